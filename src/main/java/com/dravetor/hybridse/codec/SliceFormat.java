/*
 * Java handle for a native slice format built from one column list, answering per-column layout by
 * column index alone. Each query passes this wrapper's address to hybridse_interfaceJNI, and
 * delete or the finalizer frees the native format once, when owned.
 */
package com.dravetor.hybridse.codec;

import com.dravetor.SWIGTYPE_p_absl__StatusOrT_hybridse__codec__StringColInfo_t;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;

import java.util.List;

public class SliceFormat {
  /**
   * Zero once deleted or when no native object was given.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SliceFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SliceFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_codec_SliceFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SliceFormat(List<TypeOuterClass.ColumnDef> schema) {
    // The ColumnDef list becomes an Object array; a null list throws NullPointerException.
    this(hybridse_interfaceJNI.new_hybridse_codec_SliceFormat(schema.toArray()), true);
  }
  
  public SWIGTYPE_p_absl__StatusOrT_hybridse__codec__StringColInfo_t GetStringColumnInfo(long idx) {
    // Wrapped with ownership true, so the returned wrapper owns its native result.
    return new SWIGTYPE_p_absl__StatusOrT_hybridse__codec__StringColInfo_t(hybridse_interfaceJNI.hybridse_codec_SliceFormat_GetStringColumnInfo(swigCPtr, this, idx), true);
  }
  
  public ColInfo GetColumnInfo(long idx) {
    // Ownership false, so the ColInfo never frees native memory; a 0 address gives null.
    long cPtr = hybridse_interfaceJNI.hybridse_codec_SliceFormat_GetColumnInfo(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new ColInfo(cPtr, false);
  }
  
}
