/*
 * Wraps a native SHOW statement node that holds a show type, a target name and a LIKE string, each
 * read back through JNI on the stored address.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class ShowNode extends SqlNode {
  private transient long swigCPtr;

  public ShowNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_ShowNode_SWIGUpcast(cPtr), cMemoryOwn);
    // swigCPtr keeps the derived address, while the superclass receives the upcast one.
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShowNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_ShowNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ShowNode(ShowStmtType show_type, String target, String like) {
    // The show type crosses as its integer code and both strings are passed as given; this wrapper
    // owns the result.
    this(hybridse_interfaceJNI.new_hybridse_node_ShowNode(show_type.swigValue(), target, like), true);
  }

  public String GetTarget() {
    return hybridse_interfaceJNI.hybridse_node_ShowNode_GetTarget(swigCPtr, this);
  }

  public ShowStmtType GetShowType() {
    // The native code comes back as an integer and is mapped to its ShowStmtType constant.
    return ShowStmtType.swigToEnum(hybridse_interfaceJNI.hybridse_node_ShowNode_GetShowType(swigCPtr, this));
  }

  public String GetLikeStr() {
    return hybridse_interfaceJNI.hybridse_node_ShowNode_GetLikeStr(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_ShowNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    // Equality is decided natively; a null argument is sent as address 0 together with null.
    return hybridse_interfaceJNI.hybridse_node_ShowNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

}
