/*
 * Wraps a native request-union plan node for Java through JNI: every method passes the stored
 * native pointer and this object to a static function on hybridse_interfaceJNI and wraps what
 * comes back. The constructors build a new native node from two child plan nodes plus one of three
 * things: a partition expression list, a window plan node, or a request window with three flags. A
 * wrapper made this way owns that node. The accessors return non-owning wrappers of the node's
 * window and window-union list, and delete frees an owned node at most once.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprListNode;
import com.dravetor.hybridse.node.WindowPlanNode;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalRequestUnionNode extends PhysicalBinaryNode {
  /**
   * Native address of the node as this class sees it. It is set to 0 after delete, and every later
   * call then passes 0 to the native side.
   */
  private transient long swigCPtr;

  public PhysicalRequestUnionNode(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted by the upcast call, while swigCPtr keeps the
    // unconverted one for this class's own native calls. cMemoryOwn decides whether delete frees
    // the node.
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhysicalRequestUnionNode obj) {
    // A null wrapper maps to native address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Calls delete when the garbage collector reclaims the object, so an owned native node is
    // freed even if delete is never called explicitly.
    delete();
  }

  /**
   * Synchronized, and guarded by swigCPtr and swigCMemOwn, so the native destructor runs at most
   * once even if delete is called again or from finalize. The ownership flag is cleared before the
   * native call. The superclass delete is still called every time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalRequestUnionNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalRequestUnionNode(PhysicalOpNode left, PhysicalOpNode right, ExprListNode partition) {
    // Each Java argument is passed both as its native address and as the object itself. The true
    // flag makes this wrapper own the newly created node.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestUnionNode__SWIG_0(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, ExprListNode.getCPtr(partition), partition), true);
  }

  public PhysicalRequestUnionNode(PhysicalOpNode left, PhysicalOpNode right, WindowPlanNode w_ptr) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestUnionNode__SWIG_1(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, WindowPlanNode.getCPtr(w_ptr), w_ptr), true);
  }

  public PhysicalRequestUnionNode(PhysicalOpNode left, PhysicalOpNode right, RequestWindowOp window, boolean instance_not_in_window, boolean exclude_current_time, boolean output_request_row) {
    // This form takes an explicit request window and three flags, which can be read back later
    // through instance_not_in_window, exclude_current_time and output_request_row.
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalRequestUnionNode__SWIG_2(PhysicalOpNode.getCPtr(left), left, PhysicalOpNode.getCPtr(right), right, RequestWindowOp.getCPtr(window), window, instance_not_in_window, exclude_current_time, output_request_row), true);
  }

  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext arg0) {
    // The returned status wrapper owns its native status object.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(arg0)), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  public boolean Valid() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_Valid(swigCPtr, this);
  }

  public static PhysicalRequestUnionNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    // A native result of 0 gives null. Otherwise the wrapper is created with ownership false, so
    // deleting it never frees the node it refers to.
    return (cPtr == 0) ? null : new PhysicalRequestUnionNode(cPtr, false);
  }

  public boolean AddWindowUnion(PhysicalOpNode node) {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_AddWindowUnion(swigCPtr, this, PhysicalOpNode.getCPtr(node), node);
  }

  public boolean instance_not_in_window() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_instance_not_in_window(swigCPtr, this);
  }

  public boolean exclude_current_time() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_exclude_current_time(swigCPtr, this);
  }

  public boolean output_request_row() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_output_request_row(swigCPtr, this);
  }

  public RequestWindowOp window() {
    // Unlike getWindow_, this makes no null check: a wrapper is built even from a 0 address. The
    // wrapper does not own the window.
    return new RequestWindowOp(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_window(swigCPtr, this), false);
  }

  public RequestWindowUnionList window_unions() {
    return new RequestWindowUnionList(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_window_unions(swigCPtr, this), false);
  }

  public BaseStatus WithNewChildren(SWIGTYPE_p_hybridse__node__NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    // The replacement node is delivered through out, a pointer-to-pointer argument; the return
    // value carries only the status.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_WithNewChildren(swigCPtr, this, SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  public void setWindow_(RequestWindowOp value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_window__set(swigCPtr, this, RequestWindowOp.getCPtr(value), value);
  }

  public RequestWindowOp getWindow_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_window__get(swigCPtr, this);
    // Returns null when the native field holds 0. A non-null result does not own the window.
    return (cPtr == 0) ? null : new RequestWindowOp(cPtr, false);
  }

  public boolean getInstance_not_in_window_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_instance_not_in_window__get(swigCPtr, this);
  }

  public boolean getExclude_current_time_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_exclude_current_time__get(swigCPtr, this);
  }

  public boolean getOutput_request_row_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_output_request_row__get(swigCPtr, this);
  }

  public void setWindow_unions_(RequestWindowUnionList value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_window_unions__set(swigCPtr, this, RequestWindowUnionList.getCPtr(value), value);
  }

  public RequestWindowUnionList getWindow_unions_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalRequestUnionNode_window_unions__get(swigCPtr, this);
    return (cPtr == 0) ? null : new RequestWindowUnionList(cPtr, false);
  }

}
