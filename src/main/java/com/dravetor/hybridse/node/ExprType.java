/*
 * Maps the native library's expression kinds to Java constants, each with a name and an integer
 * code that is used when calling into native code. The first twenty-two constants take consecutive
 * codes from a counter, while kExprUnknow reads its code from the native side. swigToEnum turns a
 * code received from native calls back into the matching constant.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public final class ExprType {
  /**
   * These constants are built before the counter's own initializer runs, so the counter starts at
   * its default of zero: kExprBinary gets 0, kExprUnary gets 1, and so on up to kExprCond at 21.
   */
  public final static ExprType kExprBinary = new ExprType("kExprBinary");
  public final static ExprType kExprUnary = new ExprType("kExprUnary");
  public final static ExprType kExprBetween = new ExprType("kExprBetween");
  public final static ExprType kExprCall = new ExprType("kExprCall");
  public final static ExprType kExprCase = new ExprType("kExprCase");
  public final static ExprType kExprWhen = new ExprType("kExprWhen");
  public final static ExprType kExprCast = new ExprType("kExprCast");
  public final static ExprType kExprId = new ExprType("kExprId");
  public final static ExprType kExprColumnRef = new ExprType("kExprColumnRef");
  public final static ExprType kExprColumnId = new ExprType("kExprColumnId");
  public final static ExprType kExprPrimary = new ExprType("kExprPrimary");
  public final static ExprType kExprParameter = new ExprType("kExprParameter");
  public final static ExprType kExprList = new ExprType("kExprList");
  public final static ExprType kExprForIn = new ExprType("kExprForIn");
  public final static ExprType kExprRange = new ExprType("kExprRange");
  public final static ExprType kExprAll = new ExprType("kExprAll");
  public final static ExprType kExprStruct = new ExprType("kExprStruct");
  public final static ExprType kExprQuery = new ExprType("kExprQuery");
  public final static ExprType kExprOrder = new ExprType("kExprOrder");
  public final static ExprType kExprOrderExpression = new ExprType("kExprOrderExpression");
  public final static ExprType kExprGetField = new ExprType("kExprGetField");
  public final static ExprType kExprCond = new ExprType("kExprCond");
  /**
   * The code comes from a native getter rather than from the counter, and the counter moves on to
   * that code plus one.
   */
  public final static ExprType kExprUnknow = new ExprType("kExprUnknow", hybridse_interfaceJNI.hybridse_node_kExprUnknow_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ExprType swigToEnum(int swigValue) {
    // Fast path for a code that equals its array index, such as 3 for kExprCall; the bounds checks
    // keep negative or too-large codes away from the array access.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Falls back to a linear scan, which finds kExprUnknow whatever its native code is; a code
    // that matches no constant ends in an IllegalArgumentException.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ExprType.class + " with value " + swigValue);
  }

  private ExprType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ExprType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ExprType(String swigName, ExprType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in declaration order, so for the counter-assigned constants the index equals the code.
   */
  private static ExprType[] swigValues = { kExprBinary, kExprUnary, kExprBetween, kExprCall, kExprCase, kExprWhen, kExprCast, kExprId, kExprColumnRef, kExprColumnId, kExprPrimary, kExprParameter, kExprList, kExprForIn, kExprRange, kExprAll, kExprStruct, kExprQuery, kExprOrder, kExprOrderExpression, kExprGetField, kExprCond, kExprUnknow };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
