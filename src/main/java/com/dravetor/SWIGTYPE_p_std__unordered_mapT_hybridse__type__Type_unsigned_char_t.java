/*
 * Opaque native-address holder with no operations of its own and no release step.
 */
package com.dravetor;

public class SWIGTYPE_p_std__unordered_mapT_hybridse__type__Type_unsigned_char_t {
  private transient long swigCPtr;

  /**
   * The address is stored as given, 0 included; futureUse has no effect.
   */
  public SWIGTYPE_p_std__unordered_mapT_hybridse__type__Type_unsigned_char_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__unordered_mapT_hybridse__type__Type_unsigned_char_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__unordered_mapT_hybridse__type__Type_unsigned_char_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
