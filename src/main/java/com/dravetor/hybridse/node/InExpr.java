/*
 * Wraps a native expression that tests a left-hand expression against an in-list, with a flag for
 * the negated form. The three-argument constructor creates an owned native node. GetLhs and
 * GetInList expose its children as ExprNode wrappers that own nothing, and InferAttr returns an
 * owned status. delete releases an owned node once before ExprNode.delete runs.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class InExpr extends ExprNode {
  private transient long swigCPtr;

  public InExpr(long cPtr, boolean cMemoryOwn) {
    // ExprNode is handed the upcast address, and swigCPtr keeps the InExpr address for the calls
    // below.
    super(hybridse_interfaceJNI.hybridse_node_InExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(InExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a second delete skips it.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_InExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public InExpr(ExprNode lhs, ExprNode in_list, boolean is_not) {
    // Passing true for is_not builds the negated form, which IsNot later reports. Both children go
    // in as a pointer and an object.
    this(hybridse_interfaceJNI.new_hybridse_node_InExpr(ExprNode.getCPtr(lhs), lhs, ExprNode.getCPtr(in_list), in_list, is_not), true);
  }

  public boolean IsNot() {
    return hybridse_interfaceJNI.hybridse_node_InExpr_IsNot(swigCPtr, this);
  }

  public ExprNode GetLhs() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_InExpr_GetLhs(swigCPtr, this);
    // Wrapped as the base ExprNode without ownership; a native null gives Java null.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public ExprNode GetInList() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_InExpr_GetInList(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_InExpr_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_InExpr_GetExprString(swigCPtr, this);
  }

  public boolean Equals(ExprNode node) {
    // The argument is passed through its ExprNode pointer, so any ExprNode subclass can be
    // compared.
    return hybridse_interfaceJNI.hybridse_node_InExpr_Equals(swigCPtr, this, ExprNode.getCPtr(node), node);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager nodeManager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_InExpr_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nodeManager));
    // The copy comes back as an InExpr that owns nothing, so deleting it does not free the native
    // copy.
    return (cPtr == 0) ? null : new InExpr(cPtr, false);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    // The returned status wrapper owns its native status (true).
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_InExpr_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

  public String GetInTypeString() {
    return hybridse_interfaceJNI.hybridse_node_InExpr_GetInTypeString(swigCPtr, this);
  }

}
