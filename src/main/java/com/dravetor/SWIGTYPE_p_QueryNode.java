/*
 * Holds a native pointer as an opaque long handle, which getCPtr reads back.
 */
package com.dravetor;

public class SWIGTYPE_p_QueryNode {
  private transient long swigCPtr;

  public SWIGTYPE_p_QueryNode(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QueryNode() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QueryNode obj) {
    // A null wrapper yields 0, the same value the no-argument constructor stores.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
