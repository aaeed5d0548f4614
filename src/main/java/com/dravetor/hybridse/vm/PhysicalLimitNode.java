/*
 * Wraps a native limit node that has one input node and a row-count limit, forwarding each call
 * through hybridse_interfaceJNI with the address in swigCPtr. The public constructor owns the
 * native node it creates, while CastFrom returns a non-owning view. An optimized flag can be set
 * and read back through a matching pair of methods.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalLimitNode extends PhysicalUnaryNode {
  private transient long swigCPtr;

  /**
   * Hands the upcast address and the ownership flag to the superclass and keeps this class's own
   * address.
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
   * Frees the native node only if this wrapper owns it, clears the flag and the address so later
   * calls free nothing, then always defers to super.delete().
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
   * The int count is passed to the native constructor unchanged; this code does not check its
   * range.
   */
  public PhysicalLimitNode(PhysicalOpNode node, int limit_cnt) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalLimitNode(PhysicalOpNode.getCPtr(node), node, limit_cnt), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalLimitNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * Writes the flag that GetLimitOptimized reads back from the native node.
   */
  public void SetLimitOptimized(boolean optimized) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalLimitNode_SetLimitOptimized(swigCPtr, this, optimized);
  }

  public boolean GetLimitOptimized() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalLimitNode_GetLimitOptimized(swigCPtr, this);
  }

  /**
   * A native cast result of 0 becomes null; otherwise the returned wrapper does not own the node.
   */
  public static PhysicalLimitNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalLimitNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new PhysicalLimitNode(cPtr, false);
  }

  /**
   * The new node comes back through out; the returned status is owned by its Java wrapper.
   */
  public BaseStatus WithNewChildren(NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalLimitNode_WithNewChildren(swigCPtr, this, NodeManager.getCPtr(nm), nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

}
