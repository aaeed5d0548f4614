/*
 * Names the kinds of SQL syntax-tree nodes as a fixed set of singleton constants, each carrying a
 * name and an int value. Each constant takes its value from the static counter swigNext when it is
 * built, so values follow declaration order from 0: kCreateStmt is 0 and kVariadicUdfDef, the 76th
 * constant, is 75. swigToEnum maps an int back to its constant through the swigValues table, while
 * swigValue and toString read the two fields back. Reference comparison between constants works
 * because the private constructors are called only from the static field initializers in this
 * class.
 */
package com.dravetor.hybridse.node;

public final class SqlNodeType {
  /**
   * Static initializers run top to bottom, so inserting or reordering a constant renumbers every
   * constant after it; swigNext still holds its default 0 when this first constant is built,
   * because its own initializer appears later in the class.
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
  public final static SqlNodeType kStorageMode = new SqlNodeType("kStorageMode");
  public final static SqlNodeType kCreateSpStmt = new SqlNodeType("kCreateSpStmt");
  public final static SqlNodeType kInputParameter = new SqlNodeType("kInputParameter");
  public final static SqlNodeType kPartitionNum = new SqlNodeType("kPartitionNum");
  public final static SqlNodeType kSelectIntoStmt = new SqlNodeType("kSelectIntoStmt");
  public final static SqlNodeType kLoadDataStmt = new SqlNodeType("kLoadDataStmt");
  public final static SqlNodeType kDeployStmt = new SqlNodeType("kDeployStmt");
  public final static SqlNodeType kSetStmt = new SqlNodeType("kSetStmt");
  public final static SqlNodeType kDeleteStmt = new SqlNodeType("kDeleteStmt");
  public final static SqlNodeType kCreateFunctionStmt = new SqlNodeType("kCreateFunctionStmt");
  public final static SqlNodeType kDynamicUdfFnDef = new SqlNodeType("kDynamicUdfFnDef");
  public final static SqlNodeType kDynamicUdafFnDef = new SqlNodeType("kDynamicUdafFnDef");
  public final static SqlNodeType kWithClauseEntry = new SqlNodeType("kWithClauseEntry");
  public final static SqlNodeType kAlterTableStmt = new SqlNodeType("kAlterTableStmt");
  public final static SqlNodeType kShowStmt = new SqlNodeType("kShowStmt");
  public final static SqlNodeType kCompressType = new SqlNodeType("kCompressType");
  public final static SqlNodeType kColumnSchema = new SqlNodeType("kColumnSchema");
  public final static SqlNodeType kCreateUserStmt = new SqlNodeType("kCreateUserStmt");
  public final static SqlNodeType kAlterUserStmt = new SqlNodeType("kAlterUserStmt");
  public final static SqlNodeType kGrantStmt = new SqlNodeType("kGrantStmt");
  public final static SqlNodeType kRevokeStmt = new SqlNodeType("kRevokeStmt");
  public final static SqlNodeType kCallStmt = new SqlNodeType("kCallStmt");
  /**
   * kSqlNodeTypeLast receives 74, and kVariadicUdfDef, declared after it, receives 75.
   */
  public final static SqlNodeType kSqlNodeTypeLast = new SqlNodeType("kSqlNodeTypeLast");
  public final static SqlNodeType kVariadicUdfDef = new SqlNodeType("kVariadicUdfDef");

  /**
   * Returns the int code assigned at construction; swigToEnum performs the reverse lookup.
   */
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the slot whose index equals the value first, which hits for every constant here because
   * the table order matches the numbering, and falls back to a linear scan for values placed out
   * of order. Example: 3 hits swigValues[3], which is kExplainStmt; -1 or 76 skip the fast path,
   * find no match in the scan and throw IllegalArgumentException.
   */
  public static SqlNodeType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SqlNodeType.class + " with value " + swigValue);
  }

  /**
   * Numbers the constant with the current counter and then advances it, so consecutive
   * declarations receive consecutive values.
   */
  private SqlNodeType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Pins an explicit value and moves the counter past it, so the next auto-numbered constant
   * continues from there; for example, a value of 10 makes the next constant 11.
   */
  private SqlNodeType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives this constant the same value as an existing one, making the two share a code, and
   * resumes numbering after that value.
   */
  private SqlNodeType(String swigName, SqlNodeType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must list the constants in declaration order so that each one sits at the index equal to its
   * value. It is declared after all constants because static fields initialize in textual order;
   * declared earlier, it would hold nulls.
   */
  private static SqlNodeType[] swigValues = { kCreateStmt, kInsertStmt, kCmdStmt, kExplainStmt, kCreateIndexStmt, kExpr, kType, kNodeList, kResTarget, kTableRef, kQuery, kWindowFunc, kWindowDef, kFrameBound, kFrameExtent, kFrames, kColumnDesc, kColumnIndex, kIndexKey, kIndexTs, kIndexVersion, kIndexTTL, kIndexTTLType, kName, kConst, kLimit, kFn, kFnDef, kFnHeader, kFnValue, kFnIfElseBlock, kFnIfBlock, kFnElseBlock, kFnElifBlock, kFnForInBlock, kFnAssignStmt, kFnReturnStmt, kFnIfStmt, kFnElifStmt, kFnElseStmt, kFnForInStmt, kFnPara, kFnParaList, kFnList, kExternalFnDef, kUdfDef, kUdfByCodeGenDef, kUdafDef, kLambdaDef, kPartitionMeta, kReplicaNum, kDistributions, kStorageMode, kCreateSpStmt, kInputParameter, kPartitionNum, kSelectIntoStmt, kLoadDataStmt, kDeployStmt, kSetStmt, kDeleteStmt, kCreateFunctionStmt, kDynamicUdfFnDef, kDynamicUdafFnDef, kWithClauseEntry, kAlterTableStmt, kShowStmt, kCompressType, kColumnSchema, kCreateUserStmt, kAlterUserStmt, kGrantStmt, kRevokeStmt, kCallStmt, kSqlNodeTypeLast, kVariadicUdfDef };
  /**
   * This initializer runs after every constant is built and resets the counter to 0; by then the
   * constants above have already taken their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  /**
   * Text returned by toString, spelled the same as the constant's field name.
   */
  private final String swigName;
}
