/*
 * Exposes a native revoke plan node to Java with the same fields as the revoke statement node: an
 * optional target type, a database, a target, privileges, an all-privileges flag and grantees. The
 * constructor allocates the node, and this wrapper owns it. Getters for lists and the target type
 * return new owned objects. delete frees the node at most once and then defers to LeafPlanNode.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__optionalT_std__string_t;
import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.VectorString;

public class RevokePlanNode extends LeafPlanNode {
  /**
   * Native address as a RevokePlanNode, distinct from the upcast address stored by the base class.
   */
  private transient long swigCPtr;

  public RevokePlanNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_RevokePlanNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(RevokePlanNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so repeated calls and super.delete do not free
   * the node twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_RevokePlanNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Privileges and grantees go in as VectorString addresses with their wrappers. A null vector
   * becomes address 0.
   */
  public RevokePlanNode(SWIGTYPE_p_std__optionalT_std__string_t target_type, String database, String target, VectorString privileges, boolean is_all_privileges, VectorString grantees) {
    this(hybridse_interfaceJNI.new_hybridse_node_RevokePlanNode(SWIGTYPE_p_std__optionalT_std__string_t.getCPtr(target_type), database, target, VectorString.getCPtr(privileges), privileges, is_all_privileges, VectorString.getCPtr(grantees), grantees), true);
  }

  public VectorString Privileges() {
    // Every call creates a separate owned VectorString, so results from different calls are
    // distinct objects.
    return new VectorString(hybridse_interfaceJNI.hybridse_node_RevokePlanNode_Privileges(swigCPtr, this), true);
  }

  public VectorString Grantees() {
    return new VectorString(hybridse_interfaceJNI.hybridse_node_RevokePlanNode_Grantees(swigCPtr, this), true);
  }

  public String Database() {
    return hybridse_interfaceJNI.hybridse_node_RevokePlanNode_Database(swigCPtr, this);
  }

  public String Target() {
    return hybridse_interfaceJNI.hybridse_node_RevokePlanNode_Target(swigCPtr, this);
  }

  public SWIGTYPE_p_std__optionalT_std__string_t TargetType() {
    // The optional target type comes back as an owned opaque handle with no accessors here.
    return new SWIGTYPE_p_std__optionalT_std__string_t(hybridse_interfaceJNI.hybridse_node_RevokePlanNode_TargetType(swigCPtr, this), true);
  }

  public boolean IsAllPrivileges() {
    return hybridse_interfaceJNI.hybridse_node_RevokePlanNode_IsAllPrivileges(swigCPtr, this);
  }

}
