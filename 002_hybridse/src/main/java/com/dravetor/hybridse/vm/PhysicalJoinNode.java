package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_hybridse__vm__SchemasContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprListNode;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse.node.JoinType;
import com.dravetor.hybridse.node.OrderByNode;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Java proxy for a native join node of two inputs; ownership and delete rules match the other node
 * proxies.
 */
public class PhysicalJoinNode extends PhysicalBinaryNode {
  private transient long swigCPtr;

  public PhysicalJoinNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null so an absent node can be handed to native calls.
   */
  public static long getCPtr(PhysicalJoinNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer zeroed after, so repeated calls,
   * including the one from finalize, do nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalJoinNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reached, letting the binary-node base release its upcast pointer as well.
    super.delete();
  }

  /**
   * Each overload maps to a distinct native constructor; the result is always owned by this proxy.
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
   * Builds from an existing Join description instead of separate type, order, condition and key
   * arguments.
   */
  public PhysicalJoinNode(PhysicalOpNode left, PhysicalOpNode right, Join join) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalJoinNode__SWIG_4(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, Join.getCPtr(join), join), true);
  }

  /**
   * output_right_only is fixed here at construction; this class offers only a getter for it, no
   * setter.
   */
  public PhysicalJoinNode(PhysicalOpNode left, PhysicalOpNode right, Join join, boolean output_right_only) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalJoinNode__SWIG_5(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, Join.getCPtr(join), join, output_right_only), true);
  }

  /**
   * Returns a status object the caller owns; check it before relying on the joined schema context.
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
   * A result of 0 means the node is not a join and gives null; otherwise the proxy borrows and
   * never deletes.
   */
  public static PhysicalJoinNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new PhysicalJoinNode(cPtr, false);
  }

  public boolean Valid() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_Valid(swigCPtr, this);
  }

  /**
   * Borrowed view of the node's join; it is invalid once this node is freed.
   */
  public Join join() {
    return new Join(hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_join(swigCPtr, this), false);
  }

  /**
   * May be null, for example before the schema has been initialised; the context is never owned by
   * the returned proxy.
   */
  public SWIGTYPE_p_hybridse__vm__SchemasContext joined_schemas_ctx() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_joined_schemas_ctx(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__vm__SchemasContext(cPtr, false);
  }

  public boolean output_right_only() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_output_right_only(swigCPtr, this);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public void setJoin_(Join value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_join__set(swigCPtr, this, Join.getCPtr(value), value);
  }

  public Join getJoin_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalJoinNode_join__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Join(cPtr, false);
  }

  /**
   * Only the raw pointer is stored; the caller must keep the context alive as long as this node
   * uses it.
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

}
