/*
 * Wraps a native list of expressions, exposing printing, an emptiness check, its string form and
 * copying through a node manager. Each call passes the stored pointer to JNI.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ExprListNode extends ExprNode {
  private transient long swigCPtr;

  public ExprListNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ExprListNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExprListNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the owned native list once, zeroes the pointer so later calls do nothing here, then
   * lets ExprNode clear its part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ExprListNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates an empty native list that this wrapper owns, so delete or finalize frees it.
   */
  public ExprListNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_ExprListNode(), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ExprListNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean IsEmpty() {
    return hybridse_interfaceJNI.hybridse_node_ExprListNode_IsEmpty(swigCPtr, this);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_ExprListNode_GetExprString(swigCPtr, this);
  }

  /**
   * Returns the copy as a non-owning ExprListNode, so deleting the wrapper does not free the copy.
   * A 0 pointer gives null.
   */
  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ExprListNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(manager));
    return (cPtr == 0) ? null : new ExprListNode(cPtr, false);
  }

}
