/*
 * Java handle over a native leaf plan node for a command. It is built from a CmdType and a whole
 * VectorString of arguments, passed by address, instead of adding arguments one at a time. Like
 * CmdNode, it exposes the command type, the arguments and the two existence flags. All calls go
 * through hybridse_interfaceJNI with swigCPtr.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.VectorString;

public class CmdPlanNode extends LeafPlanNode {
  /**
   * Native address of this plan node; zero after delete.
   */
  private transient long swigCPtr;

  public CmdPlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CmdPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CmdPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native free is guarded by the ownership flag, which is cleared first, so it runs at most
   * once. LeafPlanNode's handle is then released.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CmdPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CmdPlanNode(CmdType cmd_type, VectorString args) {
    // The caller's args vector is passed as address and object. The created node is owned here.
    this(hybridse_interfaceJNI.new_hybridse_node_CmdPlanNode(cmd_type.swigValue(), VectorString.getCPtr(args), args), true);
  }

  public CmdType GetCmdType() {
    return CmdType.swigToEnum(hybridse_interfaceJNI.hybridse_node_CmdPlanNode_GetCmdType(swigCPtr, this));
  }

  public VectorString GetArgs() {
    // Non-owning view of the node's arguments.
    return new VectorString(hybridse_interfaceJNI.hybridse_node_CmdPlanNode_GetArgs(swigCPtr, this), false);
  }

  public boolean Equals(PlanNode that) {
    return hybridse_interfaceJNI.hybridse_node_CmdPlanNode_Equals(swigCPtr, this, PlanNode.getCPtr(that), that);
  }

  public boolean IsIfNotExists() {
    return hybridse_interfaceJNI.hybridse_node_CmdPlanNode_IsIfNotExists(swigCPtr, this);
  }

  public void SetIfNotExists(boolean b) {
    hybridse_interfaceJNI.hybridse_node_CmdPlanNode_SetIfNotExists(swigCPtr, this, b);
  }

  public boolean IsIfExists() {
    return hybridse_interfaceJNI.hybridse_node_CmdPlanNode_IsIfExists(swigCPtr, this);
  }

  public void SetIfExists(boolean b) {
    hybridse_interfaceJNI.hybridse_node_CmdPlanNode_SetIfExists(swigCPtr, this, b);
  }

}
