/*
 * Wraps a native object through a raw pointer plus an ownership flag: the no-arg constructor
 * allocates one through hybridse_interfaceJNI and owns it, the two-argument constructor adopts a
 * given pointer, and getCode and getMsg read fields by passing the pointer back.
 */
package com.dravetor.hybridse.base;

import com.dravetor.hybridse_interfaceJNI;

public class BaseStatus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BaseStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BaseStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, and the pointer is then zeroed, so a repeat delete or a
        // later finalize skips the free.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_base_BaseStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BaseStatus() {
    this(hybridse_interfaceJNI.new_hybridse_base_BaseStatus(), true);
  }

  public int getCode() {
    return hybridse_interfaceJNI.hybridse_base_BaseStatus_code_get(swigCPtr, this);
  }

  public String getMsg() {
    return hybridse_interfaceJNI.hybridse_base_BaseStatus_msg_get(swigCPtr, this);
  }

}
