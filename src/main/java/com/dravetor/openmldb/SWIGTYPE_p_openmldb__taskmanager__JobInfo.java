/*
 * Opaque holder for a native job-info pointer with no ownership and no delete.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_openmldb__taskmanager__JobInfo {
  private transient long swigCPtr;

  /**
   * futureUse is accepted but ignored; only the pointer is stored.
   */
  public SWIGTYPE_p_openmldb__taskmanager__JobInfo(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_openmldb__taskmanager__JobInfo() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_openmldb__taskmanager__JobInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
