/*
 * Holds a plan-level deployment through JNI: a name, a statement, its text, options and an
 * if-not-exists flag. Unlike DeployNode, the statement is an opaque SWIGTYPE_p_SqlNode handle and
 * the options are a shared pointer to OptionsMap, so values read from one class do not type-check
 * as constructor arguments for the other. Lifetime follows the ownership flag, and finalize calls
 * delete.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_SqlNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_OptionsMap_t;
import com.dravetor.hybridse_interfaceJNI;

public class DeployPlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public DeployPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_DeployPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeployPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_DeployPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DeployPlanNode(String name, SWIGTYPE_p_SqlNode stmt, String stmt_str, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t options, boolean if_not_exist) {
    // Only the statement's address crosses JNI here, with no Java reference beside it. The
    // if_not_exist argument is the flag later returned by IsIfNotExists.
    this(hybridse_interfaceJNI.new_hybridse_node_DeployPlanNode(name, SWIGTYPE_p_SqlNode.getCPtr(stmt), stmt_str, SWIGTYPE_p_std__shared_ptrT_OptionsMap_t.getCPtr(options), if_not_exist), true);
  }

  public String Name() {
    return hybridse_interfaceJNI.hybridse_node_DeployPlanNode_Name(swigCPtr, this);
  }

  public SWIGTYPE_p_SqlNode Stmt() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_DeployPlanNode_Stmt(swigCPtr, this);
    // Address 0 yields null; otherwise the handle is non-owning.
    return (cPtr == 0) ? null : new SWIGTYPE_p_SqlNode(cPtr, false);
  }

  public boolean IsIfNotExists() {
    return hybridse_interfaceJNI.hybridse_node_DeployPlanNode_IsIfNotExists(swigCPtr, this);
  }

  public String StmtStr() {
    return hybridse_interfaceJNI.hybridse_node_DeployPlanNode_StmtStr(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_OptionsMap_t Options() {
    // Each call returns a new owning handle.
    return new SWIGTYPE_p_std__shared_ptrT_OptionsMap_t(hybridse_interfaceJNI.hybridse_node_DeployPlanNode_Options(swigCPtr, this), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_node_DeployPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

}
