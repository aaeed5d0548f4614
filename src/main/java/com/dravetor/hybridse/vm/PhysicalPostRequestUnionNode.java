/*
 * Lets Java code build and query a native union node with left and right inputs and a request time
 * range, reached through the raw address in swigCPtr. A wrapper either adopts an existing address,
 * owning it only if cMemoryOwn is true, or creates and owns a new native node. Other methods pass
 * swigCPtr to a native routine and wrap the result, and delete frees owned memory.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse_interfaceJNI;

/**
 * Java view of a native post-request union node with two inputs. Every call forwards to the native
 * object at swigCPtr.
 */
public class PhysicalPostRequestUnionNode extends PhysicalBinaryNode {
  /**
   * Address of the native node as this class sees it; super gets the upcast address instead, so
   * the two can differ. Zero once deleted.
   */
  private transient long swigCPtr;

  public PhysicalPostRequestUnionNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalPostRequestUnionNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

	public static long getCPtr(PhysicalPostRequestUnionNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A second call, such as the one from finalize, frees nothing: ownership is cleared before the
   * native free and the address is zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalPostRequestUnionNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalPostRequestUnionNode(PhysicalOpNode left, PhysicalOpNode right, Range request_ts) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalPostRequestUnionNode(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, Range.getCPtr(request_ts), request_ts), true);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext arg0) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalPostRequestUnionNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(arg0)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalPostRequestUnionNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public BaseStatus WithNewChildren(NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalPostRequestUnionNode_WithNewChildren(swigCPtr, this, NodeManager.getCPtr(nm), nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public static PhysicalPostRequestUnionNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalPostRequestUnionNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // A zero address yields null; otherwise the wrapper is made without ownership, so deleting it
    // never frees the node that the argument also wraps.
    return (cPtr == 0) ? null : new PhysicalPostRequestUnionNode(cPtr, false);
  }

  public Range request_ts() {
    return new Range(hybridse_interfaceJNI.hybridse_vm_PhysicalPostRequestUnionNode_request_ts(swigCPtr, this), false);
  }

  public Range mutable_request_ts() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalPostRequestUnionNode_mutable_request_ts(swigCPtr, this);
    // Zero maps to null here, whereas request_ts wraps whatever address it gets.
    return (cPtr == 0) ? null : new Range(cPtr, false);
  }

}
