/*
 * Java handle for a native one-input plan node that holds a filter condition, built from an input
 * node and an ExprNode. filter() wraps whatever address comes back, while getFilter_ maps 0 to
 * null. setFilter_ replaces the stored filter on the native side. The node also prints itself,
 * reports Valid(), downcasts from PhysicalOpNode and rebuilds with new children.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalFilterNode extends PhysicalUnaryNode {
  private transient long swigCPtr;

  public PhysicalFilterNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalFilterNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalFilterNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalFilterNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalFilterNode(PhysicalOpNode node, ExprNode condition) {
    // The new native node is owned by this wrapper; the condition goes across as its native
    // address next to the Java object.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalFilterNode(PhysicalOpNode.getCPtr(node), node, ExprNode.getCPtr(condition), condition), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalFilterNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public boolean Valid() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalFilterNode_Valid(swigCPtr, this);
  }

  public Filter filter() {
    // The result is borrowed and not checked for 0, so an absent filter yields a Filter around
    // address 0 rather than null.
    return new Filter(hybridse_interfaceJNI.hybridse_vm_PhysicalFilterNode_filter(swigCPtr, this), false);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalFilterNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public void setFilter_(Filter value) {
    // The field is set from value's native address, and value's own wrapper keeps whatever
    // ownership flag it already had.
    hybridse_interfaceJNI.hybridse_vm_PhysicalFilterNode_filter__set(swigCPtr, this, Filter.getCPtr(value), value);
  }

  public Filter getFilter_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalFilterNode_filter__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Filter(cPtr, false);
  }

  public static PhysicalFilterNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalFilterNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // A 0 address gives null; otherwise the result is a non-owning view tied to the original node.
    return (cPtr == 0) ? null : new PhysicalFilterNode(cPtr, false);
  }

}
