/*
 * Java handle for a conditional expression node built from a condition and two branch expressions,
 * with lifetime handled as in the other node handles. The three children go in through the
 * constructor and come back through the getters, each time as fresh handles that do not own the
 * object.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class CondExpr extends ExprNode {
  private transient long swigCPtr;

  public CondExpr(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CondExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CondExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, so a later finalize cannot free the same object
        // again.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CondExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CondExpr(ExprNode condition, ExprNode left, ExprNode right) {
    // ExprNode.getCPtr turns a null argument into a 0 pointer. The node created here is owned by
    // this handle.
    this(hybridse_interfaceJNI.new_hybridse_node_CondExpr(ExprNode.getCPtr(condition), condition, ExprNode.getCPtr(left), left, ExprNode.getCPtr(right), right), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_CondExpr_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_CondExpr_GetExprString(swigCPtr, this);
  }

  public boolean Equals(ExprNode node) {
    return hybridse_interfaceJNI.hybridse_node_CondExpr_Equals(swigCPtr, this, ExprNode.getCPtr(node), node);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CondExpr_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    // The copy is borrowed, so deleting this wrapper leaves it alive.
    return (cPtr == 0) ? null : new CondExpr(cPtr, false);
  }

  public ExprNode GetCondition() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CondExpr_GetCondition(swigCPtr, this);
    // Children come back as plain ExprNode handles, not their concrete subclass, so use a CastFrom
    // method such as ConstNode.CastFrom to reach subclass methods. A zero pointer gives null.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public ExprNode GetLeft() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CondExpr_GetLeft(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public ExprNode GetRight() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CondExpr_GetRight(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_CondExpr_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

}
