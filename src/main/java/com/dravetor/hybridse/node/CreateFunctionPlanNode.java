/*
 * Wraps a native plan-tree leaf for creating a function. It holds the name, return type, argument
 * list, aggregate flag and options map, and mirrors the statement node at plan level. The
 * constructor builds an owned native node from the given parts, and the getters expose them
 * through JNI. Print writes the node out, and delete releases an owned node once before passing
 * control to the base wrapper.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodePointVector;
import com.dravetor.SWIGTYPE_p_SqlNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_OptionsMap_t;
import com.dravetor.hybridse_interfaceJNI;

public class CreateFunctionPlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public CreateFunctionPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CreateFunctionPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateFunctionPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CreateFunctionPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CreateFunctionPlanNode(String name, SWIGTYPE_p_SqlNode return_type, SWIGTYPE_p_NodePointVector args_type, boolean is_aggregate, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t options) {
    // Only native addresses are passed for return_type, args_type and options; name crosses as a
    // Java string.
    this(hybridse_interfaceJNI.new_hybridse_node_CreateFunctionPlanNode(name, SWIGTYPE_p_SqlNode.getCPtr(return_type), SWIGTYPE_p_NodePointVector.getCPtr(args_type), is_aggregate, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t.getCPtr(options)), true);
  }

  public String Name() {
    return hybridse_interfaceJNI.hybridse_node_CreateFunctionPlanNode_Name(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_OptionsMap_t Options() {
    // Returns a wrapper marked as owning its native result.
    return new SWIGTYPE_p_std__shared_ptrT_OptionsMap_t(hybridse_interfaceJNI.hybridse_node_CreateFunctionPlanNode_Options(swigCPtr, this), true);
  }

  public boolean IsAggregate() {
    return hybridse_interfaceJNI.hybridse_node_CreateFunctionPlanNode_IsAggregate(swigCPtr, this);
  }

  public SWIGTYPE_p_SqlNode GetReturnType() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CreateFunctionPlanNode_GetReturnType(swigCPtr, this);
    // A zero address means no return type, and the method gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_SqlNode(cPtr, false);
  }

  public SWIGTYPE_p_NodePointVector GetArgsType() {
    // This is a borrowed view of the node's argument list.
    return new SWIGTYPE_p_NodePointVector(hybridse_interfaceJNI.hybridse_node_CreateFunctionPlanNode_GetArgsType(swigCPtr, this), false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    // tab is the indentation prefix passed to the native printer.
    hybridse_interfaceJNI.hybridse_node_CreateFunctionPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

}
