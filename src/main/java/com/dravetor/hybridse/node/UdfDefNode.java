/*
 * Wraps a native UdfDefNode that is built around a FnNodeFnDef, forwarding name, printing,
 * equality, type queries, validation and copying to hybridse_interfaceJNI. The stored address is
 * passed on every call, so calls after delete pass 0. Returned nodes and types are non-owning
 * views, and only Validate's BaseStatus owns its native result.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__node__TypeNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class UdfDefNode extends FnDefNode {
  private transient long swigCPtr;

  /**
   * Keeps the subclass address and gives the upcast FnDefNode address to the superclass, with the
   * same ownership flag.
   */
  public UdfDefNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_UdfDefNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(UdfDefNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so repeated calls free nothing twice.
   * The superclass then clears its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_UdfDefNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The definition is passed both by address and as the Java object. The resulting native node is
   * owned by this wrapper.
   */
  public UdfDefNode(FnNodeFnDef def) {
    this(hybridse_interfaceJNI.new_hybridse_node_UdfDefNode(FnNodeFnDef.getCPtr(def), def), true);
  }

  /**
   * Each call builds a new non-owning FnNodeFnDef wrapper, so deleting it leaves the definition
   * held by this node untouched. A null definition comes back as null.
   */
  public FnNodeFnDef def() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdfDefNode_def(swigCPtr, this);
    return (cPtr == 0) ? null : new FnNodeFnDef(cPtr, false);
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_UdfDefNode_GetName(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_UdfDefNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_UdfDefNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode GetReturnType() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdfDefNode_GetReturnType(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public long GetArgSize() {
    return hybridse_interfaceJNI.hybridse_node_UdfDefNode_GetArgSize(swigCPtr, this);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode GetArgType(long i) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdfDefNode_GetArgType(swigCPtr, this, i);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public boolean IsArgNullable(long i) {
    return hybridse_interfaceJNI.hybridse_node_UdfDefNode_IsArgNullable(swigCPtr, this, i);
  }

  public boolean IsReturnNullable() {
    return hybridse_interfaceJNI.hybridse_node_UdfDefNode_IsReturnNullable(swigCPtr, this);
  }

  public BaseStatus Validate(SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t arg_types) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_node_UdfDefNode_Validate(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t.getCPtr(arg_types)), true);
  }

  /**
   * The copies are wrapped as UdfDefNode without ownership, and a native 0 becomes null.
   */
  public FnDefNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdfDefNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    return (cPtr == 0) ? null : new UdfDefNode(cPtr, false);
  }

  public FnDefNode DeepCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdfDefNode_DeepCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    return (cPtr == 0) ? null : new UdfDefNode(cPtr, false);
  }

}
