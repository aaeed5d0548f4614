/*
 * Wraps a native select-into statement node behind a stored address, and each accessor forwards
 * that address to a JNI call. The public constructor creates and owns a fresh native node, while
 * the (long, boolean) constructor wraps an existing one using the caller's ownership flag.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t;
import com.dravetor.hybridse_interfaceJNI;

public class SelectIntoNode extends SqlNode {
  private transient long swigCPtr;

  public SelectIntoNode(long cPtr, boolean cMemoryOwn) {
    // The upcast turns the address into the base-type pointer that the superclass stores, while
    // swigCPtr keeps the derived-type one.
    super(hybridse_interfaceJNI.hybridse_node_SelectIntoNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SelectIntoNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, so a second call, such as one from the
      // finalizer, does not free the node again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_SelectIntoNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when this level held nothing, so the base wrapper always gets its own cleanup
    // pass.
    super.delete();
  }

  public SelectIntoNode(QueryNode query, String query_str, String out, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t options, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t config_options) {
    // Ownership is true, so delete on this wrapper frees the native node it just built.
    this(hybridse_interfaceJNI.new_hybridse_node_SelectIntoNode(QueryNode.getCPtr(query), query, query_str, out, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(options), SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(config_options)), true);
  }

  public QueryNode Query() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SelectIntoNode_Query(swigCPtr, this);
    // A native null becomes Java null; otherwise the child is wrapped with ownership false, so
    // releasing the returned object never frees it.
    return (cPtr == 0) ? null : new QueryNode(cPtr, false);
  }

  public String QueryStr() {
    return hybridse_interfaceJNI.hybridse_node_SelectIntoNode_QueryStr(swigCPtr, this);
  }

  public String OutFile() {
    return hybridse_interfaceJNI.hybridse_node_SelectIntoNode_OutFile(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t Options() {
    return new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t(hybridse_interfaceJNI.hybridse_node_SelectIntoNode_Options(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t ConfigOptions() {
    return new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t(hybridse_interfaceJNI.hybridse_node_SelectIntoNode_ConfigOptions(swigCPtr, this), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_SelectIntoNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
