// Stand-in for the native engine module, not the engine: the natives that build and read the
// expression nodes of exprs.h.
#include "exprs.h"

#include "standin.h"

namespace node {

std::string AllNode::GetExprString() const {
  if (relation_name.empty()) return "*";
  return (db_name.empty() ? "" : db_name + ".") + relation_name + ".*";
}

bool AllNode::SameAs(const ExprNode& that) const {
  auto a = dynamic_cast<const AllNode*>(&that);
  return a != nullptr && a->relation_name == relation_name && a->db_name == db_name;
}

std::string ExprIdNode::GetExprString() const {
  return name + "#" + std::to_string(id);
}

bool ExprIdNode::SameAs(const ExprNode& that) const {
  auto e = dynamic_cast<const ExprIdNode*>(&that);
  return e != nullptr && e->name == name && e->id == id;
}

std::string ParameterExpr::GetExprString() const {
  return "?" + std::to_string(position);
}

bool ParameterExpr::SameAs(const ExprNode& that) const {
  auto p = dynamic_cast<const ParameterExpr*>(&that);
  return p != nullptr && p->position == position;
}

std::string UnaryExpr::GetExprString() const {
  return OperatorText(op) + " " + Operand(operand);
}

bool UnaryExpr::SameAs(const ExprNode& that) const {
  auto u = dynamic_cast<const UnaryExpr*>(&that);
  return u != nullptr && u->op == op && SqlEquals(operand, u->operand);
}

std::string BetweenExpr::GetExprString() const {
  return Operand(expr) + (is_not_between ? " NOT BETWEEN " : " BETWEEN ") + Operand(left) + " AND " + Operand(right);
}

bool BetweenExpr::SameAs(const ExprNode& that) const {
  auto b = dynamic_cast<const BetweenExpr*>(&that);
  return b != nullptr && b->is_not_between == is_not_between && SqlEquals(expr, b->expr) && SqlEquals(left, b->left) &&
         SqlEquals(right, b->right);
}

std::string InExpr::GetExprString() const {
  // A list's text has its parentheses already.
  std::string list = Operand(in_list);
  if (in_list == nullptr || in_list->expr_type != ExprType::kExprList) list = "(" + list + ")";
  return Operand(lhs) + " " + InTypeString() + " " + list;
}

bool InExpr::SameAs(const ExprNode& that) const {
  auto e = dynamic_cast<const InExpr*>(&that);
  return e != nullptr && e->is_not == is_not && SqlEquals(lhs, e->lhs) && SqlEquals(in_list, e->in_list);
}

std::string EscapedExpr::GetExprString() const {
  return Operand(pattern) + " ESCAPE " + Operand(escape);
}

bool EscapedExpr::SameAs(const ExprNode& that) const {
  auto e = dynamic_cast<const EscapedExpr*>(&that);
  return e != nullptr && SqlEquals(pattern, e->pattern) && SqlEquals(escape, e->escape);
}

std::string WhenExprNode::GetExprString() const {
  return "WHEN " + Operand(when_expr) + " THEN " + Operand(then_expr);
}

bool WhenExprNode::SameAs(const ExprNode& that) const {
  auto w = dynamic_cast<const WhenExprNode*>(&that);
  return w != nullptr && SqlEquals(when_expr, w->when_expr) && SqlEquals(then_expr, w->then_expr);
}

std::string CondExpr::GetExprString() const {
  return "CASE WHEN " + Operand(condition) + " THEN " + Operand(left) + " ELSE " + Operand(right) + " END";
}

bool CondExpr::SameAs(const ExprNode& that) const {
  auto c = dynamic_cast<const CondExpr*>(&that);
  return c != nullptr && SqlEquals(condition, c->condition) && SqlEquals(left, c->left) && SqlEquals(right, c->right);
}

std::string CallExprNode::GetExprString() const {
  return (fn_def == nullptr ? "null" : fn_def->GetName()) + (args == nullptr ? "()" : args->GetExprString());
}

bool CallExprNode::SameAs(const ExprNode& that) const {
  auto c = dynamic_cast<const CallExprNode*>(&that);
  return c != nullptr && SqlEquals(fn_def, c->fn_def) && SqlEquals(args, c->args) && SqlEquals(over, c->over);
}

std::string GetFieldExpr::GetExprString() const {
  return Operand(row) + "." + column_name;
}

bool GetFieldExpr::SameAs(const ExprNode& that) const {
  auto g = dynamic_cast<const GetFieldExpr*>(&that);
  return g != nullptr && g->column_name == column_name && g->column_id == column_id && SqlEquals(row, g->row);
}

std::string ArrayExpr::GetExprString() const {
  std::string out = "[";
  for (size_t k = 0; k < elements.size(); k++) {
    out += (k == 0 ? "" : ", ") + Operand(elements[k]);
  }
  return out + "]";
}

bool ArrayExpr::SameAs(const ExprNode& that) const {
  auto a = dynamic_cast<const ArrayExpr*>(&that);
  if (a == nullptr || a->elements.size() != elements.size()) return false;
  for (size_t k = 0; k < elements.size(); k++) {
    if (!SqlEquals(elements[k], a->elements[k])) return false;
  }
  return true;
}

std::string ArrayElementExpr::GetExprString() const {
  return Operand(array) + "[" + Operand(position) + "]";
}

bool ArrayElementExpr::SameAs(const ExprNode& that) const {
  auto a = dynamic_cast<const ArrayElementExpr*>(&that);
  return a != nullptr && SqlEquals(array, a->array) && SqlEquals(position, a->position);
}

base::Status LetExpr::LetContext::Append(ExprIdNode* id_node, ExprNode* expr, SqlNode* frame) {
  for (auto& b : bindings) {
    if (SqlEquals(b.id_node, id_node)) return {1, Operand(id_node) + " is bound already"};
  }
  bindings.push_back({id_node, expr, frame});
  return {};
}

std::string LetExpr::GetExprString() const {
  std::string out = "LET ";
  for (size_t k = 0; k < ctx.bindings.size(); k++) {
    out += (k == 0 ? "" : ", ") + Operand(ctx.bindings[k].id_node) + " = " + Operand(ctx.bindings[k].expr);
  }
  return out + " IN " + Operand(expr);
}

bool LetExpr::SameAs(const ExprNode& that) const {
  auto l = dynamic_cast<const LetExpr*>(&that);
  if (l == nullptr || !SqlEquals(expr, l->expr) || l->ctx.bindings.size() != ctx.bindings.size()) return false;
  for (size_t k = 0; k < ctx.bindings.size(); k++) {
    auto& a = ctx.bindings[k];
    auto& b = l->ctx.bindings[k];
    if (!SqlEquals(a.id_node, b.id_node) || !SqlEquals(a.expr, b.expr) || !SqlEquals(a.frame, b.frame)) return false;
  }
  return true;
}

bool FnParaNode::Equals(const SqlNode* that) const {
  auto p = dynamic_cast<const FnParaNode*>(that);
  return p != nullptr && SqlEquals(para_id, p->para_id);
}

}  // namespace node

