/*
 * Handle to a native string vector in the std package, and its delete frees the vector only if
 * this handle owns it.
 */
package com.dravetor.std;

import com.dravetor.hybridse_interfaceJNI;

public class VectorString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag drops before the native delete, and the pointer drops after it, so each
   * native vector is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_std_VectorString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
