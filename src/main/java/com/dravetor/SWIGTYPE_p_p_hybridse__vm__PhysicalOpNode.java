/*
 * Holds a single long handle; the boolean constructor flag is ignored, the default is 0, and
 * getCPtr returns 0 for null.
 */
package com.dravetor;

public class SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode {
  private transient long swigCPtr;

  public SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
