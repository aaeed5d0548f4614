/*
 * Java handle for a native vector of expression nodes. The no-argument constructor allocates and
 * owns one, and add forwards each node's pointer with the node object to native code.
 */
package com.dravetor.std;

import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse_interfaceJNI;

public class ExprNodeVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ExprNodeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExprNodeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector only when owned, then zeroes the pointer so repeated calls are
   * harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_std_ExprNodeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The owned flag is true here, so delete or finalize releases this vector.
   */
  public ExprNodeVector() {
    this(hybridse_interfaceJNI.new_std_ExprNodeVector__SWIG_0(), true);
  }

  /**
   * The vector keeps the node's pointer, not a copy: x must stay alive while the vector is used.
   */
  public void add(ExprNode x) {
    hybridse_interfaceJNI.std_ExprNodeVector_add(swigCPtr, this, ExprNode.getCPtr(x), x);
  }

}
