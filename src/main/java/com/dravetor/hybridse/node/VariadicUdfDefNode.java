/*
 * Java handle for a native function-definition node assembled from a name, an init function, a
 * vector of update functions and an output function. Every query and copy forwards the stored
 * pointer to hybridse_interfaceJNI. Nodes made by the constructor are owned and freed by delete.
 * Copies and the component accessors come back as non-owning wrappers, so releasing them never
 * frees native memory. Validate takes a vector of argument types and returns an owned BaseStatus.
 * GetArgType and the init and output accessors map a native null to Java null.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__node__TypeNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__FnDefNode_p_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class VariadicUdfDefNode extends FnDefNode {
  private transient long swigCPtr;

  public VariadicUdfDefNode(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast pointer, and swigCPtr keeps the original for this class's
    // native calls.
    super(hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VariadicUdfDefNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Clearing ownership before the free and zeroing the pointer afterwards make a second delete,
    // for example from finalize after an explicit call, skip this block.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_VariadicUdfDefNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VariadicUdfDefNode(String name, FnDefNode init_func, SWIGTYPE_p_std__vectorT_hybridse__node__FnDefNode_p_t update_func, FnDefNode output_func) {
    // Both the raw pointer and the Java object are passed for init_func and output_func. A null
    // function becomes pointer 0 through getCPtr, and a null update_func vector likewise becomes
    // 0.
    this(hybridse_interfaceJNI.new_hybridse_node_VariadicUdfDefNode(name, FnDefNode.getCPtr(init_func), init_func, SWIGTYPE_p_std__vectorT_hybridse__node__FnDefNode_p_t.getCPtr(update_func), FnDefNode.getCPtr(output_func), output_func), true);
  }

  @Override
  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_GetName(swigCPtr, this);
  }

  @Override
  public SWIGTYPE_p_hybridse__node__TypeNode GetReturnType() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_GetReturnType(swigCPtr, this);
    // A null native type yields Java null. Otherwise the type is wrapped without ownership and
    // stays under native control.
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  @Override
  public boolean IsReturnNullable() {
    return hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_IsReturnNullable(swigCPtr, this);
  }

  @Override
  public long GetArgSize() {
    // Returned as a Java long, which is signed, so it is used as is.
    return hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_GetArgSize(swigCPtr, this);
  }

  @Override
  public SWIGTYPE_p_hybridse__node__TypeNode GetArgType(long i) {
    // The index goes to native code unchecked on the Java side.
    long cPtr = hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_GetArgType(swigCPtr, this, i);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  @Override
  public boolean IsArgNullable(long i) {
    return hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_IsArgNullable(swigCPtr, this, i);
  }

  @Override
  public BaseStatus Validate(SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t arg_types) {
    // The BaseStatus wrapper owns the native status it receives.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_Validate(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t.getCPtr(arg_types)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  @Override
  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  @Override
  public FnDefNode ShadowCopy(SWIGTYPE_p_NodeManager nm) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nm));
    // ShadowCopy and DeepCopy wrap their result with ownership false, so deleting the returned
    // wrapper does not free the copy.
    return (cPtr == 0) ? null : new VariadicUdfDefNode(cPtr, false);
  }

  @Override
  public FnDefNode DeepCopy(SWIGTYPE_p_NodeManager nm) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_DeepCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nm));
    return (cPtr == 0) ? null : new VariadicUdfDefNode(cPtr, false);
  }

  public FnDefNode init_func() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_init_func(swigCPtr, this);
    // Wrapped as a plain FnDefNode regardless of the native node's concrete type, and not owned.
    return (cPtr == 0) ? null : new FnDefNode(cPtr, false);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__FnDefNode_p_t update_func() {
    // Always returns a wrapper, never null, and it does not own the vector it points to.
    return new SWIGTYPE_p_std__vectorT_hybridse__node__FnDefNode_p_t(hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_update_func(swigCPtr, this), false);
  }

  public FnDefNode output_func() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_VariadicUdfDefNode_output_func(swigCPtr, this);
    return (cPtr == 0) ? null : new FnDefNode(cPtr, false);
  }

}
