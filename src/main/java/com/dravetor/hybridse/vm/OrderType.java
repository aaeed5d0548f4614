/*
 * Defines the three order kinds as a type-safe enum class. Each constant gets a name and an int
 * value, and the shared counter numbers them 0, 1 and 2 in declaration order. swigToEnum maps an
 * int back to its constant.
 */
package com.dravetor.hybridse.vm;

public final class OrderType {
  public final static OrderType kDescOrder = new OrderType("kDescOrder");
  public final static OrderType kAscOrder = new OrderType("kAscOrder");
  public final static OrderType kNoneOrder = new OrderType("kNoneOrder");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static OrderType swigToEnum(int swigValue) {
    // The fast path indexes the array directly when a value equals its position. Otherwise a
    // linear scan runs, and any int that no constant has, such as 3 or -1, throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + OrderType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private OrderType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private OrderType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private OrderType(String swigName, OrderType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static OrderType[] swigValues = { kDescOrder, kAscOrder, kNoneOrder };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
