/*
 * Java handle for a native SQL node holding a single string, the ttl type, which can be given at
 * construction or set later and read back; each access crosses JNI with the stored native address.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public class IndexTTLTypeNode extends SqlNode {
  private transient long swigCPtr;

  public IndexTTLTypeNode(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address; this class keeps the derived one for its own
    // calls.
    super(hybridse_interfaceJNI.hybridse_node_IndexTTLTypeNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IndexTTLTypeNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning handle frees the native node; a borrowed one just drops its address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_IndexTTLTypeNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IndexTTLTypeNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexTTLTypeNode__SWIG_0(), true);
  }

  public IndexTTLTypeNode(String ttl_type) {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexTTLTypeNode__SWIG_1(ttl_type), true);
  }

  public void set_ttl_type(String ttl_type) {
    hybridse_interfaceJNI.hybridse_node_IndexTTLTypeNode_set_ttl_type(swigCPtr, this, ttl_type);
  }

  public String ttl_type() {
    return hybridse_interfaceJNI.hybridse_node_IndexTTLTypeNode_ttl_type(swigCPtr, this);
  }

}
