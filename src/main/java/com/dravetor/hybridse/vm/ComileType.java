/*
 * Enum-like class with one constant, kCompileSql, that maps between a name and an int value.
 * Values come from the counter swigNext, so kCompileSql gets 0. swigToEnum turns an int back into
 * the constant.
 */
package com.dravetor.hybridse.vm;

public final class ComileType {
  public final static ComileType kCompileSql = new ComileType("kCompileSql");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ComileType swigToEnum(int swigValue) {
    // Fast path that uses the value as an array index, for example 0 gives kCompileSql. Otherwise
    // a linear scan runs. Any value with no match, such as 1, throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ComileType.class + " with value " + swigValue);
  }

  private ComileType(String swigName) {
    this.swigName = swigName;
    // Takes the current counter value and then advances it.
    this.swigValue = swigNext++;
  }

  private ComileType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value resets the counter so later constants continue from value+1.
    swigNext = swigValue+1;
  }

  private ComileType(String swigName, ComileType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ComileType[] swigValues = { kCompileSql };
  /**
   * This initializer runs after kCompileSql is built, resetting the counter from 1 back to 0.
   * kCompileSql keeps its value 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
