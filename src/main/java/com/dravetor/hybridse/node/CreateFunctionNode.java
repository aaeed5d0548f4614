/*
 * Wraps a native node for a create-function statement, holding the function name, return type,
 * argument types, an aggregate flag and an options map. The constructor builds an owned native
 * node from these parts. The getters return the stored parts: the return type and argument vector
 * come back as borrowed pointers, and the options come back in an owning wrapper. Print writes the
 * node to a native output stream, and delete frees an owned node once.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_hybridse__node__TypeNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t;
import com.dravetor.hybridse_interfaceJNI;

public class CreateFunctionNode extends SqlNode {
  private transient long swigCPtr;

  public CreateFunctionNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CreateFunctionNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateFunctionNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CreateFunctionNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CreateFunctionNode(String function_name, SWIGTYPE_p_hybridse__node__TypeNode return_type, SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t args_type, boolean is_aggregate, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t options) {
    // Every parameter except the name and the flag is passed only by its native address.
    this(hybridse_interfaceJNI.new_hybridse_node_CreateFunctionNode(function_name, SWIGTYPE_p_hybridse__node__TypeNode.getCPtr(return_type), SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t.getCPtr(args_type), is_aggregate, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(options)), true);
  }

  public String Name() {
    return hybridse_interfaceJNI.hybridse_node_CreateFunctionNode_Name(swigCPtr, this);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode GetReturnType() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CreateFunctionNode_GetReturnType(swigCPtr, this);
    // Returns null when the native node has no return type set. Otherwise the wrapper borrows the
    // type, so it is valid only while this node lives.
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t GetArgsType() {
    // The vector is borrowed (ownership false), so discarding the wrapper does not free the node's
    // argument types.
    return new SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t(hybridse_interfaceJNI.hybridse_node_CreateFunctionNode_GetArgsType(swigCPtr, this), false);
  }

  public boolean IsAggregate() {
    return hybridse_interfaceJNI.hybridse_node_CreateFunctionNode_IsAggregate(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t Options() {
    // Unlike GetArgsType, this wrapper is marked as owning its native result.
    return new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t(hybridse_interfaceJNI.hybridse_node_CreateFunctionNode_Options(swigCPtr, this), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    // The node's description is written to the native stream, with org_tab as the indentation
    // prefix.
    hybridse_interfaceJNI.hybridse_node_CreateFunctionNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
