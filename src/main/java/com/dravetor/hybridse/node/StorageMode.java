/*
 * Enum-like class for storage modes with four constants. Their integers are read from native
 * getters rather than counted in Java. swigValue supplies the integer for native calls, and
 * swigToEnum maps a native integer back to its constant.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public final class StorageMode {
  /**
   * Each constant takes its number from a native getter. The value therefore need not match its
   * position in swigValues.
   */
  public final static StorageMode kUnknown = new StorageMode("kUnknown", hybridse_interfaceJNI.hybridse_node_kUnknown_get());
  public final static StorageMode kMemory = new StorageMode("kMemory", hybridse_interfaceJNI.hybridse_node_kMemory_get());
  public final static StorageMode kSSD = new StorageMode("kSSD", hybridse_interfaceJNI.hybridse_node_kSSD_get());
  public final static StorageMode kHDD = new StorageMode("kHDD", hybridse_interfaceJNI.hybridse_node_kHDD_get());

  private final String swigName;

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static StorageMode swigToEnum(int swigValue) {
    // The direct index lookup only hits when a constant's value equals its array position. For
    // example, 2 returns swigValues[2] at once only if that entry holds 2. Otherwise the loop
    // checks all four constants, and an unmatched value throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + StorageMode.class + " with value " + swigValue);
  }

  private StorageMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Used by all four constants. It also sets swigNext to one past the given value, so a later
   * name-only constant would continue numbering from there.
   */
  private StorageMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private StorageMode(String swigName, StorageMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in declaration order after the constants are built, so the fast path in swigToEnum
   * indexes by this order.
   */
  private static StorageMode[] swigValues = { kUnknown, kMemory, kSSD, kHDD };
  private static int swigNext = 0;
  private final int swigValue;

}
