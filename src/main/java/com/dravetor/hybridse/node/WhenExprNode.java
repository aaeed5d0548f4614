/*
 * Wraps a native expression node holding two sub-expressions, read through when_expr and
 * then_expr, and forwards each call through hybridse_interfaceJNI. The two-argument constructor
 * creates the native node and owns it. when_expr, then_expr and ShadowCopy return wrappers created
 * with ownership false. InferAttr returns its Status wrapper with ownership true. delete frees the
 * node at most once, zeroes the pointer, then runs the parent's delete.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class WhenExprNode extends ExprNode {
  private transient long swigCPtr;

  public WhenExprNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_WhenExprNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(WhenExprNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_WhenExprNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public WhenExprNode(ExprNode when_expr, ExprNode then_expr) {
    this(hybridse_interfaceJNI.new_hybridse_node_WhenExprNode(ExprNode.getCPtr(when_expr), when_expr, ExprNode.getCPtr(then_expr), then_expr), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_WhenExprNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_WhenExprNode_GetExprString(swigCPtr, this);
  }

  public boolean Equals(ExprNode that) {
    return hybridse_interfaceJNI.hybridse_node_WhenExprNode_Equals(swigCPtr, this, ExprNode.getCPtr(that), that);
  }

  /**
   * The copy is made on the native side using node_manager and wrapped with ownership false, so
   * delete on the returned object does not free it. A 0 pointer gives null.
   */
  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WhenExprNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    return (cPtr == 0) ? null : new WhenExprNode(cPtr, false);
  }

  /**
   * Returns a base ExprNode wrapper, not a subclass, with ownership false, or null when the native
   * pointer is 0.
   */
  public ExprNode when_expr() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WhenExprNode_when_expr(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public ExprNode then_expr() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WhenExprNode_then_expr(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  /**
   * The native status is wrapped with ownership set to true, unlike the expression getters in this
   * class.
   */
  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_WhenExprNode_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

}
