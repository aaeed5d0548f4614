/*
 * Two TTL kinds as a fixed set of instances, each with an integer code that is exchanged with
 * native calls. kAbsolute gets 0 and kLatest gets 1.
 */
package com.dravetor.hybridse.node;

public final class TTLType {
  public final static TTLType kAbsolute = new TTLType("kAbsolute");
  public final static TTLType kLatest = new TTLType("kLatest");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TTLType swigToEnum(int swigValue) {
    // A code that equals its array position is found directly, so 1 returns kLatest. Other codes
    // are found by scanning, and unknown codes throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TTLType.class + " with value " + swigValue);
  }

  private TTLType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TTLType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TTLType(String swigName, TTLType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TTLType[] swigValues = { kAbsolute, kLatest };
  /**
   * This runs after the constants are built and resets the counter, which leaves their codes
   * unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
