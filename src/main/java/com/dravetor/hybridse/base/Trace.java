/*
 * Wraps a native Trace record of file, line and message, keeping only a native address and an
 * ownership flag on the Java side. Each getter and setter passes that address to
 * hybridse_interfaceJNI, so the three fields are stored natively, not in Java. delete, called
 * directly or by the finalizer, frees the native record only when this wrapper owns it.
 */
package com.dravetor.hybridse.base;

import com.dravetor.hybridse_interfaceJNI;

public class Trace {
  /**
   * Zero means no native object; getCPtr also answers 0 for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Trace(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Trace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the free, and the address zeroed after, so a second delete from the
        // finalizer does nothing.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_base_Trace(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public Trace(String file, int line, String msg) {
    // Records made this way are owned, so delete frees them.
    this(hybridse_interfaceJNI.new_hybridse_base_Trace(file, line, msg), true);
  }
  
  public void setFile(String value) {
    hybridse_interfaceJNI.hybridse_base_Trace_file_set(swigCPtr, this, value);
  }
  
  public String getFile() {
    return hybridse_interfaceJNI.hybridse_base_Trace_file_get(swigCPtr, this);
  }
  
  public void setLine(int value) {
    hybridse_interfaceJNI.hybridse_base_Trace_line_set(swigCPtr, this, value);
  }
  
  public int getLine() {
    return hybridse_interfaceJNI.hybridse_base_Trace_line_get(swigCPtr, this);
  }
  
  public void setMsg(String value) {
    hybridse_interfaceJNI.hybridse_base_Trace_msg_set(swigCPtr, this, value);
  }
  
  public String getMsg() {
    return hybridse_interfaceJNI.hybridse_base_Trace_msg_get(swigCPtr, this);
  }
  
}
