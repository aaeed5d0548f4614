/*
 * Holds a native range pointer and frees it through JNI at most once, and only when this handle
 * owns the memory.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class Range {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Range(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Range obj) {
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
        hybridse_interfaceJNI.delete_hybridse_vm_Range(swigCPtr);
      }
      // Zeroing the pointer even when it is not owned makes later delete and finalize calls do
      // nothing.
      swigCPtr = 0;
    }
  }

}
