// Stand-in for the native engine module, not the engine: the natives that build and read the
// syntax tree nodes of DDL, commands and functions defined in SQL, over the object model of ddl.h.
#include "ddl.h"

#include "standin.h"

namespace node {

template <class Node>
static bool SameNodes(const std::vector<Node*>& a, const std::vector<Node*>& b) {
  if (a.size() != b.size()) return false;
  for (size_t k = 0; k < a.size(); k++) {
    if (!SqlEquals(a[k], b[k])) return false;
  }
  return true;
}

bool CreateStmt::Equals(const SqlNode* that) const {
  auto s = dynamic_cast<const CreateStmt*>(that);
  return s != nullptr && s->db_name == db_name && s->table_name == table_name && s->op_if_not_exist == op_if_not_exist &&
         SameNodes(column_desc_list, s->column_desc_list) && SameNodes(table_option_list, s->table_option_list);
}

int CreateStmt::GetReplicaNum() const {
  for (auto option : table_option_list) {
    if (auto n = dynamic_cast<const ReplicaNumNode*>(option)) return n->replica_num;
  }
  return 0;
}

int CreateStmt::GetPartitionNum() const {
  for (auto option : table_option_list) {
    if (auto n = dynamic_cast<const PartitionNumNode*>(option)) return n->partition_num;
  }
  return 0;
}

bool ColumnSchemaNode::Equals(const SqlNode* that) const {
  auto s = dynamic_cast<const ColumnSchemaNode*>(that);
  return s != nullptr && s->type == type && s->not_null == not_null && SqlEquals(default_value, s->default_value);
}

std::string ColumnSchemaNode::DebugString() const {
  std::string out = Name(type);
  if (not_null) out += " NOT NULL";
  return default_value == nullptr ? out : out + " DEFAULT " + default_value->GetExprString();
}

bool ColumnDefNode::Equals(const SqlNode* that) const {
  auto c = dynamic_cast<const ColumnDefNode*>(that);
  return c != nullptr && c->column_name == column_name && SqlEquals(schema, c->schema);
}

bool ColumnIndexNode::Equals(const SqlNode* that) const {
  auto i = dynamic_cast<const ColumnIndexNode*>(that);
  return i != nullptr && i->key == key && i->index_type == index_type && i->ts == ts && i->version == version &&
         i->name == name && i->ttl_type == ttl_type && i->version_count == version_count && i->abs_ttl == abs_ttl &&
         i->lat_ttl == lat_ttl;
}

void ColumnIndexNode::SetTTL(const ExprListNode* list) {
  for (auto value : list->children) {
    auto c = dynamic_cast<const ConstNode*>(value);
    if (c == nullptr) continue;
    switch (c->data_type) {
      case DataType::kDay: abs_ttl = c->i * 86400000; break;
      case DataType::kHour: abs_ttl = c->i * 3600000; break;
      case DataType::kMinute: abs_ttl = c->i * 60000; break;
      case DataType::kSecond: abs_ttl = c->i * 1000; break;
      default: (c->ttl_type == TTLType::kLatest ? lat_ttl : abs_ttl) = c->i; break;
    }
  }
}

bool CreateIndexNode::Equals(const SqlNode* that) const {
  auto c = dynamic_cast<const CreateIndexNode*>(that);
  return c != nullptr && c->index_name == index_name && c->db_name == db_name && c->table_name == table_name &&
         SqlEquals(index, c->index);
}

bool IndexKeyNode::Equals(const SqlNode* that) const {
  auto k = dynamic_cast<const IndexKeyNode*>(that);
  return k != nullptr && k->key == key && k->index_type == index_type;
}

bool IndexTsNode::Equals(const SqlNode* that) const {
  auto t = dynamic_cast<const IndexTsNode*>(that);
  return t != nullptr && t->column_name == column_name;
}

bool IndexVersionNode::Equals(const SqlNode* that) const {
  auto v = dynamic_cast<const IndexVersionNode*>(that);
  return v != nullptr && v->column_name == column_name && v->count == count;
}

bool IndexTTLNode::Equals(const SqlNode* that) const {
  auto t = dynamic_cast<const IndexTTLNode*>(that);
  return t != nullptr && SqlEquals(ttl_expr, t->ttl_expr);
}

bool IndexTTLTypeNode::Equals(const SqlNode* that) const {
  auto t = dynamic_cast<const IndexTTLTypeNode*>(that);
  return t != nullptr && t->ttl_type == ttl_type;
}

bool PartitionMetaNode::Equals(const SqlNode* that) const {
  auto p = dynamic_cast<const PartitionMetaNode*>(that);
  return p != nullptr && p->endpoint == endpoint && p->role_type == role_type;
}

bool ReplicaNumNode::Equals(const SqlNode* that) const {
  auto n = dynamic_cast<const ReplicaNumNode*>(that);
  return n != nullptr && n->replica_num == replica_num;
}

bool PartitionNumNode::Equals(const SqlNode* that) const {
  auto n = dynamic_cast<const PartitionNumNode*>(that);
  return n != nullptr && n->partition_num == partition_num;
}

bool StorageModeNode::Equals(const SqlNode* that) const {
  auto m = dynamic_cast<const StorageModeNode*>(that);
  return m != nullptr && m->storage_mode == storage_mode;
}

bool CompressTypeNode::Equals(const SqlNode* that) const {
  auto c = dynamic_cast<const CompressTypeNode*>(that);
  return c != nullptr && c->compress_type == compress_type;
}

bool NameNode::Equals(const SqlNode* that) const {
  auto n = dynamic_cast<const NameNode*>(that);
  return n != nullptr && n->name == name;
}

bool CmdNode::Equals(const SqlNode* that) const {
  auto c = dynamic_cast<const CmdNode*>(that);
  return c != nullptr && c->cmd_type == cmd_type && c->args == args && c->if_not_exists == if_not_exists &&
         c->if_exists == if_exists;
}

bool InsertStmt::Equals(const SqlNode* that) const {
  auto s = dynamic_cast<const InsertStmt*>(that);
  return s != nullptr && s->db_name == db_name && s->table_name == table_name && s->columns == columns &&
         SameNodes(values, s->values) && s->insert_mode == insert_mode;
}

bool DeleteNode::Equals(const SqlNode* that) const {
  auto d = dynamic_cast<const DeleteNode*>(that);
  return d != nullptr && d->target == target && d->job_id == job_id && d->db_name == db_name &&
         d->table_name == table_name && SqlEquals(condition, d->condition);
}

bool ShowNode::Equals(const SqlNode* that) const {
  auto s = dynamic_cast<const ShowNode*>(that);
  return s != nullptr && s->show_type == show_type && s->target == target && s->like_str == like_str;
}

bool SetNode::Equals(const SqlNode* that) const {
  auto s = dynamic_cast<const SetNode*>(that);
  return s != nullptr && s->scope == scope && s->key == key && SqlEquals(value, s->value);
}

bool ExplainNode::Equals(const SqlNode* that) const {
  auto e = dynamic_cast<const ExplainNode*>(that);
  return e != nullptr && e->explain_type == explain_type && SqlEquals(query, e->query);
}

bool CallStmt::Equals(const SqlNode* that) const {
  auto c = dynamic_cast<const CallStmt*>(that);
  return c != nullptr && c->procedure_name == procedure_name && SameNodes(arguments, c->arguments);
}

bool FnNodeList::Equals(const SqlNode* that) const {
  auto l = dynamic_cast<const FnNodeList*>(that);
  return l != nullptr && SameNodes(children, l->children);
}

bool FnReturnStmt::Equals(const SqlNode* that) const {
  auto r = dynamic_cast<const FnReturnStmt*>(that);
  return r != nullptr && SqlEquals(return_expr, r->return_expr);
}

bool UdfDefNode::Equals(const SqlNode* that) const {
  auto u = dynamic_cast<const UdfDefNode*>(that);
  return u != nullptr && SqlEquals(def, u->def);
}

bool StructExpr::SameAs(const ExprNode& that) const {
  auto& s = static_cast<const StructExpr&>(that);
  return s.name == name && SqlEquals(fields, s.fields) && SqlEquals(methods, s.methods);
}

}  // namespace node

