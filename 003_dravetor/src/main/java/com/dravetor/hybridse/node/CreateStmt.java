package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Java wrapper over a native CreateStmt; swigCPtr holds the native address and is zero once
 * deleted.
 */
public class CreateStmt extends SqlNode {
  private transient long swigCPtr;

  public CreateStmt(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer, which may differ from cPtr, so both are kept.
    super(hybridse_interfaceJNI.hybridse_node_CreateStmt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateStmt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the ownership flag is cleared before the native delete, so a
   * second call or the finalizer never frees twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CreateStmt(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base pointer is released after this one, so the base never outlives a live subclass
    // pointer.
    super.delete();
  }

  public CreateStmt() {
    this(hybridse_interfaceJNI.new_hybridse_node_CreateStmt__SWIG_0(), true);
  }

  public CreateStmt(String db_name, String table_name, boolean op_if_not_exist, int replica_num, int partition_num) {
    this(hybridse_interfaceJNI.new_hybridse_node_CreateStmt__SWIG_1(db_name, table_name, op_if_not_exist, replica_num, partition_num), true);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t GetColumnDefList() {
    // The vector is returned with ownership false; it stays valid only while this statement's
    // native object lives.
    return new SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t(hybridse_interfaceJNI.hybridse_node_CreateStmt_GetColumnDefList__SWIG_0(swigCPtr, this), false);
  }

  public String GetTableName() {
    return hybridse_interfaceJNI.hybridse_node_CreateStmt_GetTableName(swigCPtr, this);
  }

  public String GetDbName() {
    return hybridse_interfaceJNI.hybridse_node_CreateStmt_GetDbName(swigCPtr, this);
  }

  public boolean GetOpIfNotExist() {
    return hybridse_interfaceJNI.hybridse_node_CreateStmt_GetOpIfNotExist(swigCPtr, this);
  }

  public int GetReplicaNum() {
    return hybridse_interfaceJNI.hybridse_node_CreateStmt_GetReplicaNum(swigCPtr, this);
  }

  public int GetPartitionNum() {
    return hybridse_interfaceJNI.hybridse_node_CreateStmt_GetPartitionNum(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t GetDistributionList() {
    // Like the column list, this is a non-owning view that must not be used after delete().
    return new SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t(hybridse_interfaceJNI.hybridse_node_CreateStmt_GetDistributionList__SWIG_0(swigCPtr, this), false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_CreateStmt_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
