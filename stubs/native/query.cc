// Stand-in for the native engine module, not the engine: the natives that build and read windows,
// frames, ordering, unions and WITH entries, over the object model of query.h.
#include "query.h"

#include <algorithm>
#include <limits>
#include <utility>

#include "standin.h"

namespace node {

static const int64_t kMin = std::numeric_limits<int64_t>::min();
static const int64_t kMax = std::numeric_limits<int64_t>::max();

bool FrameBound::Equals(const SqlNode* that) const {
  auto b = dynamic_cast<const FrameBound*>(that);
  return b != nullptr && b->bound_type == bound_type && b->offset == offset && b->is_time_offset == is_time_offset;
}

// A time offset in milliseconds, in the largest unit that divides it: 3000 is "3s".
static std::string TimeText(int64_t ms) {
  static const std::pair<int64_t, const char*> units[] = {{86400000, "d"}, {3600000, "h"}, {60000, "m"}, {1000, "s"}};
  for (auto& unit : units) {
    if (ms != 0 && ms % unit.first == 0) return std::to_string(ms / unit.first) + unit.second;
  }
  return std::to_string(ms) + "ms";
}

std::string FrameBound::GetExprString() const {
  std::string n = is_time_offset ? TimeText(offset) : std::to_string(offset);
  switch (bound_type) {
    case BoundType::kPrecedingUnbound: return "UNBOUNDED PRECEDING";
    case BoundType::kPreceding: return n + " PRECEDING";
    case BoundType::kOpenPreceding: return n + " OPEN PRECEDING";
    case BoundType::kCurrent: return "CURRENT ROW";
    case BoundType::kOpenFollowing: return n + " OPEN FOLLOWING";
    case BoundType::kFollowing: return n + " FOLLOWING";
    default: return "UNBOUNDED FOLLOWING";
  }
}

int64_t FrameBound::GetSignedOffset() const {
  switch (bound_type) {
    case BoundType::kPrecedingUnbound: return kMin;
    case BoundType::kPreceding:
    case BoundType::kOpenPreceding: return -offset;
    case BoundType::kCurrent: return 0;
    case BoundType::kFollowingUnbound: return kMax;
    default: return offset;
  }
}

int64_t FrameBound::Inclusive(bool start) const {
  int64_t inward = start ? 1 : -1;
  if (bound_type == BoundType::kOpenPreceding || bound_type == BoundType::kOpenFollowing) {
    return GetSignedOffset() + inward;
  }
  return GetSignedOffset();
}

bool FrameExtent::Equals(const SqlNode* that) const {
  auto e = dynamic_cast<const FrameExtent*>(that);
  return e != nullptr && SqlEquals(start, e->start) && SqlEquals(end, e->end);
}

std::string FrameExtent::GetExprString() const {
  return end == nullptr ? start->GetExprString() : "BETWEEN " + start->GetExprString() + " AND " + end->GetExprString();
}

bool FrameNode::Equals(const SqlNode* that) const {
  auto f = dynamic_cast<const FrameNode*>(that);
  return f != nullptr && f->frame_type == frame_type && SqlEquals(frame_range, f->frame_range) &&
         SqlEquals(frame_rows, f->frame_rows) && f->frame_maxsize == frame_maxsize &&
         f->exclude_current_row == exclude_current_row;
}

std::string FrameNode::GetExprString() const {
  std::string out;
  if (frame_rows != nullptr) out = "ROWS " + frame_rows->GetExprString();
  if (frame_range != nullptr) {
    out += (out.empty() ? "" : ", ") + std::string(frame_type == FrameType::kFrameRange ? "RANGE " : "ROWS_RANGE ") +
           frame_range->GetExprString();
  }
  if (frame_maxsize > 0) out += " MAXSIZE " + std::to_string(frame_maxsize);
  return exclude_current_row ? out + " EXCLUDE CURRENT_ROW" : out;
}

bool FrameNode::IsRowsRangeLikeFrame() const {
  return frame_type == FrameType::kFrameRowsRange || frame_type == FrameType::kFrameRowsMergeRowsRange;
}

// No extent reaches past the current row.
bool FrameNode::IsHistoryFrame() const {
  return (frame_range == nullptr || frame_range->End() <= 0) && (frame_rows == nullptr || frame_rows->End() <= 0);
}

// No extent reaches the current row or past it.
bool FrameNode::IsPureHistoryFrame() const {
  int64_t last = exclude_current_row ? 0 : -1;
  return (frame_range == nullptr || frame_range->End() <= last) && (frame_rows == nullptr || frame_rows->End() <= last);
}

// Two history frames share one window when they exclude the current row alike: a RANGE frame only
// with an equal one, a frame with a maximum size only with the same size and when that is enabled.
bool FrameNode::CanMergeWith(const FrameNode* that, bool merge_maxsize) const {
  if (that == nullptr) return false;
  if (Equals(that)) return true;
  if (frame_type == FrameType::kFrameRange || that->frame_type == FrameType::kFrameRange) return false;
  if ((frame_maxsize > 0 || that->frame_maxsize > 0) && !(merge_maxsize && frame_maxsize == that->frame_maxsize)) {
    return false;
  }
  return exclude_current_row == that->exclude_current_row && IsHistoryFrame() && that->IsHistoryFrame();
}

std::string OrderExpression::GetExprString() const {
  return (expr == nullptr ? "null" : expr->GetExprString()) + (is_asc ? " ASC" : " DESC");
}

bool OrderExpression::SameAs(const ExprNode& that) const {
  auto& o = static_cast<const OrderExpression&>(that);
  return o.is_asc == is_asc && SqlEquals(expr, o.expr);
}

OrderByNode::OrderByNode(ExprListNode* list) : ExprNode(ExprType::kExprOrder), order_expressions(list) {
  if (list == nullptr) return;
  for (auto child : list->children) {
    auto order = dynamic_cast<OrderExpression*>(child);
    keys.children.push_back(order != nullptr ? order->expr : child);
    is_asc = is_asc && (order == nullptr || order->is_asc);
  }
}

std::string OrderByNode::GetExprString() const {
  std::string out = "ORDER BY";
  if (order_expressions == nullptr) return out;
  auto& children = order_expressions->children;
  for (size_t k = 0; k < children.size(); k++) {
    out += (k == 0 ? " " : ", ") + (children[k] == nullptr ? "null" : children[k]->GetExprString());
  }
  return out;
}

bool OrderByNode::SameAs(const ExprNode& that) const {
  return SqlEquals(order_expressions, static_cast<const OrderByNode&>(that).order_expressions);
}

OrderExpression* OrderByNode::At(int idx) const {
  if (order_expressions == nullptr || idx < 0 || idx >= static_cast<int>(order_expressions->children.size())) {
    return nullptr;
  }
  return dynamic_cast<OrderExpression*>(order_expressions->children[idx]);
}

bool WindowDefNode::Equals(const SqlNode* that) const {
  auto w = dynamic_cast<const WindowDefNode*>(that);
  return w != nullptr && w->name == name && SqlEquals(frame, w->frame) && CanMergeWith(w, false);
}

// Same rows in the same order, and frames that merge.
bool WindowDefNode::CanMergeWith(const WindowDefNode* that, bool merge_maxsize) const {
  if (that == nullptr || !SqlEquals(partitions, that->partitions) || !SqlEquals(orders, that->orders) ||
      !SqlEquals(union_tables, that->union_tables) || instance_not_in_window != that->instance_not_in_window ||
      exclude_current_time != that->exclude_current_time) {
    return false;
  }
  if (frame == nullptr || that->frame == nullptr) return frame == that->frame;
  return frame->CanMergeWith(that->frame, merge_maxsize);
}

bool UnionQueryNode::Equals(const SqlNode* that) const {
  auto u = dynamic_cast<const UnionQueryNode*>(that);
  return u != nullptr && u->is_all == is_all && SqlEquals(left, u->left) && SqlEquals(right, u->right);
}

bool WithClauseEntry::Equals(const SqlNode* that) const {
  auto w = dynamic_cast<const WithClauseEntry*>(that);
  return w != nullptr && w->alias == alias && SqlEquals(query, w->query);
}

}  // namespace node

