/*
 * Holds a native union-list pointer, and frees it through JNI only when cMemoryOwn was true at
 * construction.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class RequestWindowUnionList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RequestWindowUnionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RequestWindowUnionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * This is synchronized so finalize and an explicit call cannot both free the list. The ownership
   * flag is cleared before the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_RequestWindowUnionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
