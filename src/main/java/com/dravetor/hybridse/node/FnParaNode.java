/*
 * Java handle over a native function-parameter node built from an ExprIdNode. Reads of its name,
 * type and identifier go straight to the native object, which the public constructor owns and
 * delete frees.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_hybridse__node__TypeNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class FnParaNode extends FnNode {
  private transient long swigCPtr;

  public FnParaNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_FnParaNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FnParaNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
     delete(); 
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_FnParaNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FnParaNode(ExprIdNode para_id) {
    // A null para_id is sent as address zero. The proxy travels with its pointer so it stays
    // reachable during the native call.
    this(hybridse_interfaceJNI.new_hybridse_node_FnParaNode(ExprIdNode.getCPtr(para_id), para_id), true);
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_FnParaNode_GetName(swigCPtr, this);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode GetParaType() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FnParaNode_GetParaType(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public ExprIdNode GetExprId() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FnParaNode_GetExprId(swigCPtr, this);
    // Each call returns a fresh non-owning ExprIdNode, so two calls give distinct Java objects
    // over the same native node.
    return (cPtr == 0) ? null : new ExprIdNode(cPtr, false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_FnParaNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
