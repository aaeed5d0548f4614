/*
 * Wraps a native delete plan node with the same target, job id, database, table and condition
 * fields as DeleteNode. Here, though, the target travels as an opaque SWIGTYPE_p_DeleteTarget
 * handle rather than as the DeleteTarget class. Equals hands the comparison with another PlanNode
 * to native code. Memory follows the shared pattern: swigCPtr holds the derived address, the
 * ownership flag decides whether delete frees it, and finalize calls delete.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_DeleteTarget;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class DeletePlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public DeletePlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_DeletePlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeletePlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_DeletePlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DeletePlanNode(SWIGTYPE_p_DeleteTarget target, String job_id, String db_name, String table_name, ExprNode expression) {
    // Both target and expression go through getCPtr, so a null handle reaches native code as
    // address 0 rather than failing in Java.
    this(hybridse_interfaceJNI.new_hybridse_node_DeletePlanNode(SWIGTYPE_p_DeleteTarget.getCPtr(target), job_id, db_name, table_name, ExprNode.getCPtr(expression), expression), true);
  }

  public boolean Equals(PlanNode that) {
    // The other node is passed as its address plus its Java reference; a null that becomes address
    // 0.
    return hybridse_interfaceJNI.hybridse_node_DeletePlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(that), that);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_DeletePlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public SWIGTYPE_p_DeleteTarget GetTarget() {
    // Every call wraps the returned address in a new owning (true) handle, unlike GetCondition,
    // which never takes ownership.
    return new SWIGTYPE_p_DeleteTarget(hybridse_interfaceJNI.hybridse_node_DeletePlanNode_GetTarget(swigCPtr, this), true);
  }

  public String GetJobId() {
    return hybridse_interfaceJNI.hybridse_node_DeletePlanNode_GetJobId(swigCPtr, this);
  }

  public String GetDatabase() {
    return hybridse_interfaceJNI.hybridse_node_DeletePlanNode_GetDatabase(swigCPtr, this);
  }

  public String GetTableName() {
    return hybridse_interfaceJNI.hybridse_node_DeletePlanNode_GetTableName(swigCPtr, this);
  }

  public ExprNode GetCondition() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_DeletePlanNode_GetCondition(swigCPtr, this);
    // Address 0 yields null; any other address is wrapped without ownership.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

}
