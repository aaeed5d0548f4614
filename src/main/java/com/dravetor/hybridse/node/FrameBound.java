/*
 * Java handle over a native window-frame bound, described by a BoundType, an offset and a flag
 * saying whether the offset is a time offset. Constructors pass the enum as its int code, and
 * bound_type converts the code back. Equals and Compare hand the comparison to native code, with
 * Compare being static over two bounds.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class FrameBound extends SqlNode {
  private transient long swigCPtr;

  public FrameBound(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_FrameBound_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FrameBound obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
     delete(); 
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_FrameBound(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FrameBound() {
    this(hybridse_interfaceJNI.new_hybridse_node_FrameBound__SWIG_0(), true);
  }

  public FrameBound(BoundType bound_type) {
    // No offset or time flag is passed here, so their values are whatever the native constructor
    // sets. The no-argument constructor leaves all three fields to it in the same way.
    this(hybridse_interfaceJNI.new_hybridse_node_FrameBound__SWIG_1(bound_type.swigValue()), true);
  }

  public FrameBound(BoundType bound_type, long offset, boolean is_time_offet) {
    this(hybridse_interfaceJNI.new_hybridse_node_FrameBound__SWIG_2(bound_type.swigValue(), offset, is_time_offet), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_FrameBound_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_FrameBound_GetExprString(swigCPtr, this);
  }

  public BoundType bound_type() {
    return BoundType.swigToEnum(hybridse_interfaceJNI.hybridse_node_FrameBound_bound_type(swigCPtr, this));
  }

  public boolean is_time_offset() {
    return hybridse_interfaceJNI.hybridse_node_FrameBound_is_time_offset(swigCPtr, this);
  }

  public long GetOffset() {
    return hybridse_interfaceJNI.hybridse_node_FrameBound_GetOffset(swigCPtr, this);
  }

  public long GetSignedOffset() {
    return hybridse_interfaceJNI.hybridse_node_FrameBound_GetSignedOffset(swigCPtr, this);
  }

  public boolean Equals(SqlNode node) {
    // The node is passed as a SqlNode pointer, so any SqlNode subtype can be given here, not only
    // another FrameBound.
    return hybridse_interfaceJNI.hybridse_node_FrameBound_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public static int Compare(FrameBound bound1, FrameBound bound2) {
    // Either argument may be null and is then sent as address zero. The meaning of the returned
    // int is decided natively.
    return hybridse_interfaceJNI.hybridse_node_FrameBound_Compare(getCPtr(bound1), bound1, getCPtr(bound2), bound2);
  }

}
