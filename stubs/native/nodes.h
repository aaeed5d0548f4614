// Stand-in for the native engine module, not the engine: syntax tree and logical plan nodes.
// A node keeps plain pointers to the nodes it was built from and never frees them; each node is
// freed by the Java proxy that owns it.
#pragma once

#include <cstdint>
#include <string>
#include <vector>

#include "enums.h"

namespace node {

struct SqlNode {
  explicit SqlNode(SqlNodeType t, int line = 0, int loc = 0) : type(t), line_num(line), location(loc) {}
  virtual ~SqlNode() = default;
  // Same kind of node with the same content; subclasses compare their own members.
  virtual bool Equals(const SqlNode* that) const { return that != nullptr && type == that->type; }
  SqlNodeType type;
  int line_num, location;  // where the node stands in the SQL text
};

// Two null nodes are equal; a null node equals no other node.
bool SqlEquals(const SqlNode* a, const SqlNode* b);

struct ExprNode : SqlNode {
  explicit ExprNode(ExprType t) : SqlNode(SqlNodeType::kExpr), expr_type(t) {}
  virtual std::string GetExprString() const = 0;
  virtual bool IsConst() const { return false; }
  bool Equals(const SqlNode* that) const override;
  // Called by Equals once that is an expression of the same kind.
  virtual bool SameAs(const ExprNode& that) const = 0;
  ExprType expr_type;
};

struct ColumnRefNode : ExprNode {
  ColumnRefNode(std::string column, std::string relation, std::string db = "")
      : ExprNode(ExprType::kExprColumnRef), column_name(column), relation_name(relation), db_name(db) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  std::string column_name, relation_name, db_name;
};

struct ConstNode : ExprNode {
  ConstNode() : ExprNode(ExprType::kExprPrimary), data_type(DataType::kNull) {}
  ConstNode(DataType t, int64_t v) : ExprNode(ExprType::kExprPrimary), data_type(t), i(v) {}
  ConstNode(DataType t, double v) : ExprNode(ExprType::kExprPrimary), data_type(t), d(v) {}
  explicit ConstNode(std::string v) : ExprNode(ExprType::kExprPrimary), data_type(DataType::kVarchar), str(v) {}
  std::string GetExprString() const override;
  bool IsConst() const override { return true; }
  bool SameAs(const ExprNode& that) const override;
  bool IsNull() const { return data_type == DataType::kNull; }
  bool IsFloating() const { return data_type == DataType::kFloat || data_type == DataType::kDouble; }
  bool IsNumber() const;
  // Negates a number or a time span; false for any other kind of value.
  bool ConvertNegative();
  // A time span, a timestamp or a plain integer in milliseconds; a date at its midnight (UTC);
  // -1 for any other kind of value.
  int64_t GetMillis() const;
  // The value converted to the named type; text is read as a number, a date is its packed
  // year * 10000 + month * 100 + day (as the row codec stores it) and reads as YYYY-MM-DD.
  int64_t GetAsInt64() const;
  double GetAsDouble() const;
  std::string GetAsString() const;
  DataType data_type;
  int64_t i = 0;  // bool, integer, date, timestamp and time span (kHour...kDay) values
  double d = 0;   // float and double values
  std::string str;
  TTLType ttl_type = TTLType::kAbsolute;  // of a TTL constant
};

struct BinaryExpr : ExprNode {
  BinaryExpr(FnOperator o, ExprNode* l, ExprNode* r) : ExprNode(ExprType::kExprBinary), op(o), lhs(l), rhs(r) {}
  std::string GetExprString() const override;
  bool IsConst() const override;
  bool SameAs(const ExprNode& that) const override;
  FnOperator op;
  ExprNode* lhs;
  ExprNode* rhs;
};

// The native object behind a Java com.dravetor.std.ExprNodeVector: plain pointers to nodes that
// their Java proxies own.
using ExprNodeVector = std::vector<ExprNode*>;
// The native object behind a Java com.dravetor.std.VectorString.
using VectorString = std::vector<std::string>;

// A function's definition, such as the function that a CallExprNode calls.
struct FnDefNode : SqlNode {
  explicit FnDefNode(SqlNodeType t) : SqlNode(t) {}
  virtual std::string GetName() const = 0;
};

// A list of expressions, such as the partition keys of a window or the values after IN.
struct ExprListNode : ExprNode {
  ExprListNode() : ExprNode(ExprType::kExprList) {}
  std::string GetExprString() const override;
  bool IsConst() const override;
  bool SameAs(const ExprNode& that) const override;
  std::vector<ExprNode*> children;
};

// The operator's SQL text ("+", "AND", ...), or the enum's name for one without a text.
std::string OperatorText(FnOperator op);
// An operand's text, in parentheses when it is a binary operation or a BETWEEN.
std::string Operand(const ExprNode* e);

struct ResTarget : SqlNode {
  ResTarget(std::string n, ExprNode* v) : SqlNode(SqlNodeType::kResTarget), name(n), val(v) {}
  bool Equals(const SqlNode* that) const override;
  std::string name;
  ExprNode* val;
};

struct SqlNodeList : SqlNode {
  SqlNodeList() : SqlNode(SqlNodeType::kNodeList) {}
  bool Equals(const SqlNode* that) const override;
  std::vector<SqlNode*> list;
};

struct TableRefNode : SqlNode {
  TableRefNode(TableRefType t, std::string alias) : SqlNode(SqlNodeType::kTableRef), ref_type(t), alias_table_name(alias) {}
  bool Equals(const SqlNode* that) const override;
  TableRefType ref_type;
  std::string alias_table_name;
};

struct TableNode : TableRefNode {
  TableNode(std::string name, std::string alias) : TableRefNode(TableRefType::kRefTable, alias), org_table_name(name) {}
  bool Equals(const SqlNode* that) const override;
  std::string org_table_name;
};

struct OrderByNode;  // query.h

struct QueryNode : SqlNode {
  explicit QueryNode(QueryType t) : SqlNode(SqlNodeType::kQuery), query_type(t) {}
  bool Equals(const SqlNode* that) const override;
  QueryType query_type;
};

struct SelectQueryNode : QueryNode {
  SelectQueryNode() : QueryNode(QueryType::kQuerySelect) {}
  bool Equals(const SqlNode* that) const override;
  bool distinct_opt = false;
  SqlNodeList* select_list = nullptr;
  SqlNodeList* tableref_list = nullptr;
  ExprNode* where_clause = nullptr;
  ExprListNode* group_clause = nullptr;
  ExprNode* having_clause = nullptr;
  OrderByNode* order_clause = nullptr;
  SqlNodeList* window_list = nullptr;
  SqlNode* limit = nullptr;
};

struct LimitNode : SqlNode {
  explicit LimitNode(int cnt) : SqlNode(SqlNodeType::kLimit), limit_cnt(cnt) {}
  bool Equals(const SqlNode* that) const override;
  int limit_cnt;
};

struct PlanNode {
  explicit PlanNode(PlanType t) : type(t) {}
  virtual ~PlanNode() = default;
  virtual bool AddChild(PlanNode* child) {
    children.push_back(child);
    return true;
  }
  // Same kind, same content and equal children.
  virtual bool Equals(const PlanNode* that) const;
  PlanType type;
  std::vector<PlanNode*> children;
};

// Two null plans are equal; a null plan equals no other plan.
bool PlanEquals(const PlanNode* a, const PlanNode* b);

struct LeafPlanNode : PlanNode {
  explicit LeafPlanNode(PlanType t) : PlanNode(t) {}
  bool AddChild(PlanNode*) override { return false; }
};

struct UnaryPlanNode : PlanNode {
  UnaryPlanNode(PlanNode* depend, PlanType t) : PlanNode(t) {
    if (depend != nullptr) children.push_back(depend);
  }
  bool AddChild(PlanNode* child) override {
    return children.empty() && PlanNode::AddChild(child);
  }
  PlanNode* GetDepend() const { return children.empty() ? nullptr : children[0]; }
};

struct TablePlanNode : LeafPlanNode {
  TablePlanNode(std::string d, std::string t) : LeafPlanNode(PlanType::kPlanTypeTable), db(d), table(t) {}
  bool Equals(const PlanNode* that) const override;
  std::string db, table;
  bool is_primary = false;
};

struct ProjectNode : LeafPlanNode {
  ProjectNode(int p, std::string n, bool agg, ExprNode* e, SqlNode* f)
      : LeafPlanNode(PlanType::kProjectNode), pos(p), name(n), is_agg(agg), expression(e), frame(f) {}
  bool Equals(const PlanNode* that) const override;
  int pos;
  std::string name;
  bool is_agg;
  ExprNode* expression;
  SqlNode* frame;  // a FrameNode
};

struct WindowPlanNode;  // plan_nodes.h

// The projects over one window (or none), aggregating or not.
struct ProjectListNode : LeafPlanNode {
  explicit ProjectListNode(WindowPlanNode* window = nullptr, bool agg = false)
      : LeafPlanNode(PlanType::kProjectList), w(window), has_agg(agg) {}
  bool Equals(const PlanNode* that) const override;
  // No window, no aggregation, and each project a column or a constant.
  bool IsSimpleProjectList() const;
  WindowPlanNode* w;
  bool has_agg;
  ExprNode* having_condition = nullptr;
  std::vector<ProjectNode*> projects;
};

struct LimitPlanNode : UnaryPlanNode {
  LimitPlanNode(PlanNode* depend, int cnt) : UnaryPlanNode(depend, PlanType::kPlanTypeLimit), limit_cnt(cnt) {}
  bool Equals(const PlanNode* that) const override;
  int limit_cnt;
};

struct QueryPlanNode : UnaryPlanNode {
  explicit QueryPlanNode(PlanNode* depend) : UnaryPlanNode(depend, PlanType::kPlanTypeQuery) {}
};

}  // namespace node
