/*
 * Wraps a native plan node that joins a request input, a raw input and a pre-aggregated input
 * under two request windows, three flags and a call expression. Each method forwards to
 * hybridse_interfaceJNI with the native address in swigCPtr. Of the three flags, only
 * output_request_row has a setter. The windows, the call expression and the parent schemas context
 * can be replaced through the trailing-underscore setters. Getters return borrowing wrappers that
 * never free the native object they point to.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_hybridse__vm__SchemasContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.CallExprNode;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalRequestAggUnionNode extends PhysicalOpNode {
  /**
   * Derived-type native address; the superclass keeps the address from the upcast call.
   */
  private transient long swigCPtr;

  public PhysicalRequestAggUnionNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalRequestAggUnionNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete so a repeated call cannot free twice;
   * super.delete then runs with ownership already given up.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalRequestAggUnionNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Builds and owns a new native node; each wrapper argument is passed as address plus object to
   * stay reachable during the call, while the three booleans go by value.
   */
  public PhysicalRequestAggUnionNode(PhysicalOpNode request, PhysicalOpNode raw, PhysicalOpNode aggr, RequestWindowOp window, RequestWindowOp aggr_window, boolean instance_not_in_window, boolean exclude_current_time, boolean output_request_row, CallExprNode project) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestAggUnionNode(PhysicalOpNode.getCPtr(request), request, PhysicalOpNode.getCPtr(raw), raw, PhysicalOpNode.getCPtr(aggr), aggr, RequestWindowOp.getCPtr(window), window, RequestWindowOp.getCPtr(aggr_window), aggr_window, instance_not_in_window, exclude_current_time, output_request_row, CallExprNode.getCPtr(project), project), true);
  }

  /**
   * The returned BaseStatus owns its native status.
   */
  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext plan_ctx) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(plan_ctx)), true);
  }

  /**
   * The schemas context is passed by address only; this call keeps no Java reference to it.
   */
  public void UpdateParentSchema(SWIGTYPE_p_hybridse__vm__SchemasContext parent_schema_context) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_UpdateParentSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__SchemasContext.getCPtr(parent_schema_context));
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * Prints the child nodes to the native stream; tab is forwarded unchanged.
   */
  public void PrintChildren(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_PrintChildren(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * Returns the native validity result as is.
   */
  public boolean Valid() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_Valid(swigCPtr, this);
  }

  /**
   * Native downcast: 0 gives null, any other address gives a wrapper that does not own the node.
   */
  public static PhysicalRequestAggUnionNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new PhysicalRequestAggUnionNode(cPtr, false);
  }

  public boolean instance_not_in_window() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_instance_not_in_window(swigCPtr, this);
  }

  public boolean exclude_current_time() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_exclude_current_time(swigCPtr, this);
  }

  public boolean output_request_row() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_output_request_row(swigCPtr, this);
  }

  /**
   * Changes output_request_row only; instance_not_in_window and exclude_current_time can only be
   * read after construction.
   */
  public void set_out_request_row(boolean flag) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_set_out_request_row(swigCPtr, this, flag);
  }

  /**
   * Wraps the native result without testing for 0; the wrapper never owns the window, which stays
   * part of this node.
   */
  public RequestWindowOp window() {
    return new RequestWindowOp(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_window(swigCPtr, this), false);
  }

  /**
   * On return, native code has written the rebuilt node's address through out, and the status
   * reports the outcome.
   */
  public BaseStatus WithNewChildren(NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_WithNewChildren(swigCPtr, this, NodeManager.getCPtr(nm), nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  /**
   * Setters send the new value's native address; getters give borrowing wrappers, or null when the
   * field's address is 0.
   */
  public void setWindow_(RequestWindowOp value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_window__set(swigCPtr, this, RequestWindowOp.getCPtr(value), value);
  }

  public RequestWindowOp getWindow_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_window__get(swigCPtr, this);
    return (cPtr == 0) ? null : new RequestWindowOp(cPtr, false);
  }

  public void setAgg_window_(RequestWindowOp value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_agg_window__set(swigCPtr, this, RequestWindowOp.getCPtr(value), value);
  }

  /**
   * Same borrowing and null rule as getWindow_, for the aggregation window.
   */
  public RequestWindowOp getAgg_window_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_agg_window__get(swigCPtr, this);
    return (cPtr == 0) ? null : new RequestWindowOp(cPtr, false);
  }

  public void setProject_(CallExprNode value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_project__set(swigCPtr, this, CallExprNode.getCPtr(value), value);
  }

  public CallExprNode getProject_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_project__get(swigCPtr, this);
    return (cPtr == 0) ? null : new CallExprNode(cPtr, false);
  }

  public void setParent_schema_context_(SWIGTYPE_p_hybridse__vm__SchemasContext value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_parent_schema_context__set(swigCPtr, this, SWIGTYPE_p_hybridse__vm__SchemasContext.getCPtr(value));
  }

  /**
   * Returns a borrowing handle to the stored context, or null for address 0.
   */
  public SWIGTYPE_p_hybridse__vm__SchemasContext getParent_schema_context_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestAggUnionNode_parent_schema_context__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__vm__SchemasContext(cPtr, false);
  }

}
