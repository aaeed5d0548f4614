// Stand-in for the native engine module, not the engine: the module's name helpers, which give
// an enum value's name (the Java enum constant's), and its text and number constants.
#include <string>

#include "codec.h"
#include "standin.h"

using node::BoundType;
using node::DeleteTarget;
using node::ExplainType;
using node::FrameType;
using node::JoinType;
using node::QueryType;
using node::RoleType;
using node::SetOperationType;
using node::ShowStmtType;
using node::SqlNodeType;
using node::StorageMode;
using node::TableRefType;
using node::VariableScope;
using vm::DataProviderType;
using vm::EngineMode;
using vm::ProjectType;

#define STANDIN_NAME(name, Enum)                                      \
  JNIEXPORT jstring JNICALL HJ(name)(JNIEnv* env, jclass, jint v) { \
    return JStr(env, Name(static_cast<Enum>(v)));                   \
  }

STANDIN_NAME(ExplainTypeName, ExplainType)
STANDIN_NAME(ShowStmtTypeName, ShowStmtType)
STANDIN_NAME(JoinTypeName, JoinType)
STANDIN_NAME(TableRefTypeName, TableRefType)
STANDIN_NAME(QueryTypeName, QueryType)
STANDIN_NAME(FrameTypeName, FrameType)
STANDIN_NAME(BoundTypeName, BoundType)
STANDIN_NAME(VariableScopeName, VariableScope)
STANDIN_NAME(FnNodeName, SqlNodeType)
STANDIN_NAME(StorageModeName, StorageMode)
STANDIN_NAME(RoleTypeName, RoleType)
STANDIN_NAME(DeleteTargetString, DeleteTarget)
STANDIN_NAME(EngineModeName, EngineMode)
STANDIN_NAME(DataProviderTypeName, DataProviderType)
STANDIN_NAME(ProjectTypeName, ProjectType)

// The operation's name with its quantifier, e.g. UNION DISTINCT or UNION ALL.
JNIEXPORT jstring JNICALL HJ(SetOperatorName)(JNIEnv* env, jclass, jint type, jboolean distinct) {
  return JStr(env, std::string(Name(static_cast<SetOperationType>(type))) + (distinct ? " DISTINCT" : " ALL"));
}

// The mode whose name StorageModeName gives; kUnknown for any other text.
JNIEXPORT jint JNICALL HJ(NameToStorageMode)(JNIEnv* env, jclass, jstring name) {
  std::string text = Str(env, name);
  for (auto mode : {StorageMode::kMemory, StorageMode::kSSD, StorageMode::kHDD}) {
    if (text == Name(mode)) return static_cast<jint>(mode);
  }
  return static_cast<jint>(StorageMode::kUnknown);
}

// The projects that aggregate rows.
JNIEXPORT jboolean JNICALL HJ(IsAggProjectType)(JNIEnv*, jclass, jint type) {
  switch (static_cast<ProjectType>(type)) {
    case ProjectType::kAggregation:
    case ProjectType::kGroupAggregation:
    case ProjectType::kWindowAggregation:
      return true;
    default:
      return false;
  }
}

// Constants: each value is what its name says.
JNIEXPORT jint JNICALL HJ(UINT24_1MAX_1get)(JNIEnv*, jclass) {
  return codec::kUint24Max;
}

JNIEXPORT jint JNICALL HJ(INVALID_1POS_1get)(JNIEnv*, jclass) {
  return -1;
}

JNIEXPORT jstring JNICALL HJ(NONETOKEN_1get)(JNIEnv* env, jclass) {
  return JStr(env, "NONE");
}

JNIEXPORT jstring JNICALL HJ(EMPTY_1STRING_1get)(JNIEnv* env, jclass) {
  return JStr(env, "");
}

JNIEXPORT jstring JNICALL HJ(LONG_1WINDOWS_1get)(JNIEnv* env, jclass) {
  return JStr(env, "long_windows");
}

// The spacing of printed trees: a space that opens and one that closes, one level of indent, and
// the indent of a level that a branch line ("|") runs through.
JNIEXPORT jstring JNICALL HJ(SPACE_1ST_1get)(JNIEnv* env, jclass) {
  return JStr(env, " ");
}

JNIEXPORT jstring JNICALL HJ(SPACE_1ED_1get)(JNIEnv* env, jclass) {
  return JStr(env, " ");
}

JNIEXPORT jstring JNICALL HJ(INDENT_1get)(JNIEnv* env, jclass) {
  return JStr(env, "  ");
}

JNIEXPORT jstring JNICALL HJ(OR_1INDENT_1get)(JNIEnv* env, jclass) {
  return JStr(env, "| ");
}
