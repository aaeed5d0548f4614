/*
 * Java handle for a native SQL node carrying an expression list, built either with no list or from
 * one, and read back through GetTTLExpr.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public class IndexTTLNode extends SqlNode {
  private transient long swigCPtr;

  public IndexTTLNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_IndexTTLNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IndexTTLNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Releases the native node once: the address and ownership flag are cleared so later calls and
    // finalize skip it, then the base class cleans up.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_IndexTTLNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IndexTTLNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexTTLNode__SWIG_0(), true);
  }

  public IndexTTLNode(ExprListNode expr) {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexTTLNode__SWIG_1(ExprListNode.getCPtr(expr), expr), true);
  }

  public ExprListNode GetTTLExpr() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_IndexTTLNode_GetTTLExpr(swigCPtr, this);
    // Non-owning view of the stored list, or null for address 0.
    return (cPtr == 0) ? null : new ExprListNode(cPtr, false);
  }

}
