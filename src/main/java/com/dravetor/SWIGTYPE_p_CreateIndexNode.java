/*
 * Holds a single long handle; the boolean constructor flag is ignored, and getCPtr maps a null
 * object to 0.
 */
package com.dravetor;

public class SWIGTYPE_p_CreateIndexNode {
  private transient long swigCPtr;

  public SWIGTYPE_p_CreateIndexNode(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_CreateIndexNode() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_CreateIndexNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
