/*
 * Wraps a native in-memory window iterator over a partitions map so Java code can walk it. Each
 * method passes swigCPtr to hybridse_interfaceJNI and does no work of its own. The wrapper holds
 * only the native address and an ownership flag. delete() uses that flag to free the native object
 * at most once, whether it is called directly or from finalize().
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_RowIterator;
import com.dravetor.SWIGTYPE_p_std__mapT_std__string_std__dequeT_std__pairT_unsigned_long_long_hybridse__codec__Row_t_t_std__greaterT_std__string_t_t;
import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;

import java.util.List;

public class MemWindowIterator {
  /**
   * Native object address; 0 once released, and getCPtr reports 0 for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MemWindowIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MemWindowIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free, so a later call from finalize() frees nothing
   * twice; a non-owning wrapper only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_MemWindowIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MemWindowIterator(SWIGTYPE_p_std__mapT_std__string_std__dequeT_std__pairT_unsigned_long_long_hybridse__codec__Row_t_t_std__greaterT_std__string_t_t partitions, List<TypeOuterClass.ColumnDef> schema) {
    // The new native iterator is owned by this wrapper; the schema list goes across as the Object
    // array from toArray().
    this(hybridse_interfaceJNI.new_hybridse_vm_MemWindowIterator(SWIGTYPE_p_std__mapT_std__string_std__dequeT_std__pairT_unsigned_long_long_hybridse__codec__Row_t_t_std__greaterT_std__string_t_t.getCPtr(partitions), schema.toArray()), true);
  }

  public void Seek(String key) {
    hybridse_interfaceJNI.hybridse_vm_MemWindowIterator_Seek(swigCPtr, this, key);
  }

  public void SeekToFirst() {
    hybridse_interfaceJNI.hybridse_vm_MemWindowIterator_SeekToFirst(swigCPtr, this);
  }

  public void Next() {
    hybridse_interfaceJNI.hybridse_vm_MemWindowIterator_Next(swigCPtr, this);
  }

  public boolean Valid() {
    return hybridse_interfaceJNI.hybridse_vm_MemWindowIterator_Valid(swigCPtr, this);
  }

  public SWIGTYPE_p_RowIterator GetRawValue() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_MemWindowIterator_GetRawValue(swigCPtr, this);
    // A 0 address gives null; otherwise the wrapper is borrowed and never frees the native row
    // iterator.
    return (cPtr == 0) ? null : new SWIGTYPE_p_RowIterator(cPtr, false);
  }

  public Row GetKey() {
    // The Row is created as the owner of its native object, unlike the borrowed result of
    // GetRawValue.
    return new Row(hybridse_interfaceJNI.hybridse_vm_MemWindowIterator_GetKey(swigCPtr, this), true);
  }

}
