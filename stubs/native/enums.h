// Stand-in for the native engine module, not the engine: the enum numbers and names that the
// Java enum classes give (declaration order, counted from 0), for the stand-in's own use.
#pragma once

namespace node {

enum class DataType { kBool, kInt16, kInt32, kInt64, kFloat, kDouble, kVarchar, kDate, kTimestamp,
    kList, kHour, kMinute, kSecond, kDay, kMap, kIterator, kInt8Ptr, kRow, kOpaque, kTuple, kArray,
    kDataTypeFake, kLastDataType, kVoid, kNull, kPlaceholder };
inline const char* Name(DataType v) {
  static const char* const names[] = {"kBool", "kInt16", "kInt32", "kInt64", "kFloat", "kDouble",
      "kVarchar", "kDate", "kTimestamp", "kList", "kHour", "kMinute", "kSecond", "kDay", "kMap",
      "kIterator", "kInt8Ptr", "kRow", "kOpaque", "kTuple", "kArray", "kDataTypeFake",
      "kLastDataType", "kVoid", "kNull", "kPlaceholder"};
  return names[static_cast<int>(v)];
}

enum class SqlNodeType { kCreateStmt, kInsertStmt, kCmdStmt, kExplainStmt, kCreateIndexStmt, kExpr,
    kType, kNodeList, kResTarget, kTableRef, kQuery, kWindowFunc, kWindowDef, kFrameBound,
    kFrameExtent, kFrames, kColumnDesc, kColumnIndex, kIndexKey, kIndexTs, kIndexVersion, kIndexTTL,
    kIndexTTLType, kName, kConst, kLimit, kFn, kFnDef, kFnHeader, kFnValue, kFnIfElseBlock,
    kFnIfBlock, kFnElseBlock, kFnElifBlock, kFnForInBlock, kFnAssignStmt, kFnReturnStmt, kFnIfStmt,
    kFnElifStmt, kFnElseStmt, kFnForInStmt, kFnPara, kFnParaList, kFnList, kExternalFnDef, kUdfDef,
    kUdfByCodeGenDef, kUdafDef, kLambdaDef, kPartitionMeta, kReplicaNum, kDistributions,
    kStorageMode, kCreateSpStmt, kInputParameter, kPartitionNum, kSelectIntoStmt, kLoadDataStmt,
    kDeployStmt, kSetStmt, kDeleteStmt, kCreateFunctionStmt, kDynamicUdfFnDef, kDynamicUdafFnDef,
    kWithClauseEntry, kAlterTableStmt, kShowStmt, kCompressType, kColumnSchema, kCreateUserStmt,
    kAlterUserStmt, kGrantStmt, kRevokeStmt, kCallStmt, kSqlNodeTypeLast, kVariadicUdfDef };
inline const char* Name(SqlNodeType v) {
  static const char* const names[] = {"kCreateStmt", "kInsertStmt", "kCmdStmt", "kExplainStmt",
      "kCreateIndexStmt", "kExpr", "kType", "kNodeList", "kResTarget", "kTableRef", "kQuery",
      "kWindowFunc", "kWindowDef", "kFrameBound", "kFrameExtent", "kFrames", "kColumnDesc",
      "kColumnIndex", "kIndexKey", "kIndexTs", "kIndexVersion", "kIndexTTL", "kIndexTTLType",
      "kName", "kConst", "kLimit", "kFn", "kFnDef", "kFnHeader", "kFnValue", "kFnIfElseBlock",
      "kFnIfBlock", "kFnElseBlock", "kFnElifBlock", "kFnForInBlock", "kFnAssignStmt",
      "kFnReturnStmt", "kFnIfStmt", "kFnElifStmt", "kFnElseStmt", "kFnForInStmt", "kFnPara",
      "kFnParaList", "kFnList", "kExternalFnDef", "kUdfDef", "kUdfByCodeGenDef", "kUdafDef",
      "kLambdaDef", "kPartitionMeta", "kReplicaNum", "kDistributions", "kStorageMode",
      "kCreateSpStmt", "kInputParameter", "kPartitionNum", "kSelectIntoStmt", "kLoadDataStmt",
      "kDeployStmt", "kSetStmt", "kDeleteStmt", "kCreateFunctionStmt", "kDynamicUdfFnDef",
      "kDynamicUdafFnDef", "kWithClauseEntry", "kAlterTableStmt", "kShowStmt", "kCompressType",
      "kColumnSchema", "kCreateUserStmt", "kAlterUserStmt", "kGrantStmt", "kRevokeStmt",
      "kCallStmt", "kSqlNodeTypeLast", "kVariadicUdfDef"};
  return names[static_cast<int>(v)];
}

enum class ExprType { kExprBinary, kExprUnary, kExprBetween, kExprCall, kExprCase, kExprWhen,
    kExprCast, kExprId, kExprColumnRef, kExprColumnId, kExprPrimary, kExprParameter, kExprList,
    kExprForIn, kExprRange, kExprAll, kExprStruct, kExprQuery, kExprOrder, kExprOrderExpression,
    kExprGetField, kExprCond, kExprUnknow };
inline const char* Name(ExprType v) {
  static const char* const names[] = {"kExprBinary", "kExprUnary", "kExprBetween", "kExprCall",
      "kExprCase", "kExprWhen", "kExprCast", "kExprId", "kExprColumnRef", "kExprColumnId",
      "kExprPrimary", "kExprParameter", "kExprList", "kExprForIn", "kExprRange", "kExprAll",
      "kExprStruct", "kExprQuery", "kExprOrder", "kExprOrderExpression", "kExprGetField",
      "kExprCond", "kExprUnknow"};
  return names[static_cast<int>(v)];
}

enum class PlanType { kPlanTypeCmd, kPlanTypeFuncDef, kPlanTypeCreate, kPlanTypeInsert,
    kPlanTypeExplain, kPlanTypeQuery, kPlanTypeLimit, kPlanTypeFilter, kPlanTypeTable,
    kPlanTypeJoin, kPlanTypeSetOperation, kPlanTypeSort, kPlanTypeGroup, kPlanTypeDistinct,
    kPlanTypeProject, kPlanTypeRename, kProjectList, kPlanTypeWindow, kProjectNode,
    kPlanTypeCreateSp, kPlanTypeCreateIndex, kPlanTypeSelectInto, kPlanTypeLoadData,
    kPlanTypeDeploy, kPlanTypeSet, kPlanTypeDelete, kPlanTypeCreateFunction,
    kPlanTypeWithClauseEntry, kPlanTypeAlterTable, kPlanTypeShow, kPlanTypeCreateUser,
    kPlanTypeAlterUser, kPlanTypeGrant, kPlanTypeRevoke, kPlanTypeCallStmt, kUnknowPlan };
inline const char* Name(PlanType v) {
  static const char* const names[] = {"kPlanTypeCmd", "kPlanTypeFuncDef", "kPlanTypeCreate",
      "kPlanTypeInsert", "kPlanTypeExplain", "kPlanTypeQuery", "kPlanTypeLimit", "kPlanTypeFilter",
      "kPlanTypeTable", "kPlanTypeJoin", "kPlanTypeSetOperation", "kPlanTypeSort", "kPlanTypeGroup",
      "kPlanTypeDistinct", "kPlanTypeProject", "kPlanTypeRename", "kProjectList", "kPlanTypeWindow",
      "kProjectNode", "kPlanTypeCreateSp", "kPlanTypeCreateIndex", "kPlanTypeSelectInto",
      "kPlanTypeLoadData", "kPlanTypeDeploy", "kPlanTypeSet", "kPlanTypeDelete",
      "kPlanTypeCreateFunction", "kPlanTypeWithClauseEntry", "kPlanTypeAlterTable", "kPlanTypeShow",
      "kPlanTypeCreateUser", "kPlanTypeAlterUser", "kPlanTypeGrant", "kPlanTypeRevoke",
      "kPlanTypeCallStmt", "kUnknowPlan"};
  return names[static_cast<int>(v)];
}

enum class FnOperator { kFnOpAdd, kFnOpMinus, kFnOpMulti, kFnOpDiv, kFnOpFDiv, kFnOpMod, kFnOpAnd,
    kFnOpOr, kFnOpXor, kFnOpNot, kFnOpEq, kFnOpNeq, kFnOpLt, kFnOpLe, kFnOpGt, kFnOpGe, kFnOpDot,
    kFnOpAt, kFnOpLike, kFnOpIn, kFnOpBracket, kFnOpIsNull, kFnOpNonNull, kFnOpNone };
inline const char* Name(FnOperator v) {
  static const char* const names[] = {"kFnOpAdd", "kFnOpMinus", "kFnOpMulti", "kFnOpDiv",
      "kFnOpFDiv", "kFnOpMod", "kFnOpAnd", "kFnOpOr", "kFnOpXor", "kFnOpNot", "kFnOpEq", "kFnOpNeq",
      "kFnOpLt", "kFnOpLe", "kFnOpGt", "kFnOpGe", "kFnOpDot", "kFnOpAt", "kFnOpLike", "kFnOpIn",
      "kFnOpBracket", "kFnOpIsNull", "kFnOpNonNull", "kFnOpNone"};
  return names[static_cast<int>(v)];
}

enum class QueryType { kQuerySelect, kQuerySub, kQuerySetOperation };
inline const char* Name(QueryType v) {
  static const char* const names[] = {"kQuerySelect", "kQuerySub", "kQuerySetOperation"};
  return names[static_cast<int>(v)];
}

enum class CmdType { kCmdCreateDatabase, kCmdUseDatabase, kCmdShowDatabases, kCmdShowTables,
    kCmdDescTable, kCmdDropTable, kCmdCreateIndex, kCmdDropIndex, kCmdShowCreateSp,
    kCmdShowProcedures, kCmdDropSp, kCmdDropDatabase, kCmdExit, kCmdShowDeployment,
    kCmdShowDeployments, kCmdDropDeployment, kCmdShowJobs, kCmdShowJob, kCmdStopJob,
    kCmdShowGlobalVariables, kCmdShowSessionVariables, kCmdShowComponents, kCmdShowTableStatus,
    kCmdShowFunctions, kCmdDropFunction, kCmdShowJobLog, kCmdShowCreateTable, kCmdTruncate,
    kCmdDropUser, kCmdShowUser, kCmdFake, kLastCmd };
inline const char* Name(CmdType v) {
  static const char* const names[] = {"kCmdCreateDatabase", "kCmdUseDatabase", "kCmdShowDatabases",
      "kCmdShowTables", "kCmdDescTable", "kCmdDropTable", "kCmdCreateIndex", "kCmdDropIndex",
      "kCmdShowCreateSp", "kCmdShowProcedures", "kCmdDropSp", "kCmdDropDatabase", "kCmdExit",
      "kCmdShowDeployment", "kCmdShowDeployments", "kCmdDropDeployment", "kCmdShowJobs",
      "kCmdShowJob", "kCmdStopJob", "kCmdShowGlobalVariables", "kCmdShowSessionVariables",
      "kCmdShowComponents", "kCmdShowTableStatus", "kCmdShowFunctions", "kCmdDropFunction",
      "kCmdShowJobLog", "kCmdShowCreateTable", "kCmdTruncate", "kCmdDropUser", "kCmdShowUser",
      "kCmdFake", "kLastCmd"};
  return names[static_cast<int>(v)];
}

enum class BoundType { kPrecedingUnbound, kPreceding, kOpenPreceding, kCurrent, kOpenFollowing,
    kFollowing, kFollowingUnbound };
inline const char* Name(BoundType v) {
  static const char* const names[] = {"kPrecedingUnbound", "kPreceding", "kOpenPreceding",
      "kCurrent", "kOpenFollowing", "kFollowing", "kFollowingUnbound"};
  return names[static_cast<int>(v)];
}

enum class StorageMode { kUnknown, kMemory, kSSD, kHDD };
inline const char* Name(StorageMode v) {
  static const char* const names[] = {"kUnknown", "kMemory", "kSSD", "kHDD"};
  return names[static_cast<int>(v)];
}

enum class CompressType { kNoCompress, kSnappy };
inline const char* Name(CompressType v) {
  static const char* const names[] = {"kNoCompress", "kSnappy"};
  return names[static_cast<int>(v)];
}

enum class DeleteTarget { JOB, TABLE };
inline const char* Name(DeleteTarget v) {
  static const char* const names[] = {"JOB", "TABLE"};
  return names[static_cast<int>(v)];
}

enum class TTLType { kAbsolute, kLatest };
inline const char* Name(TTLType v) {
  static const char* const names[] = {"kAbsolute", "kLatest"};
  return names[static_cast<int>(v)];
}

enum class TableRefType { kRefTable, kRefQuery, kRefJoin };
inline const char* Name(TableRefType v) {
  static const char* const names[] = {"kRefTable", "kRefQuery", "kRefJoin"};
  return names[static_cast<int>(v)];
}

enum class ActionKind { ADD_PATH, DROP_PATH, SET_OPTIONS };
inline const char* Name(ActionKind v) {
  static const char* const names[] = {"ADD_PATH", "DROP_PATH", "SET_OPTIONS"};
  return names[static_cast<int>(v)];
}

enum class LikeKind { PARQUET, HIVE };
inline const char* Name(LikeKind v) {
  static const char* const names[] = {"PARQUET", "HIVE"};
  return names[static_cast<int>(v)];
}

enum class ExplainType { kExplainLogical, kExplainPhysical };
inline const char* Name(ExplainType v) {
  static const char* const names[] = {"kExplainLogical", "kExplainPhysical"};
  return names[static_cast<int>(v)];
}

enum class FrameType { kFrameRange, kFrameRows, kFrameRowsRange, kFrameRowsMergeRowsRange };
inline const char* Name(FrameType v) {
  static const char* const names[] = {"kFrameRange", "kFrameRows", "kFrameRowsRange",
      "kFrameRowsMergeRowsRange"};
  return names[static_cast<int>(v)];
}

enum class JoinType { kJoinTypeFull, kJoinTypeLast, kJoinTypeLeft, kJoinTypeRight, kJoinTypeInner,
    kJoinTypeConcat, kJoinTypeCross };
inline const char* Name(JoinType v) {
  static const char* const names[] = {"kJoinTypeFull", "kJoinTypeLast", "kJoinTypeLeft",
      "kJoinTypeRight", "kJoinTypeInner", "kJoinTypeConcat", "kJoinTypeCross"};
  return names[static_cast<int>(v)];
}

enum class RoleType { kLeader, kFollower };
inline const char* Name(RoleType v) {
  static const char* const names[] = {"kLeader", "kFollower"};
  return names[static_cast<int>(v)];
}

enum class SetOperationType { UNION, EXCEPT, INTERSECT };
inline const char* Name(SetOperationType v) {
  static const char* const names[] = {"UNION", "EXCEPT", "INTERSECT"};
  return names[static_cast<int>(v)];
}

enum class ShowStmtType { kJobs };
inline const char* Name(ShowStmtType v) {
  static const char* const names[] = {"kJobs"};
  return names[static_cast<int>(v)];
}

enum class VariableScope { kGlobalSystemVariable, kSessionSystemVariable };
inline const char* Name(VariableScope v) {
  static const char* const names[] = {"kGlobalSystemVariable", "kSessionSystemVariable"};
  return names[static_cast<int>(v)];
}

enum class InsertMode { DEFAULT_MODE, REPLACE, UPDATE, IGNORE };
inline const char* Name(InsertMode v) {
  static const char* const names[] = {"DEFAULT_MODE", "REPLACE", "UPDATE", "IGNORE"};
  return names[static_cast<int>(v)];
}

}  // namespace node

