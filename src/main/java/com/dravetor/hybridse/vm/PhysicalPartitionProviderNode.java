/*
 * Wraps a native partition provider node, a data provider built from a source data provider and an
 * index name. It keeps its own native address alongside the base-type address that the parent
 * wrappers use. delete frees the native node through this class's own function and then lets the
 * parent chain clear its pointers.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalPartitionProviderNode extends PhysicalDataProviderNode {
  private transient long swigCPtr;

  public PhysicalPartitionProviderNode(long cPtr, boolean cMemoryOwn) {
    // The parent gets the address converted to the base type by a native upcast, while swigCPtr
    // keeps this class's address for its own native calls.
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalPartitionProviderNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalPartitionProviderNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    this.delete();
  }

  /**
   * Clears the inherited ownership flag before freeing, so when super.delete runs,
   * PhysicalOpNode.delete sees the flag unset and does not free the node a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalPartitionProviderNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a new native node from depend and index_name; this wrapper owns it, so delete frees
   * it.
   */
  public PhysicalPartitionProviderNode(PhysicalDataProviderNode depend, String index_name) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalPartitionProviderNode(PhysicalDataProviderNode.getCPtr(depend), depend, index_name), true);
  }

  public BaseStatus WithNewChildren(NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalPartitionProviderNode_WithNewChildren(swigCPtr, this, NodeManager.getCPtr(nm), nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalPartitionProviderNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * Reads the index name stored in the native node each time it is called.
   */
  public String getIndex_name_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalPartitionProviderNode_index_name__get(swigCPtr, this);
  }

}
