package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_passes__ExprReplacer;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.OrderByNode;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Sort keeps no ownership flag of its own. It reads and clears the inherited swigCMemOwn, so base
 * and derived share one flag.
 */
public class Sort extends FnComponent {
  private transient long swigCPtr;

  public Sort(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_Sort_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Sort obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_Sort(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Sort(OrderByNode orders) {
    // The Java orders object goes along with its raw pointer, so it stays reachable for the length
    // of the native call.
    this(hybridse_interfaceJNI.new_hybridse_vm_Sort(OrderByNode.getCPtr(orders), orders), true);
  }

  /**
   * The wrapper returned here never frees the node. It is null when the native pointer is 0.
   */
  public OrderByNode orders() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_Sort_orders(swigCPtr, this);
    return (cPtr == 0) ? null : new OrderByNode(cPtr, false);
  }

  public void set_orders(OrderByNode orders) {
    hybridse_interfaceJNI.hybridse_vm_Sort_set_orders(swigCPtr, this, OrderByNode.getCPtr(orders), orders);
  }

  public boolean is_asc() {
    return hybridse_interfaceJNI.hybridse_vm_Sort_is_asc(swigCPtr, this);
  }

  public boolean ValidSort() {
    return hybridse_interfaceJNI.hybridse_vm_Sort_ValidSort(swigCPtr, this);
  }

  public String ToString() {
    return hybridse_interfaceJNI.hybridse_vm_Sort_ToString(swigCPtr, this);
  }

  public String FnDetail() {
    return hybridse_interfaceJNI.hybridse_vm_Sort_FnDetail(swigCPtr, this);
  }

  public void ResolvedRelatedColumns(SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t columns) {
    hybridse_interfaceJNI.hybridse_vm_Sort_ResolvedRelatedColumns(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t.getCPtr(columns));
  }

  public BaseStatus ReplaceExpr(SWIGTYPE_p_passes__ExprReplacer replacer, SWIGTYPE_p_hybridse__node__NodeManager nm, Sort out) {
    // The returned status wrapper owns its native object and frees it when deleted.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_Sort_ReplaceExpr(swigCPtr, this, SWIGTYPE_p_passes__ExprReplacer.getCPtr(replacer), SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), Sort.getCPtr(out), out), true);
  }

  /**
   * Writes the orders_ field directly, bypassing set_orders.
   */
  public void setOrders_(OrderByNode value) {
    hybridse_interfaceJNI.hybridse_vm_Sort_orders__set(swigCPtr, this, OrderByNode.getCPtr(value), value);
  }

  /**
   * Same non-owning, null-on-0 result as orders().
   */
  public OrderByNode getOrders_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_Sort_orders__get(swigCPtr, this);
    return (cPtr == 0) ? null : new OrderByNode(cPtr, false);
  }

}
