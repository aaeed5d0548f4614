package com.dravetor.openmldb;

public class ResultSet {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ResultSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultSet obj) {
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
        sql_router_sdkJNI.delete_ResultSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int Size() {
    return sql_router_sdkJNI.ResultSet_Size(swigCPtr, this);
  }

  /**
   * The cursor starts before the first row; each call moves it one row on and says whether a row is
   * there to read.
   */
  public boolean Next() {
    return sql_router_sdkJNI.ResultSet_Next(swigCPtr, this);
  }

  public boolean IsNULL(int idx) {
    return sql_router_sdkJNI.ResultSet_IsNULL(swigCPtr, this, idx);
  }

  public String GetAsString(int idx) {
    return sql_router_sdkJNI.ResultSet_GetAsString(swigCPtr, this, idx);
  }

}
