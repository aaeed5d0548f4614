/*
 * Wraps a raw native address stored as a long; getCPtr hands it back, giving 0 for a null wrapper.
 */
package com.dravetor;

public class SWIGTYPE_p_SqlContext {
  private transient long swigCPtr;

  public SWIGTYPE_p_SqlContext(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_SqlContext() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_SqlContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
