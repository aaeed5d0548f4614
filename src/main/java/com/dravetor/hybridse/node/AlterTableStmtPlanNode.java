/*
 * Wraps the native plan node for an ALTER TABLE, built from database and table string_view handles
 * and a vector of alter actions. Unlike AlterTableStmt, its db and table fields are exposed as
 * string_view handles rather than Java strings. Every read and write goes through a JNI call keyed
 * by the node's pointer.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_absl__string_view;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_AlterActionBase_const_p_t;
import com.dravetor.hybridse_interfaceJNI;

public class AlterTableStmtPlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public AlterTableStmtPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_AlterTableStmtPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AlterTableStmtPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Follows the same order as the other wrappers: drop ownership, free, zero the pointer, then let
   * LeafPlanNode.delete handle the upcast pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_AlterTableStmtPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The wrapper is built with ownership true, so delete or finalize frees the new native plan
   * node. A null argument is sent as pointer 0.
   */
  public AlterTableStmtPlanNode(SWIGTYPE_p_absl__string_view db, SWIGTYPE_p_absl__string_view table, SWIGTYPE_p_std__vectorT_AlterActionBase_const_p_t actions) {
    this(hybridse_interfaceJNI.new_hybridse_node_AlterTableStmtPlanNode(SWIGTYPE_p_absl__string_view.getCPtr(db), SWIGTYPE_p_absl__string_view.getCPtr(table), SWIGTYPE_p_std__vectorT_AlterActionBase_const_p_t.getCPtr(actions)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_AlterTableStmtPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public void setDb_(SWIGTYPE_p_absl__string_view value) {
    hybridse_interfaceJNI.hybridse_node_AlterTableStmtPlanNode_db__set(swigCPtr, this, SWIGTYPE_p_absl__string_view.getCPtr(value));
  }

  public SWIGTYPE_p_absl__string_view getDb_() {
    // Wraps the result with ownership true, so this new handle frees its native string_view when
    // deleted; getActions_, by contrast, passes false.
    return new SWIGTYPE_p_absl__string_view(hybridse_interfaceJNI.hybridse_node_AlterTableStmtPlanNode_db__get(swigCPtr, this), true);
  }

  public void setTable_(SWIGTYPE_p_absl__string_view value) {
    hybridse_interfaceJNI.hybridse_node_AlterTableStmtPlanNode_table__set(swigCPtr, this, SWIGTYPE_p_absl__string_view.getCPtr(value));
  }

  public SWIGTYPE_p_absl__string_view getTable_() {
    return new SWIGTYPE_p_absl__string_view(hybridse_interfaceJNI.hybridse_node_AlterTableStmtPlanNode_table__get(swigCPtr, this), true);
  }

  public void setActions_(SWIGTYPE_p_std__vectorT_AlterActionBase_const_p_t value) {
    hybridse_interfaceJNI.hybridse_node_AlterTableStmtPlanNode_actions__set(swigCPtr, this, SWIGTYPE_p_std__vectorT_AlterActionBase_const_p_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_AlterActionBase_const_p_t getActions_() {
    // A zero pointer yields null; otherwise a non-owning wrapper is returned, so the vector stays
    // owned on the native side.
    long cPtr = hybridse_interfaceJNI.hybridse_node_AlterTableStmtPlanNode_actions__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_AlterActionBase_const_p_t(cPtr, false);
  }

}
