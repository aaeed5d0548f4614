/*
 * Wraps one native ordering term, an expression paired with an ascending flag. It follows the same
 * pointer and ownership pattern as the other node wrappers: its own pointer is kept in swigCPtr,
 * the upcast pointer is kept in the ExprNode base, and the native object is freed only when this
 * wrapper owns it.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class OrderExpression extends ExprNode {
  private transient long swigCPtr;

  public OrderExpression(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_OrderExpression_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(OrderExpression obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Guarded like the other wrappers, so repeated delete calls free the native object at most
      // once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_OrderExpression(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public OrderExpression(ExprNode expr, boolean is_asc) {
    // Creates an owning wrapper; is_asc true marks expr for ascending order.
    this(hybridse_interfaceJNI.new_hybridse_node_OrderExpression(ExprNode.getCPtr(expr), expr, is_asc), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_OrderExpression_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_OrderExpression_GetExprString(swigCPtr, this);
  }

  public boolean Equals(ExprNode that) {
    return hybridse_interfaceJNI.hybridse_node_OrderExpression_Equals(swigCPtr, this, ExprNode.getCPtr(that), that);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderExpression_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    return (cPtr == 0) ? null : new OrderExpression(cPtr, false);
  }

  public ExprNode expr() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderExpression_expr(swigCPtr, this);
    // Returned as a plain ExprNode without ownership, so this wrapper never frees the expression.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public boolean is_asc() {
    return hybridse_interfaceJNI.hybridse_node_OrderExpression_is_asc(swigCPtr, this);
  }

}
