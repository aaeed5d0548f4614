/*
 * Wraps a native filter object for Java through JNI: each instance holds a raw pointer plus an
 * ownership flag, and every method forwards that pointer to a matching hybridse_interfaceJNI call.
 * Constructors that build a new native filter set ownership to true, so delete() or finalize()
 * frees it. Accessors that return Key or ConditionFilter wrap existing native pointers with
 * ownership false, so releasing those wrappers frees nothing. Subclasses such as Join keep their
 * own pointer and share the ownership flag declared here.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_passes__ExprReplacer;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprListNode;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse_interfaceJNI;

public class Filter {
  /**
   * Native address of the filter; it becomes 0 once the wrapper is released.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object; it is protected so a subclass's
   * delete() can clear it before delegating here.
   */
  protected transient boolean swigCMemOwn;

  public Filter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Filter obj) {
    // A null wrapper maps to pointer 0, which is what the JNI calls receive whenever null is
    // passed as an argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls, including the one from finalize(), do nothing because the pointer is zeroed on
   * the first call. The flag is cleared before the native delete, so a wrapper frees its object at
   * most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_Filter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Filter(ExprNode condition) {
    this(hybridse_interfaceJNI.new_hybridse_vm_Filter__SWIG_0(ExprNode.getCPtr(condition), condition), true);
  }

  public Filter(ExprNode condition, ExprListNode left_keys, ExprListNode right_keys) {
    this(hybridse_interfaceJNI.new_hybridse_vm_Filter__SWIG_1(ExprNode.getCPtr(condition), condition, ExprListNode.getCPtr(left_keys), left_keys, ExprListNode.getCPtr(right_keys), right_keys), true);
  }

  /**
   * Passes the pointer of other (0 if null); the resulting native filter is owned by the new
   * wrapper.
   */
  public Filter(Filter other) {
    this(hybridse_interfaceJNI.new_hybridse_vm_Filter__SWIG_2(Filter.getCPtr(other), other), true);
  }

  public boolean Valid() {
    return hybridse_interfaceJNI.hybridse_vm_Filter_Valid(swigCPtr, this);
  }

  public String ToString() {
    return hybridse_interfaceJNI.hybridse_vm_Filter_ToString(swigCPtr, this);
  }

  public String FnDetail() {
    return hybridse_interfaceJNI.hybridse_vm_Filter_FnDetail(swigCPtr, this);
  }

  /**
   * This accessor and the next two wrap the returned pointer without a null check and without
   * ownership, unlike getLeft_key_(), which maps 0 to null.
   */
  public Key left_key() {
    return new Key(hybridse_interfaceJNI.hybridse_vm_Filter_left_key(swigCPtr, this), false);
  }

  public Key right_key() {
    return new Key(hybridse_interfaceJNI.hybridse_vm_Filter_right_key(swigCPtr, this), false);
  }

  public Key index_key() {
    return new Key(hybridse_interfaceJNI.hybridse_vm_Filter_index_key(swigCPtr, this), false);
  }

  public ConditionFilter condition() {
    return new ConditionFilter(hybridse_interfaceJNI.hybridse_vm_Filter_condition(swigCPtr, this), false);
  }

  public void ResolvedRelatedColumns(SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t columns) {
    hybridse_interfaceJNI.hybridse_vm_Filter_ResolvedRelatedColumns(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t.getCPtr(columns));
  }

  /**
   * The returned status wrapper owns its native object, so deleting or finalizing it frees that
   * status; out is passed by pointer, 0 if null.
   */
  public BaseStatus ReplaceExpr(SWIGTYPE_p_passes__ExprReplacer replacer, NodeManager nm, Filter out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_Filter_ReplaceExpr(swigCPtr, this, SWIGTYPE_p_passes__ExprReplacer.getCPtr(replacer), NodeManager.getCPtr(nm), nm, Filter.getCPtr(out), out), true);
  }

  public void setCondition_(ConditionFilter value) {
    hybridse_interfaceJNI.hybridse_vm_Filter_condition__set(swigCPtr, this, ConditionFilter.getCPtr(value), value);
  }

  public ConditionFilter getCondition_() {
    // The field getters return null for a 0 pointer and otherwise a non-owning wrapper.
    long cPtr = hybridse_interfaceJNI.hybridse_vm_Filter_condition__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ConditionFilter(cPtr, false);
  }

  public void setLeft_key_(Key value) {
    hybridse_interfaceJNI.hybridse_vm_Filter_left_key__set(swigCPtr, this, Key.getCPtr(value), value);
  }

  public Key getLeft_key_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_Filter_left_key__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Key(cPtr, false);
  }

  public void setRight_key_(Key value) {
    hybridse_interfaceJNI.hybridse_vm_Filter_right_key__set(swigCPtr, this, Key.getCPtr(value), value);
  }

  public Key getRight_key_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_Filter_right_key__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Key(cPtr, false);
  }

  public void setIndex_key_(Key value) {
    hybridse_interfaceJNI.hybridse_vm_Filter_index_key__set(swigCPtr, this, Key.getCPtr(value), value);
  }

  public Key getIndex_key_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_Filter_index_key__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Key(cPtr, false);
  }

}
