/*
 * Wraps a native ALTER TABLE statement node that names a database, a table and a vector of alter
 * actions. The constructor builds the native node from string_view and vector handles and takes
 * ownership of it. The field accessors read and write the native db, table and actions fields
 * through JNI, with db and table exchanged as Java strings.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_absl__string_view;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__AlterActionBase_const_p_t;
import com.dravetor.hybridse_interfaceJNI;

public class AlterTableStmt extends SqlNode {
  private transient long swigCPtr;

  public AlterTableStmt(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_AlterTableStmt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AlterTableStmt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native node only when this wrapper owns it, clearing the flag first. It then zeroes
   * its own pointer before handing over to SqlNode.delete for the upcast pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_AlterTableStmt(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AlterTableStmt(SWIGTYPE_p_absl__string_view db, SWIGTYPE_p_absl__string_view table, SWIGTYPE_p_std__vectorT_hybridse__node__AlterActionBase_const_p_t actions) {
    this(hybridse_interfaceJNI.new_hybridse_node_AlterTableStmt(SWIGTYPE_p_absl__string_view.getCPtr(db), SWIGTYPE_p_absl__string_view.getCPtr(table), SWIGTYPE_p_std__vectorT_hybridse__node__AlterActionBase_const_p_t.getCPtr(actions)), true);
  }

  /**
   * Writes the node's text form to the native output stream, passing org_tab through unchanged.
   */
  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_AlterTableStmt_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public void setDb_(String value) {
    hybridse_interfaceJNI.hybridse_node_AlterTableStmt_db__set(swigCPtr, this, value);
  }

  public String getDb_() {
    return hybridse_interfaceJNI.hybridse_node_AlterTableStmt_db__get(swigCPtr, this);
  }

  public void setTable_(String value) {
    hybridse_interfaceJNI.hybridse_node_AlterTableStmt_table__set(swigCPtr, this, value);
  }

  public String getTable_() {
    return hybridse_interfaceJNI.hybridse_node_AlterTableStmt_table__get(swigCPtr, this);
  }

  /**
   * Sends only the vector's pointer, taken through getCPtr, so a null value is sent as pointer 0.
   */
  public void setActions_(SWIGTYPE_p_std__vectorT_hybridse__node__AlterActionBase_const_p_t value) {
    hybridse_interfaceJNI.hybridse_node_AlterTableStmt_actions__set(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__AlterActionBase_const_p_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__AlterActionBase_const_p_t getActions_() {
    // Wraps the returned vector without ownership, so deleting or finalizing the wrapper leaves
    // the native vector alone. A zero pointer becomes null, and each call makes a new wrapper.
    long cPtr = hybridse_interfaceJNI.hybridse_node_AlterTableStmt_actions__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_hybridse__node__AlterActionBase_const_p_t(cPtr, false);
  }

}
