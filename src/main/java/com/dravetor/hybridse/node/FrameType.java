/*
 * Fixed set of four frame kinds, each paired with a name and an int code, with lookup from a code
 * back to its constant. Codes follow declaration order, so kFrameRange is 0 and
 * kFrameRowsMergeRowsRange is 3, and toString gives the constant's name.
 */
package com.dravetor.hybridse.node;

public final class FrameType {
  public final static FrameType kFrameRange = new FrameType("kFrameRange");
  public final static FrameType kFrameRows = new FrameType("kFrameRows");
  public final static FrameType kFrameRowsRange = new FrameType("kFrameRowsRange");
  public final static FrameType kFrameRowsMergeRowsRange = new FrameType("kFrameRowsMergeRowsRange");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FrameType swigToEnum(int swigValue) {
    // Fast path: each code here equals its array position, so swigToEnum(2) returns swigValues[2],
    // kFrameRowsRange, without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback linear scan for codes not stored at their own index; a code with no constant, such
    // as 7 or -1, ends in IllegalArgumentException.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FrameType.class + " with value " + swigValue);
  }

  private FrameType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FrameType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FrameType(String swigName, FrameType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FrameType[] swigValues = { kFrameRange, kFrameRows, kFrameRowsRange, kFrameRowsMergeRowsRange };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
