package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_llvm__Module;
import com.dravetor.SWIGTYPE_p_void;
import com.dravetor.hybridse_interfaceJNI;

import java.nio.ByteBuffer;

/**
 * Handle over a native JIT; objects from Create do not own it, and objects from the pointer
 * constructor follow cMemoryOwn.
 */
public class HybridSeJitWrapper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public HybridSeJitWrapper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(HybridSeJitWrapper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_HybridSeJitWrapper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean Init() {
    return hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_Init(swigCPtr, this);
  }
  
  public boolean OptModule(SWIGTYPE_p_llvm__Module module) {
    return hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_OptModule(swigCPtr, this, SWIGTYPE_p_llvm__Module.getCPtr(module));
  }
  
  public boolean AddExternalFunction(String name, SWIGTYPE_p_void addr) {
    return hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_AddExternalFunction(swigCPtr, this, name, SWIGTYPE_p_void.getCPtr(addr));
  }
  
  public boolean AddModuleFromBuffer(ByteBuffer arg0) {
    return hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_AddModuleFromBuffer(swigCPtr, this, arg0);
  }
  
  /**
   * The native result comes back as a plain long, not as a wrapped pointer.
   */
  public long FindFunction(String funcname) {
    return hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_FindFunction(swigCPtr, this, funcname);
  }
  
  public static HybridSeJitWrapper Create(JitOptions jit_options) {
    // A null jit_options is sent as native pointer 0.
    long cPtr = hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_Create__SWIG_0(JitOptions.getCPtr(jit_options), jit_options);
    // Made with ownership false, so delete() and finalization never free the native JIT.
    return (cPtr == 0) ? null : new HybridSeJitWrapper(cPtr, false);
  }
  
  public static HybridSeJitWrapper Create() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_Create__SWIG_1();
    return (cPtr == 0) ? null : new HybridSeJitWrapper(cPtr, false);
  }
  
  public static void DeleteJit(HybridSeJitWrapper jit) {
    // Does not zero jit's own swigCPtr, so the Java object still holds the old address after this
    // call.
    hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_DeleteJit(HybridSeJitWrapper.getCPtr(jit), jit);
  }
  
  public static boolean InitJitSymbols(HybridSeJitWrapper jit) {
    return hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_InitJitSymbols(HybridSeJitWrapper.getCPtr(jit), jit);
  }
}
