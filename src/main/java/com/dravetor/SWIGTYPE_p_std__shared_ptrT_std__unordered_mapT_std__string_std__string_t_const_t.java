/*
 * Stores a native address without interpreting it; the class adds no methods beyond getCPtr and
 * keeps no ownership flag, so it never frees anything.
 */
package com.dravetor;

public class SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_std__string_t_const_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_std__string_t_const_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_std__string_t_const_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_std__string_t_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
