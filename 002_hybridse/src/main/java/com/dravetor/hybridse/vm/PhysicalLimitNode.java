package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Java proxy for a native limit node with one input; same pointer ownership and delete rules as
 * its sibling nodes.
 */
public class PhysicalLimitNode extends PhysicalUnaryNode {
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete() frees the native object or only forgets the pointer.
   */
  public PhysicalLimitNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalLimitNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalLimitNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call repeatedly: ownership is dropped before the native free and the pointer is
   * zeroed, so finalize adds no second free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalLimitNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * limit_cnt passes unchanged as a Java int to native code; no range check happens on this side.
   */
  public PhysicalLimitNode(PhysicalOpNode node, int limit_cnt) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalLimitNode(PhysicalOpNode.getCPtr(node), node, limit_cnt), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalLimitNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * Only sets a flag on the node; callers read it back through GetLimitOptimized.
   */
  public void SetLimitOptimized(boolean optimized) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalLimitNode_SetLimitOptimized(swigCPtr, this, optimized);
  }

  public boolean GetLimitOptimized() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalLimitNode_GetLimitOptimized(swigCPtr, this);
  }

  /**
   * Null when the node is not a limit node; a non-null proxy does not own its pointer.
   */
  public static PhysicalLimitNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalLimitNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new PhysicalLimitNode(cPtr, false);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalLimitNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

}
