/*
 * Mirrors a native enum of physical operator kinds as a fixed set of Java constants, each holding
 * a name and an int value. The first and last constants take their values from native getters, and
 * each constant between them takes the previous value plus one through the shared counter
 * swigNext. The Java values therefore line up with the native ones only as long as the native enum
 * counts up in the same way. swigToEnum turns a native int back into its constant, and toString
 * gives the constant's name.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public final class PhysicalOpType {
  /**
   * Its value comes from native code and resets the counter, so kPhysicalOpFilter gets that value
   * plus one and each later constant gets one more; with a native value of N, kPhysicalOpFake ends
   * at N+26.
   */
  public final static PhysicalOpType kPhysicalOpDataProvider = new PhysicalOpType("kPhysicalOpDataProvider", hybridse_interfaceJNI.hybridse_vm_kPhysicalOpDataProvider_get());
  public final static PhysicalOpType kPhysicalOpFilter = new PhysicalOpType("kPhysicalOpFilter");
  public final static PhysicalOpType kPhysicalOpGroupBy = new PhysicalOpType("kPhysicalOpGroupBy");
  public final static PhysicalOpType kPhysicalOpSortBy = new PhysicalOpType("kPhysicalOpSortBy");
  public final static PhysicalOpType kPhysicalOpAggregate = new PhysicalOpType("kPhysicalOpAggregate");
  public final static PhysicalOpType kPhysicalOpProject = new PhysicalOpType("kPhysicalOpProject");
  public final static PhysicalOpType kPhysicalOpSimpleProject = new PhysicalOpType("kPhysicalOpSimpleProject");
  public final static PhysicalOpType kPhysicalOpConstProject = new PhysicalOpType("kPhysicalOpConstProject");
  public final static PhysicalOpType kPhysicalOpLimit = new PhysicalOpType("kPhysicalOpLimit");
  public final static PhysicalOpType kPhysicalOpRename = new PhysicalOpType("kPhysicalOpRename");
  public final static PhysicalOpType kPhysicalOpDistinct = new PhysicalOpType("kPhysicalOpDistinct");
  public final static PhysicalOpType kPhysicalOpJoin = new PhysicalOpType("kPhysicalOpJoin");
  public final static PhysicalOpType kPhysicalOpSetOperation = new PhysicalOpType("kPhysicalOpSetOperation");
  public final static PhysicalOpType kPhysicalOpWindow = new PhysicalOpType("kPhysicalOpWindow");
  public final static PhysicalOpType kPhysicalOpIndexSeek = new PhysicalOpType("kPhysicalOpIndexSeek");
  public final static PhysicalOpType kPhysicalOpRequestUnion = new PhysicalOpType("kPhysicalOpRequestUnion");
  public final static PhysicalOpType kPhysicalOpRequestAggUnion = new PhysicalOpType("kPhysicalOpRequestAggUnion");
  public final static PhysicalOpType kPhysicalOpPostRequestUnion = new PhysicalOpType("kPhysicalOpPostRequestUnion");
  public final static PhysicalOpType kPhysicalOpRequestJoin = new PhysicalOpType("kPhysicalOpRequestJoin");
  public final static PhysicalOpType kPhysicalOpRequestGroup = new PhysicalOpType("kPhysicalOpRequestGroup");
  public final static PhysicalOpType kPhysicalOpRequestGroupAndSort = new PhysicalOpType("kPhysicalOpRequestGroupAndSort");
  public final static PhysicalOpType kPhysicalOpLoadData = new PhysicalOpType("kPhysicalOpLoadData");
  public final static PhysicalOpType kPhysicalOpDelete = new PhysicalOpType("kPhysicalOpDelete");
  public final static PhysicalOpType kPhysicalOpSelectInto = new PhysicalOpType("kPhysicalOpSelectInto");
  public final static PhysicalOpType kPhysicalOpInsert = new PhysicalOpType("kPhysicalOpInsert");
  public final static PhysicalOpType kPhysicalCreateTable = new PhysicalOpType("kPhysicalCreateTable");
  public final static PhysicalOpType kPhysicalOpFake = new PhysicalOpType("kPhysicalOpFake");
  /**
   * Its value is read from native code rather than counted, so it need not equal kPhysicalOpFake
   * plus one; swigToEnum finds it by scanning whenever its value is not its array position.
   */
  public final static PhysicalOpType kPhysicalOpLast = new PhysicalOpType("kPhysicalOpLast", hybridse_interfaceJNI.hybridse_vm_kPhysicalOpLast_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: when the value is also a valid index and the constant at that index holds that
   * value, it is returned at once, which happens when values run 0, 1, 2 and so on in array order.
   * Otherwise every constant is scanned, and a value matching none throws
   * IllegalArgumentException. Example: value 3, with DataProvider at 0, returns kPhysicalOpSortBy
   * straight from the array.
   */
  public static PhysicalOpType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PhysicalOpType.class + " with value " + swigValue);
  }

  /**
   * Takes its value from the shared counter, so the constant's value depends on the declaration
   * order of the static fields above.
   */
  private PhysicalOpType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Pins an explicit value and restarts the count just above it.
   */
  private PhysicalOpType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value, which makes an alias, and continues counting after it.
   */
  private PhysicalOpType(String swigName, PhysicalOpType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lookup table in declaration order; swigToEnum indexes it directly only when a value matches
   * its position.
   */
  private static PhysicalOpType[] swigValues = { kPhysicalOpDataProvider, kPhysicalOpFilter, kPhysicalOpGroupBy, kPhysicalOpSortBy, kPhysicalOpAggregate, kPhysicalOpProject, kPhysicalOpSimpleProject, kPhysicalOpConstProject, kPhysicalOpLimit, kPhysicalOpRename, kPhysicalOpDistinct, kPhysicalOpJoin, kPhysicalOpSetOperation, kPhysicalOpWindow, kPhysicalOpIndexSeek, kPhysicalOpRequestUnion, kPhysicalOpRequestAggUnion, kPhysicalOpPostRequestUnion, kPhysicalOpRequestJoin, kPhysicalOpRequestGroup, kPhysicalOpRequestGroupAndSort, kPhysicalOpLoadData, kPhysicalOpDelete, kPhysicalOpSelectInto, kPhysicalOpInsert, kPhysicalCreateTable, kPhysicalOpFake, kPhysicalOpLast };
  /**
   * Static initializers run in text order, so this reset to zero happens after every constant is
   * built and does not change their values; before it runs, the field holds its default of zero.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
