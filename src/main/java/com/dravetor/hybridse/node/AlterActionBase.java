/*
 * Base wrapper for native alter actions that holds the native pointer and an ownership flag that
 * subclasses share. kind() maps the native kind integer onto ActionKind constants, which act like
 * an enum whose first value is read from native code and whose later values follow it.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public class AlterActionBase {
  private transient long swigCPtr;
  /**
   * Protected so subclass delete methods can clear it before freeing; only a true value makes
   * delete free the native object.
   */
  protected transient boolean swigCMemOwn;

  public AlterActionBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AlterActionBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded on a zero pointer, so calls from finalize and from user code free the
   * native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_AlterActionBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ActionKind kind() {
    return ActionKind.swigToEnum(hybridse_interfaceJNI.hybridse_node_AlterActionBase_kind(swigCPtr, this));
  }

  public String DebugString() {
    return hybridse_interfaceJNI.hybridse_node_AlterActionBase_DebugString(swigCPtr, this);
  }

  public final static class ActionKind {
    /**
     * Declared before swigValues and swigNext, so these run first during static initialization.
     * DROP_PATH and SET_OPTIONS take the values after ADD_PATH: if ADD_PATH is 5, DROP_PATH is 6
     * and SET_OPTIONS is 7.
     */
    public final static ActionKind ADD_PATH = new ActionKind("ADD_PATH", hybridse_interfaceJNI.hybridse_node_AlterActionBase_ActionKind_ADD_PATH_get());
    public final static ActionKind DROP_PATH = new ActionKind("DROP_PATH");
    public final static ActionKind SET_OPTIONS = new ActionKind("SET_OPTIONS");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ActionKind swigToEnum(int swigValue) {
      // Fast path when a value equals its array index, as with values 0, 1 and 2. Otherwise a
      // linear scan runs: with ADD_PATH at 5, value 6 fails the bounds check (6 >= 3) and the scan
      // finds DROP_PATH.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ActionKind.class + " with value " + swigValue);
    }

    private ActionKind(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private ActionKind(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private ActionKind(String swigName, ActionKind swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ActionKind[] swigValues = { ADD_PATH, DROP_PATH, SET_OPTIONS };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
