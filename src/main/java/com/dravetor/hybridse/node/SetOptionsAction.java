/*
 * Wraps a native alter action that sets options. It holds a shared pointer to a map from strings
 * to expression nodes and forwards its debug text and options to JNI calls.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t;
import com.dravetor.hybridse_interfaceJNI;

public class SetOptionsAction extends AlterActionBase {
  private transient long swigCPtr;

  public SetOptionsAction(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_SetOptionsAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SetOptionsAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_SetOptionsAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetOptionsAction(SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t options) {
    // Only the address of the map handle is passed, and the new native action is owned by this
    // wrapper.
    this(hybridse_interfaceJNI.new_hybridse_node_SetOptionsAction(SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(options)), true);
  }

  public String DebugString() {
    // The text is produced natively from the stored address.
    return hybridse_interfaceJNI.hybridse_node_SetOptionsAction_DebugString(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t Options() {
    // Each call wraps the returned address in a new handle, passing true as its second argument.
    return new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t(hybridse_interfaceJNI.hybridse_node_SetOptionsAction_Options(swigCPtr, this), true);
  }

}
