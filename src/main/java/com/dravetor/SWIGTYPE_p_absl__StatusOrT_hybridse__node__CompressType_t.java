/*
 * Wraps one long handle in a transient field: the constructor stores it, the default is 0, and
 * getCPtr gives 0 for null.
 */
package com.dravetor;

public class SWIGTYPE_p_absl__StatusOrT_hybridse__node__CompressType_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_absl__StatusOrT_hybridse__node__CompressType_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_absl__StatusOrT_hybridse__node__CompressType_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_absl__StatusOrT_hybridse__node__CompressType_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
