/*
 * Wraps a native CREATE USER syntax node through JNI: swigCPtr holds its address, and every
 * accessor forwards that address to a matching hybridse_interfaceJNI function. A wrapper either
 * adopts an existing pointer, with a flag saying whether it owns it, or allocates a new native
 * node from a name, an if-not-exists flag and a shared options map. The wrapper frees native
 * memory only when it owns it, and calls made after delete pass address 0.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t;
import com.dravetor.hybridse_interfaceJNI;

public class CreateUserNode extends SqlNode {
  private transient long swigCPtr;

  public CreateUserNode(long cPtr, boolean cMemoryOwn) {
    // The upcast gives SqlNode the base-class address of the same native object for its own field,
    // while swigCPtr keeps the derived address used by this class's calls.
    super(hybridse_interfaceJNI.hybridse_node_CreateUserNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateUserNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete and zeroing swigCPtr afterwards mean repeated
   * calls, including the one from finalize, free the node at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CreateUserNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CreateUserNode(String name, boolean if_not_exists, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t options) {
    this(hybridse_interfaceJNI.new_hybridse_node_CreateUserNode(name, if_not_exists, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(options)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_CreateUserNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String Name() {
    return hybridse_interfaceJNI.hybridse_node_CreateUserNode_Name(swigCPtr, this);
  }

  public boolean IfNotExists() {
    return hybridse_interfaceJNI.hybridse_node_CreateUserNode_IfNotExists(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t Options() {
    // Each call builds a fresh handle object marked as owning (true) the returned shared-pointer
    // address.
    return new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t(hybridse_interfaceJNI.hybridse_node_CreateUserNode_Options(swigCPtr, this), true);
  }

}
