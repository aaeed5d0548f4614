/*
 * Java handle for a native plan node that supplies data. It reports a name, a provider kind and a
 * table handler, and can set up its schema against a plan context. No constructor here builds a
 * new native node, so instances come from the raw-address constructor or from CastFrom.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalDataProviderNode extends PhysicalOpNode {
  private transient long swigCPtr;

  public PhysicalDataProviderNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalDataProviderNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalDataProviderNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalDataProviderNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this class's own release, so the base never frees the same native object a second
    // time.
    super.delete();
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext context) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalDataProviderNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(context)), true);
  }

  public static PhysicalDataProviderNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalDataProviderNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // A 0 address gives null; otherwise the result is a non-owning view of the same native node.
    return (cPtr == 0) ? null : new PhysicalDataProviderNode(cPtr, false);
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalDataProviderNode_GetName(swigCPtr, this);
  }

  public DataProviderType getProvider_type_() {
    // The native field comes back as an integer, which DataProviderType.swigToEnum maps to the
    // Java enum constant.
    return DataProviderType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_PhysicalDataProviderNode_provider_type__get(swigCPtr, this));
  }

  public SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t getTable_handler_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalDataProviderNode_table_handler__get(swigCPtr, this);
    // The native shared-pointer object is wrapped without ownership, so this wrapper never
    // releases it; a 0 address gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t(cPtr, false);
  }

}
