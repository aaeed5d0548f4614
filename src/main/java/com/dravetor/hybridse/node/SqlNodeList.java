/*
 * Wraps a native list of SQL nodes, letting Java append nodes, query size and emptiness, print,
 * and compare lists through JNI on the stored native pointer.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t;
import com.dravetor.hybridse_interfaceJNI;

public class SqlNodeList extends SqlNode {
  private transient long swigCPtr;

  public SqlNodeList(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_SqlNodeList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SqlNodeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_SqlNodeList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SqlNodeList() {
    this(hybridse_interfaceJNI.new_hybridse_node_SqlNodeList(), true);
  }

  public void PushBack(SqlNode node_ptr) {
    // Only the node's native pointer is passed, or 0 for null; the Java wrapper's own ownership
    // flag is left unchanged.
    hybridse_interfaceJNI.hybridse_node_SqlNodeList_PushBack(swigCPtr, this, SqlNode.getCPtr(node_ptr), node_ptr);
  }

  public boolean IsEmpty() {
    return hybridse_interfaceJNI.hybridse_node_SqlNodeList_IsEmpty(swigCPtr, this);
  }

  public int GetSize() {
    return hybridse_interfaceJNI.hybridse_node_SqlNodeList_GetSize(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t GetList() {
    // Returns a handle built from the native vector's address with false as its second argument,
    // not Java node wrappers.
    return new SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t(hybridse_interfaceJNI.hybridse_node_SqlNodeList_GetList(swigCPtr, this), false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_SqlNodeList_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * This overloads rather than overrides SqlNode.Equals(SqlNode), so a call through a
   * SqlNode-typed reference uses the inherited native comparison.
   */
  public boolean Equals(SqlNodeList that) {
    return hybridse_interfaceJNI.hybridse_node_SqlNodeList_Equals(swigCPtr, this, SqlNodeList.getCPtr(that), that);
  }

}
