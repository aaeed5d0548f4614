/*
 * Wraps a native schema source: an ordered list of columns, each addressed by index, plus the
 * database and table name it comes from. Columns cross the JNI boundary as protobuf ColumnDef
 * messages, while per-column ids and source links are set and read by index through individual
 * native calls. The native object is freed by delete or finalize only when this wrapper owns it.
 * The no-argument constructor creates an owned instance.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class SchemaSource {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SchemaSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SchemaSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing ownership before the native free and zeroing the pointer afterwards make repeat
      // calls do nothing, including finalize after an explicit delete.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_SchemaSource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public List<TypeOuterClass.ColumnDef> GetSchema() {
    List<TypeOuterClass.ColumnDef> list = new ArrayList<>();
    // The native side returns one protobuf-serialized ColumnDef per column; null from native
    // passes through as null.
    Object[] pbs = hybridse_interfaceJNI.hybridse_vm_SchemaSource_GetSchema(swigCPtr, this);
    if (pbs == null) {
      return null;
    }
    try {
      for (Object pb : pbs) {
        list.add(TypeOuterClass.ColumnDef.parseFrom((byte[])pb));
      }
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      return null;
    }
    return list;
  }

  public long GetColumnID(long idx) {
    return hybridse_interfaceJNI.hybridse_vm_SchemaSource_GetColumnID(swigCPtr, this, idx);
  }

  public String GetColumnName(long idx) {
    return hybridse_interfaceJNI.hybridse_vm_SchemaSource_GetColumnName(swigCPtr, this, idx);
  }

  public TypeOuterClass.Type GetColumnType(long idx) {
    // The native int is mapped through protobuf's Type.valueOf(int), which yields null for a
    // number with no matching enum constant.
    return TypeOuterClass.Type.valueOf(hybridse_interfaceJNI.hybridse_vm_SchemaSource_GetColumnType(swigCPtr, this, idx));
  }

  public String GetSourceName() {
    return hybridse_interfaceJNI.hybridse_vm_SchemaSource_GetSourceName(swigCPtr, this);
  }

  public String GetSourceDB() {
    return hybridse_interfaceJNI.hybridse_vm_SchemaSource_GetSourceDB(swigCPtr, this);
  }

  public void SetSchema(List<TypeOuterClass.ColumnDef> schema) {
    // Sends the ColumnDef objects themselves as an Object[] rather than serialized bytes, unlike
    // GetSchema; a null list throws NullPointerException here.
    hybridse_interfaceJNI.hybridse_vm_SchemaSource_SetSchema(swigCPtr, this, schema.toArray());
  }

  public void SetSourceDBAndTableName(String db, String name) {
    hybridse_interfaceJNI.hybridse_vm_SchemaSource_SetSourceDBAndTableName(swigCPtr, this, db, name);
  }

  public void SetColumnID(long idx, long column_id) {
    hybridse_interfaceJNI.hybridse_vm_SchemaSource_SetColumnID(swigCPtr, this, idx, column_id);
  }

  public void SetSource(long idx, long child_idx, long child_column_id) {
    hybridse_interfaceJNI.hybridse_vm_SchemaSource_SetSource(swigCPtr, this, idx, child_idx, child_column_id);
  }

  public void SetNonSource(long idx) {
    hybridse_interfaceJNI.hybridse_vm_SchemaSource_SetNonSource(swigCPtr, this, idx);
  }

  public int GetSourceColumnID(long idx) {
    return hybridse_interfaceJNI.hybridse_vm_SchemaSource_GetSourceColumnID(swigCPtr, this, idx);
  }

  public int GetSourceChildIdx(long idx) {
    return hybridse_interfaceJNI.hybridse_vm_SchemaSource_GetSourceChildIdx(swigCPtr, this, idx);
  }

  public boolean IsSourceColumn(long idx) {
    return hybridse_interfaceJNI.hybridse_vm_SchemaSource_IsSourceColumn(swigCPtr, this, idx);
  }

  public boolean IsStrictSourceColumn(long idx) {
    return hybridse_interfaceJNI.hybridse_vm_SchemaSource_IsStrictSourceColumn(swigCPtr, this, idx);
  }

  public long size() {
    return hybridse_interfaceJNI.hybridse_vm_SchemaSource_size(swigCPtr, this);
  }

  public void Clear() {
    hybridse_interfaceJNI.hybridse_vm_SchemaSource_Clear(swigCPtr, this);
  }

  public String DebugString() {
    return hybridse_interfaceJNI.hybridse_vm_SchemaSource_DebugString(swigCPtr, this);
  }

  public SchemaSource() {
    this(hybridse_interfaceJNI.new_hybridse_vm_SchemaSource(), true);
  }

}
