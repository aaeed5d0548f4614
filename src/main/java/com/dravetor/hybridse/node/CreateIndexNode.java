/*
 * Wraps a native SQL node that pairs an index name, a database name and a table name with a
 * ColumnIndexNode. The constructor allocates an owned native node from those parts. The three name
 * getters and the index accessors then read or replace fields through swigCPtr, and delete frees
 * the native node once, only when this wrapper owns it.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class CreateIndexNode extends SqlNode {
  private transient long swigCPtr;

  public CreateIndexNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CreateIndexNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateIndexNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CreateIndexNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * index goes to native code both as its address (0 when null) and as the Java object, and the
   * new node is owned by this wrapper.
   */
  public CreateIndexNode(String index_name, String db_name, String table_name, ColumnIndexNode index) {
    this(hybridse_interfaceJNI.new_hybridse_node_CreateIndexNode(index_name, db_name, table_name, ColumnIndexNode.getCPtr(index), index), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_CreateIndexNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String getIndex_name_() {
    return hybridse_interfaceJNI.hybridse_node_CreateIndexNode_index_name__get(swigCPtr, this);
  }

  public String getDb_name_() {
    return hybridse_interfaceJNI.hybridse_node_CreateIndexNode_db_name__get(swigCPtr, this);
  }

  public String getTable_name_() {
    return hybridse_interfaceJNI.hybridse_node_CreateIndexNode_table_name__get(swigCPtr, this);
  }

  public void setIndex_(ColumnIndexNode value) {
    hybridse_interfaceJNI.hybridse_node_CreateIndexNode_index__set(swigCPtr, this, ColumnIndexNode.getCPtr(value), value);
  }

  /**
   * Returns null when the native field holds no index; otherwise it returns a non-owning wrapper,
   * so deleting that wrapper leaves the native index in place.
   */
  public ColumnIndexNode getIndex_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CreateIndexNode_index__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ColumnIndexNode(cPtr, false);
  }

}
