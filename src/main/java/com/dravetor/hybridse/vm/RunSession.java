/*
 * Wraps a native run session held as a raw pointer in swigCPtr and forwards each call, with that
 * pointer and this object, to a JNI function. Ownership decides whether delete, called directly or
 * from finalize, frees the native session. After delete the pointer is 0, and later calls pass 0
 * to native code. Schema columns arrive as serialized protobuf bytes and are parsed into ColumnDef
 * objects, while compile info, options and the index hint handler travel as native pointers.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_EngineMode;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_IndexHintHandler_t;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_std__string_t_const_t;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class RunSession {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RunSession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing session reaches native code as a zero pointer.
   */
  public static long getCPtr(RunSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native free, and the pointer is zeroed even for non-owned
    // sessions, so a second delete or a later finalize does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_RunSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RunSession(SWIGTYPE_p_EngineMode engine_mode) {
    this(hybridse_interfaceJNI.new_hybridse_vm_RunSession(SWIGTYPE_p_EngineMode.getCPtr(engine_mode)), true);
  }

  public List<TypeOuterClass.ColumnDef> GetSchema() {
    List<TypeOuterClass.ColumnDef> list = new ArrayList<>();
    // Each array element is one ColumnDef serialized as protobuf bytes; a null array gives null,
    // not an empty list.
    Object[] pbs = hybridse_interfaceJNI.hybridse_vm_RunSession_GetSchema(swigCPtr, this);
    if (pbs == null) {
      return null;
    }
    try {
      for (Object pb : pbs) {
        list.add(TypeOuterClass.ColumnDef.parseFrom((byte[]) pb));
      }
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      return null;
    }
    return list;
  }

  public String GetEncodedSchema() {
    return hybridse_interfaceJNI.hybridse_vm_RunSession_GetEncodedSchema(swigCPtr, this);
  }

  public CompileInfo GetCompileInfo() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_RunSession_GetCompileInfo(swigCPtr, this);
    // A zero pointer maps to null; otherwise the returned wrapper is marked as owner of the native
    // compile info.
    return (cPtr == 0) ? null : new CompileInfo(cPtr, true);
  }

  public boolean SetCompileInfo(CompileInfo compile_info) {
    return hybridse_interfaceJNI.hybridse_vm_RunSession_SetCompileInfo(swigCPtr, this, CompileInfo.getCPtr(compile_info));
  }

  public void EnableDebug() {
    hybridse_interfaceJNI.hybridse_vm_RunSession_EnableDebug(swigCPtr, this);
  }

  public void DisableDebug() {
    hybridse_interfaceJNI.hybridse_vm_RunSession_DisableDebug(swigCPtr, this);
  }

  public boolean IsDebug() {
    return hybridse_interfaceJNI.hybridse_vm_RunSession_IsDebug(swigCPtr, this);
  }

  public void SetSpName(String sp_name) {
    hybridse_interfaceJNI.hybridse_vm_RunSession_SetSpName(swigCPtr, this, sp_name);
  }

  public SWIGTYPE_p_EngineMode engine_mode() {
    return new SWIGTYPE_p_EngineMode(hybridse_interfaceJNI.hybridse_vm_RunSession_engine_mode(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_std__string_t_const_t GetOptions() {
    // Unlike engine_mode, the wrapper is created with ownership false, so it is not marked as
    // owner of the options pointer.
    return new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_std__string_t_const_t(hybridse_interfaceJNI.hybridse_vm_RunSession_GetOptions(swigCPtr, this), false);
  }

  public void SetOptions(SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_std__string_t_const_t options) {
    hybridse_interfaceJNI.hybridse_vm_RunSession_SetOptions(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_std__string_t_const_t.getCPtr(options));
  }

  public void SetIndexHintsHandler(SWIGTYPE_p_std__shared_ptrT_IndexHintHandler_t handler) {
    hybridse_interfaceJNI.hybridse_vm_RunSession_SetIndexHintsHandler(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_IndexHintHandler_t.getCPtr(handler));
  }

}
