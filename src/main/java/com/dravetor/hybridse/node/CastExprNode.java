/*
 * Java handle over a native cast-expression node, built from a target type and an operand
 * expression. Every method forwards swigCPtr and this to hybridse_interfaceJNI. The base ExprNode
 * receives the upcast address, so the same native object answers both the subclass and the
 * inherited calls. Only the public constructor creates an owning wrapper. The accessors,
 * ShadowCopy and CastFrom wrap existing native objects without ownership and turn address 0 into
 * null. Because ownership is split this way, delete frees native memory only for nodes this code
 * created.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_hybridse__node__TypeNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class CastExprNode extends ExprNode {
  /**
   * Subclass-level native address; zero once delete has run.
   */
  private transient long swigCPtr;

  public CastExprNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CastExprNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CastExprNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native free keeps repeated calls and the finalizer from
   * freeing twice. The base handle is released afterwards through super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CastExprNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CastExprNode(SWIGTYPE_p_hybridse__node__TypeNode cast_type, ExprNode expr) {
    // The type and the expression are passed by address, and the new node is owned by this
    // wrapper.
    this(hybridse_interfaceJNI.new_hybridse_node_CastExprNode(SWIGTYPE_p_hybridse__node__TypeNode.getCPtr(cast_type), ExprNode.getCPtr(expr), expr), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_CastExprNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_CastExprNode_GetExprString(swigCPtr, this);
  }

  public boolean Equals(ExprNode that) {
    return hybridse_interfaceJNI.hybridse_node_CastExprNode_Equals(swigCPtr, this, ExprNode.getCPtr(that), that);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager arg0) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CastExprNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(arg0));
    // Non-owning wrapper; a zero address yields null.
    return (cPtr == 0) ? null : new CastExprNode(cPtr, false);
  }

  public static CastExprNode CastFrom(ExprNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CastExprNode_CastFrom(ExprNode.getCPtr(node), node);
    // Null when the native side returns address 0 for the given node.
    return (cPtr == 0) ? null : new CastExprNode(cPtr, false);
  }

  public ExprNode expr() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CastExprNode_expr(swigCPtr, this);
    // The child comes back as a plain, non-owning ExprNode wrapper whatever its native kind is.
    // Reaching subclass methods needs a CastFrom such as BinaryExpr.CastFrom.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode cast_type() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CastExprNode_cast_type(swigCPtr, this);
    // Non-owning wrapper over the target type node; null if the address is 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public DataType base_cast_type() {
    // The native integer is mapped back to a DataType constant through its swigToEnum.
    return DataType.swigToEnum(hybridse_interfaceJNI.hybridse_node_CastExprNode_base_cast_type(swigCPtr, this));
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    // The status wrapper takes ownership of the returned native status.
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_CastExprNode_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

}
