/*
 * Exposes a native load-data plan node to Java with the same data as the statement node: a file, a
 * database, a table, and two shared OptionsMap pointers. The constructor allocates the node, and
 * this wrapper owns it. String getters return Java strings, and each map getter returns a new
 * owned handle. delete frees the node once and then defers to the LeafPlanNode base.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_OptionsMap_t;
import com.dravetor.hybridse_interfaceJNI;

public class LoadDataPlanNode extends LeafPlanNode {
  /**
   * Native address as a LoadDataPlanNode, kept apart from the upcast address given to the base
   * class.
   */
  private transient long swigCPtr;

  public LoadDataPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_LoadDataPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoadDataPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the inherited ownership flag first means neither a repeat call nor super.delete frees
   * the node again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_LoadDataPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * op and config_options are passed by handle address only, and a null handle becomes address 0.
   */
  public LoadDataPlanNode(String f, String db, String table, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t op, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t config_options) {
    this(hybridse_interfaceJNI.new_hybridse_node_LoadDataPlanNode(f, db, table, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t.getCPtr(op), SWIGTYPE_p_std__shared_ptrT_OptionsMap_t.getCPtr(config_options)), true);
  }

  public String File() {
    return hybridse_interfaceJNI.hybridse_node_LoadDataPlanNode_File(swigCPtr, this);
  }

  public String Db() {
    return hybridse_interfaceJNI.hybridse_node_LoadDataPlanNode_Db(swigCPtr, this);
  }

  public String Table() {
    return hybridse_interfaceJNI.hybridse_node_LoadDataPlanNode_Table(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_OptionsMap_t Options() {
    // Each call creates a new owned handle, so two calls give two distinct wrapper objects.
    return new SWIGTYPE_p_std__shared_ptrT_OptionsMap_t(hybridse_interfaceJNI.hybridse_node_LoadDataPlanNode_Options(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_OptionsMap_t ConfigOptions() {
    return new SWIGTYPE_p_std__shared_ptrT_OptionsMap_t(hybridse_interfaceJNI.hybridse_node_LoadDataPlanNode_ConfigOptions(swigCPtr, this), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_LoadDataPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
