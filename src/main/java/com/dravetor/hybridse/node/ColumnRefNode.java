/*
 * Java handle for a column reference expression node. Its data lives behind the pointer held in
 * swigCPtr, and each method passes that pointer and this object to a static call on
 * hybridse_interfaceJNI, then wraps the result. Handles made by the public constructors own the
 * object. Those returned from CastFrom and ShadowCopy only borrow it. delete frees an owned object
 * once, clears the pointer and then runs ExprNode's delete, and finalize takes the same path.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ColumnRefNode extends ExprNode {
  private transient long swigCPtr;

  public ColumnRefNode(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer returned by the upcast call, while this class keeps cPtr as
    // given, so each level passes its own pointer to its own calls.
    super(hybridse_interfaceJNI.hybridse_node_ColumnRefNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ColumnRefNode obj) {
    // A null handle maps to 0, and that 0 is what the JNI calls receive for a missing argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is inherited. It is cleared before the free call, so a second delete, or
      // finalize after an explicit delete, cannot free the object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ColumnRefNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when this level was already cleared, so the base handle is released too.
    super.delete();
  }

  public ColumnRefNode() {
    // Objects made by the public constructors are owned, so delete frees them.
    this(hybridse_interfaceJNI.new_hybridse_node_ColumnRefNode__SWIG_0(), true);
  }

  public ColumnRefNode(String column_name, String relation_name) {
    this(hybridse_interfaceJNI.new_hybridse_node_ColumnRefNode__SWIG_1(column_name, relation_name), true);
  }

  public ColumnRefNode(String column_name, String relation_name, String db_name) {
    this(hybridse_interfaceJNI.new_hybridse_node_ColumnRefNode__SWIG_2(column_name, relation_name, db_name), true);
  }

  public String GetDBName() {
    return hybridse_interfaceJNI.hybridse_node_ColumnRefNode_GetDBName(swigCPtr, this);
  }

  public void SetDBName(String db_name) {
    hybridse_interfaceJNI.hybridse_node_ColumnRefNode_SetDBName(swigCPtr, this, db_name);
  }

  public String GetRelationName() {
    return hybridse_interfaceJNI.hybridse_node_ColumnRefNode_GetRelationName(swigCPtr, this);
  }

  public void SetRelationName(String relation_name) {
    hybridse_interfaceJNI.hybridse_node_ColumnRefNode_SetRelationName(swigCPtr, this, relation_name);
  }

  public String GetColumnName() {
    return hybridse_interfaceJNI.hybridse_node_ColumnRefNode_GetColumnName(swigCPtr, this);
  }

  public void SetColumnName(String column_name) {
    hybridse_interfaceJNI.hybridse_node_ColumnRefNode_SetColumnName(swigCPtr, this, column_name);
  }

  public static ColumnRefNode CastFrom(ExprNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ColumnRefNode_CastFrom(ExprNode.getCPtr(node), node);
    // A zero result becomes null, so callers must check for it. A non-null result is borrowed, so
    // its delete frees nothing.
    return (cPtr == 0) ? null : new ColumnRefNode(cPtr, false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ColumnRefNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_ColumnRefNode_GetExprString(swigCPtr, this);
  }

  public String GenerateExpressionName() {
    return hybridse_interfaceJNI.hybridse_node_ColumnRefNode_GenerateExpressionName(swigCPtr, this);
  }

  public boolean Equals(ExprNode node) {
    return hybridse_interfaceJNI.hybridse_node_ColumnRefNode_Equals(swigCPtr, this, ExprNode.getCPtr(node), node);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ColumnRefNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    // The copy is wrapped without ownership, and the wrapper is a ColumnRefNode even though the
    // declared type is ExprNode.
    return (cPtr == 0) ? null : new ColumnRefNode(cPtr, false);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_ColumnRefNode_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

  public boolean IsListReturn(SWIGTYPE_p_ExprAnalysisContext ctx) {
    return hybridse_interfaceJNI.hybridse_node_ColumnRefNode_IsListReturn(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx));
  }

}
