/*
 * Holds a single long handle; the boolean constructor flag is ignored, and getCPtr returns 0 for
 * null.
 */
package com.dravetor;

public class SWIGTYPE_p_absl__Status {
  private transient long swigCPtr;

  public SWIGTYPE_p_absl__Status(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_absl__Status() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_absl__Status obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