using namespace node;

static jboolean NodeEquals(jlong self, jlong that) {
  return SqlEquals(Ptr<SqlNode>(self), Ptr<SqlNode>(that));
}

// Upcasts and deletes. FnNode and FnDefNode are the Java bases of FnNodeList, FnReturnStmt and
// UdfDefNode, with no class of their own here beyond nodes.h.
STANDIN_UPCAST(hybridse_1node_1FnNode_1SWIGUpcast, SqlNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1FnDefNode_1SWIGUpcast, FnDefNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1CreateStmt_1SWIGUpcast, CreateStmt, SqlNode)
STANDIN_UPCAST(hybridse_1node_1ColumnSchemaNode_1SWIGUpcast, ColumnSchemaNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1ColumnDefNode_1SWIGUpcast, ColumnDefNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1ColumnIndexNode_1SWIGUpcast, ColumnIndexNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1CreateIndexNode_1SWIGUpcast, CreateIndexNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1IndexKeyNode_1SWIGUpcast, IndexKeyNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1IndexTsNode_1SWIGUpcast, IndexTsNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1IndexVersionNode_1SWIGUpcast, IndexVersionNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1IndexTTLNode_1SWIGUpcast, IndexTTLNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1IndexTTLTypeNode_1SWIGUpcast, IndexTTLTypeNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1PartitionMetaNode_1SWIGUpcast, PartitionMetaNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1ReplicaNumNode_1SWIGUpcast, ReplicaNumNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1PartitionNumNode_1SWIGUpcast, PartitionNumNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1StorageModeNode_1SWIGUpcast, StorageModeNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1CompressTypeNode_1SWIGUpcast, CompressTypeNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1NameNode_1SWIGUpcast, NameNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1CmdNode_1SWIGUpcast, CmdNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1InsertStmt_1SWIGUpcast, InsertStmt, SqlNode)
STANDIN_UPCAST(hybridse_1node_1DeleteNode_1SWIGUpcast, DeleteNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1ShowNode_1SWIGUpcast, ShowNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1SetNode_1SWIGUpcast, SetNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1ExplainNode_1SWIGUpcast, ExplainNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1CallStmt_1SWIGUpcast, CallStmt, SqlNode)
STANDIN_UPCAST(hybridse_1node_1FnNodeList_1SWIGUpcast, FnNodeList, SqlNode)
STANDIN_UPCAST(hybridse_1node_1FnReturnStmt_1SWIGUpcast, FnReturnStmt, SqlNode)
STANDIN_UPCAST(hybridse_1node_1UdfDefNode_1SWIGUpcast, UdfDefNode, FnDefNode)
STANDIN_UPCAST(hybridse_1node_1StructExpr_1SWIGUpcast, StructExpr, ExprNode)
STANDIN_DELETE(delete_1hybridse_1node_1CreateStmt, CreateStmt)
STANDIN_DELETE(delete_1hybridse_1node_1ColumnSchemaNode, ColumnSchemaNode)
STANDIN_DELETE(delete_1hybridse_1node_1ColumnDefNode, ColumnDefNode)
STANDIN_DELETE(delete_1hybridse_1node_1ColumnIndexNode, ColumnIndexNode)
STANDIN_DELETE(delete_1hybridse_1node_1CreateIndexNode, CreateIndexNode)
STANDIN_DELETE(delete_1hybridse_1node_1IndexKeyNode, IndexKeyNode)
STANDIN_DELETE(delete_1hybridse_1node_1IndexTsNode, IndexTsNode)
STANDIN_DELETE(delete_1hybridse_1node_1IndexVersionNode, IndexVersionNode)
STANDIN_DELETE(delete_1hybridse_1node_1IndexTTLNode, IndexTTLNode)
STANDIN_DELETE(delete_1hybridse_1node_1IndexTTLTypeNode, IndexTTLTypeNode)
STANDIN_DELETE(delete_1hybridse_1node_1CreateTableLikeClause, CreateTableLikeClause)
STANDIN_DELETE(delete_1hybridse_1node_1PartitionMetaNode, PartitionMetaNode)
STANDIN_DELETE(delete_1hybridse_1node_1ReplicaNumNode, ReplicaNumNode)
STANDIN_DELETE(delete_1hybridse_1node_1PartitionNumNode, PartitionNumNode)
STANDIN_DELETE(delete_1hybridse_1node_1StorageModeNode, StorageModeNode)
STANDIN_DELETE(delete_1hybridse_1node_1CompressTypeNode, CompressTypeNode)
STANDIN_DELETE(delete_1hybridse_1node_1NameNode, NameNode)
STANDIN_DELETE(delete_1hybridse_1node_1CmdNode, CmdNode)
STANDIN_DELETE(delete_1hybridse_1node_1InsertStmt, InsertStmt)
STANDIN_DELETE(delete_1hybridse_1node_1DeleteNode, DeleteNode)
STANDIN_DELETE(delete_1hybridse_1node_1ShowNode, ShowNode)
STANDIN_DELETE(delete_1hybridse_1node_1SetNode, SetNode)
STANDIN_DELETE(delete_1hybridse_1node_1ExplainNode, ExplainNode)
STANDIN_DELETE(delete_1hybridse_1node_1CallStmt, CallStmt)
STANDIN_DELETE(delete_1hybridse_1node_1FnNodeList, FnNodeList)
STANDIN_DELETE(delete_1hybridse_1node_1FnReturnStmt, FnReturnStmt)
STANDIN_DELETE(delete_1hybridse_1node_1UdfDefNode, UdfDefNode)
STANDIN_DELETE(delete_1hybridse_1node_1StructExpr, StructExpr)

