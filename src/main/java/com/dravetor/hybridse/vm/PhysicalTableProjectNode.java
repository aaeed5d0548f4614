/*
 * Wraps a native table projection node, a kind of PhysicalProjectNode, for Java through JNI. The
 * constructor taking an input plan node and column projects creates a native node and owns it, and
 * delete frees that node at most once before calling the superclass delete. CastFrom returns a
 * non-owning wrapper, or null when the native cast yields 0.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class PhysicalTableProjectNode extends PhysicalProjectNode {
  private transient long swigCPtr;

  public PhysicalTableProjectNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalTableProjectNode_SWIGUpcast(cPtr), cMemoryOwn);
    // Keeps the unconverted address, while the base class holds the upcast one.
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalTableProjectNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalTableProjectNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalTableProjectNode(PhysicalOpNode node, ColumnProjects project) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalTableProjectNode(PhysicalOpNode.getCPtr(node), node, ColumnProjects.getCPtr(project), project), true);
  }

  public static PhysicalTableProjectNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalTableProjectNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new PhysicalTableProjectNode(cPtr, false);
  }

}
