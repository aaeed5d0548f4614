/*
 * Wraps a native ordered list of column projections. Each entry pairs an output name with an
 * expression and a frame, and the list also holds one primary frame. Add appends an entry.
 * GetName, GetExpr and GetFrame read entries back by index, and size gives the count. ReplaceExpr
 * hands the list, an expression replacer and a node manager to native code, which writes into a
 * second ColumnProjects.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__node__NodeManager;
import com.dravetor.SWIGTYPE_p_passes__ExprReplacer;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse.node.FrameNode;
import com.dravetor.hybridse_interfaceJNI;

public class ColumnProjects extends FnComponent {
  private transient long swigCPtr;

  public ColumnProjects(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_ColumnProjects_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ColumnProjects obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_ColumnProjects(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ColumnProjects() {
    this(hybridse_interfaceJNI.new_hybridse_vm_ColumnProjects(), true);
  }

  public void Add(String name, ExprNode expr, FrameNode frame) {
    // Both the native address and the Java object are passed for expr and frame, matching the JNI
    // signature.
    hybridse_interfaceJNI.hybridse_vm_ColumnProjects_Add(swigCPtr, this, name, ExprNode.getCPtr(expr), expr, FrameNode.getCPtr(frame), frame);
  }

  public void Clear() {
    hybridse_interfaceJNI.hybridse_vm_ColumnProjects_Clear(swigCPtr, this);
  }

  /**
   * Entry count as a long. Valid indices for the Get methods run from 0 to size()-1.
   */
  public long size() {
    return hybridse_interfaceJNI.hybridse_vm_ColumnProjects_size(swigCPtr, this);
  }

  public ExprNode GetExpr(long idx) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_ColumnProjects_GetExpr(swigCPtr, this, idx);
    // The node is wrapped without ownership (flag false), so it is never freed from Java. A zero
    // address gives null.
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public String GetName(long idx) {
    return hybridse_interfaceJNI.hybridse_vm_ColumnProjects_GetName(swigCPtr, this, idx);
  }

  public FrameNode GetFrame(long idx) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_ColumnProjects_GetFrame(swigCPtr, this, idx);
    // Non-owning wrapper as with GetExpr. Null when native code returns a zero address.
    return (cPtr == 0) ? null : new FrameNode(cPtr, false);
  }

  public void SetPrimaryFrame(FrameNode frame) {
    hybridse_interfaceJNI.hybridse_vm_ColumnProjects_SetPrimaryFrame(swigCPtr, this, FrameNode.getCPtr(frame), frame);
  }

  public FrameNode GetPrimaryFrame() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_ColumnProjects_GetPrimaryFrame(swigCPtr, this);
    // Null when native code reports no primary frame.
    return (cPtr == 0) ? null : new FrameNode(cPtr, false);
  }

  public BaseStatus ReplaceExpr(SWIGTYPE_p_passes__ExprReplacer replacer, SWIGTYPE_p_hybridse__node__NodeManager nm, ColumnProjects out) {
    // out is passed by address for native code to fill. The returned status is wrapped with
    // ownership so its native object is freed when the BaseStatus is deleted.
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_ColumnProjects_ReplaceExpr(swigCPtr, this, SWIGTYPE_p_passes__ExprReplacer.getCPtr(replacer), SWIGTYPE_p_hybridse__node__NodeManager.getCPtr(nm), ColumnProjects.getCPtr(out), out), true);
  }

}
