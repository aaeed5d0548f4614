// Stand-in for the native engine module, not the engine: the natives that build and read syntax
// trees and logical plan nodes, over the object model of nodes.h.
#include "nodes.h"

#include <cstdlib>
#include <ctime>

#include "exprs.h"
#include "plan_nodes.h"
#include "query.h"
#include "standin.h"

namespace node {

bool SqlEquals(const SqlNode* a, const SqlNode* b) {
  if (a == nullptr || b == nullptr) return a == b;
  return a->Equals(b);
}

bool ExprNode::Equals(const SqlNode* that) const {
  auto expr = dynamic_cast<const ExprNode*>(that);
  return expr != nullptr && expr->expr_type == expr_type && SameAs(*expr);
}

std::string ColumnRefNode::GetExprString() const {
  std::string prefix = db_name.empty() ? "" : db_name + ".";
  return relation_name.empty() ? column_name : prefix + relation_name + "." + column_name;
}

bool ColumnRefNode::SameAs(const ExprNode& that) const {
  auto& col = static_cast<const ColumnRefNode&>(that);
  return col.column_name == column_name && col.relation_name == relation_name && col.db_name == db_name;
}

// A time span is written with its unit, as SQL writes it: 2 days is "2d".
std::string ConstNode::GetExprString() const {
  switch (data_type) {
    case DataType::kDay: return std::to_string(i) + "d";
    case DataType::kHour: return std::to_string(i) + "h";
    case DataType::kMinute: return std::to_string(i) + "m";
    case DataType::kSecond: return std::to_string(i) + "s";
    default: return GetAsString();
  }
}

bool ConstNode::SameAs(const ExprNode& that) const {
  auto& c = static_cast<const ConstNode&>(that);
  return c.data_type == data_type && c.i == i && c.d == d && c.str == str && c.ttl_type == ttl_type;
}

bool ConstNode::IsNumber() const {
  switch (data_type) {
    case DataType::kInt16:
    case DataType::kInt32:
    case DataType::kInt64:
    case DataType::kFloat:
    case DataType::kDouble:
      return true;
    default:
      return false;
  }
}

bool ConstNode::ConvertNegative() {
  switch (data_type) {
    case DataType::kInt16:
    case DataType::kInt32:
    case DataType::kInt64:
    case DataType::kHour:
    case DataType::kMinute:
    case DataType::kSecond:
    case DataType::kDay:
      i = -i;
      return true;
    case DataType::kFloat:
    case DataType::kDouble:
      d = -d;
      return true;
    default:
      return false;
  }
}

int64_t ConstNode::GetMillis() const {
  switch (data_type) {
    case DataType::kDay:
      return i * 86400000;
    case DataType::kHour:
      return i * 3600000;
    case DataType::kMinute:
      return i * 60000;
    case DataType::kSecond:
      return i * 1000;
    case DataType::kInt16:
    case DataType::kInt32:
    case DataType::kInt64:
    case DataType::kTimestamp:
      return i;
    case DataType::kDate: {
      std::tm day = {};
      day.tm_year = static_cast<int>(i / 10000) - 1900;
      day.tm_mon = static_cast<int>(i / 100 % 100) - 1;
      day.tm_mday = static_cast<int>(i % 100);
      return static_cast<int64_t>(timegm(&day)) * 1000;
    }
    default:
      return -1;
  }
}

int64_t ConstNode::GetAsInt64() const {
  if (data_type == DataType::kVarchar) return std::strtoll(str.c_str(), nullptr, 10);
  return IsFloating() ? static_cast<int64_t>(d) : i;
}

double ConstNode::GetAsDouble() const {
  if (data_type == DataType::kVarchar) return std::strtod(str.c_str(), nullptr);
  return IsFloating() ? d : static_cast<double>(i);
}

std::string ConstNode::GetAsString() const {
  switch (data_type) {
    case DataType::kNull:
      return "null";
    case DataType::kPlaceholder:
      return "?";
    case DataType::kBool:
      return i ? "true" : "false";
    case DataType::kVarchar:
      return str;
    case DataType::kDate:
      return DateText(i / 10000, i / 100 % 100, i % 100);
    default:
      break;
  }
  if (!IsFloating()) return std::to_string(i);
  return data_type == DataType::kFloat ? NumberText(static_cast<float>(d)) : NumberText(d);
}

std::string OperatorText(FnOperator op) {
  switch (op) {
    case FnOperator::kFnOpAdd: return "+";
    case FnOperator::kFnOpMinus: return "-";
    case FnOperator::kFnOpMulti: return "*";
    case FnOperator::kFnOpDiv: return "DIV";
    case FnOperator::kFnOpFDiv: return "/";
    case FnOperator::kFnOpMod: return "%";
    case FnOperator::kFnOpAnd: return "AND";
    case FnOperator::kFnOpOr: return "OR";
    case FnOperator::kFnOpXor: return "XOR";
    case FnOperator::kFnOpNot: return "NOT";
    case FnOperator::kFnOpEq: return "=";
    case FnOperator::kFnOpNeq: return "!=";
    case FnOperator::kFnOpLt: return "<";
    case FnOperator::kFnOpLe: return "<=";
    case FnOperator::kFnOpGt: return ">";
    case FnOperator::kFnOpGe: return ">=";
    case FnOperator::kFnOpLike: return "LIKE";
    default: return Name(op);
  }
}

std::string Operand(const ExprNode* e) {
  if (e == nullptr) return "null";
  std::string s = e->GetExprString();
  return e->expr_type == ExprType::kExprBinary || e->expr_type == ExprType::kExprBetween ? "(" + s + ")" : s;
}

std::string BinaryExpr::GetExprString() const {
  return Operand(lhs) + " " + OperatorText(op) + " " + Operand(rhs);
}

bool BinaryExpr::IsConst() const {
  return lhs != nullptr && rhs != nullptr && lhs->IsConst() && rhs->IsConst();
}

bool BinaryExpr::SameAs(const ExprNode& that) const {
  auto& b = static_cast<const BinaryExpr&>(that);
  return b.op == op && SqlEquals(lhs, b.lhs) && SqlEquals(rhs, b.rhs);
}

std::string ExprListNode::GetExprString() const {
  std::string out = "(";
  for (size_t k = 0; k < children.size(); k++) {
    out += (k == 0 ? "" : ", ") + Operand(children[k]);
  }
  return out + ")";
}

bool ExprListNode::IsConst() const {
  for (auto child : children) {
    if (child == nullptr || !child->IsConst()) return false;
  }
  return true;
}

bool ExprListNode::SameAs(const ExprNode& that) const {
  auto& l = static_cast<const ExprListNode&>(that);
  if (l.children.size() != children.size()) return false;
  for (size_t k = 0; k < children.size(); k++) {
    if (!SqlEquals(children[k], l.children[k])) return false;
  }
  return true;
}

bool ResTarget::Equals(const SqlNode* that) const {
  auto t = dynamic_cast<const ResTarget*>(that);
  return t != nullptr && t->name == name && SqlEquals(val, t->val);
}

bool SqlNodeList::Equals(const SqlNode* that) const {
  auto l = dynamic_cast<const SqlNodeList*>(that);
  if (l == nullptr || l->list.size() != list.size()) return false;
  for (size_t k = 0; k < list.size(); k++) {
    if (!SqlEquals(list[k], l->list[k])) return false;
  }
  return true;
}

bool TableRefNode::Equals(const SqlNode* that) const {
  auto t = dynamic_cast<const TableRefNode*>(that);
  return t != nullptr && t->ref_type == ref_type && t->alias_table_name == alias_table_name;
}

bool TableNode::Equals(const SqlNode* that) const {
  auto t = dynamic_cast<const TableNode*>(that);
  return t != nullptr && TableRefNode::Equals(that) && t->org_table_name == org_table_name;
}

bool QueryNode::Equals(const SqlNode* that) const {
  auto q = dynamic_cast<const QueryNode*>(that);
  return q != nullptr && q->query_type == query_type;
}

bool SelectQueryNode::Equals(const SqlNode* that) const {
  auto q = dynamic_cast<const SelectQueryNode*>(that);
  return q != nullptr && q->distinct_opt == distinct_opt && SqlEquals(select_list, q->select_list) &&
         SqlEquals(tableref_list, q->tableref_list) && SqlEquals(where_clause, q->where_clause) &&
         SqlEquals(group_clause, q->group_clause) && SqlEquals(having_clause, q->having_clause) &&
         SqlEquals(order_clause, q->order_clause) && SqlEquals(window_list, q->window_list) &&
         SqlEquals(limit, q->limit);
}

bool LimitNode::Equals(const SqlNode* that) const {
  auto l = dynamic_cast<const LimitNode*>(that);
  return l != nullptr && l->limit_cnt == limit_cnt;
}

bool PlanEquals(const PlanNode* a, const PlanNode* b) {
  if (a == nullptr || b == nullptr) return a == b;
  return a->Equals(b);
}

bool PlanNode::Equals(const PlanNode* that) const {
  if (that == nullptr || that->type != type || that->children.size() != children.size()) return false;
  for (size_t k = 0; k < children.size(); k++) {
    if (!PlanEquals(children[k], that->children[k])) return false;
  }
  return true;
}

bool TablePlanNode::Equals(const PlanNode* that) const {
  auto t = dynamic_cast<const TablePlanNode*>(that);
  return t != nullptr && t->db == db && t->table == table && t->is_primary == is_primary;
}

bool ProjectNode::Equals(const PlanNode* that) const {
  auto p = dynamic_cast<const ProjectNode*>(that);
  return p != nullptr && p->pos == pos && p->name == name && p->is_agg == is_agg &&
         SqlEquals(expression, p->expression) && SqlEquals(frame, p->frame);
}

bool ProjectListNode::Equals(const PlanNode* that) const {
  auto l = dynamic_cast<const ProjectListNode*>(that);
  if (l == nullptr || l->projects.size() != projects.size() || l->has_agg != has_agg || !PlanEquals(w, l->w) ||
      !SqlEquals(having_condition, l->having_condition)) {
    return false;
  }
  for (size_t k = 0; k < projects.size(); k++) {
    if (!PlanEquals(projects[k], l->projects[k])) return false;
  }
  return true;
}

bool ProjectListNode::IsSimpleProjectList() const {
  if (w != nullptr || has_agg) return false;
  for (auto p : projects) {
    auto e = p->expression;
    if (p->is_agg || e == nullptr || !(e->expr_type == ExprType::kExprColumnRef || e->IsConst())) return false;
  }
  return true;
}

bool LimitPlanNode::Equals(const PlanNode* that) const {
  auto l = dynamic_cast<const LimitPlanNode*>(that);
  return l != nullptr && l->limit_cnt == limit_cnt && PlanNode::Equals(that);
}

}  // namespace node