using namespace node;

STANDIN_UPCAST(hybridse_1node_1AllNode_1SWIGUpcast, AllNode, ExprNode)
STANDIN_UPCAST(hybridse_1node_1ExprIdNode_1SWIGUpcast, ExprIdNode, ExprNode)
STANDIN_UPCAST(hybridse_1node_1ParameterExpr_1SWIGUpcast, ParameterExpr, ExprNode)
STANDIN_UPCAST(hybridse_1node_1UnaryExpr_1SWIGUpcast, UnaryExpr, ExprNode)
STANDIN_UPCAST(hybridse_1node_1BetweenExpr_1SWIGUpcast, BetweenExpr, ExprNode)
STANDIN_UPCAST(hybridse_1node_1InExpr_1SWIGUpcast, InExpr, ExprNode)
STANDIN_UPCAST(hybridse_1node_1EscapedExpr_1SWIGUpcast, EscapedExpr, ExprNode)
STANDIN_UPCAST(hybridse_1node_1WhenExprNode_1SWIGUpcast, WhenExprNode, ExprNode)
STANDIN_UPCAST(hybridse_1node_1CondExpr_1SWIGUpcast, CondExpr, ExprNode)
STANDIN_UPCAST(hybridse_1node_1CallExprNode_1SWIGUpcast, CallExprNode, ExprNode)
STANDIN_UPCAST(hybridse_1node_1GetFieldExpr_1SWIGUpcast, GetFieldExpr, ExprNode)
STANDIN_UPCAST(hybridse_1node_1ArrayExpr_1SWIGUpcast, ArrayExpr, ExprNode)
STANDIN_UPCAST(hybridse_1node_1ArrayElementExpr_1SWIGUpcast, ArrayElementExpr, ExprNode)
STANDIN_UPCAST(hybridse_1node_1LetExpr_1SWIGUpcast, LetExpr, ExprNode)
// The Java FnParaNode is an FnNode, whose upcast comes with the function nodes.
STANDIN_UPCAST(hybridse_1node_1FnParaNode_1SWIGUpcast, FnParaNode, SqlNode)
STANDIN_DELETE(delete_1hybridse_1node_1AllNode, AllNode)
STANDIN_DELETE(delete_1hybridse_1node_1ExprIdNode, ExprIdNode)
STANDIN_DELETE(delete_1hybridse_1node_1ParameterExpr, ParameterExpr)
STANDIN_DELETE(delete_1hybridse_1node_1UnaryExpr, UnaryExpr)
STANDIN_DELETE(delete_1hybridse_1node_1BetweenExpr, BetweenExpr)
STANDIN_DELETE(delete_1hybridse_1node_1InExpr, InExpr)
STANDIN_DELETE(delete_1hybridse_1node_1EscapedExpr, EscapedExpr)
STANDIN_DELETE(delete_1hybridse_1node_1WhenExprNode, WhenExprNode)
STANDIN_DELETE(delete_1hybridse_1node_1CondExpr, CondExpr)
STANDIN_DELETE(delete_1hybridse_1node_1CallExprNode, CallExprNode)
STANDIN_DELETE(delete_1hybridse_1node_1GetFieldExpr, GetFieldExpr)
STANDIN_DELETE(delete_1hybridse_1node_1ArrayExpr, ArrayExpr)
STANDIN_DELETE(delete_1hybridse_1node_1ArrayElementExpr, ArrayElementExpr)
STANDIN_DELETE(delete_1hybridse_1node_1LetExpr, LetExpr)
STANDIN_DELETE(delete_1hybridse_1node_1LetExpr_1LetContext, LetExpr::LetContext)
STANDIN_DELETE(delete_1hybridse_1node_1LetExpr_1LetCtxEntry, LetExpr::LetCtxEntry)
STANDIN_DELETE(delete_1hybridse_1node_1FnParaNode, FnParaNode)

// AllNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1AllNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new AllNode("", ""));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1AllNode_1_1SWIG_11)(JNIEnv* env, jclass, jstring relation) {
  return Addr(new AllNode(Str(env, relation), ""));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1AllNode_1_1SWIG_12)(JNIEnv* env, jclass, jstring relation, jstring db) {
  return Addr(new AllNode(Str(env, relation), Str(env, db)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1AllNode_1GetRelationName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<AllNode>(self)->relation_name);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1AllNode_1GetDBName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<AllNode>(self)->db_name);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1AllNode_1SetRelationName)(JNIEnv* env, jclass, jlong self, jobject, jstring v) {
  Ptr<AllNode>(self)->relation_name = Str(env, v);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1AllNode_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1AllNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

// ExprIdNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ExprIdNode_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new ExprIdNode("", -1));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ExprIdNode_1_1SWIG_11)(JNIEnv* env, jclass, jstring name, jlong id) {
  return Addr(new ExprIdNode(Str(env, name), id));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ExprIdNode_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ExprIdNode>(self)->name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ExprIdNode_1GetId)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ExprIdNode>(self)->id;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1ExprIdNode_1SetId)(JNIEnv*, jclass, jlong self, jobject, jlong id) {
  Ptr<ExprIdNode>(self)->id = id;
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ExprIdNode_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ExprIdNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ExprIdNode_1IsResolved)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ExprIdNode>(self)->id >= 0;
}

// ParameterExpr
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ParameterExpr)(JNIEnv*, jclass, jint position) {
  return Addr(new ParameterExpr(position));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ParameterExpr_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ParameterExpr_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ParameterExpr_1position)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ParameterExpr>(self)->position;
}

// UnaryExpr
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1UnaryExpr_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new UnaryExpr(FnOperator::kFnOpNone));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1UnaryExpr_1_1SWIG_11)(JNIEnv*, jclass, jint op) {
  return Addr(new UnaryExpr(static_cast<FnOperator>(op)));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1UnaryExpr_1GetOp)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<UnaryExpr>(self)->op);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1UnaryExpr_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1UnaryExpr_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

