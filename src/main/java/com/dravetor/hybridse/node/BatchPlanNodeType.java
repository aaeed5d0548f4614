/*
 * Defines three batch plan node kinds as fixed constants whose numbers match the native enum, and
 * builds them at class load. The constructor without a number hands out 0, 1 and 2 in declaration
 * order. swigToEnum maps a number back to its constant.
 */
package com.dravetor.hybridse.node;

public final class BatchPlanNodeType {
  public final static BatchPlanNodeType kBatchDataset = new BatchPlanNodeType("kBatchDataset");
  public final static BatchPlanNodeType kBatchPartition = new BatchPlanNodeType("kBatchPartition");
  public final static BatchPlanNodeType kBatchMap = new BatchPlanNodeType("kBatchMap");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static BatchPlanNodeType swigToEnum(int swigValue) {
    // The fast path works when a value equals its array index, as swigToEnum(1) does when it
    // returns kBatchPartition. Otherwise the loop scans the array, and an unknown value such as 3
    // throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BatchPlanNodeType.class + " with value " + swigValue);
  }

  private BatchPlanNodeType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private BatchPlanNodeType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BatchPlanNodeType(String swigName, BatchPlanNodeType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so the array is filled with instances that are already built.
   */
  private static BatchPlanNodeType[] swigValues = { kBatchDataset, kBatchPartition, kBatchMap };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
