/*
 * Wraps a native plan node with a left and a right child, and keeps its own address in swigCPtr
 * alongside PlanNode's fields. One constructor makes a node of a given plan type with no children
 * passed. The other passes both children. AddChild, printing and Equals forward to the native
 * object. GetLeft and GetRight return non-owning PlanNode wrappers, so deleting them never frees
 * the children.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class BinaryPlanNode extends PlanNode {
  private transient long swigCPtr;

  public BinaryPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_BinaryPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BinaryPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so finalize after an explicit delete does nothing
   * here. The parent's cleanup still runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_BinaryPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BinaryPlanNode(PlanType type) {
    // The plan type crosses JNI as its integer, which must match the native enum numbering.
    this(hybridse_interfaceJNI.new_hybridse_node_BinaryPlanNode__SWIG_0(type.swigValue()), true);
  }

  public BinaryPlanNode(PlanType type, PlanNode left, PlanNode right) {
    this(hybridse_interfaceJNI.new_hybridse_node_BinaryPlanNode__SWIG_1(type.swigValue(), PlanNode.getCPtr(left), left, PlanNode.getCPtr(right), right), true);
  }

  public boolean AddChild(PlanNode node) {
    return hybridse_interfaceJNI.hybridse_node_BinaryPlanNode_AddChild(swigCPtr, this, PlanNode.getCPtr(node), node);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_BinaryPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public void PrintChildren(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_BinaryPlanNode_PrintChildren(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public boolean Equals(PlanNode that) {
    return hybridse_interfaceJNI.hybridse_node_BinaryPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(that), that);
  }

  public PlanNode GetLeft() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_BinaryPlanNode_GetLeft(swigCPtr, this);
    // Returns null when there is no left child. The child is typed as the base PlanNode even if
    // the native node is a subclass.
    return (cPtr == 0) ? null : new PlanNode(cPtr, false);
  }

  public PlanNode GetRight() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_BinaryPlanNode_GetRight(swigCPtr, this);
    return (cPtr == 0) ? null : new PlanNode(cPtr, false);
  }

}
