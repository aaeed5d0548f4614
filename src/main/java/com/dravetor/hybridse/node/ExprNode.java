/*
 * Wraps a native expression node so Java code can get its text form, compare it, copy it and infer
 * its attributes through native calls. Each call passes swigCPtr, the derived native address,
 * while the SqlNode base keeps its own upcast pointer.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.hybridse_interfaceJNI;

public class ExprNode extends SqlNode {
  private transient long swigCPtr;

  public ExprNode(long cPtr, boolean cMemoryOwn) {
    // The upcast is done natively because the base part of the object can sit at a different
    // address than cPtr.
    super(hybridse_interfaceJNI.hybridse_node_ExprNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExprNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ExprNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_ExprNode_GetExprString(swigCPtr, this);
  }

  public boolean Equals(ExprNode that) {
    return hybridse_interfaceJNI.hybridse_node_ExprNode_Equals(swigCPtr, this, ExprNode.getCPtr(that), that);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager nm) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ExprNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nm));
    // The copy is wrapped without ownership, so dropping it frees nothing; a zero pointer becomes
    // null.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    // The status wrapper owns its native object (true), so deleting it frees the status.
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_ExprNode_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

}
