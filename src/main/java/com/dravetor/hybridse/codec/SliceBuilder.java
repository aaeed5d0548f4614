/*
 * Java handle for a native slice builder set up with a JIT wrapper and one column list. Both Build
 * overloads take expression nodes, either as an ExprNodeVector or as a native span, together with
 * a native ref-counted slice, and return an owned BaseStatus. The builder is freed once, through
 * delete or the finalizer, and only when this wrapper owns it.
 */
package com.dravetor.hybridse.codec;

import com.dravetor.SWIGTYPE_p_absl__SpanT_hybridse__node__ExprNode_pconst_t;
import com.dravetor.SWIGTYPE_p_hybridse__base__RefCountedSlice;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse.vm.HybridSeJitWrapper;
import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.ExprNodeVector;

import java.util.List;

public class SliceBuilder {
  private transient long swigCPtr;
  /**
   * Set for builders from the public constructor; gates the native free in delete.
   */
  protected transient boolean swigCMemOwn;
  
  public SliceBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SliceBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_codec_SliceBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SliceBuilder(HybridSeJitWrapper jitWrapper, List<TypeOuterClass.ColumnDef> schema) {
    // The JIT wrapper is passed with its address to keep it reachable during the call; the schema
    // list goes over as an Object array, and null throws NullPointerException.
    this(hybridse_interfaceJNI.new_hybridse_codec_SliceBuilder(HybridSeJitWrapper.getCPtr(jitWrapper), jitWrapper, schema.toArray()), true);
  }
  
  public BaseStatus Build(ExprNodeVector exprs, SWIGTYPE_p_hybridse__base__RefCountedSlice slice) {
    // The slice goes over by address only; its Java wrapper is not passed, so the caller must keep
    // it reachable.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_codec_SliceBuilder_Build__SWIG_0(swigCPtr, this, ExprNodeVector.getCPtr(exprs), exprs, SWIGTYPE_p_hybridse__base__RefCountedSlice.getCPtr(slice)), true);
  }
  
  public BaseStatus Build(SWIGTYPE_p_absl__SpanT_hybridse__node__ExprNode_pconst_t exprSpan, SWIGTYPE_p_hybridse__base__RefCountedSlice slice) {
    // The span overload passes only addresses, so both the span and the slice must stay reachable
    // until this returns.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_codec_SliceBuilder_Build__SWIG_1(swigCPtr, this, SWIGTYPE_p_absl__SpanT_hybridse__node__ExprNode_pconst_t.getCPtr(exprSpan), SWIGTYPE_p_hybridse__base__RefCountedSlice.getCPtr(slice)), true);
  }
  
}
