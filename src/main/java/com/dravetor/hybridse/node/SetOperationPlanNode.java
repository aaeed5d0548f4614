/*
 * Plan-level form of a set operation: a multi-child plan node whose native object records the
 * operation type, the input query plans and a distinct flag, all read back through JNI calls on
 * the stored address.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_absl__SpanT_hybridse__node__QueryPlanNode_const_pconst_t;
import com.dravetor.SWIGTYPE_p_absl__SpanT_hybridse__node__QueryPlanNode_p_t;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class SetOperationPlanNode extends MultiChildPlanNode {
  private transient long swigCPtr;

  public SetOperationPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_SetOperationPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SetOperationPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means this wrapper was already deleted or holds no native node, so only the
    // superclass cleanup runs.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_SetOperationPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetOperationPlanNode(SetOperationType type, SWIGTYPE_p_absl__SpanT_hybridse__node__QueryPlanNode_p_t input, boolean distinct) {
    // Creates an owned native node from the type's integer value, the input span's address and the
    // distinct flag.
    this(hybridse_interfaceJNI.new_hybridse_node_SetOperationPlanNode(type.swigValue(), SWIGTYPE_p_absl__SpanT_hybridse__node__QueryPlanNode_p_t.getCPtr(input), distinct), true);
  }

  public SWIGTYPE_p_absl__SpanT_hybridse__node__QueryPlanNode_const_pconst_t inputs() {
    return new SWIGTYPE_p_absl__SpanT_hybridse__node__QueryPlanNode_const_pconst_t(hybridse_interfaceJNI.hybridse_node_SetOperationPlanNode_inputs(swigCPtr, this), false);
  }

  public SetOperationType op_type() {
    // Converts the native integer with SetOperationType.swigToEnum, which throws
    // IllegalArgumentException for an unknown value.
    return SetOperationType.swigToEnum(hybridse_interfaceJNI.hybridse_node_SetOperationPlanNode_op_type(swigCPtr, this));
  }

  public boolean distinct() {
    return hybridse_interfaceJNI.hybridse_node_SetOperationPlanNode_distinct(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_SetOperationPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(PlanNode that) {
    // Passes the other plan node's address, 0 when it is null, together with the object itself to
    // the native comparison.
    return hybridse_interfaceJNI.hybridse_node_SetOperationPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(that), that);
  }

}
