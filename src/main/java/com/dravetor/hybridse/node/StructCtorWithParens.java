/*
 * Java handle for a native expression node that builds a struct from a span of field expressions.
 * The constructor copies no Java state; it hands the span pointer to native code and owns the
 * resulting node. fields returns a new span handle that this wrapper owns. ShadowCopy returns a
 * wrapper that does not own its copy. InferAttr runs attribute inference against an analysis
 * context and returns an owned Status handle. delete frees an owned node at most once.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_absl__SpanT_hybridse__node__ExprNode_pconst_t;
import com.dravetor.hybridse_interfaceJNI;

public class StructCtorWithParens extends ExprNode {
  private transient long swigCPtr;

  public StructCtorWithParens(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_StructCtorWithParens_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(StructCtorWithParens obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Ownership is dropped before the native free and the pointer is zeroed, so repeated calls
    // from user code and finalize do nothing further here.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_StructCtorWithParens(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public StructCtorWithParens(SWIGTYPE_p_absl__SpanT_hybridse__node__ExprNode_pconst_t fields) {
    this(hybridse_interfaceJNI.new_hybridse_node_StructCtorWithParens(SWIGTYPE_p_absl__SpanT_hybridse__node__ExprNode_pconst_t.getCPtr(fields)), true);
  }

  public SWIGTYPE_p_absl__SpanT_hybridse__node__ExprNode_pconst_t fields() {
    // The returned span wrapper is marked as owner, so its own release frees that native span.
    return new SWIGTYPE_p_absl__SpanT_hybridse__node__ExprNode_pconst_t(hybridse_interfaceJNI.hybridse_node_StructCtorWithParens_fields(swigCPtr, this), true);
  }

  @Override
  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_StructCtorWithParens_GetExprString(swigCPtr, this);
  }

  @Override
  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager nm) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_StructCtorWithParens_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nm));
    // A native 0 becomes null. Otherwise the copy is wrapped with ownership false, so deleting
    // this wrapper leaves the native copy in place.
    return (cPtr == 0) ? null : new StructCtorWithParens(cPtr, false);
  }

  @Override
  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    // The Status handle owns its native result, so the caller's release of that handle frees it.
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_StructCtorWithParens_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

}
