/*
 * Opaque pointer holder used by CreateStmt: setLike_clause_ sends getCPtr's value to native code,
 * and getLike_clause_ wraps a non-zero result in a new instance.
 */
package com.dravetor;

public class SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
