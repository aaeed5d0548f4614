/*
 * Wraps a native segment handler, built from a native partition handler and a key, behind a Java
 * object that forwards its calls through the JNI bridge using the stored native pointer. swigCPtr
 * and swigCMemOwn are the only state. The public constructor creates and owns a new native object,
 * the (long, boolean) constructor adopts an existing one, and delete frees an owned object at most
 * once. Schema queries come back as serialized ColumnDef protobuf messages that are parsed here,
 * while row access through At, GetCount and GetRawIterator is answered entirely by native code.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_RowIterator;
import com.dravetor.SWIGTYPE_p_std__mapT_std__string_hybridse__codec__ColInfo_std__lessT_std__string_t_t;
import com.dravetor.SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t;
import com.dravetor.SWIGTYPE_p_std__shared_ptrT_hybridse__vm__PartitionHandler_t;
import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class MemSegmentHandler {
    /**
     * Address of the native object. It is 0 once delete has run, after which the forwarding
     * methods would hand 0 to native code.
     */
    private transient long swigCPtr;
    /**
     * When true, delete frees the native object. It is cleared before the native delete so that a
     * repeated call cannot free it twice.
     */
    protected transient boolean swigCMemOwn;

    /**
     * Adopts an existing native pointer. cMemoryOwn decides whether delete and finalize free it.
     */
    public MemSegmentHandler(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null wrapper so callers can pass an absent handler as a null native pointer.
     */
    public static long getCPtr(MemSegmentHandler obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Frees owned native memory when the garbage collector reclaims this wrapper, if delete was
     * not called earlier.
     */
    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that an explicit delete and finalize cannot both reach the native delete. A
     * non-owning wrapper only forgets its pointer.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                hybridse_interfaceJNI.delete_hybridse_vm_MemSegmentHandler(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Creates a new native handler for the given partition and key and takes ownership of it.
     */
    public MemSegmentHandler(SWIGTYPE_p_std__shared_ptrT_hybridse__vm__PartitionHandler_t partition_hander, String key) {
        this(hybridse_interfaceJNI.new_hybridse_vm_MemSegmentHandler(SWIGTYPE_p_std__shared_ptrT_hybridse__vm__PartitionHandler_t.getCPtr(partition_hander), key), true);
    }



    /**
     * The native side returns one byte array per column, each a serialized ColumnDef, which are
     * parsed in order; two columns give a two-element list. A null buffer, or a parse failure on
     * any element, yields null rather than a partial list.
     */
    public List<TypeOuterClass.ColumnDef> GetSchema() {
        List<TypeOuterClass.ColumnDef> list  = new ArrayList<>();
        Object[] buffer = hybridse_interfaceJNI.hybridse_vm_MemSegmentHandler_GetSchema(swigCPtr, this);
        if (buffer == null){
            return null;
        }
        try {
            for (Object byteObject: buffer)  {
                list.add(TypeOuterClass.ColumnDef.parseFrom((byte[])byteObject));
            }
            return list;
        }catch (InvalidProtocolBufferException e){
            e.printStackTrace();
            return null;
        }
    }

    public String GetName() {
        return hybridse_interfaceJNI.hybridse_vm_MemSegmentHandler_GetName(swigCPtr, this);
    }

    public String GetDatabase() {
        return hybridse_interfaceJNI.hybridse_vm_MemSegmentHandler_GetDatabase(swigCPtr, this);
    }

    public SWIGTYPE_p_std__mapT_std__string_hybridse__codec__ColInfo_std__lessT_std__string_t_t GetTypes() {
        return new SWIGTYPE_p_std__mapT_std__string_hybridse__codec__ColInfo_std__lessT_std__string_t_t(hybridse_interfaceJNI.hybridse_vm_MemSegmentHandler_GetTypes(swigCPtr, this), false);
    }

    public SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t GetIndex() {
        return new SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t(hybridse_interfaceJNI.hybridse_vm_MemSegmentHandler_GetIndex(swigCPtr, this), false);
    }

    /**
     * Maps the native integer back to an OrderType constant.
     */
    public OrderType GetOrderType() {
        return OrderType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_MemSegmentHandler_GetOrderType(swigCPtr, this));
    }

    /**
     * A 0 pointer from native code becomes null. Otherwise the iterator wrapper is built with
     * false rather than the true flag that At gives its Row.
     */
    public SWIGTYPE_p_RowIterator GetRawIterator() {
        long cPtr = hybridse_interfaceJNI.hybridse_vm_MemSegmentHandler_GetRawIterator(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_RowIterator(cPtr, false);
    }

    public long GetCount() {
        return hybridse_interfaceJNI.hybridse_vm_MemSegmentHandler_GetCount(swigCPtr, this);
    }

    /**
     * The Row is built with true, so it takes ownership of the native row it wraps.
     */
    public Row At(long pos) {
        return new Row(hybridse_interfaceJNI.hybridse_vm_MemSegmentHandler_At(swigCPtr, this, pos), true);
    }

    public String GetHandlerTypeName() {
        return hybridse_interfaceJNI.hybridse_vm_MemSegmentHandler_GetHandlerTypeName(swigCPtr, this);
    }

}
