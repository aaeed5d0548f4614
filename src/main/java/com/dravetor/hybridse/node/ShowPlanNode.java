/*
 * Java handle for a native show plan node that holds a statement type plus target and like
 * strings. Each accessor forwards the stored native pointer to hybridse_interfaceJNI. The
 * three-argument constructor allocates a node and owns it. The pointer constructor wraps an
 * existing node with whatever ownership it is given. Release goes through delete, called directly
 * or from finalize.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ShowPlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public ShowPlanNode(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer as returned by the upcast call, while this class keeps the
    // original cPtr for its own native calls.
    super(hybridse_interfaceJNI.hybridse_node_ShowPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShowPlanNode obj) {
    // A null wrapper maps to 0, which is what gets passed to native code in that case.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Ownership is cleared before the native free, and the pointer is zeroed afterwards. A
    // repeated call from user code or finalize therefore skips this block and frees nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ShowPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ShowPlanNode(ShowStmtType show_type, String target, String like) {
    // show_type is sent as its integer value; a null show_type throws before any native allocation
    // happens.
    this(hybridse_interfaceJNI.new_hybridse_node_ShowPlanNode(show_type.swigValue(), target, like), true);
  }

  public String GetTarget() {
    return hybridse_interfaceJNI.hybridse_node_ShowPlanNode_GetTarget(swigCPtr, this);
  }

  public ShowStmtType GetShowType() {
    // The native integer is mapped back through ShowStmtType.swigToEnum, which throws
    // IllegalArgumentException for a value with no constant.
    return ShowStmtType.swigToEnum(hybridse_interfaceJNI.hybridse_node_ShowPlanNode_GetShowType(swigCPtr, this));
  }

  public String GetLikeStr() {
    return hybridse_interfaceJNI.hybridse_node_ShowPlanNode_GetLikeStr(swigCPtr, this);
  }

  @Override
  public boolean Equals(PlanNode that) {
    return hybridse_interfaceJNI.hybridse_node_ShowPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(that), that);
  }

  @Override
  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_ShowPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

}
