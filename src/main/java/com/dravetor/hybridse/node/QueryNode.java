/*
 * Java handle on a native SQL query node that is built from a QueryType and carries with-clause
 * entries and a shared map of config options. Each call forwards the stored native address to
 * hybridse_interfaceJNI. The query type is sent out as its int through swigValue() and comes back
 * through QueryType.swigToEnum.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_absl__SpanT_hybridse__node__WithClauseEntry_p_t;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t;
import com.dravetor.hybridse_interfaceJNI;

public class QueryNode extends SqlNode {
  private transient long swigCPtr;

  public QueryNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_QueryNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native node only while this handle owns it, clearing the flag first so that a repeat
   * call or the finalizer does nothing. SqlNode.delete() then clears the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_QueryNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public QueryNode(QueryType query_type) {
    // Passes the constant's int, so query_type must not be null, or swigValue() throws
    // NullPointerException.
    this(hybridse_interfaceJNI.new_hybridse_node_QueryNode(query_type.swigValue()), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_QueryNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_QueryNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public void SetWithClauses(SWIGTYPE_p_absl__SpanT_hybridse__node__WithClauseEntry_p_t withes) {
    hybridse_interfaceJNI.hybridse_node_QueryNode_SetWithClauses(swigCPtr, this, SWIGTYPE_p_absl__SpanT_hybridse__node__WithClauseEntry_p_t.getCPtr(withes));
  }

  public QueryType getQuery_type_() {
    // Throws IllegalArgumentException if the native value matches no QueryType constant.
    return QueryType.swigToEnum(hybridse_interfaceJNI.hybridse_node_QueryNode_query_type__get(swigCPtr, this));
  }

  public void setConfig_options_(SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t value) {
    hybridse_interfaceJNI.hybridse_node_QueryNode_config_options__set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t getConfig_options_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_QueryNode_config_options__get(swigCPtr, this);
    // Unlike the with-clause getter, this getter returns null for a 0 address.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t(cPtr, false);
  }

  public void setWith_clauses_(SWIGTYPE_p_absl__SpanT_hybridse__node__WithClauseEntry_p_t value) {
    hybridse_interfaceJNI.hybridse_node_QueryNode_with_clauses__set(swigCPtr, this, SWIGTYPE_p_absl__SpanT_hybridse__node__WithClauseEntry_p_t.getCPtr(value));
  }

  public SWIGTYPE_p_absl__SpanT_hybridse__node__WithClauseEntry_p_t getWith_clauses_() {
    // Wraps whatever address comes back, with no null check and with the flag set to true, where
    // the config getter passes false.
    return new SWIGTYPE_p_absl__SpanT_hybridse__node__WithClauseEntry_p_t(hybridse_interfaceJNI.hybridse_node_QueryNode_with_clauses__get(swigCPtr, this), true);
  }

}
