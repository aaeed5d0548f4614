/*
 * Wraps a native limit plan node built from one input plan node and a row count. Construction
 * hands both to native code and owns the result, getters and Print read through the stored
 * address, and delete releases the native node before the parent wrapper clears its own address.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class LimitPlanNode extends UnaryPlanNode {
  private transient long swigCPtr;

  public LimitPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_LimitPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LimitPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a repeated delete or a later finalize
        // does not free the node twice.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_LimitPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LimitPlanNode(PlanNode node, int limit_cnt) {
    // getCPtr yields address 0 for a null input node.
    this(hybridse_interfaceJNI.new_hybridse_node_LimitPlanNode(PlanNode.getCPtr(node), node, limit_cnt), true);
  }

  public int GetLimitCnt() {
    return hybridse_interfaceJNI.hybridse_node_LimitPlanNode_GetLimitCnt(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_LimitPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(PlanNode node) {
    return hybridse_interfaceJNI.hybridse_node_LimitPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(node), node);
  }

  public int getLimit_cnt_() {
    return hybridse_interfaceJNI.hybridse_node_LimitPlanNode_limit_cnt__get(swigCPtr, this);
  }

}