using namespace node;

// Upcasts and deletes of the node classes that callers construct or get back.
STANDIN_UPCAST(hybridse_1node_1ExprNode_1SWIGUpcast, ExprNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1ColumnRefNode_1SWIGUpcast, ColumnRefNode, ExprNode)
STANDIN_UPCAST(hybridse_1node_1ConstNode_1SWIGUpcast, ConstNode, ExprNode)
STANDIN_UPCAST(hybridse_1node_1BinaryExpr_1SWIGUpcast, BinaryExpr, ExprNode)
STANDIN_UPCAST(hybridse_1node_1ExprListNode_1SWIGUpcast, ExprListNode, ExprNode)
STANDIN_UPCAST(hybridse_1node_1ResTarget_1SWIGUpcast, ResTarget, SqlNode)
STANDIN_UPCAST(hybridse_1node_1SqlNodeList_1SWIGUpcast, SqlNodeList, SqlNode)
STANDIN_UPCAST(hybridse_1node_1TableRefNode_1SWIGUpcast, TableRefNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1TableNode_1SWIGUpcast, TableNode, TableRefNode)
STANDIN_UPCAST(hybridse_1node_1QueryNode_1SWIGUpcast, QueryNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1SelectQueryNode_1SWIGUpcast, SelectQueryNode, QueryNode)
STANDIN_UPCAST(hybridse_1node_1LimitNode_1SWIGUpcast, LimitNode, SqlNode)
STANDIN_UPCAST(hybridse_1node_1LeafPlanNode_1SWIGUpcast, LeafPlanNode, PlanNode)
STANDIN_UPCAST(hybridse_1node_1UnaryPlanNode_1SWIGUpcast, UnaryPlanNode, PlanNode)
STANDIN_UPCAST(hybridse_1node_1TablePlanNode_1SWIGUpcast, TablePlanNode, LeafPlanNode)
STANDIN_UPCAST(hybridse_1node_1ProjectNode_1SWIGUpcast, ProjectNode, LeafPlanNode)
STANDIN_UPCAST(hybridse_1node_1ProjectListNode_1SWIGUpcast, ProjectListNode, LeafPlanNode)
STANDIN_UPCAST(hybridse_1node_1LimitPlanNode_1SWIGUpcast, LimitPlanNode, UnaryPlanNode)
STANDIN_UPCAST(hybridse_1node_1QueryPlanNode_1SWIGUpcast, QueryPlanNode, UnaryPlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1SqlNode, SqlNode)
STANDIN_DELETE(delete_1hybridse_1node_1ExprNode, ExprNode)
STANDIN_DELETE(delete_1hybridse_1node_1ColumnRefNode, ColumnRefNode)
STANDIN_DELETE(delete_1hybridse_1node_1ConstNode, ConstNode)
STANDIN_DELETE(delete_1hybridse_1node_1BinaryExpr, BinaryExpr)
STANDIN_DELETE(delete_1hybridse_1node_1ExprListNode, ExprListNode)
STANDIN_DELETE(delete_1hybridse_1node_1ResTarget, ResTarget)
STANDIN_DELETE(delete_1hybridse_1node_1SqlNodeList, SqlNodeList)
STANDIN_DELETE(delete_1hybridse_1node_1TableRefNode, TableRefNode)
STANDIN_DELETE(delete_1hybridse_1node_1TableNode, TableNode)
STANDIN_DELETE(delete_1hybridse_1node_1QueryNode, QueryNode)
STANDIN_DELETE(delete_1hybridse_1node_1SelectQueryNode, SelectQueryNode)
STANDIN_DELETE(delete_1hybridse_1node_1LimitNode, LimitNode)
STANDIN_DELETE(delete_1hybridse_1node_1PlanNode, PlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1LeafPlanNode, LeafPlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1UnaryPlanNode, UnaryPlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1TablePlanNode, TablePlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1ProjectNode, ProjectNode)
STANDIN_DELETE(delete_1hybridse_1node_1ProjectListNode, ProjectListNode)
STANDIN_DELETE(delete_1hybridse_1node_1LimitPlanNode, LimitPlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1QueryPlanNode, QueryPlanNode)
STANDIN_CAST(hybridse_1node_1ColumnRefNode_1CastFrom, ExprNode, ColumnRefNode)
STANDIN_CAST(hybridse_1node_1ConstNode_1CastFrom, ExprNode, ConstNode)
STANDIN_CAST(hybridse_1node_1BinaryExpr_1CastFrom, ExprNode, BinaryExpr)

