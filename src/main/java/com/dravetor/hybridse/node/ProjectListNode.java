/*
 * Java handle on a native project-list plan node, where each method forwards the stored native
 * address to hybridse_interfaceJNI and returns results as handles. Objects made by the public
 * constructors own their native object and free it in delete(), while nodes returned by getters
 * are wrapped without ownership and never freed through this handle.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t;
import com.dravetor.hybridse_interfaceJNI;

public class ProjectListNode extends LeafPlanNode {
  /**
   * Native address of this object as a ProjectListNode, set to 0 after delete().
   */
  private transient long swigCPtr;

  public ProjectListNode(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to its own type, so calls through the base
    // class and calls through this class each use the address that fits.
    super(hybridse_interfaceJNI.hybridse_node_ProjectListNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProjectListNode obj) {
    // A null handle maps to address 0, which native calls receive as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing, so a second call, such as the finalizer after an
   * explicit delete, cannot free the object twice. It then lets the base class drop its own
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ProjectListNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ProjectListNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_ProjectListNode__SWIG_0(), true);
  }

  public ProjectListNode(WindowPlanNode w_ptr, boolean has_agg) {
    this(hybridse_interfaceJNI.new_hybridse_node_ProjectListNode__SWIG_1(WindowPlanNode.getCPtr(w_ptr), w_ptr, has_agg), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ProjectListNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t GetProjects() {
    return new SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t(hybridse_interfaceJNI.hybridse_node_ProjectListNode_GetProjects(swigCPtr, this), false);
  }

  public void AddProject(ProjectNode project) {
    // The handle is passed along with its address so that it stays reachable, and its native
    // object alive, for the whole native call.
    hybridse_interfaceJNI.hybridse_node_ProjectListNode_AddProject(swigCPtr, this, ProjectNode.getCPtr(project), project);
  }

  public WindowPlanNode GetW() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ProjectListNode_GetW(swigCPtr, this);
    // Wraps the result without ownership, and a 0 from the native side becomes null.
    return (cPtr == 0) ? null : new WindowPlanNode(cPtr, false);
  }

  public ExprNode GetHavingCondition() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ProjectListNode_GetHavingCondition(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public void SetHavingCondition(ExprNode having_condition) {
    hybridse_interfaceJNI.hybridse_node_ProjectListNode_SetHavingCondition(swigCPtr, this, ExprNode.getCPtr(having_condition), having_condition);
  }

  public boolean HasRowProject() {
    return hybridse_interfaceJNI.hybridse_node_ProjectListNode_HasRowProject(swigCPtr, this);
  }

  public boolean HasAggProject() {
    return hybridse_interfaceJNI.hybridse_node_ProjectListNode_HasAggProject(swigCPtr, this);
  }

  public boolean IsWindowProject() {
    return hybridse_interfaceJNI.hybridse_node_ProjectListNode_IsWindowProject(swigCPtr, this);
  }

  public boolean Equals(PlanNode node) {
    return hybridse_interfaceJNI.hybridse_node_ProjectListNode_Equals(swigCPtr, this, PlanNode.getCPtr(node), node);
  }

  /**
   * Each argument goes through getCPtr, so a null list reaches native code as address 0. The
   * boolean is returned exactly as the native call gives it.
   */
  public static boolean MergeProjectList(ProjectListNode project_list1, ProjectListNode project_list2, ProjectListNode merged_project) {
    return hybridse_interfaceJNI.hybridse_node_ProjectListNode_MergeProjectList(ProjectListNode.getCPtr(project_list1), project_list1, ProjectListNode.getCPtr(project_list2), project_list2, ProjectListNode.getCPtr(merged_project), merged_project);
  }

  public boolean IsSimpleProjectList() {
    return hybridse_interfaceJNI.hybridse_node_ProjectListNode_IsSimpleProjectList(swigCPtr, this);
  }

}
