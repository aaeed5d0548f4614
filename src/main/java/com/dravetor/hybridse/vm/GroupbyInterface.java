/*
 * Feeds rows into a native group-by object built from a column schema, and exposes the result
 * through a table handle that this wrapper does not own. AddRow forwards each Row's pointer, and
 * GetTableHandler wraps the native handle or gives null for zero.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__TableHandler;
import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;

import java.util.List;

public class GroupbyInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public GroupbyInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupbyInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_GroupbyInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public GroupbyInterface(List<TypeOuterClass.ColumnDef> schema) {
    // schema.toArray() passes the ColumnDef messages as an Object[]; a null schema throws
    // NullPointerException before any native allocation, and the new object is owned here.
    this(hybridse_interfaceJNI.new_hybridse_vm_GroupbyInterface(schema.toArray()), true);
  }
  
  public void AddRow(Row row) {
    // A null row reaches native code as a zero pointer.
    hybridse_interfaceJNI.hybridse_vm_GroupbyInterface_AddRow(swigCPtr, this, Row.getCPtr(row), row);
  }
  
  public SWIGTYPE_p_hybridse__vm__TableHandler GetTableHandler() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_GroupbyInterface_GetTableHandler(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__vm__TableHandler(cPtr, false);
  }
}
