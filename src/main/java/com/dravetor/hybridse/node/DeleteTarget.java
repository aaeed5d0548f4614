/*
 * Typesafe enum over the native DeleteTarget values: JOB and TABLE read their integer codes from
 * native code when the class initializes. swigToEnum turns a code back into a constant, first by
 * treating the code as an index into swigValues and then by a linear scan.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public final class DeleteTarget {
  public final static DeleteTarget JOB = new DeleteTarget("JOB", hybridse_interfaceJNI.hybridse_node_DeleteTarget_JOB_get());
  public final static DeleteTarget TABLE = new DeleteTarget("TABLE", hybridse_interfaceJNI.hybridse_node_DeleteTarget_TABLE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DeleteTarget swigToEnum(int swigValue) {
    // If a code equals its position, for example code 1 for the constant at index 1, it is found
    // without a scan. The bounds checks run before the array access, so negative or oversized
    // codes go to the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DeleteTarget.class + " with value " + swigValue);
  }

  private DeleteTarget(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DeleteTarget(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // swigNext is set to one past the given code, so a later name-only constant would continue
    // numbering from there.
    swigNext = swigValue+1;
  }

  private DeleteTarget(String swigName, DeleteTarget swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DeleteTarget[] swigValues = { JOB, TABLE };
  /**
   * Static initializers run in text order, so this resets to 0 whatever the JOB and TABLE
   * constructors stored. Only the name-only constructor reads it, and neither constant uses that
   * constructor.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
