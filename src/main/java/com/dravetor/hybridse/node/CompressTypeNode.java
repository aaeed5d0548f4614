/*
 * Wraps a native SQL node that carries one compression choice. It can be built with or without an
 * explicit CompressType, and GetCompressType reads the choice back as a Java constant. The node
 * prints itself to a native output stream, and delete frees an owned node once.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class CompressTypeNode extends SqlNode {
  private transient long swigCPtr;

  public CompressTypeNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CompressTypeNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CompressTypeNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CompressTypeNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CompressTypeNode() {
    // With no argument, the compression value is whatever the native default constructor sets.
    this(hybridse_interfaceJNI.new_hybridse_node_CompressTypeNode__SWIG_0(), true);
  }

  public CompressTypeNode(CompressType compress_type) {
    // Only the integer swigValue crosses to native code.
    this(hybridse_interfaceJNI.new_hybridse_node_CompressTypeNode__SWIG_1(compress_type.swigValue()), true);
  }

  public CompressType GetCompressType() {
    // Throws IllegalArgumentException if the native side reports a value that is not among
    // CompressType's constants.
    return CompressType.swigToEnum(hybridse_interfaceJNI.hybridse_node_CompressTypeNode_GetCompressType(swigCPtr, this));
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    // org_tab is the indentation prefix for the printed output.
    hybridse_interfaceJNI.hybridse_node_CompressTypeNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
