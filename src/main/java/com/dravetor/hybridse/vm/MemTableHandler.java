/*
 * Wraps a native in-memory table handler whose rows live on the native side. Rows are appended
 * with AddRow, reordered with Reverse, tagged with SetOrderType, and read back through At,
 * GetCount or GetRawIterator. The Java object holds only the native pointer and an ownership flag.
 * The three public constructors create and own a new native table, optionally seeded with a schema
 * and with a table and database name, while the (long, boolean) constructor adopts an existing
 * one. GetSchema decodes the columns from serialized ColumnDef protobuf bytes.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_RowIterator;
import com.dravetor.SWIGTYPE_p_std__mapT_std__string_hybridse__codec__ColInfo_std__lessT_std__string_t_t;
import com.dravetor.SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t;
import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class MemTableHandler {
    /**
     * Native table address. It is zeroed by delete, so methods must not be called afterwards.
     */
    private transient long swigCPtr;
    /**
     * Whether delete frees the native table. It is reset before freeing so a second delete does
     * nothing.
     */
    protected transient boolean swigCMemOwn;

    /**
     * Wraps an existing native table; cMemoryOwn controls whether this wrapper frees it.
     */
    public MemTableHandler(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Gives 0 for null so a missing table can be passed to native code as a null pointer.
     */
    public static long getCPtr(MemTableHandler obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that delete and finalize cannot double-free. Non-owning wrappers just drop
     * the pointer.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                hybridse_interfaceJNI.delete_hybridse_vm_MemTableHandler(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public MemTableHandler() {
        this(hybridse_interfaceJNI.new_hybridse_vm_MemTableHandler__SWIG_0(), true);
    }

    /**
     * schema.toArray() is evaluated before the native call, so a null schema throws
     * NullPointerException and no native table is created.
     */
    public MemTableHandler(List<TypeOuterClass.ColumnDef> schema) {
        this(hybridse_interfaceJNI.new_hybridse_vm_MemTableHandler__SWIG_1(schema.toArray()), true);
    }

    /**
     * Same as the schema-only form, but the native table also receives a table name and database
     * name.
     */
    public MemTableHandler(String table_name, String db, List<TypeOuterClass.ColumnDef> schema) {
        this(hybridse_interfaceJNI.new_hybridse_vm_MemTableHandler__SWIG_2(table_name, db, schema.toArray()), true);
    }

    public SWIGTYPE_p_std__mapT_std__string_hybridse__codec__ColInfo_std__lessT_std__string_t_t GetTypes() {
        return new SWIGTYPE_p_std__mapT_std__string_hybridse__codec__ColInfo_std__lessT_std__string_t_t(hybridse_interfaceJNI.hybridse_vm_MemTableHandler_GetTypes(swigCPtr, this), false);
    }

    /**
     * Each element of the native buffer is a serialized ColumnDef parsed in column order. A null
     * buffer or a single bad element makes the whole result null.
     */
    public List<TypeOuterClass.ColumnDef> GetSchema() {
            List<TypeOuterClass.ColumnDef> list  = new ArrayList<>();
            Object[] buffer = hybridse_interfaceJNI.hybridse_vm_MemTableHandler_GetSchema(swigCPtr, this);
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
        return hybridse_interfaceJNI.hybridse_vm_MemTableHandler_GetName(swigCPtr, this);
    }

    public SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t GetIndex() {
        return new SWIGTYPE_p_std__mapT_std__string_hybridse__vm__IndexSt_std__lessT_std__string_t_t(hybridse_interfaceJNI.hybridse_vm_MemTableHandler_GetIndex(swigCPtr, this), false);
    }

    public String GetDatabase() {
        return hybridse_interfaceJNI.hybridse_vm_MemTableHandler_GetDatabase(swigCPtr, this);
    }

    /**
     * A 0 native pointer becomes null. The wrapper is built with false, unlike the owning Row
     * returned by At.
     */
    public SWIGTYPE_p_RowIterator GetRawIterator() {
        long cPtr = hybridse_interfaceJNI.hybridse_vm_MemTableHandler_GetRawIterator(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_RowIterator(cPtr, false);
    }

    /**
     * Passes the Row's native pointer together with the Row itself, which keeps the Java wrapper
     * reachable for the duration of the native call.
     */
    public void AddRow(Row row) {
        hybridse_interfaceJNI.hybridse_vm_MemTableHandler_AddRow(swigCPtr, this, Row.getCPtr(row), row);
    }

    public void Reverse() {
        hybridse_interfaceJNI.hybridse_vm_MemTableHandler_Reverse(swigCPtr, this);
    }

    public long GetCount() {
        return hybridse_interfaceJNI.hybridse_vm_MemTableHandler_GetCount(swigCPtr, this);
    }

    public Row At(long pos) {
        // The returned Row owns its native row; a position past the end gives null.
        long cPtr = hybridse_interfaceJNI.hybridse_vm_MemTableHandler_At(swigCPtr, this, pos);
        return (cPtr == 0) ? null : new Row(cPtr, true);
    }

    public OrderType GetOrderType() {
        return OrderType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_MemTableHandler_GetOrderType(swigCPtr, this));
    }

    /**
     * Sends the enum's native value, so a null order_type throws NullPointerException before any
     * native call.
     */
    public void SetOrderType(OrderType order_type) {
        hybridse_interfaceJNI.hybridse_vm_MemTableHandler_SetOrderType(swigCPtr, this, order_type.swigValue());
    }

    public String GetHandlerTypeName() {
        return hybridse_interfaceJNI.hybridse_vm_MemTableHandler_GetHandlerTypeName(swigCPtr, this);
    }

}
