/*
 * Wraps a native node that holds a list of distribution SqlNode entries. It is built from a native
 * vector handle and can return that list as a handle. Like the other node wrappers, it keeps its
 * own address in swigCPtr, gives SqlNode an upcast address, and on delete frees the native node
 * only when it owns it.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t;
import com.dravetor.hybridse_interfaceJNI;

public class DistributionsNode extends SqlNode {
  private transient long swigCPtr;

  public DistributionsNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_DistributionsNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DistributionsNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_DistributionsNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passes only the vector's native address, with 0 for null, and the new native node is owned by
   * this wrapper.
   */
  public DistributionsNode(SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t distribution_list) {
    this(hybridse_interfaceJNI.new_hybridse_node_DistributionsNode(SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t.getCPtr(distribution_list)), true);
  }

  /**
   * Always returns a wrapper, even for native address 0, so a null check cannot detect a missing
   * list.
   */
  public SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t GetDistributionList() {
    return new SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t(hybridse_interfaceJNI.hybridse_node_DistributionsNode_GetDistributionList(swigCPtr, this), false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_DistributionsNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