using namespace node;

STANDIN_UPCAST(hybridse_1node_1FrameBound_1SWIGUpcast, FrameBound, SqlNode)
STANDIN_UPCAST(hybridse_1node_1FrameExtent_1SWIGUpcast, FrameExtent, SqlNode)
STANDIN_UPCAST(hybridse_1node_1FrameNode_1SWIGUpcast, FrameNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1OrderExpression_1SWIGUpcast, OrderExpression, ExprNode)
STANDIN_UPCAST(hybridse_1node_1OrderByNode_1SWIGUpcast, OrderByNode, ExprNode)
STANDIN_UPCAST(hybridse_1node_1WindowDefNode_1SWIGUpcast, WindowDefNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1UnionQueryNode_1SWIGUpcast, UnionQueryNode, QueryNode)
STANDIN_UPCAST(hybridse_1node_1WithClauseEntry_1SWIGUpcast, WithClauseEntry, SqlNode)
STANDIN_DELETE(delete_1hybridse_1node_1FrameBound, FrameBound)
STANDIN_DELETE(delete_1hybridse_1node_1FrameExtent, FrameExtent)
STANDIN_DELETE(delete_1hybridse_1node_1FrameNode, FrameNode)
STANDIN_DELETE(delete_1hybridse_1node_1OrderExpression, OrderExpression)
STANDIN_DELETE(delete_1hybridse_1node_1OrderByNode, OrderByNode)
STANDIN_DELETE(delete_1hybridse_1node_1WindowDefNode, WindowDefNode)
STANDIN_DELETE(delete_1hybridse_1node_1UnionQueryNode, UnionQueryNode)
STANDIN_DELETE(delete_1hybridse_1node_1WithClauseEntry, WithClauseEntry)

