/*
 * Enum-like class of two union kinds, each carrying a name and an integer value, with swigToEnum
 * mapping an integer back to its constant.
 */
package com.dravetor.hybridse.node;

public final class UnionType {
  public final static UnionType kUnionTypeDistinct = new UnionType("kUnionTypeDistinct");
  public final static UnionType kUnionTypeAll = new UnionType("kUnionTypeAll");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First tries the value as an array index, then scans every constant, and throws if none
   * matches. For example, 1 returns kUnionTypeAll from index 1, while 5 fails both checks and
   * throws IllegalArgumentException.
   */
  public static UnionType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UnionType.class + " with value " + swigValue);
  }

  private UnionType(String swigName) {
    this.swigName = swigName;
    // Values follow declaration order through the counter: kUnionTypeDistinct gets 0 and
    // kUnionTypeAll gets 1.
    swigValue = swigNext++;
  }

  private UnionType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UnionType(String swigName, UnionType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static UnionType[] swigValues = { kUnionTypeDistinct, kUnionTypeAll };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
