/*
 * Carries an opaque native address as a long so Java code can pass it along without knowing its
 * layout.
 */
package com.dravetor;

public class SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ConstNode_const_p_t_t {
  /**
   * Marked transient so Java serialization skips the address, which means nothing in another
   * process.
   */
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ConstNode_const_p_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ConstNode_const_p_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ConstNode_const_p_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
