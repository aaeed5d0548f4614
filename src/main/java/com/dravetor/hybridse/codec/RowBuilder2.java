/*
 * Java handle for a native row builder that takes a JIT wrapper and a list of expression nodes and
 * works on a Row. It can be constructed from the JIT wrapper plus a sliceSize, a native vector of
 * protobuf column lists, or a native vector of column vectors. Init, InitSchema and Build each
 * return a BaseStatus that owns its native result. The native builder is freed once, by delete or
 * the finalizer, and only when owned.
 */
package com.dravetor.hybridse.codec;

import com.dravetor.SWIGTYPE_p_std__vectorT_google__protobuf__RepeatedPtrFieldT_hybridse__type__ColumnDef_t_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_std__vectorT_hybridse__type__ColumnDef_t_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse.vm.HybridSeJitWrapper;
import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.ExprNodeVector;

import java.util.List;

public class RowBuilder2 {
  private transient long swigCPtr;
  /**
   * True for builders made by the public constructors; delete frees the native builder only while
   * this is set.
   */
  protected transient boolean swigCMemOwn;
  
  public RowBuilder2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RowBuilder2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_codec_RowBuilder2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public RowBuilder2(HybridSeJitWrapper jitWrapper, int sliceSize) {
    // The JIT wrapper object is passed with its address so the Java object stays reachable during
    // the native call.
    this(hybridse_interfaceJNI.new_hybridse_codec_RowBuilder2__SWIG_0(HybridSeJitWrapper.getCPtr(jitWrapper), jitWrapper, sliceSize), true);
  }
  
  public RowBuilder2(HybridSeJitWrapper jitWrapper, SWIGTYPE_p_std__vectorT_google__protobuf__RepeatedPtrFieldT_hybridse__type__ColumnDef_t_t schemas) {
    // Takes the native vector by address; the vector stays owned by its own wrapper.
    this(hybridse_interfaceJNI.new_hybridse_codec_RowBuilder2__SWIG_1(HybridSeJitWrapper.getCPtr(jitWrapper), jitWrapper, SWIGTYPE_p_std__vectorT_google__protobuf__RepeatedPtrFieldT_hybridse__type__ColumnDef_t_t.getCPtr(schemas)), true);
  }
  
  public RowBuilder2(HybridSeJitWrapper jitWrapper, SWIGTYPE_p_std__vectorT_std__vectorT_hybridse__type__ColumnDef_t_t schemas) {
    this(hybridse_interfaceJNI.new_hybridse_codec_RowBuilder2__SWIG_2(HybridSeJitWrapper.getCPtr(jitWrapper), jitWrapper, SWIGTYPE_p_std__vectorT_std__vectorT_hybridse__type__ColumnDef_t_t.getCPtr(schemas)), true);
  }
  
  public BaseStatus Init() {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_codec_RowBuilder2_Init(swigCPtr, this), true);
  }
  
  public BaseStatus InitSchema(int idx, List<TypeOuterClass.ColumnDef> sc) {
    // idx picks the schema slot to fill; the list goes over as an Object array of ColumnDef
    // messages, and a null list throws NullPointerException.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_codec_RowBuilder2_InitSchema(swigCPtr, this, idx, sc.toArray()), true);
  }
  
  public BaseStatus Build(ExprNodeVector exprs, Row row) {
    // exprs and row each travel with their address and their Java object, so both stay reachable
    // while the native call runs.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_codec_RowBuilder2_Build(swigCPtr, this, ExprNodeVector.getCPtr(exprs), exprs, Row.getCPtr(row), row), true);
  }
  
}
