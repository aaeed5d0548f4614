/*
 * Wraps a native sort plan node: a single-input plan step that carries an order-by specification.
 * The constructor links a child plan with an order-by pointer. The accessors read or replace two
 * order-by fields, order_by_ and order_list_, each returning a non-owning handle, or null for a
 * zero pointer.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_OrderByNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class SortPlanNode extends UnaryPlanNode {
  private transient long swigCPtr;

  public SortPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_SortPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SortPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the native node only when it is owned, and zeroes the pointer so later calls skip this
    // step, before passing on to UnaryPlanNode's delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_SortPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SortPlanNode(PlanNode node, SWIGTYPE_p_OrderByNode order_list) {
    // The order-by argument is passed as a bare pointer without its Java object, unlike the child
    // plan.
    this(hybridse_interfaceJNI.new_hybridse_node_SortPlanNode(PlanNode.getCPtr(node), node, SWIGTYPE_p_OrderByNode.getCPtr(order_list)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_SortPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(PlanNode that) {
    return hybridse_interfaceJNI.hybridse_node_SortPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(that), that);
  }

  public void setOrder_by_(SWIGTYPE_p_OrderByNode value) {
    // A null value is sent as the zero pointer through getCPtr.
    hybridse_interfaceJNI.hybridse_node_SortPlanNode_order_by__set(swigCPtr, this, SWIGTYPE_p_OrderByNode.getCPtr(value));
  }

  public SWIGTYPE_p_OrderByNode getOrder_by_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SortPlanNode_order_by__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_OrderByNode(cPtr, false);
  }

  public void setOrder_list_(SWIGTYPE_p_OrderByNode value) {
    hybridse_interfaceJNI.hybridse_node_SortPlanNode_order_list__set(swigCPtr, this, SWIGTYPE_p_OrderByNode.getCPtr(value));
  }

  public SWIGTYPE_p_OrderByNode getOrder_list_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SortPlanNode_order_list__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_OrderByNode(cPtr, false);
  }

}
