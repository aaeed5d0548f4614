/*
 * Bare wrapper around a native address stored as a long; it has no methods that use the address
 * and no cleanup.
 */
package com.dravetor;

public class SWIGTYPE_p_std__vectorT_hybridse__vm__AggrTableInfo_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_hybridse__vm__AggrTableInfo_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_hybridse__vm__AggrTableInfo_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_hybridse__vm__AggrTableInfo_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
