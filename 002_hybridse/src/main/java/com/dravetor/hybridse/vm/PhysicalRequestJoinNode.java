package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_hybridse__vm__SchemasContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse.node.JoinType;
import com.dravetor.hybridse.node.OrderByNode;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Java handle over a native request join node with a left and a right input.
 */
public class PhysicalRequestJoinNode extends PhysicalBinaryNode {
  private transient long swigCPtr;

  public PhysicalRequestJoinNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_SWIGUpcast(cPtr), cMemoryOwn);
    // This pointer is the derived one; the base class receives the upcast value so calls at both
    // levels reach the right object.
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalRequestJoinNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native node at most once and only when owned, then clears the base handle too.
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
    // This and the next two constructors map to separate native overloads; all three return owning
    // handles.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestJoinNode__SWIG_0(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, join_type.swigValue()), true);
  }

  public PhysicalRequestJoinNode(PhysicalOpNode left, PhysicalOpNode right, JoinType join_type, OrderByNode orders, ExprNode condition) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestJoinNode__SWIG_1(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, join_type.swigValue(), OrderByNode.getCPtr(orders), orders, ExprNode.getCPtr(condition), condition), true);
  }

  public PhysicalRequestJoinNode(PhysicalOpNode left, PhysicalOpNode right, Join join, boolean output_right_only) {
    // The join is passed as a pointer with the Java object alongside, which the native side can
    // use to keep it reachable during the call.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestJoinNode__SWIG_2(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, Join.getCPtr(join), join, output_right_only), true);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext ctx) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(ctx)), true);
  }

  public static PhysicalRequestJoinNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // Null when the node is not this kind; otherwise returns a non-owning view of the same native
    // node.
    return (cPtr == 0) ? null : new PhysicalRequestJoinNode(cPtr, false);
  }

  public void RegisterFunctionInfo() {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_RegisterFunctionInfo(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public Join join() {
    // Wrapped without ownership and never null-checked, unlike getJoin_, which returns null when
    // the native pointer is 0.
    return new Join(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_join(swigCPtr, this), false);
  }

  public boolean output_right_only() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_output_right_only(swigCPtr, this);
  }

  public SWIGTYPE_p_hybridse__vm__SchemasContext joined_schemas_ctx() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_joined_schemas_ctx(swigCPtr, this);
    // Non-owning and may be null; the context belongs to this node.
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__vm__SchemasContext(cPtr, false);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public void setJoin_(Join value) {
    // Writes the join field of the native node directly, bypassing any setup done by the
    // constructors.
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_join__set(swigCPtr, this, Join.getCPtr(value), value);
  }

  public Join getJoin_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_join__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Join(cPtr, false);
  }

  public void setJoined_schemas_ctx_(SWIGTYPE_p_hybridse__vm__SchemasContext value) {
    // Only the raw pointer is stored; the caller must keep the context alive while this node uses
    // it.
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_joined_schemas_ctx__set(swigCPtr, this, SWIGTYPE_p_hybridse__vm__SchemasContext.getCPtr(value));
  }

  public SWIGTYPE_p_hybridse__vm__SchemasContext getJoined_schemas_ctx_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_joined_schemas_ctx__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__vm__SchemasContext(cPtr, false);
  }

  public boolean getOutput_right_only_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestJoinNode_output_right_only__get(swigCPtr, this);
  }

}
