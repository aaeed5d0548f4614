/*
 * Holds a native node manager pointer with its own ownership flag and no base class; delete()
 * frees the native object at most once when owned and zeroes the pointer, and finalize() calls it
 * as a fallback.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public class NodeManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NodeManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NodeManager obj) {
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
        hybridse_interfaceJNI.delete_hybridse_node_NodeManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
