/*
 * Opaque address holder; CreateStmt.Print passes its value through getCPtr, where a null stream
 * becomes 0.
 */
package com.dravetor;

public class SWIGTYPE_p_std__ostream {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__ostream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__ostream() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__ostream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
