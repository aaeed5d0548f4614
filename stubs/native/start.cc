// Stand-in for the native engine module, not the engine: the enum anchors that the Java enum
// classes read in their static initializers, the codec's layout constants and helpers, and the
// status that calls report errors in.
#include "standin.h"
#include "codec.h"

using node::ActionKind;
using node::BoundType;
using node::CmdType;
using node::CompressType;
using node::DataType;
using node::DeleteTarget;
using node::ExprType;
using node::LikeKind;
using node::PlanType;
using node::QueryType;
using node::StorageMode;
using vm::PhysicalOpType;

#define STANDIN_ENUM(name, value) \
  JNIEXPORT jint JNICALL HJ(name)(JNIEnv*, jclass) { return static_cast<jint>(value); }

STANDIN_ENUM(hybridse_1node_1kBool_1get, DataType::kBool)
STANDIN_ENUM(hybridse_1node_1kLastDataType_1get, DataType::kLastDataType)
STANDIN_ENUM(hybridse_1node_1kVoid_1get, DataType::kVoid)
STANDIN_ENUM(hybridse_1node_1kNull_1get, DataType::kNull)
STANDIN_ENUM(hybridse_1node_1kPlaceholder_1get, DataType::kPlaceholder)
STANDIN_ENUM(hybridse_1node_1kCmdCreateDatabase_1get, CmdType::kCmdCreateDatabase)
STANDIN_ENUM(hybridse_1node_1kLastCmd_1get, CmdType::kLastCmd)
STANDIN_ENUM(hybridse_1node_1kUnknowPlan_1get, PlanType::kUnknowPlan)
STANDIN_ENUM(hybridse_1node_1kQuerySelect_1get, QueryType::kQuerySelect)
STANDIN_ENUM(hybridse_1node_1kPrecedingUnbound_1get, BoundType::kPrecedingUnbound)
STANDIN_ENUM(hybridse_1node_1kExprUnknow_1get, ExprType::kExprUnknow)
STANDIN_ENUM(hybridse_1node_1kUnknown_1get, StorageMode::kUnknown)
STANDIN_ENUM(hybridse_1node_1kMemory_1get, StorageMode::kMemory)
STANDIN_ENUM(hybridse_1node_1kSSD_1get, StorageMode::kSSD)
STANDIN_ENUM(hybridse_1node_1kHDD_1get, StorageMode::kHDD)
STANDIN_ENUM(hybridse_1node_1kNoCompress_1get, CompressType::kNoCompress)
STANDIN_ENUM(hybridse_1node_1kSnappy_1get, CompressType::kSnappy)
STANDIN_ENUM(hybridse_1node_1DeleteTarget_1JOB_1get, DeleteTarget::JOB)
STANDIN_ENUM(hybridse_1node_1DeleteTarget_1TABLE_1get, DeleteTarget::TABLE)
STANDIN_ENUM(hybridse_1node_1AlterActionBase_1ActionKind_1ADD_1PATH_1get, ActionKind::ADD_PATH)
STANDIN_ENUM(hybridse_1node_1CreateTableLikeClause_1PARQUET_1get, LikeKind::PARQUET)
STANDIN_ENUM(hybridse_1node_1CreateTableLikeClause_1HIVE_1get, LikeKind::HIVE)
STANDIN_ENUM(hybridse_1vm_1kPhysicalOpDataProvider_1get, PhysicalOpType::kPhysicalOpDataProvider)
STANDIN_ENUM(hybridse_1vm_1kPhysicalOpLast_1get, PhysicalOpType::kPhysicalOpLast)
STANDIN_ENUM(hybridse_1vm_1PhysicalJoinNode_1kConcreteNodeKind_1get, PhysicalOpType::kPhysicalOpJoin)
STANDIN_ENUM(hybridse_1vm_1PhysicalRequestJoinNode_1kConcreteNodeKind_1get,
             PhysicalOpType::kPhysicalOpRequestJoin)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1base_1BaseStatus)(JNIEnv*, jclass) {
  return Addr(new base::Status());
}

STANDIN_DELETE(delete_1hybridse_1base_1BaseStatus, base::Status)

JNIEXPORT jint JNICALL HJ(hybridse_1base_1BaseStatus_1code_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<base::Status>(self)->code;
}

JNIEXPORT jstring JNICALL HJ(hybridse_1base_1BaseStatus_1msg_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<base::Status>(self)->msg);
}

JNIEXPORT jshort JNICALL HJ(VERSION_1LENGTH_1get)(JNIEnv*, jclass) {
  return codec::kVersionLength;
}

JNIEXPORT jshort JNICALL HJ(SIZE_1LENGTH_1get)(JNIEnv*, jclass) {
  return codec::kSizeLength;
}

JNIEXPORT jshort JNICALL HJ(HEADER_1LENGTH_1get)(JNIEnv*, jclass) {
  return codec::kHeaderLength;
}

JNIEXPORT jint JNICALL HJ(BitMapSize)(JNIEnv*, jclass, jint size) {
  return codec::BitMapSize(size);
}

JNIEXPORT jint JNICALL HJ(GetBitmapSize)(JNIEnv*, jclass, jint column_size) {
  return codec::BitMapSize(column_size);
}

JNIEXPORT jshort JNICALL HJ(GetAddrLength)(JNIEnv*, jclass, jint size) {
  return codec::AddrLength(size);
}

JNIEXPORT jint JNICALL HJ(GetStartOffset)(JNIEnv*, jclass, jint column_count) {
  return codec::StartOffset(column_count);
}
