package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_bool_t;
import com.dravetor.hybridse_interfaceJNI;

public class OrderByNode extends ExprNode {
  private transient long swigCPtr;

  /**
   * The superclass holds the ExprNode upcast pointer; this field holds the OrderByNode pointer
   * used by the accessors below.
   */
  public OrderByNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_OrderByNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(OrderByNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when this wrapper owns the object; wrappers returned by the accessors below are
   * non-owning and free nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_OrderByNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The order list and ascending-flag vector are passed by native pointer, not copied by this
   * wrapper, so the caller must keep them alive.
   */
  public OrderByNode(ExprListNode order, SWIGTYPE_p_std__vectorT_bool_t is_asc_list, boolean is_asc) {
    this(hybridse_interfaceJNI.new_hybridse_node_OrderByNode(ExprListNode.getCPtr(order), order, SWIGTYPE_p_std__vectorT_bool_t.getCPtr(is_asc_list), is_asc), true);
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

  /**
   * The copy is returned as a non-owning wrapper, so its memory is not freed by this Java object;
   * a zero pointer becomes null.
   */
  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderByNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(manager));
    return (cPtr == 0) ? null : new OrderByNode(cPtr, false);
  }

  /**
   * Returns a non-owning view that is only valid while this node's native object lives; a zero
   * pointer yields null.
   */
  public ExprListNode order_by() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderByNode_order_by(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprListNode(cPtr, false);
  }

  /**
   * Unlike the other accessors this never returns null; the wrapper may hold pointer 0.
   */
  public SWIGTYPE_p_std__vectorT_bool_t is_asc_list() {
    return new SWIGTYPE_p_std__vectorT_bool_t(hybridse_interfaceJNI.hybridse_node_OrderByNode_is_asc_list(swigCPtr, this), false);
  }

  public boolean is_asc() {
    return hybridse_interfaceJNI.hybridse_node_OrderByNode_is_asc(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_bool_t getIs_asc_list_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderByNode_is_asc_list__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_bool_t(cPtr, false);
  }

  public boolean getIs_asc_() {
    return hybridse_interfaceJNI.hybridse_node_OrderByNode_is_asc__get(swigCPtr, this);
  }

  /**
   * Stores only the native pointer of value; the Java wrapper keeps no reference, so value's owner
   * must keep it alive.
   */
  public void setOrder_by_(ExprListNode value) {
    hybridse_interfaceJNI.hybridse_node_OrderByNode_order_by__set(swigCPtr, this, ExprListNode.getCPtr(value), value);
  }

  public ExprListNode getOrder_by_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_OrderByNode_order_by__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprListNode(cPtr, false);
  }

}
