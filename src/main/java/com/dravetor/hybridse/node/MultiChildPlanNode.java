/*
 * Wraps a native plan node of a given PlanType that can hold several children. AddChild and
 * PrintChildren pass the child or stream address to native code, and Equals compares against
 * another plan node's address. delete frees the native object only when this wrapper owns it, then
 * lets PlanNode drop its copy of the address.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class MultiChildPlanNode extends PlanNode {
  private transient long swigCPtr;

  public MultiChildPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_MultiChildPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MultiChildPlanNode obj) {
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
        hybridse_interfaceJNI.delete_hybridse_node_MultiChildPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MultiChildPlanNode(PlanType type) {
    // The enum crosses JNI as its integer value, and the new native node is owned by this wrapper.
    this(hybridse_interfaceJNI.new_hybridse_node_MultiChildPlanNode(type.swigValue()), true);
  }

  public boolean AddChild(PlanNode node) {
    // A null child is passed as address 0.
    return hybridse_interfaceJNI.hybridse_node_MultiChildPlanNode_AddChild(swigCPtr, this, PlanNode.getCPtr(node), node);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_MultiChildPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public void PrintChildren(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_MultiChildPlanNode_PrintChildren(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public boolean Equals(PlanNode that) {
    return hybridse_interfaceJNI.hybridse_node_MultiChildPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(that), that);
  }

}
