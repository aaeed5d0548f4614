/*
 * Wraps a native window operation that groups a partition Key, a Sort, a Range and a name, reached
 * through the handle swigCPtr. It is built either from partition expressions or from a
 * WindowPlanNode, and the new native object is owned, so delete or finalize frees it. partition(),
 * sort() and range() return non-owning wrappers for those parts, while the get/set pairs read and
 * replace the matching native fields. ReplaceExpr and ResolvedRelatedColumns pass expression
 * helpers through to native code by address.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_passes__ExprReplacer;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprListNode;
import com.dravetor.hybridse.node.WindowPlanNode;
import com.dravetor.hybridse_interfaceJNI;

public class WindowOp {
  private transient long swigCPtr;
  /**
   * True only for objects this wrapper created; delete frees the native object only in that case
   * and then clears the flag.
   */
  protected transient boolean swigCMemOwn;
  
  public WindowOp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WindowOp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_WindowOp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public WindowOp(ExprListNode partitions) {
    // A null partitions list is sent as address 0; the native object made here is owned, so delete
    // frees it.
    this(hybridse_interfaceJNI.new_hybridse_vm_WindowOp__SWIG_0(ExprListNode.getCPtr(partitions), partitions), true);
  }
  
  public WindowOp(WindowPlanNode w_ptr) {
    this(hybridse_interfaceJNI.new_hybridse_vm_WindowOp__SWIG_1(WindowPlanNode.getCPtr(w_ptr), w_ptr), true);
  }
  
  public String ToString() {
    return hybridse_interfaceJNI.hybridse_vm_WindowOp_ToString(swigCPtr, this);
  }
  
  public String FnDetail() {
    return hybridse_interfaceJNI.hybridse_vm_WindowOp_FnDetail(swigCPtr, this);
  }
  
  public Key partition() {
    // The Key wrapper is always a non-null Java object, even if native code returns address 0, and
    // it is built with ownership false, so deleting it never frees the partition.
    return new Key(hybridse_interfaceJNI.hybridse_vm_WindowOp_partition(swigCPtr, this), false);
  }
  
  public Sort sort() {
    return new Sort(hybridse_interfaceJNI.hybridse_vm_WindowOp_sort(swigCPtr, this), false);
  }
  
  public Range range() {
    return new Range(hybridse_interfaceJNI.hybridse_vm_WindowOp_range(swigCPtr, this), false);
  }
  
  public String name() {
    return hybridse_interfaceJNI.hybridse_vm_WindowOp_name(swigCPtr, this);
  }
  
  public BaseStatus ReplaceExpr(SWIGTYPE_p_passes__ExprReplacer replacer, SWIGTYPE_p_hybridse__node__NodeManager nm, WindowOp out) {
    // The returned BaseStatus owns the native status it wraps and frees it on delete; out travels
    // by native address, 0 when null.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_WindowOp_ReplaceExpr(swigCPtr, this, SWIGTYPE_p_passes__ExprReplacer.getCPtr(replacer), SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), WindowOp.getCPtr(out), out), true);
  }
  
  public void ResolvedRelatedColumns(SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t arg0) {
    hybridse_interfaceJNI.hybridse_vm_WindowOp_ResolvedRelatedColumns(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t.getCPtr(arg0));
  }
  
  public void setPartition_(Key value) {
    hybridse_interfaceJNI.hybridse_vm_WindowOp_partition__set(swigCPtr, this, Key.getCPtr(value), value);
  }
  
  public Key getPartition_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_WindowOp_partition__get(swigCPtr, this);
    // Returns null rather than a wrapper around address 0, unlike partition(); the result does not
    // own the Key.
    return (cPtr == 0) ? null : new Key(cPtr, false);
  }
  
  public void setSort_(Sort value) {
    hybridse_interfaceJNI.hybridse_vm_WindowOp_sort__set(swigCPtr, this, Sort.getCPtr(value), value);
  }
  
  public Sort getSort_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_WindowOp_sort__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Sort(cPtr, false);
  }
  
  public void setRange_(Range value) {
    hybridse_interfaceJNI.hybridse_vm_WindowOp_range__set(swigCPtr, this, Range.getCPtr(value), value);
  }
  
  public Range getRange_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_WindowOp_range__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Range(cPtr, false);
  }
  
  public void setName_(String value) {
    hybridse_interfaceJNI.hybridse_vm_WindowOp_name__set(swigCPtr, this, value);
  }
  
  public String getName_() {
    return hybridse_interfaceJNI.hybridse_vm_WindowOp_name__get(swigCPtr, this);
  }
  
}
