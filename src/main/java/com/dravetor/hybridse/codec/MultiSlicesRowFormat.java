/*
 * Java handle for a native multi-slice row format, a RowFormat subtype built from one column list
 * or from a native vector of column lists. Column layout is looked up by schema index and column
 * index, and a schema index maps to a slice id, all through hybridse_interfaceJNI calls on this
 * class's own address. Release runs through this class's delete first, then RowFormat's.
 */
package com.dravetor.hybridse.codec;

import com.dravetor.SWIGTYPE_p_absl__StatusOrT_hybridse__codec__StringColInfo_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_google__protobuf__RepeatedPtrFieldT_hybridse__type__ColumnDef_t_const_p_t;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;

import java.util.List;

public class MultiSlicesRowFormat extends RowFormat {
  /**
   * The subtype address used for every call here, kept apart from the upcast address handed to
   * RowFormat.
   */
  private transient long swigCPtr;
  
  public MultiSlicesRowFormat(long cPtr, boolean cMemoryOwn) {
    // The upcast turns the subtype address into the base-class address that RowFormat stores.
    super(hybridse_interfaceJNI.hybridse_codec_MultiSlicesRowFormat_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MultiSlicesRowFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag belongs to RowFormat, so clearing it here is seen by the RowFormat
        // delete called below.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_codec_MultiSlicesRowFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public MultiSlicesRowFormat(List<TypeOuterClass.ColumnDef> schema) {
    // schema.toArray() hands the ColumnDef messages over as an Object array; a null list throws
    // NullPointerException before any native call.
    this(hybridse_interfaceJNI.new_hybridse_codec_MultiSlicesRowFormat__SWIG_0(schema.toArray()), true);
  }
  
  public MultiSlicesRowFormat(SWIGTYPE_p_std__vectorT_google__protobuf__RepeatedPtrFieldT_hybridse__type__ColumnDef_t_const_p_t schemas) {
    this(hybridse_interfaceJNI.new_hybridse_codec_MultiSlicesRowFormat__SWIG_1(SWIGTYPE_p_std__vectorT_google__protobuf__RepeatedPtrFieldT_hybridse__type__ColumnDef_t_const_p_t.getCPtr(schemas)), true);
  }
  
  public SWIGTYPE_p_absl__StatusOrT_hybridse__codec__StringColInfo_t GetStringColumnInfo(long schema_idx, long idx) {
    // The native result is wrapped with ownership true, so the caller's wrapper frees it, unlike
    // GetColumnInfo.
    return new SWIGTYPE_p_absl__StatusOrT_hybridse__codec__StringColInfo_t(hybridse_interfaceJNI.hybridse_codec_MultiSlicesRowFormat_GetStringColumnInfo(swigCPtr, this, schema_idx, idx), true);
  }
  
  public ColInfo GetColumnInfo(long schema_idx, long idx) {
    long cPtr = hybridse_interfaceJNI.hybridse_codec_MultiSlicesRowFormat_GetColumnInfo(swigCPtr, this, schema_idx, idx);
    // Wrapped with ownership false, so deleting the ColInfo never frees native memory; a 0 address
    // becomes null.
    return (cPtr == 0) ? null : new ColInfo(cPtr, false);
  }
  
  public long GetSliceId(long schema_idx) {
    return hybridse_interfaceJNI.hybridse_codec_MultiSlicesRowFormat_GetSliceId(swigCPtr, this, schema_idx);
  }
  
}
