/*
 * Wraps a native compile-result object reached through JNI, where each accessor passes the stored
 * native pointer together with this object to a native function and wraps what comes back. The
 * schema getters turn arrays of protobuf byte buffers into ColumnDef lists. The class keeps its
 * own pointer and ownership flag apart from those of CompileInfo. delete frees the native object
 * at most once, clears the pointer and then runs the base delete. Objects returned by accessors
 * are built with ownership false, so they depend on this object staying alive.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__ClusterJob;
import com.dravetor.SWIGTYPE_p_hybridse__vm__Runner;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class SqlCompileInfo extends CompileInfo {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public SqlCompileInfo(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted by the native upcast and always ownership true,
    // while the caller's ownership is kept only in swigCMemOwnDerived.
    super(hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SqlCompileInfo obj) {
    // A null wrapper maps to pointer 0, which is how native calls receive a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    // Both the derived and the base flag are set, so the two levels never disagree about
    // ownership.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a second call or the finalizer cannot
        // free the same pointer twice.
        swigCMemOwnDerived = false;
        hybridse_interfaceJNI.delete_hybridse_vm_SqlCompileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base delete runs in every case, even when this level owned nothing.
    super.delete();
  }

  public SqlCompileInfo() {
    this(hybridse_interfaceJNI.new_hybridse_vm_SqlCompileInfo(), true);
  }

  public SqlContext get_sql_context() {
    // The returned context is non-owning and must not be used after this object is deleted.
    return new SqlContext(hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_get_sql_context(swigCPtr, this), false);
  }

  public boolean GetIRBuffer(ByteBuffer buf) {
    return hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetIRBuffer(swigCPtr, this, buf);
  }

  public long GetIRSize() {
    return hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetIRSize(swigCPtr, this);
  }

  public List<TypeOuterClass.ColumnDef> GetSchema() {
    // A null array from native code yields null rather than an empty list.
    List<TypeOuterClass.ColumnDef> list = new ArrayList<>();
    Object[] buffer_array = hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetSchema(swigCPtr, this);
    if (buffer_array == null) {
      return null;
    }
    try {
      // Each element is cast to byte[]; if any element fails to parse, the trace is printed and
      // null is returned, dropping columns already parsed, so three buffers with a bad second one
      // give null.
      for (Object buffer : buffer_array) {
        list.add(TypeOuterClass.ColumnDef.parseFrom((byte[]) buffer));
      }
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      return null;
    }
    return list;
  }

  public ComileType GetCompileType() {
    return ComileType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetCompileType(swigCPtr, this));
  }

  public EngineMode GetEngineMode() {
    return EngineMode.swigToEnum(hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetEngineMode(swigCPtr, this));
  }

  public String GetEncodedSchema() {
    return hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetEncodedSchema(swigCPtr, this);
  }

  public String GetSql() {
    return hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetSql(swigCPtr, this);
  }

  /**
   * Decoded the same way as GetSchema, with the same null results on a missing array or a parse
   * failure.
   */
  public List<TypeOuterClass.ColumnDef> GetRequestSchema() {
    List<TypeOuterClass.ColumnDef> list = new ArrayList<>();
    Object[] buffer_array = hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetRequestSchema(swigCPtr, this);
    if (buffer_array == null) {
      return null;
    }
    try {
      for (Object buffer : buffer_array) {
        list.add(TypeOuterClass.ColumnDef.parseFrom((byte[]) buffer));
      }
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      return null;
    }
    return list;
  }

  public String GetRequestName() {
    return hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetRequestName(swigCPtr, this);
  }

  public BatchRequestInfo GetBatchRequestInfo() {
    return new BatchRequestInfo(hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetBatchRequestInfo(swigCPtr, this), false);
  }

  public PhysicalOpNode GetPhysicalPlan() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetPhysicalPlan(swigCPtr, this);
    // Pointer 0 becomes null here, whereas GetBatchRequestInfo and GetClusterJob always wrap the
    // pointer they get.
    return (cPtr == 0) ? null : new PhysicalOpNode(cPtr, false);
  }

  public SWIGTYPE_p_hybridse__vm__Runner GetMainTask() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetMainTask(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__vm__Runner(cPtr, false);
  }

  public SWIGTYPE_p_hybridse__vm__ClusterJob GetClusterJob() {
    return new SWIGTYPE_p_hybridse__vm__ClusterJob(hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_GetClusterJob(swigCPtr, this), false);
  }

  public void DumpPhysicalPlan(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_DumpPhysicalPlan(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public void DumpClusterJob(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_DumpClusterJob(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public static SqlCompileInfo CastFrom(CompileInfo node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_SqlCompileInfo_CastFrom(CompileInfo.getCPtr(node), node);
    // Unlike the accessors, the cast result is an owning wrapper, and a zero pointer from the
    // native cast yields null.
    return (cPtr == 0) ? null : new SqlCompileInfo(cPtr, true);
  }

}
