/*
 * Wraps a native statement node for creating a table. It holds database and table names, an
 * if-not-exist flag, element, option and distribution lists, replica and partition counts, and an
 * optional like clause. Either constructor allocates an owned native node, and the accessors then
 * forward swigCPtr to static JNI calls. The Mutable list methods and getLike_clause_ return null
 * when the native address is 0. The Get list methods always wrap whatever address comes back.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_absl__StatusOrT_hybridse__codec__Schema_t;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t;
import com.dravetor.hybridse_interfaceJNI;

public class CreateStmt extends SqlNode {
  private transient long swigCPtr;

  public CreateStmt(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CreateStmt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateStmt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CreateStmt(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Allocates an owned native statement without names or flag.
   */
  public CreateStmt() {
    this(hybridse_interfaceJNI.new_hybridse_node_CreateStmt__SWIG_0(), true);
  }

  /**
   * Allocates an owned native statement from the given names and flag.
   */
  public CreateStmt(String db_name, String table_name, boolean op_if_not_exist) {
    this(hybridse_interfaceJNI.new_hybridse_node_CreateStmt__SWIG_1(db_name, table_name, op_if_not_exist), true);
  }

  /**
   * Returns null when the native list address is 0, so callers must check the result;
   * GetTableElementList never returns null.
   */
  public SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t MutableTableElementList() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CreateStmt_MutableTableElementList(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t(cPtr, false);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t GetTableElementList() {
    return new SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t(hybridse_interfaceJNI.hybridse_node_CreateStmt_GetTableElementList(swigCPtr, this), false);
  }

  /**
   * The result is an absl StatusOr handle, so it holds either a schema or an error status, and the
   * caller must check it before reading the schema.
   */
  public SWIGTYPE_p_absl__StatusOrT_hybridse__codec__Schema_t GetColumnDefListAsSchema() {
    return new SWIGTYPE_p_absl__StatusOrT_hybridse__codec__Schema_t(hybridse_interfaceJNI.hybridse_node_CreateStmt_GetColumnDefListAsSchema(swigCPtr, this), true);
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

  /**
   * Uses the same null rule as MutableTableElementList.
   */
  public SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t MutableTableOptionList() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CreateStmt_MutableTableOptionList(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t(cPtr, false);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t GetTableOptionList() {
    return new SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t(hybridse_interfaceJNI.hybridse_node_CreateStmt_GetTableOptionList(swigCPtr, this), false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_CreateStmt_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  /**
   * Only the native address of value is passed; a null value is sent as 0.
   */
  public void setLike_clause_(SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t value) {
    hybridse_interfaceJNI.hybridse_node_CreateStmt_like_clause__set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t getLike_clause_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CreateStmt_like_clause__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t(cPtr, false);
  }

  /**
   * Like the other Get list methods, this always returns a wrapper, even for address 0.
   */
  public SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t GetColumnDefList() {
    return new SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t(hybridse_interfaceJNI.hybridse_node_CreateStmt_GetColumnDefList__SWIG_0(swigCPtr, this), false);
  }

  public int GetReplicaNum() {
    return hybridse_interfaceJNI.hybridse_node_CreateStmt_GetReplicaNum(swigCPtr, this);
  }

  public int GetPartitionNum() {
    return hybridse_interfaceJNI.hybridse_node_CreateStmt_GetPartitionNum(swigCPtr, this);
  }

  /**
   * Returns a raw SqlNode pointer vector handle, not a DistributionsNode.
   */
  public SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t GetDistributionList() {
    return new SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t(hybridse_interfaceJNI.hybridse_node_CreateStmt_GetDistributionList__SWIG_0(swigCPtr, this), false);
  }

}
