/*
 * Wraps a native physical plan operator through JNI so Java can read and edit the plan tree, with
 * each method passing this node's native address, and itself, to a matching native function. The
 * node reaches its inputs through the producer calls (GetProducer, SetProducer, AddProducer,
 * GetProducerCnt), its output columns through the schema calls, and its attached functions through
 * the FnInfo calls. Child nodes and schema sources come back as wrappers built with ownership
 * false, so deleting them never frees the native object. delete releases the native node at most
 * once, and only when this wrapper owns it.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_absl__StatusOrT_hybridse__vm__ColLastDescendantTraceInfo_t;
import com.dravetor.SWIGTYPE_p_absl__StatusOrT_hybridse__vm__ColProducerTraceInfo_t;
import com.dravetor.SWIGTYPE_p_absl__string_view;
import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_hybridse__vm__SchemasContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__optionalT_int_t;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__FnInfo_const_p_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class PhysicalOpNode {
  /**
   * Address of the native node; it becomes zero once delete has run, and every later call then
   * passes zero to native code.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native node; it is protected so that subclass wrappers
   * share and clear the same flag.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Takes an existing native address, and cMemoryOwn decides whether delete frees it; pass false
   * for nodes owned elsewhere, as GetProducer does.
   */
  public PhysicalOpNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets callers pass an optional node: a null wrapper maps to address zero, which is how Equals,
   * AddProducer and SetProducer send a null argument.
   */
  public static long getCPtr(PhysicalOpNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection falls back on delete, so an owned node is freed even if no code calls
   * delete; because delete is synchronized and idempotent, an earlier explicit call makes this one
   * harmless.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer is zeroed after it, so a second
   * call, from code or from finalize, does nothing instead of freeing twice; a wrapper that does
   * not own the node only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalOpNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetTypeName() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetTypeName(swigCPtr, this);
  }

  public boolean Equals(PhysicalOpNode other) {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_Equals(swigCPtr, this, PhysicalOpNode.getCPtr(other), other);
  }

  /**
   * Writes into a native output stream, using tab as the indentation prefix; the overload without
   * arguments takes no stream from Java.
   */
  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_Print__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public void Print() {
    hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_Print__SWIG_1(swigCPtr, this);
  }

  public void PrintChildren(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_PrintChildren(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * Asks the native node for a copy that has the given children and writes the new node's address
   * through out; the BaseStatus wrapper around the result is built with ownership flag true.
   */
  public BaseStatus WithNewChildren(NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_WithNewChildren(swigCPtr, this, NodeManager.getCPtr(nm), nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  /**
   * Builds this node's output schema from the plan context and reports the outcome in the returned
   * status.
   */
  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext ctx) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(ctx)), true);
  }

  public void ClearSchema() {
    hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_ClearSchema(swigCPtr, this);
  }

  public void FinishSchema() {
    hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_FinishSchema(swigCPtr, this);
  }

  public void PrintSchema() {
    hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_PrintSchema(swigCPtr, this);
  }

  public String SchemaToString(String tab) {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_SchemaToString(swigCPtr, this, tab);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t GetDependents() {
    return new SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetDependents(swigCPtr, this), true);
  }

  /**
   * The two overloads trace one output column back to the node that produced it, either by numeric
   * column id or by name; the result is a native status-or holder, so a failed trace arrives as a
   * status, not as null.
   */
  public SWIGTYPE_p_absl__StatusOrT_hybridse__vm__ColProducerTraceInfo_t TraceColID(long col_id) {
    return new SWIGTYPE_p_absl__StatusOrT_hybridse__vm__ColProducerTraceInfo_t(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_TraceColID__SWIG_0(swigCPtr, this, col_id), true);
  }

  public SWIGTYPE_p_absl__StatusOrT_hybridse__vm__ColProducerTraceInfo_t TraceColID(SWIGTYPE_p_absl__string_view col_name) {
    return new SWIGTYPE_p_absl__StatusOrT_hybridse__vm__ColProducerTraceInfo_t(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_TraceColID__SWIG_1(swigCPtr, this, SWIGTYPE_p_absl__string_view.getCPtr(col_name)), true);
  }

  public SWIGTYPE_p_absl__StatusOrT_hybridse__vm__ColLastDescendantTraceInfo_t TraceLastDescendants(long col_id) {
    return new SWIGTYPE_p_absl__StatusOrT_hybridse__vm__ColLastDescendantTraceInfo_t(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_TraceLastDescendants(swigCPtr, this, col_id), true);
  }

  /**
   * GetProducers and producers both return the native vector of input nodes, and both wrap it with
   * flag false.
   */
  public SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t GetProducers() {
    return new SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetProducers(swigCPtr, this), false);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t producers() {
    return new SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_producers(swigCPtr, this), false);
  }

  public void AddProducer(PhysicalOpNode producer) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_AddProducer(swigCPtr, this, PhysicalOpNode.getCPtr(producer), producer);
  }

  public SWIGTYPE_p_std__vectorT_hybridse__vm__FnInfo_const_p_t GetFnInfos() {
    return new SWIGTYPE_p_std__vectorT_hybridse__vm__FnInfo_const_p_t(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetFnInfos(swigCPtr, this), false);
  }

  public void AddFnInfo(FnInfo fn_info) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_AddFnInfo(swigCPtr, this, FnInfo.getCPtr(fn_info), fn_info);
  }

  public void ClearFnInfo() {
    hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_ClearFnInfo(swigCPtr, this);
  }

  /**
   * The index runs from zero to GetProducerCnt() minus one, and a zero native address becomes
   * null. The wrapper is always the base PhysicalOpNode class, never a subclass, so instanceof
   * tests on it fail for specific operator kinds; compare GetOpType instead.
   */
  public PhysicalOpNode GetProducer(long index) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetProducer(swigCPtr, this, index);
    return (cPtr == 0) ? null : new PhysicalOpNode(cPtr, false);
  }

  /**
   * Native code returns one serialized ColumnDef message per column as a byte array, and each is
   * parsed here in order. A null array from native code gives null and an empty array gives an
   * empty list. If any element fails to parse, the partly built list is dropped, the stack trace
   * is printed and null is returned, so callers must handle null.
   */
  public List<TypeOuterClass.ColumnDef> GetOutputSchema() {
    List<TypeOuterClass.ColumnDef> list = new ArrayList<>();
    Object[] objects = hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetOutputSchema(swigCPtr, this);
    if(objects==null){
      return null;
    }
    try {
      for (Object obj:objects){
        list.add(TypeOuterClass.ColumnDef.parseFrom((byte[])obj));
      }
      return list;
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
    }
    return null;
  }

  public long GetOutputSchemaSize() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetOutputSchemaSize(swigCPtr, this);
  }

  /**
   * Replaces the input at index; a null produce is sent as address zero.
   */
  public void SetProducer(long index, PhysicalOpNode produce) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_SetProducer(swigCPtr, this, index, PhysicalOpNode.getCPtr(produce), produce);
  }

  public long GetProducerCnt() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetProducerCnt(swigCPtr, this);
  }

  public long GetOutputSchemaSourceSize() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetOutputSchemaSourceSize(swigCPtr, this);
  }

  /**
   * idx should be below GetOutputSchemaSourceSize(). A zero native address comes back as null, and
   * the returned wrapper does not own the source.
   */
  public SchemaSource GetOutputSchemaSource(long idx) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetOutputSchemaSource(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new SchemaSource(cPtr, false);
  }

  public void SetLimitCnt(SWIGTYPE_p_std__optionalT_int_t limit_cnt) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_SetLimitCnt(swigCPtr, this, SWIGTYPE_p_std__optionalT_int_t.getCPtr(limit_cnt));
  }

  public SWIGTYPE_p_std__optionalT_int_t GetLimitCnt() {
    return new SWIGTYPE_p_std__optionalT_int_t(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetLimitCnt(swigCPtr, this), true);
  }

  /**
   * Returns the limit as a plain int, while GetLimitCnt returns the optional holder itself.
   */
  public int GetLimitCntValue() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetLimitCntValue(swigCPtr, this);
  }

  /**
   * Hands both lists to native code as Object arrays of ColumnDef messages; a null list throws
   * NullPointerException at toArray, before any native call is made.
   */
  public static boolean IsSameSchema(List<TypeOuterClass.ColumnDef> schema, List<TypeOuterClass.ColumnDef> exp_schema) {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_IsSameSchema(schema.toArray(), exp_schema.toArray());
  }

  /**
   * Compares lhs against rhs in native code and reports the outcome as a status; a null list fails
   * at toArray, as it does in IsSameSchema.
   */
  public BaseStatus SchemaStartWith(List<TypeOuterClass.ColumnDef> lhs, List<TypeOuterClass.ColumnDef> rhs) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_SchemaStartWith(swigCPtr, this, lhs.toArray(), rhs.toArray()), true);
  }

  public PhysicalSchemaType GetOutputType() {
    return PhysicalSchemaType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetOutputType(swigCPtr, this));
  }

  /**
   * Maps the native int through PhysicalOpType.swigToEnum, which throws IllegalArgumentException
   * if the value matches no constant.
   */
  public PhysicalOpType GetOpType() {
    return PhysicalOpType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetOpType(swigCPtr, this));
  }

  /**
   * A zero address from native code gives null; otherwise this returns a non-owning handle to the
   * node's schemas context.
   */
  public SWIGTYPE_p_hybridse__vm__SchemasContext schemas_ctx() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_schemas_ctx(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__vm__SchemasContext(cPtr, false);
  }

  public boolean is_block() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_is_block(swigCPtr, this);
  }

  public long GetNodeId() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalOpNode_GetNodeId(swigCPtr, this);
  }

}
