/*
 * Wraps one long handle: the two-argument constructor stores it, the default is 0, and getCPtr
 * gives 0 for null.
 */
package com.dravetor;

public class SWIGTYPE_p_hybridse__node__NodeManager {
  private transient long swigCPtr;

  public SWIGTYPE_p_hybridse__node__NodeManager(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_hybridse__node__NodeManager() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_hybridse__node__NodeManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
