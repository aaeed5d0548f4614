/*
 * Wraps a native expression that selects an element of an array expression at a position
 * expression. Both operands are read back as non-owning ExprNode wrappers. Printing, string form,
 * shadow copy and attribute inference all run natively.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ArrayElementExpr extends ExprNode {
  private transient long swigCPtr;

  public ArrayElementExpr(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ArrayElementExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ArrayElementExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ArrayElementExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passes both the pointer and the Java object for each operand; a null operand goes as pointer
   * 0.
   */
  public ArrayElementExpr(ExprNode array, ExprNode pos) {
    this(hybridse_interfaceJNI.new_hybridse_node_ArrayElementExpr(ExprNode.getCPtr(array), array, ExprNode.getCPtr(pos), pos), true);
  }

  public ExprNode array() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ArrayElementExpr_array(swigCPtr, this);
    // Returns a non-owning ExprNode wrapper, so the operand is not freed with it. The static type
    // is ExprNode, not the operand's subclass.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public ExprNode position() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ArrayElementExpr_position(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ArrayElementExpr_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_ArrayElementExpr_GetExprString(swigCPtr, this);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager nm) {
    // The copy is made on the native side using nm and wrapped without ownership, so the Java side
    // never frees it. A zero result returns null.
    long cPtr = hybridse_interfaceJNI.hybridse_node_ArrayElementExpr_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nm));
    return (cPtr == 0) ? null : new ArrayElementExpr(cPtr, false);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    // The returned Status handle is owning, so it frees its native status when deleted.
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_ArrayElementExpr_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

}
