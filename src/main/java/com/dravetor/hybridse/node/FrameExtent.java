/*
 * Java handle over a native frame extent made of a start bound and an optional end bound. start()
 * and end() return non-owning FrameBound views of the native bounds, and Equals and GetExprString
 * are computed natively.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class FrameExtent extends SqlNode {
  private transient long swigCPtr;

  public FrameExtent(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_FrameExtent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FrameExtent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
     delete(); 
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_FrameExtent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FrameExtent(FrameBound start) {
    // Only the start is supplied here. What end() later returns depends on the native constructor,
    // and it is null if that address is zero.
    this(hybridse_interfaceJNI.new_hybridse_node_FrameExtent__SWIG_0(FrameBound.getCPtr(start), start), true);
  }

  public FrameExtent(FrameBound start, FrameBound end) {
    this(hybridse_interfaceJNI.new_hybridse_node_FrameExtent__SWIG_1(FrameBound.getCPtr(start), start, FrameBound.getCPtr(end), end), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_FrameExtent_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_FrameExtent_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public FrameBound start() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FrameExtent_start(swigCPtr, this);
    // Each call wraps the native bound anew with ownership false, so deleting the returned object
    // leaves the extent's bound in place.
    return (cPtr == 0) ? null : new FrameBound(cPtr, false);
  }

  public FrameBound end() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FrameExtent_end(swigCPtr, this);
    return (cPtr == 0) ? null : new FrameBound(cPtr, false);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_FrameExtent_GetExprString(swigCPtr, this);
  }

}
