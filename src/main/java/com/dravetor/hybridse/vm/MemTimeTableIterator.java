/*
 * Wraps a native cursor over a native deque of key and row pairs described by a ColumnDef schema,
 * optionally created with a start and end. The cursor's position is kept entirely in the native
 * iterator. Seek or SeekToFirst place it, Valid, GetKey and GetValue read the current entry, and
 * Next moves on. Both public constructors create and own the native iterator, so delete frees it
 * once.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.SWIGTYPE_p_std__dequeT_std__pairT_unsigned_long_long_hybridse__codec__Row_t_t;
import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse.type.TypeOuterClass;
import com.dravetor.hybridse_interfaceJNI;

import java.math.BigInteger;
import java.util.List;

public class MemTimeTableIterator {
	/**
	 * Native iterator address. It is zeroed by delete, after which methods would pass 0 to native
	 * code.
	 */
	private transient long swigCPtr;
	/**
	 * Whether delete frees the native iterator. It is cleared before freeing so freeing happens at
	 * most once.
	 */
	protected transient boolean swigCMemOwn;

	public MemTimeTableIterator(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MemTimeTableIterator obj) {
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
				hybridse_interfaceJNI.delete_hybridse_vm_MemTimeTableIterator(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * A null schema throws NullPointerException from toArray before any native iterator exists.
	 */
	public MemTimeTableIterator(SWIGTYPE_p_std__dequeT_std__pairT_unsigned_long_long_hybridse__codec__Row_t_t table, List<TypeOuterClass.ColumnDef> schema) {
		this(hybridse_interfaceJNI.new_hybridse_vm_MemTimeTableIterator__SWIG_0(SWIGTYPE_p_std__dequeT_std__pairT_unsigned_long_long_hybridse__codec__Row_t_t.getCPtr(table), schema.toArray()), true);
	}

	/**
	 * start and end are passed unchanged to the native constructor.
	 */
	public MemTimeTableIterator(SWIGTYPE_p_std__dequeT_std__pairT_unsigned_long_long_hybridse__codec__Row_t_t table, List<TypeOuterClass.ColumnDef> schema, int start, int end) {
		this(hybridse_interfaceJNI.new_hybridse_vm_MemTimeTableIterator__SWIG_1(SWIGTYPE_p_std__dequeT_std__pairT_unsigned_long_long_hybridse__codec__Row_t_t.getCPtr(table), schema.toArray(), start, end), true);
	}

	/**
	 * Keys cross JNI as BigInteger here, while MemTimeTableHandler.AddRow takes them as a Java
	 * long.
	 */
	public void Seek(BigInteger ts) {
		hybridse_interfaceJNI.hybridse_vm_MemTimeTableIterator_Seek(swigCPtr, this, ts);
	}

	public void SeekToFirst() {
		hybridse_interfaceJNI.hybridse_vm_MemTimeTableIterator_SeekToFirst(swigCPtr, this);
	}

	public BigInteger GetKey() {
		return hybridse_interfaceJNI.hybridse_vm_MemTimeTableIterator_GetKey(swigCPtr, this);
	}

	public void Next() {
		hybridse_interfaceJNI.hybridse_vm_MemTimeTableIterator_Next(swigCPtr, this);
	}

	public boolean Valid() {
		return hybridse_interfaceJNI.hybridse_vm_MemTimeTableIterator_Valid(swigCPtr, this);
	}

	/**
	 * The Row is built with false, so it does not take ownership of the native row it wraps.
	 */
	public Row GetValue() {
		return new Row(hybridse_interfaceJNI.hybridse_vm_MemTimeTableIterator_GetValue(swigCPtr, this), false);
	}

	public boolean IsSeekable() {
		return hybridse_interfaceJNI.hybridse_vm_MemTimeTableIterator_IsSeekable(swigCPtr, this);
	}

}
