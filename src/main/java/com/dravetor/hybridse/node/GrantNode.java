/*
 * Wraps a native SQL node carrying the parts of a grant statement: optional target type, database,
 * target, privilege list, all-privileges flag, grantee list and grant-option flag. The
 * seven-argument constructor builds and owns the native node, and the getters read each part back.
 * The vector and optional getters return wrappers that own what the native call returned, so each
 * call produces a separate object to release.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__optionalT_std__string_t;
import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.VectorString;

public class GrantNode extends SqlNode {
  private transient long swigCPtr;

  public GrantNode(long cPtr, boolean cMemoryOwn) {
    // SqlNode receives the upcast pointer, while swigCPtr keeps the GrantNode address.
    super(hybridse_interfaceJNI.hybridse_node_GrantNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrantNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, so a repeated delete cannot free the object twice.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_GrantNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GrantNode(SWIGTYPE_p_std__optionalT_std__string_t target_type, String database, String target, VectorString privileges, boolean is_all_privileges, VectorString grantees, boolean with_grant_option) {
    // Both VectorString arguments go in as a pointer plus an object, so the Java lists stay
    // reachable while native code reads them.
    this(hybridse_interfaceJNI.new_hybridse_node_GrantNode(SWIGTYPE_p_std__optionalT_std__string_t.getCPtr(target_type), database, target, VectorString.getCPtr(privileges), privileges, is_all_privileges, VectorString.getCPtr(grantees), grantees, with_grant_option), true);
  }

  public VectorString Privileges() {
    // The wrapper owns the returned vector (true), so each call yields a new wrapper that delete
    // or the collector must release.
    return new VectorString(hybridse_interfaceJNI.hybridse_node_GrantNode_Privileges(swigCPtr, this), true);
  }

  public VectorString Grantees() {
    return new VectorString(hybridse_interfaceJNI.hybridse_node_GrantNode_Grantees(swigCPtr, this), true);
  }

  public String Database() {
    return hybridse_interfaceJNI.hybridse_node_GrantNode_Database(swigCPtr, this);
  }

  public String Target() {
    return hybridse_interfaceJNI.hybridse_node_GrantNode_Target(swigCPtr, this);
  }

  public SWIGTYPE_p_std__optionalT_std__string_t TargetType() {
    // The optional target type is returned as an owned wrapper, in the same way as the vector
    // getters.
    return new SWIGTYPE_p_std__optionalT_std__string_t(hybridse_interfaceJNI.hybridse_node_GrantNode_TargetType(swigCPtr, this), true);
  }

  public boolean IsAllPrivileges() {
    return hybridse_interfaceJNI.hybridse_node_GrantNode_IsAllPrivileges(swigCPtr, this);
  }

  public boolean WithGrantOption() {
    return hybridse_interfaceJNI.hybridse_node_GrantNode_WithGrantOption(swigCPtr, this);
  }

}
