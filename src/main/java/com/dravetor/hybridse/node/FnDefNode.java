/*
 * Wraps a native function definition so Java code can read its name, return type, argument count,
 * argument types and nullability, validate a list of argument types, and make shadow or deep
 * copies. Type handles and copies come back as non-owning wrappers, or null for a zero pointer,
 * while Validate returns an owned status.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__node__TypeNode;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class FnDefNode extends SqlNode {
  private transient long swigCPtr;

  public FnDefNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_FnDefNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FnDefNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native delete means a second delete() or the finalizer frees
      // nothing more.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_FnDefNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this wrapper did not own the memory, so the SqlNode base also drops its
    // pointer.
    super.delete();
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_FnDefNode_GetName(swigCPtr, this);
  }

  public SWIGTYPE_p_hybridse__node__TypeNode GetReturnType() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FnDefNode_GetReturnType(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public boolean IsReturnNullable() {
    return hybridse_interfaceJNI.hybridse_node_FnDefNode_IsReturnNullable(swigCPtr, this);
  }

  public long GetArgSize() {
    return hybridse_interfaceJNI.hybridse_node_FnDefNode_GetArgSize(swigCPtr, this);
  }

  /**
   * The index i is not checked on the Java side; a zero native result becomes null.
   */
  public SWIGTYPE_p_hybridse__node__TypeNode GetArgType(long i) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FnDefNode_GetArgType(swigCPtr, this, i);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

  public boolean IsArgNullable(long i) {
    return hybridse_interfaceJNI.hybridse_node_FnDefNode_IsArgNullable(swigCPtr, this, i);
  }

  public BaseStatus Validate(SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t arg_types) {
    // The status wrapper owns its native object (true), so deleting it frees the status.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_node_FnDefNode_Validate(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__TypeNode_const_p_t.getCPtr(arg_types)), true);
  }

  public FnDefNode ShadowCopy(SWIGTYPE_p_NodeManager nm) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FnDefNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nm));
    return (cPtr == 0) ? null : new FnDefNode(cPtr, false);
  }

  /**
   * Takes the same node manager as ShadowCopy but calls the native deep copy; both results are
   * wrapped without ownership, so dropping the Java wrapper frees nothing.
   */
  public FnDefNode DeepCopy(SWIGTYPE_p_NodeManager nm) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FnDefNode_DeepCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nm));
    return (cPtr == 0) ? null : new FnDefNode(cPtr, false);
  }

}
