/*
 * Wraps one long handle, 0 by default; getCPtr returns it, or 0 for a null object.
 */
package com.dravetor;

public class SWIGTYPE_p_Status {
  private transient long swigCPtr;

  public SWIGTYPE_p_Status(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Status() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Status obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