// SqlNode and ExprNode
JNIEXPORT jint JNICALL HJ(hybridse_1node_1SqlNode_1GetType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<SqlNode>(self)->type);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1SqlNode_1GetTypeName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Name(Ptr<SqlNode>(self)->type));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1SqlNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<SqlNode>(self)->Equals(Ptr<SqlNode>(that));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1SqlNode)(JNIEnv*, jclass, jint type, jint line, jint location) {
  return Addr(new SqlNode(static_cast<SqlNodeType>(type), line, location));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1SqlNode_1GetLineNum)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<SqlNode>(self)->line_num;
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1SqlNode_1GetLocation)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<SqlNode>(self)->location;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1SqlNode_1type_1_1set)(JNIEnv*, jclass, jlong self, jobject, jint type) {
  Ptr<SqlNode>(self)->type = static_cast<SqlNodeType>(type);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1SqlNode_1type_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<SqlNode>(self)->type);
}

jstring ExprText(JNIEnv* env, jlong expr) {
  return JStr(env, Ptr<ExprNode>(expr)->GetExprString());
}

jboolean SameExpr(jlong self, jlong that) {
  return SqlEquals(Ptr<ExprNode>(self), Ptr<ExprNode>(that));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ExprNode_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ExprNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

// ColumnRefNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ColumnRefNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new ColumnRefNode("", ""));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ColumnRefNode_1_1SWIG_11)(JNIEnv* env, jclass, jstring column, jstring relation) {
  return Addr(new ColumnRefNode(Str(env, column), Str(env, relation)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ColumnRefNode_1_1SWIG_12)(JNIEnv* env, jclass, jstring column, jstring relation,
                                                                           jstring db) {
  return Addr(new ColumnRefNode(Str(env, column), Str(env, relation), Str(env, db)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ColumnRefNode_1GetDBName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ColumnRefNode>(self)->db_name);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ColumnRefNode_1SetDBName)(JNIEnv* env, jclass, jlong self, jobject, jstring v) {
  Ptr<ColumnRefNode>(self)->db_name = Str(env, v);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ColumnRefNode_1GetRelationName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ColumnRefNode>(self)->relation_name);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ColumnRefNode_1SetRelationName)(JNIEnv* env, jclass, jlong self, jobject, jstring v) {
  Ptr<ColumnRefNode>(self)->relation_name = Str(env, v);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ColumnRefNode_1GetColumnName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ColumnRefNode>(self)->column_name);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ColumnRefNode_1SetColumnName)(JNIEnv* env, jclass, jlong self, jobject, jstring v) {
  Ptr<ColumnRefNode>(self)->column_name = Str(env, v);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ColumnRefNode_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ColumnRefNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ColumnRefNode_1GenerateExpressionName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ColumnRefNode>(self)->column_name);
}

// ConstNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new ConstNode());
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_13)(JNIEnv*, jclass, jboolean v) {
  return Addr(new ConstNode(DataType::kBool, static_cast<int64_t>(v != 0)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_14)(JNIEnv*, jclass, jint v) {
  return Addr(new ConstNode(DataType::kInt32, static_cast<int64_t>(v)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_15)(JNIEnv*, jclass, jlong v) {
  return Addr(new ConstNode(DataType::kInt64, static_cast<int64_t>(v)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_19)(JNIEnv*, jclass, jdouble v) {
  return Addr(new ConstNode(DataType::kDouble, static_cast<double>(v)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_110)(JNIEnv* env, jclass, jstring v) {
  return Addr(new ConstNode(Str(env, v)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ConstNode_1IsNull)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ConstNode>(self)->IsNull();
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ConstNode_1GetBool)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ConstNode>(self)->i != 0;
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ConstNode_1GetInt)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<ConstNode>(self)->i);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ConstNode_1GetLong)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ConstNode>(self)->i;
}

JNIEXPORT jdouble JNICALL HJ(hybridse_1node_1ConstNode_1GetDouble)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ConstNode>(self)->d;
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ConstNode_1GetStr)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ConstNode>(self)->str);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ConstNode_1GetDataType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<ConstNode>(self)->data_type);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ConstNode_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ConstNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_11)(JNIEnv*, jclass, jint type) {
  return Addr(new ConstNode(static_cast<DataType>(type), static_cast<int64_t>(0)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_16)(JNIEnv*, jclass, jint v, jint ttl_type) {
  auto c = new ConstNode(DataType::kInt32, static_cast<int64_t>(v));
  c->ttl_type = static_cast<TTLType>(ttl_type);
  return Addr(c);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_17)(JNIEnv*, jclass, jlong v, jint ttl_type) {
  auto c = new ConstNode(DataType::kInt64, static_cast<int64_t>(v));
  c->ttl_type = static_cast<TTLType>(ttl_type);
  return Addr(c);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_112)(JNIEnv*, jclass, jlong that, jobject) {
  return Addr(new ConstNode(*Ptr<ConstNode>(that)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ConstNode_1IsNumber)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ConstNode>(self)->IsNumber();
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ConstNode_1ConvertNegative)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ConstNode>(self)->ConvertNegative();
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ConstNode_1IsPlaceholder)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ConstNode>(self)->data_type == DataType::kPlaceholder;
}

JNIEXPORT jshort JNICALL HJ(hybridse_1node_1ConstNode_1GetSmallInt)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jshort>(Ptr<ConstNode>(self)->i);
}

JNIEXPORT jfloat JNICALL HJ(hybridse_1node_1ConstNode_1GetFloat)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jfloat>(Ptr<ConstNode>(self)->d);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ConstNode_1GetTTLType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<ConstNode>(self)->ttl_type);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ConstNode_1GetMillis)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ConstNode>(self)->GetMillis();
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ConstNode_1GetAsInt32)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<ConstNode>(self)->GetAsInt64());
}

