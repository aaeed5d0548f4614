/*
 * Opaque holder for a native status pointer. It has no delete, so it never frees the memory, and
 * the no-argument form holds 0.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_openmldb__base__Status {
  private transient long swigCPtr;

  public SWIGTYPE_p_openmldb__base__Status(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_openmldb__base__Status() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_openmldb__base__Status obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
