/*
 * Wraps a native catalog that answers lookups by name: index support, a database, a table in a
 * database, or a stored procedure's info. Every lookup returns a new owning wrapper around a
 * native shared_ptr. Unlike the other wrappers here, the ownership flag can be changed after
 * construction.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__sdk__ProcedureInfo_t;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_type__Database_t;
import com.dravetor.hybridse_interfaceJNI;

public class Catalog {
  private transient long swigCPtr;
  /**
   * Private here, so after construction only swigSetCMemOwn changes it.
   */
  private transient boolean swigCMemOwn;

  public Catalog(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Catalog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passing false makes delete only zero the address without freeing the native catalog. Passing
   * true makes delete free it.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroes swigCPtr whether or not this wrapper owned the object, so later lookups pass a zero
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_Catalog(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean IndexSupport() {
    return hybridse_interfaceJNI.hybridse_vm_Catalog_IndexSupport(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_type__Database_t GetDatabase(String db) {
    // The shared_ptr holder is returned with ownership true. An empty result, if any, still comes
    // back as a wrapper rather than null.
    return new SWIGTYPE_p_std__shared_ptrT_type__Database_t(hybridse_interfaceJNI.hybridse_vm_Catalog_GetDatabase(swigCPtr, this, db), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t GetTable(String db, String table_name) {
    return new SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t(hybridse_interfaceJNI.hybridse_vm_Catalog_GetTable(swigCPtr, this, db, table_name), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_hybridse__sdk__ProcedureInfo_t GetProcedureInfo(String db, String sp_name) {
    return new SWIGTYPE_p_std__shared_ptrT_hybridse__sdk__ProcedureInfo_t(hybridse_interfaceJNI.hybridse_vm_Catalog_GetProcedureInfo(swigCPtr, this, db, sp_name), true);
  }

}
