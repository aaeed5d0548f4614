/*
 * Wraps one long handle: the constructor stores it, the default is 0, and getCPtr gives 0 for
 * null.
 */
package com.dravetor;

public class SWIGTYPE_p_DeleteTarget {
  private transient long swigCPtr;

  public SWIGTYPE_p_DeleteTarget(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_DeleteTarget() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_DeleteTarget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
