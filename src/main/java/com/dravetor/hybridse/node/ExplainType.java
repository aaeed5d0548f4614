/*
 * Enum-like class whose constants carry the integer codes passed to the native side for explain
 * types. swigToEnum maps a code back to its constant.
 */
package com.dravetor.hybridse.node;

public final class ExplainType {
  public final static ExplainType kExplainLogical = new ExplainType("kExplainLogical");
  public final static ExplainType kExplainPhysical = new ExplainType("kExplainPhysical");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, then scans every constant. For example, 1 returns
   * kExplainPhysical at once, while 5 or -1 throws IllegalArgumentException.
   */
  public static ExplainType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ExplainType.class + " with value " + swigValue);
  }

  private ExplainType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ExplainType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ExplainType(String swigName, ExplainType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ExplainType[] swigValues = { kExplainLogical, kExplainPhysical };
  /**
   * Static fields initialize in text order. The constants above take 0 and 1 from this counter
   * before this line resets it to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
