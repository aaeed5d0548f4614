/*
 * Java handle for a native plan node that projects columns without an input node, since its
 * constructor takes only a ColumnProjects. It exposes the projection list, a downcast from
 * PhysicalOpNode, schema setup against a plan context and rebuilding with new children. Calls that
 * report a status return a BaseStatus that owns its native status object.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalConstProjectNode extends PhysicalOpNode {
  private transient long swigCPtr;

  public PhysicalConstProjectNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalConstProjectNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalConstProjectNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native node only if this wrapper owns it; the base wrapper then clears its own
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalConstProjectNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalConstProjectNode(ColumnProjects project) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalConstProjectNode(ColumnProjects.getCPtr(project), project), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalConstProjectNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public static PhysicalConstProjectNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalConstProjectNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // A 0 address from the native cast gives null. Otherwise the wrapper does not own the object,
    // so deleting it frees nothing and the original node must stay alive while it is used.
    return (cPtr == 0) ? null : new PhysicalConstProjectNode(cPtr, false);
  }

  public ColumnProjects project() {
    // Borrowed: the returned ColumnProjects never frees the native list, and unlike CastFrom the
    // address is not checked for 0.
    return new ColumnProjects(hybridse_interfaceJNI.hybridse_vm_PhysicalConstProjectNode_project(swigCPtr, this), false);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    // The rebuilt node is written through the out pointer-to-pointer handle, and the returned
    // status owns its native object.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalConstProjectNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext context) {
    // The status is owned by the returned BaseStatus and carries the native outcome of the schema
    // setup.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalConstProjectNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(context)), true);
  }

}
