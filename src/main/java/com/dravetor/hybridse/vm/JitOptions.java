/*
 * Holds four native JIT flags, mcjit, vtune, gdb and perf, each read by an is_ method and written
 * by a set_ method that forwards the handle to JNI. The no-argument constructor allocates and owns
 * the native object, while the long and boolean constructor adopts an existing pointer with the
 * given ownership.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class JitOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public JitOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(JitOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized against finalize so the owned native object is freed at most once; once the
   * handle is zeroed, the getters and setters pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_JitOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean is_enable_mcjit() {
    return hybridse_interfaceJNI.hybridse_vm_JitOptions_is_enable_mcjit(swigCPtr, this);
  }
  
  public void set_enable_mcjit(boolean flag) {
    hybridse_interfaceJNI.hybridse_vm_JitOptions_set_enable_mcjit(swigCPtr, this, flag);
  }
  
  public boolean is_enable_vtune() {
    return hybridse_interfaceJNI.hybridse_vm_JitOptions_is_enable_vtune(swigCPtr, this);
  }
  
  public void set_enable_vtune(boolean flag) {
    hybridse_interfaceJNI.hybridse_vm_JitOptions_set_enable_vtune(swigCPtr, this, flag);
  }
  
  public boolean is_enable_gdb() {
    return hybridse_interfaceJNI.hybridse_vm_JitOptions_is_enable_gdb(swigCPtr, this);
  }
  
  public void set_enable_gdb(boolean flag) {
    hybridse_interfaceJNI.hybridse_vm_JitOptions_set_enable_gdb(swigCPtr, this, flag);
  }
  
  public boolean is_enable_perf() {
    return hybridse_interfaceJNI.hybridse_vm_JitOptions_is_enable_perf(swigCPtr, this);
  }
  
  public void set_enable_perf(boolean flag) {
    hybridse_interfaceJNI.hybridse_vm_JitOptions_set_enable_perf(swigCPtr, this, flag);
  }
  
  public JitOptions() {
    // Ownership true means delete or finalize releases this native object.
    this(hybridse_interfaceJNI.new_hybridse_vm_JitOptions(), true);
  }
}
