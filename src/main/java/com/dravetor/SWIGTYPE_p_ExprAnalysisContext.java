/*
 * Holds a single long handle, 0 when built without arguments; getCPtr reads it back, or 0 for a
 * null object.
 */
package com.dravetor;

public class SWIGTYPE_p_ExprAnalysisContext {
  private transient long swigCPtr;

  public SWIGTYPE_p_ExprAnalysisContext(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_ExprAnalysisContext() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ExprAnalysisContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
