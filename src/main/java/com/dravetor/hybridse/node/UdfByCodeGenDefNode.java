/*
 * Exposes a native UdfByCodeGenDefNode to Java by forwarding each method to hybridse_interfaceJNI
 * with the stored native address. A node is built from a name, argument types, per-argument
 * nullability flags and a return type. A generator object is then attached with SetGenImpl and
 * read back with GetGenImpl. Type getters return non-owning wrappers, while Validate and
 * GetGenImpl return wrappers that own their native results.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__node__TypeNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__udf__LlvmUdfGenBase_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_int_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class UdfByCodeGenDefNode extends FnDefNode {
  private transient long swigCPtr;

  /**
   * The subclass address is kept here, and the upcast address goes to FnDefNode, so the two
   * pointer fields refer to one native object.
   */
  public UdfByCodeGenDefNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(UdfByCodeGenDefNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native node at most once, only if owned: the flag is cleared first, and the address
   * is then zeroed before the superclass clears its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_UdfByCodeGenDefNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * arg_nullable is a native int vector, read alongside arg_types. The new native node is owned by
   * this wrapper and freed on delete.
   */
  public UdfByCodeGenDefNode(String name, SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t arg_types, SWIGTYPE_p_std__vectorT_int_t arg_nullable, SWIGTYPE_p_hybridse__node__TypeNode ret_type, boolean ret_nullable) {
    this(hybridse_interfaceJNI.new_hybridse_node_UdfByCodeGenDefNode(name, SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t.getCPtr(arg_types), SWIGTYPE_p_std__vectorT_int_t.getCPtr(arg_nullable), SWIGTYPE_p_hybridse__node__TypeNode.getCPtr(ret_type), ret_nullable), true);
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_GetName(swigCPtr, this);
  }

  /**
   * Only the native address of the given shared pointer wrapper is passed; the Java wrapper object
   * is not kept by this node.
   */
  public void SetGenImpl(SWIGTYPE_p_std__shared_ptrT_hybridse__udf__LlvmUdfGenBase_t gen_impl) {
    hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_SetGenImpl(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_hybridse__udf__LlvmUdfGenBase_t.getCPtr(gen_impl));
  }

  /**
   * Every call yields a new wrapper with ownership true around a fresh native result. Callers
   * should delete it to release that native value.
   */
  public SWIGTYPE_p_std__shared_ptrT_hybridse__udf__LlvmUdfGenBase_t GetGenImpl() {
    return new SWIGTYPE_p_std__shared_ptrT_hybridse__udf__LlvmUdfGenBase_t(hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_GetGenImpl(swigCPtr, this), true);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode GetReturnType() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_GetReturnType(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public long GetArgSize() {
    return hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_GetArgSize(swigCPtr, this);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode GetArgType(long i) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_GetArgType(swigCPtr, this, i);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public boolean IsArgNullable(long i) {
    return hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_IsArgNullable(swigCPtr, this, i);
  }

  public boolean IsReturnNullable() {
    return hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_IsReturnNullable(swigCPtr, this);
  }

  public BaseStatus Validate(SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t arg_types) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_Validate(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t.getCPtr(arg_types)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  /**
   * Both copy methods wrap the native result as UdfByCodeGenDefNode without ownership; a 0 result
   * becomes null.
   */
  public FnDefNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    return (cPtr == 0) ? null : new UdfByCodeGenDefNode(cPtr, false);
  }

  public FnDefNode DeepCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_UdfByCodeGenDefNode_DeepCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    return (cPtr == 0) ? null : new UdfByCodeGenDefNode(cPtr, false);
  }

}
