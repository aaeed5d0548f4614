/*
 * Wraps a native unary plan node in a Java object that holds its pointer and forwards every
 * operation through hybridse_interfaceJNI. Nodes built from Java arguments own their native node
 * and free it in delete. The node returned by GetDepend is wrapped without ownership. delete
 * zeroes this class's pointer before calling the parent's delete, so repeated calls free nothing
 * twice here.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class UnaryPlanNode extends PlanNode {
  private transient long swigCPtr;

  /**
   * The parent receives the pointer converted by the native upcast, while swigCPtr keeps the
   * original pointer for this class's own native calls.
   */
  public UnaryPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_UnaryPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnaryPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete. A second call, for example from finalize after
   * an explicit delete, then finds swigCPtr at 0 and goes straight to the parent.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_UnaryPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UnaryPlanNode(PlanType type) {
    this(hybridse_interfaceJNI.new_hybridse_node_UnaryPlanNode__SWIG_0(type.swigValue()), true);
  }

  public UnaryPlanNode(PlanNode node, PlanType type) {
    this(hybridse_interfaceJNI.new_hybridse_node_UnaryPlanNode__SWIG_1(PlanNode.getCPtr(node), node, type.swigValue()), true);
  }

  public boolean AddChild(PlanNode node) {
    return hybridse_interfaceJNI.hybridse_node_UnaryPlanNode_AddChild(swigCPtr, this, PlanNode.getCPtr(node), node);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_UnaryPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public void PrintChildren(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_UnaryPlanNode_PrintChildren(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public boolean Equals(PlanNode that) {
    return hybridse_interfaceJNI.hybridse_node_UnaryPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(that), that);
  }

  /**
   * Returns null for a 0 pointer; otherwise returns a base PlanNode wrapper with ownership false,
   * so deleting it leaves the native node alone.
   */
  public PlanNode GetDepend() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UnaryPlanNode_GetDepend(swigCPtr, this);
    return (cPtr == 0) ? null : new PlanNode(cPtr, false);
  }

}
