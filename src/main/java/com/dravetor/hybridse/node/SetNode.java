/*
 * Wraps a native node for a SET statement, exposing its variable scope, key and constant value
 * through JNI calls on the stored address.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class SetNode extends SqlNode {
  private transient long swigCPtr;

  public SetNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_SetNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SetNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_SetNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetNode(VariableScope scope, String key, ConstNode value) {
    // The scope enum crosses JNI as its integer value, and the value node travels as both an
    // address and a Java object; the result is owned by this wrapper.
    this(hybridse_interfaceJNI.new_hybridse_node_SetNode(scope.swigValue(), key, ConstNode.getCPtr(value), value), true);
  }

  public VariableScope Scope() {
    // Maps the native integer back to a VariableScope constant.
    return VariableScope.swigToEnum(hybridse_interfaceJNI.hybridse_node_SetNode_Scope(swigCPtr, this));
  }

  public String Key() {
    return hybridse_interfaceJNI.hybridse_node_SetNode_Key(swigCPtr, this);
  }

  public ConstNode Value() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SetNode_Value(swigCPtr, this);
    // A zero address means there is no value and yields null; otherwise the returned wrapper does
    // not own the constant.
    return (cPtr == 0) ? null : new ConstNode(cPtr, false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_SetNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
