/*
 * Java handle for a native SQL node that carries one StorageMode. It can be built empty or from a
 * given mode, and either way this wrapper owns the native node. GetStorageMode reads the mode back
 * through StorageMode.swigToEnum. delete, called directly or from finalize, frees an owned node
 * once and then releases the superclass part.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class StorageModeNode extends SqlNode {
  private transient long swigCPtr;

  public StorageModeNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_StorageModeNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(StorageModeNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // The zero check and clearing ownership before the free keep a second delete from freeing
    // again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_StorageModeNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public StorageModeNode() {
    // The no-argument native constructor decides the initial mode.
    this(hybridse_interfaceJNI.new_hybridse_node_StorageModeNode__SWIG_0(), true);
  }

  public StorageModeNode(StorageMode storage_mode) {
    // The mode crosses to native code as its integer; a null mode throws before allocation.
    this(hybridse_interfaceJNI.new_hybridse_node_StorageModeNode__SWIG_1(storage_mode.swigValue()), true);
  }

  public StorageMode GetStorageMode() {
    // Throws IllegalArgumentException if the native integer matches none of the four constants.
    return StorageMode.swigToEnum(hybridse_interfaceJNI.hybridse_node_StorageModeNode_GetStorageMode(swigCPtr, this));
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_StorageModeNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
