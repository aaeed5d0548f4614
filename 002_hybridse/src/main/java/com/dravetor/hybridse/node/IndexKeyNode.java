package com.dravetor.hybridse.node;

import com.dravetor.StringVector;
import com.dravetor.hybridse_interfaceJNI;

public class IndexKeyNode extends SqlNode {
  private transient long swigCPtr;

  public IndexKeyNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_IndexKeyNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IndexKeyNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, then zeroes the pointer so later calls never free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_IndexKeyNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IndexKeyNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexKeyNode__SWIG_0(), true);
  }

  public IndexKeyNode(String key) {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexKeyNode__SWIG_1(key), true);
  }

  /**
   * keys is passed by pointer together with its wrapper. A null vector is sent as 0.
   */
  public IndexKeyNode(StringVector keys) {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexKeyNode__SWIG_2(StringVector.getCPtr(keys), keys), true);
  }

  public void AddKey(String key) {
    hybridse_interfaceJNI.hybridse_node_IndexKeyNode_AddKey(swigCPtr, this, key);
  }

  /**
   * There is no zero check here: a wrapper is built even for a 0 pointer, and it never owns the
   * vector.
   */
  public StringVector GetKey() {
    return new StringVector(hybridse_interfaceJNI.hybridse_node_IndexKeyNode_GetKey(swigCPtr, this), false);
  }

}