// FrameBound
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1FrameBound_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new FrameBound());
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1FrameBound_1_1SWIG_11)(JNIEnv*, jclass, jint type) {
  return Addr(new FrameBound(static_cast<BoundType>(type)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1FrameBound_1_1SWIG_12)(JNIEnv*, jclass, jint type, jlong offset, jboolean time) {
  return Addr(new FrameBound(static_cast<BoundType>(type), offset, time));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1FrameBound_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<FrameBound>(self)->GetExprString());
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1FrameBound_1bound_1type)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<FrameBound>(self)->bound_type);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FrameBound_1is_1time_1offset)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<FrameBound>(self)->is_time_offset;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FrameBound_1GetOffset)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<FrameBound>(self)->offset;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FrameBound_1GetSignedOffset)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<FrameBound>(self)->GetSignedOffset();
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FrameBound_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<FrameBound>(self)->Equals(Ptr<SqlNode>(that));
}

// -1, 0 or 1 as the first bound lies before, at or after the second (by signed offset, then by
// kind); a null bound comes first.
JNIEXPORT jint JNICALL HJ(hybridse_1node_1FrameBound_1Compare)(JNIEnv*, jclass, jlong a, jobject, jlong b, jobject) {
  if (a == 0 || b == 0) return (a != 0) - (b != 0);
  auto x = Ptr<FrameBound>(a);
  auto y = Ptr<FrameBound>(b);
  if (x->GetSignedOffset() != y->GetSignedOffset()) return x->GetSignedOffset() < y->GetSignedOffset() ? -1 : 1;
  return (x->bound_type > y->bound_type) - (x->bound_type < y->bound_type);
}

// FrameExtent
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1FrameExtent_1_1SWIG_10)(JNIEnv*, jclass, jlong start, jobject) {
  return Addr(new FrameExtent(Ptr<FrameBound>(start), nullptr));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1FrameExtent_1_1SWIG_11)(JNIEnv*, jclass, jlong start, jobject, jlong end, jobject) {
  return Addr(new FrameExtent(Ptr<FrameBound>(start), Ptr<FrameBound>(end)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FrameExtent_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<FrameExtent>(self)->Equals(Ptr<SqlNode>(that));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FrameExtent_1start)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<FrameExtent>(self)->start);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FrameExtent_1end)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<FrameExtent>(self)->end);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1FrameExtent_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<FrameExtent>(self)->GetExprString());
}

// FrameNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1FrameNode)(JNIEnv*, jclass, jint type, jlong range, jobject, jlong rows, jobject,
                                                            jlong maxsize) {
  return Addr(new FrameNode(static_cast<FrameType>(type), Ptr<FrameExtent>(range), Ptr<FrameExtent>(rows), maxsize));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1FrameNode_1frame_1type)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<FrameNode>(self)->frame_type);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1FrameNode_1set_1frame_1type)(JNIEnv*, jclass, jlong self, jobject, jint type) {
  Ptr<FrameNode>(self)->frame_type = static_cast<FrameType>(type);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FrameNode_1frame_1range)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<FrameNode>(self)->frame_range);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FrameNode_1frame_1rows)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<FrameNode>(self)->frame_rows);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1FrameNode_1SetFrameRange)(JNIEnv*, jclass, jlong self, jobject, jlong ext, jobject) {
  Ptr<FrameNode>(self)->frame_range = Ptr<FrameExtent>(ext);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1FrameNode_1SetFrameRows)(JNIEnv*, jclass, jlong self, jobject, jlong ext, jobject) {
  Ptr<FrameNode>(self)->frame_rows = Ptr<FrameExtent>(ext);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FrameNode_1frame_1maxsize)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<FrameNode>(self)->frame_maxsize;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1FrameNode_1set_1frame_1maxsize)(JNIEnv*, jclass, jlong self, jobject, jlong size) {
  Ptr<FrameNode>(self)->frame_maxsize = size;
}

// The history bounds are the extent's first and last row, cut at the current row; 0 without
// that extent.
static jlong HistoryStart(const FrameExtent* ext) {
  return ext == nullptr ? 0 : std::min<int64_t>(ext->Start(), 0);
}

static jlong HistoryEnd(const FrameExtent* ext) {
  return ext == nullptr ? 0 : std::min<int64_t>(ext->End(), 0);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FrameNode_1GetHistoryRangeStart)(JNIEnv*, jclass, jlong self, jobject) {
  return HistoryStart(Ptr<FrameNode>(self)->frame_range);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FrameNode_1GetHistoryRangeEnd)(JNIEnv*, jclass, jlong self, jobject) {
  return HistoryEnd(Ptr<FrameNode>(self)->frame_range);
}

// How many rows before the current one the rows extent starts.
JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FrameNode_1GetHistoryRowsStartPreceding)(JNIEnv*, jclass, jlong self, jobject) {
  jlong start = HistoryStart(Ptr<FrameNode>(self)->frame_rows);
  return start == kMin ? kMax : -start;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FrameNode_1GetHistoryRowsStart)(JNIEnv*, jclass, jlong self, jobject) {
  return HistoryStart(Ptr<FrameNode>(self)->frame_rows);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FrameNode_1GetHistoryRowsEnd)(JNIEnv*, jclass, jlong self, jobject) {
  return HistoryEnd(Ptr<FrameNode>(self)->frame_rows);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FrameNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<FrameNode>(self)->Equals(Ptr<SqlNode>(that));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1FrameNode_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<FrameNode>(self)->GetExprString());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FrameNode_1CanMergeWith_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject, jlong that,
                                                                                  jobject, jboolean merge_maxsize) {
  return Ptr<FrameNode>(self)->CanMergeWith(Ptr<FrameNode>(that), merge_maxsize);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FrameNode_1CanMergeWith_1_1SWIG_11)(JNIEnv*, jclass, jlong self, jobject, jlong that,
                                                                                  jobject) {
  return Ptr<FrameNode>(self)->CanMergeWith(Ptr<FrameNode>(that), false);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FrameNode_1IsRowsRangeLikeFrame)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<FrameNode>(self)->IsRowsRangeLikeFrame();
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FrameNode_1IsRowsRangeLikeMaxSizeFrame)(JNIEnv*, jclass, jlong self, jobject) {
  auto frame = Ptr<FrameNode>(self);
  return frame->IsRowsRangeLikeFrame() && frame->frame_maxsize > 0;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FrameNode_1IsPureHistoryFrame)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<FrameNode>(self)->IsPureHistoryFrame();
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FrameNode_1IsHistoryFrame)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<FrameNode>(self)->IsHistoryFrame();
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1FrameNode_1exclude_1current_1row_1_1set)(JNIEnv*, jclass, jlong self, jobject,
                                                                                   jboolean v) {
  Ptr<FrameNode>(self)->exclude_current_row = v;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1FrameNode_1exclude_1current_1row_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<FrameNode>(self)->exclude_current_row;
}

