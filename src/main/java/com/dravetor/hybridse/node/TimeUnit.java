/*
 * Nine time units as a fixed set of instances, with integer codes exchanged with native calls. The
 * single-argument constructor gives each constant the next value of swigNext in declaration order.
 * This gives codes from kTimeUnitYear 0 through kTimeUnitMicroSecond 8. swigToEnum reverses the
 * mapping and throws IllegalArgumentException for any code without a matching instance.
 */
package com.dravetor.hybridse.node;

public final class TimeUnit {
  public final static TimeUnit kTimeUnitYear = new TimeUnit("kTimeUnitYear");
  public final static TimeUnit kTimeUnitMonth = new TimeUnit("kTimeUnitMonth");
  public final static TimeUnit kTimeUnitWeek = new TimeUnit("kTimeUnitWeek");
  public final static TimeUnit kTimeUnitDay = new TimeUnit("kTimeUnitDay");
  public final static TimeUnit kTimeUnitHour = new TimeUnit("kTimeUnitHour");
  public final static TimeUnit kTimeUnitMinute = new TimeUnit("kTimeUnitMinute");
  public final static TimeUnit kTimeUnitSecond = new TimeUnit("kTimeUnitSecond");
  public final static TimeUnit kTimeUnitMilliSecond = new TimeUnit("kTimeUnitMilliSecond");
  public final static TimeUnit kTimeUnitMicroSecond = new TimeUnit("kTimeUnitMicroSecond");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TimeUnit swigToEnum(int swigValue) {
    // The array order matches the codes, so swigToEnum(3) returns kTimeUnitDay without scanning. 9
    // and -1 fail this bounds check.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear scan is the fallback for a code that differs from its array index. In this set it
    // finds nothing, so the exception follows.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TimeUnit.class + " with value " + swigValue);
  }

  private TimeUnit(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * This constructor sets swigNext to one past the given code, so a constant declared after it
   * would continue from there.
   */
  private TimeUnit(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TimeUnit(String swigName, TimeUnit swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array is filled in the same order as the constants, which keeps each code equal to its
   * index.
   */
  private static TimeUnit[] swigValues = { kTimeUnitYear, kTimeUnitMonth, kTimeUnitWeek, kTimeUnitDay, kTimeUnitHour, kTimeUnitMinute, kTimeUnitSecond, kTimeUnitMilliSecond, kTimeUnitMicroSecond };
  /**
   * This initializer runs after the constants, so it resets the counter without affecting their
   * codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
