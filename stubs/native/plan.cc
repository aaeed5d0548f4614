// Stand-in for the native engine module, not the engine: the natives that walk a compiled
// physical plan and resolve where its columns come from.
#include "compiler.h"

namespace vm {

int SchemaSource::IndexOfId(int64_t id) const {
  for (size_t k = 0; k < ids.size(); k++) {
    if (ids[k] == id) return k;
  }
  return -1;
}

int ResolveColumnIndex(const PhysicalOpNode* node, const node::ColumnRefNode* col) {
  const SchemaSource& source = node->source;
  if (!col->relation_name.empty() && col->relation_name != source.source_name) return -1;
  for (size_t k = 0; k < source.schema.size(); k++) {
    if (source.schema[k].name() == col->column_name) return k;
  }
  return -1;
}

ColumnSourceInfo ResolveSource(const PhysicalOpNode* node, int idx) {
  ColumnSourceInfo info;
  if (idx < 0 || idx >= static_cast<int>(node->source.ids.size())) {
    info.status = {kColumnNotFound, "column not found"};
    return info;
  }
  info.column_index = idx;
  info.column_id = node->source.ids[idx];
  info.child_path_idx = node->source.child_idx[idx];
  info.child_column_id = node->source.child_ids[idx];
  while (node->source.child_idx[idx] >= 0) {
    const PhysicalOpNode* child = node->producers[node->source.child_idx[idx]];
    idx = child->source.IndexOfId(node->source.child_ids[idx]);
    node = child;
  }
  if (node->type != PhysicalOpType::kPhysicalOpDataProvider) {
    info.status = {kColumnNotFound, "column is computed, not taken from a table"};
    return info;
  }
  info.source_node = node;
  info.source_column_index = idx;
  info.source_column_id = node->source.ids[idx];
  info.source_column_name = node->source.schema[idx].name();
  info.status = {0, "ok"};
  return info;
}

}  // namespace vm

using namespace vm;

STANDIN_UPCAST(hybridse_1vm_1PhysicalDataProviderNode_1SWIGUpcast, PhysicalDataProviderNode, PhysicalOpNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalUnaryNode_1SWIGUpcast, PhysicalUnaryNode, PhysicalOpNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalFilterNode_1SWIGUpcast, PhysicalFilterNode, PhysicalUnaryNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalProjectNode_1SWIGUpcast, PhysicalProjectNode, PhysicalUnaryNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalLimitNode_1SWIGUpcast, PhysicalLimitNode, PhysicalUnaryNode)
STANDIN_CAST(hybridse_1vm_1PhysicalDataProviderNode_1CastFrom, PhysicalOpNode, PhysicalDataProviderNode)
STANDIN_CAST(hybridse_1vm_1PhysicalFilterNode_1CastFrom, PhysicalOpNode, PhysicalFilterNode)
STANDIN_CAST(hybridse_1vm_1PhysicalProjectNode_1CastFrom, PhysicalOpNode, PhysicalProjectNode)
STANDIN_CAST(hybridse_1vm_1PhysicalLimitNode_1CastFrom, PhysicalOpNode, PhysicalLimitNode)

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1GetOpType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<PhysicalOpNode>(self)->type);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1GetTypeName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Name(Ptr<PhysicalOpNode>(self)->type));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1GetProducerCnt)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<PhysicalOpNode>(self)->producers.size();
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1GetProducer)(JNIEnv*, jclass, jlong self, jobject, jlong index) {
  auto& producers = Ptr<PhysicalOpNode>(self)->producers;
  return index < 0 || index >= static_cast<jlong>(producers.size()) ? 0 : Addr(producers[index]);
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1GetOutputSchema)(JNIEnv* env, jclass, jlong self, jobject) {
  return codec::SchemaToJava(env, Ptr<PhysicalOpNode>(self)->source.schema);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1GetOutputSchemaSize)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<PhysicalOpNode>(self)->source.schema.size();
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1GetLimitCntValue)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<PhysicalOpNode>(self)->limit_cnt;
}

// Each node here has one output schema, so one schema source.
JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1GetOutputSchemaSourceSize)(JNIEnv*, jclass, jlong, jobject) {
  return 1;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1GetOutputSchemaSource)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  return idx == 0 ? Addr(&Ptr<PhysicalOpNode>(self)->source) : 0;
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1PhysicalDataProviderNode_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<PhysicalDataProviderNode>(self)->table);
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1PhysicalDataProviderNode_1provider_1type_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<PhysicalDataProviderNode>(self)->provider_type);
}

