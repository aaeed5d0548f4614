/*
 * Java handle for a native history window reached through JNI; it extends Window and adds methods
 * that buffer rows under a long key and pop data from the window.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse_interfaceJNI;

public class HistoryWindow extends Window {
  private transient long swigCPtr;

  public HistoryWindow(long cPtr, boolean cMemoryOwn) {
    // Window receives the pointer converted to its own type, while this class keeps the original
    // pointer in its own field for the calls below.
    super(hybridse_interfaceJNI.hybridse_vm_HistoryWindow_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(HistoryWindow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clears the inherited ownership flag before super.delete() runs, so the base class sees it
      // already false.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_HistoryWindow(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HistoryWindow(WindowRange window_range) {
    this(hybridse_interfaceJNI.new_hybridse_vm_HistoryWindow(WindowRange.getCPtr(window_range), window_range), true);
  }

  public void PopFrontData() {
    hybridse_interfaceJNI.hybridse_vm_HistoryWindow_PopFrontData(swigCPtr, this);
  }

  public void PopEffectiveDataIfAny() {
    hybridse_interfaceJNI.hybridse_vm_HistoryWindow_PopEffectiveDataIfAny(swigCPtr, this);
  }

  public boolean BufferData(long key, Row row) {
    return hybridse_interfaceJNI.hybridse_vm_HistoryWindow_BufferData(swigCPtr, this, key, Row.getCPtr(row), row);
  }

  public boolean BufferDataImpl(long key, Row row) {
    return hybridse_interfaceJNI.hybridse_vm_HistoryWindow_BufferDataImpl(swigCPtr, this, key, Row.getCPtr(row), row);
  }

  public void PopEffectiveData() {
    hybridse_interfaceJNI.hybridse_vm_HistoryWindow_PopEffectiveData(swigCPtr, this);
  }

}
