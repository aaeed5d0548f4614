/*
 * Java handle on a native query plan node with one input plan, a span of with-clause plan entries
 * and a shared options map. Each call forwards the stored native address to hybridse_interfaceJNI.
 * Handles built by the constructors here own their native object, and delete() frees it only once.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_absl__SpanT_hybridse__node__WithClauseEntryPlanNode_p_t;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_OptionsMap_t;
import com.dravetor.hybridse_interfaceJNI;

public class QueryPlanNode extends UnaryPlanNode {
  private transient long swigCPtr;

  public QueryPlanNode(long cPtr, boolean cMemoryOwn) {
    // The base UnaryPlanNode receives the address converted to its own type, while this class
    // keeps the derived address.
    super(hybridse_interfaceJNI.hybridse_node_QueryPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_QueryPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public QueryPlanNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_QueryPlanNode__SWIG_0(), true);
  }

  public QueryPlanNode(PlanNode node) {
    // A null node is sent as address 0 through getCPtr.
    this(hybridse_interfaceJNI.new_hybridse_node_QueryPlanNode__SWIG_1(PlanNode.getCPtr(node), node), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_QueryPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(PlanNode node) {
    return hybridse_interfaceJNI.hybridse_node_QueryPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(node), node);
  }

  public void setWith_clauses_(SWIGTYPE_p_absl__SpanT_hybridse__node__WithClauseEntryPlanNode_p_t value) {
    hybridse_interfaceJNI.hybridse_node_QueryPlanNode_with_clauses__set(swigCPtr, this, SWIGTYPE_p_absl__SpanT_hybridse__node__WithClauseEntryPlanNode_p_t.getCPtr(value));
  }

  public SWIGTYPE_p_absl__SpanT_hybridse__node__WithClauseEntryPlanNode_p_t getWith_clauses_() {
    // There is no null check, so the wrapper is built even from a 0 address, and its flag is set
    // to true.
    return new SWIGTYPE_p_absl__SpanT_hybridse__node__WithClauseEntryPlanNode_p_t(hybridse_interfaceJNI.hybridse_node_QueryPlanNode_with_clauses__get(swigCPtr, this), true);
  }

  public void setConfig_options_(SWIGTYPE_p_std__shared_ptrT_OptionsMap_t value) {
    hybridse_interfaceJNI.hybridse_node_QueryPlanNode_config_options__set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__shared_ptrT_OptionsMap_t getConfig_options_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_QueryPlanNode_config_options__get(swigCPtr, this);
    // Returns null for a 0 address and otherwise a wrapper flagged false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OptionsMap_t(cPtr, false);
  }

}
