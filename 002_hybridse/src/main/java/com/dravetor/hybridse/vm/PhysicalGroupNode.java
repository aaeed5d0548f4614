package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprListNode;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Java proxy for a native group node; every call forwards through hybridse_interfaceJNI using
 * swigCPtr, so the object is usable only until delete() clears that pointer.
 */
public class PhysicalGroupNode extends PhysicalUnaryNode {
  private transient long swigCPtr;

  /**
   * cMemoryOwn true means this proxy frees the native object in delete(); false means it only
   * borrows a pointer owned elsewhere.
   */
  public PhysicalGroupNode(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast pointer, which can differ from cPtr, so each level keeps
    // its own address.
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null proxy maps to pointer 0 so callers can pass null through to native code.
   */
  public static long getCPtr(PhysicalGroupNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the ownership flag is cleared before freeing, and swigCPtr is
   * zeroed, so a second call from finalize or user code frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalGroupNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level held no pointer, so the base proxy also drops its own pointer.
    super.delete();
  }

  public PhysicalGroupNode(PhysicalOpNode node, ExprListNode groups) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalGroupNode(PhysicalOpNode.getCPtr(node), node, ExprListNode.getCPtr(groups), groups), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * Returns null when the native cast yields 0; a non-null result borrows the node and never frees
   * it.
   */
  public static PhysicalGroupNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new PhysicalGroupNode(cPtr, false);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public boolean Valid() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_Valid(swigCPtr, this);
  }

  public Key group() {
    // Wrapped as owned, so the returned Key is a separate native object freed when that Key is
    // deleted.
    return new Key(hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_group(swigCPtr, this), true);
  }

  public void setGroup_(Key value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_group__set(swigCPtr, this, Key.getCPtr(value), value);
  }

  /**
   * Unlike group(), this borrows the field in place; it must not outlive this node.
   */
  public Key getGroup_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalGroupNode_group__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Key(cPtr, false);
  }

}
