package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_type__Database_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Java handle on a native SimpleCatalog. The derived pointer and the base-class pointer are
 * tracked apart, each with its own ownership flag.
 */
public class SimpleCatalog extends Catalog {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public SimpleCatalog(long cPtr, boolean cMemoryOwn) {
    // The base always gets an owning handle on the upcast smart pointer. Only the derived flag
    // follows cMemoryOwn.
    super(hybridse_interfaceJNI.hybridse_vm_SimpleCatalog_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SimpleCatalog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps the derived and base flags in step, so delete releases both or neither.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native object at most once and zeroes the pointer, then lets the base
   * release its handle. A second call skips the derived part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        hybridse_interfaceJNI.delete_hybridse_vm_SimpleCatalog(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SimpleCatalog(boolean enable_index) {
    this(hybridse_interfaceJNI.new_hybridse_vm_SimpleCatalog__SWIG_0(enable_index), true);
  }

  public SimpleCatalog() {
    this(hybridse_interfaceJNI.new_hybridse_vm_SimpleCatalog__SWIG_1(), true);
  }

  public void AddDatabase(TypeOuterClass.Database db) {
    // Passed to native code as serialized protobuf bytes; a null db throws NullPointerException
    // here.
    hybridse_interfaceJNI.hybridse_vm_SimpleCatalog_AddDatabase(swigCPtr, this, db.toByteArray());
  }

  public SWIGTYPE_p_std__shared_ptrT_type__Database_t GetDatabase(String db) {
    return new SWIGTYPE_p_std__shared_ptrT_type__Database_t(hybridse_interfaceJNI.hybridse_vm_SimpleCatalog_GetDatabase(swigCPtr, this, db), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t GetTable(String db, String table_name) {
    return new SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t(hybridse_interfaceJNI.hybridse_vm_SimpleCatalog_GetTable(swigCPtr, this, db, table_name), true);
  }

  public boolean IndexSupport() {
    return hybridse_interfaceJNI.hybridse_vm_SimpleCatalog_IndexSupport(swigCPtr, this);
  }

  public boolean InsertRows(String db, String table, SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t row) {
    return hybridse_interfaceJNI.hybridse_vm_SimpleCatalog_InsertRows(swigCPtr, this, db, table, SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t.getCPtr(row));
  }

}
