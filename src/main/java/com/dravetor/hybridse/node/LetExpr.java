/*
 * Exposes a native let-expression node and its binding context to Java through JNI calls. Each
 * wrapper holds a raw native address and an ownership flag. The flag decides whether delete frees
 * the native object, and delete can be called repeatedly because it zeroes the address.
 * LetCtxEntry groups an id node, a bound expression and a frame, and LetContext collects such
 * entries through Append and also holds a cache. LetExpr pairs a body expression with a
 * LetContext. Pointer getters other than getCache return non-owning wrappers, which are only
 * usable while their source object lives.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_ExprAnalysisContext;
import com.dravetor.SWIGTYPE_p_NodeManager;
import com.dravetor.SWIGTYPE_p_Status;
import com.dravetor.SWIGTYPE_p_absl__flat_hash_mapT_hybridse__node__ExprIdNode_p_hybridse__node__ExprNode_p_t;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__LetExpr__LetCtxEntry_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class LetExpr extends ExprNode {
  /**
   * Native address of this object as a LetExpr. The base class is given the address produced by
   * the upcast call, which need not equal this one.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native object. With cMemoryOwn true, delete frees it; with false, some other
   * owner must keep it alive and free it.
   */
  public LetExpr(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_LetExpr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LetExpr obj) {
    // A null wrapper maps to address 0, the same value delete uses to mark a released wrapper.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected without an explicit delete, so release then waits on
   * the garbage collector.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is the inherited base-class field. Clearing it before the native free makes a
   * second call, or a later finalize, skip the free. It also stops super.delete from freeing the
   * same object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_LetExpr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * One binding made of an id node, the expression bound to it, and a frame.
   */
  public static class LetCtxEntry {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public LetCtxEntry(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(LetCtxEntry obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * The address is zeroed even when the entry is not owned, so any call after delete passes
     * address 0.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          hybridse_interfaceJNI.delete_hybridse_node_LetExpr_LetCtxEntry(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Allocates a new native entry owned by this wrapper. A null argument is passed as address 0.
     */
    public LetCtxEntry(ExprIdNode id_node, ExprNode expr, FrameNode frame) {
      this(hybridse_interfaceJNI.new_hybridse_node_LetExpr_LetCtxEntry(ExprIdNode.getCPtr(id_node), id_node, ExprNode.getCPtr(expr), expr, FrameNode.getCPtr(frame), frame), true);
    }

    public void setId_node(ExprIdNode value) {
      hybridse_interfaceJNI.hybridse_node_LetExpr_LetCtxEntry_id_node_set(swigCPtr, this, ExprIdNode.getCPtr(value), value);
    }

    public ExprIdNode getId_node() {
      long cPtr = hybridse_interfaceJNI.hybridse_node_LetExpr_LetCtxEntry_id_node_get(swigCPtr, this);
      // Each call builds a fresh non-owning wrapper, or returns null when the native field is
      // unset, so deleting the result never frees the node.
      return (cPtr == 0) ? null : new ExprIdNode(cPtr, false);
    }

    public void setExpr(ExprNode value) {
      hybridse_interfaceJNI.hybridse_node_LetExpr_LetCtxEntry_expr_set(swigCPtr, this, ExprNode.getCPtr(value), value);
    }

    public ExprNode getExpr() {
      long cPtr = hybridse_interfaceJNI.hybridse_node_LetExpr_LetCtxEntry_expr_get(swigCPtr, this);
      // The result is typed as a plain ExprNode even when the native object is a subclass, so
      // subclass methods are not reachable from it.
      return (cPtr == 0) ? null : new ExprNode(cPtr, false);
    }

    public void setFrame(FrameNode value) {
      hybridse_interfaceJNI.hybridse_node_LetExpr_LetCtxEntry_frame_set(swigCPtr, this, FrameNode.getCPtr(value), value);
    }

    public FrameNode getFrame() {
      long cPtr = hybridse_interfaceJNI.hybridse_node_LetExpr_LetCtxEntry_frame_get(swigCPtr, this);
      return (cPtr == 0) ? null : new FrameNode(cPtr, false);
    }

  }

  /**
   * An ordered set of bindings plus a cache. Append adds one binding and reports the outcome
   * through a returned status instead of an exception.
   */
  public static class LetContext {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public LetContext(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(LetContext obj) {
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
          hybridse_interfaceJNI.delete_hybridse_node_LetExpr_LetContext(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public BaseStatus Append(ExprIdNode k, ExprNode v, FrameNode frame) {
      // The BaseStatus is created as owned by the caller. No Java exception is raised here,
      // whatever the outcome.
      return new BaseStatus(hybridse_interfaceJNI.hybridse_node_LetExpr_LetContext_Append(swigCPtr, this, ExprIdNode.getCPtr(k), k, ExprNode.getCPtr(v), v, FrameNode.getCPtr(frame), frame), true);
    }

    public boolean empty() {
      return hybridse_interfaceJNI.hybridse_node_LetExpr_LetContext_empty(swigCPtr, this);
    }

    public void setBindings(SWIGTYPE_p_std__vectorT_hybridse__node__LetExpr__LetCtxEntry_t value) {
      hybridse_interfaceJNI.hybridse_node_LetExpr_LetContext_bindings_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__node__LetExpr__LetCtxEntry_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__vectorT_hybridse__node__LetExpr__LetCtxEntry_t getBindings() {
      long cPtr = hybridse_interfaceJNI.hybridse_node_LetExpr_LetContext_bindings_get(swigCPtr, this);
      // Bindings come back as an opaque vector handle with no element access in this class, and
      // the handle is created without ownership.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_hybridse__node__LetExpr__LetCtxEntry_t(cPtr, false);
    }

    public void setCache(SWIGTYPE_p_absl__flat_hash_mapT_hybridse__node__ExprIdNode_p_hybridse__node__ExprNode_p_t value) {
      hybridse_interfaceJNI.hybridse_node_LetExpr_LetContext_cache_set(swigCPtr, this, SWIGTYPE_p_absl__flat_hash_mapT_hybridse__node__ExprIdNode_p_hybridse__node__ExprNode_p_t.getCPtr(value));
    }

    public SWIGTYPE_p_absl__flat_hash_mapT_hybridse__node__ExprIdNode_p_hybridse__node__ExprNode_p_t getCache() {
      // Unlike getBindings, the cache handle is created with its ownership flag set to true.
      return new SWIGTYPE_p_absl__flat_hash_mapT_hybridse__node__ExprIdNode_p_hybridse__node__ExprNode_p_t(hybridse_interfaceJNI.hybridse_node_LetExpr_LetContext_cache_get(swigCPtr, this), true);
    }

    public LetContext() {
      // Allocates a new native context owned by this wrapper.
      this(hybridse_interfaceJNI.new_hybridse_node_LetExpr_LetContext(), true);
    }

  }

  /**
   * Allocates a native let-expression from a body and a context and owns it. The wrappers passed
   * as expr and ctx keep their own ownership flags.
   */
  public LetExpr(ExprNode expr, LetContext ctx) {
    this(hybridse_interfaceJNI.new_hybridse_node_LetExpr(ExprNode.getCPtr(expr), expr, LetContext.getCPtr(ctx), ctx), true);
  }

  public LetContext ctx() {
    // The context is wrapped without ownership, so deleting the returned LetContext leaves the
    // node's context in place.
    return new LetContext(hybridse_interfaceJNI.hybridse_node_LetExpr_ctx(swigCPtr, this), false);
  }

  public ExprNode expr() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_LetExpr_expr(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_LetExpr_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String GetExprString() {
    return hybridse_interfaceJNI.hybridse_node_LetExpr_GetExprString(swigCPtr, this);
  }

  public ExprNode ShadowCopy(SWIGTYPE_p_NodeManager nm) {
    long cPtr = hybridse_interfaceJNI.hybridse_node_LetExpr_ShadowCopy(swigCPtr, this, SWIGTYPE_p_NodeManager.getCPtr(nm));
    // The copy is wrapped as a non-owning LetExpr, so calling delete on it frees nothing.
    return (cPtr == 0) ? null : new LetExpr(cPtr, false);
  }

  public SWIGTYPE_p_Status InferAttr(SWIGTYPE_p_ExprAnalysisContext ctx) {
    // The status comes back as an owned opaque handle with no accessors in this class.
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.hybridse_node_LetExpr_InferAttr(swigCPtr, this, SWIGTYPE_p_ExprAnalysisContext.getCPtr(ctx)), true);
  }

}
