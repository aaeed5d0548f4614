/*
 * Wraps a native union plan node built from a left and a right plan input plus a flag read back
 * through getIs_all, forwarding each call through hybridse_interfaceJNI. The three-argument
 * constructor creates the native node and owns it. delete frees that node once, zeroes the pointer
 * and then runs the parent's delete.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class UnionPlanNode extends BinaryPlanNode {
  private transient long swigCPtr;

  public UnionPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_UnionPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnionPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_UnionPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UnionPlanNode(PlanNode left, PlanNode right, boolean is_all) {
    // A null left or right reaches the native constructor as pointer 0, because getCPtr maps null
    // to 0.
    this(hybridse_interfaceJNI.new_hybridse_node_UnionPlanNode(PlanNode.getCPtr(left), left, PlanNode.getCPtr(right), right, is_all), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_UnionPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(PlanNode that) {
    return hybridse_interfaceJNI.hybridse_node_UnionPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(that), that);
  }

  public boolean getIs_all() {
    return hybridse_interfaceJNI.hybridse_node_UnionPlanNode_is_all_get(swigCPtr, this);
  }

}
