/*
 * Wraps a native grouping node of the physical plan that has one input node and an expression list
 * of group keys. Each method calls hybridse_interfaceJNI with the native address kept in swigCPtr.
 * The public constructor owns what it creates, while CastFrom and getGroup_ return wrappers that
 * do not own their native objects.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprListNode;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalGroupNode extends PhysicalUnaryNode {
  /**
   * Address of the native object seen as this class; the superclass is given the upcast address
   * instead.
   */
  private transient long swigCPtr;

  public PhysicalGroupNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalGroupNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and finalize cannot both free the node. The ownership flag is
   * cleared before the native delete and the address is zeroed, so a repeated call skips straight
   * to super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalGroupNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalGroupNode(PhysicalOpNode node, ExprListNode groups) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalGroupNode(PhysicalOpNode.getCPtr(node), node, ExprListNode.getCPtr(groups), groups), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * A native cast result of 0 becomes null; any other result is wrapped without ownership, so
   * deleting that wrapper leaves the native node alive.
   */
  public static PhysicalGroupNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new PhysicalGroupNode(cPtr, false);
  }

  public BaseStatus WithNewChildren(NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_WithNewChildren(swigCPtr, this, NodeManager.getCPtr(nm), nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public boolean Valid() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_Valid(swigCPtr, this);
  }

  /**
   * Unlike getGroup_, the Key returned here is marked as owning its native object, so deleting it
   * frees that object.
   */
  public Key group() {
    return new Key(hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_group(swigCPtr, this), true);
  }

  public void setGroup_(Key value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_group__set(swigCPtr, this, Key.getCPtr(value), value);
  }

  public Key getGroup_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_group__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Key(cPtr, false);
  }

}
