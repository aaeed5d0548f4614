/*
 * Wraps a native table whose entries are pairs of a key and a row, held on the native side.
 * Entries can be added or removed at either end, inspected at the ends with GetFrontRow and
 * GetBackRow, reordered with Sort or Reverse, and read through At, GetCount or GetRawIterator. The
 * Java object holds only the native pointer and an ownership flag. The public constructors create
 * and own the native table, while the (long, boolean) constructor adopts an existing one.
 * GetSchema decodes serialized ColumnDef protobuf bytes.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_RowIterator;
import com.dravetor.SWIGTYPE_p_std__mapT_std__string_hybridse__codec__ColInfo_std__lessT_std__string_t_t;
import com.dravetor.SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t;
import com.dravetor.SWIGTYPE_p_std__pairT_unsigned_long_long_hybridse__codec__Row_t;
import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class MemTimeTableHandler {
    /**
     * Native table address. It is 0 after delete, so no method should be called once it is
     * released.
     */
    private transient long swigCPtr;
    /**
     * Whether delete frees the native table. It is reset before freeing so a repeated call is
     * harmless.
     */
    protected transient boolean swigCMemOwn;

    /**
     * Adopts an existing native table; cMemoryOwn decides whether this wrapper frees it.
     */
    public MemTimeTableHandler(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Maps a null wrapper to 0 so it can travel to native code as a null pointer.
     */
    public static long getCPtr(MemTimeTableHandler obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that delete and finalize cannot both free the table. A non-owning wrapper
     * just drops the pointer.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                hybridse_interfaceJNI.delete_hybridse_vm_MemTimeTableHandler(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public MemTimeTableHandler() {
        this(hybridse_interfaceJNI.new_hybridse_vm_MemTimeTableHandler__SWIG_0(), true);
    }

    /**
     * toArray runs before the native call, so a null schema throws NullPointerException and
     * creates nothing.
     */
    public MemTimeTableHandler(List<TypeOuterClass.ColumnDef> schema) {
        this(hybridse_interfaceJNI.new_hybridse_vm_MemTimeTableHandler__SWIG_1(schema.toArray()), true);
    }

    public MemTimeTableHandler(String table_name, String db, List<TypeOuterClass.ColumnDef> schema) {
        this(hybridse_interfaceJNI.new_hybridse_vm_MemTimeTableHandler__SWIG_2(table_name, db, schema.toArray()), true);
    }

    public SWIGTYPE_p_std__mapT_std__string_hybridse__codec__ColInfo_std__lessT_std__string_t_t GetTypes() {
        return new SWIGTYPE_p_std__mapT_std__string_hybridse__codec__ColInfo_std__lessT_std__string_t_t(hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_GetTypes(swigCPtr, this), false);
    }

    /**
     * Each native byte array is one serialized ColumnDef, parsed in column order. A null buffer or
     * any parse failure returns null rather than a partial list.
     */
    public List<TypeOuterClass.ColumnDef> GetSchema() {
        List<TypeOuterClass.ColumnDef> list  = new ArrayList<>();
        Object[] buffer = hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_GetSchema(swigCPtr, this);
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
        return hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_GetName(swigCPtr, this);
    }

    public SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t GetIndex() {
        return new SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t(hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_GetIndex(swigCPtr, this), false);
    }

    /**
     * A 0 native pointer becomes null. The wrapper is built with false, unlike the owning Row
     * returned by At.
     */
    public SWIGTYPE_p_RowIterator GetRawIterator() {
        long cPtr = hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_GetRawIterator(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_RowIterator(cPtr, false);
    }

    public String GetDatabase() {
        return hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_GetDatabase(swigCPtr, this);
    }

    /**
     * The key is passed as a Java long, whereas MemTimeTableIterator returns keys as BigInteger.
     * The Row is passed alongside its pointer so it stays reachable during the call.
     */
    public void AddRow(long key, Row v) {
        hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_AddRow(swigCPtr, this, key, Row.getCPtr(v), v);
    }

    /**
     * Same arguments as AddRow, but the native call targets the front of the table.
     */
    public void AddFrontRow(long key, Row v) {
        hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_AddFrontRow(swigCPtr, this, key, Row.getCPtr(v), v);
    }

    public void PopBackRow() {
        hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_PopBackRow(swigCPtr, this);
    }

    public void PopFrontRow() {
        hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_PopFrontRow(swigCPtr, this);
    }

    /**
     * Wraps the native key and row pair as an opaque SWIG type built with false. GetBackRow does
     * the same for the other end.
     */
    public SWIGTYPE_p_std__pairT_unsigned_long_long_hybridse__codec__Row_t GetFrontRow() {
        return new SWIGTYPE_p_std__pairT_unsigned_long_long_hybridse__codec__Row_t(hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_GetFrontRow(swigCPtr, this), false);
    }

    public SWIGTYPE_p_std__pairT_unsigned_long_long_hybridse__codec__Row_t GetBackRow() {
        return new SWIGTYPE_p_std__pairT_unsigned_long_long_hybridse__codec__Row_t(hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_GetBackRow(swigCPtr, this), false);
    }

    /**
     * Only the flag crosses JNI; the reordering itself happens in the native table.
     */
    public void Sort(boolean is_asc) {
        hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_Sort(swigCPtr, this, is_asc);
    }

    public void Reverse() {
        hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_Reverse(swigCPtr, this);
    }

    public long GetCount() {
        return hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_GetCount(swigCPtr, this);
    }

    /**
     * The returned Row owns its native row; a position past the end gives null.
     */
    public Row At(long pos) {
        long cPtr = hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_At(swigCPtr, this, pos);
        return (cPtr == 0) ? null : new Row(cPtr, true);
    }

    /**
     * Sends the enum's native value, so a null order_type throws NullPointerException here.
     */
    public void SetOrderType(OrderType order_type) {
        hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_SetOrderType(swigCPtr, this, order_type.swigValue());
    }

    public OrderType GetOrderType() {
        return OrderType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_GetOrderType(swigCPtr, this));
    }

    public String GetHandlerTypeName() {
        return hybridse_interfaceJNI.hybridse_vm_MemTimeTableHandler_GetHandlerTypeName(swigCPtr, this);
    }

}