JNIEXPORT jshort JNICALL HJ(hybridse_1node_1ConstNode_1GetAsInt16)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jshort>(Ptr<ConstNode>(self)->GetAsInt64());
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ConstNode_1GetAsInt64)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ConstNode>(self)->GetAsInt64();
}

JNIEXPORT jfloat JNICALL HJ(hybridse_1node_1ConstNode_1GetAsFloat)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jfloat>(Ptr<ConstNode>(self)->GetAsDouble());
}

JNIEXPORT jdouble JNICALL HJ(hybridse_1node_1ConstNode_1GetAsDouble)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ConstNode>(self)->GetAsDouble();
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ConstNode_1GetAsString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ConstNode>(self)->GetAsString());
}

// BinaryExpr
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1BinaryExpr_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new BinaryExpr(FnOperator::kFnOpNone, nullptr, nullptr));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1BinaryExpr_1_1SWIG_11)(JNIEnv*, jclass, jint op) {
  return Addr(new BinaryExpr(static_cast<FnOperator>(op), nullptr, nullptr));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1BinaryExpr_1_1SWIG_12)(JNIEnv*, jclass, jint op, jlong lhs, jobject, jlong rhs,
                                                                        jobject) {
  return Addr(new BinaryExpr(static_cast<FnOperator>(op), Ptr<ExprNode>(lhs), Ptr<ExprNode>(rhs)));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1BinaryExpr_1GetOp)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<BinaryExpr>(self)->op);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1BinaryExpr_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1BinaryExpr_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

// ExprListNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ExprListNode)(JNIEnv*, jclass) {
  return Addr(new ExprListNode());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ExprListNode_1IsEmpty)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ExprListNode>(self)->children.empty();
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ExprListNode_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

// ResTarget, SqlNodeList, TableNode, LimitNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ResTarget_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new ResTarget("", nullptr));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ResTarget_1_1SWIG_11)(JNIEnv* env, jclass, jstring name, jlong val, jobject) {
  return Addr(new ResTarget(Str(env, name), Ptr<ExprNode>(val)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ResTarget_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ResTarget>(self)->name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ResTarget_1GetVal)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ResTarget>(self)->val);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ResTarget_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<ResTarget>(self)->Equals(Ptr<SqlNode>(that));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1SqlNodeList)(JNIEnv*, jclass) {
  return Addr(new SqlNodeList());
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1SqlNodeList_1PushBack)(JNIEnv*, jclass, jlong self, jobject, jlong item, jobject) {
  Ptr<SqlNodeList>(self)->list.push_back(Ptr<SqlNode>(item));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1SqlNodeList_1IsEmpty)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<SqlNodeList>(self)->list.empty();
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1SqlNodeList_1GetSize)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<SqlNodeList>(self)->list.size());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1SqlNodeList_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<SqlNodeList>(self)->Equals(Ptr<SqlNodeList>(that));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1TableNode_1_1SWIG_11)(JNIEnv* env, jclass, jstring name, jstring alias) {
  return Addr(new TableNode(Str(env, name), Str(env, alias)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1TableNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new TableNode("", ""));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1TableNode_1org_1table_1name_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<TableNode>(self)->org_table_name);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1TableNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<TableNode>(self)->Equals(Ptr<SqlNode>(that));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1TableRefNode_1ref_1type_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<TableRefNode>(self)->ref_type);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1TableRefNode_1alias_1table_1name_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<TableRefNode>(self)->alias_table_name);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1TableRefNode)(JNIEnv* env, jclass, jint type, jstring alias) {
  return Addr(new TableRefNode(static_cast<TableRefType>(type), Str(env, alias)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1TableRefNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<TableRefNode>(self)->Equals(Ptr<SqlNode>(that));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1LimitNode_1_1SWIG_11)(JNIEnv*, jclass, jint cnt) {
  return Addr(new LimitNode(cnt));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1LimitNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new LimitNode(0));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1LimitNode_1GetLimitCount)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<LimitNode>(self)->limit_cnt;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1LimitNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<LimitNode>(self)->Equals(Ptr<SqlNode>(that));
}

// SelectQueryNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1SelectQueryNode)(JNIEnv*, jclass, jboolean distinct, jlong select_list,
                                                                  jobject, jlong tableref_list, jobject, jlong where, jobject,
                                                                  jlong group, jobject, jlong having, jobject, jlong order,
                                                                  jobject, jlong window_list, jobject, jlong limit, jobject) {
  auto q = new SelectQueryNode();
  q->distinct_opt = distinct;
  q->select_list = Ptr<SqlNodeList>(select_list);
  q->tableref_list = Ptr<SqlNodeList>(tableref_list);
  q->where_clause = Ptr<ExprNode>(where);
  q->group_clause = Ptr<ExprListNode>(group);
  q->having_clause = Ptr<ExprNode>(having);
  q->order_clause = Ptr<OrderByNode>(order);
  q->window_list = Ptr<SqlNodeList>(window_list);
  q->limit = Ptr<SqlNode>(limit);
  return Addr(q);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1SelectQueryNode_1GetSelectList_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<SelectQueryNode>(self)->select_list);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1SelectQueryNode_1GetTableRefList_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<SelectQueryNode>(self)->tableref_list);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1SelectQueryNode_1GetLimit)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<SelectQueryNode>(self)->limit);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1SelectQueryNode_1SetLimit)(JNIEnv*, jclass, jlong self, jobject, jlong limit, jobject) {
  Ptr<SelectQueryNode>(self)->limit = Ptr<SqlNode>(limit);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1SelectQueryNode_1distinct_1opt_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<SelectQueryNode>(self)->distinct_opt;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1SelectQueryNode_1where_1clause_1ptr_1_1set)(JNIEnv*, jclass, jlong self, jobject,
                                                                                      jlong where, jobject) {
  Ptr<SelectQueryNode>(self)->where_clause = Ptr<ExprNode>(where);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1SelectQueryNode_1where_1clause_1ptr_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<SelectQueryNode>(self)->where_clause);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1SelectQueryNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<SelectQueryNode>(self)->Equals(Ptr<SqlNode>(that));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1SelectQueryNode_1GetWindowList_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<SelectQueryNode>(self)->window_list);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1SelectQueryNode_1GetDistinctOpt)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<SelectQueryNode>(self)->distinct_opt ? 1 : 0;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1SelectQueryNode_1SetOrder)(JNIEnv*, jclass, jlong self, jobject, jlong order, jobject) {
  Ptr<SelectQueryNode>(self)->order_clause = Ptr<OrderByNode>(order);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1SelectQueryNode_1order_1clause_1ptr_1_1set)(JNIEnv*, jclass, jlong self, jobject,
                                                                                      jlong order, jobject) {
  Ptr<SelectQueryNode>(self)->order_clause = Ptr<OrderByNode>(order);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1SelectQueryNode_1order_1clause_1ptr_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<SelectQueryNode>(self)->order_clause);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1SelectQueryNode_1group_1clause_1ptr_1_1set)(JNIEnv*, jclass, jlong self, jobject,
                                                                                      jlong group, jobject) {
  Ptr<SelectQueryNode>(self)->group_clause = Ptr<ExprListNode>(group);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1SelectQueryNode_1group_1clause_1ptr_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<SelectQueryNode>(self)->group_clause);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1SelectQueryNode_1having_1clause_1ptr_1_1set)(JNIEnv*, jclass, jlong self, jobject,
                                                                                       jlong having, jobject) {
  Ptr<SelectQueryNode>(self)->having_clause = Ptr<ExprNode>(having);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1SelectQueryNode_1having_1clause_1ptr_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<SelectQueryNode>(self)->having_clause);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1SelectQueryNode_1limit_1ptr_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong limit,
                                                                              jobject) {
  Ptr<SelectQueryNode>(self)->limit = Ptr<SqlNode>(limit);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1SelectQueryNode_1limit_1ptr_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<SelectQueryNode>(self)->limit);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1QueryNode_1query_1type_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<QueryNode>(self)->query_type);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1QueryNode)(JNIEnv*, jclass, jint type) {
  return Addr(new QueryNode(static_cast<QueryType>(type)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1QueryNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<QueryNode>(self)->Equals(Ptr<SqlNode>(that));
}

// Module functions on syntax trees
JNIEXPORT jstring JNICALL HJ(NameOfSqlNodeType)(JNIEnv* env, jclass, jint type) {
  return JStr(env, Name(static_cast<SqlNodeType>(type)));
}

JNIEXPORT jstring JNICALL HJ(ExprOpTypeName)(JNIEnv* env, jclass, jint op) {
  return JStr(env, OperatorText(static_cast<FnOperator>(op)));
}

JNIEXPORT jstring JNICALL HJ(ExprTypeName)(JNIEnv* env, jclass, jint type) {
  return JStr(env, Name(static_cast<ExprType>(type)));
}

JNIEXPORT jstring JNICALL HJ(ExprString)(JNIEnv* env, jclass, jlong expr, jobject) {
  return expr == 0 ? JStr(env, "") : ExprText(env, expr);
}

JNIEXPORT jboolean JNICALL HJ(ExprIsConst)(JNIEnv*, jclass, jlong expr, jobject) {
  return expr != 0 && Ptr<ExprNode>(expr)->IsConst();
}

JNIEXPORT jboolean JNICALL HJ(SqlEquals)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject) {
  return SqlEquals(Ptr<SqlNode>(left), Ptr<SqlNode>(right));
}

JNIEXPORT jboolean JNICALL HJ(ExprEquals)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject) {
  return SameExpr(left, right);
}

