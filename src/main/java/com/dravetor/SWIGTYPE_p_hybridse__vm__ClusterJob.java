/*
 * Holds a single long handle, 0 when built without arguments; getCPtr reads it back, or 0 for
 * null.
 */
package com.dravetor;

public class SWIGTYPE_p_hybridse__vm__ClusterJob {
  private transient long swigCPtr;

  public SWIGTYPE_p_hybridse__vm__ClusterJob(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_hybridse__vm__ClusterJob() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_hybridse__vm__ClusterJob obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
