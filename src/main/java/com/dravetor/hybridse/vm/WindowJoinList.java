/*
 * Wraps a native list of (PhysicalOpNode, Join) pairs behind the handle swigCPtr, which every
 * instance method passes to hybridse_interfaceJNI together with the wrapper itself. The
 * no-argument constructor creates a fresh native list and owns it. delete, called directly or from
 * finalize, frees that list once and zeroes the handle. AddWindowJoin appends pairs, and Empty,
 * FnDetail and the accessors read the native state back.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__Join_t_t;
import com.dravetor.hybridse_interfaceJNI;

public class WindowJoinList {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; wrappers constructed with false only drop the
   * address.
   */
  protected transient boolean swigCMemOwn;
  
  public WindowJoinList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WindowJoinList obj) {
    // A null wrapper is passed to native code as address 0, the null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a second delete, such as finalize after
        // an explicit call, cannot free the same memory again.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_WindowJoinList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public WindowJoinList() {
    this(hybridse_interfaceJNI.new_hybridse_vm_WindowJoinList(), true);
  }
  
  public void AddWindowJoin(PhysicalOpNode node, Join join) {
    hybridse_interfaceJNI.hybridse_vm_WindowJoinList_AddWindowJoin(swigCPtr, this, PhysicalOpNode.getCPtr(node), node, Join.getCPtr(join), join);
  }
  
  public boolean Empty() {
    return hybridse_interfaceJNI.hybridse_vm_WindowJoinList_Empty(swigCPtr, this);
  }
  
  public String FnDetail() {
    return hybridse_interfaceJNI.hybridse_vm_WindowJoinList_FnDetail(swigCPtr, this);
  }
  
  public SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__Join_t_t window_joins() {
    // Unlike getWindow_joins_, this wraps whatever address comes back, even 0, so it never returns
    // null, and the wrapper never frees the list.
    return new SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__Join_t_t(hybridse_interfaceJNI.hybridse_vm_WindowJoinList_window_joins(swigCPtr, this), false);
  }
  
  public void setWindow_joins_(SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__Join_t_t value) {
    hybridse_interfaceJNI.hybridse_vm_WindowJoinList_window_joins__set(swigCPtr, this, SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__Join_t_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__Join_t_t getWindow_joins_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_WindowJoinList_window_joins__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__Join_t_t(cPtr, false);
  }
  
}