// CreateStmt
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1CreateStmt_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new CreateStmt("", "", false));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1CreateStmt_1_1SWIG_11)(JNIEnv* env, jclass, jstring db, jstring table,
                                                                        jboolean if_not_exist) {
  return Addr(new CreateStmt(Str(env, db), Str(env, table), if_not_exist));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1CreateStmt_1GetTableName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<CreateStmt>(self)->table_name);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1CreateStmt_1GetDbName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<CreateStmt>(self)->db_name);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1CreateStmt_1GetOpIfNotExist)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<CreateStmt>(self)->op_if_not_exist;
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1CreateStmt_1GetReplicaNum)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<CreateStmt>(self)->GetReplicaNum();
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1CreateStmt_1GetPartitionNum)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<CreateStmt>(self)->GetPartitionNum();
}

// ColumnSchemaNode and ColumnDefNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ColumnSchemaNode_1_1SWIG_10)(JNIEnv*, jclass, jint type, jboolean not_null,
                                                                              jlong def, jobject) {
  return Addr(new ColumnSchemaNode(static_cast<DataType>(type), not_null, Ptr<ExprNode>(def)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ColumnSchemaNode_1_1SWIG_11)(JNIEnv*, jclass, jint type, jboolean not_null) {
  return Addr(new ColumnSchemaNode(static_cast<DataType>(type), not_null, nullptr));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ColumnSchemaNode_1type)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<ColumnSchemaNode>(self)->type);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ColumnSchemaNode_1not_1null)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnSchemaNode>(self)->not_null;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ColumnSchemaNode_1default_1value)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ColumnSchemaNode>(self)->default_value);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ColumnSchemaNode_1DebugString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ColumnSchemaNode>(self)->DebugString());
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ColumnDefNode)(JNIEnv* env, jclass, jstring name, jlong schema, jobject) {
  return Addr(new ColumnDefNode(Str(env, name), Ptr<ColumnSchemaNode>(schema)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ColumnDefNode_1GetColumnName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ColumnDefNode>(self)->column_name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ColumnDefNode_1schema)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ColumnDefNode>(self)->schema);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ColumnDefNode_1GetColumnType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<ColumnDefNode>(self)->schema->type);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ColumnDefNode_1GetDefaultValue)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ColumnDefNode>(self)->schema->default_value);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ColumnDefNode_1GetIsNotNull)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnDefNode>(self)->schema->not_null;
}

