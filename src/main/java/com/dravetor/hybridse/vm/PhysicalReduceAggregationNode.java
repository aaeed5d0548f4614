/*
 * Wraps a native reduce-aggregation plan node, a project node that also carries a having condition
 * and a link to the aggregation node it was built from. Each method forwards to
 * hybridse_interfaceJNI with the native address in swigCPtr. The four-argument constructor creates
 * and owns a new native node. The raw-pointer constructor owns it only when cMemoryOwn is true.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalReduceAggregationNode extends PhysicalProjectNode {
  /**
   * Derived-type native address; the superclass holds the address from the upcast call.
   */
  private transient long swigCPtr;

  public PhysicalReduceAggregationNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalReduceAggregationNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalReduceAggregationNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete so a second call frees nothing, then the
   * superclass clears its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalReduceAggregationNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each wrapper argument goes to native code both as an address and as the object, which keeps
   * that Java object reachable for the whole JNI call.
   */
  public PhysicalReduceAggregationNode(PhysicalOpNode node, ColumnProjects project, ExprNode condition, PhysicalAggregationNode orig_aggr) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalReduceAggregationNode(PhysicalOpNode.getCPtr(node), node, ColumnProjects.getCPtr(project), project, ExprNode.getCPtr(condition), condition, PhysicalAggregationNode.getCPtr(orig_aggr), orig_aggr), true);
  }

  /**
   * The returned BaseStatus owns its native status.
   */
  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext plan_ctx) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalReduceAggregationNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(plan_ctx)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalReduceAggregationNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public void setHaving_condition_(ConditionFilter value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalReduceAggregationNode_having_condition__set(swigCPtr, this, ConditionFilter.getCPtr(value), value);
  }

  /**
   * Returns a borrowing wrapper, or null for address 0; it must not be used after this node is
   * freed.
   */
  public ConditionFilter getHaving_condition_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalReduceAggregationNode_having_condition__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ConditionFilter(cPtr, false);
  }

  public void setOrig_aggr_(PhysicalAggregationNode value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalReduceAggregationNode_orig_aggr__set(swigCPtr, this, PhysicalAggregationNode.getCPtr(value), value);
  }

  /**
   * Same borrowing rule as the having condition; the returned node is never freed through this
   * wrapper.
   */
  public PhysicalAggregationNode getOrig_aggr_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalReduceAggregationNode_orig_aggr__get(swigCPtr, this);
    return (cPtr == 0) ? null : new PhysicalAggregationNode(cPtr, false);
  }

}
