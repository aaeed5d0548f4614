/*
 * Opaque pointer holder with no cleanup; the constructor's boolean is ignored.
 */
package com.dravetor;

public class SWIGTYPE_p_type__ColumnSchema {
  private transient long swigCPtr;

  public SWIGTYPE_p_type__ColumnSchema(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_type__ColumnSchema() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_type__ColumnSchema obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
