/*
 * Wraps a native name node reached through JNI. The Java object keeps a raw native pointer, passes
 * it to native calls for the name and equality checks, and frees the native object on delete or
 * finalization only when it owns that memory.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public class NameNode extends SqlNode {
    private transient long swigCPtr;

    public NameNode(long cPtr, boolean cMemoryOwn) {
        // The base class gets the upcast pointer, while this class keeps the original one for its
        // own native calls.
        super(hybridse_interfaceJNI.hybridse_node_NameNode_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(NameNode obj) {
        // A null object maps to 0, so native calls receive a null pointer.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Ownership is cleared and the pointer zeroed, so a second delete or the finalizer
                // frees nothing.
                swigCMemOwn = false;
                hybridse_interfaceJNI.delete_hybridse_node_NameNode(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public NameNode() {
        // Objects created here own their native memory, so delete frees it.
        this(hybridse_interfaceJNI.new_hybridse_node_NameNode__SWIG_0(), true);
    }

    public NameNode(String name) {
        this(hybridse_interfaceJNI.new_hybridse_node_NameNode__SWIG_1(name), true);
    }

    public String GetName() {
        return hybridse_interfaceJNI.hybridse_node_NameNode_GetName(swigCPtr, this);
    }

    public boolean Equals(SqlNode node) {
        return hybridse_interfaceJNI.hybridse_node_NameNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
    }

}
