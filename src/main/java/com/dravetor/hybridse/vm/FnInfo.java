/*
 * Wraps a native function-info object through JNI as a long handle plus an ownership flag, and
 * each method forwards that handle and this wrapper to one native call. SetFn, SetFnPtr,
 * AddOutputColumn, SetPrimaryFrame and Clear change that single native object, and the accessors
 * read from it. fn_schema turns serialized protobuf bytes into ColumnDef messages. Accessors that
 * return objects wrap the native pointer with ownership false, so deleting those wrappers leaves
 * the native objects in place.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_hybridse__vm__SchemasContext;
import com.dravetor.SWIGTYPE_p_signed_char;
import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__node__FrameNode_const_p_t;
import com.dravetor.SWIGTYPE_p_type__ColumnDef;
import com.dravetor.hybridse.node.FrameNode;
import com.dravetor.hybridse.node.LambdaNode;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class FnInfo {
  /**
   * Address of the native object; zero once delete has run, after which every method passes a zero
   * handle.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; it is cleared before the free so a second
   * delete cannot free twice.
   */
  protected transient boolean swigCMemOwn;
  
  public FnInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(FnInfo obj) {
    // Null maps to 0, so passing a null wrapper to a native call hands it a zero pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so a manual call and the finalizer cannot both free the object; the handle is
   * zeroed even when not owned, so later calls here do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_FnInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String fn_name() {
    return hybridse_interfaceJNI.hybridse_vm_FnInfo_fn_name(swigCPtr, this);
  }
  
  // Each element from native code is a serialized ColumnDef protobuf message
  public List<TypeOuterClass.ColumnDef> fn_schema(){
	  List<TypeOuterClass.ColumnDef> list = new ArrayList<>();
	  
	  Object[] objects = hybridse_interfaceJNI.hybridse_vm_FnInfo_fn_schema(swigCPtr, this);
	  // A null array from native code gives a null list, not an empty one.
	  if(objects == null) {
		return null;
	  }
	  try {
		  for(Object item : objects){
		       // Parsing keeps native order, so list index i matches element i of the array.
		       list.add(TypeOuterClass.ColumnDef.parseFrom((byte[])item));
		      }
		  return list;
	  } catch (InvalidProtocolBufferException e) {
	   e.printStackTrace();
	   return null;
	  }
  }
  
  public LambdaNode fn_def() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_FnInfo_fn_def(swigCPtr, this);
    // A zero pointer becomes null; otherwise the LambdaNode does not own the native node.
    return (cPtr == 0) ? null : new LambdaNode(cPtr, false);
  }
  
  public SWIGTYPE_p_hybridse__vm__SchemasContext schemas_ctx() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_FnInfo_schemas_ctx(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_hybridse__vm__SchemasContext(cPtr, false);
  }
  
  public boolean IsValid() {
    return hybridse_interfaceJNI.hybridse_vm_FnInfo_IsValid(swigCPtr, this);
  }
  
  public void SetFn(String fn_name, 
		  LambdaNode fn_def, 
		  SWIGTYPE_p_hybridse__vm__SchemasContext schema_ctx) {
    // A null fn_def or schema_ctx reaches native code as a zero pointer through getCPtr.
    hybridse_interfaceJNI.hybridse_vm_FnInfo_SetFn(swigCPtr, 
						     this, 
						     fn_name, 
						     LambdaNode.getCPtr(fn_def),
						     fn_def,
						     SWIGTYPE_p_hybridse__vm__SchemasContext.getCPtr(schema_ctx));
  }
  
  public void AddOutputColumn(SWIGTYPE_p_type__ColumnDef column_def, 
		  FrameNode frame) {
    hybridse_interfaceJNI.hybridse_vm_FnInfo_AddOutputColumn__SWIG_0(swigCPtr, 
								       this, SWIGTYPE_p_type__ColumnDef.getCPtr(column_def),
								       FrameNode.getCPtr(frame),
								       frame);
  }
  
  /**
   * Overload without a frame; the version above also passes the frame's pointer, or 0 for null.
   */
  public void AddOutputColumn(SWIGTYPE_p_type__ColumnDef column_def) {
    hybridse_interfaceJNI.hybridse_vm_FnInfo_AddOutputColumn__SWIG_1(swigCPtr, this, SWIGTYPE_p_type__ColumnDef.getCPtr(column_def));
  }
  
  public void SetPrimaryFrame(FrameNode frame) {
    hybridse_interfaceJNI.hybridse_vm_FnInfo_SetPrimaryFrame(swigCPtr, this, FrameNode.getCPtr(frame), frame);
  }
  
  public void Clear() {
    hybridse_interfaceJNI.hybridse_vm_FnInfo_Clear(swigCPtr, this);
  }
  
  public FrameNode GetFrame(long idx) {
    // idx is passed unchanged as a long; a zero result becomes null.
    long cPtr = hybridse_interfaceJNI.hybridse_vm_FnInfo_GetFrame(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new FrameNode(cPtr, false);
  }
  
  public SWIGTYPE_p_std__vectorT_hybridse__node__FrameNode_const_p_t GetFrames() {
    // Unlike GetFrame, the result is wrapped without a zero check, so this never returns null.
    return new SWIGTYPE_p_std__vectorT_hybridse__node__FrameNode_const_p_t(hybridse_interfaceJNI.hybridse_vm_FnInfo_GetFrames(swigCPtr, this), false);
  }
  
  public FrameNode GetPrimaryFrame() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_FnInfo_GetPrimaryFrame(swigCPtr, this);
    return (cPtr == 0) ? null : new FrameNode(cPtr, false);
  }
  
  public FnInfo() {
    // Allocates a new native object and takes ownership, so delete or finalize frees it.
    this(hybridse_interfaceJNI.new_hybridse_vm_FnInfo(), true);
  }
  
  public SWIGTYPE_p_signed_char fn_ptr() {
    long cPtr = hybridse_interfaceJNI.hybridse_vm_FnInfo_fn_ptr(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_signed_char(cPtr, false);
  }
  
  public void SetFnPtr(SWIGTYPE_p_signed_char fn) {
    hybridse_interfaceJNI.hybridse_vm_FnInfo_SetFnPtr(swigCPtr, this, SWIGTYPE_p_signed_char.getCPtr(fn));
  }
}
