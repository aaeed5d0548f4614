/*
 * Gives Java access to a native UnaryExpr by forwarding calls to hybridse_interfaceJNI with the
 * stored native address. The operator crosses JNI as an int, through swigValue on the way in and
 * swigToEnum on the way out. Built nodes are owned by the wrapper, while ShadowCopy results are
 * not.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class UnaryExpr extends ExprNode {
  private transient long swigCPtr;

  public UnaryExpr(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_UnaryExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnaryExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_UnaryExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Builds an owned native node with no operator given; the next constructor passes op as its
   * integer value.
   */
  public UnaryExpr() {
    this(hybridse_interfaceJNI.new_hybridse_node_UnaryExpr__SWIG_0(), true);
  }

  public UnaryExpr(FnOperator op) {
    this(hybridse_interfaceJNI.new_hybridse_node_UnaryExpr__SWIG_1(op.swigValue()), true);
  }

  /**
   * Maps the native int back to a FnOperator, so the enum must know every value the native side
   * can return.
   */
  public FnOperator GetOp() {
    return FnOperator.swigToEnum(hybridse_interfaceJNI.hybridse_node_UnaryExpr_GetOp(swigCPtr, this));
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_UnaryExpr_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_UnaryExpr_GetExprString(swigCPtr, this);
  }

  public boolean Equals(ExprNode node) {
    return hybridse_interfaceJNI.hybridse_node_UnaryExpr_Equals(swigCPtr, this, ExprNode.getCPtr(node), node);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UnaryExpr_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    return (cPtr == 0) ? null : new UnaryExpr(cPtr, false);
  }

  /**
   * The returned Status wrapper owns its native object and frees it on its own delete.
   */
  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_UnaryExpr_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

}
