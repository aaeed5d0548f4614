/*
 * Wraps a native limit SQL node behind a Java object that keeps its address: the public
 * constructors create and own the native node, getters and Print forward that address to JNI
 * calls, and delete (called directly or from finalize) frees the native node once and then lets
 * the base class clear its copy.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class LimitNode extends SqlNode {
  private transient long swigCPtr;

  public LimitNode(long cPtr, boolean cMemoryOwn) {
    // The base class keeps the upcast address, while this class keeps the raw one for its own JNI
    // calls.
    super(hybridse_interfaceJNI.hybridse_node_LimitNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LimitNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_LimitNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LimitNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_LimitNode__SWIG_0(), true);
  }

  public LimitNode(int limit_cnt) {
    this(hybridse_interfaceJNI.new_hybridse_node_LimitNode__SWIG_1(limit_cnt), true);
  }

  public int GetLimitCount() {
    return hybridse_interfaceJNI.hybridse_node_LimitNode_GetLimitCount(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_LimitNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_LimitNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

}