// Schema sources
JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1SchemaSource_1GetSchema)(JNIEnv* env, jclass, jlong self, jobject) {
  return codec::SchemaToJava(env, Ptr<SchemaSource>(self)->schema);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1SchemaSource_1size)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<SchemaSource>(self)->schema.size();
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1SchemaSource_1GetSourceName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<SchemaSource>(self)->source_name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1SchemaSource_1GetColumnID)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  return Ptr<SchemaSource>(self)->ids.at(idx);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1SchemaSource_1GetColumnName)(JNIEnv* env, jclass, jlong self, jobject, jlong idx) {
  return JStr(env, Ptr<SchemaSource>(self)->schema.at(idx).name());
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1SchemaSource_1GetColumnType)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  return Ptr<SchemaSource>(self)->schema.at(idx).type();
}

// Column lineage
JNIEXPORT jint JNICALL HJ(hybridse_1vm_1CoreAPI_1ResolveColumnIndex)(JNIEnv*, jclass, jlong node, jobject, jlong expr, jobject) {
  auto col = dynamic_cast<node::ColumnRefNode*>(Ptr<node::ExprNode>(expr));
  return col == nullptr ? -1 : ResolveColumnIndex(Ptr<PhysicalOpNode>(node), col);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1CoreAPI_1ResolveSourceColumnName)(JNIEnv* env, jclass, jlong node, jobject, jlong expr,
                                                                             jobject) {
  auto op = Ptr<PhysicalOpNode>(node);
  ColumnSourceInfo info = ResolveSource(op, ResolveColumnIndex(op, Ptr<node::ColumnRefNode>(expr)));
  return JStr(env, info.source_column_name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1ResolveSourceColumn)(JNIEnv* env, jclass, jlong node, jobject, jstring db,
                                                                       jstring relation, jstring column) {
  auto op = Ptr<PhysicalOpNode>(node);
  std::string db_name = Str(env, db);
  ColumnSourceInfo* info;
  if (!db_name.empty() && db_name != op->source.source_db) {
    info = new ColumnSourceInfo();
    info->status = {kColumnNotFound, "database " + db_name + " not found"};
  } else {
    node::ColumnRefNode col(Str(env, column), Str(env, relation));
    info = new ColumnSourceInfo(ResolveSource(op, ResolveColumnIndex(op, &col)));
  }
  return Addr(info);
}

STANDIN_DELETE(delete_1hybridse_1vm_1ColumnSourceInfo, ColumnSourceInfo)

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetStatus)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(new base::Status(Ptr<ColumnSourceInfo>(self)->status));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetColumnID)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnSourceInfo>(self)->column_id;
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetChildPathIndex)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnSourceInfo>(self)->child_path_idx;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetChildColumnID)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnSourceInfo>(self)->child_column_id;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetSourceColumnID)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnSourceInfo>(self)->source_column_id;
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetSourceColumnName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ColumnSourceInfo>(self)->source_column_name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetSourceNode)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ColumnSourceInfo>(self)->source_node);
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetColumnIndex)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnSourceInfo>(self)->column_index;
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetSourceColumnIndex)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnSourceInfo>(self)->source_column_index;
}

// The functions that a plan's nodes run: a project's columns and a filter's condition.
STANDIN_UPCAST(hybridse_1vm_1ColumnProjects_1SWIGUpcast, ColumnProjects, FnComponent)
STANDIN_UPCAST(hybridse_1vm_1ConditionFilter_1SWIGUpcast, ConditionFilter, FnComponent)

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalProjectNode_1project)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<PhysicalProjectNode>(self)->project);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalFilterNode_1filter)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<PhysicalFilterNode>(self)->filter);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1Filter_1condition)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<Filter>(self)->condition);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1ConditionFilter_1condition)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ConditionFilter>(self)->condition);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1ColumnProjects_1size)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnProjects>(self)->names.size();
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1ColumnProjects_1GetName)(JNIEnv* env, jclass, jlong self, jobject, jlong idx) {
  return JStr(env, Ptr<ColumnProjects>(self)->names.at(idx));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1ColumnProjects_1GetExpr)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  return Addr(static_cast<node::ExprNode*>(Ptr<ColumnProjects>(self)->exprs.at(idx)));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1FnComponent_1fn_1info)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<FnComponent>(self)->fn_info);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1FnInfo_1fn_1name)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<FnInfo>(self)->fn_name);
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1FnInfo_1fn_1schema)(JNIEnv* env, jclass, jlong self, jobject) {
  return codec::SchemaToJava(env, Ptr<FnInfo>(self)->fn_schema);
}
