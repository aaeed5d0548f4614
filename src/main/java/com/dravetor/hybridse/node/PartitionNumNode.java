/*
 * Wraps a native SQL node holding a partition count: the int constructor passes the count to
 * native code, GetPartitionNum reads it back, and Print writes the node to a native output stream
 * given by its address.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class PartitionNumNode extends SqlNode {
  private transient long swigCPtr;

  public PartitionNumNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_PartitionNumNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PartitionNumNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership first makes a second delete, such as the one from finalize, skip the
        // native free.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_PartitionNumNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // SqlNode then clears its own copy of the address.
    super.delete();
  }

  public PartitionNumNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_PartitionNumNode__SWIG_0(), true);
  }

  public PartitionNumNode(int num) {
    this(hybridse_interfaceJNI.new_hybridse_node_PartitionNumNode__SWIG_1(num), true);
  }

  public int GetPartitionNum() {
    return hybridse_interfaceJNI.hybridse_node_PartitionNumNode_GetPartitionNum(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_PartitionNumNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
