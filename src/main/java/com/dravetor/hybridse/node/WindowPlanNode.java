/*
 * Wraps a native window plan node and forwards every call through hybridse_interfaceJNI with this
 * object's pointer. Paired getters and setters read and replace its frame, keys, orders, name and
 * two boolean options. AddUnionTable and union_tables manage its list of union tables. Only the id
 * constructor creates a native node this wrapper owns. Getters returning native objects wrap them
 * with ownership false.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprListNode;
import com.dravetor.SWIGTYPE_p_FrameNode;
import com.dravetor.SWIGTYPE_p_OrderByNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t;
import com.dravetor.hybridse_interfaceJNI;

public class WindowPlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  /**
   * The parent gets the upcast pointer, while swigCPtr keeps the original pointer for the
   * window-specific native calls.
   */
  public WindowPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_WindowPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(WindowPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Can run from finalize as well as directly. Because it is synchronized and zeroes swigCPtr,
   * this class frees the native node at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_WindowPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a native node from the given id, owned by this wrapper so that delete frees it.
   */
  public WindowPlanNode(int id) {
    this(hybridse_interfaceJNI.new_hybridse_node_WindowPlanNode(id), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_WindowPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public long GetStartOffset() {
    return hybridse_interfaceJNI.hybridse_node_WindowPlanNode_GetStartOffset(swigCPtr, this);
  }

  public long GetEndOffset() {
    return hybridse_interfaceJNI.hybridse_node_WindowPlanNode_GetEndOffset(swigCPtr, this);
  }

  /**
   * Returns null when the native pointer is 0; otherwise returns a new wrapper with ownership
   * false.
   */
  public SWIGTYPE_p_FrameNode frame_node() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WindowPlanNode_frame_node(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FrameNode(cPtr, false);
  }

  /**
   * Only the raw pointer crosses to native code here, with no reference to the Java wrapper,
   * unlike the PlanNode arguments elsewhere in this class.
   */
  public void set_frame_node(SWIGTYPE_p_FrameNode frame_node) {
    hybridse_interfaceJNI.hybridse_node_WindowPlanNode_set_frame_node(swigCPtr, this, SWIGTYPE_p_FrameNode.getCPtr(frame_node));
  }

  /**
   * Like frame_node, returns null for a 0 pointer, or otherwise a wrapper with ownership false.
   * GetOrders follows the same rule.
   */
  public SWIGTYPE_p_ExprListNode GetKeys() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WindowPlanNode_GetKeys(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ExprListNode(cPtr, false);
  }

  public SWIGTYPE_p_OrderByNode GetOrders() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WindowPlanNode_GetOrders(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_OrderByNode(cPtr, false);
  }

  public void SetKeys(SWIGTYPE_p_ExprListNode keys) {
    hybridse_interfaceJNI.hybridse_node_WindowPlanNode_SetKeys(swigCPtr, this, SWIGTYPE_p_ExprListNode.getCPtr(keys));
  }

  public void SetOrders(SWIGTYPE_p_OrderByNode orders) {
    hybridse_interfaceJNI.hybridse_node_WindowPlanNode_SetOrders(swigCPtr, this, SWIGTYPE_p_OrderByNode.getCPtr(orders));
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_WindowPlanNode_GetName(swigCPtr, this);
  }

  public void SetName(String name) {
    hybridse_interfaceJNI.hybridse_node_WindowPlanNode_SetName(swigCPtr, this, name);
  }

  public int GetId() {
    return hybridse_interfaceJNI.hybridse_node_WindowPlanNode_GetId(swigCPtr, this);
  }

  public void AddUnionTable(PlanNode node) {
    // A null node reaches native code as pointer 0, because getCPtr maps null to 0.
    hybridse_interfaceJNI.hybridse_node_WindowPlanNode_AddUnionTable(swigCPtr, this, PlanNode.getCPtr(node), node);
  }

  /**
   * Unlike the other getters, this always returns a wrapper, even around a 0 pointer. The wrapper
   * does not own the vector.
   */
  public SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t union_tables() {
    return new SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t(hybridse_interfaceJNI.hybridse_node_WindowPlanNode_union_tables(swigCPtr, this), false);
  }

  public boolean instance_not_in_window() {
    return hybridse_interfaceJNI.hybridse_node_WindowPlanNode_instance_not_in_window(swigCPtr, this);
  }

  public void set_instance_not_in_window(boolean instance_not_in_window) {
    hybridse_interfaceJNI.hybridse_node_WindowPlanNode_set_instance_not_in_window(swigCPtr, this, instance_not_in_window);
  }

  public boolean exclude_current_time() {
    return hybridse_interfaceJNI.hybridse_node_WindowPlanNode_exclude_current_time(swigCPtr, this);
  }

  public void set_exclude_current_time(boolean exclude_current_time) {
    hybridse_interfaceJNI.hybridse_node_WindowPlanNode_set_exclude_current_time(swigCPtr, this, exclude_current_time);
  }

  /**
   * The comparison runs on the native side. A null argument is passed as pointer 0 along with the
   * null reference.
   */
  public boolean Equals(PlanNode node) {
    return hybridse_interfaceJNI.hybridse_node_WindowPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(node), node);
  }

}
