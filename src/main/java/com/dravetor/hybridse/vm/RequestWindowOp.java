/*
 * Java handle for a native request window op, built on WindowOp. The base gets the upcast pointer
 * while this class keeps the derived one to free the native object.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class RequestWindowOp extends WindowOp {
  private transient long swigCPtr;

  public RequestWindowOp(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_RequestWindowOp_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(RequestWindowOp obj) {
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
        hybridse_interfaceJNI.delete_hybridse_vm_RequestWindowOp(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base delete runs after the derived pointer is zeroed, so both handles end at 0.
    super.delete();
  }

}
