// Stand-in for the native engine module, not the engine: the logical plan nodes beyond a SELECT's
// (windows, binary and multi-child plans, unions, commands, SHOW, CALL and WITH entries), on the
// object model of nodes.h.
#pragma once

#include <cstdint>
#include <string>
#include <vector>

#include "nodes.h"

namespace node {

// Holds a left and a right child, in the order they come.
struct BinaryPlanNode : PlanNode {
  explicit BinaryPlanNode(PlanType t, PlanNode* left = nullptr, PlanNode* right = nullptr) : PlanNode(t) {
    if (left != nullptr || right != nullptr) children.push_back(left);  // a right child stays second
    if (right != nullptr) children.push_back(right);
  }
  bool AddChild(PlanNode* child) override { return children.size() < 2 && PlanNode::AddChild(child); }
  PlanNode* GetLeft() const { return children.empty() ? nullptr : children[0]; }
  PlanNode* GetRight() const { return children.size() < 2 ? nullptr : children[1]; }
};

struct MultiChildPlanNode : PlanNode {
  explicit MultiChildPlanNode(PlanType t) : PlanNode(t) {}
};

struct UnionPlanNode : BinaryPlanNode {
  UnionPlanNode(PlanNode* left, PlanNode* right, bool all)
      : BinaryPlanNode(PlanType::kPlanTypeSetOperation, left, right), is_all(all) {}
  bool Equals(const PlanNode* that) const override;
  bool is_all;
};

struct WindowPlanNode : LeafPlanNode {
  explicit WindowPlanNode(int i) : LeafPlanNode(PlanType::kPlanTypeWindow), id(i) {}
  // Same window definition: the id and the name only label it.
  bool Equals(const PlanNode* that) const override;
  int id;
  std::string name;
  int64_t start_offset = 0, end_offset = 0;  // bounds of the window's frame; none without a frame
  std::vector<PlanNode*> union_tables;
  bool instance_not_in_window = false;
  bool exclude_current_time = false;
};

struct CmdPlanNode : LeafPlanNode {
  CmdPlanNode(CmdType t, VectorString a) : LeafPlanNode(PlanType::kPlanTypeCmd), cmd_type(t), args(a) {}
  bool Equals(const PlanNode* that) const override;
  CmdType cmd_type;
  VectorString args;
  bool if_not_exists = false;
  bool if_exists = false;
};

struct ShowPlanNode : LeafPlanNode {
  ShowPlanNode(ShowStmtType t, std::string tg, std::string l)
      : LeafPlanNode(PlanType::kPlanTypeShow), show_type(t), target(tg), like(l) {}
  bool Equals(const PlanNode* that) const override;
  ShowStmtType show_type;
  std::string target, like;
};

struct CallStmtPlan : LeafPlanNode {
  CallStmtPlan(VectorString names, ExprNodeVector args)
      : LeafPlanNode(PlanType::kPlanTypeCallStmt), procedure_name(names), arguments(args) {}
  bool Equals(const PlanNode* that) const override;
  VectorString procedure_name;
  ExprNodeVector arguments;
};

// A WITH entry: its alias, and its query as the one child.
struct WithClauseEntryPlanNode : UnaryPlanNode {
  WithClauseEntryPlanNode(std::string a, QueryPlanNode* query)
      : UnaryPlanNode(query, PlanType::kPlanTypeWithClauseEntry), alias(a) {}
  bool Equals(const PlanNode* that) const override;
  QueryPlanNode* query() const { return dynamic_cast<QueryPlanNode*>(GetDepend()); }
  void set_query(QueryPlanNode* query) {
    children.clear();
    if (query != nullptr) children.push_back(query);
  }
  std::string alias;
};

}  // namespace node
