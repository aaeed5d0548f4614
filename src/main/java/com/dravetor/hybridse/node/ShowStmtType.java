/*
 * Enum-like class with a single constant, kJobs, numbered 0. swigToEnum maps a native integer back
 * to the constant, and swigValue supplies the integer sent to native calls.
 */
package com.dravetor.hybridse.node;

public final class ShowStmtType {
  /**
   * Static initializers run in textual order, so swigNext still holds its default 0 here and kJobs
   * gets value 0.
   */
  public final static ShowStmtType kJobs = new ShowStmtType("kJobs");

  private final String swigName;

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static ShowStmtType swigToEnum(int swigValue) {
    // Fast path: the value is used as an index when the entry there carries that value, for
    // example 0 returns kJobs. Any other value falls through to the scan and then the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ShowStmtType.class + " with value " + swigValue);
  }

  private ShowStmtType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ShowStmtType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ShowStmtType(String swigName, ShowStmtType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Built after the constants, so its entry is non-null.
   */
  private static ShowStmtType[] swigValues = { kJobs };
  private static int swigNext = 0;
  private final int swigValue;

}
