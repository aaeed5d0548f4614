/*
 * Java handle for a native grouping aggregation node, layered on PhysicalProjectNode. It is built
 * from an input node, a column projection list and an ExprListNode of grouping expressions.
 * getGroup_ and setGroup_ read and replace a Key field inside the native node. Printing,
 * downcasting and rebuilding with new children are forwarded the same way as for the other plan
 * nodes.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprListNode;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalGroupAggrerationNode extends PhysicalProjectNode {
  private transient long swigCPtr;

  public PhysicalGroupAggrerationNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalGroupAggrerationNode_SWIGUpcast(cPtr), cMemoryOwn);
    // The base gets the address as a PhysicalProjectNode, and swigCPtr keeps the derived one.
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalGroupAggrerationNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Two-level teardown: this class frees the owned native node, then PhysicalProjectNode and its
   * bases see the cleared flag and only zero their addresses.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalGroupAggrerationNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalGroupAggrerationNode(PhysicalOpNode node, ColumnProjects project, ExprListNode groups) {
    // The input node, projections and grouping list each go across as native addresses; the new
    // node is owned by this wrapper.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalGroupAggrerationNode(PhysicalOpNode.getCPtr(node), node, ColumnProjects.getCPtr(project), project, ExprListNode.getCPtr(groups), groups), true);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalGroupAggrerationNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public static PhysicalGroupAggrerationNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalGroupAggrerationNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // A 0 address gives null; a non-null result does not own the node it views.
    return (cPtr == 0) ? null : new PhysicalGroupAggrerationNode(cPtr, false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalGroupAggrerationNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public void setGroup_(Key value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalGroupAggrerationNode_group__set(swigCPtr, this, Key.getCPtr(value), value);
  }

  public Key getGroup_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalGroupAggrerationNode_group__get(swigCPtr, this);
    // A 0 address gives null; a returned Key is borrowed and never frees the native key.
    return (cPtr == 0) ? null : new Key(cPtr, false);
  }

}
