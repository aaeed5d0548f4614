/*
 * Holds router settings (zk_cluster, zk_path, enable_debug, session_timeout, max_sql_cache_size,
 * request_timeout) in an underlying object reached through a handle. Each getter and setter reads
 * or writes one field through sql_router_sdkJNI, with nothing cached on the Java side, so getters
 * reflect the current state of the object. The no-argument constructor creates a fresh object this
 * wrapper owns.
 */
package com.dravetor.openmldb;

public class SQLRouterOptions {
  private transient long swigCPtr;
  /**
   * Protected here, so subclasses can see or change whether delete will release the object.
   */
  protected transient boolean swigCMemOwn;

  protected SQLRouterOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SQLRouterOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases only when owned and zeroes the handle, so repeated calls and the finalize call do
   * nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_SQLRouterOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setZk_cluster(String value) {
    sql_router_sdkJNI.SQLRouterOptions_zk_cluster_set(swigCPtr, this, value);
  }

  public String getZk_cluster() {
    return sql_router_sdkJNI.SQLRouterOptions_zk_cluster_get(swigCPtr, this);
  }

  public void setZk_path(String value) {
    sql_router_sdkJNI.SQLRouterOptions_zk_path_set(swigCPtr, this, value);
  }

  public String getZk_path() {
    return sql_router_sdkJNI.SQLRouterOptions_zk_path_get(swigCPtr, this);
  }

  public void setEnable_debug(boolean value) {
    sql_router_sdkJNI.SQLRouterOptions_enable_debug_set(swigCPtr, this, value);
  }

  public boolean getEnable_debug() {
    return sql_router_sdkJNI.SQLRouterOptions_enable_debug_get(swigCPtr, this);
  }

  /**
   * The long is handed over unchanged; no range or sign check happens on this side.
   */
  public void setSession_timeout(long value) {
    sql_router_sdkJNI.SQLRouterOptions_session_timeout_set(swigCPtr, this, value);
  }

  public long getSession_timeout() {
    return sql_router_sdkJNI.SQLRouterOptions_session_timeout_get(swigCPtr, this);
  }

  public void setMax_sql_cache_size(long value) {
    sql_router_sdkJNI.SQLRouterOptions_max_sql_cache_size_set(swigCPtr, this, value);
  }

  public long getMax_sql_cache_size() {
    return sql_router_sdkJNI.SQLRouterOptions_max_sql_cache_size_get(swigCPtr, this);
  }

  public void setRequest_timeout(long value) {
    sql_router_sdkJNI.SQLRouterOptions_request_timeout_set(swigCPtr, this, value);
  }

  public long getRequest_timeout() {
    return sql_router_sdkJNI.SQLRouterOptions_request_timeout_get(swigCPtr, this);
  }

  /**
   * Creates a new object and marks it owned, so delete or finalize releases it.
   */
  public SQLRouterOptions() {
    this(sql_router_sdkJNI.new_SQLRouterOptions(), true);
  }

}
