/*
 * Wraps a native simple projection node, a unary plan node over one input, for Java through JNI.
 * Each method passes the stored native pointer to a static function on hybridse_interfaceJNI. A
 * node built with the (input, column projects) constructor is owned by its wrapper and freed by
 * delete at most once, while CastFrom and project return non-owning wrappers. InitSchema,
 * WithNewChildren and Print delegate to the native node; the first two return status objects that
 * they own.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalSimpleProjectNode extends PhysicalUnaryNode {
  private transient long swigCPtr;

  public PhysicalSimpleProjectNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalSimpleProjectNode_SWIGUpcast(cPtr), cMemoryOwn);
    // swigCPtr keeps the unconverted address for this class's own calls, while the base class
    // holds the upcast one.
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalSimpleProjectNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the destructor call, so a repeated delete or a later finalize
      // cannot free the node twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalSimpleProjectNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalSimpleProjectNode(PhysicalOpNode node, ColumnProjects project) {
    // The true flag makes this wrapper own the native node it creates.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalSimpleProjectNode(PhysicalOpNode.getCPtr(node), node, ColumnProjects.getCPtr(project), project), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalSimpleProjectNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public static PhysicalSimpleProjectNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalSimpleProjectNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // Returns null when the native cast yields 0. A non-null wrapper never owns the node.
    return (cPtr == 0) ? null : new PhysicalSimpleProjectNode(cPtr, false);
  }

  public ColumnProjects project() {
    // No null check is made here, and the returned wrapper does not own the projects.
    return new ColumnProjects(hybridse_interfaceJNI.hybridse_vm_PhysicalSimpleProjectNode_project(swigCPtr, this), false);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    // The replacement node is delivered through out; the return value carries only the status.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalSimpleProjectNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext arg0) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalSimpleProjectNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(arg0)), true);
  }

  public int GetSelectSourceIndex() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalSimpleProjectNode_GetSelectSourceIndex(swigCPtr, this);
  }

}
