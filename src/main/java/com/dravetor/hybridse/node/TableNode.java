/*
 * Wraps a native table node that extends TableRefNode. Its constructors create native nodes owned
 * by this wrapper. Print, Equals and the original table name getter are forwarded through
 * hybridse_interfaceJNI using swigCPtr. delete frees the native node only while it is owned, then
 * chains to TableRefNode.delete.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class TableNode extends TableRefNode {
  private transient long swigCPtr;

  public TableNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_TableNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native delete, so repeated calls free nothing more.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_TableNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TableNode() {
    // Both constructors pass true, so this wrapper frees the new node on delete.
    this(hybridse_interfaceJNI.new_hybridse_node_TableNode__SWIG_0(), true);
  }

  public TableNode(String name, String alias) {
    this(hybridse_interfaceJNI.new_hybridse_node_TableNode__SWIG_1(name, alias), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_TableNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    // The comparison runs natively; a null node is passed as address 0.
    return hybridse_interfaceJNI.hybridse_node_TableNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public String getOrg_table_name_() {
    return hybridse_interfaceJNI.hybridse_node_TableNode_org_table_name__get(swigCPtr, this);
  }

}
