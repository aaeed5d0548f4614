/*
 * Wraps a native sort component that holds an OrderByNode, reached through the FnComponent base
 * via an upcast pointer. Calls forward the native pointer and this to JNI. Getters for the orders
 * return non-owning wrappers or null. ShadowCopy and ReplaceExpr return owning wrappers for new
 * native objects.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_passes__ExprReplacer;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse.node.OrderByNode;
import com.dravetor.hybridse_interfaceJNI;

public class Sort extends FnComponent {
  private transient long swigCPtr;

  public Sort(long cPtr, boolean cMemoryOwn) {
    // Unlike SimpleCatalog, ownership lives only in the inherited swigCMemOwn, shared with
    // FnComponent.
    super(hybridse_interfaceJNI.hybridse_vm_Sort_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Sort obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Because the flag is shared, clearing it before the free means the later super.delete
        // call sees the object as no longer owned.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_Sort(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Sort() {
    this(hybridse_interfaceJNI.new_hybridse_vm_Sort__SWIG_0(), true);
  }

  public Sort(OrderByNode orders) {
    // The OrderByNode is passed both as its pointer and as the Java object.
    this(hybridse_interfaceJNI.new_hybridse_vm_Sort__SWIG_1(OrderByNode.getCPtr(orders), orders), true);
  }

  public OrderByNode orders() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_Sort_orders(swigCPtr, this);
    // Zero maps to null; otherwise the wrapper is created with ownership false, leaving the node
    // to the native sort.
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

  public BaseStatus ReplaceExpr(SWIGTYPE_p_passes__ExprReplacer replacer, NodeManager nm, Sort out) {
    // out is an existing Sort supplied by the caller; the returned status wrapper owns its native
    // status.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_Sort_ReplaceExpr(swigCPtr, this, SWIGTYPE_p_passes__ExprReplacer.getCPtr(replacer), NodeManager.getCPtr(nm), nm, Sort.getCPtr(out), out), true);
  }

  public Sort ShadowCopy() {
    return new Sort(hybridse_interfaceJNI.hybridse_vm_Sort_ShadowCopy(swigCPtr, this), true);
  }

  public void setOrders_(OrderByNode value) {
    // Writes the orders field directly, alongside the set_orders accessor; getOrders_ reads it
    // back as a non-owning wrapper.
    hybridse_interfaceJNI.hybridse_vm_Sort_orders__set(swigCPtr, this, OrderByNode.getCPtr(value), value);
  }

  public OrderByNode getOrders_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_Sort_orders__get(swigCPtr, this);
    return (cPtr == 0) ? null : new OrderByNode(cPtr, false);
  }

}
