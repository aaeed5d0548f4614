/*
 * Wraps a native cursor over a native vector of rows described by a ColumnDef schema, optionally
 * created with a start and end. All position state lives in the native iterator. Seek and
 * SeekToFirst position it, Valid, GetKey and GetValue read at the current place, and Next
 * advances. Both public constructors create and own the native iterator, so delete frees it.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t;
import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;

import java.math.BigInteger;
import java.util.List;

public class MemTableIterator {
	/**
	 * Native iterator address. It is zeroed by delete, after which methods would pass 0 to native
	 * code.
	 */
	private transient long swigCPtr;
	/**
	 * Whether delete frees the native iterator. It is cleared first so that freeing happens once.
	 */
	protected transient boolean swigCMemOwn;

	public MemTableIterator(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MemTableIterator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized against finalize. A non-owning wrapper only forgets its pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				hybridse_interfaceJNI.delete_hybridse_vm_MemTableIterator(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * A null schema throws NullPointerException from toArray before the native iterator is
	 * created.
	 */
	public MemTableIterator(SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t table, List<TypeOuterClass.ColumnDef> schema) {
		this(hybridse_interfaceJNI.new_hybridse_vm_MemTableIterator__SWIG_0(SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t.getCPtr(table), schema.toArray()), true);
	}

	/**
	 * start and end are forwarded unchanged to the native constructor.
	 */
	public MemTableIterator(SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t table, List<TypeOuterClass.ColumnDef> schema, int start, int end) {
		this(hybridse_interfaceJNI.new_hybridse_vm_MemTableIterator__SWIG_1(SWIGTYPE_p_std__vectorT_hybridse__codec__Row_t.getCPtr(table), schema.toArray(), start, end), true);
	}

	/**
	 * The key crosses JNI as a BigInteger, the same type GetKey returns.
	 */
	public void Seek(BigInteger ts) {
		hybridse_interfaceJNI.hybridse_vm_MemTableIterator_Seek(swigCPtr, this, ts);
	}

	public void SeekToFirst() {
		hybridse_interfaceJNI.hybridse_vm_MemTableIterator_SeekToFirst(swigCPtr, this);
	}

	public BigInteger GetKey() {
		return hybridse_interfaceJNI.hybridse_vm_MemTableIterator_GetKey(swigCPtr, this);
	}

	/**
	 * The Row is built with false, so it does not own the native row, unlike the Row from the
	 * handlers' At.
	 */
	public Row GetValue() {
		return new Row(hybridse_interfaceJNI.hybridse_vm_MemTableIterator_GetValue(swigCPtr, this), false);
	}

	public void Next() {
		hybridse_interfaceJNI.hybridse_vm_MemTableIterator_Next(swigCPtr, this);
	}

	public boolean Valid() {
		return hybridse_interfaceJNI.hybridse_vm_MemTableIterator_Valid(swigCPtr, this);
	}

	public boolean IsSeekable() {
		return hybridse_interfaceJNI.hybridse_vm_MemTableIterator_IsSeekable(swigCPtr, this);
	}

}
