/*
 * Wraps a native index-key node through JNI that holds a list of key names and an index type. It
 * can be built empty, from one key or from a VectorString of keys, and then grown with AddKey and
 * retyped with SetIndexType. Objects made by these constructors own their native node, and
 * delete() frees it at most once before passing on to SqlNode.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__string;
import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.VectorString;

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

  public IndexKeyNode(String key, String type) {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexKeyNode__SWIG_1(key, type), true);
  }

  public IndexKeyNode(VectorString keys, String type) {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexKeyNode__SWIG_2(VectorString.getCPtr(keys), keys, type), true);
  }

  public void AddKey(String key) {
    hybridse_interfaceJNI.hybridse_node_IndexKeyNode_AddKey(swigCPtr, this, key);
  }

  public void SetIndexType(String type) {
    hybridse_interfaceJNI.hybridse_node_IndexKeyNode_SetIndexType(swigCPtr, this, type);
  }

  public VectorString GetKey() {
    // The result is wrapped with false, so the vector is never freed through the returned wrapper
    // and its lifetime is left to native code.
    return new VectorString(hybridse_interfaceJNI.hybridse_node_IndexKeyNode_GetKey(swigCPtr, this), false);
  }

  public SWIGTYPE_p_std__string GetIndexType() {
    // The index type comes back as an opaque native string handle rather than a Java String, also
    // non-owning.
    return new SWIGTYPE_p_std__string(hybridse_interfaceJNI.hybridse_node_IndexKeyNode_GetIndexType(swigCPtr, this), false);
  }

}
