/*
 * Wraps a native add-path alter action. The Java object keeps its own native pointer and passes
 * the upcast base pointer to AlterActionBase. DebugString and the target field accessors are
 * forwarded through JNI calls keyed by that pointer.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_absl__string_view;
import com.dravetor.hybridse_interfaceJNI;

public class AddPathAction extends AlterActionBase {
  private transient long swigCPtr;

  public AddPathAction(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_AddPathAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AddPathAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag, which is shared with AlterActionBase, before freeing.
   * AlterActionBase.delete runs last, sees the flag false, and so only zeroes its own pointer
   * instead of freeing the object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_AddPathAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AddPathAction(SWIGTYPE_p_absl__string_view target) {
    this(hybridse_interfaceJNI.new_hybridse_node_AddPathAction(SWIGTYPE_p_absl__string_view.getCPtr(target)), true);
  }

  public String DebugString() {
    return hybridse_interfaceJNI.hybridse_node_AddPathAction_DebugString(swigCPtr, this);
  }

  public void setTarget_(String value) {
    hybridse_interfaceJNI.hybridse_node_AddPathAction_target__set(swigCPtr, this, value);
  }

  public String getTarget_() {
    return hybridse_interfaceJNI.hybridse_node_AddPathAction_target__get(swigCPtr, this);
  }

}
