/*
 * Handle to a native request row, constructed only in this package or by subclasses, and freed
 * through the router JNI when it owns the memory.
 */
package com.dravetor.openmldb;

public class SQLRequestRow {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SQLRequestRow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SQLRequestRow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * This is synchronized, and the flag is cleared first, so finalize and an explicit delete cannot
   * both free the row.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_SQLRequestRow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
