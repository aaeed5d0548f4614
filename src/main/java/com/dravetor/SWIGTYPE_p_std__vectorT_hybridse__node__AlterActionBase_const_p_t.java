/*
 * Keeps a native address as an opaque long with no accessors other than getCPtr and no delete
 * path.
 */
package com.dravetor;

public class SWIGTYPE_p_std__vectorT_hybridse__node__AlterActionBase_const_p_t {
  private transient long swigCPtr;

  /**
   * The boolean parameter is ignored.
   */
  public SWIGTYPE_p_std__vectorT_hybridse__node__AlterActionBase_const_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__AlterActionBase_const_p_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_hybridse__node__AlterActionBase_const_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