namespace vm {

enum class PhysicalOpType { kPhysicalOpDataProvider, kPhysicalOpFilter, kPhysicalOpGroupBy,
    kPhysicalOpSortBy, kPhysicalOpAggregate, kPhysicalOpProject, kPhysicalOpSimpleProject,
    kPhysicalOpConstProject, kPhysicalOpLimit, kPhysicalOpRename, kPhysicalOpDistinct,
    kPhysicalOpJoin, kPhysicalOpSetOperation, kPhysicalOpWindow, kPhysicalOpIndexSeek,
    kPhysicalOpRequestUnion, kPhysicalOpRequestAggUnion, kPhysicalOpPostRequestUnion,
    kPhysicalOpRequestJoin, kPhysicalOpRequestGroup, kPhysicalOpRequestGroupAndSort,
    kPhysicalOpLoadData, kPhysicalOpDelete, kPhysicalOpSelectInto, kPhysicalOpInsert,
    kPhysicalCreateTable, kPhysicalOpFake, kPhysicalOpLast };
inline const char* Name(PhysicalOpType v) {
  static const char* const names[] = {"kPhysicalOpDataProvider", "kPhysicalOpFilter",
      "kPhysicalOpGroupBy", "kPhysicalOpSortBy", "kPhysicalOpAggregate", "kPhysicalOpProject",
      "kPhysicalOpSimpleProject", "kPhysicalOpConstProject", "kPhysicalOpLimit",
      "kPhysicalOpRename", "kPhysicalOpDistinct", "kPhysicalOpJoin", "kPhysicalOpSetOperation",
      "kPhysicalOpWindow", "kPhysicalOpIndexSeek", "kPhysicalOpRequestUnion",
      "kPhysicalOpRequestAggUnion", "kPhysicalOpPostRequestUnion", "kPhysicalOpRequestJoin",
      "kPhysicalOpRequestGroup", "kPhysicalOpRequestGroupAndSort", "kPhysicalOpLoadData",
      "kPhysicalOpDelete", "kPhysicalOpSelectInto", "kPhysicalOpInsert", "kPhysicalCreateTable",
      "kPhysicalOpFake", "kPhysicalOpLast"};
  return names[static_cast<int>(v)];
}

enum class DataProviderType { kProviderTypeTable, kProviderTypePartition, kProviderTypeRequest };
inline const char* Name(DataProviderType v) {
  static const char* const names[] = {"kProviderTypeTable", "kProviderTypePartition",
      "kProviderTypeRequest"};
  return names[static_cast<int>(v)];
}

enum class EngineMode { kBatchMode, kRequestMode, kBatchRequestMode };
inline const char* Name(EngineMode v) {
  static const char* const names[] = {"kBatchMode", "kRequestMode", "kBatchRequestMode"};
  return names[static_cast<int>(v)];
}

enum class WindowFrameType { kFrameRows, kFrameRowsRange, kFrameRowsMergeRowsRange };
inline const char* Name(WindowFrameType v) {
  static const char* const names[] = {"kFrameRows", "kFrameRowsRange", "kFrameRowsMergeRowsRange"};
  return names[static_cast<int>(v)];
}

enum class WindowPositionStatus { kInWindow, kExceedWindow, kBeforeWindow };
inline const char* Name(WindowPositionStatus v) {
  static const char* const names[] = {"kInWindow", "kExceedWindow", "kBeforeWindow"};
  return names[static_cast<int>(v)];
}

enum class ComileType { kCompileSql };
inline const char* Name(ComileType v) {
  static const char* const names[] = {"kCompileSql"};
  return names[static_cast<int>(v)];
}

enum class OrderType { kDescOrder, kAscOrder, kNoneOrder };
inline const char* Name(OrderType v) {
  static const char* const names[] = {"kDescOrder", "kAscOrder", "kNoneOrder"};
  return names[static_cast<int>(v)];
}

enum class PhysicalSchemaType { kSchemaTypeTable, kSchemaTypeRow, kSchemaTypeGroup };
inline const char* Name(PhysicalSchemaType v) {
  static const char* const names[] = {"kSchemaTypeTable", "kSchemaTypeRow", "kSchemaTypeGroup"};
  return names[static_cast<int>(v)];
}

enum class ProjectType { kRowProject, kTableProject, kAggregation, kGroupAggregation,
    kWindowAggregation };
inline const char* Name(ProjectType v) {
  static const char* const names[] = {"kRowProject", "kTableProject", "kAggregation",
      "kGroupAggregation", "kWindowAggregation"};
  return names[static_cast<int>(v)];
}

}  // namespace vm
