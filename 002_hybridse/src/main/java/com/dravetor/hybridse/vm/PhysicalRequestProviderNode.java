package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Java handle over a native request provider node built from a shared table handler.
 */
public class PhysicalRequestProviderNode extends PhysicalDataProviderNode {
  private transient long swigCPtr;

  public PhysicalRequestProviderNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestProviderNode_SWIGUpcast(cPtr), cMemoryOwn);
    // The derived pointer is kept separately from the upcast one given to
    // PhysicalDataProviderNode.
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalRequestProviderNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: frees only while owned and always clears the pointer, then delegates to the
   * parent.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalRequestProviderNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalRequestProviderNode(SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t table_handler) {
    // Only the address of the shared pointer wrapper is passed; the node is owned by this handle.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestProviderNode(SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t.getCPtr(table_handler)), true);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext ctx) {
    // Each call returns a freshly owned status object.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestProviderNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(ctx)), true);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestProviderNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestProviderNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

}
