/*
 * Bare native-address holder, read only through getCPtr and never freed.
 */
package com.dravetor;

public class SWIGTYPE_p_type__Type {
  private transient long swigCPtr;

  public SWIGTYPE_p_type__Type(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_type__Type() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_type__Type obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
