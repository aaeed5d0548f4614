/*
 * Holds a single long handle in a transient field, which Java serialization skips; the boolean
 * constructor flag is ignored, the no-argument constructor sets 0, and getCPtr returns 0 for null.
 */
package com.dravetor;

public class SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__WindowOp_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__WindowOp_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__WindowOp_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__listT_std__pairT_hybridse__vm__PhysicalOpNode_p_hybridse__vm__WindowOp_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
