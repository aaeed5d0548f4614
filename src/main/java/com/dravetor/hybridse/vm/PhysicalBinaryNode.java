/*
 * Java handle for a native plan node with two inputs. Printing of the node itself, and of its
 * children alone, is done by native code into a native output stream.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalBinaryNode extends PhysicalOpNode {
  private transient long swigCPtr;

  public PhysicalBinaryNode(long cPtr, boolean cMemoryOwn) {
    // Same split as the other plan nodes: the base sees the upcast address and this class keeps
    // the derived one for deletion.
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalBinaryNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalBinaryNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Owned native nodes are freed once here, and then the PhysicalOpNode chain only zeroes its
   * addresses.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalBinaryNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalBinaryNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * Only the children are written here, while Print writes the node; both forward the tab string
   * unchanged.
   */
  public void PrintChildren(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalBinaryNode_PrintChildren(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

}
