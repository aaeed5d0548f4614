/*
 * Holds a native address as an opaque long; getCPtr turns null into 0.
 */
package com.dravetor;

public class SWIGTYPE_p_type__ColumnDef {
  private transient long swigCPtr;

  public SWIGTYPE_p_type__ColumnDef(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_type__ColumnDef() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_type__ColumnDef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
