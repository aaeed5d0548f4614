/*
 * Wraps a native call-statement node so Java code can read its procedure name parts and argument
 * expressions. Every accessor passes the stored native address to a JNI function. The constructor
 * that takes names and arguments creates a native node that this object owns. delete frees that
 * node once, and finalize also calls delete.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.ExprNodeVector;
import com.dravetor.std.VectorString;

/** Node for call statement */
public class CallStmt extends SqlNode {
  private transient long swigCPtr;

  public CallStmt(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address, while swigCPtr keeps the derived address that this
    // class's own JNI calls need.
    super(hybridse_interfaceJNI.hybridse_node_CallStmt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallStmt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a second delete or a later finalize frees
        // nothing twice.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CallStmt(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CallStmt(VectorString names, ExprNodeVector args) {
    this(hybridse_interfaceJNI.new_hybridse_node_CallStmt(VectorString.getCPtr(names), names, ExprNodeVector.getCPtr(args), args), true);
  }

  public VectorString procedure_name() {
    // The wrapper does not own the vector, so the result depends on this node staying alive.
    return new VectorString(hybridse_interfaceJNI.hybridse_node_CallStmt_procedure_name(swigCPtr, this), false);
  }

  public ExprNodeVector arguments() {
    return new ExprNodeVector(hybridse_interfaceJNI.hybridse_node_CallStmt_arguments(swigCPtr, this), false);
  }

}
