/*
 * Int-backed constants for query kinds, following the same scheme as PlanType. kQuerySelect takes
 * its value from the native library and resets the counter, so kQuerySub and kQuerySetOperation
 * follow as that value plus one and plus two. For example, a native value of 0 gives 0, 1 and 2,
 * which lets swigToEnum find each one in its array slot directly; any other start falls back to
 * the linear scan.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public final class QueryType {
  public final static QueryType kQuerySelect = new QueryType("kQuerySelect", hybridse_interfaceJNI.hybridse_node_kQuerySelect_get());
  public final static QueryType kQuerySub = new QueryType("kQuerySub");
  public final static QueryType kQuerySetOperation = new QueryType("kQuerySetOperation");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static QueryType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + QueryType.class + " with value " + swigValue);
  }

  private QueryType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private QueryType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private QueryType(String swigName, QueryType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static QueryType[] swigValues = { kQuerySelect, kQuerySub, kQuerySetOperation };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
