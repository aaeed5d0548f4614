// Stand-in for the native engine module, not the engine: the syntax nodes of windows, frames,
// ordering and set queries, over the object model of nodes.h.
#pragma once

#include <cstdint>
#include <string>

#include "nodes.h"

namespace node {

// One end of a frame: an offset before or after the current row, in rows or in time.
struct FrameBound : SqlNode {
  explicit FrameBound(BoundType t = BoundType::kPrecedingUnbound, int64_t off = 0, bool time = false)
      : SqlNode(SqlNodeType::kFrameBound), bound_type(t), offset(off), is_time_offset(time) {}
  bool Equals(const SqlNode* that) const override;
  std::string GetExprString() const;
  // The offset from the current row: preceding is negative, the current row 0, unbounded the
  // smallest or largest value.
  int64_t GetSignedOffset() const;
  // The signed offset of the first (start) or last row that the bound lets in: open bounds let
  // in one less.
  int64_t Inclusive(bool start) const;
  BoundType bound_type;
  int64_t offset;
  bool is_time_offset;
};

// Between start and end; an extent without an end reaches the current row.
struct FrameExtent : SqlNode {
  FrameExtent(FrameBound* s, FrameBound* e) : SqlNode(SqlNodeType::kFrameExtent), start(s), end(e) {}
  bool Equals(const SqlNode* that) const override;
  std::string GetExprString() const;
  int64_t Start() const { return start->Inclusive(true); }
  int64_t End() const { return end == nullptr ? 0 : end->Inclusive(false); }
  FrameBound* start;
  FrameBound* end;
};

// A window's frame: a range extent (RANGE and ROWS_RANGE, bounded in time) and a rows extent.
struct FrameNode : SqlNode {
  FrameNode(FrameType t, FrameExtent* range, FrameExtent* rows, int64_t maxsize)
      : SqlNode(SqlNodeType::kFrames), frame_type(t), frame_range(range), frame_rows(rows), frame_maxsize(maxsize) {}
  bool Equals(const SqlNode* that) const override;
  std::string GetExprString() const;
  bool IsRowsRangeLikeFrame() const;
  bool IsHistoryFrame() const;
  bool IsPureHistoryFrame() const;
  bool CanMergeWith(const FrameNode* that, bool merge_maxsize) const;
  FrameType frame_type;
  FrameExtent* frame_range;
  FrameExtent* frame_rows;
  int64_t frame_maxsize;
  bool exclude_current_row = false;
};

struct OrderExpression : ExprNode {
  OrderExpression(ExprNode* e, bool asc) : ExprNode(ExprType::kExprOrderExpression), expr(e), is_asc(asc) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  ExprNode* expr;
  bool is_asc;
};

// ORDER BY a list of order expressions; order_by starts as the node's own list of the
// expressions they sort on.
struct OrderByNode : ExprNode {
  explicit OrderByNode(ExprListNode* list);
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  OrderExpression* At(int idx) const;
  ExprListNode* order_expressions;
  ExprListNode keys;
  ExprListNode* order_by = &keys;
  bool is_asc = true;  // every order expression ascends
};

struct WindowDefNode : SqlNode {
  WindowDefNode() : SqlNode(SqlNodeType::kWindowDef) {}
  bool Equals(const SqlNode* that) const override;
  bool CanMergeWith(const WindowDefNode* that, bool merge_maxsize) const;
  std::string name;
  ExprListNode* partitions = nullptr;
  OrderByNode* orders = nullptr;
  FrameNode* frame = nullptr;
  SqlNodeList* union_tables = nullptr;
  bool instance_not_in_window = false, exclude_current_time = false;
};

struct UnionQueryNode : QueryNode {
  UnionQueryNode(QueryNode* l, QueryNode* r, bool all)
      : QueryNode(QueryType::kQuerySetOperation), left(l), right(r), is_all(all) {}
  bool Equals(const SqlNode* that) const override;
  QueryNode* left;
  QueryNode* right;
  bool is_all;
};

// WITH alias AS (query)
struct WithClauseEntry : SqlNode {
  WithClauseEntry(std::string a, QueryNode* q) : SqlNode(SqlNodeType::kWithClauseEntry), alias(a), query(q) {}
  bool Equals(const SqlNode* that) const override;
  std::string alias;
  QueryNode* query;
};

}  // namespace node
