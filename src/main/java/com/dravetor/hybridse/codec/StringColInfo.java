/*
 * Wraps a native string-column descriptor that extends ColInfo and adds two offsets,
 * str_next_offset and str_start_offset, read and written through native accessors. The base class
 * is built with an upcast address, while this class keeps the derived address in its own field.
 * delete() frees the derived object and then calls the base delete().
 */
package com.dravetor.hybridse.codec;

import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;

public class StringColInfo extends ColInfo {
  /**
   * Derived-class address, kept apart from the upcast address held by ColInfo.
   */
  private transient long swigCPtr;
  
  public StringColInfo(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted by the upcast call, while the field keeps the
    // original cPtr.
    super(hybridse_interfaceJNI.hybridse_codec_StringColInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(StringColInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clears the inherited ownership flag before the native free, so the flag is already false
        // when super.delete() runs.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_codec_StringColInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Writes straight into the native field. No value is cached on the Java side.
   */
  public void setStr_next_offset(int value) {
    hybridse_interfaceJNI.hybridse_codec_StringColInfo_str_next_offset_set(swigCPtr, this, value);
  }
  
  public int getStr_next_offset() {
    return hybridse_interfaceJNI.hybridse_codec_StringColInfo_str_next_offset_get(swigCPtr, this);
  }
  
  public void setStr_start_offset(int value) {
    hybridse_interfaceJNI.hybridse_codec_StringColInfo_str_start_offset_set(swigCPtr, this, value);
  }
  
  public int getStr_start_offset() {
    return hybridse_interfaceJNI.hybridse_codec_StringColInfo_str_start_offset_get(swigCPtr, this);
  }
  
  public StringColInfo() {
    this(hybridse_interfaceJNI.new_hybridse_codec_StringColInfo__SWIG_0(), true);
  }
  
  public StringColInfo(String name, TypeOuterClass.Type type, int idx, int offset, int str_next_offset, int str_start_offset) {
    this(hybridse_interfaceJNI.new_hybridse_codec_StringColInfo__SWIG_1(name, type.getNumber(), idx, offset, str_next_offset, str_start_offset), true);
  }
  
}
