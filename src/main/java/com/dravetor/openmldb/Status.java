/*
 * Carries a code, message and trace in an underlying object reached through a handle; SQLRouter
 * methods take one as an argument. Each accessor reads or writes one field through
 * sql_router_sdkJNI.
 */
package com.dravetor.openmldb;

public class Status {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Status(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Status obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases only an owned object, then zeroes the handle so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_Status(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both constructors create a new object this wrapper owns; the second one starts with the given
   * code and message.
   */
  public Status() {
    this(sql_router_sdkJNI.new_Status__SWIG_0(), true);
  }

  public Status(int code, String msg) {
    this(sql_router_sdkJNI.new_Status__SWIG_1(code, msg), true);
  }

  public void setCode(int value) {
    sql_router_sdkJNI.Status_code_set(swigCPtr, this, value);
  }

  public int getCode() {
    return sql_router_sdkJNI.Status_code_get(swigCPtr, this);
  }

  public void setTrace(String value) {
    sql_router_sdkJNI.Status_trace_set(swigCPtr, this, value);
  }

  public String getTrace() {
    return sql_router_sdkJNI.Status_trace_get(swigCPtr, this);
  }

  public void setMsg(String value) {
    sql_router_sdkJNI.Status_msg_set(swigCPtr, this, value);
  }

  public String getMsg() {
    return sql_router_sdkJNI.Status_msg_get(swigCPtr, this);
  }

}
