/*
 * Maps three engine modes (batch, request, batch request) to int codes in an enum-like class, with
 * swigToEnum turning a native code back into the matching constant.
 */
package com.dravetor.hybridse.vm;

public final class EngineMode {
  public final static EngineMode kBatchMode = new EngineMode("kBatchMode");
  public final static EngineMode kRequestMode = new EngineMode("kRequestMode");
  public final static EngineMode kBatchRequestMode = new EngineMode("kBatchRequestMode");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static EngineMode swigToEnum(int swigValue) {
    // Both bounds are checked before indexing, so a negative code such as -1 skips this path
    // instead of failing on the array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached when no constant has the code; for example -1 or 3 ends here with
    // IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + EngineMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EngineMode(String swigName) {
    this.swigName = swigName;
    // Codes come from the counter in declaration order: kBatchMode 0, kRequestMode 1,
    // kBatchRequestMode 2.
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private EngineMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EngineMode(String swigName, EngineMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static EngineMode[] swigValues = { kBatchMode, kRequestMode, kBatchRequestMode };
  /**
   * Static fields initialize in text order, so this reset to 0 happens after the three constants
   * already took their codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
