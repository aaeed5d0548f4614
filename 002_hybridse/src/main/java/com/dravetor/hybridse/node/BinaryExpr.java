package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class BinaryExpr extends ExprNode {
  private transient long swigCPtr;

  public BinaryExpr(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_BinaryExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BinaryExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete so the free happens at most once, then lets ExprNode
   * release its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_BinaryExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BinaryExpr() {
    this(hybridse_interfaceJNI.new_hybridse_node_BinaryExpr__SWIG_0(), true);
  }

  /**
   * The operator crosses to native code as its integer swigValue. GetOp maps the returned integer
   * back with FnOperator.swigToEnum.
   */
  public BinaryExpr(FnOperator op) {
    this(hybridse_interfaceJNI.new_hybridse_node_BinaryExpr__SWIG_1(op.swigValue()), true);
  }

  public FnOperator GetOp() {
    return FnOperator.swigToEnum(hybridse_interfaceJNI.hybridse_node_BinaryExpr_GetOp(swigCPtr, this));
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_BinaryExpr_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_BinaryExpr_GetExprString(swigCPtr, this);
  }

  public boolean Equals(ExprNode node) {
    return hybridse_interfaceJNI.hybridse_node_BinaryExpr_Equals(swigCPtr, this, ExprNode.getCPtr(node), node);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager arg0) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_BinaryExpr_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(arg0));
    // The shadow copy is wrapped without ownership; null when native returns 0.
    return (cPtr == 0) ? null : new BinaryExpr(cPtr, false);
  }

  /**
   * The Status wrapper is built with the ownership flag set to true.
   */
  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_BinaryExpr_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

}
