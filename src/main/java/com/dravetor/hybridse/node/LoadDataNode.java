/*
 * Exposes a native load-data statement node to Java: a file, a database and a table name, plus two
 * option maps held through shared pointers. The constructor allocates the native node, and this
 * wrapper owns it. String getters return Java strings, and each map getter returns a new owned
 * opaque handle. Release runs through delete, which frees the node at most once and then hands off
 * to the SqlNode base.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t;
import com.dravetor.hybridse_interfaceJNI;

public class LoadDataNode extends SqlNode {
  /**
   * Native address as a LoadDataNode. The base class receives the address produced by the upcast
   * call instead.
   */
  private transient long swigCPtr;

  public LoadDataNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_LoadDataNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoadDataNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn belongs to SqlNode, so clearing it here keeps super.delete from freeing the same
   * node a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_LoadDataNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * op and config_options are passed only as the addresses of their shared-pointer handles. A null
   * handle becomes address 0.
   */
  public LoadDataNode(String f, String db, String table, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t op, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t config_options) {
    this(hybridse_interfaceJNI.new_hybridse_node_LoadDataNode(f, db, table, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(op), SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(config_options)), true);
  }

  public String File() {
    return hybridse_interfaceJNI.hybridse_node_LoadDataNode_File(swigCPtr, this);
  }

  public String Db() {
    return hybridse_interfaceJNI.hybridse_node_LoadDataNode_Db(swigCPtr, this);
  }

  public String Table() {
    return hybridse_interfaceJNI.hybridse_node_LoadDataNode_Table(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t Options() {
    // Each call wraps a new handle marked as owned, separate from any earlier result.
    return new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t(hybridse_interfaceJNI.hybridse_node_LoadDataNode_Options(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t ConfigOptions() {
    return new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t(hybridse_interfaceJNI.hybridse_node_LoadDataNode_ConfigOptions(swigCPtr, this), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_LoadDataNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
