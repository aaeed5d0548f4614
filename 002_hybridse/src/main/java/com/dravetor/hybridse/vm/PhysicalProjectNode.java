package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Java handle over a native project node; each call forwards this object's native pointer to the
 * JNI layer.
 */
public class PhysicalProjectNode extends PhysicalUnaryNode {
  private transient long swigCPtr;

  public PhysicalProjectNode(long cPtr, boolean cMemoryOwn) {
    // The superclass keeps the upcast pointer while this class keeps the original one, so each
    // level frees and calls through its own view of the same object.
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalProjectNode obj) {
    // A null node maps to pointer 0, which is how the native side receives a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and it clears the pointer, so a second call from user code or the finalizer
   * frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning handle frees the native node; the ownership flag is cleared before the free
      // so it cannot run again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalProjectNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The parent is always cleared as well, even when this level owned nothing.
    super.delete();
  }

  public PhysicalProjectNode(PhysicalOpNode depend, ProjectType project_type, ColumnProjects project, boolean is_block) {
    // The new node is owned by this handle (true), so delete or finalization frees it.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalProjectNode(PhysicalOpNode.getCPtr(depend), depend, project_type.swigValue(), ColumnProjects.getCPtr(project), project, is_block), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public static PhysicalProjectNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // Returns null when the native cast fails; a successful cast yields a non-owning view, so
    // dropping it never frees the node.
    return (cPtr == 0) ? null : new PhysicalProjectNode(cPtr, false);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext ctx) {
    // The returned status is owned by the Java wrapper and is freed with it.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(ctx)), true);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public ColumnProjects project() {
    // The projects are wrapped without ownership; they live only as long as this node does.
    return new ColumnProjects(hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_project(swigCPtr, this), false);
  }

  public ProjectType getProject_type_() {
    return ProjectType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_project_type__get(swigCPtr, this));
  }

}