// ColumnIndexNode and CreateIndexNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ColumnIndexNode)(JNIEnv*, jclass) {
  return Addr(new ColumnIndexNode());
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ColumnIndexNode_1GetKey)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<ColumnIndexNode>(self)->key);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ColumnIndexNode_1SetKey)(JNIEnv*, jclass, jlong self, jobject, jlong key, jobject) {
  Ptr<ColumnIndexNode>(self)->key = Copy<VectorString>(key);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ColumnIndexNode_1SetIndexType)(JNIEnv* env, jclass, jlong self, jobject, jstring v) {
  Ptr<ColumnIndexNode>(self)->index_type = Str(env, v);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ColumnIndexNode_1GetTs)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ColumnIndexNode>(self)->ts);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ColumnIndexNode_1SetTs)(JNIEnv* env, jclass, jlong self, jobject, jstring v) {
  Ptr<ColumnIndexNode>(self)->ts = Str(env, v);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ColumnIndexNode_1GetVersion)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ColumnIndexNode>(self)->version);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ColumnIndexNode_1SetVersion)(JNIEnv* env, jclass, jlong self, jobject, jstring v) {
  Ptr<ColumnIndexNode>(self)->version = Str(env, v);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ColumnIndexNode_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ColumnIndexNode>(self)->name);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ColumnIndexNode_1SetName)(JNIEnv* env, jclass, jlong self, jobject, jstring v) {
  Ptr<ColumnIndexNode>(self)->name = Str(env, v);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ColumnIndexNode_1GetVersionCount)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnIndexNode>(self)->version_count;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ColumnIndexNode_1SetVersionCount)(JNIEnv*, jclass, jlong self, jobject, jint v) {
  Ptr<ColumnIndexNode>(self)->version_count = v;
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ColumnIndexNode_1ttl_1type)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ColumnIndexNode>(self)->ttl_type);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ColumnIndexNode_1set_1ttl_1type)(JNIEnv* env, jclass, jlong self, jobject, jstring v) {
  Ptr<ColumnIndexNode>(self)->ttl_type = Str(env, v);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ColumnIndexNode_1GetAbsTTL)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnIndexNode>(self)->abs_ttl;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ColumnIndexNode_1GetLatTTL)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnIndexNode>(self)->lat_ttl;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ColumnIndexNode_1SetTTL)(JNIEnv*, jclass, jlong self, jobject, jlong list, jobject) {
  Ptr<ColumnIndexNode>(self)->SetTTL(Ptr<ExprListNode>(list));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1CreateIndexNode)(JNIEnv* env, jclass, jstring index_name, jstring db,
                                                                  jstring table, jlong index, jobject) {
  return Addr(new CreateIndexNode(Str(env, index_name), Str(env, db), Str(env, table), Ptr<ColumnIndexNode>(index)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1CreateIndexNode_1index_1name_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<CreateIndexNode>(self)->index_name);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1CreateIndexNode_1db_1name_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<CreateIndexNode>(self)->db_name);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1CreateIndexNode_1table_1name_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<CreateIndexNode>(self)->table_name);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1CreateIndexNode_1index_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong index,
                                                                          jobject) {
  Ptr<CreateIndexNode>(self)->index = Ptr<ColumnIndexNode>(index);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CreateIndexNode_1index_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<CreateIndexNode>(self)->index);
}

