/*
 * Wraps native information that traces one column back to its source. It exposes a status and
 * column ids as long values: the column, its child column and its source column. It also exposes
 * int positions: the child path index and the index of the column and of its source overall,
 * within a slice, and by schema. It also gives the source column name and the source physical
 * node.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class ColumnSourceInfo {
  private transient long swigCPtr;
  /**
   * Protected so subclasses can read and clear the ownership flag.
   */
  protected transient boolean swigCMemOwn;

  public ColumnSourceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ColumnSourceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete, so a later finalize call only sees a zero address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_ColumnSourceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BaseStatus GetStatus() {
    // Returns an owning BaseStatus, so the caller's delete frees the native status object.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetStatus(swigCPtr, this), true);
  }

  public long GetColumnID() {
    return hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetColumnID(swigCPtr, this);
  }

  public int GetChildPathIndex() {
    return hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetChildPathIndex(swigCPtr, this);
  }

  public long GetChildColumnID() {
    return hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetChildColumnID(swigCPtr, this);
  }

  public long GetSourceColumnID() {
    return hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetSourceColumnID(swigCPtr, this);
  }

  public String GetSourceColumnName() {
    return hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetSourceColumnName(swigCPtr, this);
  }

  public PhysicalOpNode GetSourceNode() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetSourceNode(swigCPtr, this);
    // The node is wrapped without ownership, so Java never frees it. A zero address gives null.
    return (cPtr == 0) ? null : new PhysicalOpNode(cPtr, false);
  }

  public int GetColumnIndex() {
    // Indexes come back as int, while the ids above come back as long.
    return hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetColumnIndex(swigCPtr, this);
  }

  public int GetColumnIndexInSlice() {
    return hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetColumnIndexInSlice(swigCPtr, this);
  }

  public int GetSchemaIndex() {
    return hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetSchemaIndex(swigCPtr, this);
  }

  public int GetSourceColumnIndex() {
    return hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetSourceColumnIndex(swigCPtr, this);
  }

  public int GetSourceColumnIndexInSlice() {
    return hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetSourceColumnIndexInSlice(swigCPtr, this);
  }

  public int GetSourceSchemaIndex() {
    return hybridse_interfaceJNI.hybridse_vm_ColumnSourceInfo_GetSourceSchemaIndex(swigCPtr, this);
  }

  /**
   * Allocates a new native object owned by this wrapper.
   */
  public ColumnSourceInfo() {
    this(hybridse_interfaceJNI.new_hybridse_vm_ColumnSourceInfo(), true);
  }

}
