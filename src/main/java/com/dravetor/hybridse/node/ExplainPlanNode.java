/*
 * Wraps a native leaf plan node built around an explain node. delete frees the native object only
 * when this wrapper owns it, then lets the superclass release its own reference.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExplainNode;
import com.dravetor.hybridse_interfaceJNI;

public class ExplainPlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public ExplainPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ExplainPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExplainPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ExplainPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExplainPlanNode(SWIGTYPE_p_ExplainNode explain_node) {
    this(hybridse_interfaceJNI.new_hybridse_node_ExplainPlanNode(SWIGTYPE_p_ExplainNode.getCPtr(explain_node)), true);
  }

  /**
   * Returns a non-owning wrapper, so deleting it leaves the plan node's explain node alive. A 0
   * native pointer yields null.
   */
  public SWIGTYPE_p_ExplainNode GetExplainNode() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ExplainPlanNode_GetExplainNode(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ExplainNode(cPtr, false);
  }

}
