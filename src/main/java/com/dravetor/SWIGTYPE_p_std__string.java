/*
 * Wraps one native address as a long, exposed only by getCPtr and never released.
 */
package com.dravetor;

public class SWIGTYPE_p_std__string {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__string(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__string() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__string obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
