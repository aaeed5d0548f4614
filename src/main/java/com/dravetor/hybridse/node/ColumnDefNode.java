/*
 * Java handle over a native column definition in a table statement. It is built from a column name
 * and a ColumnSchemaNode, and reports the column's name, type, default value and not-null flag.
 * GetProtoColumnDef passes a caller-supplied ColumnDef to the native side and returns an owned
 * status. The schema and the default value come back as non-owning wrappers, so they stay valid
 * only while the native node lives.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_absl__Status;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_type__ColumnDef;
import com.dravetor.hybridse_interfaceJNI;

public class ColumnDefNode extends SqlNode {
  /**
   * Native address of the column definition; zero after delete.
   */
  private transient long swigCPtr;

  public ColumnDefNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ColumnDefNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ColumnDefNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, so a second delete or the finalizer
   * frees nothing again. SqlNode's handle goes last.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ColumnDefNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ColumnDefNode(String name, ColumnSchemaNode schema) {
    // Name and schema are sent to native code, and the resulting node is owned here.
    this(hybridse_interfaceJNI.new_hybridse_node_ColumnDefNode(name, ColumnSchemaNode.getCPtr(schema), schema), true);
  }

  public String GetColumnName() {
    return hybridse_interfaceJNI.hybridse_node_ColumnDefNode_GetColumnName(swigCPtr, this);
  }

  public ColumnSchemaNode schema() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ColumnDefNode_schema(swigCPtr, this);
    // Non-owning schema wrapper; null if the native address is 0.
    return (cPtr == 0) ? null : new ColumnSchemaNode(cPtr, false);
  }

  public SWIGTYPE_p_absl__Status GetProtoColumnDef(SWIGTYPE_p_type__ColumnDef arg0) {
    // The ColumnDef travels by address, and the returned status wrapper owns its native object.
    return new SWIGTYPE_p_absl__Status(hybridse_interfaceJNI.hybridse_node_ColumnDefNode_GetProtoColumnDef(swigCPtr, this, SWIGTYPE_p_type__ColumnDef.getCPtr(arg0)), true);
  }

  public DataType GetColumnType() {
    return DataType.swigToEnum(hybridse_interfaceJNI.hybridse_node_ColumnDefNode_GetColumnType(swigCPtr, this));
  }

  public ExprNode GetDefaultValue() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ColumnDefNode_GetDefaultValue(swigCPtr, this);
    // Null when the native default-value address is 0. Otherwise this is a non-owning plain
    // ExprNode wrapper.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public boolean GetIsNotNull() {
    return hybridse_interfaceJNI.hybridse_node_ColumnDefNode_GetIsNotNull(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ColumnDefNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
