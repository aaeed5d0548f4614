/*
 * Java handle for a native plan node holding a function definition, with JNI calls to build it,
 * print it and read or replace that definition. The handle keeps the native address and, when it
 * owns the native object, frees it once in delete, which finalize also calls.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_FnNodeFnDef;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class FuncDefPlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public FuncDefPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_FuncDefPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    // The base class gets the upcast address, while this field keeps the derived one that every
    // call below passes to the native side.
    swigCPtr = cPtr;
  }

  public static long getCPtr(FuncDefPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a second delete or a later finalize does
        // nothing.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_FuncDefPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FuncDefPlanNode(SWIGTYPE_p_FnNodeFnDef fn_def) {
    this(hybridse_interfaceJNI.new_hybridse_node_FuncDefPlanNode(SWIGTYPE_p_FnNodeFnDef.getCPtr(fn_def)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String orgTab) {
    hybridse_interfaceJNI.hybridse_node_FuncDefPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), orgTab);
  }

  public void setFn_def_(SWIGTYPE_p_FnNodeFnDef value) {
    hybridse_interfaceJNI.hybridse_node_FuncDefPlanNode_fn_def__set(swigCPtr, this, SWIGTYPE_p_FnNodeFnDef.getCPtr(value));
  }

  public SWIGTYPE_p_FnNodeFnDef getFn_def_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FuncDefPlanNode_fn_def__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FnNodeFnDef(cPtr, false);
  }

}
