/*
 * Enumerates function operators as a fixed set of singletons, each pairing a name with an int code
 * that native calls exchange. Codes come from a counter in declaration order, so kFnOpAdd is 0 and
 * kFnOpNone is 23. swigToEnum maps a code back to its instance, and toString gives the constant's
 * name.
 */
package com.dravetor.hybridse.node;

public final class FnOperator {
  public final static FnOperator kFnOpAdd = new FnOperator("kFnOpAdd");
  public final static FnOperator kFnOpMinus = new FnOperator("kFnOpMinus");
  public final static FnOperator kFnOpMulti = new FnOperator("kFnOpMulti");
  public final static FnOperator kFnOpDiv = new FnOperator("kFnOpDiv");
  public final static FnOperator kFnOpFDiv = new FnOperator("kFnOpFDiv");
  public final static FnOperator kFnOpMod = new FnOperator("kFnOpMod");
  public final static FnOperator kFnOpAnd = new FnOperator("kFnOpAnd");
  public final static FnOperator kFnOpOr = new FnOperator("kFnOpOr");
  public final static FnOperator kFnOpXor = new FnOperator("kFnOpXor");
  public final static FnOperator kFnOpNot = new FnOperator("kFnOpNot");
  public final static FnOperator kFnOpEq = new FnOperator("kFnOpEq");
  public final static FnOperator kFnOpNeq = new FnOperator("kFnOpNeq");
  public final static FnOperator kFnOpLt = new FnOperator("kFnOpLt");
  public final static FnOperator kFnOpLe = new FnOperator("kFnOpLe");
  public final static FnOperator kFnOpGt = new FnOperator("kFnOpGt");
  public final static FnOperator kFnOpGe = new FnOperator("kFnOpGe");
  public final static FnOperator kFnOpDot = new FnOperator("kFnOpDot");
  public final static FnOperator kFnOpAt = new FnOperator("kFnOpAt");
  public final static FnOperator kFnOpLike = new FnOperator("kFnOpLike");
  public final static FnOperator kFnOpIn = new FnOperator("kFnOpIn");
  public final static FnOperator kFnOpBracket = new FnOperator("kFnOpBracket");
  public final static FnOperator kFnOpIsNull = new FnOperator("kFnOpIsNull");
  public final static FnOperator kFnOpNonNull = new FnOperator("kFnOpNonNull");
  public final static FnOperator kFnOpNone = new FnOperator("kFnOpNone");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FnOperator swigToEnum(int swigValue) {
    // Fast path: with sequential codes the array index equals the code, so for example 10 finds
    // kFnOpEq at index 10 after a single comparison.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan for code sets that are not dense from zero. Codes such as -1 or 24 match
    // nothing here and reach the exception below.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FnOperator.class + " with value " + swigValue);
  }

  /**
   * The constants are built before swigNext's own initializer runs, so numbering starts from the
   * field's default zero. The later reset to 0 happens after all 24 constants exist and changes
   * nothing.
   */
  private FnOperator(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FnOperator(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit code moves the counter, so a following constant built with the name-only
    // constructor takes the next number; for example, value 40 gives its successor 41.
    swigNext = swigValue+1;
  }

  private FnOperator(String swigName, FnOperator swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FnOperator[] swigValues = { kFnOpAdd, kFnOpMinus, kFnOpMulti, kFnOpDiv, kFnOpFDiv, kFnOpMod, kFnOpAnd, kFnOpOr, kFnOpXor, kFnOpNot, kFnOpEq, kFnOpNeq, kFnOpLt, kFnOpLe, kFnOpGt, kFnOpGe, kFnOpDot, kFnOpAt, kFnOpLike, kFnOpIn, kFnOpBracket, kFnOpIsNull, kFnOpNonNull, kFnOpNone };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
