/*
 * Java handle on a native projection entry that holds a position, a name, an expression, a frame
 * and an aggregation flag, with each call forwarding the stored address to hybridse_interfaceJNI.
 * Nodes built here own and free their native object, while the expression and frame getters return
 * wrappers that do not own theirs.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_FrameNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ProjectNode extends LeafPlanNode {
  private transient long swigCPtr;

  public ProjectNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ProjectNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProjectNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free, so repeated calls free the object only once. The
   * base class then clears its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ProjectNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ProjectNode(int pos, String name, boolean is_aggregation, ExprNode expression, FrameNode frame) {
    // A null expression or frame is passed as address 0 through getCPtr.
    this(hybridse_interfaceJNI.new_hybridse_node_ProjectNode(pos, name, is_aggregation, ExprNode.getCPtr(expression), expression, FrameNode.getCPtr(frame), frame), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String orgTab) {
    hybridse_interfaceJNI.hybridse_node_ProjectNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), orgTab);
  }

  public int GetPos() {
    return hybridse_interfaceJNI.hybridse_node_ProjectNode_GetPos(swigCPtr, this);
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_ProjectNode_GetName(swigCPtr, this);
  }

  public ExprNode GetExpression() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ProjectNode_GetExpression(swigCPtr, this);
    // Returns a wrapper without ownership, or null when the native side returns 0.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public void SetExpression(ExprNode expr) {
    hybridse_interfaceJNI.hybridse_node_ProjectNode_SetExpression(swigCPtr, this, ExprNode.getCPtr(expr), expr);
  }

  public FrameNode frame() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ProjectNode_frame(swigCPtr, this);
    return (cPtr == 0) ? null : new FrameNode(cPtr, false);
  }

  /**
   * Takes the opaque pointer type rather than the FrameNode handle that frame() returns. It passes
   * only the address, with no Java object kept reachable alongside it.
   */
  public void set_frame(SWIGTYPE_p_FrameNode frame) {
    hybridse_interfaceJNI.hybridse_node_ProjectNode_set_frame(swigCPtr, this, SWIGTYPE_p_FrameNode.getCPtr(frame));
  }

  public boolean Equals(PlanNode node) {
    return hybridse_interfaceJNI.hybridse_node_ProjectNode_Equals(swigCPtr, this, PlanNode.getCPtr(node), node);
  }

  public boolean IsAgg() {
    return hybridse_interfaceJNI.hybridse_node_ProjectNode_IsAgg(swigCPtr, this);
  }

}
