package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Java handle over a native frame node. Every method forwards this object's pointer through JNI.
 */
public class FrameNode extends SqlNode {
  private transient long swigCPtr;

  /**
   * The base class receives the upcast pointer, which need not equal cPtr, so both are kept. With
   * cMemoryOwn false, Java never frees the native node.
   */
  public FrameNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_FrameNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null node reaches native code as a zero pointer instead of failing
   * here.
   */
  public static long getCPtr(FrameNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed after it, so a second
   * call or a later finalizer never frees twice. The base class then releases its own part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_FrameNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * frame_type must not be null, because swigValue() is read before the native call. Null extents
   * are sent as 0. The new wrapper owns the node.
   */
  public FrameNode(FrameType frame_type, FrameExtent frame_range, FrameExtent frame_rows, long frame_maxsize) {
    this(hybridse_interfaceJNI.new_hybridse_node_FrameNode(frame_type.swigValue(), FrameExtent.getCPtr(frame_range), frame_range, FrameExtent.getCPtr(frame_rows), frame_rows, frame_maxsize), true);
  }

  public FrameType frame_type() {
    return FrameType.swigToEnum(hybridse_interfaceJNI.hybridse_node_FrameNode_frame_type(swigCPtr, this));
  }

  public void set_frame_type(FrameType frame_type) {
    hybridse_interfaceJNI.hybridse_node_FrameNode_set_frame_type(swigCPtr, this, frame_type.swigValue());
  }

  /**
   * The returned extent is borrowed: it is wrapped with ownership false, so deleting it leaves the
   * node's extent alone. Returns null when the native pointer is 0.
   */
  public FrameExtent frame_range() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FrameNode_frame_range(swigCPtr, this);
    return (cPtr == 0) ? null : new FrameExtent(cPtr, false);
  }

  public FrameExtent frame_rows() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FrameNode_frame_rows(swigCPtr, this);
    return (cPtr == 0) ? null : new FrameExtent(cPtr, false);
  }

  public long frame_maxsize() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_frame_maxsize(swigCPtr, this);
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

  public boolean IsHistoryFrame() {
    return hybridse_interfaceJNI.hybridse_node_FrameNode_IsHistoryFrame(swigCPtr, this);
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
   * The overload without enbale_merge_with_maxsize calls a separate native entry point.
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

}
