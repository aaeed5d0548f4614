/*
 * Wraps a native DEPLOY statement node that bundles a deployment name, the deployed statement both
 * as a SqlNode and as its source text, an options map and an if-not-exists flag. The constructor
 * hands all of these to native code in one call and marks the result owned. The getters then read
 * each value back through its own JNI call.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t;
import com.dravetor.hybridse_interfaceJNI;

public class DeployNode extends SqlNode {
  private transient long swigCPtr;

  public DeployNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_DeployNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeployNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_DeployNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DeployNode(String name, SqlNode stmt, String stmt_str, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t options, boolean if_not_exists) {
    // stmt is passed as both an address and a Java reference, so a null statement reaches native
    // code as address 0. Options go through getCPtr in the same way.
    this(hybridse_interfaceJNI.new_hybridse_node_DeployNode(name, SqlNode.getCPtr(stmt), stmt, stmt_str, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(options), if_not_exists), true);
  }

  public String Name() {
    return hybridse_interfaceJNI.hybridse_node_DeployNode_Name(swigCPtr, this);
  }

  public SqlNode Stmt() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_DeployNode_Stmt(swigCPtr, this);
    // Returns a plain SqlNode wrapper, not a subclass, that does not own the statement; address 0
    // yields null.
    return (cPtr == 0) ? null : new SqlNode(cPtr, false);
  }

  public boolean IsIfNotExists() {
    return hybridse_interfaceJNI.hybridse_node_DeployNode_IsIfNotExists(swigCPtr, this);
  }

  public String StmtStr() {
    return hybridse_interfaceJNI.hybridse_node_DeployNode_StmtStr(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t Options() {
    // Each call builds a new owning handle around the returned shared-pointer address.
    return new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t(hybridse_interfaceJNI.hybridse_node_DeployNode_Options(swigCPtr, this), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_DeployNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

}
