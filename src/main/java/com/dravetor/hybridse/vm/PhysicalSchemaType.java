/*
 * Defines an enum-like set of three schema kinds. Each holds a name, returned by toString, and an
 * int code used to match native values; swigToEnum turns a code back into its constant.
 */
package com.dravetor.hybridse.vm;

public final class PhysicalSchemaType {
  public final static PhysicalSchemaType kSchemaTypeTable = new PhysicalSchemaType("kSchemaTypeTable");
  public final static PhysicalSchemaType kSchemaTypeRow = new PhysicalSchemaType("kSchemaTypeRow");
  public final static PhysicalSchemaType kSchemaTypeGroup = new PhysicalSchemaType("kSchemaTypeGroup");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, then scans every constant, and throws if none matches.
   * For example, swigToEnum(1) gives kSchemaTypeRow directly, while swigToEnum(5) throws
   * IllegalArgumentException.
   */
  public static PhysicalSchemaType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PhysicalSchemaType.class + " with value " + swigValue);
  }

  private PhysicalSchemaType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PhysicalSchemaType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PhysicalSchemaType(String swigName, PhysicalSchemaType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PhysicalSchemaType[] swigValues = { kSchemaTypeTable, kSchemaTypeRow, kSchemaTypeGroup };
  /**
   * This runs after the three constants are built, because static initializers run in textual
   * order. The constants saw the default 0 and received codes 0, 1 and 2; this line then resets
   * the counter to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
