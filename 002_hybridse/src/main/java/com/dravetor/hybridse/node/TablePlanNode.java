package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Proxy for a native TablePlanNode; its pointer is stored separately from the LeafPlanNode upcast
 * pointer passed to super.
 */
public class TablePlanNode extends LeafPlanNode {
  private transient long swigCPtr;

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
   * Only an owning proxy frees native memory; the flag is cleared first so a later call does
   * nothing, then the parent releases its own pointer.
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
   * The created node is owned by this proxy.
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

  public boolean IsPrimary() {
    return hybridse_interfaceJNI.hybridse_node_TablePlanNode_IsPrimary(swigCPtr, this);
  }

  /**
   * Writes straight to the native node and affects every proxy sharing that pointer.
   */
  public void SetIsPrimary(boolean is_primary) {
    hybridse_interfaceJNI.hybridse_node_TablePlanNode_SetIsPrimary(swigCPtr, this, is_primary);
  }

  public String getDb_() {
    return hybridse_interfaceJNI.hybridse_node_TablePlanNode_db__get(swigCPtr, this);
  }

  public String getTable_() {
    return hybridse_interfaceJNI.hybridse_node_TablePlanNode_table__get(swigCPtr, this);
  }

}
