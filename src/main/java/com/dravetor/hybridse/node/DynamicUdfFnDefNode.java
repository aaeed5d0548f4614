/*
 * Wraps a native function-definition node for a dynamically loaded user function, and passes each
 * accessor and setter through hybridse_interfaceJNI using the stored native pointer. A wrapper is
 * built in one of two ways: it adopts an existing pointer with a chosen ownership, or it creates a
 * new native node that it owns. delete frees an owned node once, then lets FnDefNode release its
 * own state. Pointer accessors return views that own nothing, while Validate returns a status that
 * the caller owns.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__node__TypeNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_int_t;
import com.dravetor.SWIGTYPE_p_void;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class DynamicUdfFnDefNode extends FnDefNode {
  /**
   * Native address of the derived object, used for every call below. It is set to 0 by delete,
   * after which getCPtr also reports 0.
   */
  private transient long swigCPtr;

  public DynamicUdfFnDefNode(long cPtr, boolean cMemoryOwn) {
    // FnDefNode receives the pointer converted to its own type by the upcast call, because that
    // address can differ from cPtr. This class keeps cPtr for its own calls, and cMemoryOwn
    // decides whether delete frees the native object.
    super(hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DynamicUdfFnDefNode obj) {
    // A null wrapper yields 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Runs when the garbage collector reclaims the wrapper, so an owned native node is still freed
    // if delete was never called.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native delete. A repeated call, serialized by
        // synchronized, therefore cannot free the same object twice.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_DynamicUdfFnDefNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr is already 0, so the base class always gets to clear its own
    // pointer.
    super.delete();
  }

  public DynamicUdfFnDefNode(String name, SWIGTYPE_p_void fn_ptr, SWIGTYPE_p_hybridse__node__TypeNode ret_type, boolean ret_nullable, SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t arg_types, SWIGTYPE_p_std__vectorT_int_t arg_nullable, boolean return_by_arg, ExternalFnDefNode init_node) {
    // Passes true, so the native node created here is freed by this wrapper's delete. init_node is
    // passed both as a pointer and as an object, which keeps the Java wrapper reachable during the
    // call; a null init_node becomes pointer 0.
    this(hybridse_interfaceJNI.new_hybridse_node_DynamicUdfFnDefNode(name, SWIGTYPE_p_void.getCPtr(fn_ptr), SWIGTYPE_p_hybridse__node__TypeNode.getCPtr(ret_type), ret_nullable, SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t.getCPtr(arg_types), SWIGTYPE_p_std__vectorT_int_t.getCPtr(arg_nullable), return_by_arg, ExternalFnDefNode.getCPtr(init_node), init_node), true);
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_GetName(swigCPtr, this);
  }

  public SWIGTYPE_p_void function_ptr() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_function_ptr(swigCPtr, this);
    // The returned wrapper does not own the pointer, so discarding it frees nothing. A native null
    // comes back as Java null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode ret_type() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_ret_type(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t arg_types() {
    // Unlike the other pointer accessors, this one has no zero check, so it always returns a
    // non-null wrapper that owns nothing.
    return new SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t(hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_arg_types(swigCPtr, this), false);
  }

  public boolean return_by_arg() {
    return hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_return_by_arg(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public void SetReturnType(SWIGTYPE_p_hybridse__node__TypeNode dtype) {
    hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_SetReturnType(swigCPtr, this, SWIGTYPE_p_hybridse__node__TypeNode.getCPtr(dtype));
  }

  public void SetReturnNullable(boolean flag) {
    hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_SetReturnNullable(swigCPtr, this, flag);
  }

  public void SetReturnByArg(boolean flag) {
    hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_SetReturnByArg(swigCPtr, this, flag);
  }

  public boolean IsResolved() {
    return hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_IsResolved(swigCPtr, this);
  }

  public BaseStatus Validate(SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t arg_types) {
    // The BaseStatus wrapper owns the status returned by the native call (true), so deleting it
    // frees that status independently of this node.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_Validate(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t.getCPtr(arg_types)), true);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode GetReturnType() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_GetReturnType(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public long GetArgSize() {
    return hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_GetArgSize(swigCPtr, this);
  }

  /**
   * i indexes the argument list and goes to native code unchecked on the Java side. GetArgSize
   * gives the count.
   */
  public SWIGTYPE_p_hybridse__node__TypeNode GetArgType(long i) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_GetArgType(swigCPtr, this, i);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public boolean IsArgNullable(long i) {
    return hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_IsArgNullable(swigCPtr, this, i);
  }

  public boolean IsReturnNullable() {
    return hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_IsReturnNullable(swigCPtr, this);
  }

  public boolean IsListReturn(SWIGTYPE_p_ExprAnalysisContext ctx) {
    return hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_IsListReturn(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx));
  }

  public FnDefNode ShadowCopy(SWIGTYPE_p_NodeManager nodeManager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nodeManager));
    // The copy is wrapped without ownership, so deleting the returned wrapper never frees the
    // native copy.
    return (cPtr == 0) ? null : new DynamicUdfFnDefNode(cPtr, false);
  }

  public FnDefNode DeepCopy(SWIGTYPE_p_NodeManager nodeManager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_DeepCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nodeManager));
    return (cPtr == 0) ? null : new DynamicUdfFnDefNode(cPtr, false);
  }

  public ExternalFnDefNode GetInitContextNode() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_DynamicUdfFnDefNode_GetInitContextNode(swigCPtr, this);
    // Returned as a plain ExternalFnDefNode that owns nothing, or null when the native node
    // returns no pointer.
    return (cPtr == 0) ? null : new ExternalFnDefNode(cPtr, false);
  }

}
