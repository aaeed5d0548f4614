/*
 * Mirrors a native UdafDefNode object in Java: every method hands the stored native address, plus
 * itself, to a matching static call on hybridse_interfaceJNI and turns the result back into Java
 * types. The constructor stores the subclass address here and gives the upcast address to
 * FnDefNode, so both levels point at the same native object. Node-valued getters wrap native
 * pointers without taking ownership, while Validate's BaseStatus is owned. The native object
 * should not be used once delete has run, because every call then passes address 0.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__node__TypeNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class UdafDefNode extends FnDefNode {
  /**
   * Native address of the UdafDefNode itself, as distinct from the upcast FnDefNode address kept
   * by the superclass; it becomes 0 after delete.
   */
  private transient long swigCPtr;

  /**
   * Takes the raw address from native code; cMemoryOwn decides whether delete will free the native
   * object, so pass true only when this wrapper is the sole owner.
   */
  public UdafDefNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_UdafDefNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this node into native calls; a null wrapper maps to address 0.
   */
  public static long getCPtr(UdafDefNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that checking and clearing the ownership flag happen as one step, and two
   * threads cannot both free the object. The flag is cleared before the native delete, so any
   * later call only zeroes the address. super.delete then lets FnDefNode clear its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_UdafDefNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Builds a new native node that this wrapper owns (ownership true). Each wrapper argument is
   * passed both as its native address and as the Java object; a null argument becomes address 0.
   */
  public UdafDefNode(String name, SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t arg_types, ExprNode init_expr, FnDefNode update_func, FnDefNode merge_func, FnDefNode output_func) {
    this(hybridse_interfaceJNI.new_hybridse_node_UdafDefNode(name, SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t.getCPtr(arg_types), ExprNode.getCPtr(init_expr), init_expr, FnDefNode.getCPtr(update_func), update_func, FnDefNode.getCPtr(merge_func), merge_func, FnDefNode.getCPtr(output_func), output_func), true);
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_UdafDefNode_GetName(swigCPtr, this);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_UdafDefNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_UdafDefNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * This getter and the next three return a wrapper marked not-owning, so deleting it never frees
   * the part held by this node. A native 0 comes back as null.
   */
  public ExprNode init_expr() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdafDefNode_init_expr(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public FnDefNode update_func() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdafDefNode_update_func(swigCPtr, this);
    return (cPtr == 0) ? null : new FnDefNode(cPtr, false);
  }

  public FnDefNode merge_func() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdafDefNode_merge_func(swigCPtr, this);
    return (cPtr == 0) ? null : new FnDefNode(cPtr, false);
  }

  public FnDefNode output_func() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdafDefNode_output_func(swigCPtr, this);
    return (cPtr == 0) ? null : new FnDefNode(cPtr, false);
  }

  public boolean AllowMerge() {
    return hybridse_interfaceJNI.hybridse_node_UdafDefNode_AllowMerge(swigCPtr, this);
  }

  /**
   * The returned BaseStatus owns its native status and frees it on its own delete.
   */
  public BaseStatus Validate(SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t arg_types) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_node_UdafDefNode_Validate(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t.getCPtr(arg_types)), true);
  }

  /**
   * The index i goes straight to native code, and no bounds check happens on the Java side.
   */
  public SWIGTYPE_p_hybridse__node__TypeNode GetElementType(long i) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdafDefNode_GetElementType(swigCPtr, this, i);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public boolean IsElementNullable(long i) {
    return hybridse_interfaceJNI.hybridse_node_UdafDefNode_IsElementNullable(swigCPtr, this, i);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode GetStateType() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdafDefNode_GetStateType(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode GetReturnType() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdafDefNode_GetReturnType(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public boolean IsReturnNullable() {
    return hybridse_interfaceJNI.hybridse_node_UdafDefNode_IsReturnNullable(swigCPtr, this);
  }

  public boolean IsArgNullable(long i) {
    return hybridse_interfaceJNI.hybridse_node_UdafDefNode_IsArgNullable(swigCPtr, this, i);
  }

  public long GetArgSize() {
    return hybridse_interfaceJNI.hybridse_node_UdafDefNode_GetArgSize(swigCPtr, this);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode GetArgType(long i) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdafDefNode_GetArgType(swigCPtr, this, i);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t GetArgTypeList() {
    return new SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t(hybridse_interfaceJNI.hybridse_node_UdafDefNode_GetArgTypeList(swigCPtr, this), false);
  }

  /**
   * The copy is wrapped as a UdafDefNode but marked not-owning, so this wrapper's delete will not
   * free it. The same holds for DeepCopy below.
   */
  public FnDefNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdafDefNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    return (cPtr == 0) ? null : new UdafDefNode(cPtr, false);
  }

  public FnDefNode DeepCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdafDefNode_DeepCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    return (cPtr == 0) ? null : new UdafDefNode(cPtr, false);
  }

}
