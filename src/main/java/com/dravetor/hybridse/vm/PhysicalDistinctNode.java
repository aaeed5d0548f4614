/*
 * Java handle for a native one-input plan node built on PhysicalUnaryNode. Beyond lifetime
 * handling, it offers only construction over an input node and rebuilding with new children.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalDistinctNode extends PhysicalUnaryNode {
  private transient long swigCPtr;

  public PhysicalDistinctNode(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to the PhysicalUnaryNode chain, and swigCPtr keeps the derived
    // address for the native delete.
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalDistinctNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalDistinctNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * An owning wrapper frees the derived native object once; the base chain then sees the flag
   * cleared and only drops its addresses.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalDistinctNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalDistinctNode(PhysicalOpNode node) {
    // The native address and the Java node object are both passed, and the new native node is
    // owned by this wrapper.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalDistinctNode(PhysicalOpNode.getCPtr(node), node), true);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    // The result node comes back through out, and the status object is owned by the returned
    // BaseStatus.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalDistinctNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

}
