/*
 * Mirrors a native two-value enumeration as a class with fixed instances, mapping each instance to
 * an integer and back.
 */
package com.dravetor.hybridse.node;

public final class RoleType {
  public final static RoleType kLeader = new RoleType("kLeader");
  public final static RoleType kFollower = new RoleType("kFollower");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, then scans every entry, and throws if none
   * matches; for example 1 returns kFollower, while 7 throws.
   */
  public static RoleType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RoleType.class + " with value " + swigValue);
  }

  private RoleType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RoleType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RoleType(String swigName, RoleType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RoleType[] swigValues = { kLeader, kFollower };
  /**
   * The constants are built before this initializer runs, so they see the default 0 and get 0 and
   * 1; this line then resets the counter to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
