/*
 * Wraps a native join that extends the native filter. A join type, an optional right-side order, a
 * condition, and left and right key lists are fixed at construction, and the inherited Key and
 * ConditionFilter accessors stay available. Methods that Filter also has, such as ToString and
 * ReplaceExpr, call the join-specific JNI entry points through this class's own pointer. JoinType
 * crosses JNI as its integer swigValue and comes back through swigToEnum.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_passes__ExprReplacer;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprListNode;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse.node.JoinType;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse.node.OrderByNode;
import com.dravetor.hybridse_interfaceJNI;

public class Join extends Filter {
  /**
   * Join's own native pointer; it hides Filter's private field that holds the upcast address, and
   * delete() zeroes both.
   */
  private transient long swigCPtr;

  public Join(long cPtr, boolean cMemoryOwn) {
    // Filter receives the upcast address, so inherited methods act on the filter part while
    // methods here use cPtr directly.
    super(hybridse_interfaceJNI.hybridse_vm_Join_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Join obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * For an owned join, the flag goes from true to false, the join destructor runs, this pointer
   * becomes 0, and then Filter.delete() finds the flag already false and only zeroes its own
   * pointer, so the native object is freed once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_Join(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each constructor calls a different native overload and owns the join it creates; orders,
   * condition and keys appear only in the overloads that take them.
   */
  public Join(JoinType join_type) {
    this(hybridse_interfaceJNI.new_hybridse_vm_Join__SWIG_0(join_type.swigValue()), true);
  }

  public Join(JoinType join_type, ExprNode condition) {
    this(hybridse_interfaceJNI.new_hybridse_vm_Join__SWIG_1(join_type.swigValue(), ExprNode.getCPtr(condition), condition), true);
  }

  public Join(JoinType join_type, OrderByNode orders, ExprNode condition) {
    this(hybridse_interfaceJNI.new_hybridse_vm_Join__SWIG_2(join_type.swigValue(), OrderByNode.getCPtr(orders), orders, ExprNode.getCPtr(condition), condition), true);
  }

  public Join(JoinType join_type, ExprNode condition, ExprListNode left_keys, ExprListNode right_keys) {
    this(hybridse_interfaceJNI.new_hybridse_vm_Join__SWIG_3(join_type.swigValue(), ExprNode.getCPtr(condition), condition, ExprListNode.getCPtr(left_keys), left_keys, ExprListNode.getCPtr(right_keys), right_keys), true);
  }

  public Join(JoinType join_type, OrderByNode orders, ExprNode condition, ExprListNode left_keys, ExprListNode right_keys) {
    this(hybridse_interfaceJNI.new_hybridse_vm_Join__SWIG_4(join_type.swigValue(), OrderByNode.getCPtr(orders), orders, ExprNode.getCPtr(condition), condition, ExprListNode.getCPtr(left_keys), left_keys, ExprListNode.getCPtr(right_keys), right_keys), true);
  }

  public String ToString() {
    return hybridse_interfaceJNI.hybridse_vm_Join_ToString(swigCPtr, this);
  }

  public String FnDetail() {
    return hybridse_interfaceJNI.hybridse_vm_Join_FnDetail(swigCPtr, this);
  }

  public JoinType join_type() {
    return JoinType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_Join_join_type(swigCPtr, this));
  }

  /**
   * Unlike getRight_sort_(), this wraps the pointer without mapping 0 to null, and the Sort never
   * owns the native object.
   */
  public Sort right_sort() {
    return new Sort(hybridse_interfaceJNI.hybridse_vm_Join_right_sort(swigCPtr, this), false);
  }

  public void ResolvedRelatedColumns(SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t columns) {
    hybridse_interfaceJNI.hybridse_vm_Join_ResolvedRelatedColumns(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t.getCPtr(columns));
  }

  /**
   * This method takes a Join out, so it overloads rather than overrides Filter.ReplaceExpr: a call
   * whose out has static type Filter resolves to the Filter version.
   */
  public BaseStatus ReplaceExpr(SWIGTYPE_p_passes__ExprReplacer replacer, NodeManager nm, Join out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_Join_ReplaceExpr(swigCPtr, this, SWIGTYPE_p_passes__ExprReplacer.getCPtr(replacer), NodeManager.getCPtr(nm), nm, Join.getCPtr(out), out), true);
  }

  public void setJoin_type_(JoinType value) {
    hybridse_interfaceJNI.hybridse_vm_Join_join_type__set(swigCPtr, this, value.swigValue());
  }

  public JoinType getJoin_type_() {
    return JoinType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_Join_join_type__get(swigCPtr, this));
  }

  /**
   * A null value is sent as pointer 0.
   */
  public void setRight_sort_(Sort value) {
    hybridse_interfaceJNI.hybridse_vm_Join_right_sort__set(swigCPtr, this, Sort.getCPtr(value), value);
  }

  public Sort getRight_sort_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_Join_right_sort__get(swigCPtr, this);
    return (cPtr == 0) ? null : new Sort(cPtr, false);
  }

}
