/*
 * Wraps a native plan node for loading data, so Java code can create it, read its file, database,
 * table and option values, and pass it to native planning calls. Each method forwards to a
 * hybridse_interfaceJNI entry point with the native address held in swigCPtr. A node made by the
 * string-and-options constructor owns its native object and frees it in delete. Wrappers made by
 * CastFrom, or by the raw-pointer constructor with cMemoryOwn false, only borrow the native node
 * and never free it.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__PhysicalPlanContext;
import com.dravetor.SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode;
import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t;
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ConstNode;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse_interfaceJNI;

public class PhysicalLoadDataNode extends PhysicalOpNode {
  /**
   * Native address of the node seen as this derived type; the superclass keeps its own address
   * from the upcast call, and the two may differ.
   */
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the native node; the same flag goes to the superclass
   * so both levels agree on ownership.
   */
  public PhysicalLoadDataNode(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this node to native calls; a null wrapper maps to address 0.
   */
  public static long getCPtr(PhysicalLoadDataNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected, so an owned native node is still released if delete
   * was never called.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete, so a repeated or concurrent call, serialized by
   * synchronized, cannot free the node twice. swigCPtr is then zeroed and super.delete runs with
   * ownership already given up.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_PhysicalLoadDataNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a new native node from the path, database, table and two option-map handles, and the
   * wrapper owns it; the maps are passed by address only, so they must refer to live native maps.
   */
  public PhysicalLoadDataNode(String file, String db, String table, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t options, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t config_options) {
    this(hybridse_interfaceJNI.new_hybridse_vm_PhysicalLoadDataNode(file, db, table, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(options), SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(config_options)), true);
  }

  /**
   * Writes the node's text form to the native stream; tab is forwarded unchanged.
   */
  public void Print(SWIGTYPE_p_std__ostream output, String tab) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), tab);
  }

  /**
   * Schema setup runs in native code against plan_ctx; the returned BaseStatus owns the native
   * status it wraps.
   */
  public BaseStatus InitSchema(SWIGTYPE_p_hybridse__vm__PhysicalPlanContext plan_ctx) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_InitSchema(swigCPtr, this, SWIGTYPE_p_hybridse__vm__PhysicalPlanContext.getCPtr(plan_ctx)), true);
  }

  /**
   * On return, native code has written the rebuilt node's address through out; the status tells
   * whether that worked.
   */
  public BaseStatus WithNewChildren(NodeManager nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t children, SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode out) {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_WithNewChildren(swigCPtr, this, NodeManager.getCPtr(nm), nm, SWIGTYPE_p_std__vectorT_hybridse__vm__PhysicalOpNode_p_t.getCPtr(children), SWIGTYPE_p_p_hybridse__vm__PhysicalOpNode.getCPtr(out)), true);
  }

  /**
   * Native downcast: 0, meaning node is not of this type, gives null; otherwise a borrowing
   * wrapper comes back.
   */
  public static PhysicalLoadDataNode CastFrom(PhysicalOpNode node) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_CastFrom(PhysicalOpNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new PhysicalLoadDataNode(cPtr, false);
  }

  public String File() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_File(swigCPtr, this);
  }

  public String Db() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_Db(swigCPtr, this);
  }

  public String Table() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_Table(swigCPtr, this);
  }

  /**
   * Looks up an option by name; a native result of 0 gives null, and any other result is a
   * borrowing ConstNode valid only while this node lives.
   */
  public ConstNode GetOption(String option) {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_GetOption(swigCPtr, this, option);
    return (cPtr == 0) ? null : new ConstNode(cPtr, false);
  }

  /**
   * The trailing-underscore accessors read and write the native member fields directly.
   */
  public void setFile_(String value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_file__set(swigCPtr, this, value);
  }

  public String getFile_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_file__get(swigCPtr, this);
  }

  public void setDb_(String value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_db__set(swigCPtr, this, value);
  }

  public String getDb_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_db__get(swigCPtr, this);
  }

  public void setTable_(String value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_table__set(swigCPtr, this, value);
  }

  public String getTable_() {
    return hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_table__get(swigCPtr, this);
  }

  public void setOptions_(SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_options__set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(value));
  }

  /**
   * Returns a borrowing handle to the native shared-pointer field, or null for address 0; it is
   * valid only while this node exists.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t getOptions_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_options__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t(cPtr, false);
  }

  public void setConfig_options_(SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t value) {
    hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_config_options__set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t.getCPtr(value));
  }

  /**
   * Same borrowing and null rule as getOptions_, for the config options map.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t getConfig_options_() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_PhysicalLoadDataNode_config_options__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t_t(cPtr, false);
  }

}
