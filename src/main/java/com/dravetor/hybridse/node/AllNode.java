/*
 * Wraps a native AllNode expression through JNI. The ExprNode base holds the upcast address, and
 * swigCPtr holds this type's own address. The public constructors create a native node that this
 * wrapper owns. The pointer constructor and ShadowCopy can wrap a node it does not own. Every
 * accessor forwards swigCPtr, so a call made after delete passes a zero pointer.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.hybridse_interfaceJNI;

public class AllNode extends ExprNode {
  /**
   * Zero once delete has run.
   */
  private transient long swigCPtr;

  public AllNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_AllNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AllNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before freeing, so a second call, including the one from finalize, frees
   * nothing. The base class then releases its own part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_AllNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AllNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_AllNode__SWIG_0(), true);
  }

  public AllNode(String relation_name) {
    this(hybridse_interfaceJNI.new_hybridse_node_AllNode__SWIG_1(relation_name), true);
  }

  public AllNode(String relation_name, String db_name) {
    this(hybridse_interfaceJNI.new_hybridse_node_AllNode__SWIG_2(relation_name, db_name), true);
  }

  public String GetRelationName() {
    return hybridse_interfaceJNI.hybridse_node_AllNode_GetRelationName(swigCPtr, this);
  }

  public String GetDBName() {
    return hybridse_interfaceJNI.hybridse_node_AllNode_GetDBName(swigCPtr, this);
  }

  public void SetRelationName(String relation_name) {
    hybridse_interfaceJNI.hybridse_node_AllNode_SetRelationName(swigCPtr, this, relation_name);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_AllNode_GetExprString(swigCPtr, this);
  }

  public boolean Equals(ExprNode that) {
    return hybridse_interfaceJNI.hybridse_node_AllNode_Equals(swigCPtr, this, ExprNode.getCPtr(that), that);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager arg0) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_AllNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(arg0));
    // The copy is wrapped without ownership, so deleting the wrapper never frees the native copy.
    return (cPtr == 0) ? null : new AllNode(cPtr, false);
  }

}
