/*
 * Wraps a native compile-result object behind a long handle, exposing its SQL text, IR buffer,
 * engine and compile modes, schemas, request naming, batch info and physical plan through JNI
 * calls. Each accessor forwards the handle together with this object, so calls only make sense
 * before delete() zeroes the handle. The schema accessors receive one serialized protobuf
 * ColumnDef per array element and parse them into a Java list. The ownership flag decides whether
 * delete() frees the native object, whether it is called directly or from finalize().
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class CompileInfo {
  /**
   * Native address of the wrapped object; zero means it was released or never set.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; when false, delete() only drops the handle and
   * leaves the free to another owner.
   */
  private transient boolean swigCMemOwn;

  public CompileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native code receives a null address instead of Java throwing
   * here.
   */
  public static long getCPtr(CompileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees the object at most once when owned and then
   * zeroes the handle, so a second call or a later finalize() finds 0 and does nothing. Ownership
   * is cleared before the native delete, so the free cannot be repeated.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_CompileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean GetIRBuffer(ByteBuffer buf) {
    return hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetIRBuffer(swigCPtr, this, buf);
  }

  public long GetIRSize() {
    return hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetIRSize(swigCPtr, this);
  }

  public EngineMode GetEngineMode() {
    return EngineMode.swigToEnum(hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetEngineMode(swigCPtr, this));
  }

  public String GetSql() {
    return hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetSql(swigCPtr, this);
  }

  /**
   * Parses each element as serialized ColumnDef bytes, in native order. For example, three
   * elements give a three-entry list and an empty array gives an empty list. A null array, or any
   * element that fails to parse, gives null instead of a partial list.
   */
  public List<TypeOuterClass.ColumnDef> GetSchema() {
    List<TypeOuterClass.ColumnDef> list = new ArrayList<TypeOuterClass.ColumnDef>();
    Object nativeArray[] = hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetSchema(swigCPtr, this);
    if (nativeArray == null) return null;
    try {
      for (Object nativeBytes : nativeArray) {
        list.add(TypeOuterClass.ColumnDef.parseFrom((byte[]) nativeBytes));
      }
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      return null;
    }
    return list;
  }

  public ComileType GetCompileType() {
    return ComileType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetCompileType(swigCPtr, this));
  }

  public String GetEncodedSchema() {
    return hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetEncodedSchema(swigCPtr, this);
  }

  /**
   * Same parsing and null rules as GetSchema, applied to the native request schema.
   */
  public List<TypeOuterClass.ColumnDef> GetRequestSchema() {
    List<TypeOuterClass.ColumnDef> list = new ArrayList<TypeOuterClass.ColumnDef>();
    Object nativeArray[] = hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetRequestSchema(swigCPtr, this);
    if (nativeArray == null) return null;
    try {
      for (Object nativeBytes : nativeArray) {
        list.add(TypeOuterClass.ColumnDef.parseFrom((byte[]) nativeBytes));
      }
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      return null;
    }
    return list;
  }

  /**
   * Same parsing and null rules as GetSchema, applied to the native parameter schema.
   */
  public List<TypeOuterClass.ColumnDef> GetParameterSchema() {
    List<TypeOuterClass.ColumnDef> list = new ArrayList<TypeOuterClass.ColumnDef>();
    Object nativeArray[] = hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetParameterSchema(swigCPtr, this);
    if (nativeArray == null) return null;
    try {
      for (Object nativeBytes : nativeArray) {
        list.add(TypeOuterClass.ColumnDef.parseFrom((byte[]) nativeBytes));
      }
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      return null;
    }
    return list;
  }

  public String GetRequestName() {
    return hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetRequestName(swigCPtr, this);
  }

  public String GetRequestDbName() {
    return hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetRequestDbName(swigCPtr, this);
  }

  /**
   * Passes false as the ownership flag and, unlike GetPhysicalPlan, does not turn a zero pointer
   * into null, so a wrapper object is always returned.
   */
  public BatchRequestInfo GetBatchRequestInfo() {
    return new BatchRequestInfo(hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetBatchRequestInfo(swigCPtr, this), false);
  }

  /**
   * A zero native pointer becomes null; otherwise a non-owning PhysicalOpNode wrapper is returned.
   */
  public PhysicalOpNode GetPhysicalPlan() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_CompileInfo_GetPhysicalPlan(swigCPtr, this);
    return (cPtr == 0) ? null : new PhysicalOpNode(cPtr, false);
  }

  /**
   * The output stream is passed to native code by its own native pointer, and tab is forwarded
   * unchanged; DumpClusterJob below follows the same pattern.
   */
  public void DumpPhysicalPlan(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_CompileInfo_DumpPhysicalPlan(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public void DumpClusterJob(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_CompileInfo_DumpClusterJob(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

}