// IndexKeyNode, IndexTsNode, IndexVersionNode, IndexTTLNode, IndexTTLTypeNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1IndexKeyNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new IndexKeyNode({}, ""));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1IndexKeyNode_1_1SWIG_11)(JNIEnv* env, jclass, jstring key, jstring type) {
  return Addr(new IndexKeyNode({Str(env, key)}, Str(env, type)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1IndexKeyNode_1_1SWIG_12)(JNIEnv* env, jclass, jlong keys, jobject, jstring type) {
  return Addr(new IndexKeyNode(Copy<VectorString>(keys), Str(env, type)));
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1IndexKeyNode_1AddKey)(JNIEnv* env, jclass, jlong self, jobject, jstring key) {
  Ptr<IndexKeyNode>(self)->key.push_back(Str(env, key));
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1IndexKeyNode_1SetIndexType)(JNIEnv* env, jclass, jlong self, jobject, jstring type) {
  Ptr<IndexKeyNode>(self)->index_type = Str(env, type);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1IndexKeyNode_1GetKey)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<IndexKeyNode>(self)->key);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1IndexTsNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new IndexTsNode(""));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1IndexTsNode_1_1SWIG_11)(JNIEnv* env, jclass, jstring column) {
  return Addr(new IndexTsNode(Str(env, column)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1IndexVersionNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new IndexVersionNode("", 1));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1IndexVersionNode_1_1SWIG_11)(JNIEnv* env, jclass, jstring column) {
  return Addr(new IndexVersionNode(Str(env, column), 1));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1IndexVersionNode_1_1SWIG_12)(JNIEnv* env, jclass, jstring column, jint count) {
  return Addr(new IndexVersionNode(Str(env, column), count));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1IndexVersionNode_1GetCount)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<IndexVersionNode>(self)->count;
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1IndexTTLNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new IndexTTLNode(nullptr));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1IndexTTLNode_1_1SWIG_11)(JNIEnv*, jclass, jlong list, jobject) {
  return Addr(new IndexTTLNode(Ptr<ExprListNode>(list)));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1IndexTTLNode_1GetTTLExpr)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<IndexTTLNode>(self)->ttl_expr);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1IndexTTLTypeNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new IndexTTLTypeNode(""));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1IndexTTLTypeNode_1_1SWIG_11)(JNIEnv* env, jclass, jstring type) {
  return Addr(new IndexTTLTypeNode(Str(env, type)));
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1IndexTTLTypeNode_1set_1ttl_1type)(JNIEnv* env, jclass, jlong self, jobject, jstring type) {
  Ptr<IndexTTLTypeNode>(self)->ttl_type = Str(env, type);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1IndexTTLTypeNode_1ttl_1type)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<IndexTTLTypeNode>(self)->ttl_type);
}

