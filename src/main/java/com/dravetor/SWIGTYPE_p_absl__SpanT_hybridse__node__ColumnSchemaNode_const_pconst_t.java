/*
 * Holds a single long handle in a transient field, so Java serialization skips it; the boolean
 * constructor flag is ignored, and getCPtr returns 0 for null.
 */
package com.dravetor;

public class SWIGTYPE_p_absl__SpanT_hybridse__node__ColumnSchemaNode_const_pconst_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_absl__SpanT_hybridse__node__ColumnSchemaNode_const_pconst_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_absl__SpanT_hybridse__node__ColumnSchemaNode_const_pconst_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_absl__SpanT_hybridse__node__ColumnSchemaNode_const_pconst_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
