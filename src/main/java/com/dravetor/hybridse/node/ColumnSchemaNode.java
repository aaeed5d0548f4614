/*
 * Wraps a native column schema node that holds a data type, a not-null flag, an optional default
 * expression and generic sub-schemas. Accessors read these through JNI. GetProtoColumnSchema hands
 * a schema object to the native side and returns a status. The three constructors differ only in
 * which of default value and generics they pass, and each creates a node this object owns.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_absl__SpanT_hybridse__node__ColumnSchemaNode_const_pconst_t;
import com.dravetor.SWIGTYPE_p_absl__Status;
import com.dravetor.SWIGTYPE_p_type__ColumnSchema;
import com.dravetor.hybridse_interfaceJNI;

public class ColumnSchemaNode extends SqlNode {
  private transient long swigCPtr;

  public ColumnSchemaNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ColumnSchemaNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ColumnSchemaNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ColumnSchemaNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ColumnSchemaNode(DataType type, boolean attr_not_null, ExprNode default_val) {
    // The enum goes across as its integer swigValue. The default expression is passed as its
    // native address together with the Java object.
    this(hybridse_interfaceJNI.new_hybridse_node_ColumnSchemaNode__SWIG_0(type.swigValue(), attr_not_null, ExprNode.getCPtr(default_val), default_val), true);
  }

  public ColumnSchemaNode(DataType type, boolean attr_not_null) {
    // The native overload takes no default value.
    this(hybridse_interfaceJNI.new_hybridse_node_ColumnSchemaNode__SWIG_1(type.swigValue(), attr_not_null), true);
  }

  public ColumnSchemaNode(DataType type, SWIGTYPE_p_absl__SpanT_hybridse__node__ColumnSchemaNode_const_pconst_t generics, boolean attr_not_null, ExprNode default_val) {
    // generics is passed only by its native address, so no Java reference to it is handed to the
    // native call.
    this(hybridse_interfaceJNI.new_hybridse_node_ColumnSchemaNode__SWIG_2(type.swigValue(), SWIGTYPE_p_absl__SpanT_hybridse__node__ColumnSchemaNode_const_pconst_t.getCPtr(generics), attr_not_null, ExprNode.getCPtr(default_val), default_val), true);
  }

  public DataType type() {
    // swigToEnum maps the native integer back to a DataType and throws IllegalArgumentException if
    // no constant has that value.
    return DataType.swigToEnum(hybridse_interfaceJNI.hybridse_node_ColumnSchemaNode_type(swigCPtr, this));
  }

  public SWIGTYPE_p_absl__SpanT_hybridse__node__ColumnSchemaNode_const_pconst_t generics() {
    // This wrapper is marked as owning what the native call returned, unlike the borrowed
    // default_value result.
    return new SWIGTYPE_p_absl__SpanT_hybridse__node__ColumnSchemaNode_const_pconst_t(hybridse_interfaceJNI.hybridse_node_ColumnSchemaNode_generics(swigCPtr, this), true);
  }

  public boolean not_null() {
    return hybridse_interfaceJNI.hybridse_node_ColumnSchemaNode_not_null(swigCPtr, this);
  }

  public ExprNode default_value() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ColumnSchemaNode_default_value(swigCPtr, this);
    // A zero address means no default was set, so the method returns null rather than a wrapper
    // around a null pointer.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public SWIGTYPE_p_absl__Status GetProtoColumnSchema(SWIGTYPE_p_type__ColumnSchema column_schema) {
    // The returned status wrapper is owned by the caller; column_schema is passed only by its
    // native address.
    return new SWIGTYPE_p_absl__Status(hybridse_interfaceJNI.hybridse_node_ColumnSchemaNode_GetProtoColumnSchema(swigCPtr, this, SWIGTYPE_p_type__ColumnSchema.getCPtr(column_schema)), true);
  }

  public String DebugString() {
    return hybridse_interfaceJNI.hybridse_node_ColumnSchemaNode_DebugString(swigCPtr, this);
  }

}
