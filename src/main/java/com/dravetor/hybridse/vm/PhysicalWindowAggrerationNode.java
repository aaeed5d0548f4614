/*
 * Java handle for a native window-aggregation plan node, built from an input node, its column
 * projects, a window op and three flags. After construction, window joins and unions can be
 * attached with AddWindowJoin and AddWindowUnion, while InitJoinList and InitSchema take a plan
 * context and report through an owned status. The flags are reachable both through plain accessors
 * and through get..._ field readers, each with its own JNI entry. Every WindowOp, list or vector
 * handed back is wrapped with ownership false, so deleting it does not free native data.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalWindowAggrerationNode extends PhysicalProjectNode {
  /**
   * Native address of the window-aggregation node itself; the project-node parent keeps its upcast
   * address.
   */
  private transient long swigCPtr;

  public PhysicalWindowAggrerationNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalWindowAggrerationNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases in order: this level's native node if owned, then this pointer, then the project-node
   * parent's state.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalWindowAggrerationNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The new wrapper owns the native node; each Java argument is passed with its address, and a
   * null argument becomes address zero.
   */
  public PhysicalWindowAggrerationNode(PhysicalOpNode node, ColumnProjects project, WindowOp window_op, boolean instance_not_in_window, boolean need_append_input, boolean exclude_current_time) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalWindowAggrerationNode(PhysicalOpNode.getCPtr(node), node, ColumnProjects.getCPtr(project), project, WindowOp.getCPtr(window_op), window_op, instance_not_in_window, need_append_input, exclude_current_time), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * A zero result from the native cast gives null, and any other result is wrapped without
   * ownership.
   */
  public static PhysicalWindowAggrerationNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new PhysicalWindowAggrerationNode(cPtr, false);
  }

  public boolean Valid() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_Valid(swigCPtr, this);
  }

  /**
   * Returns nothing to Java, whereas AddWindowUnion below reports a boolean from the native side.
   */
  public void AddWindowJoin(PhysicalOpNode node, Join join) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_AddWindowJoin(swigCPtr, this, PhysicalOpNode.getCPtr(node), node, Join.getCPtr(join), join);
  }

  public boolean AddWindowUnion(PhysicalOpNode node) {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_AddWindowUnion(swigCPtr, this, PhysicalOpNode.getCPtr(node), node);
  }

  public boolean instance_not_in_window() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_instance_not_in_window(swigCPtr, this);
  }

  public boolean exclude_current_time() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_exclude_current_time(swigCPtr, this);
  }

  public boolean need_append_input() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_need_append_input(swigCPtr, this);
  }

  /**
   * Wraps the native result without a null check, unlike getWindow_, which returns null for
   * address zero.
   */
  public WindowOp window() {
    return new WindowOp(hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_window(swigCPtr, this), false);
  }

  /**
   * Like window(), this has no zero check, and window_unions() behaves the same way; the field
   * getters below do check.
   */
  public WindowJoinList window_joins() {
    return new WindowJoinList(hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_window_joins(swigCPtr, this), false);
  }

  public WindowUnionList window_unions() {
    return new WindowUnionList(hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_window_unions(swigCPtr, this), false);
  }

  /**
   * Takes the plan context by address and returns a status owned by its Java wrapper.
   */
  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext plan_ctx) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(plan_ctx)), true);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public boolean getNeed_append_input_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_need_append_input__get(swigCPtr, this);
  }

  public boolean getExclude_current_time_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_exclude_current_time__get(swigCPtr, this);
  }

  public boolean getInstance_not_in_window_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_instance_not_in_window__get(swigCPtr, this);
  }

  /**
   * Passes value's native address along with value itself; a null value becomes address zero.
   */
  public void setWindow_(WindowOp value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_window__set(swigCPtr, this, WindowOp.getCPtr(value), value);
  }

  /**
   * Returns null when the native field holds address zero; otherwise it returns a view without
   * ownership.
   */
  public WindowOp getWindow_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_window__get(swigCPtr, this);
    return (cPtr == 0) ? null : new WindowOp(cPtr, false);
  }

  public void setWindow_unions_(WindowUnionList value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_window_unions__set(swigCPtr, this, WindowUnionList.getCPtr(value), value);
  }

  /**
   * Same zero-to-null rule as getWindow_, so callers must handle null here but not from
   * window_unions().
   */
  public WindowUnionList getWindow_unions_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_window_unions__get(swigCPtr, this);
    return (cPtr == 0) ? null : new WindowUnionList(cPtr, false);
  }

  public void setWindow_joins_(WindowJoinList value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_window_joins__set(swigCPtr, this, WindowJoinList.getCPtr(value), value);
  }

  public WindowJoinList getWindow_joins_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_window_joins__get(swigCPtr, this);
    return (cPtr == 0) ? null : new WindowJoinList(cPtr, false);
  }

  /**
   * Fills the joined-op list from the plan context and reports through an owned status, as
   * InitSchema does.
   */
  public BaseStatus InitJoinList(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext plan_ctx) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_InitJoinList(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(plan_ctx)), true);
  }

  /**
   * Only the vector's address crosses JNI here; no Java object is passed alongside it.
   */
  public void setJoined_op_list_(SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_joined_op_list__set(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(value));
  }

  /**
   * Null for a zero address; otherwise the vector handle does not own the native vector.
   */
  public SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t getJoined_op_list_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalWindowAggrerationNode_joined_op_list__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t(cPtr, false);
  }

}
