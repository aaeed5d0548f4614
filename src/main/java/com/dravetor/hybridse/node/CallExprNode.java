/*
 * Wraps a native function call expression made of a function definition, an argument list and an
 * optional window given by over. The constructor builds an owned native node from those three
 * parts, and the getters and setters read or replace them in place. InferAttr resolves attributes
 * against an ExprAnalysisContext. RequireListAt and IsListReturn take the same context.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class CallExprNode extends ExprNode {
  private transient long swigCPtr;

  public CallExprNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CallExprNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallExprNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so repeated calls free at most once. The base
   * wrapper is cleaned up afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CallExprNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CallExprNode(FnDefNode fn_def, ExprListNode args, WindowDefNode over) {
    this(hybridse_interfaceJNI.new_hybridse_node_CallExprNode(FnDefNode.getCPtr(fn_def), fn_def, ExprListNode.getCPtr(args), args, WindowDefNode.getCPtr(over), over), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_CallExprNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_CallExprNode_GetExprString(swigCPtr, this);
  }

  public boolean Equals(ExprNode that) {
    return hybridse_interfaceJNI.hybridse_node_CallExprNode_Equals(swigCPtr, this, ExprNode.getCPtr(that), that);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager arg0) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CallExprNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(arg0));
    // Like DeepCopy below, the result is wrapped without ownership and is null when the native
    // side returns no node.
    return (cPtr == 0) ? null : new CallExprNode(cPtr, false);
  }

  public CallExprNode DeepCopy(SWIGTYPE_p_NodeManager arg0) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CallExprNode_DeepCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(arg0));
    return (cPtr == 0) ? null : new CallExprNode(cPtr, false);
  }

  public WindowDefNode GetOver() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CallExprNode_GetOver(swigCPtr, this);
    // Returns null when the call has no window.
    return (cPtr == 0) ? null : new WindowDefNode(cPtr, false);
  }

  public void SetOver(WindowDefNode over) {
    hybridse_interfaceJNI.hybridse_node_CallExprNode_SetOver(swigCPtr, this, WindowDefNode.getCPtr(over), over);
  }

  public FnDefNode GetFnDef() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CallExprNode_GetFnDef(swigCPtr, this);
    return (cPtr == 0) ? null : new FnDefNode(cPtr, false);
  }

  public void SetFnDef(FnDefNode fn_def) {
    hybridse_interfaceJNI.hybridse_node_CallExprNode_SetFnDef(swigCPtr, this, FnDefNode.getCPtr(fn_def), fn_def);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    // The outcome comes back as a Status wrapper built from the native return value.
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_CallExprNode_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

  public boolean RequireListAt(SWIGTYPE_p_ExprAnalysisContext ctx, long index) {
    // index selects an argument position and is passed to native code with no check on the Java
    // side.
    return hybridse_interfaceJNI.hybridse_node_CallExprNode_RequireListAt(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx), index);
  }

  public boolean IsListReturn(SWIGTYPE_p_ExprAnalysisContext ctx) {
    return hybridse_interfaceJNI.hybridse_node_CallExprNode_IsListReturn(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx));
  }

}
