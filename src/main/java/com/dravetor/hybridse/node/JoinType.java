/*
 * Maps each join kind to the integer used for it across JNI, and toString gives the constant's
 * name. JoinPlanNode converts in both directions through swigValue and swigToEnum.
 */
package com.dravetor.hybridse.node;

public final class JoinType {
  /**
   * The values run from 0 to 6 in declaration order, from kJoinTypeFull at 0 to kJoinTypeCross at
   * 6. Each name-only constructor takes swigNext++ before the swigNext initializer below has run.
   */
  public final static JoinType kJoinTypeFull = new JoinType("kJoinTypeFull");
  public final static JoinType kJoinTypeLast = new JoinType("kJoinTypeLast");
  public final static JoinType kJoinTypeLeft = new JoinType("kJoinTypeLeft");
  public final static JoinType kJoinTypeRight = new JoinType("kJoinTypeRight");
  public final static JoinType kJoinTypeInner = new JoinType("kJoinTypeInner");
  public final static JoinType kJoinTypeConcat = new JoinType("kJoinTypeConcat");
  public final static JoinType kJoinTypeCross = new JoinType("kJoinTypeCross");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static JoinType swigToEnum(int swigValue) {
    // Because each value equals its index, 4 returns kJoinTypeInner directly. The loop covers the
    // case where an index and its value differ, and inputs such as 7 or -1 end in the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + JoinType.class + " with value " + swigValue);
  }

  private JoinType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and moves swigNext past it; none of the constants above uses this
   * constructor or the next one.
   */
  private JoinType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private JoinType(String swigName, JoinType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Initialized after the constants, so all of its entries are non-null.
   */
  private static JoinType[] swigValues = { kJoinTypeFull, kJoinTypeLast, kJoinTypeLeft, kJoinTypeRight, kJoinTypeInner, kJoinTypeConcat, kJoinTypeCross };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
