// Stand-in for the native engine module, not the engine: the catalog, the compiler's results and
// the physical plan. The compiler takes SELECT <items> [FROM <table> [WHERE <column> <op> <literal>]
// [GROUP BY <column>]] [LIMIT n] and builds a data provider, a filter, a project (an aggregation,
// or a group aggregation with GROUP BY), a constant project without FROM and a limit node; its
// "IR" is its own text, one block per compiled function (see compiler.cc).
#pragma once

#include <map>
#include <memory>
#include <string>
#include <vector>

#include "codec.h"
#include "nodes.h"
#include "standin.h"

namespace vm {

// Codes that a failed compile sets in the status.
constexpr int kSqlSyntaxError = 1;
constexpr int kTableNotFound = 2;
constexpr int kColumnNotFound = 3;
constexpr int kTypeMismatch = 4;
constexpr int kColumnNotGrouped = 5;

struct Catalog {
  virtual ~Catalog() = default;
  std::map<std::string, hybridse::type::Database> databases;
};

struct SimpleCatalog : Catalog {
  explicit SimpleCatalog(bool index = false) : enable_index(index) {}
  bool enable_index;
};

// A compiled function: its name in the IR and the schema of the row it makes; the window frame
// (a node::FrameNode, owned by its Java proxy) of each output column, null for none, and the
// primary frame.
struct FnInfo {
  std::string fn_name;
  codec::Schema fn_schema;
  std::vector<const node::SqlNode*> frames;
  const node::SqlNode* primary_frame = nullptr;
};

struct FnComponent {
  virtual ~FnComponent() = default;
  FnInfo fn_info;
};

struct ColumnProjects : FnComponent {
  std::vector<std::string> names;
  std::vector<node::ExprNode*> exprs;
};

struct ConditionFilter : FnComponent {
  node::ExprNode* condition = nullptr;
};

// The expressions that a node groups, partitions or joins by, or looks rows up by.
struct Key : FnComponent {
  node::ExprListNode* keys = nullptr;
};

// The order that a node sorts by: a node::OrderByNode.
struct Sort : FnComponent {
  node::OrderByNode* orders = nullptr;
};

struct Filter {
  ConditionFilter condition;
  Key left_key, right_key, index_key;
};

// Where each output column of a node comes from: its id, and for a column passed on from a
// producer, that producer's index and the column's id there (-1 when the node computes it).
struct SchemaSource {
  std::string source_name, source_db;
  codec::Schema schema;
  std::vector<int64_t> ids;
  std::vector<int> child_idx;
  std::vector<int64_t> child_ids;
  int IndexOfId(int64_t id) const;
};

struct PhysicalOpNode {
  explicit PhysicalOpNode(PhysicalOpType t) : type(t) {}
  virtual ~PhysicalOpNode() = default;
  PhysicalOpType type;
  int64_t node_id = 0;
  int limit_cnt = -1;
  std::vector<PhysicalOpNode*> producers;
  SchemaSource source;
  std::vector<FnInfo> fn_infos;  // copies of those that AddFnInfo was given
};

struct PhysicalDataProviderNode : PhysicalOpNode {
  PhysicalDataProviderNode() : PhysicalOpNode(PhysicalOpType::kPhysicalOpDataProvider) {}
  std::string table;
};

struct PhysicalUnaryNode : PhysicalOpNode {
  using PhysicalOpNode::PhysicalOpNode;
};

struct PhysicalFilterNode : PhysicalUnaryNode {
  PhysicalFilterNode() : PhysicalUnaryNode(PhysicalOpType::kPhysicalOpFilter) {}
  Filter filter;
};

struct PhysicalProjectNode : PhysicalUnaryNode {
  PhysicalProjectNode() : PhysicalUnaryNode(PhysicalOpType::kPhysicalOpProject) {}
  ColumnProjects project;
  // Tells the project classes apart: a table project is a PhysicalTableProjectNode to CastFrom.
  ProjectType project_type = ProjectType::kTableProject;
};

// Aggregates the rows of each group that the group key's columns make.
struct PhysicalGroupAggrerationNode : PhysicalProjectNode {
  PhysicalGroupAggrerationNode() { project_type = ProjectType::kGroupAggregation; }
  Key group;
};

// Makes one row of constants; it reads no table.
struct PhysicalConstProjectNode : PhysicalOpNode {
  PhysicalConstProjectNode() : PhysicalOpNode(PhysicalOpType::kPhysicalOpConstProject) {}
  ColumnProjects project;
};

struct PhysicalLimitNode : PhysicalUnaryNode {
  PhysicalLimitNode() : PhysicalUnaryNode(PhysicalOpType::kPhysicalOpLimit) {}
  bool limit_optimized = false;
};

// What a compile reads (sql, db) and what it makes; it owns the plan and the expressions in it.
struct SqlContext {
  std::string sql, db;
  std::string ir;
  codec::Schema schema;
  PhysicalOpNode* plan = nullptr;
  std::vector<std::unique_ptr<PhysicalOpNode>> nodes;
  std::vector<std::unique_ptr<node::SqlNode>> exprs;
};

struct CompileInfo {
  virtual ~CompileInfo() = default;
};

struct SqlCompileInfo : CompileInfo {
  SqlContext ctx;
};

struct SqlCompiler {
  std::shared_ptr<Catalog> catalog;
  bool keep_ir = false;
  bool plan_only = false;
  bool Compile(SqlContext* ctx, base::Status* status) const;
  // Checks the SQL's syntax as Compile does, without the catalog and without building a plan.
  bool Parse(SqlContext* ctx, base::Status* status) const;
};

struct RunSession {
  virtual ~RunSession() = default;
  std::shared_ptr<CompileInfo> compile_info;
  bool debug = false;
  std::string sp_name;
};

struct BatchRunSession : RunSession {
  bool mini_batch = false;
};

struct ColumnSourceInfo {
  base::Status status;
  int64_t column_id = -1, child_column_id = -1, source_column_id = -1;
  int child_path_idx = -1, column_index = -1, source_column_index = -1;
  std::string source_column_name;
  const PhysicalOpNode* source_node = nullptr;
};

// Follows the column at index idx of node down to the data provider it comes from.
ColumnSourceInfo ResolveSource(const PhysicalOpNode* node, int idx);
// Index of the output column that the reference names in node, or -1.
int ResolveColumnIndex(const PhysicalOpNode* node, const node::ColumnRefNode* col);

}  // namespace vm

// Classes that the Java side holds through shared pointers: the jlong is the address of a
// std::shared_ptr, and the smart upcast gives the base class its own shared pointer.
template <class T>
inline T* Shared(jlong p) {
  return p == 0 ? nullptr : Ptr<std::shared_ptr<T>>(p)->get();
}

// The context of the SqlCompileInfo that a Java proxy holds.
inline vm::SqlContext& Context(jlong info) {
  return Shared<vm::SqlCompileInfo>(info)->ctx;
}

#define STANDIN_SMART_UPCAST(name, Derived, Base)                          \
  JNIEXPORT jlong JNICALL HJ(name)(JNIEnv*, jclass, jlong p) {             \
    return Addr(new std::shared_ptr<Base>(*Ptr<std::shared_ptr<Derived>>(p))); \
  }