// OrderExpression and OrderByNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1OrderExpression)(JNIEnv*, jclass, jlong expr, jobject, jboolean asc) {
  return Addr(new OrderExpression(Ptr<ExprNode>(expr), asc));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1OrderExpression_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<OrderExpression>(self)->GetExprString());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1OrderExpression_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<OrderExpression>(self)->Equals(Ptr<ExprNode>(that));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1OrderExpression_1expr)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<OrderExpression>(self)->expr);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1OrderExpression_1is_1asc)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<OrderExpression>(self)->is_asc;
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1OrderByNode)(JNIEnv*, jclass, jlong list, jobject) {
  return Addr(new OrderByNode(Ptr<ExprListNode>(list)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1OrderByNode_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<OrderByNode>(self)->GetExprString());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1OrderByNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<OrderByNode>(self)->Equals(Ptr<ExprNode>(that));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1OrderByNode_1order_1expressions)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<OrderByNode>(self)->order_expressions);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1OrderByNode_1GetOrderExpression)(JNIEnv*, jclass, jlong self, jobject, jint idx) {
  return Addr(Ptr<OrderByNode>(self)->At(idx));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1OrderByNode_1GetOrderExpressionExpr)(JNIEnv*, jclass, jlong self, jobject, jint idx) {
  auto order = Ptr<OrderByNode>(self)->At(idx);
  return order == nullptr ? 0 : Addr(order->expr);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1OrderByNode_1is_1asc)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<OrderByNode>(self)->is_asc;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1OrderByNode_1is_1asc_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<OrderByNode>(self)->is_asc;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1OrderByNode_1order_1expressions_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong list,
                                                                                  jobject) {
  Ptr<OrderByNode>(self)->order_expressions = Ptr<ExprListNode>(list);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1OrderByNode_1order_1expressions_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<OrderByNode>(self)->order_expressions);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1OrderByNode_1order_1by)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<OrderByNode>(self)->order_by);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1OrderByNode_1order_1by_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong list,
                                                                         jobject) {
  Ptr<OrderByNode>(self)->order_by = Ptr<ExprListNode>(list);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1OrderByNode_1order_1by_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<OrderByNode>(self)->order_by);
}

// WindowDefNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1WindowDefNode)(JNIEnv*, jclass) {
  return Addr(new WindowDefNode());
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1WindowDefNode_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<WindowDefNode>(self)->name);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WindowDefNode_1SetName)(JNIEnv* env, jclass, jlong self, jobject, jstring name) {
  Ptr<WindowDefNode>(self)->name = Str(env, name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1WindowDefNode_1GetPartitions)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<WindowDefNode>(self)->partitions);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1WindowDefNode_1GetOrders)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<WindowDefNode>(self)->orders);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1WindowDefNode_1GetFrame)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<WindowDefNode>(self)->frame);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WindowDefNode_1SetPartitions)(JNIEnv*, jclass, jlong self, jobject, jlong list, jobject) {
  Ptr<WindowDefNode>(self)->partitions = Ptr<ExprListNode>(list);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WindowDefNode_1SetOrders)(JNIEnv*, jclass, jlong self, jobject, jlong orders, jobject) {
  Ptr<WindowDefNode>(self)->orders = Ptr<OrderByNode>(orders);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WindowDefNode_1SetFrame)(JNIEnv*, jclass, jlong self, jobject, jlong frame, jobject) {
  Ptr<WindowDefNode>(self)->frame = Ptr<FrameNode>(frame);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1WindowDefNode_1union_1tables)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<WindowDefNode>(self)->union_tables);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WindowDefNode_1set_1union_1tables)(JNIEnv*, jclass, jlong self, jobject, jlong list,
                                                                              jobject) {
  Ptr<WindowDefNode>(self)->union_tables = Ptr<SqlNodeList>(list);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1WindowDefNode_1instance_1not_1in_1window)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowDefNode>(self)->instance_not_in_window;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WindowDefNode_1set_1instance_1not_1in_1window)(JNIEnv*, jclass, jlong self, jobject,
                                                                                          jboolean v) {
  Ptr<WindowDefNode>(self)->instance_not_in_window = v;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1WindowDefNode_1exclude_1current_1time)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowDefNode>(self)->exclude_current_time;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WindowDefNode_1set_1exclude_1current_1time)(JNIEnv*, jclass, jlong self, jobject,
                                                                                        jboolean v) {
  Ptr<WindowDefNode>(self)->exclude_current_time = v;
}

// The window leaves the current row out when its frame does.
JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1WindowDefNode_1exclude_1current_1row)(JNIEnv*, jclass, jlong self, jobject) {
  auto frame = Ptr<WindowDefNode>(self)->frame;
  return frame != nullptr && frame->exclude_current_row;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1WindowDefNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<WindowDefNode>(self)->Equals(Ptr<SqlNode>(that));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1WindowDefNode_1CanMergeWith_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject,
                                                                                      jlong that, jobject, jboolean merge_maxsize) {
  return Ptr<WindowDefNode>(self)->CanMergeWith(Ptr<WindowDefNode>(that), merge_maxsize);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1WindowDefNode_1CanMergeWith_1_1SWIG_11)(JNIEnv*, jclass, jlong self, jobject,
                                                                                      jlong that, jobject) {
  return Ptr<WindowDefNode>(self)->CanMergeWith(Ptr<WindowDefNode>(that), false);
}

// UnionQueryNode and WithClauseEntry
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1UnionQueryNode)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject,
                                                                 jboolean all) {
  return Addr(new UnionQueryNode(Ptr<QueryNode>(left), Ptr<QueryNode>(right), all));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1UnionQueryNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<UnionQueryNode>(self)->Equals(Ptr<SqlNode>(that));
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1UnionQueryNode_1left_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong q, jobject) {
  Ptr<UnionQueryNode>(self)->left = Ptr<QueryNode>(q);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1UnionQueryNode_1left_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<UnionQueryNode>(self)->left);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1UnionQueryNode_1right_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong q, jobject) {
  Ptr<UnionQueryNode>(self)->right = Ptr<QueryNode>(q);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1UnionQueryNode_1right_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<UnionQueryNode>(self)->right);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1UnionQueryNode_1is_1all_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<UnionQueryNode>(self)->is_all;
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1WithClauseEntry)(JNIEnv* env, jclass, jstring alias, jlong query, jobject) {
  return Addr(new WithClauseEntry(Str(env, alias), Ptr<QueryNode>(query)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1WithClauseEntry_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<WithClauseEntry>(self)->Equals(Ptr<SqlNode>(that));
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WithClauseEntry_1alias_1_1set)(JNIEnv* env, jclass, jlong self, jobject, jstring v) {
  Ptr<WithClauseEntry>(self)->alias = Str(env, v);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1WithClauseEntry_1alias_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<WithClauseEntry>(self)->alias);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WithClauseEntry_1query_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong q, jobject) {
  Ptr<WithClauseEntry>(self)->query = Ptr<QueryNode>(q);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1WithClauseEntry_1query_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<WithClauseEntry>(self)->query);
}
