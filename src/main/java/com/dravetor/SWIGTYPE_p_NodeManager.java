/*
 * Holds a single long handle; the boolean constructor flag is ignored, and getCPtr returns 0 for
 * null.
 */
package com.dravetor;

public class SWIGTYPE_p_NodeManager {
  private transient long swigCPtr;

  public SWIGTYPE_p_NodeManager(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_NodeManager() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_NodeManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
