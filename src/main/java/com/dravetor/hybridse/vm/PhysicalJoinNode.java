/*
 * Wraps a native join node of the physical plan that has two inputs, a left one and a right one,
 * and forwards each call through hybridse_interfaceJNI using the address in swigCPtr. The six
 * public constructors each map to their own native overload and own the node they create. Schema
 * set-up goes through InitSchema with a plan context, and the joined schema context can then be
 * read back or replaced. CastFrom, join(), getJoin_ and the schema-context getters all return
 * wrappers that do not own their native objects.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_hybridse__vm__SchemasContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprListNode;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse.node.JoinType;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse.node.OrderByNode;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalJoinNode extends PhysicalBinaryNode {
  /**
   * Address of this node as a join node; the superclass keeps the upcast address together with the
   * ownership flag swigCMemOwn.
   */
  private transient long swigCPtr;

  public PhysicalJoinNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalJoinNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the address is then zeroed, so a second call,
   * or finalize after an explicit call, frees nothing again. super.delete() runs on every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalJoinNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * join_type is turned into its native value with swigValue(), so a null JoinType throws
   * NullPointerException in Java before the native constructor is reached; the same holds for the
   * next three constructors.
   */
  public PhysicalJoinNode(PhysicalOpNode left, PhysicalOpNode right, JoinType join_type) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalJoinNode__SWIG_0(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, join_type.swigValue()), true);
  }

  public PhysicalJoinNode(PhysicalOpNode left, PhysicalOpNode right, JoinType join_type, OrderByNode orders, ExprNode condition) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalJoinNode__SWIG_1(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, join_type.swigValue(), OrderByNode.getCPtr(orders), orders, ExprNode.getCPtr(condition), condition), true);
  }

  public PhysicalJoinNode(PhysicalOpNode left, PhysicalOpNode right, JoinType join_type, ExprNode condition, ExprListNode left_keys, ExprListNode right_keys) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalJoinNode__SWIG_2(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, join_type.swigValue(), ExprNode.getCPtr(condition), condition, ExprListNode.getCPtr(left_keys), left_keys, ExprListNode.getCPtr(right_keys), right_keys), true);
  }

  public PhysicalJoinNode(PhysicalOpNode left, PhysicalOpNode right, JoinType join_type, OrderByNode orders, ExprNode condition, ExprListNode left_keys, ExprListNode right_keys) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalJoinNode__SWIG_3(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, join_type.swigValue(), OrderByNode.getCPtr(orders), orders, ExprNode.getCPtr(condition), condition, ExprListNode.getCPtr(left_keys), left_keys, ExprListNode.getCPtr(right_keys), right_keys), true);
  }

  /**
   * This constructor and the next take a prebuilt Join in place of the separate type, order,
   * condition and key arguments.
   */
  public PhysicalJoinNode(PhysicalOpNode left, PhysicalOpNode right, Join join) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalJoinNode__SWIG_4(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, Join.getCPtr(join), join), true);
  }

  /**
   * output_right_only can only be chosen here, because the class has a getter for that field but
   * no setter.
   */
  public PhysicalJoinNode(PhysicalOpNode left, PhysicalOpNode right, Join join, boolean output_right_only) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalJoinNode__SWIG_5(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, Join.getCPtr(join), join, output_right_only), true);
  }

  /**
   * The status is wrapped as owned, so it is freed with its wrapper; the schema outcome is
   * reported through it rather than thrown.
   */
  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext ctx) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(ctx)), true);
  }

  public void RegisterFunctionInfo() {
    hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_RegisterFunctionInfo(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * A native result of 0 gives null. Any other result is a non-owning view of the same native
   * node.
   */
  public static PhysicalJoinNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new PhysicalJoinNode(cPtr, false);
  }

  public boolean Valid() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_Valid(swigCPtr, this);
  }

  /**
   * The Join is wrapped with ownership false, so it stays owned by this node and must not outlive
   * it.
   */
  public Join join() {
    return new Join(hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_join(swigCPtr, this), false);
  }

  /**
   * Returns null when the native context address is 0, for example before any context has been
   * set; the wrapper never owns the context.
   */
  public SWIGTYPE_p_hybridse__vm__SchemasContext joined_schemas_ctx() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_joined_schemas_ctx(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__vm__SchemasContext(cPtr, false);
  }

  public boolean output_right_only() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_output_right_only(swigCPtr, this);
  }

  /**
   * The rebuilt node is written through out, a pointer to a pointer; only the status comes back as
   * the return value.
   */
  public BaseStatus WithNewChildren(NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_WithNewChildren(swigCPtr, this, NodeManager.getCPtr(nm), nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public void setJoin_(Join value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_join__set(swigCPtr, this, Join.getCPtr(value), value);
  }

  public Join getJoin_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_join__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Join(cPtr, false);
  }

  /**
   * Only the native address of value is passed on, so the caller must keep that context alive as
   * long as this node uses it.
   */
  public void setJoined_schemas_ctx_(SWIGTYPE_p_hybridse__vm__SchemasContext value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_joined_schemas_ctx__set(swigCPtr, this, SWIGTYPE_p_hybridse__vm__SchemasContext.getCPtr(value));
  }

  public SWIGTYPE_p_hybridse__vm__SchemasContext getJoined_schemas_ctx_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_joined_schemas_ctx__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__vm__SchemasContext(cPtr, false);
  }

  public boolean getOutput_right_only_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_output_right_only__get(swigCPtr, this);
  }

  /**
   * Read once through JNI when the class is initialised.
   */
  public final static PhysicalOpType kConcreteNodeKind = PhysicalOpType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_kConcreteNodeKind_get());

}
