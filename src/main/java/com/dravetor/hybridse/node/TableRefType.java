/*
 * Three table reference kinds as a fixed set of instances: kRefTable 0, kRefQuery 1 and kRefJoin
 * 2. Each code comes from swigNext in declaration order. swigToEnum maps an integer back to its
 * instance.
 */
package com.dravetor.hybridse.node;

public final class TableRefType {
  public final static TableRefType kRefTable = new TableRefType("kRefTable");
  public final static TableRefType kRefQuery = new TableRefType("kRefQuery");
  public final static TableRefType kRefJoin = new TableRefType("kRefJoin");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TableRefType swigToEnum(int swigValue) {
    // The direct index works because the codes equal their array positions, so 2 returns kRefJoin
    // at once.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The scan covers codes that do not match their position, and 3 or -1 finds nothing and
    // throws.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TableRefType.class + " with value " + swigValue);
  }

  private TableRefType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TableRefType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TableRefType(String swigName, TableRefType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TableRefType[] swigValues = { kRefTable, kRefQuery, kRefJoin };
  /**
   * This is set after the constants, so resetting it to 0 does not change their codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
