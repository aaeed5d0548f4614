/*
 * Handle to a native window that either owns or borrows its memory. A nested enum class numbers
 * the window frame types, with the three constants getting 0, 1 and 2 in declaration order.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class Window {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Window(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Window obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native window only if owned, then zeroes the pointer either way, so calling it again
   * or from finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_Window(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Frame type constants share one counter: each name-only constructor call takes the next value,
   * and swigValues lists them in the same order.
   */
  public final static class WindowFrameType {
    public final static WindowFrameType kFrameRows = new WindowFrameType("kFrameRows");
    public final static WindowFrameType kFrameRowsRange = new WindowFrameType("kFrameRowsRange");
    public final static WindowFrameType kFrameRowsMergeRowsRange = new WindowFrameType("kFrameRowsMergeRowsRange");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static WindowFrameType swigToEnum(int swigValue) {
      // A value equal to its array index is found without scanning. Any other int falls through to
      // the loop, and a value outside 0 to 2 throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + WindowFrameType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private WindowFrameType(String swigName) {
      this.swigName = swigName;
      // Because of the post-increment, kFrameRows gets 0, kFrameRowsRange gets 1 and
      // kFrameRowsMergeRowsRange gets 2.
      this.swigValue = swigNext++;
    }

    @SuppressWarnings("unused")
    private WindowFrameType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value resets the counter, so a later name-only constant would continue at
      // swigValue+1.
      swigNext = swigValue+1;
    }

    @SuppressWarnings("unused")
    private WindowFrameType(String swigName, WindowFrameType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static WindowFrameType[] swigValues = { kFrameRows, kFrameRowsRange, kFrameRowsMergeRowsRange };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
