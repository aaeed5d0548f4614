/*
 * Java handle over a native command statement node. The node carries a CmdType, a list of string
 * arguments and two flags for "if exists" and "if not exists". A caller builds it with a CmdType,
 * appends arguments with AddArg, sets the flags, and reads them back through the getters. All of
 * these calls forward swigCPtr to hybridse_interfaceJNI. The constructor owns its native node.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.VectorString;

public class CmdNode extends SqlNode {
  /**
   * Native address used by every method here; zero after delete.
   */
  private transient long swigCPtr;

  public CmdNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_CmdNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CmdNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free, so repeated calls free at most once. SqlNode's
   * handle is cleared last.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CmdNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CmdNode(CmdType cmd_type) {
    this(hybridse_interfaceJNI.new_hybridse_node_CmdNode(cmd_type.swigValue()), true);
  }

  public void AddArg(String arg) {
    // Appends one string to the node's native argument list.
    hybridse_interfaceJNI.hybridse_node_CmdNode_AddArg(swigCPtr, this, arg);
  }

  public VectorString GetArgs() {
    // The vector is wrapped without ownership, so deleting it leaves the node's arguments alone.
    return new VectorString(hybridse_interfaceJNI.hybridse_node_CmdNode_GetArgs(swigCPtr, this), false);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_CmdNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_CmdNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public CmdType GetCmdType() {
    return CmdType.swigToEnum(hybridse_interfaceJNI.hybridse_node_CmdNode_GetCmdType(swigCPtr, this));
  }

  /**
   * The flag is stored on the native node; SetIfNotExists changes it.
   */
  public boolean IsIfNotExists() {
    return hybridse_interfaceJNI.hybridse_node_CmdNode_IsIfNotExists(swigCPtr, this);
  }

  public void SetIfNotExists(boolean b) {
    hybridse_interfaceJNI.hybridse_node_CmdNode_SetIfNotExists(swigCPtr, this, b);
  }

  /**
   * Read through the native node, as set by SetIfExists.
   */
  public boolean IsIfExists() {
    return hybridse_interfaceJNI.hybridse_node_CmdNode_IsIfExists(swigCPtr, this);
  }

  public void SetIfExists(boolean b) {
    hybridse_interfaceJNI.hybridse_node_CmdNode_SetIfExists(swigCPtr, this, b);
  }

}
