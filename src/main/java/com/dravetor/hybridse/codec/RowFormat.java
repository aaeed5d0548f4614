/*
 * Handle that can only adopt an existing native pointer, never allocate one; delete frees the
 * target only when constructed as owner and then zeroes the pointer so later calls do nothing.
 */
package com.dravetor.hybridse.codec;

import com.dravetor.hybridse_interfaceJNI;

public class RowFormat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RowFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RowFormat obj) {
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
        hybridse_interfaceJNI.delete_hybridse_codec_RowFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
