/*
 * Wraps a native join plan node through JNI, a binary plan node over a left and a right input. It
 * holds the join type, an order-by node and a join condition expression; the order-by and the
 * condition can be read and replaced, while the type can only be read. Objects made by the
 * constructor own their native node, and delete() frees it at most once before passing on to
 * BinaryPlanNode.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_OrderByNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class JoinPlanNode extends BinaryPlanNode {
  private transient long swigCPtr;

  public JoinPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_JoinPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(JoinPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_JoinPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public JoinPlanNode(PlanNode left, PlanNode right, JoinType join_type, SWIGTYPE_p_OrderByNode orders, ExprNode expression) {
    // The order-by handle is passed only as a raw pointer, while the plan and expression arguments
    // are also passed as Java objects to keep them reachable during the call.
    this(hybridse_interfaceJNI.new_hybridse_node_JoinPlanNode(PlanNode.getCPtr(left), left, PlanNode.getCPtr(right), right, join_type.swigValue(), SWIGTYPE_p_OrderByNode.getCPtr(orders), ExprNode.getCPtr(expression), expression), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_JoinPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(PlanNode that) {
    return hybridse_interfaceJNI.hybridse_node_JoinPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(that), that);
  }

  public JoinType getJoin_type_() {
    // Throws IllegalArgumentException if the native integer matches no JoinType constant.
    return JoinType.swigToEnum(hybridse_interfaceJNI.hybridse_node_JoinPlanNode_join_type__get(swigCPtr, this));
  }

  public void setOrders_(SWIGTYPE_p_OrderByNode value) {
    hybridse_interfaceJNI.hybridse_node_JoinPlanNode_orders__set(swigCPtr, this, SWIGTYPE_p_OrderByNode.getCPtr(value));
  }

  public SWIGTYPE_p_OrderByNode getOrders_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_JoinPlanNode_orders__get(swigCPtr, this);
    // A zero pointer yields null; otherwise the handle is non-owning, so dropping it frees
    // nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_OrderByNode(cPtr, false);
  }

  public void setCondition_(ExprNode value) {
    hybridse_interfaceJNI.hybridse_node_JoinPlanNode_condition__set(swigCPtr, this, ExprNode.getCPtr(value), value);
  }

  public ExprNode getCondition_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_JoinPlanNode_condition__get(swigCPtr, this);
    // A zero pointer maps to null; otherwise the wrapper is non-owning and never frees the
    // condition held by this join.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

}
