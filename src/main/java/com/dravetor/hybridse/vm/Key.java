/*
 * Wraps a native key holding an expression list, as a subclass of FnComponent; Filter and Join
 * hand out Key wrappers for their left, right and index keys. A key can be built empty or from an
 * ExprListNode, read and replaced through keys()/set_keys or the field accessors, and copied with
 * ShadowCopy.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_passes__ExprReplacer;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprListNode;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse_interfaceJNI;

public class Key extends FnComponent {
  private transient long swigCPtr;

  public Key(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_Key_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Key obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag shared with FnComponent before super.delete(), so the base class sees it
   * already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_Key(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Key() {
    this(hybridse_interfaceJNI.new_hybridse_vm_Key__SWIG_0(), true);
  }

  public Key(ExprListNode keys) {
    this(hybridse_interfaceJNI.new_hybridse_vm_Key__SWIG_1(ExprListNode.getCPtr(keys), keys), true);
  }

  public String ToString() {
    return hybridse_interfaceJNI.hybridse_vm_Key_ToString(swigCPtr, this);
  }

  public boolean ValidKey() {
    return hybridse_interfaceJNI.hybridse_vm_Key_ValidKey(swigCPtr, this);
  }

  /**
   * Returns null for a 0 pointer, otherwise an ExprListNode wrapper that does not own the native
   * list.
   */
  public ExprListNode keys() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_Key_keys(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprListNode(cPtr, false);
  }

  public void set_keys(ExprListNode keys) {
    hybridse_interfaceJNI.hybridse_vm_Key_set_keys(swigCPtr, this, ExprListNode.getCPtr(keys), keys);
  }

  public String FnDetail() {
    return hybridse_interfaceJNI.hybridse_vm_Key_FnDetail(swigCPtr, this);
  }

  public void ResolvedRelatedColumns(SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t columns) {
    hybridse_interfaceJNI.hybridse_vm_Key_ResolvedRelatedColumns(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t.getCPtr(columns));
  }

  /**
   * The returned status wrapper owns its native object; out is passed as its pointer, 0 if null.
   */
  public BaseStatus ReplaceExpr(SWIGTYPE_p_passes__ExprReplacer replacer, NodeManager nm, Key out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_Key_ReplaceExpr(swigCPtr, this, SWIGTYPE_p_passes__ExprReplacer.getCPtr(replacer), NodeManager.getCPtr(nm), nm, Key.getCPtr(out), out), true);
  }

  /**
   * The returned wrapper owns the copy, so deleting or finalizing it frees that native copy and
   * not this key.
   */
  public Key ShadowCopy() {
    return new Key(hybridse_interfaceJNI.hybridse_vm_Key_ShadowCopy(swigCPtr, this), true);
  }

  public void setKeys_(ExprListNode value) {
    hybridse_interfaceJNI.hybridse_vm_Key_keys__set(swigCPtr, this, ExprListNode.getCPtr(value), value);
  }

  public ExprListNode getKeys_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_Key_keys__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprListNode(cPtr, false);
  }

}
