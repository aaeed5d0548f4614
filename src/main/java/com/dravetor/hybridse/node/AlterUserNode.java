/*
 * Wraps a native ALTER USER statement node holding a user name, an if-exists flag and a shared
 * pointer to a map from option names to expression nodes. The constructor passes these to native
 * code, and the getters read them back through JNI.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t;
import com.dravetor.hybridse_interfaceJNI;

public class AlterUserNode extends SqlNode {
  private transient long swigCPtr;

  public AlterUserNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_AlterUserNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AlterUserNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a repeated call, such as from finalize after
   * an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_AlterUserNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passes the options handle as its raw pointer and marks the new wrapper as owner of the native
   * node.
   */
  public AlterUserNode(String name, boolean if_exists, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t options) {
    this(hybridse_interfaceJNI.new_hybridse_node_AlterUserNode(name, if_exists, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(options)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_AlterUserNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String Name() {
    return hybridse_interfaceJNI.hybridse_node_AlterUserNode_Name(swigCPtr, this);
  }

  public boolean IfExists() {
    return hybridse_interfaceJNI.hybridse_node_AlterUserNode_IfExists(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t Options() {
    // Returns a fresh owning handle to the shared pointer on each call, so each returned handle is
    // freed separately when deleted.
    return new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t(hybridse_interfaceJNI.hybridse_node_AlterUserNode_Options(swigCPtr, this), true);
  }

}
