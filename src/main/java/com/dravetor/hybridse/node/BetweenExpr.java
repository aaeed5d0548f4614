/*
 * Wraps a native BETWEEN expression that holds a tested expression, a left bound, a right bound
 * and a flag that negates the test. The three-argument constructor builds an owned native node
 * from the native addresses of its operands. The member getters and setters then read or replace
 * those operands in place. Getters return non-owning base ExprNode wrappers, so they expose only
 * ExprNode methods and never free the operands.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

//
// @brief betweeen expr
//
public class BetweenExpr extends ExprNode {
  private transient long swigCPtr;

  public BetweenExpr(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_BetweenExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BetweenExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before freeing, so repeated calls, including the one from finalize, free
   * the native node at most once. Base cleanup always runs afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_BetweenExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BetweenExpr(ExprNode expr, ExprNode left, ExprNode right) {
    // A null operand is passed as address 0 through ExprNode.getCPtr.
    this(hybridse_interfaceJNI.new_hybridse_node_BetweenExpr(ExprNode.getCPtr(expr), expr, ExprNode.getCPtr(left), left, ExprNode.getCPtr(right), right), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_BetweenExpr_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_BetweenExpr_GetExprString(swigCPtr, this);
  }

  public boolean Equals(ExprNode node) {
    return hybridse_interfaceJNI.hybridse_node_BetweenExpr_Equals(swigCPtr, this, ExprNode.getCPtr(node), node);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager arg0) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_BetweenExpr_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(arg0));
    // A zero address means the native side produced no copy. Any copy is wrapped without
    // ownership.
    return (cPtr == 0) ? null : new BetweenExpr(cPtr, false);
  }

  public void set_is_not_between(boolean flag) {
    hybridse_interfaceJNI.hybridse_node_BetweenExpr_set_is_not_between(swigCPtr, this, flag);
  }

  public boolean is_not_between() {
    return hybridse_interfaceJNI.hybridse_node_BetweenExpr_is_not_between(swigCPtr, this);
  }

  public void setExpr_(ExprNode value) {
    hybridse_interfaceJNI.hybridse_node_BetweenExpr_expr__set(swigCPtr, this, ExprNode.getCPtr(value), value);
  }

  public ExprNode getExpr_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_BetweenExpr_expr__get(swigCPtr, this);
    // A zero member address yields null rather than a wrapper around 0.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public void setLeft_(ExprNode value) {
    hybridse_interfaceJNI.hybridse_node_BetweenExpr_left__set(swigCPtr, this, ExprNode.getCPtr(value), value);
  }

  public ExprNode getLeft_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_BetweenExpr_left__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public void setRight_(ExprNode value) {
    hybridse_interfaceJNI.hybridse_node_BetweenExpr_right__set(swigCPtr, this, ExprNode.getCPtr(value), value);
  }

  public ExprNode getRight_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_BetweenExpr_right__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  /**
   * Goes through the field accessor rather than the set_is_not_between method.
   */
  public void setIs_not_between_(boolean value) {
    hybridse_interfaceJNI.hybridse_node_BetweenExpr_is_not_between__set(swigCPtr, this, value);
  }

  public boolean getIs_not_between_() {
    return hybridse_interfaceJNI.hybridse_node_BetweenExpr_is_not_between__get(swigCPtr, this);
  }

}