// BetweenExpr
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1BetweenExpr)(JNIEnv*, jclass, jlong expr, jobject, jlong left, jobject, jlong right,
                                                              jobject) {
  return Addr(new BetweenExpr(Ptr<ExprNode>(expr), Ptr<ExprNode>(left), Ptr<ExprNode>(right)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1BetweenExpr_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1BetweenExpr_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1BetweenExpr_1set_1is_1not_1between)(JNIEnv*, jclass, jlong self, jobject, jboolean v) {
  Ptr<BetweenExpr>(self)->is_not_between = v;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1BetweenExpr_1is_1not_1between)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<BetweenExpr>(self)->is_not_between;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1BetweenExpr_1is_1not_1between_1_1set)(JNIEnv*, jclass, jlong self, jobject, jboolean v) {
  Ptr<BetweenExpr>(self)->is_not_between = v;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1BetweenExpr_1is_1not_1between_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<BetweenExpr>(self)->is_not_between;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1BetweenExpr_1expr_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong v, jobject) {
  Ptr<BetweenExpr>(self)->expr = Ptr<ExprNode>(v);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1BetweenExpr_1expr_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<BetweenExpr>(self)->expr);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1BetweenExpr_1left_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong v, jobject) {
  Ptr<BetweenExpr>(self)->left = Ptr<ExprNode>(v);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1BetweenExpr_1left_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<BetweenExpr>(self)->left);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1BetweenExpr_1right_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong v, jobject) {
  Ptr<BetweenExpr>(self)->right = Ptr<ExprNode>(v);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1BetweenExpr_1right_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<BetweenExpr>(self)->right);
}

// InExpr
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1InExpr)(JNIEnv*, jclass, jlong lhs, jobject, jlong in_list, jobject, jboolean is_not) {
  return Addr(new InExpr(Ptr<ExprNode>(lhs), Ptr<ExprNode>(in_list), is_not));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1InExpr_1IsNot)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<InExpr>(self)->is_not;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1InExpr_1GetLhs)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<InExpr>(self)->lhs);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1InExpr_1GetInList)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<InExpr>(self)->in_list);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1InExpr_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1InExpr_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1InExpr_1GetInTypeString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<InExpr>(self)->InTypeString());
}

// EscapedExpr
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1EscapedExpr)(JNIEnv*, jclass, jlong pattern, jobject, jlong escape, jobject) {
  return Addr(new EscapedExpr(Ptr<ExprNode>(pattern), Ptr<ExprNode>(escape)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1EscapedExpr_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1EscapedExpr_1GetPattern)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<EscapedExpr>(self)->pattern);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1EscapedExpr_1GetEscape)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<EscapedExpr>(self)->escape);
}

// WhenExprNode and CondExpr
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1WhenExprNode)(JNIEnv*, jclass, jlong when_expr, jobject, jlong then_expr, jobject) {
  return Addr(new WhenExprNode(Ptr<ExprNode>(when_expr), Ptr<ExprNode>(then_expr)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1WhenExprNode_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1WhenExprNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1WhenExprNode_1when_1expr)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<WhenExprNode>(self)->when_expr);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1WhenExprNode_1then_1expr)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<WhenExprNode>(self)->then_expr);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1CondExpr)(JNIEnv*, jclass, jlong condition, jobject, jlong left, jobject, jlong right,
                                                           jobject) {
  return Addr(new CondExpr(Ptr<ExprNode>(condition), Ptr<ExprNode>(left), Ptr<ExprNode>(right)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1CondExpr_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1CondExpr_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CondExpr_1GetCondition)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<CondExpr>(self)->condition);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CondExpr_1GetLeft)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<CondExpr>(self)->left);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CondExpr_1GetRight)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<CondExpr>(self)->right);
}

// CallExprNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1CallExprNode)(JNIEnv*, jclass, jlong fn_def, jobject, jlong args, jobject, jlong over,
                                                               jobject) {
  return Addr(new CallExprNode(Ptr<FnDefNode>(fn_def), Ptr<ExprListNode>(args), Ptr<SqlNode>(over)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1CallExprNode_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1CallExprNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CallExprNode_1GetOver)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<CallExprNode>(self)->over);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1CallExprNode_1SetOver)(JNIEnv*, jclass, jlong self, jobject, jlong over, jobject) {
  Ptr<CallExprNode>(self)->over = Ptr<SqlNode>(over);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CallExprNode_1GetFnDef)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<CallExprNode>(self)->fn_def);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1CallExprNode_1SetFnDef)(JNIEnv*, jclass, jlong self, jobject, jlong fn_def, jobject) {
  Ptr<CallExprNode>(self)->fn_def = Ptr<FnDefNode>(fn_def);
}

