/*
 * Enum-like class with two scopes for system variables, numbered 0 and 1 in declaration order.
 * swigValue supplies the integer for native calls, and swigToEnum turns a native integer back into
 * its constant.
 */
package com.dravetor.hybridse.node;

public final class VariableScope {
  /**
   * Numbered by swigNext, which is still at its default 0 while these initializers run, so this
   * gets 0 and the next gets 1.
   */
  public final static VariableScope kGlobalSystemVariable = new VariableScope("kGlobalSystemVariable");
  public final static VariableScope kSessionSystemVariable = new VariableScope("kSessionSystemVariable");

  private final String swigName;

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static VariableScope swigToEnum(int swigValue) {
    // For example, 1 passes the index check and returns kSessionSystemVariable directly. 5 fails
    // the bound check, matches nothing in the loop, and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VariableScope.class + " with value " + swigValue);
  }

  private VariableScope(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private VariableScope(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value, giving an alias with a different name, and continues
   * numbering after it.
   */
  private VariableScope(String swigName, VariableScope swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after both constants so that it holds non-null entries, in value order.
   */
  private static VariableScope[] swigValues = { kGlobalSystemVariable, kSessionSystemVariable };
  private static int swigNext = 0;
  private final int swigValue;

}
