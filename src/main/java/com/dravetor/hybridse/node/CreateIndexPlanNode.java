/*
 * Java handle for a leaf plan node that carries a pointer to a create-index node. The constructor
 * takes that pointer, and the setter and getter of create_index_node_ replace it and read it back.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_CreateIndexNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class CreateIndexPlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public CreateIndexPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CreateIndexPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateIndexPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared first, so the object is freed at most once, and the LeafPlanNode
        // delete then runs.
        hybridse_interfaceJNI.delete_hybridse_node_CreateIndexPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CreateIndexPlanNode(SWIGTYPE_p_CreateIndexNode create_index_node) {
    // The plan node created here is owned by this handle.
    this(hybridse_interfaceJNI.new_hybridse_node_CreateIndexPlanNode(SWIGTYPE_p_CreateIndexNode.getCPtr(create_index_node)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String orgTab) {
    hybridse_interfaceJNI.hybridse_node_CreateIndexPlanNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), orgTab);
  }

  public void setCreate_index_node_(SWIGTYPE_p_CreateIndexNode value) {
    // Only the pointer from value is stored, and a null value stores 0.
    hybridse_interfaceJNI.hybridse_node_CreateIndexPlanNode_create_index_node__set(swigCPtr, this, SWIGTYPE_p_CreateIndexNode.getCPtr(value));
  }

  public SWIGTYPE_p_CreateIndexNode getCreate_index_node_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_CreateIndexPlanNode_create_index_node__get(swigCPtr, this);
    // Each call builds a new non-owning wrapper, so two calls return distinct Java objects for one
    // pointer, and 0 gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_CreateIndexNode(cPtr, false);
  }

}
