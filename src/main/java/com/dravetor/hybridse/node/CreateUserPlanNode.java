/*
 * Wraps a native plan node that holds a user name, an if-not-exists flag and options through JNI.
 * Unlike CreateUserNode, it extends LeafPlanNode and takes its options as a shared pointer to an
 * OptionsMap handle. Ownership follows cMemoryOwn: only an owning wrapper frees the native node in
 * delete, which finalize also calls.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_OptionsMap_t;
import com.dravetor.hybridse_interfaceJNI;

public class CreateUserPlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public CreateUserPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CreateUserPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateUserPlanNode obj) {
    // A null wrapper maps to address 0, so callers can pass optional nodes straight to native
    // functions.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CreateUserPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CreateUserPlanNode(String name, boolean if_not_exists, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t options) {
    // The public constructor always passes true, so a node built from Java values is freed by this
    // wrapper.
    this(hybridse_interfaceJNI.new_hybridse_node_CreateUserPlanNode(name, if_not_exists, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t.getCPtr(options)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String orgTab) {
    hybridse_interfaceJNI.hybridse_node_CreateUserPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), orgTab);
  }

  public String Name() {
    return hybridse_interfaceJNI.hybridse_node_CreateUserPlanNode_Name(swigCPtr, this);
  }

  public boolean IfNotExists() {
    return hybridse_interfaceJNI.hybridse_node_CreateUserPlanNode_IfNotExists(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_OptionsMap_t Options() {
    // Each call returns a new owning handle around the returned address.
    return new SWIGTYPE_p_std__shared_ptrT_OptionsMap_t(hybridse_interfaceJNI.hybridse_node_CreateUserPlanNode_Options(swigCPtr, this), true);
  }

}
