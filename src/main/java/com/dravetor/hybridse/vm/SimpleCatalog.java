/*
 * Wraps a native in-memory catalog that also acts as its Catalog base: the constructor hands the
 * base class an upcast pointer, while this class keeps the derived pointer and its own ownership
 * flag. Databases go in as serialized protobuf Database messages. Lookups return opaque native
 * handles for databases, tables and aggregate-table lists. Deleting frees the derived side first,
 * when owned, then delegates to Catalog.delete.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_type__Database_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__AggrTableInfo_t;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;

public class SimpleCatalog extends Catalog {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public SimpleCatalog(long cPtr, boolean cMemoryOwn) {
    // The base is always told it owns the upcast pointer, whatever cMemoryOwn says;
    // swigCMemOwnDerived alone reflects the caller's choice.
    super(hybridse_interfaceJNI.hybridse_vm_SimpleCatalog_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SimpleCatalog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps the derived and base ownership flags in step, since delete here checks only the derived
   * flag.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        hybridse_interfaceJNI.delete_hybridse_vm_SimpleCatalog(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this side was already deleted or not owned, so the base wrapper's delete is
    // always reached.
    super.delete();
  }

  public SimpleCatalog(boolean enable_index) {
    this(hybridse_interfaceJNI.new_hybridse_vm_SimpleCatalog__SWIG_0(enable_index), true);
  }

  public SimpleCatalog() {
    this(hybridse_interfaceJNI.new_hybridse_vm_SimpleCatalog__SWIG_1(), true);
  }

  public void AddDatabase(TypeOuterClass.Database db) {
    // The Database message is serialized to bytes before crossing to native code; a null db throws
    // NullPointerException first.
    hybridse_interfaceJNI.hybridse_vm_SimpleCatalog_AddDatabase(swigCPtr, this, db.toByteArray());
  }

  public SWIGTYPE_p_std__shared_ptrT_type__Database_t GetDatabase(String db) {
    // The returned handle wrapper is marked as owner and is built for any returned pointer,
    // including zero.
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

  public SWIGTYPE_p_std__vectorT_hybridse__vm__AggrTableInfo_t GetAggrTables(String base_db, String base_table, String aggr_func, String aggr_col, String partition_cols, String order_col, String filter_col) {
    return new SWIGTYPE_p_std__vectorT_hybridse__vm__AggrTableInfo_t(hybridse_interfaceJNI.hybridse_vm_SimpleCatalog_GetAggrTables(swigCPtr, this, base_db, base_table, aggr_func, aggr_col, partition_cols, order_col, filter_col), true);
  }

}
