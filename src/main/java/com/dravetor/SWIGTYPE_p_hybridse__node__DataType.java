/*
 * Holds a single long handle, 0 when built without arguments; getCPtr reads it back, or 0 for
 * null.
 */
package com.dravetor;

public class SWIGTYPE_p_hybridse__node__DataType {
  private transient long swigCPtr;

  public SWIGTYPE_p_hybridse__node__DataType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_hybridse__node__DataType() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_hybridse__node__DataType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
