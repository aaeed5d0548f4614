/*
 * Java handle for a constant expression node. It can be created from a Java value of many types
 * and read back through typed getters and conversion getters. Each call forwards swigCPtr to
 * hybridse_interfaceJNI. Enum arguments cross as their swigValue() integer, and enum results come
 * back through swigToEnum. Handles from the constructors own the object, while those from CastFrom
 * and ShadowCopy only borrow it. delete frees an owned object once before running ExprNode's
 * delete.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_int;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ConstNode extends ExprNode {
  private transient long swigCPtr;

  public ConstNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ConstNode_SWIGUpcast(cPtr), cMemoryOwn);
    // The base class receives the upcast pointer, while this level keeps cPtr for its own calls.
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConstNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the free call, so repeated delete or finalize frees at most
      // once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ConstNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ConstNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_0(), true);
  }

  public ConstNode(DataType data_type) {
    // swigValue() is called on data_type, so a null enum throws NullPointerException before any
    // object is created.
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_1(data_type.swigValue()), true);
  }

  public ConstNode(short val) {
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_2(val), true);
  }

  public ConstNode(boolean val) {
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_3(val), true);
  }

  public ConstNode(int val) {
    // Java picks the constructor from the argument's static type: new ConstNode(5) lands here, new
    // ConstNode(5L) goes to the long form, and new ConstNode((short) 5) goes to the short form.
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_4(val), true);
  }

  public ConstNode(long val) {
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_5(val), true);
  }

  public ConstNode(int val, TTLType ttl_type) {
    // The int and long forms that take a TTLType differ from the long form that takes a DataType
    // only by the enum's type. For example, ConstNode(1000L, someTTLType) and ConstNode(1000L,
    // someDataType) reach different calls.
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_6(val, ttl_type.swigValue()), true);
  }

  public ConstNode(long val, TTLType ttl_type) {
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_7(val, ttl_type.swigValue()), true);
  }

  public ConstNode(float val) {
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_8(val), true);
  }

  public ConstNode(double val) {
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_9(val), true);
  }

  public ConstNode(String val) {
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_10(val), true);
  }

  public ConstNode(ConstNode that) {
    // A null argument passes pointer 0. The new node is owned by this handle, separate from that.
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_12(ConstNode.getCPtr(that), that), true);
  }

  public ConstNode(long val, DataType time_type) {
    this(hybridse_interfaceJNI.new_hybridse_node_ConstNode__SWIG_13(val, time_type.swigValue()), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ConstNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(ExprNode node) {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_Equals(swigCPtr, this, ExprNode.getCPtr(node), node);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ConstNode_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    // The copy is borrowed and wrapped as a ConstNode.
    return (cPtr == 0) ? null : new ConstNode(cPtr, false);
  }

  public boolean IsNull() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_IsNull(swigCPtr, this);
  }

  public boolean IsNumber() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_IsNumber(swigCPtr, this);
  }

  public boolean ConvertNegative() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_ConvertNegative(swigCPtr, this);
  }

  public boolean IsPlaceholder() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_IsPlaceholder(swigCPtr, this);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetExprString(swigCPtr, this);
  }

  public boolean GetBool() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetBool(swigCPtr, this);
  }

  public short GetSmallInt() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetSmallInt(swigCPtr, this);
  }

  public int GetInt() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetInt(swigCPtr, this);
  }

  public long GetLong() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetLong(swigCPtr, this);
  }

  public String GetStr() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetStr(swigCPtr, this);
  }

  public float GetFloat() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetFloat(swigCPtr, this);
  }

  public double GetDouble() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetDouble(swigCPtr, this);
  }

  public DataType GetDataType() {
    // The integer code from the call is mapped back to a DataType constant.
    return DataType.swigToEnum(hybridse_interfaceJNI.hybridse_node_ConstNode_GetDataType(swigCPtr, this));
  }

  public TTLType GetTTLType() {
    return TTLType.swigToEnum(hybridse_interfaceJNI.hybridse_node_ConstNode_GetTTLType(swigCPtr, this));
  }

  public long GetMillis() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetMillis(swigCPtr, this);
  }

  public int GetAsInt32() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetAsInt32(swigCPtr, this);
  }

  public short GetAsInt16() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetAsInt16(swigCPtr, this);
  }

  public long GetAsInt64() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetAsInt64(swigCPtr, this);
  }

  public float GetAsFloat() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetAsFloat(swigCPtr, this);
  }

  public boolean GetAsDate(SWIGTYPE_p_int year, SWIGTYPE_p_int month, SWIGTYPE_p_int day) {
    // year, month and day are passed only as pointers taken from their wrappers.
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetAsDate(swigCPtr, this, SWIGTYPE_p_int.getCPtr(year), SWIGTYPE_p_int.getCPtr(month), SWIGTYPE_p_int.getCPtr(day));
  }

  public double GetAsDouble() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetAsDouble(swigCPtr, this);
  }

  public String GetAsString() {
    return hybridse_interfaceJNI.hybridse_node_ConstNode_GetAsString(swigCPtr, this);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_ConstNode_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

  public static ConstNode CastFrom(ExprNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ConstNode_CastFrom(ExprNode.getCPtr(node), node);
    // A zero result becomes null. Otherwise the handle borrows the node, so its delete frees
    // nothing.
    return (cPtr == 0) ? null : new ConstNode(cPtr, false);
  }

}
