/*
 * Wraps a native column index node through JNI, so Java code can read and set its key columns,
 * index type, timestamp column, version name and count, index name and TTL values. Each instance
 * keeps its own native address in swigCPtr and gives SqlNode an upcast address. Every accessor
 * passes swigCPtr and this to a static hybridse_interfaceJNI call. delete, which finalize also
 * runs, frees native memory only when this wrapper owns it and then zeroes the address.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__string;
import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.VectorString;

public class ColumnIndexNode extends SqlNode {
  private transient long swigCPtr;

  /**
   * super gets the address returned by the upcast call, while swigCPtr keeps the original address
   * for calls typed on this class; cMemoryOwn tells delete whether this wrapper must free the
   * native node.
   */
  public ColumnIndexNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null wrapper, so null arguments reach native code as a zero address.
   */
  public static long getCPtr(ColumnIndexNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and swigCPtr is zeroed afterwards, so a
   * second call, such as finalize after an explicit delete, frees nothing more in this class.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ColumnIndexNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Allocates a fresh native node and marks this wrapper as its owner.
   */
  public ColumnIndexNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_ColumnIndexNode(), true);
  }

  /**
   * The key vector wrapper is built with ownership false, so deleting it does not free the native
   * key list.
   */
  public VectorString GetKey() {
    return new VectorString(hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_GetKey(swigCPtr, this), false);
  }

  public void SetKey(VectorString key) {
    hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_SetKey(swigCPtr, this, VectorString.getCPtr(key), key);
  }

  public void SetIndexType(String type) {
    hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_SetIndexType(swigCPtr, this, type);
  }

  public SWIGTYPE_p_std__string GetIndexType() {
    return new SWIGTYPE_p_std__string(hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_GetIndexType(swigCPtr, this), false);
  }

  public String GetTs() {
    return hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_GetTs(swigCPtr, this);
  }

  public void SetTs(String ts) {
    hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_SetTs(swigCPtr, this, ts);
  }

  public String GetVersion() {
    return hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_GetVersion(swigCPtr, this);
  }

  public void SetVersion(String version) {
    hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_SetVersion(swigCPtr, this, version);
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_GetName(swigCPtr, this);
  }

  public void SetName(String name) {
    hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_SetName(swigCPtr, this, name);
  }

  public int GetVersionCount() {
    return hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_GetVersionCount(swigCPtr, this);
  }

  public void SetVersionCount(int count) {
    hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_SetVersionCount(swigCPtr, this, count);
  }

  public String ttl_type() {
    return hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_ttl_type(swigCPtr, this);
  }

  public void set_ttl_type(String ttl_type) {
    hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_set_ttl_type(swigCPtr, this, ttl_type);
  }

  public long GetAbsTTL() {
    return hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_GetAbsTTL(swigCPtr, this);
  }

  public long GetLatTTL() {
    return hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_GetLatTTL(swigCPtr, this);
  }

  /**
   * The list is passed both as its native address (0 when null) and as the Java object.
   */
  public void SetTTL(ExprListNode ttl_node_list) {
    hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_SetTTL(swigCPtr, this, ExprListNode.getCPtr(ttl_node_list), ttl_node_list);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ColumnIndexNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
