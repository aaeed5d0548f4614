package com.dravetor.std;

import com.dravetor.hybridse_interfaceJNI;

public class ExprNodeVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ExprNodeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExprNodeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_std_ExprNodeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
