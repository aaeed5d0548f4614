/*
 * Wraps the native plan node for ALTER USER. It carries the same name, if-exists flag and options
 * as AlterUserNode, but the options are typed as an OptionsMap shared pointer. Each accessor is a
 * JNI call on the node's pointer.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_OptionsMap_t;
import com.dravetor.hybridse_interfaceJNI;

public class AlterUserPlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public AlterUserPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_AlterUserPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AlterUserPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only owned native memory, then zeroes the pointer and defers to LeafPlanNode.delete for
   * the upcast one.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_AlterUserPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AlterUserPlanNode(String name, boolean if_exists, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t options) {
    this(hybridse_interfaceJNI.new_hybridse_node_AlterUserPlanNode(name, if_exists, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t.getCPtr(options)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String orgTab) {
    hybridse_interfaceJNI.hybridse_node_AlterUserPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), orgTab);
  }

  public String Name() {
    return hybridse_interfaceJNI.hybridse_node_AlterUserPlanNode_Name(swigCPtr, this);
  }

  public boolean IfExists() {
    return hybridse_interfaceJNI.hybridse_node_AlterUserPlanNode_IfExists(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_OptionsMap_t Options() {
    // Each call returns a new handle created with ownership true, independent of this node's own
    // ownership flag.
    return new SWIGTYPE_p_std__shared_ptrT_OptionsMap_t(hybridse_interfaceJNI.hybridse_node_AlterUserPlanNode_Options(swigCPtr, this), true);
  }

}
