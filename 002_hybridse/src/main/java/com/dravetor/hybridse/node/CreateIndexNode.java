package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Index and table names are read-only from Java. Only the column index can be replaced after
 * construction.
 */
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

  public CreateIndexNode(String index_name, String table_name, ColumnIndexNode index) {
    this(hybridse_interfaceJNI.new_hybridse_node_CreateIndexNode(index_name, table_name, ColumnIndexNode.getCPtr(index), index), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_CreateIndexNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String getIndex_name_() {
    return hybridse_interfaceJNI.hybridse_node_CreateIndexNode_index_name__get(swigCPtr, this);
  }

  public String getTable_name_() {
    return hybridse_interfaceJNI.hybridse_node_CreateIndexNode_table_name__get(swigCPtr, this);
  }

  /**
   * Only value's native pointer is handed over. If value's wrapper owns its native object, that
   * object must outlive its use by this node.
   */
  public void setIndex_(ColumnIndexNode value) {
    hybridse_interfaceJNI.hybridse_node_CreateIndexNode_index__set(swigCPtr, this, ColumnIndexNode.getCPtr(value), value);
  }

  /**
   * Returns a non-owning wrapper, or null when the stored pointer is 0.
   */
  public ColumnIndexNode getIndex_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CreateIndexNode_index__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ColumnIndexNode(cPtr, false);
  }

}
