/*
 * Wraps one long handle: the constructor stores it, the default is 0, and getCPtr gives 0 for
 * null.
 */
package com.dravetor;

public class SWIGTYPE_p_long_long {
  private transient long swigCPtr;

  public SWIGTYPE_p_long_long(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_long_long() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_long_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
