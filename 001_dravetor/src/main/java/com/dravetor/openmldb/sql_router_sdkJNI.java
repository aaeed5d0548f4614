package com.dravetor.openmldb;

/**
 * Native entry points of the router client module, loaded by the static initializer.
 */
public class sql_router_sdkJNI {
  public final static native void delete_ExplainInfo(long jarg1);
  public final static native void delete_ProcedureInfo(long jarg1);
  public final static native void delete_QueryFuture(long jarg1);
  public final static native void delete_ResultSet(long jarg1);
  public final static native void delete_SQLInsertRow(long jarg1);
  public final static native void delete_SQLInsertRows(long jarg1);
  public final static native long new_SQLInsertRows(long jarg1, long jarg2, Schema jarg2_, long jarg3, long jarg4);
  public final static native long SQLInsertRows_NewRow(long jarg1, SQLInsertRows jarg1_);
  public final static native long SQLInsertRows_GetCnt(long jarg1, SQLInsertRows jarg1_);
  public final static native long SQLInsertRows_GetRow(long jarg1, SQLInsertRows jarg1_, long jarg2);
  public final static native void delete_SQLRequestRow(long jarg1);
  public final static native void delete_SQLRequestRowBatch(long jarg1);
  public final static native void delete_SQLRouter(long jarg1);
  public final static native boolean SQLRouter_ShowDB(long jarg1, SQLRouter jarg1_, long jarg2, VectorString jarg2_, long jarg3, Status jarg3_);
  public final static native boolean SQLRouter_CreateDB(long jarg1, SQLRouter jarg1_, String jarg2, long jarg3, Status jarg3_);
  public final static native boolean SQLRouter_DropDB(long jarg1, SQLRouter jarg1_, String jarg2, long jarg3, Status jarg3_);
  public final static native boolean SQLRouter_ExecuteDDL(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_);
  public final static native boolean SQLRouter_ExecuteInsert__SWIG_0(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_);
  public final static native boolean SQLRouter_ExecuteInsert__SWIG_1(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLInsertRow jarg4_, long jarg5, Status jarg5_);
  public final static native boolean SQLRouter_ExecuteInsert__SWIG_2(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLInsertRows jarg4_, long jarg5, Status jarg5_);
  public final static native long SQLRouter_GetTableReader(long jarg1, SQLRouter jarg1_);
  public final static native long SQLRouter_Explain(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_);
  public final static native long SQLRouter_GetRequestRow(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_);
  public final static native long SQLRouter_GetRequestRowByProcedure(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_);
  public final static native long SQLRouter_GetInsertRow(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_);
  public final static native long SQLRouter_GetInsertRows(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_);
  public final static native long SQLRouter_ExecuteSQLRequest(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLRequestRow jarg4_, long jarg5, Status jarg5_);
  public final static native long SQLRouter_ExecuteSQL(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_);
  public final static native long SQLRouter_ExecuteSQLParameterized(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLRequestRow jarg4_, long jarg5, Status jarg5_);
  public final static native long SQLRouter_ExecuteSQLBatchRequest(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLRequestRowBatch jarg4_, long jarg5, Status jarg5_);
  public final static native boolean SQLRouter_RefreshCatalog(long jarg1, SQLRouter jarg1_);
  public final static native long SQLRouter_CallProcedure__SWIG_0(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLRequestRow jarg4_, long jarg5, Status jarg5_);
  public final static native long SQLRouter_CallSQLBatchRequestProcedure__SWIG_0(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLRequestRowBatch jarg4_, long jarg5, Status jarg5_);
  public final static native long SQLRouter_ShowProcedure(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_);
  public final static native long SQLRouter_CallProcedure__SWIG_1(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, long jarg5, SQLRequestRow jarg5_, long jarg6, Status jarg6_);
  public final static native long SQLRouter_CallSQLBatchRequestProcedure__SWIG_1(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, long jarg5, SQLRequestRowBatch jarg5_, long jarg6, Status jarg6_);
  public final static native long SQLRouter_GetTableSchema(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3);
  public final static native long SQLRouter_GetTableNames(long jarg1, SQLRouter jarg1_, String jarg2);
  public final static native byte[] SQLRouter_GetTableInfo(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3);
  public final static native boolean SQLRouter_UpdateOfflineTableInfo(long jarg1, SQLRouter jarg1_, byte[] jarg2);
  public final static native long SQLRouter_ShowJobs(long jarg1, SQLRouter jarg1_, boolean jarg2, long jarg3);
  public final static native long SQLRouter_ShowJob(long jarg1, SQLRouter jarg1_, int jarg2, long jarg3);
  public final static native long SQLRouter_StopJob(long jarg1, SQLRouter jarg1_, int jarg2, long jarg3);
  public final static native long SQLRouter_ExecuteOfflineQuery(long jarg1, SQLRouter jarg1_, String jarg2, long jarg3, String jarg4, long jarg5);
  public final static native long SQLRouter_ImportOnlineData(long jarg1, SQLRouter jarg1_, String jarg2, long jarg3, String jarg4, long jarg5);
  public final static native long SQLRouter_ImportOfflineData(long jarg1, SQLRouter jarg1_, String jarg2, long jarg3, String jarg4, long jarg5);
  public final static native long SQLRouter_ExportOfflineData(long jarg1, SQLRouter jarg1_, String jarg2, long jarg3, String jarg4, long jarg5);
  public final static native boolean SQLRouter_NotifyTableChange(long jarg1, SQLRouter jarg1_);
  public final static native void delete_SQLRouterOptions(long jarg1);
  public final static native void SQLRouterOptions_zk_cluster_set(long jarg1, SQLRouterOptions jarg1_, String jarg2);
  public final static native String SQLRouterOptions_zk_cluster_get(long jarg1, SQLRouterOptions jarg1_);
  public final static native void SQLRouterOptions_zk_path_set(long jarg1, SQLRouterOptions jarg1_, String jarg2);
  public final static native String SQLRouterOptions_zk_path_get(long jarg1, SQLRouterOptions jarg1_);
  public final static native void SQLRouterOptions_enable_debug_set(long jarg1, SQLRouterOptions jarg1_, boolean jarg2);
  public final static native boolean SQLRouterOptions_enable_debug_get(long jarg1, SQLRouterOptions jarg1_);
  public final static native void SQLRouterOptions_session_timeout_set(long jarg1, SQLRouterOptions jarg1_, long jarg2);
  public final static native long SQLRouterOptions_session_timeout_get(long jarg1, SQLRouterOptions jarg1_);
  public final static native void SQLRouterOptions_max_sql_cache_size_set(long jarg1, SQLRouterOptions jarg1_, long jarg2);
  public final static native long SQLRouterOptions_max_sql_cache_size_get(long jarg1, SQLRouterOptions jarg1_);
  public final static native void SQLRouterOptions_request_timeout_set(long jarg1, SQLRouterOptions jarg1_, long jarg2);
  public final static native long SQLRouterOptions_request_timeout_get(long jarg1, SQLRouterOptions jarg1_);
  public final static native long new_SQLRouterOptions();
  public final static native void delete_Schema(long jarg1);
  public final static native void delete_Status(long jarg1);
  public final static native long new_Status__SWIG_0();
  public final static native long new_Status__SWIG_1(int jarg1, String jarg2);
  public final static native void Status_code_set(long jarg1, Status jarg1_, int jarg2);
  public final static native int Status_code_get(long jarg1, Status jarg1_);
  public final static native void Status_trace_set(long jarg1, Status jarg1_, String jarg2);
  public final static native String Status_trace_get(long jarg1, Status jarg1_);
  public final static native void Status_msg_set(long jarg1, Status jarg1_, String jarg2);
  public final static native String Status_msg_get(long jarg1, Status jarg1_);
  public final static native void delete_TableReader(long jarg1);
  public final static native void delete_VectorString(long jarg1);
  public final static native long NewSQLRouter(long jarg1, SQLRouterOptions jarg1_);

  static {
    System.loadLibrary("sql_router_sdk");
  }
}
