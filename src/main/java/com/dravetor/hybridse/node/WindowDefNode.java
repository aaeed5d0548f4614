/*
 * Wraps a native window definition made of a name, a partition list, an order-by, a frame, union
 * tables and exclusion flags. Each getter, setter and comparison forwards to hybridse_interfaceJNI
 * with swigCPtr. Getters wrap the returned pointer without taking ownership, and setters pass both
 * the child's pointer and the child wrapper itself. delete frees the native object only when this
 * wrapper owns it, then defers to SqlNode.delete.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class WindowDefNode extends SqlNode {
  private transient long swigCPtr;

  /**
   * Stores the raw pointer here and hands the upcast pointer to SqlNode.
   */
  public WindowDefNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_WindowDefNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(WindowDefNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the free call and the pointer is zeroed, so a repeat call
   * from finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_WindowDefNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Allocates a new empty window definition that this wrapper owns.
   */
  public WindowDefNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_WindowDefNode(), true);
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_WindowDefNode_GetName(swigCPtr, this);
  }

  public void SetName(String name) {
    hybridse_interfaceJNI.hybridse_node_WindowDefNode_SetName(swigCPtr, this, name);
  }

  /**
   * Returns null when the native getter yields pointer 0; otherwise the wrapper is built with the
   * ownership flag set to false, so it is not marked as owning the window's child.
   */
  public ExprListNode GetPartitions() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WindowDefNode_GetPartitions(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprListNode(cPtr, false);
  }

  public OrderByNode GetOrders() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WindowDefNode_GetOrders(swigCPtr, this);
    return (cPtr == 0) ? null : new OrderByNode(cPtr, false);
  }

  /**
   * Follows the same null and ownership rule as GetPartitions and GetOrders.
   */
  public FrameNode GetFrame() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WindowDefNode_GetFrame(swigCPtr, this);
    return (cPtr == 0) ? null : new FrameNode(cPtr, false);
  }

  /**
   * A null argument becomes pointer 0 through getCPtr; the wrapper object is passed alongside its
   * pointer.
   */
  public void SetPartitions(ExprListNode partitions) {
    hybridse_interfaceJNI.hybridse_node_WindowDefNode_SetPartitions(swigCPtr, this, ExprListNode.getCPtr(partitions), partitions);
  }

  public void SetOrders(OrderByNode orders) {
    hybridse_interfaceJNI.hybridse_node_WindowDefNode_SetOrders(swigCPtr, this, OrderByNode.getCPtr(orders), orders);
  }

  public void SetFrame(FrameNode frame) {
    hybridse_interfaceJNI.hybridse_node_WindowDefNode_SetFrame(swigCPtr, this, FrameNode.getCPtr(frame), frame);
  }

  /**
   * Returns null when no union tables are set; otherwise the result is wrapped without ownership,
   * like the other getters.
   */
  public SqlNodeList union_tables() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WindowDefNode_union_tables(swigCPtr, this);
    return (cPtr == 0) ? null : new SqlNodeList(cPtr, false);
  }

  public void set_union_tables(SqlNodeList union_table) {
    hybridse_interfaceJNI.hybridse_node_WindowDefNode_set_union_tables(swigCPtr, this, SqlNodeList.getCPtr(union_table), union_table);
  }

  public boolean instance_not_in_window() {
    return hybridse_interfaceJNI.hybridse_node_WindowDefNode_instance_not_in_window(swigCPtr, this);
  }

  public void set_instance_not_in_window(boolean instance_not_in_window) {
    hybridse_interfaceJNI.hybridse_node_WindowDefNode_set_instance_not_in_window(swigCPtr, this, instance_not_in_window);
  }

  public boolean exclude_current_time() {
    return hybridse_interfaceJNI.hybridse_node_WindowDefNode_exclude_current_time(swigCPtr, this);
  }

  public void set_exclude_current_time(boolean exclude_current_time) {
    hybridse_interfaceJNI.hybridse_node_WindowDefNode_set_exclude_current_time(swigCPtr, this, exclude_current_time);
  }

  public boolean exclude_current_row() {
    return hybridse_interfaceJNI.hybridse_node_WindowDefNode_exclude_current_row(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_WindowDefNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode that) {
    return hybridse_interfaceJNI.hybridse_node_WindowDefNode_Equals(swigCPtr, this, SqlNode.getCPtr(that), that);
  }

  /**
   * The flag is forwarded as given; the one-argument overload below calls a separate entry point
   * that takes no flag.
   */
  public boolean CanMergeWith(WindowDefNode that, boolean enable_window_maxsize_merged) {
    return hybridse_interfaceJNI.hybridse_node_WindowDefNode_CanMergeWith__SWIG_0(swigCPtr, this, WindowDefNode.getCPtr(that), that, enable_window_maxsize_merged);
  }

  public boolean CanMergeWith(WindowDefNode that) {
    return hybridse_interfaceJNI.hybridse_node_WindowDefNode_CanMergeWith__SWIG_1(swigCPtr, this, WindowDefNode.getCPtr(that), that);
  }

  /**
   * Returns a wrapper of the copy built with the ownership flag set to false, or null if the
   * native call yields pointer 0; nm is passed only as its pointer.
   */
  public WindowDefNode ShadowCopy(SWIGTYPE_p_NodeManager nm) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_WindowDefNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nm));
    return (cPtr == 0) ? null : new WindowDefNode(cPtr, false);
  }

}
