/*
 * Wraps a native row-view object behind a raw address, so that Java code can read typed column
 * values from an encoded row. Construction either adopts an existing address or creates a native
 * object, and the ownership flag decides whether delete() frees it. Instance methods pass swigCPtr
 * and this to hybridse_interfaceJNI. The status-style getters write into caller-supplied native
 * out-pointers and return an int, while the Unsafe getters return the value directly. GetSchema is
 * the only method that does work on the Java side, turning serialized column definitions back into
 * protobuf messages.
 */
package com.dravetor.hybridse.codec;

import com.dravetor.SWIGTYPE_p_bool;
import com.dravetor.SWIGTYPE_p_double;
import com.dravetor.SWIGTYPE_p_float;
import com.dravetor.SWIGTYPE_p_int;
import com.dravetor.SWIGTYPE_p_long_long;
import com.dravetor.SWIGTYPE_p_p_char;
import com.dravetor.SWIGTYPE_p_short;
import com.dravetor.SWIGTYPE_p_signed_char;
import com.dravetor.SWIGTYPE_p_unsigned_int;
import com.dravetor.SWIGTYPE_p_void;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class RowView {
  /**
   * Native address of the wrapped row view, and 0 once delete() has run. After that, every call
   * forwards 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * When true, this wrapper is responsible for freeing the native object. When false, it only
   * borrows the object.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing native address as it is, without copying. Passing cMemoryOwn as true hands
   * the object's lifetime to this wrapper.
   */
  public RowView(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps a null wrapper to address 0, so callers can pass an optional RowView without checking it
   * first.
   */
  public static long getCPtr(RowView obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs as a garbage-collection fallback. It depends on delete() doing nothing on a second call.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and idempotent: the first call frees an owned object, and later calls find
   * swigCPtr at 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so no later path on this wrapper can issue a
        // second free.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_codec_RowView(swigCPtr);
      }
      // Zeroed even when the object was only borrowed, so this wrapper stops referring to it.
      swigCPtr = 0;
    }
  }
  
  public RowView() {
    this(hybridse_interfaceJNI.new_hybridse_codec_RowView__SWIG_0(), true);
  }
  
  /**
   * The schema list is flattened with toArray(), so the native constructor receives an Object[] of
   * ColumnDef messages together with the row pointer and its size.
   */
  public RowView(List<TypeOuterClass.ColumnDef> schema, SWIGTYPE_p_signed_char row, int size) {
    this(hybridse_interfaceJNI.new_hybridse_codec_RowView__SWIG_1(schema.toArray(), SWIGTYPE_p_signed_char.getCPtr(row), size), true);
  }
  
  public RowView(List<TypeOuterClass.ColumnDef> schema) {
    this(hybridse_interfaceJNI.new_hybridse_codec_RowView__SWIG_2(schema.toArray()), true);
  }
  
  /**
   * Passes both the address and the Java object. A null argument yields address 0 through getCPtr.
   */
  public RowView(RowView row_view) {
    this(hybridse_interfaceJNI.new_hybridse_codec_RowView__SWIG_3(RowView.getCPtr(row_view), row_view), true);
  }
  
  /**
   * Points the view at another row buffer of the given size. The boolean comes straight from
   * native code.
   */
  public boolean Reset(SWIGTYPE_p_signed_char row, int size) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_Reset__SWIG_0(swigCPtr, this, SWIGTYPE_p_signed_char.getCPtr(row), size);
  }
  
  public boolean Reset(SWIGTYPE_p_signed_char row) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_Reset__SWIG_1(swigCPtr, this, SWIGTYPE_p_signed_char.getCPtr(row));
  }
  
  /**
   * Hands the ByteBuffer itself to native code rather than a SWIG pointer wrapper.
   */
  public boolean Reset(ByteBuffer buf) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_Reset__SWIG_2(swigCPtr, this, buf);
  }
  
  /**
   * The value is written through the out-pointer val, and the int returned is the native result
   * code, passed through unchanged.
   */
  public int GetBool(int idx, SWIGTYPE_p_bool val) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetBool(swigCPtr, this, idx, SWIGTYPE_p_bool.getCPtr(val));
  }
  
  public int GetInt32(int idx, SWIGTYPE_p_int val) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetInt32(swigCPtr, this, idx, SWIGTYPE_p_int.getCPtr(val));
  }
  
  public int GetInt64(int idx, SWIGTYPE_p_long_long val) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetInt64(swigCPtr, this, idx, SWIGTYPE_p_long_long.getCPtr(val));
  }
  
  public int GetTimestamp(int idx, SWIGTYPE_p_long_long val) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetTimestamp(swigCPtr, this, idx, SWIGTYPE_p_long_long.getCPtr(val));
  }
  
  public int GetInt16(int idx, SWIGTYPE_p_short val) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetInt16(swigCPtr, this, idx, SWIGTYPE_p_short.getCPtr(val));
  }
  
  public int GetFloat(int idx, SWIGTYPE_p_float val) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetFloat(swigCPtr, this, idx, SWIGTYPE_p_float.getCPtr(val));
  }
  
  public int GetDouble(int idx, SWIGTYPE_p_double val) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetDouble(swigCPtr, this, idx, SWIGTYPE_p_double.getCPtr(val));
  }
  
  /**
   * Two out-pointers are filled: one receives the character data pointer and the other its length.
   */
  public int GetString(int idx, SWIGTYPE_p_p_char val, SWIGTYPE_p_unsigned_int length) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetString(swigCPtr, this, idx, SWIGTYPE_p_p_char.getCPtr(val), SWIGTYPE_p_unsigned_int.getCPtr(length));
  }
  
  /**
   * This overload writes year, month and day into three separate out-pointers. The overload below
   * writes a single int.
   */
  public int GetDate(int idx, SWIGTYPE_p_int year, SWIGTYPE_p_int month, SWIGTYPE_p_int day) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetDate__SWIG_0(swigCPtr, this, idx, SWIGTYPE_p_int.getCPtr(year), SWIGTYPE_p_int.getCPtr(month), SWIGTYPE_p_int.getCPtr(day));
  }
  
  public int GetDate(int idx, SWIGTYPE_p_int date) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetDate__SWIG_1(swigCPtr, this, idx, SWIGTYPE_p_int.getCPtr(date));
  }
  
  /**
   * Returns the value directly, so there is no result code to check before using it.
   */
  public boolean GetBoolUnsafe(int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetBoolUnsafe(swigCPtr, this, idx);
  }
  
  public int GetInt32Unsafe(int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetInt32Unsafe(swigCPtr, this, idx);
  }
  
  public long GetInt64Unsafe(int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetInt64Unsafe(swigCPtr, this, idx);
  }
  
  public long GetTimestampUnsafe(int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetTimestampUnsafe(swigCPtr, this, idx);
  }
  
  public int GetDateUnsafe(int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetDateUnsafe(swigCPtr, this, idx);
  }
  
  /**
   * Its argument is a days value rather than a column index, unlike the neighbouring getters. The
   * same holds for GetMonthUnsafe and GetDayUnsafe.
   */
  public int GetYearUnsafe(int days) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetYearUnsafe(swigCPtr, this, days);
  }
  
  public int GetMonthUnsafe(int days) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetMonthUnsafe(swigCPtr, this, days);
  }
  
  public int GetDayUnsafe(int days) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetDayUnsafe(swigCPtr, this, days);
  }
  
  public short GetInt16Unsafe(int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetInt16Unsafe(swigCPtr, this, idx);
  }
  
  public float GetFloatUnsafe(int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetFloatUnsafe(swigCPtr, this, idx);
  }
  
  public double GetDoubleUnsafe(int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetDoubleUnsafe(swigCPtr, this, idx);
  }
  
  public String GetStringUnsafe(int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetStringUnsafe(swigCPtr, this, idx);
  }
  
  public boolean IsNULL(int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_IsNULL__SWIG_0(swigCPtr, this, idx);
  }
  
  public int GetSize() {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetSize__SWIG_0(swigCPtr, this);
  }
  
  /**
   * Static, so no instance address is passed. Only the given row pointer reaches native code.
   */
  public static int GetSize(SWIGTYPE_p_signed_char row) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetSize__SWIG_1(SWIGTYPE_p_signed_char.getCPtr(row));
  }
  
  /**
   * Reads from the row pointer passed in, not from the view's current row. The type is sent as its
   * protobuf enum number.
   */
  public int GetValue(SWIGTYPE_p_signed_char row, int idx, TypeOuterClass.Type type, SWIGTYPE_p_void val) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetValue__SWIG_0(swigCPtr, this, SWIGTYPE_p_signed_char.getCPtr(row), idx, type.getNumber(), SWIGTYPE_p_void.getCPtr(val));
  }
  
  public int GetInteger(SWIGTYPE_p_signed_char row, int idx, TypeOuterClass.Type type, SWIGTYPE_p_long_long val) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetInteger(swigCPtr, this, SWIGTYPE_p_signed_char.getCPtr(row), idx, type.getNumber(), SWIGTYPE_p_long_long.getCPtr(val));
  }
  
  public int GetValue(SWIGTYPE_p_signed_char row, int idx, SWIGTYPE_p_p_char val, SWIGTYPE_p_unsigned_int length) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetValue__SWIG_1(swigCPtr, this, SWIGTYPE_p_signed_char.getCPtr(row), idx, SWIGTYPE_p_p_char.getCPtr(val), SWIGTYPE_p_unsigned_int.getCPtr(length));
  }
  
  public String GetAsString(int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetAsString(swigCPtr, this, idx);
  }
  
  public String GetRowString() {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetRowString(swigCPtr, this);
  }
  
  public int GetPrimaryFieldOffset(int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_GetPrimaryFieldOffset(swigCPtr, this, idx);
  }

  /**
   * Rebuilds the schema as Java messages, because native code returns each column as a serialized
   * byte array.
   */
  public List<TypeOuterClass.ColumnDef> GetSchema() {
    List<TypeOuterClass.ColumnDef> list = new ArrayList<>();
    Object[] fields = hybridse_interfaceJNI.hybridse_codec_RowView_GetSchema(swigCPtr, this);
    // A null array from native code yields null rather than an empty list.
    if (fields == null) {
      return null;
    }
    try {
      for (Object p: fields) {
        // Each element is cast to byte[] and parsed as one ColumnDef, so list order follows the
        // native array.
        list.add(TypeOuterClass.ColumnDef.parseFrom((byte[])p));
      }
      return list;
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      return null;
    }
  }
  
  /**
   * Like the earlier IsNULL, but it checks the row pointer given as an argument rather than the
   * view's own row.
   */
  public boolean IsNULL(SWIGTYPE_p_signed_char row, int idx) {
    return hybridse_interfaceJNI.hybridse_codec_RowView_IsNULL__SWIG_1(swigCPtr, this, SWIGTYPE_p_signed_char.getCPtr(row), idx);
  }
  
}