// GetFieldExpr
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1GetFieldExpr)(JNIEnv* env, jclass, jlong row, jobject, jstring name, jlong id) {
  return Addr(new GetFieldExpr(Ptr<ExprNode>(row), Str(env, name), id));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1GetFieldExpr_1GetColumnName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<GetFieldExpr>(self)->column_name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1GetFieldExpr_1GetColumnID)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<GetFieldExpr>(self)->column_id;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1GetFieldExpr_1GetRow)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<GetFieldExpr>(self)->row);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1GetFieldExpr_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1GetFieldExpr_1GenerateExpressionName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<GetFieldExpr>(self)->column_name);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1GetFieldExpr_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SameExpr(self, that);
}

// ArrayExpr and ArrayElementExpr
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ArrayExpr)(JNIEnv*, jclass) {
  return Addr(new ArrayExpr());
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ArrayExpr_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ArrayElementExpr)(JNIEnv*, jclass, jlong array, jobject, jlong pos, jobject) {
  return Addr(new ArrayElementExpr(Ptr<ExprNode>(array), Ptr<ExprNode>(pos)));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ArrayElementExpr_1array)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ArrayElementExpr>(self)->array);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1ArrayElementExpr_1position)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ArrayElementExpr>(self)->position);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ArrayElementExpr_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

// LetExpr and its LetContext
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1LetExpr_1LetContext)(JNIEnv*, jclass) {
  return Addr(new LetExpr::LetContext());
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1LetExpr_1LetContext_1Append)(JNIEnv*, jclass, jlong self, jobject, jlong id_node, jobject,
                                                                        jlong expr, jobject, jlong frame, jobject) {
  auto ctx = Ptr<LetExpr::LetContext>(self);
  return Addr(new base::Status(ctx->Append(Ptr<ExprIdNode>(id_node), Ptr<ExprNode>(expr), Ptr<SqlNode>(frame))));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1LetExpr_1LetContext_1empty)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<LetExpr::LetContext>(self)->bindings.empty();
}

// A binding on its own, as a LetContext keeps it.
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1LetExpr_1LetCtxEntry)(JNIEnv*, jclass, jlong id_node, jobject, jlong expr,
                                                                       jobject, jlong frame, jobject) {
  return Addr(new LetExpr::LetCtxEntry{Ptr<ExprIdNode>(id_node), Ptr<ExprNode>(expr), Ptr<SqlNode>(frame)});
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1LetExpr_1LetCtxEntry_1id_1node_1set)(JNIEnv*, jclass, jlong self, jobject, jlong v, jobject) {
  Ptr<LetExpr::LetCtxEntry>(self)->id_node = Ptr<ExprIdNode>(v);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1LetExpr_1LetCtxEntry_1id_1node_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<LetExpr::LetCtxEntry>(self)->id_node);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1LetExpr_1LetCtxEntry_1expr_1set)(JNIEnv*, jclass, jlong self, jobject, jlong v, jobject) {
  Ptr<LetExpr::LetCtxEntry>(self)->expr = Ptr<ExprNode>(v);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1LetExpr_1LetCtxEntry_1expr_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<LetExpr::LetCtxEntry>(self)->expr);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1LetExpr_1LetCtxEntry_1frame_1set)(JNIEnv*, jclass, jlong self, jobject, jlong v, jobject) {
  Ptr<LetExpr::LetCtxEntry>(self)->frame = Ptr<SqlNode>(v);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1LetExpr_1LetCtxEntry_1frame_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<LetExpr::LetCtxEntry>(self)->frame);
}

// The expression keeps a copy of the context's bindings.
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1LetExpr)(JNIEnv*, jclass, jlong expr, jobject, jlong ctx, jobject) {
  return Addr(new LetExpr(Ptr<ExprNode>(expr), *Ptr<LetExpr::LetContext>(ctx)));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1LetExpr_1ctx)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<LetExpr>(self)->ctx);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1LetExpr_1expr)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<LetExpr>(self)->expr);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1LetExpr_1GetExprString)(JNIEnv* env, jclass, jlong self, jobject) {
  return ExprText(env, self);
}

// FnParaNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1FnParaNode)(JNIEnv*, jclass, jlong para_id, jobject) {
  return Addr(new FnParaNode(Ptr<ExprIdNode>(para_id)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1FnParaNode_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  auto id = Ptr<FnParaNode>(self)->para_id;
  return JStr(env, id == nullptr ? "" : id->name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1FnParaNode_1GetExprId)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<FnParaNode>(self)->para_id);
}
