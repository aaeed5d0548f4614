/*
 * Wraps a native leaf plan node for a grant, with the same parts as the grant SQL node: optional
 * target type, database, target, privileges, all-privileges flag, grantees and grant-option flag.
 * Creating one through the seven-argument constructor makes this wrapper the owner. delete frees
 * the node once and then calls LeafPlanNode.delete. The vector and optional getters return owning
 * wrappers around the native results.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__optionalT_std__string_t;
import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.VectorString;

public class GrantPlanNode extends LeafPlanNode {
  private transient long swigCPtr;

  public GrantPlanNode(long cPtr, boolean cMemoryOwn) {
    // LeafPlanNode is given the upcast address, and this class keeps cPtr for its own native
    // calls.
    super(hybridse_interfaceJNI.hybridse_node_GrantPlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrantPlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership first makes a later delete or finalize a no-op for the native object.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_GrantPlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GrantPlanNode(SWIGTYPE_p_std__optionalT_std__string_t target_type, String database, String target, VectorString privileges, boolean is_all_privileges, VectorString grantees, boolean with_grant_option) {
    // Arguments follow the same order as the grant SQL node's constructor. The native plan node
    // created here is owned, so it is freed by delete.
    this(hybridse_interfaceJNI.new_hybridse_node_GrantPlanNode(SWIGTYPE_p_std__optionalT_std__string_t.getCPtr(target_type), database, target, VectorString.getCPtr(privileges), privileges, is_all_privileges, VectorString.getCPtr(grantees), grantees, with_grant_option), true);
  }

  public VectorString Privileges() {
    // Each call returns a new owning VectorString wrapper, which is released on its own, apart
    // from this plan node.
    return new VectorString(hybridse_interfaceJNI.hybridse_node_GrantPlanNode_Privileges(swigCPtr, this), true);
  }

  public VectorString Grantees() {
    return new VectorString(hybridse_interfaceJNI.hybridse_node_GrantPlanNode_Grantees(swigCPtr, this), true);
  }

  public String Database() {
    return hybridse_interfaceJNI.hybridse_node_GrantPlanNode_Database(swigCPtr, this);
  }

  public String Target() {
    return hybridse_interfaceJNI.hybridse_node_GrantPlanNode_Target(swigCPtr, this);
  }

  public SWIGTYPE_p_std__optionalT_std__string_t TargetType() {
    // The optional result is also returned as an owning wrapper, so releasing it does not depend
    // on this node.
    return new SWIGTYPE_p_std__optionalT_std__string_t(hybridse_interfaceJNI.hybridse_node_GrantPlanNode_TargetType(swigCPtr, this), true);
  }

  public boolean IsAllPrivileges() {
    return hybridse_interfaceJNI.hybridse_node_GrantPlanNode_IsAllPrivileges(swigCPtr, this);
  }

  public boolean WithGrantOption() {
    return hybridse_interfaceJNI.hybridse_node_GrantPlanNode_WithGrantOption(swigCPtr, this);
  }

}
