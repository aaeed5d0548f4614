/*
 * Wraps a native request provider node, a data provider built from a shared table handler, through
 * the raw address in swigCPtr. The public constructor creates and owns a new native node, while
 * the address constructor adopts one with the ownership given. Each method forwards swigCPtr to
 * native code, and delete frees the node only when owned.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalRequestProviderNode extends PhysicalDataProviderNode {
  private transient long swigCPtr;

  public PhysicalRequestProviderNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestProviderNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

	public static long getCPtr(PhysicalRequestProviderNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free and zeroing the address means a second call,
   * including from finalize, frees nothing; super.delete runs every time.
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
    // Only the address of the shared-pointer handle crosses to native code; the handle's Java
    // object is not passed along.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestProviderNode(SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t.getCPtr(table_handler)), true);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext arg0) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestProviderNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(arg0)), true);
  }

  public BaseStatus WithNewChildren(NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    // Status ownership goes to the new BaseStatus (true); children and out go only as addresses.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestProviderNode_WithNewChildren(swigCPtr, this, NodeManager.getCPtr(nm), nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestProviderNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

}
