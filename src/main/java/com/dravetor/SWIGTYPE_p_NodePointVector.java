/*
 * Wraps one long handle: the constructor stores it, the default is 0, and getCPtr returns 0 for
 * null.
 */
package com.dravetor;

public class SWIGTYPE_p_NodePointVector {
  private transient long swigCPtr;

  public SWIGTYPE_p_NodePointVector(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_NodePointVector() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_NodePointVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
