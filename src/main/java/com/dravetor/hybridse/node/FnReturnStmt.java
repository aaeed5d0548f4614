/*
 * Java handle over a native return-statement node that holds one ExprNode. The expression can be
 * replaced with setReturn_expr_ and read back with getReturn_expr_, and both work on the native
 * field directly.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class FnReturnStmt extends FnNode {
  private transient long swigCPtr;

  public FnReturnStmt(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_FnReturnStmt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FnReturnStmt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
     delete(); 
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_FnReturnStmt(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FnReturnStmt(ExprNode return_expr) {
    this(hybridse_interfaceJNI.new_hybridse_node_FnReturnStmt(ExprNode.getCPtr(return_expr), return_expr), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_FnReturnStmt_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public void setReturn_expr_(ExprNode value) {
    hybridse_interfaceJNI.hybridse_node_FnReturnStmt_return_expr__set(swigCPtr, this, ExprNode.getCPtr(value), value);
  }

  public ExprNode getReturn_expr_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FnReturnStmt_return_expr__get(swigCPtr, this);
    // The getter always builds a plain ExprNode wrapper with ownership false, whatever the
    // expression's native subtype, and returns null when no expression is stored.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

}
