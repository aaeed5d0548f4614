/*
 * Java proxy for a native request provider node that also holds a set of common column indices,
 * forwarding schema setup and printing through JNI. The object keeps its own native address beside
 * the upcast one given to the parent, and releases the native object when it owns it.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__setT_size_t_t;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalRequestProviderNodeWithCommonColumn extends PhysicalRequestProviderNode {
  /**
   * Native address of this object, reset to zero once deleted.
   */
  private transient long swigCPtr;

  public PhysicalRequestProviderNodeWithCommonColumn(long cPtr, boolean cMemoryOwn) {
    // The parent gets the upcast address while this class keeps the raw one for its own calls.
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestProviderNodeWithCommonColumn_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalRequestProviderNodeWithCommonColumn obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The inherited ownership flag is cleared first, so the parent's delete below skips a second
      // native free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalRequestProviderNodeWithCommonColumn(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalRequestProviderNodeWithCommonColumn(SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t table_handler, SWIGTYPE_p_std__setT_size_t_t common_column_indices) {
    // The new native object is marked as owned, so delete frees it.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestProviderNodeWithCommonColumn(SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t.getCPtr(table_handler), SWIGTYPE_p_std__setT_size_t_t.getCPtr(common_column_indices)), true);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext ctx) {
    // The returned status wrapper owns its native result.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestProviderNodeWithCommonColumn_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(ctx)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestProviderNodeWithCommonColumn_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

}
