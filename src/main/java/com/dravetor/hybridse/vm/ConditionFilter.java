/*
 * Wraps a native condition filter that extends FnComponent. It holds an optional expression node
 * and exposes validity checks, text forms, related-column resolution and expression replacement
 * through JNI. The constructor gives the base class the result of the native upcast call and keeps
 * the original pointer for this class's own calls. Release runs from this class outward: delete()
 * handles this level and then delegates to FnComponent.delete().
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_passes__ExprReplacer;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse_interfaceJNI;

public class ConditionFilter extends FnComponent {
  /**
   * Pointer used for this class's native calls, kept apart from the upcast pointer handed to the
   * base class.
   */
  private transient long swigCPtr;

  public ConditionFilter(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_ConditionFilter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConditionFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through this class's native delete only when the inherited ownership flag is set, and
   * clears that flag before the free. As a result, super.delete() always runs afterwards with the
   * flag already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_ConditionFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Both public constructors create a new native object and pass true, so the wrapper owns it.
   */
  public ConditionFilter() {
    this(hybridse_interfaceJNI.new_hybridse_vm_ConditionFilter__SWIG_0(), true);
  }

  public ConditionFilter(ExprNode condition) {
    this(hybridse_interfaceJNI.new_hybridse_vm_ConditionFilter__SWIG_1(ExprNode.getCPtr(condition), condition), true);
  }

  public boolean ValidCondition() {
    return hybridse_interfaceJNI.hybridse_vm_ConditionFilter_ValidCondition(swigCPtr, this);
  }

  public void set_condition(ExprNode condition) {
    hybridse_interfaceJNI.hybridse_vm_ConditionFilter_set_condition(swigCPtr, this, ExprNode.getCPtr(condition), condition);
  }

  public String ToString() {
    return hybridse_interfaceJNI.hybridse_vm_ConditionFilter_ToString(swigCPtr, this);
  }

  /**
   * A zero native pointer maps to null; otherwise a non-owning ExprNode wrapper is returned.
   */
  public ExprNode condition() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_ConditionFilter_condition(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public String FnDetail() {
    return hybridse_interfaceJNI.hybridse_vm_ConditionFilter_FnDetail(swigCPtr, this);
  }

  public void ResolvedRelatedColumns(SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t columns) {
    hybridse_interfaceJNI.hybridse_vm_ConditionFilter_ResolvedRelatedColumns(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t.getCPtr(columns));
  }

  /**
   * The replacer, node manager and out filter are passed as native pointers alongside their
   * wrappers. The returned status pointer is wrapped with ownership set to true.
   */
  public BaseStatus ReplaceExpr(SWIGTYPE_p_passes__ExprReplacer replacer, NodeManager nm, ConditionFilter out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_ConditionFilter_ReplaceExpr(swigCPtr, this, SWIGTYPE_p_passes__ExprReplacer.getCPtr(replacer), NodeManager.getCPtr(nm), nm, ConditionFilter.getCPtr(out), out), true);
  }

}
