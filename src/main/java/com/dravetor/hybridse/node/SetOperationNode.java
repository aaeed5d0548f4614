/*
 * Wraps a native query node that combines several input queries with a set operation, reporting
 * the operation type, the inputs and the distinct flag through JNI. It extends QueryNode, so it
 * can be passed wherever that type is accepted.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_absl__SpanT_hybridse__node__QueryNode_const_pconst_t;
import com.dravetor.SWIGTYPE_p_absl__SpanT_hybridse__node__QueryNode_p_t;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class SetOperationNode extends QueryNode {
  private transient long swigCPtr;

  public SetOperationNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_SetOperationNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SetOperationNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_SetOperationNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetOperationNode(SetOperationType type, SWIGTYPE_p_absl__SpanT_hybridse__node__QueryNode_p_t input, boolean distinct) {
    // The operation type is sent as its integer value and the input span as an address; this
    // wrapper owns the new native node.
    this(hybridse_interfaceJNI.new_hybridse_node_SetOperationNode(type.swigValue(), SWIGTYPE_p_absl__SpanT_hybridse__node__QueryNode_p_t.getCPtr(input), distinct), true);
  }

  public SWIGTYPE_p_absl__SpanT_hybridse__node__QueryNode_const_pconst_t inputs() {
    // Each call builds a fresh span handle over the native inputs, passing false as its second
    // argument.
    return new SWIGTYPE_p_absl__SpanT_hybridse__node__QueryNode_const_pconst_t(hybridse_interfaceJNI.hybridse_node_SetOperationNode_inputs(swigCPtr, this), false);
  }

  public SetOperationType op_type() {
    return SetOperationType.swigToEnum(hybridse_interfaceJNI.hybridse_node_SetOperationNode_op_type(swigCPtr, this));
  }

  public boolean distinct() {
    return hybridse_interfaceJNI.hybridse_node_SetOperationNode_distinct(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_SetOperationNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    // The comparison runs natively: this node's address and the other node's address, 0 for null,
    // go to the native Equals.
    return hybridse_interfaceJNI.hybridse_node_SetOperationNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

}
