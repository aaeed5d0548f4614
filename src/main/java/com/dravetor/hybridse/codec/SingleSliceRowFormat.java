/*
 * Java handle for a native single-slice row format, a RowFormat subtype built from a single column
 * list or a native vector of column lists. It answers column layout by schema index and column
 * index and maps a schema index to a slice id, every call going through hybridse_interfaceJNI on
 * this class's address. delete releases this subtype's object and then calls RowFormat's delete.
 */
package com.dravetor.hybridse.codec;

import com.dravetor.SWIGTYPE_p_absl__StatusOrT_hybridse__codec__StringColInfo_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_google__protobuf__RepeatedPtrFieldT_hybridse__type__ColumnDef_t_const_p_t;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;

import java.util.List;

public class SingleSliceRowFormat extends RowFormat {
  /**
   * Subtype address for this class's own calls; RowFormat holds the upcast address separately.
   */
  private transient long swigCPtr;
  
  public SingleSliceRowFormat(long cPtr, boolean cMemoryOwn) {
    // The upcast converts the subtype address to the base-class address that RowFormat keeps.
    super(hybridse_interfaceJNI.hybridse_codec_SingleSliceRowFormat_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SingleSliceRowFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing RowFormat's inherited flag here is visible to the super.delete call that
        // follows.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_codec_SingleSliceRowFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public SingleSliceRowFormat(List<TypeOuterClass.ColumnDef> schema) {
    // The list becomes an Object array of ColumnDef messages; null throws NullPointerException.
    this(hybridse_interfaceJNI.new_hybridse_codec_SingleSliceRowFormat__SWIG_0(schema.toArray()), true);
  }
  
  public SingleSliceRowFormat(SWIGTYPE_p_std__vectorT_google__protobuf__RepeatedPtrFieldT_hybridse__type__ColumnDef_t_const_p_t schemas) {
    this(hybridse_interfaceJNI.new_hybridse_codec_SingleSliceRowFormat__SWIG_1(SWIGTYPE_p_std__vectorT_google__protobuf__RepeatedPtrFieldT_hybridse__type__ColumnDef_t_const_p_t.getCPtr(schemas)), true);
  }
  
  public SWIGTYPE_p_absl__StatusOrT_hybridse__codec__StringColInfo_t GetStringColumnInfo(long schema_idx, long idx) {
    // Returned with ownership true, so the caller's wrapper owns the native result.
    return new SWIGTYPE_p_absl__StatusOrT_hybridse__codec__StringColInfo_t(hybridse_interfaceJNI.hybridse_codec_SingleSliceRowFormat_GetStringColumnInfo(swigCPtr, this, schema_idx, idx), true);
  }
  
  public ColInfo GetColumnInfo(long schema_idx, long idx) {
    long cPtr = hybridse_interfaceJNI.hybridse_codec_SingleSliceRowFormat_GetColumnInfo(swigCPtr, this, schema_idx, idx);
    // Not owned, so deleting the ColInfo leaves native memory alone; a 0 address yields null.
    return (cPtr == 0) ? null : new ColInfo(cPtr, false);
  }
  
  public long GetSliceId(long schema_idx) {
    return hybridse_interfaceJNI.hybridse_codec_SingleSliceRowFormat_GetSliceId(swigCPtr, this, schema_idx);
  }
  
}
