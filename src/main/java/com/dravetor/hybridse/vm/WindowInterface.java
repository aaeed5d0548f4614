/*
 * Holds a pointer to a native window interface, and frees it through JNI at most once, only if
 * this handle owns it.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class WindowInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WindowInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null handle, and also 0 after delete has cleared the pointer.
   */
  public static long getCPtr(WindowInterface obj) {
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
        hybridse_interfaceJNI.delete_hybridse_vm_WindowInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
