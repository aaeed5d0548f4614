/*
 * Exposes a native JIT engine to Java. Static factories create it, optionally with a UDF library,
 * a status object and JIT options, and instance methods forward to it to initialise, optimise and
 * add modules, register external symbols and look up functions. Every factory returns null when
 * the native call yields 0 and otherwise a wrapper that does not own the native object, so
 * delete() and finalize() on such a wrapper only zero its pointer. A wrapper built through the
 * public (long, boolean) constructor with ownership true does free its object on delete().
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__udf__UdfLibrary;
import com.dravetor.SWIGTYPE_p_llvm__Module;
import com.dravetor.SWIGTYPE_p_void;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

import java.nio.ByteBuffer;

public class HybridSeJitWrapper {
  private transient long swigCPtr;
  /**
   * Ownership flag; it is false for every factory-created instance, so delete() never calls the
   * native destructor for those.
   */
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

  /**
   * Repeat calls do nothing because the pointer is zeroed on the first call.
   */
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

  public boolean OptModule(SWIGTYPE_p_llvm__Module m) {
    return hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_OptModule(swigCPtr, this, SWIGTYPE_p_llvm__Module.getCPtr(m));
  }

  public boolean AddExternalFunction(String name, SWIGTYPE_p_void addr) {
    return hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_AddExternalFunction(swigCPtr, this, name, SWIGTYPE_p_void.getCPtr(addr));
  }

  /**
   * The ByteBuffer object itself goes to the native call rather than a pointer.
   */
  public boolean AddModuleFromBuffer(ByteBuffer buf) {
    return hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_AddModuleFromBuffer(swigCPtr, this, buf);
  }

  /**
   * The native result comes back as a raw long for the caller to interpret.
   */
  public long FindFunction(String funcname) {
    return hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_FindFunction(swigCPtr, this, funcname);
  }

  /**
   * The four overloads differ only in whether lib and jit_options are supplied; status is always
   * passed by pointer together with its Java object.
   */
  public static HybridSeJitWrapper CreateWithDefaultSymbols(SWIGTYPE_p_hybridse__udf__UdfLibrary lib, BaseStatus status, JitOptions jit_options) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_CreateWithDefaultSymbols__SWIG_0(SWIGTYPE_p_hybridse__udf__UdfLibrary.getCPtr(lib), BaseStatus.getCPtr(status), status, JitOptions.getCPtr(jit_options), jit_options);
    return (cPtr == 0) ? null : new HybridSeJitWrapper(cPtr, false);
  }

  public static HybridSeJitWrapper CreateWithDefaultSymbols(SWIGTYPE_p_hybridse__udf__UdfLibrary lib, BaseStatus status) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_CreateWithDefaultSymbols__SWIG_1(SWIGTYPE_p_hybridse__udf__UdfLibrary.getCPtr(lib), BaseStatus.getCPtr(status), status);
    return (cPtr == 0) ? null : new HybridSeJitWrapper(cPtr, false);
  }

  public static HybridSeJitWrapper CreateWithDefaultSymbols(BaseStatus status, JitOptions jit_options) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_CreateWithDefaultSymbols__SWIG_2(BaseStatus.getCPtr(status), status, JitOptions.getCPtr(jit_options), jit_options);
    return (cPtr == 0) ? null : new HybridSeJitWrapper(cPtr, false);
  }

  public static HybridSeJitWrapper CreateWithDefaultSymbols(BaseStatus status) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_CreateWithDefaultSymbols__SWIG_3(BaseStatus.getCPtr(status), status);
    return (cPtr == 0) ? null : new HybridSeJitWrapper(cPtr, false);
  }

  public static HybridSeJitWrapper Create(JitOptions jit_options) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_Create__SWIG_0(JitOptions.getCPtr(jit_options), jit_options);
    return (cPtr == 0) ? null : new HybridSeJitWrapper(cPtr, false);
  }

  public static HybridSeJitWrapper Create() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_Create__SWIG_1();
    return (cPtr == 0) ? null : new HybridSeJitWrapper(cPtr, false);
  }

  /**
   * jit is passed as its pointer (0 if null), and this wrapper's own pointer and ownership flag
   * are left unchanged.
   */
  public static void DeleteJit(HybridSeJitWrapper jit) {
    hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_DeleteJit(HybridSeJitWrapper.getCPtr(jit), jit);
  }

  public static boolean InitJitSymbols(HybridSeJitWrapper jit) {
    return hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_InitJitSymbols(HybridSeJitWrapper.getCPtr(jit), jit);
  }

  public void SetLib(SWIGTYPE_p_hybridse__udf__UdfLibrary lib) {
    hybridse_interfaceJNI.hybridse_vm_HybridSeJitWrapper_SetLib(swigCPtr, this, SWIGTYPE_p_hybridse__udf__UdfLibrary.getCPtr(lib));
  }

}
