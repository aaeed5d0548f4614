/*
 * Wraps a native function node that has no accessors of its own here; it keeps the derived pointer
 * and frees the native object in delete() when owned, after which the SqlNode delete() zeroes the
 * base pointer.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public class FnNode extends SqlNode {
  private transient long swigCPtr;

  public FnNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_FnNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FnNode obj) {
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
        hybridse_interfaceJNI.delete_hybridse_node_FnNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
