/*
 * Plan-level counterpart of a SET node: a leaf plan node that stores scope, key and constant value
 * natively and exposes them through JNI calls. The value uses the opaque SWIGTYPE_p_ConstNode
 * handle rather than the ConstNode wrapper.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ConstNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class SetPlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public SetPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_SetPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SetPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_SetPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetPlanNode(VariableScope scope, String key, SWIGTYPE_p_ConstNode value) {
    // Unlike SetNode, only the value's address crosses JNI, not the Java object.
    this(hybridse_interfaceJNI.new_hybridse_node_SetPlanNode(scope.swigValue(), key, SWIGTYPE_p_ConstNode.getCPtr(value)), true);
  }

  public VariableScope Scope() {
    return VariableScope.swigToEnum(hybridse_interfaceJNI.hybridse_node_SetPlanNode_Scope(swigCPtr, this));
  }

  public String Key() {
    return hybridse_interfaceJNI.hybridse_node_SetPlanNode_Key(swigCPtr, this);
  }

  public SWIGTYPE_p_ConstNode Value() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SetPlanNode_Value(swigCPtr, this);
    // A zero address gives null; otherwise a new non-owning opaque handle is returned.
    return (cPtr == 0) ? null : new SWIGTYPE_p_ConstNode(cPtr, false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    // Writes to the native stream behind output, using the given tab string.
    hybridse_interfaceJNI.hybridse_node_SetPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
