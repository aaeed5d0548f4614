/*
 * Java handle over a native binary-expression node. Each instance keeps the node's native address
 * in swigCPtr and passes it, with itself, to hybridse_interfaceJNI on every call. The upcast
 * address goes to ExprNode, so inherited methods reach the same object. Constructors that build a
 * new node take ownership, while wrappers returned by ShadowCopy and CastFrom do not. delete
 * therefore frees native memory only in the owning case, and afterwards the address is zero.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class BinaryExpr extends ExprNode {
  /**
   * Address of the node as a BinaryExpr, kept apart from the upcast address that ExprNode holds.
   */
  private transient long swigCPtr;

  public BinaryExpr(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_BinaryExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BinaryExpr obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, and the address is zeroed after it. A
   * second call, or the finalizer after an explicit call, then skips the free. super.delete clears
   * the base handle last.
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

  public BinaryExpr(FnOperator op) {
    this(hybridse_interfaceJNI.new_hybridse_node_BinaryExpr__SWIG_1(op.swigValue()), true);
  }

  public BinaryExpr(FnOperator op, ExprNode lhs, ExprNode rhs) {
    // Each operand goes as both address and object. The new node is owned by this wrapper.
    this(hybridse_interfaceJNI.new_hybridse_node_BinaryExpr__SWIG_2(op.swigValue(), ExprNode.getCPtr(lhs), lhs, ExprNode.getCPtr(rhs), rhs), true);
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
    // The copy is wrapped without ownership, so this wrapper never frees it. A zero address
    // becomes null.
    return (cPtr == 0) ? null : new BinaryExpr(cPtr, false);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    // The returned status wrapper owns its native object and frees it on its own delete.
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_BinaryExpr_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

  public static BinaryExpr CastFrom(ExprNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_BinaryExpr_CastFrom(ExprNode.getCPtr(node), node);
    // Null means the native side returned address 0.
    return (cPtr == 0) ? null : new BinaryExpr(cPtr, false);
  }

}
