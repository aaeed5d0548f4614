/*
 * Wraps a native BatchRequestInfo object through JNI. The object holds three native sets of size_t
 * values: common column indices, the common node set and output common column indices. Each setter
 * passes the set's native address, and each getter wraps the returned address in a new set
 * wrapper. The native memory is released by delete, which is called explicitly or from finalize.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__setT_size_t_t;
import com.dravetor.hybridse_interfaceJNI;

public class BatchRequestInfo {
  /**
   * Native address of the wrapped object. After delete it is zero, and later accessors pass zero
   * to the JNI layer.
   */
  private transient long swigCPtr;
  /**
   * Cleared before the native delete runs, so a second delete call (for example from finalize
   * after an explicit call) frees nothing twice.
   */
  protected transient boolean swigCMemOwn;

  public BatchRequestInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BatchRequestInfo obj) {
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
        hybridse_interfaceJNI.delete_hybridse_vm_BatchRequestInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_column_indices(SWIGTYPE_p_std__setT_size_t_t value) {
    hybridse_interfaceJNI.hybridse_vm_BatchRequestInfo_common_column_indices_set(swigCPtr, this, SWIGTYPE_p_std__setT_size_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__setT_size_t_t getCommon_column_indices() {
    // The returned wrapper is built with its ownership flag set to true, so deleting it frees the
    // native set handle it holds.
    return new SWIGTYPE_p_std__setT_size_t_t(hybridse_interfaceJNI.hybridse_vm_BatchRequestInfo_common_column_indices_get(swigCPtr, this), true);
  }

  public void setCommon_node_set(SWIGTYPE_p_std__setT_size_t_t value) {
    hybridse_interfaceJNI.hybridse_vm_BatchRequestInfo_common_node_set_set(swigCPtr, this, SWIGTYPE_p_std__setT_size_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__setT_size_t_t getCommon_node_set() {
    return new SWIGTYPE_p_std__setT_size_t_t(hybridse_interfaceJNI.hybridse_vm_BatchRequestInfo_common_node_set_get(swigCPtr, this), true);
  }

  public void setOutput_common_column_indices(SWIGTYPE_p_std__setT_size_t_t value) {
    hybridse_interfaceJNI.hybridse_vm_BatchRequestInfo_output_common_column_indices_set(swigCPtr, this, SWIGTYPE_p_std__setT_size_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__setT_size_t_t getOutput_common_column_indices() {
    return new SWIGTYPE_p_std__setT_size_t_t(hybridse_interfaceJNI.hybridse_vm_BatchRequestInfo_output_common_column_indices_get(swigCPtr, this), true);
  }

  /**
   * Allocates a fresh native object and takes ownership, so delete will free it.
   */
  public BatchRequestInfo() {
    this(hybridse_interfaceJNI.new_hybridse_vm_BatchRequestInfo(), true);
  }

}
