/*
 * Wraps a native explain result whose physical plan text is read through the router JNI. The
 * constructor and getCPtr are protected, so only this package or subclasses create or unwrap it.
 */
package com.dravetor.openmldb;

public class ExplainInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ExplainInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExplainInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_ExplainInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reads from the native object on each call. After delete, it passes a zero pointer.
   */
  public String GetPhysicalPlan() {
    return sql_router_sdkJNI.ExplainInfo_GetPhysicalPlan(swigCPtr, this);
  }

}
