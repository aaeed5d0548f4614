/*
 * Wraps a native window-frame node through JNI, and every accessor and query passes the held
 * pointer plus this object to a matching native function in hybridse_interfaceJNI. The frame holds
 * a type, separate range and rows extents and a max size, which can be read and set here, plus
 * queries over history bounds and merge compatibility. Objects built by the public constructor own
 * their native node and free it in delete(), while objects returned by accessors such as
 * ShadowCopy wrap pointers they do not own. delete() should be the last call, since any later call
 * passes a zero pointer to native code.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class FrameNode extends SqlNode {
  /**
   * Native address of the FrameNode view of the object. It is kept apart from the upcast address
   * handed to SqlNode, because the two can differ, and it is zero once delete() has run.
   */
  private transient long swigCPtr;

  public FrameNode(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted to its base-class view, while this class keeps
    // the original pointer for its own native calls.
    super(hybridse_interfaceJNI.hybridse_node_FrameNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a missing FrameNode argument straight to native code
   * as a null pointer.
   */
  public static long getCPtr(FrameNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release native memory the wrapper still owns; if delete() was already
   * called, the zero pointer makes this do nothing here.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both free the same
   * native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native delete, so a repeated call never frees
        // the object twice.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_FrameNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this pointer is already zero, so the superclass state is cleared as well.
    super.delete();
  }

  public FrameNode(FrameType frame_type, FrameExtent frame_range, FrameExtent frame_rows, long frame_maxsize) {
    // The extents are passed both as raw pointers and as Java objects, and the Java objects keep
    // them reachable during the native call; true marks the new native node as owned by this
    // wrapper.
    this(hybridse_interfaceJNI.new_hybridse_node_FrameNode(frame_type.swigValue(), FrameExtent.getCPtr(frame_range), frame_range, FrameExtent.getCPtr(frame_rows), frame_rows, frame_maxsize), true);
  }

  public FrameType frame_type() {
    return FrameType.swigToEnum(hybridse_interfaceJNI.hybridse_node_FrameNode_frame_type(swigCPtr, this));
  }

  public void set_frame_type(FrameType frame_type) {
    hybridse_interfaceJNI.hybridse_node_FrameNode_set_frame_type(swigCPtr, this, frame_type.swigValue());
  }

  public FrameExtent frame_range() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FrameNode_frame_range(swigCPtr, this);
    // A zero pointer maps to null; otherwise the wrapper is created with false, so dropping it
    // never frees the extent held inside this frame.
    return (cPtr == 0) ? null : new FrameExtent(cPtr, false);
  }

  public FrameExtent frame_rows() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FrameNode_frame_rows(swigCPtr, this);
    return (cPtr == 0) ? null : new FrameExtent(cPtr, false);
  }

  public void SetFrameRange(FrameExtent ext) {
    hybridse_interfaceJNI.hybridse_node_FrameNode_SetFrameRange(swigCPtr, this, FrameExtent.getCPtr(ext), ext);
  }

  public void SetFrameRows(FrameExtent ext) {
    hybridse_interfaceJNI.hybridse_node_FrameNode_SetFrameRows(swigCPtr, this, FrameExtent.getCPtr(ext), ext);
  }

  public long frame_maxsize() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_frame_maxsize(swigCPtr, this);
  }

  public void set_frame_maxsize(long s) {
    hybridse_interfaceJNI.hybridse_node_FrameNode_set_frame_maxsize(swigCPtr, this, s);
  }

  public long GetHistoryRangeStart() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_GetHistoryRangeStart(swigCPtr, this);
  }

  public long GetHistoryRangeEnd() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_GetHistoryRangeEnd(swigCPtr, this);
  }

  public long GetHistoryRowsStartPreceding() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_GetHistoryRowsStartPreceding(swigCPtr, this);
  }

  public long GetHistoryRowsStart() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_GetHistoryRowsStart(swigCPtr, this);
  }

  public long GetHistoryRowsEnd() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_GetHistoryRowsEnd(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_FrameNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_GetExprString(swigCPtr, this);
  }

  /**
   * The flag selects the native overload that takes a max-size setting; the one-argument form
   * below calls a separate overload without it.
   */
  public boolean CanMergeWith(FrameNode that, boolean enbale_merge_with_maxsize) {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_CanMergeWith__SWIG_0(swigCPtr, this, FrameNode.getCPtr(that), that, enbale_merge_with_maxsize);
  }

  public boolean CanMergeWith(FrameNode that) {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_CanMergeWith__SWIG_1(swigCPtr, this, FrameNode.getCPtr(that), that);
  }

  public boolean IsRowsRangeLikeFrame() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_IsRowsRangeLikeFrame(swigCPtr, this);
  }

  public boolean IsRowsRangeLikeMaxSizeFrame() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_IsRowsRangeLikeMaxSizeFrame(swigCPtr, this);
  }

  public boolean IsPureHistoryFrame() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_IsPureHistoryFrame(swigCPtr, this);
  }

  public FrameNode ShadowCopy(NodeManager nm) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FrameNode_ShadowCopy(swigCPtr, this, NodeManager.getCPtr(nm), nm);
    // The copy is wrapped with false, so this wrapper never frees it and its release is left to
    // native code.
    return (cPtr == 0) ? null : new FrameNode(cPtr, false);
  }

  public void setExclude_current_row_(boolean value) {
    hybridse_interfaceJNI.hybridse_node_FrameNode_exclude_current_row__set(swigCPtr, this, value);
  }

  public boolean getExclude_current_row_() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_exclude_current_row__get(swigCPtr, this);
  }

  public boolean IsHistoryFrame() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_IsHistoryFrame(swigCPtr, this);
  }

}
