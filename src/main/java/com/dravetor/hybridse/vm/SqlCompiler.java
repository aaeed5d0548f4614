/*
 * Holds a native SQL compiler built over a Catalog and forwards Parse, Compile and BuildClusterJob
 * to it through JNI. Each call takes a SqlContext and a BaseStatus, returns a boolean and leaves
 * the details in the status object. Instances made by the public constructors own the native
 * compiler, and delete frees it at most once.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse_interfaceJNI;

public class SqlCompiler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SqlCompiler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SqlCompiler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, so repeated delete calls or the finalizer never free
        // the pointer twice.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_SqlCompiler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Every overload passes its flags through and marks the result as owning; the shorter overloads
   * omit trailing flags and leave their values to the native side.
   */
  public SqlCompiler(Catalog cl, boolean keep_ir, boolean dump_plan, boolean plan_only) {
    this(hybridse_interfaceJNI.new_hybridse_vm_SqlCompiler__SWIG_0(Catalog.getCPtr(cl), keep_ir, dump_plan, plan_only), true);
  }

  public SqlCompiler(Catalog cl, boolean keep_ir, boolean dump_plan) {
    this(hybridse_interfaceJNI.new_hybridse_vm_SqlCompiler__SWIG_1(Catalog.getCPtr(cl), keep_ir, dump_plan), true);
  }

  public SqlCompiler(Catalog cl, boolean keep_ir) {
    this(hybridse_interfaceJNI.new_hybridse_vm_SqlCompiler__SWIG_2(Catalog.getCPtr(cl), keep_ir), true);
  }

  public SqlCompiler(Catalog cl) {
    this(hybridse_interfaceJNI.new_hybridse_vm_SqlCompiler__SWIG_3(Catalog.getCPtr(cl)), true);
  }

  public boolean Compile(SqlContext ctx, BaseStatus status) {
    // Each native call receives both the raw pointers and the Java objects, so ctx and status stay
    // reachable for the whole call.
    return hybridse_interfaceJNI.hybridse_vm_SqlCompiler_Compile(swigCPtr, this, SqlContext.getCPtr(ctx), ctx, BaseStatus.getCPtr(status), status);
  }

  public boolean Parse(SqlContext ctx, BaseStatus status) {
    return hybridse_interfaceJNI.hybridse_vm_SqlCompiler_Parse(swigCPtr, this, SqlContext.getCPtr(ctx), ctx, BaseStatus.getCPtr(status), status);
  }

  public boolean BuildClusterJob(SqlContext ctx, BaseStatus status) {
    return hybridse_interfaceJNI.hybridse_vm_SqlCompiler_BuildClusterJob(swigCPtr, this, SqlContext.getCPtr(ctx), ctx, BaseStatus.getCPtr(status), status);
  }

}
