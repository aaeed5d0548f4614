/*
 * Mirrors a native compression enum as a fixed set of Java constants. Each constant takes its
 * integer from the native library when the class loads. swigToEnum turns a native integer back
 * into a constant, so values read from native nodes can be compared by identity.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public final class CompressType {
  public final static CompressType kNoCompress = new CompressType("kNoCompress", hybridse_interfaceJNI.hybridse_node_kNoCompress_get());
  public final static CompressType kSnappy = new CompressType("kSnappy", hybridse_interfaceJNI.hybridse_node_kSnappy_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CompressType swigToEnum(int swigValue) {
    // Fast path: this works when a constant's value equals its array index. For example, if the
    // native values were 0 and 1, the value 1 would index straight to the second entry.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan for values that do not match their index. An unknown value ends in the
    // exception below.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CompressType.class + " with value " + swigValue);
  }

  private CompressType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CompressType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Keeps swigNext one past the last explicit value, so a later name-only constant would follow
    // on from it.
    swigNext = swigValue+1;
  }

  private CompressType(String swigName, CompressType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This is declared after the constants, so it is filled only once they exist; its order sets the
   * indexes used by the fast path.
   */
  private static CompressType[] swigValues = { kNoCompress, kSnappy };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
