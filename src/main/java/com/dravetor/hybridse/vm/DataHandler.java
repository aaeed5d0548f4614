/*
 * Wraps a native data handler and exposes its schema, name, database, handler type and status
 * through JNI calls on a long handle. GetSchema turns each serialized ColumnDef into a list entry
 * and returns null if the array is null or any entry fails to parse. delete(), also run by
 * finalize(), frees the native object only when it is owned, then zeroes the handle so later calls
 * do nothing.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class DataHandler {
  private transient long swigCPtr;
  /**
   * Protected, so a subclass can read or clear ownership before delete() runs.
   */
  protected transient boolean swigCMemOwn;

  public DataHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DataHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_DataHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * An empty native array gives an empty list, not null; one bad entry discards the whole result.
   */
  public List<TypeOuterClass.ColumnDef> GetSchema() {
    List<TypeOuterClass.ColumnDef> list = new ArrayList<TypeOuterClass.ColumnDef>();
    Object nativeArray[] = hybridse_interfaceJNI.hybridse_vm_DataHandler_GetSchema(swigCPtr, this);
    if (nativeArray == null) return null;
    try {
      for (Object nativeBytes : nativeArray) {
        list.add(TypeOuterClass.ColumnDef.parseFrom((byte[]) nativeBytes));
      }
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      return null;
    }
    return list;
  }

  public String GetName() {
    return hybridse_interfaceJNI.hybridse_vm_DataHandler_GetName(swigCPtr, this);
  }

  public String GetDatabase() {
    return hybridse_interfaceJNI.hybridse_vm_DataHandler_GetDatabase(swigCPtr, this);
  }

  /**
   * The native int is mapped to HandlerType by swigToEnum, while GetHandlerTypeName returns the
   * native text form directly.
   */
  public HandlerType GetHandlerType() {
    return HandlerType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_DataHandler_GetHandlerType(swigCPtr, this));
  }

  public String GetHandlerTypeName() {
    return hybridse_interfaceJNI.hybridse_vm_DataHandler_GetHandlerTypeName(swigCPtr, this);
  }

  /**
   * Wraps the returned status pointer with ownership set to true.
   */
  public BaseStatus GetStatus() {
    return new BaseStatus(hybridse_interfaceJNI.hybridse_vm_DataHandler_GetStatus(swigCPtr, this), true);
  }

}
