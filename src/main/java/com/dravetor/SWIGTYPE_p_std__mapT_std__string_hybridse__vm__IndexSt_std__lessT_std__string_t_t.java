/*
 * Bare pointer holder: the only state is the long address, which only the static getCPtr can read.
 */
package com.dravetor;

public class SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Leaves the address at 0, the same value getCPtr gives for a null handle.
   */
  public SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
