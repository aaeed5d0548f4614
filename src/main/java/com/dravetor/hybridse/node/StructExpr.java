/*
 * Wraps a native struct expression node that has a name, a list of fields and a list of methods.
 * The class keeps its own native address in swigCPtr and hands the upcast address to ExprNode.
 * Each method passes swigCPtr and this to a matching hybridse_interfaceJNI call. Lists and copies
 * that come back are wrapped with ownership false, so only nodes built through the String
 * constructor are freed by delete.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class StructExpr extends ExprNode {
  /**
   * Native address used for every call; delete sets it to 0.
   */
  private transient long swigCPtr;

  public StructExpr(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted by the upcast call, while this class keeps the raw
    // address for its own calls.
    super(hybridse_interfaceJNI.hybridse_node_StructExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(StructExpr obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, so a second delete, such as finalize after an
        // explicit call, does not free the node again.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_StructExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public StructExpr(String name) {
    this(hybridse_interfaceJNI.new_hybridse_node_StructExpr(name), true);
  }

  public void SetFileds(FnNodeList fileds) {
    hybridse_interfaceJNI.hybridse_node_StructExpr_SetFileds(swigCPtr, this, FnNodeList.getCPtr(fileds), fileds);
  }

  public void SetMethod(FnNodeList methods) {
    hybridse_interfaceJNI.hybridse_node_StructExpr_SetMethod(swigCPtr, this, FnNodeList.getCPtr(methods), methods);
  }

  public FnNodeList GetMethods() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_StructExpr_GetMethods(swigCPtr, this);
    // An address of 0 means there is no list and yields null.
    return (cPtr == 0) ? null : new FnNodeList(cPtr, false);
  }

  public FnNodeList GetFileds() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_StructExpr_GetFileds(swigCPtr, this);
    return (cPtr == 0) ? null : new FnNodeList(cPtr, false);
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_StructExpr_GetName(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_StructExpr_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager node_manager) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_StructExpr_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(node_manager));
    // The copy is wrapped with ownership false, so deleting it never frees native memory.
    return (cPtr == 0) ? null : new StructExpr(cPtr, false);
  }

}
