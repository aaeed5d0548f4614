/*
 * Builds one native insert row from Java values, and each Append call forwards its argument with
 * the row pointer through the router JNI. Rows are created only within this package or by
 * subclasses. When the row owns its memory, the native memory is freed at most once by delete or
 * finalize.
 */
package com.dravetor.openmldb;

public class SQLInsertRow {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SQLInsertRow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SQLInsertRow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Native memory is released only if owned, and the pointer is zeroed either way. Appends made
   * after this send a pointer of 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_SQLInsertRow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each Append fills the next placeholder of the INSERT; it returns false once all are filled.
   */
  public boolean AppendBool(boolean val) {
    return sql_router_sdkJNI.SQLInsertRow_AppendBool(swigCPtr, this, val);
  }

  public boolean AppendInt16(short val) {
    return sql_router_sdkJNI.SQLInsertRow_AppendInt16(swigCPtr, this, val);
  }

  public boolean AppendInt32(int val) {
    return sql_router_sdkJNI.SQLInsertRow_AppendInt32(swigCPtr, this, val);
  }

  public boolean AppendInt64(long val) {
    return sql_router_sdkJNI.SQLInsertRow_AppendInt64(swigCPtr, this, val);
  }

  public boolean AppendFloat(float val) {
    return sql_router_sdkJNI.SQLInsertRow_AppendFloat(swigCPtr, this, val);
  }

  public boolean AppendDouble(double val) {
    return sql_router_sdkJNI.SQLInsertRow_AppendDouble(swigCPtr, this, val);
  }

  public boolean AppendString(String val) {
    return sql_router_sdkJNI.SQLInsertRow_AppendString(swigCPtr, this, val);
  }

  /**
   * The date goes to native code as three separate ints, for example 2024, 1, 31, not as one
   * packed value.
   */
  public boolean AppendDate(int year, int month, int day) {
    return sql_router_sdkJNI.SQLInsertRow_AppendDate(swigCPtr, this, year, month, day);
  }

  public boolean AppendTimestamp(long val) {
    return sql_router_sdkJNI.SQLInsertRow_AppendTimestamp(swigCPtr, this, val);
  }

  /**
   * Sends no value at all, only the row pointer, for a null in the next place.
   */
  public boolean AppendNULL() {
    return sql_router_sdkJNI.SQLInsertRow_AppendNULL(swigCPtr, this);
  }

}
