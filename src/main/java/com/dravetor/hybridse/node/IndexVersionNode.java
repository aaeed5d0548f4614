/*
 * Java handle for a native SQL node holding a column name and a count, with three constructors for
 * none, the name, or both. Reads go through JNI on the stored native address, and delete frees the
 * native node once when this handle owns it.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__string;
import com.dravetor.hybridse_interfaceJNI;

public class IndexVersionNode extends SqlNode {
  private transient long swigCPtr;

  public IndexVersionNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_IndexVersionNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IndexVersionNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_IndexVersionNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IndexVersionNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexVersionNode__SWIG_0(), true);
  }

  public IndexVersionNode(String column_name) {
    this(hybridse_interfaceJNI.new_hybridse_node_IndexVersionNode__SWIG_1(column_name), true);
  }

  public IndexVersionNode(String column_name, int count) {
    // Name and count go straight to the native constructor; the Java side makes no range check on
    // count.
    this(hybridse_interfaceJNI.new_hybridse_node_IndexVersionNode__SWIG_2(column_name, count), true);
  }

  public SWIGTYPE_p_std__string GetColumnName() {
    // Non-owning native string handle; address 0 is not mapped to null.
    return new SWIGTYPE_p_std__string(hybridse_interfaceJNI.hybridse_node_IndexVersionNode_GetColumnName(swigCPtr, this), false);
  }

  public int GetCount() {
    return hybridse_interfaceJNI.hybridse_node_IndexVersionNode_GetCount(swigCPtr, this);
  }

}
