/*
 * Wraps a native alter action, a subclass of AlterActionBase, that holds a single target string.
 * It is built from an absl string_view handle; Java code can then read and replace the target as a
 * String, and DebugString asks native code for a text form.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_absl__string_view;
import com.dravetor.hybridse_interfaceJNI;

public class DropPathAction extends AlterActionBase {
  private transient long swigCPtr;

  public DropPathAction(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_DropPathAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DropPathAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_DropPathAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DropPathAction(SWIGTYPE_p_absl__string_view target) {
    // The handle goes through getCPtr, so a null target becomes address 0.
    this(hybridse_interfaceJNI.new_hybridse_node_DropPathAction(SWIGTYPE_p_absl__string_view.getCPtr(target)), true);
  }

  public String DebugString() {
    return hybridse_interfaceJNI.hybridse_node_DropPathAction_DebugString(swigCPtr, this);
  }

  public void setTarget_(String value) {
    // Writes value into the native target_ field, which getTarget_ then reads back.
    hybridse_interfaceJNI.hybridse_node_DropPathAction_target__set(swigCPtr, this, value);
  }

  public String getTarget_() {
    return hybridse_interfaceJNI.hybridse_node_DropPathAction_target__get(swigCPtr, this);
  }

}
