/*
 * Wraps a native expression node identified by a name and a numeric id, forwarding every call to
 * the native object through JNI. Objects made with either public constructor own their native node
 * and free it on delete or finalization. ShadowCopy hands back a non-owning wrapper, while
 * InferAttr returns a Status wrapper that owns its result.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ExprIdNode extends ExprNode {
  private transient long swigCPtr;

  public ExprIdNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ExprIdNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExprIdNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native node only if this wrapper owns it, clearing the flag first so a second call
   * skips the free. It then zeroes the pointer and lets ExprNode drop its own reference.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ExprIdNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExprIdNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_ExprIdNode__SWIG_0(), true);
  }

  public ExprIdNode(String name, long id) {
    this(hybridse_interfaceJNI.new_hybridse_node_ExprIdNode__SWIG_1(name, id), true);
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_ExprIdNode_GetName(swigCPtr, this);
  }

  public long GetId() {
    return hybridse_interfaceJNI.hybridse_node_ExprIdNode_GetId(swigCPtr, this);
  }

  public void SetId(long id) {
    hybridse_interfaceJNI.hybridse_node_ExprIdNode_SetId(swigCPtr, this, id);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ExprIdNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_ExprIdNode_GetExprString(swigCPtr, this);
  }

  /**
   * A null argument reaches the native side as pointer 0, since getCPtr maps null to 0.
   */
  public boolean Equals(ExprNode node) {
    return hybridse_interfaceJNI.hybridse_node_ExprIdNode_Equals(swigCPtr, this, ExprNode.getCPtr(node), node);
  }

  /**
   * The copy is made through the given manager and wrapped without ownership, so deleting the
   * returned wrapper does not free it. A 0 pointer yields null.
   */
  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ExprIdNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(manager));
    return (cPtr == 0) ? null : new ExprIdNode(cPtr, false);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_ExprIdNode_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

  public boolean IsResolved() {
    return hybridse_interfaceJNI.hybridse_node_ExprIdNode_IsResolved(swigCPtr, this);
  }

  public boolean IsListReturn(SWIGTYPE_p_ExprAnalysisContext ctx) {
    return hybridse_interfaceJNI.hybridse_node_ExprIdNode_IsListReturn(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx));
  }

}
