/*
 * Opaque handle for a native address; no method inspects or releases what it refers to.
 */
package com.dravetor;

public class SWIGTYPE_p_std__vectorT_hybridse__node__LetExpr__LetCtxEntry_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_hybridse__node__LetExpr__LetCtxEntry_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Gives a handle whose address is 0, which getCPtr reports the same way as null.
   */
  public SWIGTYPE_p_std__vectorT_hybridse__node__LetExpr__LetCtxEntry_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_hybridse__node__LetExpr__LetCtxEntry_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
