/*
 * Enum-like class for three handler kinds, each with an int code for native calls: kRowHandler is
 * 0, kTableHandler 1 and kPartitionHandler 2.
 */
package com.dravetor.hybridse.vm;

public final class HandlerType {
  public final static HandlerType kRowHandler = new HandlerType("kRowHandler");
  public final static HandlerType kTableHandler = new HandlerType("kTableHandler");
  public final static HandlerType kPartitionHandler = new HandlerType("kPartitionHandler");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static HandlerType swigToEnum(int swigValue) {
    // The fast path indexes swigValues by the code when it matches the position, so 1 returns
    // kTableHandler at once; other codes get a linear scan, and a code such as 5 throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HandlerType.class + " with value " + swigValue);
  }
  
  private HandlerType(String swigName) {
    this.swigName = swigName;
    // The constants call this before swigNext's initializer runs, so they count up from the
    // default 0 to give 0, 1 and 2; the later initializer then resets the counter to 0.
    this.swigValue = swigNext++;
  }
  
  private HandlerType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private HandlerType(String swigName, HandlerType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  private static HandlerType[] swigValues = { kRowHandler, kTableHandler, kPartitionHandler };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
