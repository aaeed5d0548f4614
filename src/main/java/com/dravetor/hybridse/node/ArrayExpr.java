/*
 * Wraps a native array expression created by a no-argument constructor. Besides printing, string
 * form, shadow copy and attribute inference through JNI, it exposes a specific_type_ field holding
 * a native type node pointer.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_hybridse__node__TypeNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ArrayExpr extends ExprNode {
  private transient long swigCPtr;

  public ArrayExpr(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ArrayExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ArrayExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Like the other node wrappers, it frees only when owning, zeroes the pointer, then runs
   * ExprNode.delete for the upcast pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ArrayExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ArrayExpr() {
    this(hybridse_interfaceJNI.new_hybridse_node_ArrayExpr(), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ArrayExpr_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_ArrayExpr_GetExprString(swigCPtr, this);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager nm) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ArrayExpr_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nm));
    // Wraps the copy as an ArrayExpr without ownership; a zero pointer from the native copy gives
    // null.
    return (cPtr == 0) ? null : new ArrayExpr(cPtr, false);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    // Returns an owning Status handle built from the native result.
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_ArrayExpr_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

  public void setSpecific_type_(SWIGTYPE_p_hybridse__node__TypeNode value) {
    // Stores only the type node's pointer; a null value sends 0.
    hybridse_interfaceJNI.hybridse_node_ArrayExpr_specific_type__set(swigCPtr, this, SWIGTYPE_p_hybridse__node__TypeNode.getCPtr(value));
  }

  public SWIGTYPE_p_hybridse__node__TypeNode getSpecific_type_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ArrayExpr_specific_type__get(swigCPtr, this);
    // Returns a non-owning wrapper, or null when the field is zero, so the type node is never
    // freed through it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

}