// CreateTableLikeClause
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1CreateTableLikeClause)(JNIEnv*, jclass) {
  return Addr(new CreateTableLikeClause());
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1CreateTableLikeClause_1ToKindString)(JNIEnv* env, jclass, jint kind) {
  return JStr(env, Name(static_cast<LikeKind>(kind)));
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1CreateTableLikeClause_1kind_1_1set)(JNIEnv*, jclass, jlong self, jobject, jint kind) {
  Ptr<CreateTableLikeClause>(self)->kind = static_cast<LikeKind>(kind);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1CreateTableLikeClause_1kind_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<CreateTableLikeClause>(self)->kind);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1CreateTableLikeClause_1path_1_1set)(JNIEnv* env, jclass, jlong self, jobject, jstring path) {
  Ptr<CreateTableLikeClause>(self)->path = Str(env, path);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1CreateTableLikeClause_1path_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<CreateTableLikeClause>(self)->path);
}

// Table options
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1PartitionMetaNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new PartitionMetaNode("", RoleType::kLeader));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1PartitionMetaNode_1_1SWIG_11)(JNIEnv* env, jclass, jstring endpoint, jint role) {
  return Addr(new PartitionMetaNode(Str(env, endpoint), static_cast<RoleType>(role)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1PartitionMetaNode_1GetEndpoint)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<PartitionMetaNode>(self)->endpoint);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1PartitionMetaNode_1GetRoleType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<PartitionMetaNode>(self)->role_type);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ReplicaNumNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new ReplicaNumNode(0));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ReplicaNumNode_1_1SWIG_11)(JNIEnv*, jclass, jint num) {
  return Addr(new ReplicaNumNode(num));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ReplicaNumNode_1GetReplicaNum)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ReplicaNumNode>(self)->replica_num;
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1PartitionNumNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new PartitionNumNode(0));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1PartitionNumNode_1_1SWIG_11)(JNIEnv*, jclass, jint num) {
  return Addr(new PartitionNumNode(num));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1PartitionNumNode_1GetPartitionNum)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<PartitionNumNode>(self)->partition_num;
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1StorageModeNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new StorageModeNode(StorageMode::kUnknown));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1StorageModeNode_1_1SWIG_11)(JNIEnv*, jclass, jint mode) {
  return Addr(new StorageModeNode(static_cast<StorageMode>(mode)));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1StorageModeNode_1GetStorageMode)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<StorageModeNode>(self)->storage_mode);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1CompressTypeNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new CompressTypeNode(CompressType::kNoCompress));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1CompressTypeNode_1_1SWIG_11)(JNIEnv*, jclass, jint type) {
  return Addr(new CompressTypeNode(static_cast<CompressType>(type)));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1CompressTypeNode_1GetCompressType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<CompressTypeNode>(self)->compress_type);
}

// NameNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1NameNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new NameNode(""));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1NameNode_1_1SWIG_11)(JNIEnv* env, jclass, jstring name) {
  return Addr(new NameNode(Str(env, name)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1NameNode_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<NameNode>(self)->name);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1NameNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return NodeEquals(self, that);
}

// CmdNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1CmdNode)(JNIEnv*, jclass, jint type) {
  return Addr(new CmdNode(static_cast<CmdType>(type)));
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1CmdNode_1AddArg)(JNIEnv* env, jclass, jlong self, jobject, jstring arg) {
  Ptr<CmdNode>(self)->args.push_back(Str(env, arg));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CmdNode_1GetArgs)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<CmdNode>(self)->args);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1CmdNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return NodeEquals(self, that);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1CmdNode_1GetCmdType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<CmdNode>(self)->cmd_type);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1CmdNode_1IsIfNotExists)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<CmdNode>(self)->if_not_exists;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1CmdNode_1SetIfNotExists)(JNIEnv*, jclass, jlong self, jobject, jboolean b) {
  Ptr<CmdNode>(self)->if_not_exists = b;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1CmdNode_1IsIfExists)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<CmdNode>(self)->if_exists;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1CmdNode_1SetIfExists)(JNIEnv*, jclass, jlong self, jobject, jboolean b) {
  Ptr<CmdNode>(self)->if_exists = b;
}

// InsertStmt
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1InsertStmt_1_1SWIG_10)(JNIEnv* env, jclass, jstring db, jstring table,
                                                                        jlong columns, jobject, jlong values, jobject,
                                                                        jint mode) {
  return Addr(new InsertStmt(Str(env, db), Str(env, table), Copy<VectorString>(columns), Copy<ExprNodeVector>(values),
                             static_cast<InsertMode>(mode)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1InsertStmt_1_1SWIG_11)(JNIEnv* env, jclass, jstring db, jstring table,
                                                                        jlong values, jobject, jint mode) {
  return Addr(new InsertStmt(Str(env, db), Str(env, table), {}, Copy<ExprNodeVector>(values), static_cast<InsertMode>(mode)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1InsertStmt_1db_1name_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<InsertStmt>(self)->db_name);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1InsertStmt_1table_1name_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<InsertStmt>(self)->table_name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1InsertStmt_1columns_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<InsertStmt>(self)->columns);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1InsertStmt_1values_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<InsertStmt>(self)->values);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1InsertStmt_1is_1all_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<InsertStmt>(self)->is_all;
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1InsertStmt_1insert_1mode_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<InsertStmt>(self)->insert_mode);
}

// DeleteNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1DeleteNode)(JNIEnv* env, jclass, jint target, jstring job, jstring db,
                                                             jstring table, jlong cond, jobject) {
  return Addr(new DeleteNode(static_cast<DeleteTarget>(target), Str(env, job), Str(env, db), Str(env, table),
                             Ptr<ExprNode>(cond)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1DeleteNode_1GetTargetString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Name(Ptr<DeleteNode>(self)->target));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1DeleteNode_1GetTarget)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<DeleteNode>(self)->target);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1DeleteNode_1GetJobId)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<DeleteNode>(self)->job_id);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1DeleteNode_1GetTableName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<DeleteNode>(self)->table_name);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1DeleteNode_1GetDbName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<DeleteNode>(self)->db_name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1DeleteNode_1GetCondition)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<DeleteNode>(self)->condition);
}

// ShowNode, SetNode, ExplainNode, CallStmt
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ShowNode)(JNIEnv* env, jclass, jint type, jstring target, jstring like) {
  return Addr(new ShowNode(static_cast<ShowStmtType>(type), Str(env, target), Str(env, like)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ShowNode_1GetTarget)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ShowNode>(self)->target);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ShowNode_1GetShowType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<ShowNode>(self)->show_type);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ShowNode_1GetLikeStr)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ShowNode>(self)->like_str);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ShowNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return NodeEquals(self, that);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1SetNode)(JNIEnv* env, jclass, jint scope, jstring key, jlong value, jobject) {
  return Addr(new SetNode(static_cast<VariableScope>(scope), Str(env, key), Ptr<ConstNode>(value)));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1SetNode_1Scope)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<SetNode>(self)->scope);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1SetNode_1Key)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<SetNode>(self)->key);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1SetNode_1Value)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<SetNode>(self)->value);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ExplainNode)(JNIEnv*, jclass, jlong query, jobject, jint type) {
  return Addr(new ExplainNode(Ptr<SqlNode>(query), static_cast<ExplainType>(type)));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ExplainNode_1explain_1type_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<ExplainNode>(self)->explain_type);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ExplainNode_1query_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong query, jobject) {
  Ptr<ExplainNode>(self)->query = Ptr<SqlNode>(query);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ExplainNode_1query_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ExplainNode>(self)->query);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1CallStmt)(JNIEnv*, jclass, jlong names, jobject, jlong args, jobject) {
  return Addr(new CallStmt(Copy<VectorString>(names), Copy<ExprNodeVector>(args)));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CallStmt_1procedure_1name)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<CallStmt>(self)->procedure_name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CallStmt_1arguments)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<CallStmt>(self)->arguments);
}

