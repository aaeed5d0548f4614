/*
 * Java handle for a native aggregation node. The base project node receives the upcast pointer,
 * while this class keeps the original pointer for its own native delete.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class PhysicalAggregationNode extends PhysicalProjectNode {
  private transient long swigCPtr;

  public PhysicalAggregationNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalAggregationNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalAggregationNode obj) {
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
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalAggregationNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The derived pointer is released and zeroed first, then the base clears its own handle. A
    // repeated delete skips the native call because the pointer is already 0.
    super.delete();
  }

}
