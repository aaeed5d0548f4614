/*
 * Wraps a native clause for a CREATE TABLE ... LIKE statement, which holds a source kind and a
 * path. Unlike the node wrappers, it has no base class, so it keeps its own ownership flag and its
 * delete frees only its own native object. The kind and path fields are read and written directly
 * on the native object through getter and setter pairs, and the nested LikeKind class maps the
 * kind's native integers to Java constants.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class CreateTableLikeClause {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object; delete clears it so the free happens
   * once.
   */
  protected transient boolean swigCMemOwn;

  public CreateTableLikeClause(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateTableLikeClause obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_CreateTableLikeClause(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CreateTableLikeClause() {
    // The kind and path are not set here; whatever the native default constructor gives stays
    // until the setters are used.
    this(hybridse_interfaceJNI.new_hybridse_node_CreateTableLikeClause(), true);
  }

  public static String ToKindString(CreateTableLikeClause.LikeKind kind) {
    // Static: it needs no clause instance, only the kind's integer value.
    return hybridse_interfaceJNI.hybridse_node_CreateTableLikeClause_ToKindString(kind.swigValue());
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_CreateTableLikeClause_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public void setKind_(CreateTableLikeClause.LikeKind value) {
    // Writes straight into the native field as the constant's integer.
    hybridse_interfaceJNI.hybridse_node_CreateTableLikeClause_kind__set(swigCPtr, this, value.swigValue());
  }

  public CreateTableLikeClause.LikeKind getKind_() {
    // If the native field holds an integer that matches neither PARQUET nor HIVE, swigToEnum
    // throws IllegalArgumentException.
    return CreateTableLikeClause.LikeKind.swigToEnum(hybridse_interfaceJNI.hybridse_node_CreateTableLikeClause_kind__get(swigCPtr, this));
  }

  public void setPath_(String value) {
    // The Java string is passed to the native setter, which assigns it to the path field.
    hybridse_interfaceJNI.hybridse_node_CreateTableLikeClause_path__set(swigCPtr, this, value);
  }

  public String getPath_() {
    return hybridse_interfaceJNI.hybridse_node_CreateTableLikeClause_path__get(swigCPtr, this);
  }

/**
 * Typesafe enum for the LIKE source kind. Each constant's integer comes from the native library
 * when the class loads.
 */
public final static class LikeKind {
    public final static LikeKind PARQUET = new LikeKind("PARQUET", hybridse_interfaceJNI.hybridse_node_CreateTableLikeClause_PARQUET_get());
    public final static LikeKind HIVE = new LikeKind("HIVE", hybridse_interfaceJNI.hybridse_node_CreateTableLikeClause_HIVE_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static LikeKind swigToEnum(int swigValue) {
      // Direct index lookup first, which works when a value equals its position; otherwise the
      // loop below compares every entry.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + LikeKind.class + " with value " + swigValue);
    }

    private LikeKind(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private LikeKind(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private LikeKind(String swigName, LikeKind swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants so both are built before the array is filled. The array order
     * fixes the indexes used by swigToEnum.
     */
    private static LikeKind[] swigValues = { PARQUET, HIVE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