JNIEXPORT jboolean JNICALL HJ(IsNullPrimary)(JNIEnv*, jclass, jlong expr, jobject) {
  auto c = dynamic_cast<ConstNode*>(Ptr<ExprNode>(expr));
  return c != nullptr && c->IsNull();
}

JNIEXPORT jboolean JNICALL HJ(ExprListNullOrEmpty)(JNIEnv*, jclass, jlong list, jobject) {
  return list == 0 || Ptr<ExprListNode>(list)->children.empty();
}

// A simple expression names a value and computes nothing: a column, a constant or a parameter.
JNIEXPORT jboolean JNICALL HJ(ExprIsSimple)(JNIEnv*, jclass, jlong expr, jobject) {
  if (expr == 0) return false;
  ExprType t = Ptr<ExprNode>(expr)->expr_type;
  return t == ExprType::kExprColumnRef || t == ExprType::kExprPrimary || t == ExprType::kExprParameter;
}

JNIEXPORT jboolean JNICALL HJ(ExprListIsConst)(JNIEnv*, jclass, jlong exprs, jobject) {
  for (auto e : *Ptr<ExprNodeVector>(exprs)) {
    if (e == nullptr || !e->IsConst()) return false;
  }
  return true;
}

JNIEXPORT jboolean JNICALL HJ(SqlListEquals)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject) {
  return SqlEquals(Ptr<SqlNodeList>(left), Ptr<SqlNodeList>(right));
}

JNIEXPORT jboolean JNICALL HJ(FnDefEquals)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject) {
  return SqlEquals(Ptr<FnDefNode>(left), Ptr<FnDefNode>(right));
}

// Plan nodes
JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1PlanNode_1AddChild)(JNIEnv*, jclass, jlong self, jobject, jlong child, jobject) {
  return Ptr<PlanNode>(self)->AddChild(Ptr<PlanNode>(child));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1UnaryPlanNode_1AddChild)(JNIEnv*, jclass, jlong self, jobject, jlong child, jobject) {
  return Ptr<UnaryPlanNode>(self)->AddChild(Ptr<PlanNode>(child));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1PlanNode_1GetType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<PlanNode>(self)->type);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1PlanNode_1GetTypeName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Name(Ptr<PlanNode>(self)->type));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1PlanNode_1GetChildrenSize)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<PlanNode>(self)->children.size());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1PlanNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return PlanEquals(Ptr<PlanNode>(self), Ptr<PlanNode>(that));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1PlanNode_1type_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<PlanNode>(self)->type);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1UnaryPlanNode_1_1SWIG_10)(JNIEnv*, jclass, jint type) {
  return Addr(new UnaryPlanNode(nullptr, static_cast<PlanType>(type)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1UnaryPlanNode_1_1SWIG_11)(JNIEnv*, jclass, jlong depend, jobject, jint type) {
  return Addr(new UnaryPlanNode(Ptr<PlanNode>(depend), static_cast<PlanType>(type)));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1UnaryPlanNode_1GetDepend)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<UnaryPlanNode>(self)->GetDepend());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1UnaryPlanNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<UnaryPlanNode>(self)->Equals(Ptr<PlanNode>(that));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1TablePlanNode)(JNIEnv* env, jclass, jstring db, jstring table) {
  return Addr(new TablePlanNode(Str(env, db), Str(env, table)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1TablePlanNode_1db_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<TablePlanNode>(self)->db);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1TablePlanNode_1table_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<TablePlanNode>(self)->table);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1TablePlanNode_1GetPathString)(JNIEnv* env, jclass, jlong self, jobject) {
  auto t = Ptr<TablePlanNode>(self);
  return JStr(env, t->db.empty() ? t->table : t->db + "." + t->table);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1TablePlanNode_1IsPrimary)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<TablePlanNode>(self)->is_primary;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1TablePlanNode_1SetIsPrimary)(JNIEnv*, jclass, jlong self, jobject, jboolean v) {
  Ptr<TablePlanNode>(self)->is_primary = v;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1TablePlanNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<TablePlanNode>(self)->Equals(Ptr<PlanNode>(that));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ProjectNode)(JNIEnv* env, jclass, jint pos, jstring name, jboolean is_agg,
                                                              jlong expr, jobject, jlong frame, jobject) {
  return Addr(new ProjectNode(pos, Str(env, name), is_agg, Ptr<ExprNode>(expr), Ptr<SqlNode>(frame)));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ProjectNode_1GetPos)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ProjectNode>(self)->pos;
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ProjectNode_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ProjectNode>(self)->name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ProjectNode_1GetExpression)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ProjectNode>(self)->expression);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ProjectNode_1IsAgg)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ProjectNode>(self)->is_agg;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ProjectNode_1SetExpression)(JNIEnv*, jclass, jlong self, jobject, jlong expr, jobject) {
  Ptr<ProjectNode>(self)->expression = Ptr<ExprNode>(expr);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ProjectNode_1frame)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ProjectNode>(self)->frame);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ProjectNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<ProjectNode>(self)->Equals(Ptr<PlanNode>(that));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ProjectListNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new ProjectListNode());
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ProjectListNode_1_1SWIG_11)(JNIEnv*, jclass, jlong w, jobject, jboolean has_agg) {
  return Addr(new ProjectListNode(Ptr<WindowPlanNode>(w), has_agg));
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ProjectListNode_1AddProject)(JNIEnv*, jclass, jlong self, jobject, jlong project,
                                                                        jobject) {
  Ptr<ProjectListNode>(self)->projects.push_back(Ptr<ProjectNode>(project));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ProjectListNode_1GetW)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ProjectListNode>(self)->w);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ProjectListNode_1GetHavingCondition)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ProjectListNode>(self)->having_condition);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ProjectListNode_1SetHavingCondition)(JNIEnv*, jclass, jlong self, jobject, jlong cond,
                                                                                jobject) {
  Ptr<ProjectListNode>(self)->having_condition = Ptr<ExprNode>(cond);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ProjectListNode_1HasRowProject)(JNIEnv*, jclass, jlong self, jobject) {
  return !Ptr<ProjectListNode>(self)->has_agg;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ProjectListNode_1HasAggProject)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ProjectListNode>(self)->has_agg;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ProjectListNode_1IsWindowProject)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ProjectListNode>(self)->w != nullptr;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ProjectListNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<ProjectListNode>(self)->Equals(Ptr<PlanNode>(that));
}

