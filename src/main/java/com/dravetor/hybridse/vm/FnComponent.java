/*
 * Holds a native function component pointer with its own ownership flag; delete() frees it at most
 * once when owned. fn_info() wraps the native info pointer without ownership, so dropping that
 * FnInfo frees nothing, and a zero pointer yields null.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class FnComponent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FnComponent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FnComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_FnComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FnInfo fn_info() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_FnComponent_fn_info(swigCPtr, this);
    return (cPtr == 0) ? null : new FnInfo(cPtr, false);
  }

}
