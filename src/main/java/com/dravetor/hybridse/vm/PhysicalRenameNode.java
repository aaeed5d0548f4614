/*
 * Wraps a native rename node built from one input node and a name, holding the raw address in
 * swigCPtr. Both constructors end in the same setup, after which every method forwards swigCPtr to
 * a native routine. delete frees the node only when this wrapper owns it.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_absl__string_view;
import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalRenameNode extends PhysicalUnaryNode {
  private transient long swigCPtr;

  public PhysicalRenameNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalRenameNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

	public static long getCPtr(PhysicalRenameNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, so a repeated call or the later finalize
   * does not free it again; super.delete then runs for the base wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalRenameNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalRenameNode(PhysicalOpNode node, SWIGTYPE_p_absl__string_view name) {
    // name is passed only as the address of its native string-view handle, not as a Java String.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRenameNode(PhysicalOpNode.getCPtr(node), node, SWIGTYPE_p_absl__string_view.getCPtr(name)), true);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext arg0) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRenameNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(arg0)), true);
  }

  public static PhysicalRenameNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRenameNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // A zero address from the native cast gives null; any other is wrapped without ownership.
    return (cPtr == 0) ? null : new PhysicalRenameNode(cPtr, false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRenameNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public BaseStatus WithNewChildren(NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRenameNode_WithNewChildren(swigCPtr, this, NodeManager.getCPtr(nm), nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  /**
   * Reads the node's name field through a native getter and returns it as a Java String.
   */
  public String getName_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRenameNode_name__get(swigCPtr, this);
  }

}
