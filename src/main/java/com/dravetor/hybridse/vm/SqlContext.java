/*
 * Handle to a native SQL context whose sql and db strings are set from Java through JNI. It frees
 * the native object on delete or finalize only when it owns it.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class SqlContext {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SqlContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SqlContext obj) {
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
        hybridse_interfaceJNI.delete_hybridse_vm_SqlContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes both the pointer and this to the native setter. After delete, the pointer passed is 0.
   */
  public void setSql(String value) {
    hybridse_interfaceJNI.hybridse_vm_SqlContext_sql_set(swigCPtr, this, value);
  }

  public void setDb(String value) {
    hybridse_interfaceJNI.hybridse_vm_SqlContext_db_set(swigCPtr, this, value);
  }

}
