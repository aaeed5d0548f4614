/*
 * Java handle for a native plan node that combines two input nodes and carries an is_all flag.
 * Building one from two nodes creates and owns a native node, while CastFrom only views an
 * existing one. Every call passes the native address together with this wrapper to JNI. delete
 * releases in a fixed order: clear ownership, free, zero the pointer, then let the binary-node
 * parent release.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalUnionNode extends PhysicalBinaryNode {
  /**
   * Native address of the union node; the parent class keeps the address produced by the upcast.
   */
  private transient long swigCPtr;

  public PhysicalUnionNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalUnionNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalUnionNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalUnionNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each input is passed both as an address and as an object; a null input becomes address zero
   * through getCPtr.
   */
  public PhysicalUnionNode(PhysicalOpNode left, PhysicalOpNode right, boolean is_all) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalUnionNode(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, is_all), true);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext plan_ctx) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalUnionNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(plan_ctx)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalUnionNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalUnionNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  /**
   * Reads the is_all field directly from the native node on every call, with nothing cached in
   * Java.
   */
  public boolean getIs_all_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalUnionNode_is_all__get(swigCPtr, this);
  }

  /**
   * Returns null when the native cast yields zero; any other result is wrapped without ownership,
   * so deleting that wrapper leaves the native node in place.
   */
  public static PhysicalUnionNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalUnionNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new PhysicalUnionNode(cPtr, false);
  }

}
