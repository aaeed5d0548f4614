/*
 * Maps native data-type enum values to Java constants, each with a name and an integer value. Some
 * constants take their value from a native getter. Each constant built with only a name takes the
 * previous value plus one through the shared swigNext counter. swigToEnum turns an integer from
 * native code back into its constant, by direct index when possible and by a scan otherwise.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public final class DataType {
  /**
   * Static fields initialize in textual order, so kBool's native value n sets swigNext to n+1;
   * kInt16 then gets n+1 and kInt32 gets n+2, and so on until kLastDataType resets the count from
   * native code.
   */
  public final static DataType kBool = new DataType("kBool", hybridse_interfaceJNI.hybridse_node_kBool_get());
  public final static DataType kInt16 = new DataType("kInt16");
  public final static DataType kInt32 = new DataType("kInt32");
  public final static DataType kInt64 = new DataType("kInt64");
  public final static DataType kFloat = new DataType("kFloat");
  public final static DataType kDouble = new DataType("kDouble");
  public final static DataType kVarchar = new DataType("kVarchar");
  public final static DataType kDate = new DataType("kDate");
  public final static DataType kTimestamp = new DataType("kTimestamp");
  public final static DataType kList = new DataType("kList");
  public final static DataType kHour = new DataType("kHour");
  public final static DataType kMinute = new DataType("kMinute");
  public final static DataType kSecond = new DataType("kSecond");
  public final static DataType kDay = new DataType("kDay");
  public final static DataType kMap = new DataType("kMap");
  public final static DataType kIterator = new DataType("kIterator");
  public final static DataType kInt8Ptr = new DataType("kInt8Ptr");
  public final static DataType kRow = new DataType("kRow");
  public final static DataType kOpaque = new DataType("kOpaque");
  public final static DataType kTuple = new DataType("kTuple");
  public final static DataType kArray = new DataType("kArray");
  public final static DataType kDataTypeFake = new DataType("kDataTypeFake");
  public final static DataType kLastDataType = new DataType("kLastDataType", hybridse_interfaceJNI.hybridse_node_kLastDataType_get());
  public final static DataType kVoid = new DataType("kVoid", hybridse_interfaceJNI.hybridse_node_kVoid_get());
  public final static DataType kNull = new DataType("kNull", hybridse_interfaceJNI.hybridse_node_kNull_get());
  public final static DataType kPlaceholder = new DataType("kPlaceholder", hybridse_interfaceJNI.hybridse_node_kPlaceholder_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: when swigValues at index v holds value v, which happens when values run from 0 in
   * array order, the lookup is direct. Otherwise the scan returns the first match in array order.
   * It throws IllegalArgumentException for a value that no constant holds.
   */
  public static DataType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DataType.class + " with value " + swigValue);
  }

  /**
   * Numbers the constant from swigNext and advances the counter.
   */
  private DataType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Takes the native value and sets swigNext so that the next name-only constant follows it.
   */
  private DataType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DataType(String swigName, DataType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must come after all constants, or it would hold nulls; its order also decides which constant
   * the scan finds first.
   */
  private static DataType[] swigValues = { kBool, kInt16, kInt32, kInt64, kFloat, kDouble, kVarchar, kDate, kTimestamp, kList, kHour, kMinute, kSecond, kDay, kMap, kIterator, kInt8Ptr, kRow, kOpaque, kTuple, kArray, kDataTypeFake, kLastDataType, kVoid, kNull, kPlaceholder };
  /**
   * This initializer runs after every constant above is built, so it does not change their values;
   * while they are built, swigNext starts at Java's default 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
