/*
 * Java handle for a native SQL node pairing an alias string with a QueryNode. The constructor
 * allocates an owned node. The alias and query fields can then be read and replaced through the
 * get and set pairs, each crossing into native code with the stored pointer. getQuery_ returns a
 * non-owning QueryNode wrapper, or null when the native field is 0. delete, called directly or by
 * finalize, frees an owned node once and then releases the superclass part.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class WithClauseEntry extends SqlNode {
  private transient long swigCPtr;

  public WithClauseEntry(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_WithClauseEntry_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(WithClauseEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Ownership is cleared before the native free and the pointer is zeroed, so repeated calls
    // cannot free twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_WithClauseEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public WithClauseEntry(String alias, QueryNode query) {
    // A null query is passed as pointer 0 through QueryNode.getCPtr.
    this(hybridse_interfaceJNI.new_hybridse_node_WithClauseEntry(alias, QueryNode.getCPtr(query), query), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_WithClauseEntry_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  @Override
  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_WithClauseEntry_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public void setAlias_(String value) {
    hybridse_interfaceJNI.hybridse_node_WithClauseEntry_alias__set(swigCPtr, this, value);
  }

  public String getAlias_() {
    return hybridse_interfaceJNI.hybridse_node_WithClauseEntry_alias__get(swigCPtr, this);
  }

  public void setQuery_(QueryNode value) {
    // Only the native pointer is stored, so the Java value's own release still governs that
    // query's memory where it is an owner.
    hybridse_interfaceJNI.hybridse_node_WithClauseEntry_query__set(swigCPtr, this, QueryNode.getCPtr(value), value);
  }

  public QueryNode getQuery_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WithClauseEntry_query__get(swigCPtr, this);
    // Each call builds a new non-owning wrapper, so two calls yield distinct Java objects over the
    // same native query.
    return (cPtr == 0) ? null : new QueryNode(cPtr, false);
  }

}
