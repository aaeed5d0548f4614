package com.dravetor.hybridse.vm;

import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Keeps its own pointer to the derived native object, while the base class holds the upcast Window
 * pointer.
 */
public class HistoryWindow extends Window {
  private transient long swigCPtr;
  
  public HistoryWindow(long cPtr, boolean cMemoryOwn) {
    // The upcast can yield a different address for the Window base, so the two pointers are not
    // interchangeable.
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
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_HistoryWindow(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Ownership was already cleared above, so the base delete only zeroes its pointer and does not
    // free a second time.
    super.delete();
  }
  
  public HistoryWindow(WindowRange window_range) {
    this(hybridse_interfaceJNI.new_hybridse_vm_HistoryWindow(WindowRange.getCPtr(window_range), window_range), true);
  }
  
  public void PopFrontData() {
    hybridse_interfaceJNI.hybridse_vm_HistoryWindow_PopFrontData(swigCPtr, this);
  }
  
  public void PopEffectiveData() {
    hybridse_interfaceJNI.hybridse_vm_HistoryWindow_PopEffectiveData(swigCPtr, this);
  }
  
  public boolean BufferData(long key, Row row) {
    return hybridse_interfaceJNI.hybridse_vm_HistoryWindow_BufferData(swigCPtr, this, key, Row.getCPtr(row), row);
  }
}
