/*
 * Wraps a native table-reference plan node addressed by the long in swigCPtr and forwards each
 * method to a matching static call on hybridse_interfaceJNI, passing that pointer and this object.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class TablePlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  /**
   * Keeps the raw pointer for this class, while the superclass receives the upcast pointer for its
   * own view of the same object.
   */
  public TablePlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_TablePlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TablePlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the free call and zeroes the pointer, so a second call,
   * including the one from finalize, frees nothing; super.delete then runs for the superclass's
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_TablePlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a node for the given db and table and marks it owned, so delete frees it.
   */
  public TablePlanNode(String db, String table) {
    this(hybridse_interfaceJNI.new_hybridse_node_TablePlanNode(db, table), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_TablePlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(PlanNode that) {
    return hybridse_interfaceJNI.hybridse_node_TablePlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(that), that);
  }

  public String GetPathString() {
    return hybridse_interfaceJNI.hybridse_node_TablePlanNode_GetPathString(swigCPtr, this);
  }

  public String getDb_() {
    return hybridse_interfaceJNI.hybridse_node_TablePlanNode_db__get(swigCPtr, this);
  }

  public String getTable_() {
    return hybridse_interfaceJNI.hybridse_node_TablePlanNode_table__get(swigCPtr, this);
  }

  public boolean IsPrimary() {
    return hybridse_interfaceJNI.hybridse_node_TablePlanNode_IsPrimary(swigCPtr, this);
  }

  public void SetIsPrimary(boolean is_primary) {
    hybridse_interfaceJNI.hybridse_node_TablePlanNode_SetIsPrimary(swigCPtr, this, is_primary);
  }

}
