/*
 * Wraps a native replica-count node for Java. Each method forwards to a JNI call using the stored
 * native pointer, and the object frees that native node at most once, through delete or
 * finalization, and only when it owns it.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ReplicaNumNode extends SqlNode {
  private transient long swigCPtr;

  public ReplicaNumNode(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast pointer while this class keeps the original one, so each
    // level calls native code with the pointer type it expects.
    super(hybridse_interfaceJNI.hybridse_node_ReplicaNumNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ReplicaNumNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ReplicaNumNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ReplicaNumNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_ReplicaNumNode__SWIG_0(), true);
  }

  public ReplicaNumNode(int num) {
    this(hybridse_interfaceJNI.new_hybridse_node_ReplicaNumNode__SWIG_1(num), true);
  }

  public int GetReplicaNum() {
    return hybridse_interfaceJNI.hybridse_node_ReplicaNumNode_GetReplicaNum(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ReplicaNumNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
