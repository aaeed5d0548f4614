/*
 * Java handle for a native aggregation plan node built over one input node and a column projection
 * list, layered on PhysicalProjectNode.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class PhysicalAggrerationNode extends PhysicalProjectNode {
  private transient long swigCPtr;

  public PhysicalAggrerationNode(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted to its own native type, while swigCPtr keeps the
    // derived address used for the native delete.
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalAggrerationNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalAggrerationNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through the derived type first; super.delete() then finds the ownership flag already
   * false and only clears its own address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalAggrerationNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalAggrerationNode(PhysicalOpNode node, ColumnProjects project) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalAggrerationNode(PhysicalOpNode.getCPtr(node), node, ColumnProjects.getCPtr(project), project), true);
  }

}
