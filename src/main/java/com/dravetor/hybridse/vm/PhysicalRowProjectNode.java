/*
 * Wraps a native row projection node, a kind of PhysicalProjectNode, for Java through JNI. The
 * constructor taking an input plan node and column projects builds a new native node and owns it,
 * and delete frees that node at most once. CastFrom gives a non-owning view of an existing node
 * instead.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class PhysicalRowProjectNode extends PhysicalProjectNode {
  private transient long swigCPtr;

  public PhysicalRowProjectNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalRowProjectNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalRowProjectNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalRowProjectNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalRowProjectNode(PhysicalOpNode node, ColumnProjects project) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRowProjectNode(PhysicalOpNode.getCPtr(node), node, ColumnProjects.getCPtr(project), project), true);
  }

  public static PhysicalRowProjectNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRowProjectNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // Returns null when the native cast yields 0.
    return (cPtr == 0) ? null : new PhysicalRowProjectNode(cPtr, false);
  }

}
