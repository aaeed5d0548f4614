// Stand-in for the native engine module, not the engine: the syntax tree nodes of DDL (CREATE TABLE,
// its columns, indexes and options, CREATE INDEX), of commands (INSERT, DELETE, SHOW, SET, EXPLAIN,
// CALL and the other commands) and of functions defined in SQL, on the object model of nodes.h.
#pragma once

#include <string>
#include <vector>

#include "nodes.h"

namespace node {

// CREATE TABLE
struct CreateStmt : SqlNode {
  CreateStmt(std::string db, std::string table, bool if_not_exist)
      : SqlNode(SqlNodeType::kCreateStmt), db_name(db), table_name(table), op_if_not_exist(if_not_exist) {}
  bool Equals(const SqlNode* that) const override;
  // The first option of that kind (ReplicaNumNode, PartitionNumNode), or 0 when there is none.
  int GetReplicaNum() const;
  int GetPartitionNum() const;
  std::string db_name, table_name;
  bool op_if_not_exist;
  std::vector<SqlNode*> column_desc_list;   // columns and indexes, in order
  std::vector<SqlNode*> table_option_list;  // replica number, partition number, storage mode...
};

struct ColumnSchemaNode : SqlNode {
  ColumnSchemaNode(DataType t, bool nn, ExprNode* def)
      : SqlNode(SqlNodeType::kColumnSchema), type(t), not_null(nn), default_value(def) {}
  bool Equals(const SqlNode* that) const override;
  std::string DebugString() const;
  DataType type;
  bool not_null;
  ExprNode* default_value;
};

struct ColumnDefNode : SqlNode {
  ColumnDefNode(std::string name, ColumnSchemaNode* s) : SqlNode(SqlNodeType::kColumnDesc), column_name(name), schema(s) {}
  bool Equals(const SqlNode* that) const override;
  std::string column_name;
  ColumnSchemaNode* schema;
};

// An index of a table: its keys, time column, versions and time to live.
struct ColumnIndexNode : SqlNode {
  ColumnIndexNode() : SqlNode(SqlNodeType::kColumnIndex) {}
  bool Equals(const SqlNode* that) const override;
  // Reads the TTL values: a time span (kDay, kHour, kMinute, kSecond) is the absolute TTL in
  // milliseconds; another constant sets the TTL of its own TTL type (latest: the rows kept).
  void SetTTL(const ExprListNode* list);
  VectorString key;
  std::string index_type, ts, version, name, ttl_type;
  int version_count = 1;
  int64_t abs_ttl = 0, lat_ttl = 0;
};

struct CreateIndexNode : SqlNode {
  CreateIndexNode(std::string index, std::string db, std::string table, ColumnIndexNode* i)
      : SqlNode(SqlNodeType::kCreateIndexStmt), index_name(index), db_name(db), table_name(table), index(i) {}
  bool Equals(const SqlNode* that) const override;
  std::string index_name, db_name, table_name;
  ColumnIndexNode* index;
};

struct IndexKeyNode : SqlNode {
  IndexKeyNode(VectorString keys, std::string type) : SqlNode(SqlNodeType::kIndexKey), key(keys), index_type(type) {}
  bool Equals(const SqlNode* that) const override;
  VectorString key;
  std::string index_type;
};

// The parts of an index as the parser reads them: time column, versions, TTL values and TTL type.
struct IndexTsNode : SqlNode {
  explicit IndexTsNode(std::string column) : SqlNode(SqlNodeType::kIndexTs), column_name(column) {}
  bool Equals(const SqlNode* that) const override;
  std::string column_name;
};

struct IndexVersionNode : SqlNode {
  IndexVersionNode(std::string column, int n) : SqlNode(SqlNodeType::kIndexVersion), column_name(column), count(n) {}
  bool Equals(const SqlNode* that) const override;
  std::string column_name;
  int count;
};

struct IndexTTLNode : SqlNode {
  explicit IndexTTLNode(ExprListNode* list) : SqlNode(SqlNodeType::kIndexTTL), ttl_expr(list) {}
  bool Equals(const SqlNode* that) const override;
  ExprListNode* ttl_expr;
};

struct IndexTTLTypeNode : SqlNode {
  explicit IndexTTLTypeNode(std::string t) : SqlNode(SqlNodeType::kIndexTTLType), ttl_type(t) {}
  bool Equals(const SqlNode* that) const override;
  std::string ttl_type;
};

// CREATE TABLE ... LIKE: the kind of files and their path. Not a syntax tree node.
struct CreateTableLikeClause {
  LikeKind kind = LikeKind::PARQUET;
  std::string path;
};

// Table options
struct PartitionMetaNode : SqlNode {
  PartitionMetaNode(std::string e, RoleType r) : SqlNode(SqlNodeType::kPartitionMeta), endpoint(e), role_type(r) {}
  bool Equals(const SqlNode* that) const override;
  std::string endpoint;
  RoleType role_type;
};

struct ReplicaNumNode : SqlNode {
  explicit ReplicaNumNode(int n) : SqlNode(SqlNodeType::kReplicaNum), replica_num(n) {}
  bool Equals(const SqlNode* that) const override;
  int replica_num;
};

struct PartitionNumNode : SqlNode {
  explicit PartitionNumNode(int n) : SqlNode(SqlNodeType::kPartitionNum), partition_num(n) {}
  bool Equals(const SqlNode* that) const override;
  int partition_num;
};

struct StorageModeNode : SqlNode {
  explicit StorageModeNode(StorageMode m) : SqlNode(SqlNodeType::kStorageMode), storage_mode(m) {}
  bool Equals(const SqlNode* that) const override;
  StorageMode storage_mode;
};

struct CompressTypeNode : SqlNode {
  explicit CompressTypeNode(CompressType t) : SqlNode(SqlNodeType::kCompressType), compress_type(t) {}
  bool Equals(const SqlNode* that) const override;
  CompressType compress_type;
};

struct NameNode : SqlNode {
  explicit NameNode(std::string n) : SqlNode(SqlNodeType::kName), name(n) {}
  bool Equals(const SqlNode* that) const override;
  std::string name;
};

// Commands
struct CmdNode : SqlNode {
  explicit CmdNode(CmdType t) : SqlNode(SqlNodeType::kCmdStmt), cmd_type(t) {}
  bool Equals(const SqlNode* that) const override;
  CmdType cmd_type;
  VectorString args;
  bool if_not_exists = false, if_exists = false;
};

// INSERT INTO db.table [(columns)] VALUES ...; with no column list it inserts into all columns.
struct InsertStmt : SqlNode {
  InsertStmt(std::string db, std::string table, VectorString cols, ExprNodeVector vals, InsertMode mode)
      : SqlNode(SqlNodeType::kInsertStmt), db_name(db), table_name(table), columns(cols), values(vals),
        is_all(cols.empty()), insert_mode(mode) {}
  bool Equals(const SqlNode* that) const override;
  std::string db_name, table_name;
  VectorString columns;
  ExprNodeVector values;
  bool is_all;
  InsertMode insert_mode;
};

struct DeleteNode : SqlNode {
  DeleteNode(DeleteTarget t, std::string job, std::string db, std::string table, ExprNode* cond)
      : SqlNode(SqlNodeType::kDeleteStmt), target(t), job_id(job), db_name(db), table_name(table), condition(cond) {}
  bool Equals(const SqlNode* that) const override;
  DeleteTarget target;
  std::string job_id, db_name, table_name;
  ExprNode* condition;
};

struct ShowNode : SqlNode {
  ShowNode(ShowStmtType t, std::string tgt, std::string like)
      : SqlNode(SqlNodeType::kShowStmt), show_type(t), target(tgt), like_str(like) {}
  bool Equals(const SqlNode* that) const override;
  ShowStmtType show_type;
  std::string target, like_str;
};

struct SetNode : SqlNode {
  SetNode(VariableScope s, std::string k, ConstNode* v) : SqlNode(SqlNodeType::kSetStmt), scope(s), key(k), value(v) {}
  bool Equals(const SqlNode* that) const override;
  VariableScope scope;
  std::string key;
  ConstNode* value;
};

struct ExplainNode : SqlNode {
  ExplainNode(SqlNode* q, ExplainType t) : SqlNode(SqlNodeType::kExplainStmt), query(q), explain_type(t) {}
  bool Equals(const SqlNode* that) const override;
  SqlNode* query;  // a QueryNode
  ExplainType explain_type;
};

// CALL procedure(arguments)
struct CallStmt : SqlNode {
  CallStmt(VectorString name, ExprNodeVector args) : SqlNode(SqlNodeType::kCallStmt), procedure_name(name), arguments(args) {}
  bool Equals(const SqlNode* that) const override;
  VectorString procedure_name;  // its name's parts: [db,] procedure
  ExprNodeVector arguments;
};

// Functions defined in SQL
struct FnNodeList : SqlNode {
  FnNodeList() : SqlNode(SqlNodeType::kFnList) {}
  bool Equals(const SqlNode* that) const override;
  std::vector<SqlNode*> children;
};

struct FnReturnStmt : SqlNode {
  explicit FnReturnStmt(ExprNode* e) : SqlNode(SqlNodeType::kFnReturnStmt), return_expr(e) {}
  bool Equals(const SqlNode* that) const override;
  ExprNode* return_expr;
};

// A function written in SQL: its name and parameters. No Java constructor builds one.
struct FnNodeFnDef : FnDefNode {
  FnNodeFnDef() : FnDefNode(SqlNodeType::kFnDef) {}
  std::string GetName() const override { return name; }
  std::string name;
  FnNodeList parameters;
};

// A user function defined in SQL. Its parameters and result are typed values that are never null.
struct UdfDefNode : FnDefNode {
  explicit UdfDefNode(FnNodeFnDef* d) : FnDefNode(SqlNodeType::kUdfDef), def(d) {}
  std::string GetName() const override { return def == nullptr ? "" : def->GetName(); }
  bool Equals(const SqlNode* that) const override;
  size_t GetArgSize() const { return def == nullptr ? 0 : def->parameters.children.size(); }
  FnNodeFnDef* def;
};

// A struct type with its fields and methods.
struct StructExpr : ExprNode {
  explicit StructExpr(std::string n) : ExprNode(ExprType::kExprStruct), name(n) {}
  std::string GetExprString() const override { return "struct " + name; }
  bool SameAs(const ExprNode& that) const override;
  std::string name;
  FnNodeList* fields = nullptr;
  FnNodeList* methods = nullptr;
};

// An action of ALTER TABLE (add or drop an offline path, set options). No Java constructor builds one.
struct AlterActionBase {
  explicit AlterActionBase(ActionKind k) : kind(k) {}
  virtual ~AlterActionBase() = default;
  virtual std::string DebugString() const { return Name(kind); }
  ActionKind kind;
};

}  // namespace node