// FnNodeList, FnReturnStmt, UdfDefNode, StructExpr
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1FnNodeList)(JNIEnv*, jclass) {
  return Addr(new FnNodeList());
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1FnNodeList_1AddChild)(JNIEnv*, jclass, jlong self, jobject, jlong child, jobject) {
  Ptr<FnNodeList>(self)->children.push_back(Ptr<SqlNode>(child));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1FnReturnStmt)(JNIEnv*, jclass, jlong expr, jobject) {
  return Addr(new FnReturnStmt(Ptr<ExprNode>(expr)));
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1FnReturnStmt_1return_1expr_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong expr,
                                                                             jobject) {
  Ptr<FnReturnStmt>(self)->return_expr = Ptr<ExprNode>(expr);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FnReturnStmt_1return_1expr_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<FnReturnStmt>(self)->return_expr);
}

// FnDefNode, as CallExprNode.GetFnDef gives it: the definition answers for its own class, and a
// UdfDefNode is the one a Java caller can make.
JNIEXPORT jstring JNICALL HJ(hybridse_1node_1FnDefNode_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<FnDefNode>(self)->GetName());
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FnDefNode_1GetArgSize)(JNIEnv*, jclass, jlong self, jobject) {
  auto udf = dynamic_cast<UdfDefNode*>(Ptr<FnDefNode>(self));
  return udf == nullptr ? 0 : static_cast<jlong>(udf->GetArgSize());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FnDefNode_1IsArgNullable)(JNIEnv*, jclass, jlong, jobject, jlong) {
  return false;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FnDefNode_1IsReturnNullable)(JNIEnv*, jclass, jlong, jobject) {
  return false;
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1UdfDefNode)(JNIEnv*, jclass, jlong def, jobject) {
  return Addr(new UdfDefNode(Ptr<FnNodeFnDef>(def)));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1UdfDefNode_1def)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<UdfDefNode>(self)->def);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1UdfDefNode_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<UdfDefNode>(self)->GetName());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1UdfDefNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return NodeEquals(self, that);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1UdfDefNode_1GetArgSize)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jlong>(Ptr<UdfDefNode>(self)->GetArgSize());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1UdfDefNode_1IsArgNullable)(JNIEnv*, jclass, jlong, jobject, jlong) {
  return false;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1UdfDefNode_1IsReturnNullable)(JNIEnv*, jclass, jlong, jobject) {
  return false;
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1StructExpr)(JNIEnv* env, jclass, jstring name) {
  return Addr(new StructExpr(Str(env, name)));
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1StructExpr_1SetFileds)(JNIEnv*, jclass, jlong self, jobject, jlong fields, jobject) {
  Ptr<StructExpr>(self)->fields = Ptr<FnNodeList>(fields);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1StructExpr_1SetMethod)(JNIEnv*, jclass, jlong self, jobject, jlong methods, jobject) {
  Ptr<StructExpr>(self)->methods = Ptr<FnNodeList>(methods);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1StructExpr_1GetMethods)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<StructExpr>(self)->methods);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1StructExpr_1GetFileds)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<StructExpr>(self)->fields);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1StructExpr_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<StructExpr>(self)->name);
}

// AlterActionBase
JNIEXPORT jint JNICALL HJ(hybridse_1node_1AlterActionBase_1kind)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<AlterActionBase>(self)->kind);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1AlterActionBase_1DebugString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<AlterActionBase>(self)->DebugString());
}
