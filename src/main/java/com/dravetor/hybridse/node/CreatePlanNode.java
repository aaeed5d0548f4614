/*
 * Wraps a native leaf plan node for creating a table: database and table names, column and
 * table-option lists, an if-not-exist flag and an optional like clause. The constructor allocates
 * an owned native node from those parts. Getters and setters forward swigCPtr and this to static
 * hybridse_interfaceJNI calls. GetLikeKind and GetLikePath read the like clause through the node
 * itself. Lists come back as opaque native handles, not Java collections.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodePointVector;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t;
import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.VectorString;

public class CreatePlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public CreatePlanNode(long cPtr, boolean cMemoryOwn) {
    // The LeafPlanNode base gets the upcast address, and swigCPtr keeps this class's own address
    // for its JNI calls.
    super(hybridse_interfaceJNI.hybridse_node_CreatePlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreatePlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native node only when owned, zeroes swigCPtr, then lets LeafPlanNode run its own
   * delete; repeating the call frees nothing more here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CreatePlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Only the native addresses of the two lists are passed (0 for null), not the Java wrapper
   * objects.
   */
  public CreatePlanNode(String db_name, String table_name, SWIGTYPE_p_NodePointVector column_list, boolean if_not_exist, SWIGTYPE_p_NodePointVector table_option_list) {
    this(hybridse_interfaceJNI.new_hybridse_node_CreatePlanNode(db_name, table_name, SWIGTYPE_p_NodePointVector.getCPtr(column_list), if_not_exist, SWIGTYPE_p_NodePointVector.getCPtr(table_option_list)), true);
  }

  public String GetDatabase() {
    return hybridse_interfaceJNI.hybridse_node_CreatePlanNode_GetDatabase(swigCPtr, this);
  }

  public void setDatabase(String database) {
    hybridse_interfaceJNI.hybridse_node_CreatePlanNode_setDatabase(swigCPtr, this, database);
  }

  public String GetTableName() {
    return hybridse_interfaceJNI.hybridse_node_CreatePlanNode_GetTableName(swigCPtr, this);
  }

  public void setTableName(String table_name) {
    hybridse_interfaceJNI.hybridse_node_CreatePlanNode_setTableName(swigCPtr, this, table_name);
  }

  /**
   * Both vectors are passed by native address, so anything the native call writes into them shows
   * through the same Java wrappers; the boolean is the native call's result.
   */
  public boolean ExtractColumnsAndIndexs(VectorString columns, VectorString indexs) {
    return hybridse_interfaceJNI.hybridse_node_CreatePlanNode_ExtractColumnsAndIndexs(swigCPtr, this, VectorString.getCPtr(columns), columns, VectorString.getCPtr(indexs), indexs);
  }

  public SWIGTYPE_p_NodePointVector GetColumnDescList() {
    return new SWIGTYPE_p_NodePointVector(hybridse_interfaceJNI.hybridse_node_CreatePlanNode_GetColumnDescList(swigCPtr, this), false);
  }

  public SWIGTYPE_p_NodePointVector GetTableOptionList() {
    return new SWIGTYPE_p_NodePointVector(hybridse_interfaceJNI.hybridse_node_CreatePlanNode_GetTableOptionList(swigCPtr, this), false);
  }

  public boolean GetIfNotExist() {
    return hybridse_interfaceJNI.hybridse_node_CreatePlanNode_GetIfNotExist(swigCPtr, this);
  }

  public void SetIfNotExist(boolean if_not_exist) {
    hybridse_interfaceJNI.hybridse_node_CreatePlanNode_SetIfNotExist(swigCPtr, this, if_not_exist);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_CreatePlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  /**
   * Only value's native address is passed, and null becomes 0.
   */
  public void setLike_clause_(SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t value) {
    hybridse_interfaceJNI.hybridse_node_CreatePlanNode_like_clause__set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t.getCPtr(value));
  }

  /**
   * Returns null when the native like clause address is 0; otherwise it wraps the address.
   */
  public SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t getLike_clause_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CreatePlanNode_like_clause__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_hybridse__node__CreateTableLikeClause_t(cPtr, false);
  }

  /**
   * Maps the native integer kind to a Java constant through LikeKind.swigToEnum.
   */
  public CreateTableLikeClause.LikeKind GetLikeKind() {
    return CreateTableLikeClause.LikeKind.swigToEnum(hybridse_interfaceJNI.hybridse_node_CreatePlanNode_GetLikeKind(swigCPtr, this));
  }

  public String GetLikePath() {
    return hybridse_interfaceJNI.hybridse_node_CreatePlanNode_GetLikePath(swigCPtr, this);
  }

}
