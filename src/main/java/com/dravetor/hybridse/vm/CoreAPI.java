/*
 * Groups static JNI entry points for row work. These create and append row buffers, resolve
 * columns of a physical plan node, run row, constant, window and group-by projections, evaluate
 * conditions, and copy rows into byte arrays or direct buffers. Each call forwards its long fn
 * argument unchanged, together with the native pointers of any wrapper arguments. Every method
 * returning a Row wraps the native result with the ownership flag set to true. The isDirect
 * assertions on ByteBuffer arguments run only when Java assertions are enabled.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse.codec.RowView;
import com.dravetor.hybridse.node.ColumnRefNode;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse_interfaceJNI;

import java.nio.ByteBuffer;

public class CoreAPI {
  /**
   * Native address of the object made by the public no-argument constructor; the static methods
   * never read it.
   */
  private transient long swigCPtr;
  /**
   * Protected, unlike CompileInfo's private flag, so a subclass can read or clear it.
   */
  protected transient boolean swigCMemOwn;

  public CoreAPI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CoreAPI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent in the same way as the other wrappers: an owned object is freed once, then the
   * handle is zeroed so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_CoreAPI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Row NewRow(long bytes) {
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_NewRow(bytes), true);
  }

  public static long GetRowBuf(Row arg0, long idx) {
    return hybridse_interfaceJNI.hybridse_vm_CoreAPI_GetRowBuf(Row.getCPtr(arg0), arg0, idx);
  }

  public static long AppendRow(Row arg0, long bytes) {
    return hybridse_interfaceJNI.hybridse_vm_CoreAPI_AppendRow(Row.getCPtr(arg0), arg0, bytes);
  }

  public static int ResolveColumnIndex(PhysicalOpNode node, ExprNode expr) {
    return hybridse_interfaceJNI.hybridse_vm_CoreAPI_ResolveColumnIndex(PhysicalOpNode.getCPtr(node), node, ExprNode.getCPtr(expr), expr);
  }

  public static String ResolveSourceColumnName(PhysicalOpNode node, ColumnRefNode expr) {
    return hybridse_interfaceJNI.hybridse_vm_CoreAPI_ResolveSourceColumnName(PhysicalOpNode.getCPtr(node), node, ColumnRefNode.getCPtr(expr), expr);
  }

  /**
   * Database, relation and column names are passed as Java strings; the native result is wrapped
   * as an owning ColumnSourceInfo.
   */
  public static ColumnSourceInfo ResolveSourceColumn(PhysicalOpNode node, String db_name, String relation_name, String column_name) {
    return new ColumnSourceInfo(hybridse_interfaceJNI.hybridse_vm_CoreAPI_ResolveSourceColumn(PhysicalOpNode.getCPtr(node), node, db_name, relation_name, column_name), true);
  }

  public static long GetUniqueID(PhysicalOpNode node) {
    return hybridse_interfaceJNI.hybridse_vm_CoreAPI_GetUniqueID(PhysicalOpNode.getCPtr(node), node);
  }

  /**
   * need_free is forwarded unchanged. The overload without it calls a separate native entry, so
   * its behaviour comes from native code rather than a Java default; the RowConstProject pair
   * works the same way.
   */
  public static Row RowProject(long fn, Row row, Row parameter, boolean need_free) {
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_RowProject__SWIG_0(fn, Row.getCPtr(row), row, Row.getCPtr(parameter), parameter, need_free), true);
  }

  public static Row RowProject(long fn, Row row, Row parameter) {
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_RowProject__SWIG_1(fn, Row.getCPtr(row), row, Row.getCPtr(parameter), parameter), true);
  }

  public static Row RowConstProject(long fn, Row parameter, boolean need_free) {
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_RowConstProject__SWIG_0(fn, Row.getCPtr(parameter), parameter, need_free), true);
  }

  public static Row RowConstProject(long fn, Row parameter) {
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_RowConstProject__SWIG_1(fn, Row.getCPtr(parameter), parameter), true);
  }

  /**
   * The size is passed separately from the array, so it can differ from
   * inputUnsafeRowBytes.length; no Java-side check relates the two.
   */
  public static Row UnsafeRowProject(long fn, byte[] inputUnsafeRowBytes, int inputRowSizeInBytes, boolean need_free) {
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_UnsafeRowProject__SWIG_0(fn, inputUnsafeRowBytes, inputRowSizeInBytes, need_free), true);
  }

  public static Row UnsafeRowProject(long fn, byte[] inputUnsafeRowBytes, int inputRowSizeInBytes) {
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_UnsafeRowProject__SWIG_1(fn, inputUnsafeRowBytes, inputRowSizeInBytes), true);
  }

  /**
   * The assertion rejects a heap buffer only when run with assertions enabled; with assertions
   * off, a non-direct buffer reaches native code without any Java check.
   */
  public static Row UnsafeRowProjectDirect(long fn, ByteBuffer inputUnsafeRowBytes, int inputRowSizeInBytes, boolean need_free) {
    assert inputUnsafeRowBytes.isDirect() : "Buffer must be allocated direct.";
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_UnsafeRowProjectDirect__SWIG_0(fn, inputUnsafeRowBytes, inputRowSizeInBytes, need_free), true);
  }

  public static Row UnsafeRowProjectDirect(long fn, ByteBuffer inputUnsafeRowBytes, int inputRowSizeInBytes) {
    assert inputUnsafeRowBytes.isDirect() : "Buffer must be allocated direct.";
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_UnsafeRowProjectDirect__SWIG_1(fn, inputUnsafeRowBytes, inputRowSizeInBytes), true);
  }

  /**
   * Copies into a caller-supplied array; length is forwarded with no Java-side comparison against
   * outputBytes.length.
   */
  public static void CopyRowToUnsafeRowBytes(Row inputRow, byte[] outputBytes, int length) {
    hybridse_interfaceJNI.hybridse_vm_CoreAPI_CopyRowToUnsafeRowBytes(Row.getCPtr(inputRow), inputRow, outputBytes, length);
  }

  /**
   * Direct-buffer counterpart of CopyRowToUnsafeRowBytes; the direct check is active only when
   * assertions are enabled.
   */
  public static void CopyRowToDirectByteBuffer(Row inputRow, ByteBuffer outputBytes, int length) {
    assert outputBytes.isDirect() : "Buffer must be allocated direct.";
    hybridse_interfaceJNI.hybridse_vm_CoreAPI_CopyRowToDirectByteBuffer(Row.getCPtr(inputRow), inputRow, outputBytes, length);
  }

  /**
   * This overload forwards is_instance and append_slices. The four-argument overload further down
   * calls another native entry that takes neither.
   */
  public static Row WindowProject(long fn, long key, Row row, boolean is_instance, long append_slices, WindowInterface window) {
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_WindowProject__SWIG_0(fn, key, Row.getCPtr(row), row, is_instance, append_slices, WindowInterface.getCPtr(window), window), true);
  }

  public static Row UnsafeWindowProject(long fn, long key, byte[] inputUnsafeRowBytes, int inputRowSizeInBytes, boolean is_instance, long append_slices, WindowInterface window) {
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_UnsafeWindowProject(fn, key, inputUnsafeRowBytes, inputRowSizeInBytes, is_instance, append_slices, WindowInterface.getCPtr(window), window), true);
  }

  public static Row UnsafeWindowProjectDirect(long fn, long key, ByteBuffer inputUnsafeRowBytes, int inputRowSizeInBytes, boolean is_instance, long append_slices, WindowInterface window) {
    assert inputUnsafeRowBytes.isDirect() : "Buffer must be allocated direct.";
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_UnsafeWindowProjectDirect(fn, key, inputUnsafeRowBytes, inputRowSizeInBytes, is_instance, append_slices, WindowInterface.getCPtr(window), window), true);
  }

  /**
   * Takes the same argument shapes as UnsafeWindowProject and differs only in which native entry
   * it calls.
   */
  public static Row UnsafeWindowProjectBytes(long fn, long key, byte[] unsaferowBytes, int unsaferowSize, boolean is_instance, long append_slices, WindowInterface window) {
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_UnsafeWindowProjectBytes(fn, key, unsaferowBytes, unsaferowSize, is_instance, append_slices, WindowInterface.getCPtr(window), window), true);
  }

  public static Row WindowProject(long fn, long key, Row row, WindowInterface window) {
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_WindowProject__SWIG_1(fn, key, Row.getCPtr(row), row, WindowInterface.getCPtr(window), window), true);
  }

  public static Row GroupbyProject(long fn, GroupbyInterface groupby_interface) {
    return new Row(hybridse_interfaceJNI.hybridse_vm_CoreAPI_GroupbyProject(fn, GroupbyInterface.getCPtr(groupby_interface), groupby_interface), true);
  }

  /**
   * The result is the native boolean; row_view and out_idx are forwarded along with the row and
   * parameter pointers.
   */
  public static boolean ComputeCondition(long fn, Row row, Row parameter, RowView row_view, long out_idx) {
    return hybridse_interfaceJNI.hybridse_vm_CoreAPI_ComputeCondition(fn, Row.getCPtr(row), row, Row.getCPtr(parameter), parameter, RowView.getCPtr(row_view), row_view, out_idx);
  }

  public static boolean EnableSignalTraceback() {
    return hybridse_interfaceJNI.hybridse_vm_CoreAPI_EnableSignalTraceback();
  }

  /**
   * The only instance constructor creates and owns a native object; every other member is static
   * and needs no instance.
   */
  public CoreAPI() {
    this(hybridse_interfaceJNI.new_hybridse_vm_CoreAPI(), true);
  }

}
