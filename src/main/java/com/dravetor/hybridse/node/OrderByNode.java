/*
 * Wraps a native order-by expression node so Java code can read and change its ordering
 * expressions and ascending flags. Each wrapper keeps its own native pointer in swigCPtr and hands
 * the upcast pointer to the ExprNode base; the inherited ownership flag decides whether delete
 * frees the native object. Objects returned by the accessors are non-owning views into memory held
 * by the native side, and a zero native pointer comes back as null.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_bool_t;
import com.dravetor.hybridse_interfaceJNI;

public class OrderByNode extends ExprNode {
  /**
   * Native address of the node as an OrderByNode; it becomes zero once delete has run.
   */
  private transient long swigCPtr;

  public OrderByNode(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to the ExprNode type, so base-class calls use
    // that converted pointer while this class keeps using cPtr.
    super(hybridse_interfaceJNI.hybridse_node_OrderByNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(OrderByNode obj) {
    // A null wrapper maps to the zero pointer, so passing null into a native call sends a zero
    // address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only owning wrappers free the native node. The flag is cleared first and swigCPtr is
      // zeroed afterwards, so a second call from finalize or from user code does nothing here.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_OrderByNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The call is always passed on to the base class, whether or not this level freed anything.
    super.delete();
  }

  public OrderByNode(ExprListNode order_expressions) {
    // The new native node is owned by this wrapper (true), so delete or finalization frees it.
    this(hybridse_interfaceJNI.new_hybridse_node_OrderByNode(ExprListNode.getCPtr(order_expressions), order_expressions), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_OrderByNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_OrderByNode_GetExprString(swigCPtr, this);
  }

  public boolean Equals(ExprNode that) {
    return hybridse_interfaceJNI.hybridse_node_OrderByNode_Equals(swigCPtr, this, ExprNode.getCPtr(that), that);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderByNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    // The copy is wrapped as non-owning, so no Java object ever frees it through delete.
    return (cPtr == 0) ? null : new OrderByNode(cPtr, false);
  }

  public ExprListNode order_expressions() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderByNode_order_expressions(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprListNode(cPtr, false);
  }

  public OrderExpression GetOrderExpression(int idx) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderByNode_GetOrderExpression(swigCPtr, this, idx);
    // idx selects an entry of the ordering list; the result is a non-owning view, or null when the
    // native call returns zero.
    return (cPtr == 0) ? null : new OrderExpression(cPtr, false);
  }

  public ExprNode GetOrderExpressionExpr(int idx) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderByNode_GetOrderExpressionExpr(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public boolean is_asc() {
    return hybridse_interfaceJNI.hybridse_node_OrderByNode_is_asc(swigCPtr, this);
  }

  public void setOrder_expressions_(ExprListNode value) {
    hybridse_interfaceJNI.hybridse_node_OrderByNode_order_expressions__set(swigCPtr, this, ExprListNode.getCPtr(value), value);
  }

  public ExprListNode getOrder_expressions_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderByNode_order_expressions__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprListNode(cPtr, false);
  }

  public ExprListNode order_by() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderByNode_order_by(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprListNode(cPtr, false);
  }

  public SWIGTYPE_p_std__vectorT_bool_t is_asc_list() {
    return new SWIGTYPE_p_std__vectorT_bool_t(hybridse_interfaceJNI.hybridse_node_OrderByNode_is_asc_list(swigCPtr, this), false);
  }

  public SWIGTYPE_p_std__vectorT_bool_t getIs_asc_list_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderByNode_is_asc_list__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_bool_t(cPtr, false);
  }

  public boolean getIs_asc_() {
    return hybridse_interfaceJNI.hybridse_node_OrderByNode_is_asc__get(swigCPtr, this);
  }

  public void setOrder_by_(ExprListNode value) {
    hybridse_interfaceJNI.hybridse_node_OrderByNode_order_by__set(swigCPtr, this, ExprListNode.getCPtr(value), value);
  }

  public ExprListNode getOrder_by_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderByNode_order_by__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprListNode(cPtr, false);
  }

}
