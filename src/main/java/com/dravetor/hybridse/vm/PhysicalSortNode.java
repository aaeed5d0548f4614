/*
 * Wraps a native sort plan node, a unary node over one input, for Java through JNI. It can be
 * built from an input node and either an OrderByNode or a Sort. A wrapper made this way owns the
 * native node, which delete frees at most once. The sort can be read with sort(), which never
 * checks for 0, or with getSort_(), which returns null for 0, and it can be replaced with
 * setSort_. CastFrom returns a non-owning view of an existing node, or null.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.OrderByNode;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalSortNode extends PhysicalUnaryNode {
  private transient long swigCPtr;

  public PhysicalSortNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalSortNode_SWIGUpcast(cPtr), cMemoryOwn);
    // The base class receives the upcast address, while swigCPtr keeps the original one for the
    // sort-specific native calls.
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalSortNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native node, and the flag is cleared first so that this
      // happens only once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalSortNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalSortNode(PhysicalOpNode node, OrderByNode order) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalSortNode__SWIG_0(PhysicalOpNode.getCPtr(node), node, OrderByNode.getCPtr(order), order), true);
  }

  public PhysicalSortNode(PhysicalOpNode node, Sort sort) {
    // Both constructors pass true, so this wrapper owns the node it creates.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalSortNode__SWIG_1(PhysicalOpNode.getCPtr(node), node, Sort.getCPtr(sort), sort), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalSortNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalSortNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public boolean Valid() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalSortNode_Valid(swigCPtr, this);
  }

  public Sort sort() {
    // The wrapper is built without checking for a 0 address and does not own the sort.
    return new Sort(hybridse_interfaceJNI.hybridse_vm_PhysicalSortNode_sort(swigCPtr, this), false);
  }

  public void setSort_(Sort value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalSortNode_sort__set(swigCPtr, this, Sort.getCPtr(value), value);
  }

  public Sort getSort_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalSortNode_sort__get(swigCPtr, this);
    // Returns null on a 0 address. A non-null wrapper does not own the sort.
    return (cPtr == 0) ? null : new Sort(cPtr, false);
  }

  public static PhysicalSortNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalSortNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // Returns null when the native cast returns 0; otherwise it returns a wrapper that does not
    // own the node.
    return (cPtr == 0) ? null : new PhysicalSortNode(cPtr, false);
  }

}
