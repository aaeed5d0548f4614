/*
 * Wraps a native union query node that joins two query inputs under a flag read through
 * getIs_all_, forwarding each call through hybridse_interfaceJNI. A node built from two inputs
 * owns its native node until delete. The left and right setters pass the new input's pointer to
 * the native node. The getters wrap whatever the native side returns, with ownership false.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class UnionQueryNode extends QueryNode {
  private transient long swigCPtr;

  /**
   * Ownership follows cMemoryOwn: true when built from the two-input constructor, false when
   * wrapping a pointer obtained elsewhere.
   */
  public UnionQueryNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_UnionQueryNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnionQueryNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_UnionQueryNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UnionQueryNode(QueryNode left, QueryNode right, boolean is_all) {
    this(hybridse_interfaceJNI.new_hybridse_node_UnionQueryNode(QueryNode.getCPtr(left), left, QueryNode.getCPtr(right), right, is_all), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_UnionQueryNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_UnionQueryNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public void setLeft_(QueryNode value) {
    hybridse_interfaceJNI.hybridse_node_UnionQueryNode_left__set(swigCPtr, this, QueryNode.getCPtr(value), value);
  }

  /**
   * Each call builds a fresh QueryNode wrapper with ownership false, or returns null when the
   * native left pointer is 0. Deleting the returned wrapper does not free the input.
   */
  public QueryNode getLeft_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UnionQueryNode_left__get(swigCPtr, this);
    return (cPtr == 0) ? null : new QueryNode(cPtr, false);
  }

  public void setRight_(QueryNode value) {
    hybridse_interfaceJNI.hybridse_node_UnionQueryNode_right__set(swigCPtr, this, QueryNode.getCPtr(value), value);
  }

  /**
   * Same contract as getLeft_: a new wrapper with ownership false, or null for a 0 pointer.
   */
  public QueryNode getRight_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UnionQueryNode_right__get(swigCPtr, this);
    return (cPtr == 0) ? null : new QueryNode(cPtr, false);
  }

  public boolean getIs_all_() {
    return hybridse_interfaceJNI.hybridse_node_UnionQueryNode_is_all__get(swigCPtr, this);
  }

}
