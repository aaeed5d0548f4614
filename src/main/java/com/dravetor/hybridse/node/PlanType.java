/*
 * Maps each kind of plan node to an int that is shared with the native library, using a fixed set
 * of singleton objects rather than a Java enum. Constants built with only a name take consecutive
 * values from the swigNext counter, while kUnknowPlan takes its value from the native side.
 * swigValue() sends a constant's int to native calls, and swigToEnum turns a returned int back
 * into its constant. All constructors are private, so the instances declared here are the only
 * ones and can be compared by identity.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public final class PlanType {
  /**
   * Counter-assigned values start at 0 in declaration order, so kPlanTypeCmd is 0, kPlanTypeQuery
   * is 5 and kPlanTypeCallStmt is 34. Inserting or moving a line here shifts every value after it.
   */
  public final static PlanType kPlanTypeCmd = new PlanType("kPlanTypeCmd");
  public final static PlanType kPlanTypeFuncDef = new PlanType("kPlanTypeFuncDef");
  public final static PlanType kPlanTypeCreate = new PlanType("kPlanTypeCreate");
  public final static PlanType kPlanTypeInsert = new PlanType("kPlanTypeInsert");
  public final static PlanType kPlanTypeExplain = new PlanType("kPlanTypeExplain");
  public final static PlanType kPlanTypeQuery = new PlanType("kPlanTypeQuery");
  public final static PlanType kPlanTypeLimit = new PlanType("kPlanTypeLimit");
  public final static PlanType kPlanTypeFilter = new PlanType("kPlanTypeFilter");
  public final static PlanType kPlanTypeTable = new PlanType("kPlanTypeTable");
  public final static PlanType kPlanTypeJoin = new PlanType("kPlanTypeJoin");
  public final static PlanType kPlanTypeSetOperation = new PlanType("kPlanTypeSetOperation");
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
  public final static PlanType kPlanTypeSelectInto = new PlanType("kPlanTypeSelectInto");
  public final static PlanType kPlanTypeLoadData = new PlanType("kPlanTypeLoadData");
  public final static PlanType kPlanTypeDeploy = new PlanType("kPlanTypeDeploy");
  public final static PlanType kPlanTypeSet = new PlanType("kPlanTypeSet");
  public final static PlanType kPlanTypeDelete = new PlanType("kPlanTypeDelete");
  public final static PlanType kPlanTypeCreateFunction = new PlanType("kPlanTypeCreateFunction");
  public final static PlanType kPlanTypeWithClauseEntry = new PlanType("kPlanTypeWithClauseEntry");
  public final static PlanType kPlanTypeAlterTable = new PlanType("kPlanTypeAlterTable");
  public final static PlanType kPlanTypeShow = new PlanType("kPlanTypeShow");
  public final static PlanType kPlanTypeCreateUser = new PlanType("kPlanTypeCreateUser");
  public final static PlanType kPlanTypeAlterUser = new PlanType("kPlanTypeAlterUser");
  public final static PlanType kPlanTypeGrant = new PlanType("kPlanTypeGrant");
  public final static PlanType kPlanTypeRevoke = new PlanType("kPlanTypeRevoke");
  public final static PlanType kPlanTypeCallStmt = new PlanType("kPlanTypeCallStmt");
  /**
   * This is the one constant whose value comes from the native library instead of the counter, so
   * it need not equal its array index, 35.
   */
  public final static PlanType kUnknowPlan = new PlanType("kUnknowPlan", hybridse_interfaceJNI.hybridse_node_kUnknowPlan_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot at the given index first, which succeeds whenever values equal their
   * positions; for example, 5 returns kPlanTypeQuery at once. Otherwise, as can happen for
   * kUnknowPlan, it scans every constant, and an int that matches none throws
   * IllegalArgumentException.
   */
  public static PlanType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PlanType.class + " with value " + swigValue);
  }

  private PlanType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets the counter to the given value plus one, so any constant built later from the counter
   * continues after it.
   */
  private PlanType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives the new name the same int as an existing constant and restarts the counter just after
   * it.
   */
  private PlanType(String swigName, PlanType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must be declared after the constants, because static fields initialize in textual order and an
   * earlier array would hold nulls.
   */
  private static PlanType[] swigValues = { kPlanTypeCmd, kPlanTypeFuncDef, kPlanTypeCreate, kPlanTypeInsert, kPlanTypeExplain, kPlanTypeQuery, kPlanTypeLimit, kPlanTypeFilter, kPlanTypeTable, kPlanTypeJoin, kPlanTypeSetOperation, kPlanTypeSort, kPlanTypeGroup, kPlanTypeDistinct, kPlanTypeProject, kPlanTypeRename, kProjectList, kPlanTypeWindow, kProjectNode, kPlanTypeCreateSp, kPlanTypeCreateIndex, kPlanTypeSelectInto, kPlanTypeLoadData, kPlanTypeDeploy, kPlanTypeSet, kPlanTypeDelete, kPlanTypeCreateFunction, kPlanTypeWithClauseEntry, kPlanTypeAlterTable, kPlanTypeShow, kPlanTypeCreateUser, kPlanTypeAlterUser, kPlanTypeGrant, kPlanTypeRevoke, kPlanTypeCallStmt, kUnknowPlan };
  /**
   * This initializer runs after all the constants are built, so they counted up from the field's
   * default of 0, and resetting it here leaves their values unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
