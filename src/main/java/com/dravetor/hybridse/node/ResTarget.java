/*
 * Wraps a native result-target node that pairs a name with a value expression, forwarding each
 * call through JNI on the stored native pointer.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ResTarget extends SqlNode {
  private transient long swigCPtr;

  public ResTarget(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ResTarget_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ResTarget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the shared ownership flag first means the later super.delete() call only zeroes
        // the base pointer instead of freeing the same native node again.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ResTarget(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResTarget() {
    this(hybridse_interfaceJNI.new_hybridse_node_ResTarget__SWIG_0(), true);
  }

  public ResTarget(String name, ExprNode val) {
    this(hybridse_interfaceJNI.new_hybridse_node_ResTarget__SWIG_1(name, ExprNode.getCPtr(val), val), true);
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_node_ResTarget_GetName(swigCPtr, this);
  }

  public ExprNode GetVal() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_ResTarget_GetVal(swigCPtr, this);
    // A zero pointer means no value and maps to null; otherwise the wrapper is created non-owning,
    // so deleting it never frees the native expression.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ResTarget_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_ResTarget_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

}
