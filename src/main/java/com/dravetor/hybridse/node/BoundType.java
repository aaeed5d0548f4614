/*
 * Lists window frame bound kinds as constants numbered to match the native enum, running from
 * unbounded preceding through current to unbounded following. The first constant takes its number
 * from the native library at class load, and each later one takes the next number. swigToEnum maps
 * numbers back to constants.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public final class BoundType {
  /**
   * The int constructor sets swigNext to this value plus one. So if the native call returns N,
   * kPreceding gets N+1 and kCurrent gets N+3.
   */
  public final static BoundType kPrecedingUnbound = new BoundType("kPrecedingUnbound", hybridse_interfaceJNI.hybridse_node_kPrecedingUnbound_get());
  public final static BoundType kPreceding = new BoundType("kPreceding");
  public final static BoundType kOpenPreceding = new BoundType("kOpenPreceding");
  public final static BoundType kCurrent = new BoundType("kCurrent");
  public final static BoundType kOpenFollowing = new BoundType("kOpenFollowing");
  public final static BoundType kFollowing = new BoundType("kFollowing");
  public final static BoundType kFollowingUnbound = new BoundType("kFollowingUnbound");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static BoundType swigToEnum(int swigValue) {
    // The index fast path hits only when the numbers start at 0. Otherwise the loop finds the
    // constant, and an unknown number throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BoundType.class + " with value " + swigValue);
  }

  private BoundType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private BoundType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BoundType(String swigName, BoundType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static BoundType[] swigValues = { kPrecedingUnbound, kPreceding, kOpenPreceding, kCurrent, kOpenFollowing, kFollowing, kFollowingUnbound };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
