/*
 * Wraps a native INSERT statement node through JNI that holds a database name, a table name, an
 * optional column list, value expressions and an insert mode. The constructors take the values as
 * an ExprNodeVector and pass the mode as its integer value; one overload leaves out the columns.
 * The getters read the native fields back, wrapping vectors as non-owning views and turning the
 * mode integer back into a constant through InsertMode.swigToEnum.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;
import com.dravetor.std.ExprNodeVector;
import com.dravetor.std.VectorString;

public class InsertStmt extends SqlNode {
  private transient long swigCPtr;

  public InsertStmt(long cPtr, boolean cMemoryOwn) {
    super(hybridse_interfaceJNI.hybridse_node_InsertStmt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(InsertStmt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_InsertStmt(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public InsertStmt(String db_name, String table_name, VectorString columns, ExprNodeVector values, InsertMode insert_mode) {
    // The columns and values are passed both as pointers and as Java objects, so those objects
    // stay reachable while native code reads them.
    this(hybridse_interfaceJNI.new_hybridse_node_InsertStmt__SWIG_0(db_name, table_name, VectorString.getCPtr(columns), columns, ExprNodeVector.getCPtr(values), values, insert_mode.swigValue()), true);
  }

  public InsertStmt(String db_name, String table_name, ExprNodeVector values, InsertMode insert_mode) {
    // This overload has no column list; no column vector is passed to native code at all.
    this(hybridse_interfaceJNI.new_hybridse_node_InsertStmt__SWIG_1(db_name, table_name, ExprNodeVector.getCPtr(values), values, insert_mode.swigValue()), true);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_InsertStmt_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public String getDb_name_() {
    return hybridse_interfaceJNI.hybridse_node_InsertStmt_db_name__get(swigCPtr, this);
  }

  public String getTable_name_() {
    return hybridse_interfaceJNI.hybridse_node_InsertStmt_table_name__get(swigCPtr, this);
  }

  public VectorString getColumns_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_InsertStmt_columns__get(swigCPtr, this);
    // A zero pointer maps to null, so callers must handle a missing column list; a non-null result
    // is a non-owning view.
    return (cPtr == 0) ? null : new VectorString(cPtr, false);
  }

  public ExprNodeVector getValues_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_InsertStmt_values__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNodeVector(cPtr, false);
  }

  public boolean getIs_all_() {
    return hybridse_interfaceJNI.hybridse_node_InsertStmt_is_all__get(swigCPtr, this);
  }

  public InsertMode getInsert_mode_() {
    // Throws IllegalArgumentException if the native field holds an integer that no InsertMode
    // constant has.
    return InsertMode.swigToEnum(hybridse_interfaceJNI.hybridse_node_InsertStmt_insert_mode__get(swigCPtr, this));
  }

  /**
   * A typesafe enum class in which each constant carries the integer used across JNI and a name
   * returned by toString.
   */
  public final static class InsertMode {
    /**
     * The constants take values 0 to 3 in declaration order through swigNext++. That count starts
     * at Java's default 0, because the swigNext initializer further down runs only after these
     * constants are built.
     */
    public final static InsertMode DEFAULT_MODE = new InsertMode("DEFAULT_MODE");
    public final static InsertMode REPLACE = new InsertMode("REPLACE");
    public final static InsertMode UPDATE = new InsertMode("UPDATE");
    public final static InsertMode IGNORE = new InsertMode("IGNORE");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static InsertMode swigToEnum(int swigValue) {
      // This is the fast path. With sequential values each index equals its value, so 2 returns
      // swigValues[2], which is UPDATE. Any other value falls through to the linear search.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached for values such as -1 or 4, which no constant holds.
      throw new IllegalArgumentException("No enum " + InsertMode.class + " with value " + swigValue);
    }

    private InsertMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * These two constructors set an explicit value and move swigNext past it, so later name-only
     * constants would continue from there. None of the constants here uses them.
     */
    private InsertMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private InsertMode(String swigName, InsertMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Built after the constants, so every entry is non-null and its index matches its value.
     */
    private static InsertMode[] swigValues = { DEFAULT_MODE, REPLACE, UPDATE, IGNORE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
