/*
 * Gives Java a handle on a native projection node with one input, built from a project type, a set
 * of column projects and a block flag. The wrapper keeps the node's raw address in swigCPtr and
 * forwards each call to a native routine, wrapping what comes back. Owned nodes are freed by
 * delete, which finalize also runs.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalProjectNode extends PhysicalUnaryNode {
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the native node; CastFrom passes false, the public
   * constructor true.
   */
  public PhysicalProjectNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

	public static long getCPtr(PhysicalProjectNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalProjectNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalProjectNode(PhysicalOpNode depend, ProjectType project_type, ColumnProjects project, boolean is_block) {
    // The enum is sent as its native int through swigValue, and getProject_type_ maps it back with
    // swigToEnum.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalProjectNode(PhysicalOpNode.getCPtr(depend), depend, project_type.swigValue(), ColumnProjects.getCPtr(project), project, is_block), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public static PhysicalProjectNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new PhysicalProjectNode(cPtr, false);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext arg0) {
    // The returned status is owned by its wrapper (true), so each call yields a new object that
    // frees its own native status.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(arg0)), true);
  }

  public BaseStatus WithNewChildren(NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_WithNewChildren(swigCPtr, this, NodeManager.getCPtr(nm), nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public ColumnProjects project() {
    // Wrapped without ownership, so releasing the returned ColumnProjects never frees the projects
    // held by this node.
    return new ColumnProjects(hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_project(swigCPtr, this), false);
  }

  public ProjectType getProject_type_() {
    return ProjectType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_PhysicalProjectNode_project_type__get(swigCPtr, this));
  }

}
