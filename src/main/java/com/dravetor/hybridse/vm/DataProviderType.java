/*
 * Maps three data provider kinds to int codes in an enum-like class; toString gives the constant's
 * name and swigToEnum turns a code back into a constant.
 */
package com.dravetor.hybridse.vm;

public final class DataProviderType {
  public final static DataProviderType kProviderTypeTable = new DataProviderType("kProviderTypeTable");
  public final static DataProviderType kProviderTypePartition = new DataProviderType("kProviderTypePartition");
  public final static DataProviderType kProviderTypeRequest = new DataProviderType("kProviderTypeRequest");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DataProviderType swigToEnum(int swigValue) {
    // Fast path when the code equals its array index; for example 1 returns kProviderTypePartition
    // directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Otherwise a linear search finds codes stored out of order; a code that matches nothing, such
    // as 5, throws.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DataProviderType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DataProviderType(String swigName) {
    this.swigName = swigName;
    // Each constant built this way takes the running counter, so in declaration order Table gets
    // 0, Partition 1 and Request 2.
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private DataProviderType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DataProviderType(String swigName, DataProviderType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DataProviderType[] swigValues = { kProviderTypeTable, kProviderTypePartition, kProviderTypeRequest };
  /**
   * This initializer runs after the constants above are built, so it resets the counter only once
   * their codes are already set.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
