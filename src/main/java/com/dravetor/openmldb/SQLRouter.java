/*
 * Exposes a router's database, table, SQL, procedure and job operations, each forwarding the held
 * handle and its arguments to sql_router_sdkJNI. Most calls take a caller-supplied Status beside a
 * boolean or result object. Calls returning handles turn zero into null and wrap anything else as
 * owning. The row types returned by GetInsertRow, GetInsertRows and GetRequestRow are the ones
 * accepted by ExecuteInsert, ExecuteSQLRequest, ExecuteSQLParameterized and CallProcedure. Table
 * metadata crosses the boundary as protobuf bytes.
 */
package com.dravetor.openmldb;

import com.dravetor.openmldb.proto.NS;

import com.google.protobuf.InvalidProtocolBufferException;

public class SQLRouter {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected SQLRouter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null yields 0, so a null router passed elsewhere becomes a zero handle.
   */
  protected static long getCPtr(SQLRouter obj) {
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
   * Releases the object only when owned, then zeroes the handle so a second call, or finalize
   * after an explicit call, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_SQLRouter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The caller's VectorString and Status are passed by handle; a null argument goes through as
   * handle 0 via getCPtr.
   */
  public boolean ShowDB(VectorString outputs, Status status) {
    return sql_router_sdkJNI.SQLRouter_ShowDB(swigCPtr, this, VectorString.getCPtr(outputs), outputs, Status.getCPtr(status), status);
  }

  public boolean CreateDB(String db, Status status) {
    return sql_router_sdkJNI.SQLRouter_CreateDB(swigCPtr, this, db, Status.getCPtr(status), status);
  }

  public boolean DropDB(String db, Status status) {
    return sql_router_sdkJNI.SQLRouter_DropDB(swigCPtr, this, db, Status.getCPtr(status), status);
  }

  public boolean ExecuteDDL(String db, String sql, Status status) {
    return sql_router_sdkJNI.SQLRouter_ExecuteDDL(swigCPtr, this, db, sql, Status.getCPtr(status), status);
  }

  /**
   * Three overloads reach three distinct JNI entry points: this one sends only SQL text, the next
   * adds one prepared SQLInsertRow, the last a SQLInsertRows batch.
   */
  public boolean ExecuteInsert(String db, String sql, Status status) {
    return sql_router_sdkJNI.SQLRouter_ExecuteInsert__SWIG_0(swigCPtr, this, db, sql, Status.getCPtr(status), status);
  }

  public boolean ExecuteInsert(String db, String sql, SQLInsertRow row, Status status) {
    return sql_router_sdkJNI.SQLRouter_ExecuteInsert__SWIG_1(swigCPtr, this, db, sql, SQLInsertRow.getCPtr(row), row, Status.getCPtr(status), status);
  }

  public boolean ExecuteInsert(String db, String sql, SQLInsertRows rows, Status status) {
    return sql_router_sdkJNI.SQLRouter_ExecuteInsert__SWIG_2(swigCPtr, this, db, sql, SQLInsertRows.getCPtr(rows), rows, Status.getCPtr(status), status);
  }

  /**
   * Takes no Status, so a null return is the only failure signal visible here.
   */
  public TableReader GetTableReader() {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetTableReader(swigCPtr, this);
    return (cPtr == 0) ? null : new TableReader(cPtr, true);
  }

  public ExplainInfo Explain(String db, String sql, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_Explain(swigCPtr, this, db, sql, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ExplainInfo(cPtr, true);
  }

  /**
   * Prepares an empty request row for the given SQL; null means the JNI call returned handle 0,
   * with details left in status.
   */
  public SQLRequestRow GetRequestRow(String db, String sql, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetRequestRow(swigCPtr, this, db, sql, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new SQLRequestRow(cPtr, true);
  }

  public SQLRequestRow GetRequestRowByProcedure(String db, String sp_name, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetRequestRowByProcedure(swigCPtr, this, db, sp_name, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new SQLRequestRow(cPtr, true);
  }

  public SQLInsertRow GetInsertRow(String db, String sql, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetInsertRow(swigCPtr, this, db, sql, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new SQLInsertRow(cPtr, true);
  }

  public SQLInsertRows GetInsertRows(String db, String sql, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetInsertRows(swigCPtr, this, db, sql, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new SQLInsertRows(cPtr, true);
  }

  /**
   * The request row travels by handle, so it must still be alive (not deleted) for the call; a
   * deleted row passes handle 0.
   */
  public ResultSet ExecuteSQLRequest(String db, String sql, SQLRequestRow row, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ExecuteSQLRequest(swigCPtr, this, db, sql, SQLRequestRow.getCPtr(row), row, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public ResultSet ExecuteSQL(String db, String sql, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ExecuteSQL(swigCPtr, this, db, sql, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  /**
   * Parameter values ride in a SQLRequestRow, the same type GetRequestRow produces.
   */
  public ResultSet ExecuteSQLParameterized(String db, String sql, SQLRequestRow parameter_row, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ExecuteSQLParameterized(swigCPtr, this, db, sql, SQLRequestRow.getCPtr(parameter_row), parameter_row, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  /**
   * The batch variant takes a SQLRequestRowBatch instead of one row and still yields a single
   * ResultSet.
   */
  public ResultSet ExecuteSQLBatchRequest(String db, String sql, SQLRequestRowBatch row_batch, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ExecuteSQLBatchRequest(swigCPtr, this, db, sql, SQLRequestRowBatch.getCPtr(row_batch), row_batch, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  /**
   * Reports only a boolean; no Status carries a reason.
   */
  public boolean RefreshCatalog() {
    return sql_router_sdkJNI.SQLRouter_RefreshCatalog(swigCPtr, this);
  }

  /**
   * Overloads differ by timeout_ms: without it a ResultSet comes back, with it a QueryFuture.
   */
  public ResultSet CallProcedure(String db, String sp_name, SQLRequestRow row, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_CallProcedure__SWIG_0(swigCPtr, this, db, sp_name, SQLRequestRow.getCPtr(row), row, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public ResultSet CallSQLBatchRequestProcedure(String db, String sp_name, SQLRequestRowBatch row_batch, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_CallSQLBatchRequestProcedure__SWIG_0(swigCPtr, this, db, sp_name, SQLRequestRowBatch.getCPtr(row_batch), row_batch, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  /**
   * Null when the handle is zero, for example when status records a lookup failure.
   */
  public ProcedureInfo ShowProcedure(String db, String sp_name, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ShowProcedure(swigCPtr, this, db, sp_name, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ProcedureInfo(cPtr, true);
  }

  /**
   * Returns a QueryFuture wrapper rather than a ResultSet; null on a zero handle.
   */
  public QueryFuture CallProcedure(String db, String sp_name, long timeout_ms, SQLRequestRow row, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_CallProcedure__SWIG_1(swigCPtr, this, db, sp_name, timeout_ms, SQLRequestRow.getCPtr(row), row, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new QueryFuture(cPtr, true);
  }

  public QueryFuture CallSQLBatchRequestProcedure(String db, String sp_name, long timeout_ms, SQLRequestRowBatch row_batch, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_CallSQLBatchRequestProcedure__SWIG_1(swigCPtr, this, db, sp_name, timeout_ms, SQLRequestRowBatch.getCPtr(row_batch), row_batch, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new QueryFuture(cPtr, true);
  }

  /**
   * Takes no Status, so callers can only test the result for null.
   */
  public Schema GetTableSchema(String db, String table_name) {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetTableSchema(swigCPtr, this, db, table_name);
    return (cPtr == 0) ? null : new Schema(cPtr, true);
  }

  /**
   * Unlike the other handle-returning calls, this wraps the handle without a zero check, so it
   * never returns null.
   */
  public VectorString GetTableNames(String db) {
    return new VectorString(sql_router_sdkJNI.SQLRouter_GetTableNames(swigCPtr, this, db), true);
  }

  /**
   * Parses the returned bytes as NS.TableInfo. A parse failure prints the stack trace and yields
   * null, so callers must handle null without getting an exception.
   */
  public NS.TableInfo GetTableInfo(String db, String table) {
    NS.TableInfo tableInfo = null;
    try {
      tableInfo = NS.TableInfo.parseFrom(sql_router_sdkJNI.SQLRouter_GetTableInfo(swigCPtr, this, db, table));
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
    }
    return tableInfo;
  }

  /**
   * Serializes info with toByteArray before the call, so a null info throws NullPointerException
   * in Java.
   */
  public boolean UpdateOfflineTableInfo(NS.TableInfo info) {
    return sql_router_sdkJNI.SQLRouter_UpdateOfflineTableInfo(swigCPtr, this, info.toByteArray());
  }

  /**
   * The job calls return a new owning Status wrapper instead of filling a caller-supplied Status.
   * Job results go to the job_info or job_infos object passed by handle.
   */
  public SWIGTYPE_p_openmldb__base__Status ShowJobs(boolean only_unfinished, SWIGTYPE_p_std__vectorT_openmldb__taskmanager__JobInfo_t job_infos) {
    return new SWIGTYPE_p_openmldb__base__Status(sql_router_sdkJNI.SQLRouter_ShowJobs(swigCPtr, this, only_unfinished, SWIGTYPE_p_std__vectorT_openmldb__taskmanager__JobInfo_t.getCPtr(job_infos)), true);
  }

  public SWIGTYPE_p_openmldb__base__Status ShowJob(int id, SWIGTYPE_p_openmldb__taskmanager__JobInfo job_info) {
    return new SWIGTYPE_p_openmldb__base__Status(sql_router_sdkJNI.SQLRouter_ShowJob(swigCPtr, this, id, SWIGTYPE_p_openmldb__taskmanager__JobInfo.getCPtr(job_info)), true);
  }

  public SWIGTYPE_p_openmldb__base__Status StopJob(int id, SWIGTYPE_p_openmldb__taskmanager__JobInfo job_info) {
    return new SWIGTYPE_p_openmldb__base__Status(sql_router_sdkJNI.SQLRouter_StopJob(swigCPtr, this, id, SWIGTYPE_p_openmldb__taskmanager__JobInfo.getCPtr(job_info)), true);
  }

  /**
   * ExecuteOfflineQuery and the import and export calls share one shape: SQL text, a config map by
   * handle, a default_db for unqualified names, and a job_info by handle.
   */
  public SWIGTYPE_p_openmldb__base__Status ExecuteOfflineQuery(String sql, SWIGTYPE_p_std__mapT_std__string_std__string_std__lessT_std__string_t_t config, String default_db, SWIGTYPE_p_openmldb__taskmanager__JobInfo job_info) {
    return new SWIGTYPE_p_openmldb__base__Status(sql_router_sdkJNI.SQLRouter_ExecuteOfflineQuery(swigCPtr, this, sql, SWIGTYPE_p_std__mapT_std__string_std__string_std__lessT_std__string_t_t.getCPtr(config), default_db, SWIGTYPE_p_openmldb__taskmanager__JobInfo.getCPtr(job_info)), true);
  }

  public SWIGTYPE_p_openmldb__base__Status ImportOnlineData(String sql, SWIGTYPE_p_std__mapT_std__string_std__string_std__lessT_std__string_t_t config, String default_db, SWIGTYPE_p_openmldb__taskmanager__JobInfo job_info) {
    return new SWIGTYPE_p_openmldb__base__Status(sql_router_sdkJNI.SQLRouter_ImportOnlineData(swigCPtr, this, sql, SWIGTYPE_p_std__mapT_std__string_std__string_std__lessT_std__string_t_t.getCPtr(config), default_db, SWIGTYPE_p_openmldb__taskmanager__JobInfo.getCPtr(job_info)), true);
  }

  public SWIGTYPE_p_openmldb__base__Status ImportOfflineData(String sql, SWIGTYPE_p_std__mapT_std__string_std__string_std__lessT_std__string_t_t config, String default_db, SWIGTYPE_p_openmldb__taskmanager__JobInfo job_info) {
    return new SWIGTYPE_p_openmldb__base__Status(sql_router_sdkJNI.SQLRouter_ImportOfflineData(swigCPtr, this, sql, SWIGTYPE_p_std__mapT_std__string_std__string_std__lessT_std__string_t_t.getCPtr(config), default_db, SWIGTYPE_p_openmldb__taskmanager__JobInfo.getCPtr(job_info)), true);
  }

  public SWIGTYPE_p_openmldb__base__Status ExportOfflineData(String sql, SWIGTYPE_p_std__mapT_std__string_std__string_std__lessT_std__string_t_t config, String default_db, SWIGTYPE_p_openmldb__taskmanager__JobInfo job_info) {
    return new SWIGTYPE_p_openmldb__base__Status(sql_router_sdkJNI.SQLRouter_ExportOfflineData(swigCPtr, this, sql, SWIGTYPE_p_std__mapT_std__string_std__string_std__lessT_std__string_t_t.getCPtr(config), default_db, SWIGTYPE_p_openmldb__taskmanager__JobInfo.getCPtr(job_info)), true);
  }

  /**
   * Returns only a boolean, with no Status for a reason.
   */
  public boolean NotifyTableChange() {
    return sql_router_sdkJNI.SQLRouter_NotifyTableChange(swigCPtr, this);
  }

}
