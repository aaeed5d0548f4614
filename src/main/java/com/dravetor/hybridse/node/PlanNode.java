/*
 * Base wrapper for native plan nodes: it stores the native address and an ownership flag shared
 * with subclasses, so every subclass delete chain ends here. Child, type and printing calls
 * forward the address to JNI, and GetChildren exposes the native child list without taking
 * ownership of it.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t;
import com.dravetor.hybridse_interfaceJNI;

public class PlanNode {
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native node; subclasses read and clear it in their
   * own delete.
   */
  protected transient boolean swigCMemOwn;

  public PlanNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * There is no parent wrapper to call here, so this is the last step of the delete chain.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_PlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean AddChild(PlanNode node) {
    return hybridse_interfaceJNI.hybridse_node_PlanNode_AddChild(swigCPtr, this, PlanNode.getCPtr(node), node);
  }

  public PlanType GetType() {
    return PlanType.swigToEnum(hybridse_interfaceJNI.hybridse_node_PlanNode_GetType(swigCPtr, this));
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t GetChildren() {
    // The vector wrapper is created with ownership false, so releasing it does not free the node's
    // child list.
    return new SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t(hybridse_interfaceJNI.hybridse_node_PlanNode_GetChildren(swigCPtr, this), false);
  }

  public int GetChildrenSize() {
    return hybridse_interfaceJNI.hybridse_node_PlanNode_GetChildrenSize(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_PlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public void PrintChildren(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_PlanNode_PrintChildren(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public boolean Equals(PlanNode that) {
    return hybridse_interfaceJNI.hybridse_node_PlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(that), that);
  }

  public PlanType getType_() {
    // Reads the stored type field directly, whereas GetType goes through the accessor method.
    return PlanType.swigToEnum(hybridse_interfaceJNI.hybridse_node_PlanNode_type__get(swigCPtr, this));
  }

  public String GetTypeName() {
    return hybridse_interfaceJNI.hybridse_node_PlanNode_GetTypeName(swigCPtr, this);
  }

}
