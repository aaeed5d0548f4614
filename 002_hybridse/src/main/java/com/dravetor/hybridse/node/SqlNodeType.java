package com.dravetor.hybridse.node;

/**
 * Type-safe enum mirroring a native enum; each constant carries the integer passed across JNI and
 * its declared name, returned by toString().
 */
public final class SqlNodeType {
  /**
   * Constants get consecutive values from 0 in declaration order, so kCreateStmt is 0 and kUnknow
   * is 55; inserting or reordering a line shifts every later value.
   */
  public final static SqlNodeType kCreateStmt = new SqlNodeType("kCreateStmt");
  public final static SqlNodeType kInsertStmt = new SqlNodeType("kInsertStmt");
  public final static SqlNodeType kCmdStmt = new SqlNodeType("kCmdStmt");
  public final static SqlNodeType kExplainStmt = new SqlNodeType("kExplainStmt");
  public final static SqlNodeType kCreateIndexStmt = new SqlNodeType("kCreateIndexStmt");
  public final static SqlNodeType kExpr = new SqlNodeType("kExpr");
  public final static SqlNodeType kType = new SqlNodeType("kType");
  public final static SqlNodeType kNodeList = new SqlNodeType("kNodeList");
  public final static SqlNodeType kResTarget = new SqlNodeType("kResTarget");
  public final static SqlNodeType kTableRef = new SqlNodeType("kTableRef");
  public final static SqlNodeType kQuery = new SqlNodeType("kQuery");
  public final static SqlNodeType kWindowFunc = new SqlNodeType("kWindowFunc");
  public final static SqlNodeType kWindowDef = new SqlNodeType("kWindowDef");
  public final static SqlNodeType kFrameBound = new SqlNodeType("kFrameBound");
  public final static SqlNodeType kFrameExtent = new SqlNodeType("kFrameExtent");
  public final static SqlNodeType kFrames = new SqlNodeType("kFrames");
  public final static SqlNodeType kColumnDesc = new SqlNodeType("kColumnDesc");
  public final static SqlNodeType kColumnIndex = new SqlNodeType("kColumnIndex");
  public final static SqlNodeType kIndexKey = new SqlNodeType("kIndexKey");
  public final static SqlNodeType kIndexTs = new SqlNodeType("kIndexTs");
  public final static SqlNodeType kIndexVersion = new SqlNodeType("kIndexVersion");
  public final static SqlNodeType kIndexTTL = new SqlNodeType("kIndexTTL");
  public final static SqlNodeType kIndexTTLType = new SqlNodeType("kIndexTTLType");
  public final static SqlNodeType kName = new SqlNodeType("kName");
  public final static SqlNodeType kConst = new SqlNodeType("kConst");
  public final static SqlNodeType kLimit = new SqlNodeType("kLimit");
  public final static SqlNodeType kFn = new SqlNodeType("kFn");
  public final static SqlNodeType kFnDef = new SqlNodeType("kFnDef");
  public final static SqlNodeType kFnHeader = new SqlNodeType("kFnHeader");
  public final static SqlNodeType kFnValue = new SqlNodeType("kFnValue");
  public final static SqlNodeType kFnIfElseBlock = new SqlNodeType("kFnIfElseBlock");
  public final static SqlNodeType kFnIfBlock = new SqlNodeType("kFnIfBlock");
  public final static SqlNodeType kFnElseBlock = new SqlNodeType("kFnElseBlock");
  public final static SqlNodeType kFnElifBlock = new SqlNodeType("kFnElifBlock");
  public final static SqlNodeType kFnForInBlock = new SqlNodeType("kFnForInBlock");
  public final static SqlNodeType kFnAssignStmt = new SqlNodeType("kFnAssignStmt");
  public final static SqlNodeType kFnReturnStmt = new SqlNodeType("kFnReturnStmt");
  public final static SqlNodeType kFnIfStmt = new SqlNodeType("kFnIfStmt");
  public final static SqlNodeType kFnElifStmt = new SqlNodeType("kFnElifStmt");
  public final static SqlNodeType kFnElseStmt = new SqlNodeType("kFnElseStmt");
  public final static SqlNodeType kFnForInStmt = new SqlNodeType("kFnForInStmt");
  public final static SqlNodeType kFnPara = new SqlNodeType("kFnPara");
  public final static SqlNodeType kFnParaList = new SqlNodeType("kFnParaList");
  public final static SqlNodeType kFnList = new SqlNodeType("kFnList");
  public final static SqlNodeType kExternalFnDef = new SqlNodeType("kExternalFnDef");
  public final static SqlNodeType kUdfDef = new SqlNodeType("kUdfDef");
  public final static SqlNodeType kUdfByCodeGenDef = new SqlNodeType("kUdfByCodeGenDef");
  public final static SqlNodeType kUdafDef = new SqlNodeType("kUdafDef");
  public final static SqlNodeType kLambdaDef = new SqlNodeType("kLambdaDef");
  public final static SqlNodeType kPartitionMeta = new SqlNodeType("kPartitionMeta");
  public final static SqlNodeType kReplicaNum = new SqlNodeType("kReplicaNum");
  public final static SqlNodeType kDistributions = new SqlNodeType("kDistributions");
  public final static SqlNodeType kCreateSpStmt = new SqlNodeType("kCreateSpStmt");
  public final static SqlNodeType kInputParameter = new SqlNodeType("kInputParameter");
  public final static SqlNodeType kPartitionNum = new SqlNodeType("kPartitionNum");
  public final static SqlNodeType kUnknow = new SqlNodeType("kUnknow");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path indexes swigValues directly, valid while values equal array positions; the linear
   * scan covers explicit or aliased values that break that match. Negative or unknown values throw
   * IllegalArgumentException.
   */
  public static SqlNodeType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SqlNodeType.class + " with value " + swigValue);
  }

  private SqlNodeType(String swigName) {
    this.swigName = swigName;
    // Post-increment hands out the current counter then advances it, so the first constant gets 0.
    this.swigValue = swigNext++;
  }

  /**
   * An explicit value restarts numbering, so the next implicit constant gets swigValue+1.
   */
  private SqlNodeType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor shares another constant's value; swigToEnum then returns whichever constant
   * comes first in the scan.
   */
  private SqlNodeType(String swigName, SqlNodeType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must list constants in value order for the fast path in swigToEnum to hit.
   */
  private static SqlNodeType[] swigValues = { kCreateStmt, kInsertStmt, kCmdStmt, kExplainStmt, kCreateIndexStmt, kExpr, kType, kNodeList, kResTarget, kTableRef, kQuery, kWindowFunc, kWindowDef, kFrameBound, kFrameExtent, kFrames, kColumnDesc, kColumnIndex, kIndexKey, kIndexTs, kIndexVersion, kIndexTTL, kIndexTTLType, kName, kConst, kLimit, kFn, kFnDef, kFnHeader, kFnValue, kFnIfElseBlock, kFnIfBlock, kFnElseBlock, kFnElifBlock, kFnForInBlock, kFnAssignStmt, kFnReturnStmt, kFnIfStmt, kFnElifStmt, kFnElseStmt, kFnForInStmt, kFnPara, kFnParaList, kFnList, kExternalFnDef, kUdfDef, kUdfByCodeGenDef, kUdafDef, kLambdaDef, kPartitionMeta, kReplicaNum, kDistributions, kCreateSpStmt, kInputParameter, kPartitionNum, kUnknow };
  /**
   * Assigned after the constants are built, yet numbering still starts at 0 because the int field
   * defaults to 0 and this initializer also sets 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
