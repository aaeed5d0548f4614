/*
 * Wraps a native list of (PhysicalOpNode, WindowOp) pairs through the handle swigCPtr. A list made
 * by the no-argument constructor is owned and freed by delete or finalize. AddWindowUnion appends
 * a pair, and Empty and GetSize report on the list's contents. GetUnionNode reads a node by index,
 * and the get/set pair reads or replaces the whole native list.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__WindowOp_t_t;
import com.dravetor.hybridse_interfaceJNI;

public class WindowUnionList {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list; wrappers built with false only drop the address.
   */
  protected transient boolean swigCMemOwn;
  
  public WindowUnionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WindowUnionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Reached only for owned lists; the flag is already false, so this free cannot run twice.
        hybridse_interfaceJNI.delete_hybridse_vm_WindowUnionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public WindowUnionList() {
    this(hybridse_interfaceJNI.new_hybridse_vm_WindowUnionList(), true);
  }
  
  public void AddWindowUnion(PhysicalOpNode node, WindowOp window) {
    // A null node or window is passed to native code as address 0.
    hybridse_interfaceJNI.hybridse_vm_WindowUnionList_AddWindowUnion(swigCPtr, this, PhysicalOpNode.getCPtr(node), node, WindowOp.getCPtr(window), window);
  }
  
  public String FnDetail() {
    return hybridse_interfaceJNI.hybridse_vm_WindowUnionList_FnDetail(swigCPtr, this);
  }
  
  public boolean Empty() {
    return hybridse_interfaceJNI.hybridse_vm_WindowUnionList_Empty(swigCPtr, this);
  }
  
  public long GetSize() {
    return hybridse_interfaceJNI.hybridse_vm_WindowUnionList_GetSize(swigCPtr, this);
  }
  
  public PhysicalOpNode GetUnionNode(long idx) {
    // Returns null when native code yields address 0; otherwise the wrapper does not own the node,
    // so deleting it never frees it.
    long cPtr = hybridse_interfaceJNI.hybridse_vm_WindowUnionList_GetUnionNode(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new PhysicalOpNode(cPtr, false);
  }
  
  public void setWindow_unions_(SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__WindowOp_t_t value) {
    hybridse_interfaceJNI.hybridse_vm_WindowUnionList_window_unions__set(swigCPtr, this, SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__WindowOp_t_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__WindowOp_t_t getWindow_unions_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_WindowUnionList_window_unions__get(swigCPtr, this);
    // Null for a native address of 0; a non-null result does not own the list it wraps.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__WindowOp_t_t(cPtr, false);
  }
  
}
