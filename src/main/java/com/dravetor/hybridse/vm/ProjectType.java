/*
 * Typesafe enum of project kinds, each holding a name and an integer code. The no-code constructor
 * takes codes from a shared counter, so the five constants get 0 to 4 in declaration order.
 * swigToEnum maps a code back to its constant.
 */
package com.dravetor.hybridse.vm;

public final class ProjectType {
  public final static ProjectType kRowProject = new ProjectType("kRowProject");
  public final static ProjectType kTableProject = new ProjectType("kTableProject");
  public final static ProjectType kAggregation = new ProjectType("kAggregation");
  public final static ProjectType kGroupAggregation = new ProjectType("kGroupAggregation");
  public final static ProjectType kWindowAggregation = new ProjectType("kWindowAggregation");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes the array directly, which works because codes equal positions: 3 gives
   * kGroupAggregation. Otherwise it scans every value, and a code such as 7 falls through to the
   * exception.
   */
  public static ProjectType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ProjectType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ProjectType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * With an explicit code, later auto-numbered constants continue from that code plus one.
   */
  @SuppressWarnings("unused")
  private ProjectType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Aliases another constant's code and moves the counter past it.
   */
  @SuppressWarnings("unused")
  private ProjectType(String swigName, ProjectType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ProjectType[] swigValues = { kRowProject, kTableProject, kAggregation, kGroupAggregation, kWindowAggregation };
  /**
   * The constants above are built while this field still holds its default of zero, so they take
   * codes 0 to 4; this initializer then sets it back to zero.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
