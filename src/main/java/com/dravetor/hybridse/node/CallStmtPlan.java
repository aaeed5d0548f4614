/*
 * Wraps a native plan node for a call statement, a leaf in the plan tree. It exposes the procedure
 * name parts and argument expressions, and it can print itself to a native output stream. This
 * object owns the native node it creates from names and args. delete releases it once, then hands
 * off to the base wrapper.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.ExprNodeVector;
import com.dravetor.std.VectorString;

public class CallStmtPlan extends LeafPlanNode {
  private transient long swigCPtr;

  public CallStmtPlan(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CallStmtPlan_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallStmtPlan obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CallStmtPlan(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CallStmtPlan(VectorString names, ExprNodeVector args) {
    // Both the native address and the Java wrapper are passed in, which keeps names and args
    // reachable during the native call.
    this(hybridse_interfaceJNI.new_hybridse_node_CallStmtPlan(VectorString.getCPtr(names), names, ExprNodeVector.getCPtr(args), args), true);
  }

  public VectorString procedure_name() {
    // The result is a non-owning view of storage held by this plan node, so deleting the returned
    // wrapper leaves the node's data alone.
    return new VectorString(hybridse_interfaceJNI.hybridse_node_CallStmtPlan_procedure_name(swigCPtr, this), false);
  }

  public ExprNodeVector arguments() {
    return new ExprNodeVector(hybridse_interfaceJNI.hybridse_node_CallStmtPlan_arguments(swigCPtr, this), false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    // org_tab is the indentation prefix passed through to the native printer along with the
    // stream's native address.
    hybridse_interfaceJNI.hybridse_node_CallStmtPlan_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
