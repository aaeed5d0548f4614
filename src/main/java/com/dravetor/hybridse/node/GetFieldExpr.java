/*
 * Java handle for a native expression that reads one column, by name and id, from an input row
 * expression. Queries, printing, comparison, copying and attribute inference all forward to the
 * native node through its stored address, and delete releases the native object once when this
 * handle owns it.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class GetFieldExpr extends ExprNode {
  private transient long swigCPtr;

  public GetFieldExpr(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_GetFieldExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetFieldExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_GetFieldExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetFieldExpr(ExprNode input, String column_name, long column_id) {
    // A node built here is owned by this handle, so delete frees it; input is passed as both its
    // native address and its Java object.
    this(hybridse_interfaceJNI.new_hybridse_node_GetFieldExpr(ExprNode.getCPtr(input), input, column_name, column_id), true);
  }

  public String GetColumnName() {
    return hybridse_interfaceJNI.hybridse_node_GetFieldExpr_GetColumnName(swigCPtr, this);
  }

  public long GetColumnID() {
    return hybridse_interfaceJNI.hybridse_node_GetFieldExpr_GetColumnID(swigCPtr, this);
  }

  public ExprNode GetRow() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_GetFieldExpr_GetRow(swigCPtr, this);
    // Returns a plain ExprNode handle that does not own the row expression, or null when the
    // native side returns address 0.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_GetFieldExpr_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_GetFieldExpr_GetExprString(swigCPtr, this);
  }

  public String GenerateExpressionName() {
    return hybridse_interfaceJNI.hybridse_node_GetFieldExpr_GenerateExpressionName(swigCPtr, this);
  }

  public boolean Equals(ExprNode node) {
    return hybridse_interfaceJNI.hybridse_node_GetFieldExpr_Equals(swigCPtr, this, ExprNode.getCPtr(node), node);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_GetFieldExpr_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    // The copy comes back as a non-owning GetFieldExpr handle, so deleting that handle never frees
    // native memory; address 0 maps to null.
    return (cPtr == 0) ? null : new GetFieldExpr(cPtr, false);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    // The status wrapper is marked as owning its native object, unlike the node handles this class
    // returns.
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_GetFieldExpr_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

}
