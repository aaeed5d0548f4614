/*
 * Wraps a native explain node that holds a query node and an explain type, passing each call to
 * JNI with the stored pointer. Objects built from a query own their native node and free it in
 * delete, which finalize also calls. The wrapper that getQuery_ returns does not own its node.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ExplainNode extends SqlNode {
  /**
   * Native address of this object as an ExplainNode. The superclass keeps the upcast address, and
   * this field is set to 0 once deleted.
   */
  private transient long swigCPtr;

  public ExplainNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ExplainNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExplainNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the native node. The
   * ownership flag is cleared before the free, so a repeat call skips it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ExplainNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExplainNode(QueryNode query, ExplainType explain_type) {
    this(hybridse_interfaceJNI.new_hybridse_node_ExplainNode(QueryNode.getCPtr(query), query, explain_type.swigValue()), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ExplainNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public ExplainType getExplain_type_() {
    return ExplainType.swigToEnum(hybridse_interfaceJNI.hybridse_node_ExplainNode_explain_type__get(swigCPtr, this));
  }

  public void setQuery_(QueryNode value) {
    hybridse_interfaceJNI.hybridse_node_ExplainNode_query__set(swigCPtr, this, QueryNode.getCPtr(value), value);
  }

  /**
   * A 0 pointer yields null. Otherwise the node comes back as a non-owning QueryNode, so deleting
   * it leaves the query alive.
   */
  public QueryNode getQuery_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ExplainNode_query__get(swigCPtr, this);
    return (cPtr == 0) ? null : new QueryNode(cPtr, false);
  }

}
