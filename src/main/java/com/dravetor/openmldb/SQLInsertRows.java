/*
 * Wraps a handle to a batch of insert rows, together with a flag saying whether this wrapper owns
 * the object behind it. Instances come from the public constructor or from
 * SQLRouter.GetInsertRows. NewRow and GetRow hand out SQLInsertRow wrappers, GetCnt reports the
 * count, and delete releases the object once.
 */
package com.dravetor.openmldb;

public class SQLInsertRows {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected SQLInsertRows(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null wrapper, so a missing argument reaches sql_router_sdkJNI as a zero handle
   * instead of throwing.
   */
  protected static long getCPtr(SQLInsertRows obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: only an owning wrapper releases the object, and zeroing the
   * handle turns later calls, including the one from finalize, into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_SQLInsertRows(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SQLInsertRows(SWIGTYPE_p_std__shared_ptrT_openmldb__nameserver__TableInfo_t table_info, Schema schema, SWIGTYPE_p_std__shared_ptrT_std__mapT_unsigned_int_std__shared_ptrT_hybridse__node__ConstNode_t_std__lessT_unsigned_int_t_t_t default_map, long str_size) {
    this(sql_router_sdkJNI.new_SQLInsertRows(SWIGTYPE_p_std__shared_ptrT_openmldb__nameserver__TableInfo_t.getCPtr(table_info), Schema.getCPtr(schema), schema, SWIGTYPE_p_std__shared_ptrT_std__mapT_unsigned_int_std__shared_ptrT_hybridse__node__ConstNode_t_std__lessT_unsigned_int_t_t_t.getCPtr(default_map), str_size), true);
  }

  /**
   * A zero handle comes back as null; anything else is wrapped as an owning SQLInsertRow.
   */
  public SQLInsertRow NewRow() {
    long cPtr = sql_router_sdkJNI.SQLInsertRows_NewRow(swigCPtr, this);
    return (cPtr == 0) ? null : new SQLInsertRow(cPtr, true);
  }

  public long GetCnt() {
    return sql_router_sdkJNI.SQLInsertRows_GetCnt(swigCPtr, this);
  }

  public SQLInsertRow GetRow(long idx) {
    long cPtr = sql_router_sdkJNI.SQLInsertRows_GetRow(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new SQLInsertRow(cPtr, true);
  }

}
