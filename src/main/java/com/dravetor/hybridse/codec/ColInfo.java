/*
 * Java view of a native object reached by pointer, whose getters forward swigCPtr to
 * hybridse_interfaceJNI to read name, type, index and offset. No constructor here allocates, so
 * cMemoryOwn alone decides whether delete frees the native object, which it does at most once
 * before zeroing the pointer.
 */
package com.dravetor.hybridse.codec;

import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;

public class ColInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ColInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ColInfo obj) {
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
        hybridse_interfaceJNI.delete_hybridse_codec_ColInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getName() {
    return hybridse_interfaceJNI.hybridse_codec_ColInfo_name_get(swigCPtr, this);
  }

  public TypeOuterClass.Type getType() {
    // The raw value from the native call is turned into the TypeOuterClass.Type constant by
    // valueOf.
    return TypeOuterClass.Type.valueOf(hybridse_interfaceJNI.hybridse_codec_ColInfo_type_get(swigCPtr, this));
  }

  public int getIdx() {
    return hybridse_interfaceJNI.hybridse_codec_ColInfo_idx_get(swigCPtr, this);
  }

  public int getOffset() {
    return hybridse_interfaceJNI.hybridse_codec_ColInfo_offset_get(swigCPtr, this);
  }

}
