/*
 * Java handle for a native plan node with one input. Schema setup and printing are forwarded
 * through JNI using this node's own native address, while the parent class keeps the upcast
 * address. Ownership decides whether delete frees the native node: the flag is cleared first, then
 * this pointer is zeroed, then the parent's delete runs.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalUnaryNode extends PhysicalOpNode {
  private transient long swigCPtr;

  public PhysicalUnaryNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalUnaryNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalUnaryNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Calling this twice is harmless: the second call sees a zero pointer and only reaches the
   * parent's delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalUnaryNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Hands the plan context's native address to the native node; the status wrapper owns the
   * returned status.
   */
  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext plan_ctx) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalUnaryNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(plan_ctx)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalUnaryNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public void PrintChildren(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalUnaryNode_PrintChildren(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

}
