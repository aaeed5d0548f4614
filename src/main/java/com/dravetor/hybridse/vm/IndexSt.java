/*
 * Wraps a native index description with four fields, name, index, ts_pos and keys, each read and
 * written through its own JNI getter and setter on the same handle. Only the no-argument
 * constructor allocates; a wrapper built from an existing pointer owns it only when cMemoryOwn is
 * true.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__codec__ColInfo_t;
import com.dravetor.hybridse_interfaceJNI;

public class IndexSt {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public IndexSt(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(IndexSt obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees native memory only when owned; the handle is zeroed either way, so repeated calls do
     * nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                hybridse_interfaceJNI.delete_hybridse_vm_IndexSt(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setName(String value) {
        hybridse_interfaceJNI.hybridse_vm_IndexSt_name_set(swigCPtr, this, value);
    }

    public String getName() {
        return hybridse_interfaceJNI.hybridse_vm_IndexSt_name_get(swigCPtr, this);
    }

    public void setIndex(int value) {
        hybridse_interfaceJNI.hybridse_vm_IndexSt_index_set(swigCPtr, this, value);
    }

    public int getIndex() {
        return hybridse_interfaceJNI.hybridse_vm_IndexSt_index_get(swigCPtr, this);
    }

    public void setTs_pos(int value) {
        hybridse_interfaceJNI.hybridse_vm_IndexSt_ts_pos_set(swigCPtr, this, value);
    }

    public int getTs_pos() {
        return hybridse_interfaceJNI.hybridse_vm_IndexSt_ts_pos_get(swigCPtr, this);
    }

    public void setKeys(SWIGTYPE_p_std__vectorT_hybridse__codec__ColInfo_t value) {
        // The key vector is passed by pointer, and a null value becomes 0.
        hybridse_interfaceJNI.hybridse_vm_IndexSt_keys_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_hybridse__codec__ColInfo_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__vectorT_hybridse__codec__ColInfo_t getKeys() {
        // Returns a view of the native key vector that this class does not own, or null for a zero
        // pointer; deleting the view leaves the vector in place.
        long cPtr = hybridse_interfaceJNI.hybridse_vm_IndexSt_keys_get(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_hybridse__codec__ColInfo_t(cPtr, false);
    }

    public IndexSt() {
        // Owning wrapper over a newly allocated native struct.
        this(hybridse_interfaceJNI.new_hybridse_vm_IndexSt(), true);
    }

}
