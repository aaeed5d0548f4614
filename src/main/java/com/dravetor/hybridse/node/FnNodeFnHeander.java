/*
 * Java handle over a native function-header node that holds a name, a parameter list and a return
 * type. Each method forwards to hybridse_interfaceJNI with the stored native pointer. The public
 * constructor creates the native node and owns it, while the pointer constructor wraps an existing
 * one. Accessors for parameters and return type hand back non-owning wrappers, so only the owning
 * Java object ever frees the node. delete releases this class's pointer before the superclass
 * releases its own.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_hybridse__node__TypeNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class FnNodeFnHeander extends FnNode {
  private transient long swigCPtr;

  public FnNodeFnHeander(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the address converted to its base type, which can differ from cPtr,
    // so both pointers are kept.
    super(hybridse_interfaceJNI.hybridse_node_FnNodeFnHeander_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FnNodeFnHeander obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
     delete(); 
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a second call from finalize or another
        // thread cannot free the node twice.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_FnNodeFnHeander(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FnNodeFnHeander(String name, FnNodeList parameters, SWIGTYPE_p_hybridse__node__TypeNode ret_type) {
    this(hybridse_interfaceJNI.new_hybridse_node_FnNodeFnHeander(name, FnNodeList.getCPtr(parameters), parameters, SWIGTYPE_p_hybridse__node__TypeNode.getCPtr(ret_type)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_FnNodeFnHeander_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GeIRFunctionName() {
    return hybridse_interfaceJNI.hybridse_node_FnNodeFnHeander_GeIRFunctionName(swigCPtr, this);
  }

  public String getName_() {
    return hybridse_interfaceJNI.hybridse_node_FnNodeFnHeander_name__get(swigCPtr, this);
  }

  public void setParameters_(FnNodeList value) {
    hybridse_interfaceJNI.hybridse_node_FnNodeFnHeander_parameters__set(swigCPtr, this, FnNodeList.getCPtr(value), value);
  }

  public FnNodeList getParameters_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FnNodeFnHeander_parameters__get(swigCPtr, this);
    // Zero means no list is set. The wrapper is built with ownership false, so discarding it never
    // frees the list the header still refers to.
    return (cPtr == 0) ? null : new FnNodeList(cPtr, false);
  }

  public void setRet_type_(SWIGTYPE_p_hybridse__node__TypeNode value) {
    hybridse_interfaceJNI.hybridse_node_FnNodeFnHeander_ret_type__set(swigCPtr, this, SWIGTYPE_p_hybridse__node__TypeNode.getCPtr(value));
  }

  public SWIGTYPE_p_hybridse__node__TypeNode getRet_type_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_FnNodeFnHeander_ret_type__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__node__TypeNode(cPtr, false);
  }

}
