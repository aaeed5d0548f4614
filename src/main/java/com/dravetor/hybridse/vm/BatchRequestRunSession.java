/*
 * Wraps a native batch-request run session that extends RunSession. The session exposes the
 * request schema and name, runs a batch of request rows into an output row vector, and keeps a set
 * of common column indices. This class keeps the derived native address, while the RunSession base
 * receives the upcast address. The ownership flag swigCMemOwn is inherited and shared between the
 * two levels.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__setT_size_t_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class BatchRequestRunSession extends RunSession {
  /**
   * Address of the derived native object, kept apart from the base's upcast address because the
   * two can differ.
   */
  private transient long swigCPtr;

  public BatchRequestRunSession(long cPtr, boolean cMemoryOwn) {
    // The native upcast turns the derived pointer into the RunSession pointer the base expects.
    // Ownership is handed to the base's flag.
    super(hybridse_interfaceJNI.hybridse_vm_BatchRequestRunSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BatchRequestRunSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object through the derived delete call, clearing the shared flag first. When
   * super.delete runs afterwards, the flag is already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_BatchRequestRunSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BatchRequestRunSession() {
    this(hybridse_interfaceJNI.new_hybridse_vm_BatchRequestRunSession(), true);
  }

  /**
   * The native side returns an array of serialized ColumnDef messages, which are parsed in order.
   * An empty array gives an empty list. A null array, or any element that fails to parse, gives
   * null, and the partly built list is discarded.
   */
  public List<TypeOuterClass.ColumnDef> GetRequestSchema() {
    List<TypeOuterClass.ColumnDef> list = new ArrayList<>();
    // each element is a serialized ColumnDef
    Object[] fields = hybridse_interfaceJNI.hybridse_vm_BatchRequestRunSession_GetRequestSchema(swigCPtr, this);
    if (fields != null) {
      try {
        for (Object field : fields) {
          // Each element is cast to byte[]. An element of another type throws ClassCastException,
          // which is not caught here.
          list.add(TypeOuterClass.ColumnDef.parseFrom((byte[]) field));
        }
      } catch (InvalidProtocolBufferException e) {
        e.printStackTrace();
        return null;
      }
    } else {
      return null;
    }
    return list;
  }

  public String GetRequestName() {
    return hybridse_interfaceJNI.hybridse_vm_BatchRequestRunSession_GetRequestName(swigCPtr, this);
  }

  public int Run(SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t request_batch, SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t output) {
    // The int result comes straight from native code. Both row vectors are passed only by address.
    return hybridse_interfaceJNI.hybridse_vm_BatchRequestRunSession_Run__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t.getCPtr(request_batch), SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t.getCPtr(output));
  }

  /**
   * Same as the two-argument Run, but also passes an int id to the native call.
   */
  public int Run(int id, SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t request_batch, SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t output) {
    return hybridse_interfaceJNI.hybridse_vm_BatchRequestRunSession_Run__SWIG_1(swigCPtr, this, id, SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t.getCPtr(request_batch), SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t.getCPtr(output));
  }

  public void AddCommonColumnIdx(long idx) {
    hybridse_interfaceJNI.hybridse_vm_BatchRequestRunSession_AddCommonColumnIdx(swigCPtr, this, idx);
  }

  public SWIGTYPE_p_std__setT_size_t_t common_column_indices() {
    // The wrapper is built with ownership false, so deleting it never frees the set, which stays
    // owned on the native side.
    return new SWIGTYPE_p_std__setT_size_t_t(hybridse_interfaceJNI.hybridse_vm_BatchRequestRunSession_common_column_indices(swigCPtr, this), false);
  }

}
