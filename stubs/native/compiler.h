// Stand-in for the native engine module, not the engine: the catalog, the compiler's results and
// the physical plan. The compiler takes SELECT <items> [FROM <table> [WHERE <column> <op> <literal>]
// [GROUP BY <column>]] [LIMIT n] and builds a data provider, a filter, a project (an aggregation,
// or a group aggregation with GROUP BY), a constant project without FROM and a limit node; its
// "IR" is its own text, one block per compiled function (see compiler.cc).
#pragma once

#include <map>
#include <set>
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
  const node::SqlNode* fn_def = nullptr;  // the node::LambdaNode of a function made from one; none here
  // Whether it holds a compiled function: one with a name.
  bool IsValid() const { return !fn_name.empty(); }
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

// A join: its kind, the order of its right side's rows, and its condition and keys.
struct Join : Filter {
  node::JoinType join_type = node::JoinType::kJoinTypeFull;
  Sort right_sort;
};

// The frame of a window: its bounds as offsets from the current row, 0 and 0 without a frame.
struct Range {
  int64_t start_offset = 0, end_offset = 0;
};

// A window: the keys that partition it, the order within a partition, its frame and its name.
struct WindowOp {
  virtual ~WindowOp() = default;
  Key partition;
  Sort sort;
  Range range;
  std::string name;
};

// The window of a request union.
struct RequestWindowOp : WindowOp {};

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

// The tables that a window reads besides its input, each with its window, or that it joins, each
// with its join, in the order added.
template <class Part>
struct PartList {
  std::vector<std::pair<PhysicalOpNode*, Part>> parts;
};
using WindowUnionList = PartList<WindowOp>;
using RequestWindowUnionList = PartList<RequestWindowOp>;
using WindowJoinList = PartList<Join>;

struct PhysicalDataProviderNode : PhysicalOpNode {
  PhysicalDataProviderNode() : PhysicalOpNode(PhysicalOpType::kPhysicalOpDataProvider) {}
  std::string table;
  DataProviderType provider_type = DataProviderType::kProviderTypeTable;
};

// Reads a table's rows by partitions of the index it names; built by hand only.
struct PhysicalPartitionProviderNode : PhysicalDataProviderNode {
  PhysicalPartitionProviderNode() { provider_type = DataProviderType::kProviderTypePartition; }
  std::string index_name;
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
  bool is_block = false;  // as a node built with it says; aggregations block anyway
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

// The nodes below are built by hand only: the compiler makes none of them.
struct PhysicalSortNode : PhysicalUnaryNode {
  PhysicalSortNode() : PhysicalUnaryNode(PhysicalOpType::kPhysicalOpSortBy) {}
  Sort sort;
};

struct PhysicalGroupNode : PhysicalUnaryNode {
  PhysicalGroupNode() : PhysicalUnaryNode(PhysicalOpType::kPhysicalOpGroupBy) {}
  Key group;
};

struct PhysicalDistinctNode : PhysicalUnaryNode {
  PhysicalDistinctNode() : PhysicalUnaryNode(PhysicalOpType::kPhysicalOpDistinct) {}
};

// Selects columns of its producer's rows.
struct PhysicalSimpleProjectNode : PhysicalUnaryNode {
  PhysicalSimpleProjectNode() : PhysicalUnaryNode(PhysicalOpType::kPhysicalOpSimpleProject) {}
  ColumnProjects project;
};

// Aggregates over a window of its input's rows, and of the tables that the window unions or joins.
struct PhysicalWindowAggrerationNode : PhysicalProjectNode {
  PhysicalWindowAggrerationNode() { project_type = ProjectType::kWindowAggregation; }
  WindowOp window;
  WindowUnionList window_unions;
  WindowJoinList window_joins;
  bool instance_not_in_window = false, need_append_input = false, exclude_current_time = false;
};

struct PhysicalBinaryNode : PhysicalOpNode {
  using PhysicalOpNode::PhysicalOpNode;
};

// Joins the rows of its right producer to those of its left; a request join is a node of its own
// kind.
struct PhysicalJoinNode : PhysicalBinaryNode {
  explicit PhysicalJoinNode(PhysicalOpType t = PhysicalOpType::kPhysicalOpJoin) : PhysicalBinaryNode(t) {}
  Join join;
  bool output_right_only = false;
};

struct PhysicalRequestJoinNode : PhysicalJoinNode {
  PhysicalRequestJoinNode() : PhysicalJoinNode(PhysicalOpType::kPhysicalOpRequestJoin) {}
};

struct PhysicalUnionNode : PhysicalBinaryNode {
  PhysicalUnionNode() : PhysicalBinaryNode(PhysicalOpType::kPhysicalOpSetOperation) {}
  bool is_all = false;
};

// How a window over a request row treats it: whether the row stays out of the window, whether
// rows at its time do, and whether the row itself is output (by default it is).
struct RequestWindowFlags {
  bool instance_not_in_window = false, exclude_current_time = false, output_request_row = true;
};

// The window of its left producer's request row over the rows of its right producer.
struct PhysicalRequestUnionNode : PhysicalBinaryNode, RequestWindowFlags {
  PhysicalRequestUnionNode() : PhysicalBinaryNode(PhysicalOpType::kPhysicalOpRequestUnion) {}
  RequestWindowOp window;
  RequestWindowUnionList window_unions;
};

// The same over raw rows and pre-aggregated ones (its three producers), with its aggregate call.
struct PhysicalRequestAggUnionNode : PhysicalOpNode, RequestWindowFlags {
  PhysicalRequestAggUnionNode() : PhysicalOpNode(PhysicalOpType::kPhysicalOpRequestAggUnion) {}
  RequestWindowOp window, agg_window;
  node::ExprNode* project = nullptr;  // a node::CallExprNode
};

struct PhysicalPostRequestUnionNode : PhysicalBinaryNode {
  PhysicalPostRequestUnionNode() : PhysicalBinaryNode(PhysicalOpType::kPhysicalOpPostRequestUnion) {}
  Range request_ts;
};

// What the parts of a node are, as text; each component with its function when detail is set.
std::string JoinText(const Join& join, bool detail);
std::string WindowText(const WindowOp& window, bool detail);
template <class Part>
std::string ListText(const PartList<Part>& list);
// Whether the parts of a node are complete: a key with expressions, a join with what it joins
// by, a window that partitions or sorts.
bool ValidKey(const Key& key);
bool ValidJoin(const Join& join);
bool ValidWindow(const WindowOp& window);
// Same columns, names and types alike, in the same order.
bool SameSchema(const codec::Schema& a, const codec::Schema& b);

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

struct BatchRequestRunSession : RunSession {
  std::set<size_t> common_column_indices;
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

// A part of an object that its getter and its field's getter reach, and that the field's setter
// copies into it.
#define STANDIN_REF(get, Owner, member)                                     \
  JNIEXPORT jlong JNICALL HJ(get)(JNIEnv*, jclass, jlong self, jobject) {   \
    return Addr(&Ptr<Owner>(self)->member);                                 \
  }
#define STANDIN_FIELD(getter, setter, Owner, T, member)                                           \
  STANDIN_REF(getter, Owner, member)                                                              \
  JNIEXPORT void JNICALL HJ(setter)(JNIEnv*, jclass, jlong self, jobject, jlong value, jobject) { \
    Ptr<Owner>(self)->member = *Ptr<T>(value);                                                    \
  }
