/*
 * Wraps a native DELETE statement node that records a DeleteTarget, a job id, database and table
 * names, and an optional condition. Construction sends the enum's integer code across JNI, and
 * GetTarget turns the returned integer back into a DeleteTarget through swigToEnum. The string
 * accessors read straight from the native node.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class DeleteNode extends SqlNode {
  private transient long swigCPtr;

  public DeleteNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_DeleteNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeleteNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_DeleteNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DeleteNode(DeleteTarget t, String job_id, String db_name, String table_name, ExprNode where_expr) {
    // t must be non-null, because t.swigValue() is called directly, while a null where_expr only
    // becomes address 0; where_expr is passed both as an address and as the Java object.
    this(hybridse_interfaceJNI.new_hybridse_node_DeleteNode(t.swigValue(), job_id, db_name, table_name, ExprNode.getCPtr(where_expr), where_expr), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_DeleteNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetTargetString() {
    return hybridse_interfaceJNI.hybridse_node_DeleteNode_GetTargetString(swigCPtr, this);
  }

  public DeleteTarget GetTarget() {
    // A code matching neither JOB nor TABLE makes swigToEnum throw IllegalArgumentException.
    return DeleteTarget.swigToEnum(hybridse_interfaceJNI.hybridse_node_DeleteNode_GetTarget(swigCPtr, this));
  }

  public String GetJobId() {
    return hybridse_interfaceJNI.hybridse_node_DeleteNode_GetJobId(swigCPtr, this);
  }

  public String GetTableName() {
    return hybridse_interfaceJNI.hybridse_node_DeleteNode_GetTableName(swigCPtr, this);
  }

  public String GetDbName() {
    return hybridse_interfaceJNI.hybridse_node_DeleteNode_GetDbName(swigCPtr, this);
  }

  public ExprNode GetCondition() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_DeleteNode_GetCondition(swigCPtr, this);
    // Address 0 yields null. Otherwise the wrapper is non-owning, so deleting it never frees the
    // condition.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

}
