/*
 * Wraps a native table-provider plan node for Java. The wrapper keeps the raw native address of
 * this node type, and its parent class holds the upcast address. Every method passes that address
 * and the wrapper itself to a JNI entry point. A node built from a table handler owns its native
 * object, so delete frees it once and then lets the parent release its own reference.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalTableProviderNode extends PhysicalDataProviderNode {
  /**
   * Native address of this exact node type; it becomes zero once delete has run.
   */
  private transient long swigCPtr;

  public PhysicalTableProviderNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalTableProviderNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalTableProviderNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection routes through delete, so an explicit delete followed by finalization frees
   * nothing twice.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so a second call cannot free the node
   * again; the parent's delete runs whether or not this level owned anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalTableProviderNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalTableProviderNode(SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t table_handler) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalTableProviderNode(SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t.getCPtr(table_handler)), true);
  }

  /**
   * The returned status wrapper owns its native status object.
   */
  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalTableProviderNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalTableProviderNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

}
