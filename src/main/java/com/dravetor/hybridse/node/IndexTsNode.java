/*
 * Java handle for a native SQL node naming a single column, created with or without that name and
 * read back as a native string handle.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__string;
import com.dravetor.hybridse_interfaceJNI;

public class IndexTsNode extends SqlNode {
  private transient long swigCPtr;

  public IndexTsNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_IndexTsNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IndexTsNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_IndexTsNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this class clears its own address, so the base handle is released last.
    super.delete();
  }

  public IndexTsNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexTsNode__SWIG_0(), true);
  }

  public IndexTsNode(String column_name) {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexTsNode__SWIG_1(column_name), true);
  }

  public SWIGTYPE_p_std__string GetColumnName() {
    // Wraps the returned native string address as non-owning, without turning address 0 into null
    // as the pointer getters in the other classes do.
    return new SWIGTYPE_p_std__string(hybridse_interfaceJNI.hybridse_node_IndexTsNode_GetColumnName(swigCPtr, this), false);
  }

}
