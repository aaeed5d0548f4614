/*
 * Java handle for the plan-level counterpart of a select-into node. It stores a native address and
 * forwards the query, query text, output file, option maps and printing to JNI calls on it. The
 * child query is typed as a general plan node, and the option maps use an OptionsMap
 * shared-pointer handle.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_OptionsMap_t;
import com.dravetor.hybridse_interfaceJNI;

public class SelectIntoPlanNode extends LeafPlanNode {
  /**
   * Holds the derived-type address; delete sets it to zero, after which it no longer refers to a
   * native node.
   */
  private transient long swigCPtr;

  public SelectIntoPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_SelectIntoPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SelectIntoPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native node; the flag is dropped first so that repeated
      // delete calls do not free it again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_SelectIntoPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SelectIntoPlanNode(PlanNode query, String query_str, String out, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t options, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t config_options) {
    // The query is passed both as an address and as the Java object, and the new native node is
    // owned by this wrapper.
    this(hybridse_interfaceJNI.new_hybridse_node_SelectIntoPlanNode(PlanNode.getCPtr(query), query, query_str, out, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t.getCPtr(options), SWIGTYPE_p_std__shared_ptrT_OptionsMap_t.getCPtr(config_options)), true);
  }

  public PlanNode Query() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SelectIntoPlanNode_Query(swigCPtr, this);
    // The returned plan node does not own its native object.
    return (cPtr == 0) ? null : new PlanNode(cPtr, false);
  }

  public String QueryStr() {
    return hybridse_interfaceJNI.hybridse_node_SelectIntoPlanNode_QueryStr(swigCPtr, this);
  }

  public String OutFile() {
    return hybridse_interfaceJNI.hybridse_node_SelectIntoPlanNode_OutFile(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_OptionsMap_t Options() {
    return new SWIGTYPE_p_std__shared_ptrT_OptionsMap_t(hybridse_interfaceJNI.hybridse_node_SelectIntoPlanNode_Options(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_OptionsMap_t ConfigOptions() {
    return new SWIGTYPE_p_std__shared_ptrT_OptionsMap_t(hybridse_interfaceJNI.hybridse_node_SelectIntoPlanNode_ConfigOptions(swigCPtr, this), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_SelectIntoPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

}
