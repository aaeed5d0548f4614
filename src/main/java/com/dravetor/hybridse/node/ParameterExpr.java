/*
 * Wraps a native expression node for a query parameter identified by its position; printing,
 * comparison, copying and attribute inference are all forwarded to native code. Ownership follows
 * the shared wrapper pattern, so only wrappers built by the position constructor, or created as
 * owning, free the native node on delete.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ParameterExpr extends ExprNode {
  private transient long swigCPtr;

  public ParameterExpr(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ParameterExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParameterExpr obj) {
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
        hybridse_interfaceJNI.delete_hybridse_node_ParameterExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ParameterExpr(int position) {
    // The position is passed unchanged to the native constructor, and the resulting wrapper owns
    // the node.
    this(hybridse_interfaceJNI.new_hybridse_node_ParameterExpr(position), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ParameterExpr_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(ExprNode node) {
    return hybridse_interfaceJNI.hybridse_node_ParameterExpr_Equals(swigCPtr, this, ExprNode.getCPtr(node), node);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ParameterExpr_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    // The shadow copy is wrapped without ownership, so this Java object never deletes it.
    return (cPtr == 0) ? null : new ParameterExpr(cPtr, false);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_ParameterExpr_GetExprString(swigCPtr, this);
  }

  public int position() {
    return hybridse_interfaceJNI.hybridse_node_ParameterExpr_position(swigCPtr, this);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    // Unlike the node accessors, the returned status is wrapped as owning, so the Java side is
    // responsible for freeing it.
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_ParameterExpr_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

}
