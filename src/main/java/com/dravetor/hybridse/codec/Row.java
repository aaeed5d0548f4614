/*
 * Handle to a native object: the no-arg constructor allocates one through hybridse_interfaceJNI
 * and takes ownership, while the two-argument form adopts a pointer with the caller's ownership
 * choice.
 */
package com.dravetor.hybridse.codec;

import com.dravetor.hybridse_interfaceJNI;

public class Row {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Row(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Row obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A non-owning wrapper only forgets the pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_codec_Row(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Row() {
    this(hybridse_interfaceJNI.new_hybridse_codec_Row__SWIG_0(), true);
  }

}
