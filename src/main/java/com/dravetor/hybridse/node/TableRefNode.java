/*
 * Wraps a native table reference node that holds a reference type and an alias. The enum crosses
 * the JNI boundary as its integer code: the constructor sends swigValue, and getRef_type_ turns
 * the stored integer back into a TableRefType. Other calls forward swigCPtr to
 * hybridse_interfaceJNI, and delete frees the node only if this wrapper owns it.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class TableRefNode extends SqlNode {
  private transient long swigCPtr;

  public TableRefNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_TableRefNode_SWIGUpcast(cPtr), cMemoryOwn);
    // The raw address stays here, and SqlNode receives the upcast one.
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableRefNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_TableRefNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TableRefNode(TableRefType ref_type, String alias_table_name) {
    // kRefQuery, for example, is sent as 1.
    this(hybridse_interfaceJNI.new_hybridse_node_TableRefNode(ref_type.swigValue(), alias_table_name), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_TableRefNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_TableRefNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public TableRefType getRef_type_() {
    // A stored value outside 0 to 2 makes swigToEnum throw IllegalArgumentException.
    return TableRefType.swigToEnum(hybridse_interfaceJNI.hybridse_node_TableRefNode_ref_type__get(swigCPtr, this));
  }

  public String getAlias_table_name_() {
    return hybridse_interfaceJNI.hybridse_node_TableRefNode_alias_table_name__get(swigCPtr, this);
  }

}