// Lists over the same window that both aggregate or both don't merge: merged gets the projects
// of the first, then those of the second.
JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ProjectListNode_1MergeProjectList)(JNIEnv*, jclass, jlong first, jobject,
                                                                                  jlong second, jobject, jlong merged,
                                                                                  jobject) {
  auto a = Ptr<ProjectListNode>(first);
  auto b = Ptr<ProjectListNode>(second);
  if (a->has_agg != b->has_agg || !PlanEquals(a->w, b->w)) return false;
  auto both = a->projects;  // a copy: merged may be one of the two
  both.insert(both.end(), b->projects.begin(), b->projects.end());
  auto& out = Ptr<ProjectListNode>(merged)->projects;
  out.insert(out.end(), both.begin(), both.end());
  return true;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ProjectListNode_1IsSimpleProjectList)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ProjectListNode>(self)->IsSimpleProjectList();
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1LimitPlanNode)(JNIEnv*, jclass, jlong depend, jobject, jint cnt) {
  return Addr(new LimitPlanNode(Ptr<PlanNode>(depend), cnt));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1LimitPlanNode_1GetLimitCnt)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<LimitPlanNode>(self)->limit_cnt;
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1LimitPlanNode_1limit_1cnt_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<LimitPlanNode>(self)->limit_cnt;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1LimitPlanNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<LimitPlanNode>(self)->Equals(Ptr<PlanNode>(that));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1QueryPlanNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new QueryPlanNode(nullptr));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1QueryPlanNode_1_1SWIG_11)(JNIEnv*, jclass, jlong depend, jobject) {
  return Addr(new QueryPlanNode(Ptr<PlanNode>(depend)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1QueryPlanNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return Ptr<QueryPlanNode>(self)->Equals(Ptr<PlanNode>(that));
}

JNIEXPORT jstring JNICALL HJ(NameOfPlanNodeType)(JNIEnv* env, jclass, jint type) {
  return JStr(env, Name(static_cast<PlanType>(type)));
}

JNIEXPORT jboolean JNICALL HJ(PlanEquals)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject) {
  return PlanEquals(Ptr<PlanNode>(left), Ptr<PlanNode>(right));
}

// ConstNode constructors for row values, added with the row codec: int16, float, and a date or
// timestamp value of the given type.
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_12)(JNIEnv*, jclass, jshort v) {
  return Addr(new ConstNode(DataType::kInt16, static_cast<int64_t>(v)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_18)(JNIEnv*, jclass, jfloat v) {
  return Addr(new ConstNode(DataType::kFloat, static_cast<double>(v)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ConstNode_1_1SWIG_113)(JNIEnv*, jclass, jlong v, jint time_type) {
  return Addr(new ConstNode(static_cast<DataType>(time_type), static_cast<int64_t>(v)));
}
