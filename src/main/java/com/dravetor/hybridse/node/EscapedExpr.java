/*
 * Wraps a native expression node that holds a pattern expression and an escape expression, and
 * passes calls through hybridse_interfaceJNI. The two-argument constructor creates and owns the
 * native node. GetPattern and GetEscape return views of its two children that own nothing. delete
 * frees an owned node once and then defers to ExprNode.delete.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class EscapedExpr extends ExprNode {
  private transient long swigCPtr;

  public EscapedExpr(long cPtr, boolean cMemoryOwn) {
    // ExprNode gets the upcast pointer, while swigCPtr keeps the EscapedExpr address used by every
    // call below.
    super(hybridse_interfaceJNI.hybridse_node_EscapedExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EscapedExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before freeing, so a second delete does nothing.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_EscapedExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EscapedExpr(ExprNode pattern, ExprNode escape) {
    // Each child goes in as a pointer and as an object, and the result is owned by this wrapper.
    this(hybridse_interfaceJNI.new_hybridse_node_EscapedExpr(ExprNode.getCPtr(pattern), pattern, ExprNode.getCPtr(escape), escape), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_EscapedExpr_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_EscapedExpr_GetExprString(swigCPtr, this);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager nodeManager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_EscapedExpr_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nodeManager));
    return (cPtr == 0) ? null : new EscapedExpr(cPtr, false);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    // The status wrapper owns its native status, so it must be released separately from this node.
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_EscapedExpr_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

  public ExprNode GetPattern() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_EscapedExpr_GetPattern(swigCPtr, this);
    // Returned as the base ExprNode type, not its concrete subclass, and without ownership.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public ExprNode GetEscape() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_EscapedExpr_GetEscape(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

}
