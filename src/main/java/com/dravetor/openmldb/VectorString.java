/*
 * Router-side string vector backed by native memory. Java reads its size and elements through JNI,
 * and delete or finalize frees it only when owned.
 */
package com.dravetor.openmldb;

public class VectorString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VectorString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorString obj) {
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
        sql_router_sdkJNI.delete_VectorString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a new native vector and marks it owned, so this handle is responsible for freeing
   * it.
   */
  public VectorString() {
    this(sql_router_sdkJNI.new_VectorString(), true);
  }

  /**
   * The size comes back as a long, while get takes an int index.
   */
  public long size() {
    return sql_router_sdkJNI.VectorString_size(swigCPtr, this);
  }

  /**
   * i is passed unchanged; an index past the end gives null.
   */
  public String get(int i) {
    return sql_router_sdkJNI.VectorString_get(swigCPtr, this, i);
  }

}
