/*
 * Java handle over a native list node whose children are FnNode pointers kept in a native vector.
 * Children are appended one at a time through AddChild, or the whole vector is replaced with
 * setChildren. The public no-argument constructor owns the native list it creates, and delete
 * frees it only in that case.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__FnNode_p_t;
import com.dravetor.hybridse_interfaceJNI;

public class FnNodeList extends FnNode {
  private transient long swigCPtr;

  public FnNodeList(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_FnNodeList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FnNodeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
     delete(); 
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_FnNodeList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FnNodeList() {
    this(hybridse_interfaceJNI.new_hybridse_node_FnNodeList(), true);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__FnNode_p_t GetChildren() {
    // Unlike getChildren, this wraps the returned address without checking for zero, so the result
    // is never null even when no vector comes back. The wrapper never owns the vector.
    return new SWIGTYPE_p_std__vectorT_hybridse__node__FnNode_p_t(hybridse_interfaceJNI.hybridse_node_FnNodeList_GetChildren(swigCPtr, this), false);
  }

  public void AddChild(FnNode child) {
    // The child proxy is passed along with its pointer so it stays reachable during the call, and
    // a null child is sent as address zero.
    hybridse_interfaceJNI.hybridse_node_FnNodeList_AddChild(swigCPtr, this, FnNode.getCPtr(child), child);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_FnNodeList_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public void setChildren(SWIGTYPE_p_std__vectorT_hybridse__node__FnNode_p_t value) {
    hybridse_interfaceJNI.hybridse_node_FnNodeList_children_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__FnNode_p_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__FnNode_p_t getChildren() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FnNodeList_children_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_hybridse__node__FnNode_p_t(cPtr, false);
  }

}
