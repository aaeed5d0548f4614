/*
 * Exposes a native request join node, whose two inputs are joined as a Join object describes, to
 * Java through the raw address in swigCPtr. Three public constructors create and own a new native
 * node, taking a join type alone, a join type with ordering and a condition, or a ready Join plus
 * an output_right_only flag. The address constructor adopts an existing node. Paired accessors
 * read the join, the joined schemas context and the output flag, and setters overwrite the first
 * two in native memory.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_hybridse__vm__SchemasContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse.node.JoinType;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse.node.OrderByNode;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalRequestJoinNode extends PhysicalBinaryNode {
  /**
   * Address of this node as its own type; the base class receives the upcast one.
   */
  private transient long swigCPtr;

  public PhysicalRequestJoinNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

	public static long getCPtr(PhysicalRequestJoinNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address zeroed, so a repeated call or the
   * later finalize frees nothing twice; super.delete then handles the base wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalRequestJoinNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalRequestJoinNode(PhysicalOpNode left, PhysicalOpNode right, JoinType join_type) {
    // join_type travels as its native int via swigValue; orders, condition and the Join in the
    // other constructors go by address together with their Java objects.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestJoinNode__SWIG_0(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, join_type.swigValue()), true);
  }

  public PhysicalRequestJoinNode(PhysicalOpNode left, PhysicalOpNode right, JoinType join_type, OrderByNode orders, ExprNode condition) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestJoinNode__SWIG_1(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, join_type.swigValue(), OrderByNode.getCPtr(orders), orders, ExprNode.getCPtr(condition), condition), true);
  }

  public PhysicalRequestJoinNode(PhysicalOpNode left, PhysicalOpNode right, Join join, boolean output_right_only) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestJoinNode__SWIG_2(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, Join.getCPtr(join), join, output_right_only), true);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext arg0) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(arg0)), true);
  }

  public static PhysicalRequestJoinNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // Non-zero results are wrapped with ownership false, so the returned view never frees a node
    // owned by the argument's wrapper; zero gives null.
    return (cPtr == 0) ? null : new PhysicalRequestJoinNode(cPtr, false);
  }

  public void RegisterFunctionInfo() {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_RegisterFunctionInfo(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public Join join() {
    // Always builds a Join wrapper without a null check, whereas getJoin_ maps a zero address to
    // null.
    return new Join(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_join(swigCPtr, this), false);
  }

  public boolean output_right_only() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_output_right_only(swigCPtr, this);
  }

  public SWIGTYPE_p_hybridse__vm__SchemasContext joined_schemas_ctx() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_joined_schemas_ctx(swigCPtr, this);
    // Zero yields null; otherwise the context is wrapped without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__vm__SchemasContext(cPtr, false);
  }

  public BaseStatus WithNewChildren(NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_WithNewChildren(swigCPtr, this, NodeManager.getCPtr(nm), nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public void setJoin_(Join value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_join__set(swigCPtr, this, Join.getCPtr(value), value);
  }

  public Join getJoin_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_join__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Join(cPtr, false);
  }

  public void setJoined_schemas_ctx_(SWIGTYPE_p_hybridse__vm__SchemasContext value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_joined_schemas_ctx__set(swigCPtr, this, SWIGTYPE_p_hybridse__vm__SchemasContext.getCPtr(value));
  }

  public SWIGTYPE_p_hybridse__vm__SchemasContext getJoined_schemas_ctx_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_joined_schemas_ctx__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__vm__SchemasContext(cPtr, false);
  }

  /**
   * Reads the field directly, while output_right_only() goes through the node's accessor; both
   * return the native boolean.
   */
  public boolean getOutput_right_only_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_output_right_only__get(swigCPtr, this);
  }

  /**
   * Read once from native code when the class initializes, so the native library must already be
   * loaded before this class is first used.
   */
  public final static PhysicalOpType kConcreteNodeKind = PhysicalOpType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_kConcreteNodeKind_get());
}
