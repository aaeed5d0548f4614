/*
 * Holds an opaque native address as a long; a wrapper built with the no-argument constructor and a
 * null reference both give 0 from getCPtr.
 */
package com.dravetor;

public class SWIGTYPE_p_std__unordered_mapT_std__string_hybridse__node__ConstNode_const_p_t {
  private transient long swigCPtr;

  /**
   * Stores cPtr exactly as given, with no check that it is nonzero.
   */
  public SWIGTYPE_p_std__unordered_mapT_std__string_hybridse__node__ConstNode_const_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__unordered_mapT_std__string_hybridse__node__ConstNode_const_p_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__unordered_mapT_std__string_hybridse__node__ConstNode_const_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
