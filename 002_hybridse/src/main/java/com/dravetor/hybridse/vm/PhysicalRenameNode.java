package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Java handle over a native rename node, with the same upcast pointer split as the other node
 * wrappers.
 */
public class PhysicalRenameNode extends PhysicalUnaryNode {
  private transient long swigCPtr;

  public PhysicalRenameNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalRenameNode_SWIGUpcast(cPtr), cMemoryOwn);
    // Keeps the derived pointer for this class's own calls; the parent holds the upcast one.
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalRenameNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call more than once: the pointer is cleared and the free runs only while the ownership
   * flag is set.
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

  public PhysicalRenameNode(PhysicalOpNode node, String table_name) {
    // The built node is owned by this handle and freed on delete.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRenameNode(PhysicalOpNode.getCPtr(node), node, table_name), true);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext ctx) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRenameNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(ctx)), true);
  }

  public static PhysicalRenameNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRenameNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // A 0 from the native cast means the node is another kind, so null is returned; otherwise the
    // wrapper does not own the node.
    return (cPtr == 0) ? null : new PhysicalRenameNode(cPtr, false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRenameNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRenameNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public String getName_() {
    // Reads the name field directly from the native object on each call.
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRenameNode_name__get(swigCPtr, this);
  }

}
