/*
 * Wraps a native SQL node holding an endpoint string and a RoleType. The getters read both back
 * through JNI, converting the role's integer form to the Java enum, and delete frees the native
 * node only if this wrapper created it or was handed ownership of it.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class PartitionMetaNode extends SqlNode {
  private transient long swigCPtr;

  public PartitionMetaNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_PartitionMetaNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PartitionMetaNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_PartitionMetaNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PartitionMetaNode() {
    this(hybridse_interfaceJNI.new_hybridse_node_PartitionMetaNode__SWIG_0(), true);
  }

  public PartitionMetaNode(String endpoint, RoleType role_type) {
    // The role crosses JNI as its integer value; the endpoint string is passed unchanged.
    this(hybridse_interfaceJNI.new_hybridse_node_PartitionMetaNode__SWIG_1(endpoint, role_type.swigValue()), true);
  }

  public String GetEndpoint() {
    return hybridse_interfaceJNI.hybridse_node_PartitionMetaNode_GetEndpoint(swigCPtr, this);
  }

  public RoleType GetRoleType() {
    // swigToEnum maps the returned integer back to a RoleType constant.
    return RoleType.swigToEnum(hybridse_interfaceJNI.hybridse_node_PartitionMetaNode_GetRoleType(swigCPtr, this));
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_PartitionMetaNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

}
