/*
 * Java handle for a native unary plan node that groups its input plan by an expression list.
 * Construction, printing, comparison and access to that list pass through JNI using the stored
 * native address; delete frees the native object only when this handle owns it, then lets the base
 * class release its own state.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprListNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class GroupPlanNode extends UnaryPlanNode {
  private transient long swigCPtr;

  public GroupPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_GroupPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(GroupPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_GroupPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GroupPlanNode(PlanNode node, SWIGTYPE_p_ExprListNode by_list) {
    // The input plan goes over as both address and object, and the new native node is owned by
    // this handle.
    this(hybridse_interfaceJNI.new_hybridse_node_GroupPlanNode(PlanNode.getCPtr(node), node, SWIGTYPE_p_ExprListNode.getCPtr(by_list)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_GroupPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(PlanNode node) {
    return hybridse_interfaceJNI.hybridse_node_GroupPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(node), node);
  }

  public void setBy_list_(SWIGTYPE_p_ExprListNode value) {
    hybridse_interfaceJNI.hybridse_node_GroupPlanNode_by_list__set(swigCPtr, this, SWIGTYPE_p_ExprListNode.getCPtr(value));
  }

  public SWIGTYPE_p_ExprListNode getBy_list_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_GroupPlanNode_by_list__get(swigCPtr, this);
    // The returned list handle is marked as not owning the native list; address 0 gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_ExprListNode(cPtr, false);
  }

}
