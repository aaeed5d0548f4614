/*
 * Wraps a native batch run session derived from RunSession. It offers three Run forms: fill an
 * output row vector with a limit, fill it without a limit, or return a native shared_ptr to a
 * table handler. The derived and upcast addresses, and the ownership flag shared with the base,
 * follow the same scheme as the other session wrappers.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t;
import com.dravetor.hybridse_interfaceJNI;

public class BatchRunSession extends RunSession {
  private transient long swigCPtr;

  public BatchRunSession(long cPtr, boolean cMemoryOwn) {
    // Converts the derived pointer to the RunSession pointer the base stores.
    super(hybridse_interfaceJNI.hybridse_vm_BatchRunSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BatchRunSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native object first with the flag already cleared, then lets the base run
   * its own delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_BatchRunSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The mini_batch flag goes straight to the native constructor. The no-argument form uses the
   * native default instead.
   */
  public BatchRunSession(boolean mini_batch) {
    this(hybridse_interfaceJNI.new_hybridse_vm_BatchRunSession__SWIG_0(mini_batch), true);
  }

  public BatchRunSession() {
    this(hybridse_interfaceJNI.new_hybridse_vm_BatchRunSession__SWIG_1(), true);
  }

  public int Run(SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t output, long limit) {
    return hybridse_interfaceJNI.hybridse_vm_BatchRunSession_Run__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t.getCPtr(output), limit);
  }

  public int Run(SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t output) {
    return hybridse_interfaceJNI.hybridse_vm_BatchRunSession_Run__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t.getCPtr(output));
  }

  public SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t Run() {
    // Returns an owning wrapper (flag true) around the native shared_ptr holder, so deleting the
    // wrapper releases that holder.
    return new SWIGTYPE_p_std__shared_ptrT_hybridse__vm__TableHandler_t(hybridse_interfaceJNI.hybridse_vm_BatchRunSession_Run__SWIG_2(swigCPtr, this), true);
  }

}
