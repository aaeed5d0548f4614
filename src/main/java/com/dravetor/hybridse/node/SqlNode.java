/*
 * Root wrapper for native SQL syntax nodes. It holds a native pointer and an ownership flag that
 * subclasses share, and exposes the node's kind, source position and type name through JNI calls.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public class SqlNode {
  private transient long swigCPtr;
  /**
   * Protected so subclass delete methods can clear it before freeing their own native object,
   * which stops this class's delete from freeing it again.
   */
  protected transient boolean swigCMemOwn;

  public SqlNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SqlNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer marks a released or null object, so repeated calls, including one from
    // finalization, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_SqlNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SqlNode(SqlNodeType type, int line_num, int location) {
    // The enum crosses JNI as its integer value; GetType maps the native integer back through
    // SqlNodeType.swigToEnum.
    this(hybridse_interfaceJNI.new_hybridse_node_SqlNode(type.swigValue(), line_num, location), true);
  }

  public SqlNodeType GetType() {
    return SqlNodeType.swigToEnum(hybridse_interfaceJNI.hybridse_node_SqlNode_GetType(swigCPtr, this));
  }

  public int GetLineNum() {
    return hybridse_interfaceJNI.hybridse_node_SqlNode_GetLineNum(swigCPtr, this);
  }

  public int GetLocation() {
    return hybridse_interfaceJNI.hybridse_node_SqlNode_GetLocation(swigCPtr, this);
  }

  public String GetTypeName() {
    return hybridse_interfaceJNI.hybridse_node_SqlNode_GetTypeName(swigCPtr, this);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_SqlNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public void setType_(SqlNodeType value) {
    hybridse_interfaceJNI.hybridse_node_SqlNode_type__set(swigCPtr, this, value.swigValue());
  }

  public SqlNodeType getType_() {
    return SqlNodeType.swigToEnum(hybridse_interfaceJNI.hybridse_node_SqlNode_type__get(swigCPtr, this));
  }

}
