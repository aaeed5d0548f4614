package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public final class PlanType {
  public final static PlanType kPlanTypeCmd = new PlanType("kPlanTypeCmd");
  public final static PlanType kPlanTypeFuncDef = new PlanType("kPlanTypeFuncDef");
  public final static PlanType kPlanTypeCreate = new PlanType("kPlanTypeCreate");
  public final static PlanType kPlanTypeInsert = new PlanType("kPlanTypeInsert");
  public final static PlanType kPlanTypeExplain = new PlanType("kPlanTypeExplain");
  public final static PlanType kPlanTypeScan = new PlanType("kPlanTypeScan");
  public final static PlanType kPlanTypeQuery = new PlanType("kPlanTypeQuery");
  public final static PlanType kPlanTypeLimit = new PlanType("kPlanTypeLimit");
  public final static PlanType kPlanTypeFilter = new PlanType("kPlanTypeFilter");
  public final static PlanType kPlanTypeTable = new PlanType("kPlanTypeTable");
  public final static PlanType kPlanTypeJoin = new PlanType("kPlanTypeJoin");
  public final static PlanType kPlanTypeUnion = new PlanType("kPlanTypeUnion");
  public final static PlanType kPlanTypeSort = new PlanType("kPlanTypeSort");
  public final static PlanType kPlanTypeGroup = new PlanType("kPlanTypeGroup");
  public final static PlanType kPlanTypeDistinct = new PlanType("kPlanTypeDistinct");
  public final static PlanType kPlanTypeProject = new PlanType("kPlanTypeProject");
  public final static PlanType kPlanTypeRename = new PlanType("kPlanTypeRename");
  public final static PlanType kProjectList = new PlanType("kProjectList");
  public final static PlanType kPlanTypeWindow = new PlanType("kPlanTypeWindow");
  public final static PlanType kProjectNode = new PlanType("kProjectNode");
  public final static PlanType kPlanTypeCreateSp = new PlanType("kPlanTypeCreateSp");
  public final static PlanType kPlanTypeCreateIndex = new PlanType("kPlanTypeCreateIndex");
  /**
   * The only constant whose value comes from native code; constructors after it would continue
   * from that value plus one.
   */
  public final static PlanType kUnknowPlan = new PlanType("kUnknowPlan", hybridse_interfaceJNI.hybridse_node_kUnknowPlan_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path uses the value as an array index when it matches that slot; otherwise a linear scan
   * handles out-of-sequence values.
   */
  public static PlanType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached for any native value with no matching constant.
    throw new IllegalArgumentException("No enum " + PlanType.class + " with value " + swigValue);
  }

  /**
   * Values are assigned in declaration order from swigNext, so reordering the constants above
   * changes their native numbers.
   */
  private PlanType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Resets the counter so any following implicit constant gets swigValue+1.
   */
  private PlanType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PlanType(String swigName, PlanType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order must match declaration order for the indexed fast path in swigToEnum.
   */
  private static PlanType[] swigValues = { kPlanTypeCmd, kPlanTypeFuncDef, kPlanTypeCreate, kPlanTypeInsert, kPlanTypeExplain, kPlanTypeScan, kPlanTypeQuery, kPlanTypeLimit, kPlanTypeFilter, kPlanTypeTable, kPlanTypeJoin, kPlanTypeUnion, kPlanTypeSort, kPlanTypeGroup, kPlanTypeDistinct, kPlanTypeProject, kPlanTypeRename, kProjectList, kPlanTypeWindow, kProjectNode, kPlanTypeCreateSp, kPlanTypeCreateIndex, kUnknowPlan };
  /**
   * Its initializer runs after the constants are built, setting it back to 0; the constants
   * already hold their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
