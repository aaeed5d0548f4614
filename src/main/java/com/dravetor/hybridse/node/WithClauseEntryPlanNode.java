/*
 * Java handle for a native unary plan node pairing an alias with a QueryPlanNode. It parallels
 * WithClauseEntry, but it works on plan nodes and compares through PlanNode. The constructor owns
 * the node it allocates. The alias and query fields are read and replaced through native get and
 * set calls using the stored pointer. getQuery_ wraps the stored query without ownership, or
 * returns null for 0. delete, from user code or finalize, frees an owned node once, then hands off
 * to the superclass.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class WithClauseEntryPlanNode extends UnaryPlanNode {
  private transient long swigCPtr;

  public WithClauseEntryPlanNode(long cPtr, boolean cMemoryOwn) {
    // The superclass keeps the upcast pointer for UnaryPlanNode calls, and this class keeps cPtr
    // for its own.
    super(hybridse_interfaceJNI.hybridse_node_WithClauseEntryPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(WithClauseEntryPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // The zero test and clearing ownership before the native free ensure a node is freed at most
    // once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_WithClauseEntryPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public WithClauseEntryPlanNode(String alias, QueryPlanNode query) {
    // A null query crosses as pointer 0 through QueryPlanNode.getCPtr.
    this(hybridse_interfaceJNI.new_hybridse_node_WithClauseEntryPlanNode(alias, QueryPlanNode.getCPtr(query), query), true);
  }

  @Override
  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_WithClauseEntryPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  @Override
  public boolean Equals(PlanNode node) {
    // A null node is passed as 0 through PlanNode.getCPtr, and the native side decides the result.
    return hybridse_interfaceJNI.hybridse_node_WithClauseEntryPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(node), node);
  }

  public void setAlias_(String value) {
    hybridse_interfaceJNI.hybridse_node_WithClauseEntryPlanNode_alias__set(swigCPtr, this, value);
  }

  public String getAlias_() {
    return hybridse_interfaceJNI.hybridse_node_WithClauseEntryPlanNode_alias__get(swigCPtr, this);
  }

  public void setQuery_(QueryPlanNode value) {
    // Only the pointer is stored natively, so freeing it stays with whichever Java wrapper owns
    // that query.
    hybridse_interfaceJNI.hybridse_node_WithClauseEntryPlanNode_query__set(swigCPtr, this, QueryPlanNode.getCPtr(value), value);
  }

  public QueryPlanNode getQuery_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WithClauseEntryPlanNode_query__get(swigCPtr, this);
    // A native 0 gives null. Otherwise a fresh non-owning wrapper is returned on every call.
    return (cPtr == 0) ? null : new QueryPlanNode(cPtr, false);
  }

}
