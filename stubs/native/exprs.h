// Stand-in for the native engine module, not the engine: the expression nodes of syntax trees
// beyond those in nodes.h (BETWEEN, IN, calls, conditions, identifiers, parameters...). Like the
// nodes of nodes.h they keep plain pointers to the nodes they were built from. Kinds that the
// Java ExprType enum has no number for are kExprUnknow, so these nodes compare by class.
#pragma once

#include <cstdint>
#include <string>
#include <vector>

#include "nodes.h"
#include "standin.h"

namespace node {

// The `*` of a select list, or `t.*` for one relation.
struct AllNode : ExprNode {
  AllNode(std::string relation, std::string db) : ExprNode(ExprType::kExprAll), relation_name(relation), db_name(db) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  std::string relation_name, db_name;
};

// A variable bound by a let or a function parameter; id < 0 while unresolved.
struct ExprIdNode : ExprNode {
  ExprIdNode(std::string n, int64_t i) : ExprNode(ExprType::kExprId), name(n), id(i) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  std::string name;
  int64_t id;
};

struct ParameterExpr : ExprNode {
  explicit ParameterExpr(int p) : ExprNode(ExprType::kExprParameter), position(p) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  int position;
};

struct UnaryExpr : ExprNode {
  explicit UnaryExpr(FnOperator o) : ExprNode(ExprType::kExprUnary), op(o) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  FnOperator op;
  ExprNode* operand = nullptr;
};

struct BetweenExpr : ExprNode {
  BetweenExpr(ExprNode* e, ExprNode* l, ExprNode* r) : ExprNode(ExprType::kExprBetween), expr(e), left(l), right(r) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  ExprNode* expr;
  ExprNode* left;
  ExprNode* right;
  bool is_not_between = false;
};

struct InExpr : ExprNode {
  InExpr(ExprNode* l, ExprNode* list, bool n) : ExprNode(ExprType::kExprUnknow), lhs(l), in_list(list), is_not(n) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  std::string InTypeString() const { return is_not ? "NOT IN" : "IN"; }
  ExprNode* lhs;
  ExprNode* in_list;
  bool is_not;
};

// The pattern of a LIKE with its escape character.
struct EscapedExpr : ExprNode {
  EscapedExpr(ExprNode* p, ExprNode* e) : ExprNode(ExprType::kExprUnknow), pattern(p), escape(e) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  ExprNode* pattern;
  ExprNode* escape;
};

// One WHEN ... THEN ... of a CASE.
struct WhenExprNode : ExprNode {
  WhenExprNode(ExprNode* w, ExprNode* t) : ExprNode(ExprType::kExprWhen), when_expr(w), then_expr(t) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  ExprNode* when_expr;
  ExprNode* then_expr;
};

// condition ? left : right.
struct CondExpr : ExprNode {
  CondExpr(ExprNode* c, ExprNode* l, ExprNode* r) : ExprNode(ExprType::kExprCond), condition(c), left(l), right(r) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  ExprNode* condition;
  ExprNode* left;
  ExprNode* right;
};

// A call of fn_def on args, over a window (a WindowDefNode) for a window function.
struct CallExprNode : ExprNode {
  CallExprNode(FnDefNode* f, ExprListNode* a, SqlNode* o) : ExprNode(ExprType::kExprCall), fn_def(f), args(a), over(o) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  FnDefNode* fn_def;
  ExprListNode* args;
  SqlNode* over;
};

// The field of a row, by name and number.
struct GetFieldExpr : ExprNode {
  GetFieldExpr(ExprNode* r, std::string n, int64_t i)
      : ExprNode(ExprType::kExprGetField), row(r), column_name(n), column_id(i) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  ExprNode* row;
  std::string column_name;
  int64_t column_id;
};

struct ArrayExpr : ExprNode {
  ArrayExpr() : ExprNode(ExprType::kExprUnknow) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  std::vector<ExprNode*> elements;
};

struct ArrayElementExpr : ExprNode {
  ArrayElementExpr(ExprNode* a, ExprNode* p) : ExprNode(ExprType::kExprUnknow), array(a), position(p) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  ExprNode* array;
  ExprNode* position;
};

// Bindings of ids to expressions (each over a FrameNode, or none), then an expression that uses
// them.
struct LetExpr : ExprNode {
  struct LetCtxEntry {
    ExprIdNode* id_node;
    ExprNode* expr;
    SqlNode* frame;
  };
  struct LetContext {
    // Fails when id_node is bound already.
    base::Status Append(ExprIdNode* id_node, ExprNode* expr, SqlNode* frame);
    std::vector<LetCtxEntry> bindings;
  };
  LetExpr(ExprNode* e, const LetContext& c) : ExprNode(ExprType::kExprUnknow), expr(e), ctx(c) {}
  std::string GetExprString() const override;
  bool SameAs(const ExprNode& that) const override;
  ExprNode* expr;
  LetContext ctx;
};

struct FnParaNode : SqlNode {
  explicit FnParaNode(ExprIdNode* id) : SqlNode(SqlNodeType::kFnPara), para_id(id) {}
  bool Equals(const SqlNode* that) const override;
  ExprIdNode* para_id;
};

}  // namespace node

// The text of an expression and the comparison of two, for the natives of nodes.cc and exprs.cc.
jstring ExprText(JNIEnv* env, jlong expr);
jboolean SameExpr(jlong self, jlong that);
