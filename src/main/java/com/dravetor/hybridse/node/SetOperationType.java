/*
 * Enum-like class whose three constants carry integer codes for crossing JNI, with swigToEnum
 * turning a code back into its constant.
 */
package com.dravetor.hybridse.node;

public final class SetOperationType {
  public final static SetOperationType UNION = new SetOperationType("UNION");
  public final static SetOperationType EXCEPT = new SetOperationType("EXCEPT");
  public final static SetOperationType INTERSECT = new SetOperationType("INTERSECT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SetOperationType swigToEnum(int swigValue) {
    // Fast path: when a code equals its array index, as for UNION 0, EXCEPT 1 and INTERSECT 2, the
    // constant is returned directly. Any other code falls back to a linear search and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SetOperationType.class + " with value " + swigValue);
  }

  private SetOperationType(String swigName) {
    this.swigName = swigName;
    // Constants take consecutive codes from swigNext, which is still at its default 0 when UNION
    // is built, because static fields initialize in textual order; the later swigNext = 0 runs
    // after all three constants exist.
    this.swigValue = swigNext++;
  }

  private SetOperationType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SetOperationType(String swigName, SetOperationType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SetOperationType[] swigValues = { UNION, EXCEPT, INTERSECT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
