// Stand-in for the native engine module, not the engine: a small compiler for
// SELECT <items> [FROM <table> [WHERE <column> <op> <literal>] [GROUP BY <column>]] [LIMIT n]
// against the catalog's databases, where an item is *, or a column, a literal, arithmetic
// (+ - * / and parentheses) over columns and literals, or an aggregate (count(*), or count, sum,
// min, max or avg of a column), each but * with an optional AS alias; and the natives of the
// catalog, compiler, compile info and run session.
//
// The IR it keeps is its own text, one block per compiled function:
//   fn <name> project|condition
//   in "<column name>" <type>            one line per column of the row the function reads
//   out "<column name>" <type> <expr>    project: one line per output column, computed by <expr>
//   cond <index> <op> <literal>          condition: compares input <index> with the rest of the line
//   end
// An <expr> is in prefix notation: $<index> for an input column, a number, a string in single
// quotes, + - * / before their two operands (/ divides as doubles); or an aggregate (count, sum,
// min, max, avg) before its column, or count alone for the number of rows. A project runs on one
// row, a constant project on none, an aggregation on the rows of a group: an aggregate reads all of
// them, another expression the first.
#include "compiler.h"

#include <cctype>
#include <charconv>
#include <cstdlib>
#include <cstring>
#include <iomanip>
#include <sstream>

namespace vm {

using hybridse::type::ColumnDef;
using codec::IsFloating;
using hybridse::type::Type;

namespace {

struct Token {
  enum Kind { kWord, kNumber, kString, kSymbol, kEnd } kind;
  std::string text;
};

bool Tokenize(const std::string& sql, std::vector<Token>* tokens, std::string* error) {
  size_t k = 0;
  while (k < sql.size()) {
    char c = sql[k];
    if (std::isspace(static_cast<unsigned char>(c))) {
      k++;
    } else if (std::isalpha(static_cast<unsigned char>(c)) || c == '_') {
      size_t start = k;
      while (k < sql.size() && (std::isalnum(static_cast<unsigned char>(sql[k])) || sql[k] == '_')) k++;
      tokens->push_back({Token::kWord, sql.substr(start, k - start)});
    } else if (std::isdigit(static_cast<unsigned char>(c))) {
      size_t start = k;
      // digits with one point at most
      while (k < sql.size() && (std::isdigit(static_cast<unsigned char>(sql[k])) || (sql[k] == '.' && sql.find('.', start) == k))) k++;
      tokens->push_back({Token::kNumber, sql.substr(start, k - start)});
    } else if (c == '\'') {
      size_t end = sql.find('\'', k + 1);
      if (end == std::string::npos) {
        *error = "unterminated string literal";
        return false;
      }
      tokens->push_back({Token::kString, sql.substr(k + 1, end - k - 1)});
      k = end + 1;
    } else {
      static const char* const kSymbols[] = {"<=", ">=", "!=", "<>", ",", "*", ".", ";", "=", "<", ">", "-",
                                             "+", "/", "(", ")"};
      bool found = false;
      for (const char* s : kSymbols) {
        if (sql.compare(k, std::strlen(s), s) == 0) {
          tokens->push_back({Token::kSymbol, s});
          k += std::strlen(s);
          found = true;
          break;
        }
      }
      if (!found) {
        *error = std::string("unexpected character '") + c + "'";
        return false;
      }
    }
  }
  tokens->push_back({Token::kEnd, ""});
  return true;
}

struct ColumnName {
  std::string relation, column;
};

// An aggregate in the select list: count, sum, min, max or avg of a column, or count(*) with no
// column.
struct AggrExpr : node::ExprNode {
  AggrExpr(std::string f, node::ColumnRefNode* a) : ExprNode(node::ExprType::kExprCall), fn(f), arg(a) {}
  std::string GetExprString() const override { return fn + "(" + (arg == nullptr ? "*" : arg->GetExprString()) + ")"; }
  bool SameAs(const node::ExprNode& that) const override {
    auto a = dynamic_cast<const AggrExpr*>(&that);
    return a != nullptr && a->fn == fn && node::SqlEquals(a->arg, arg);
  }
  std::string fn;
  node::ColumnRefNode* arg;
};

struct SelectItem {
  bool star = false;
  node::ExprNode* expr = nullptr;
  std::string alias;
};

struct Query {
  std::vector<SelectItem> items;
  std::string table;  // empty without FROM
  bool has_where = false;
  ColumnName where_column;
  std::string where_op;
  Token literal;
  bool has_group = false;
  ColumnName group_column;
  int limit = -1;
};

// A number literal: an int32 when it fits, else an int64; a double when it has a fraction.
node::ConstNode* NumberNode(const std::string& text) {
  if (text.find('.') != std::string::npos) return new node::ConstNode(node::DataType::kDouble, std::strtod(text.c_str(), nullptr));
  int64_t v = std::stoll(text);
  return new node::ConstNode(v == static_cast<int32_t>(v) ? node::DataType::kInt32 : node::DataType::kInt64, v);
}

// Whether a number literal fits its type: a double when it has a fraction, else a T.
template <class T>
bool Fits(const std::string& text) {
  const char* end = text.data() + text.size();
  if (text.find('.') != std::string::npos) {
    double d;
    return std::from_chars(text.data(), end, d).ec == std::errc();
  }
  T v;
  return std::from_chars(text.data(), end, v).ec == std::errc();
}

class Parser {
 public:
  // The expressions it builds go into nodes, which owns them.
  Parser(const std::vector<Token>& tokens, std::vector<std::unique_ptr<node::SqlNode>>* nodes) : tokens_(tokens), nodes_(nodes) {}

  bool Parse(Query* q) {
    if (!Keyword("SELECT")) return Fail("SELECT");
    do {
      SelectItem item;
      if (Symbol("*")) {
        item.star = true;
      } else {
        if (!Item(&item.expr)) return false;
        if (Keyword("AS") && !Word(&item.alias)) return Fail("an alias");
      }
      q->items.push_back(item);
    } while (Symbol(","));
    if (Keyword("FROM") && !Word(&q->table)) return Fail("a table");
    if (!q->table.empty() && Keyword("WHERE")) {
      q->has_where = true;
      if (!Column(&q->where_column)) return Fail("a column");
      for (const char* op : {"=", "!=", "<>", "<", "<=", ">", ">="}) {
        if (q->where_op.empty() && Symbol(op)) q->where_op = op == std::string("<>") ? "!=" : op;
      }
      if (q->where_op.empty()) return Fail("a comparison");
      bool negative = Symbol("-");
      const Token& t = tokens_[pos_];
      if (t.kind != Token::kNumber && (negative || t.kind != Token::kString)) return Fail("a literal");
      q->literal = t;
      if (negative) q->literal.text = "-" + t.text;
      pos_++;
    }
    if (!q->table.empty() && Keyword("GROUP")) {
      if (!Keyword("BY")) return Fail("BY");
      if (!Column(&q->group_column)) return Fail("a column");
      q->has_group = true;
    }
    if (Keyword("LIMIT")) {
      const Token& t = tokens_[pos_];
      if (t.kind != Token::kNumber || t.text.find('.') != std::string::npos) return Fail("a row count");
      if (!Fits<int>(t.text)) return OutOfRange(t.text);
      q->limit = std::stoi(t.text);
      pos_++;
    }
    Symbol(";");
    if (tokens_[pos_].kind != Token::kEnd) return Fail("the end of the query");
    return true;
  }

  std::string error;

 private:
  // An aggregate of a column or of *, or arithmetic over columns and literals.
  bool Item(node::ExprNode** out) {
    std::string fn = tokens_[pos_].text;
    for (char& c : fn) c = std::tolower(static_cast<unsigned char>(c));
    bool aggregate = fn == "count" || fn == "sum" || fn == "min" || fn == "max" || fn == "avg";
    if (tokens_[pos_].kind != Token::kWord || !aggregate || tokens_[pos_ + 1].text != "(") return Sum(out);
    pos_ += 2;
    node::ColumnRefNode* arg = nullptr;
    if (fn != "count" || !Symbol("*")) {
      ColumnName col;
      if (!Column(&col)) return Fail("a column");
      arg = Own(new node::ColumnRefNode(col.column, col.relation));
    }
    if (!Symbol(")")) return Fail("')'");
    *out = Own(new AggrExpr(fn, arg));
    return true;
  }
  // Products joined by + and -, from left to right.
  bool Sum(node::ExprNode** out) {
    if (!Product(out)) return false;
    for (;;) {
      node::FnOperator op = node::FnOperator::kFnOpAdd;
      if (!Symbol("+")) {
        if (!Symbol("-")) return true;
        op = node::FnOperator::kFnOpMinus;
      }
      node::ExprNode* rhs;
      if (!Product(&rhs)) return false;
      *out = Own(new node::BinaryExpr(op, *out, rhs));
    }
  }
  // Operands joined by * and /, from left to right.
  bool Product(node::ExprNode** out) {
    if (!Operand(out)) return false;
    for (;;) {
      node::FnOperator op = node::FnOperator::kFnOpMulti;
      if (!Symbol("*")) {
        if (!Symbol("/")) return true;
        op = node::FnOperator::kFnOpFDiv;
      }
      node::ExprNode* rhs;
      if (!Operand(&rhs)) return false;
      *out = Own(new node::BinaryExpr(op, *out, rhs));
    }
  }
  // A sum in parentheses, a number (with a minus sign or not), a string or a column.
  bool Operand(node::ExprNode** out) {
    if (Symbol("(")) return Sum(out) && (Symbol(")") || Fail("')'"));
    bool negative = Symbol("-");
    const Token& t = tokens_[pos_];
    if (t.kind == Token::kNumber) {
      std::string text = (negative ? "-" : "") + t.text;
      if (!Fits<int64_t>(text)) return OutOfRange(text);
      pos_++;
      *out = Own(NumberNode(text));
      return true;
    }
    if (negative) return Fail("a number");
    if (t.kind == Token::kString) {
      pos_++;
      *out = Own(new node::ConstNode(t.text));
      return true;
    }
    ColumnName col;
    if (!Column(&col)) return Fail("a value");
    *out = Own(new node::ColumnRefNode(col.column, col.relation));
    return true;
  }
  template <class T>
  T* Own(T* node) {
    nodes_->emplace_back(node);
    return node;
  }
  bool Keyword(const char* word) {
    const Token& t = tokens_[pos_];
    if (t.kind != Token::kWord || t.text.size() != std::strlen(word)) return false;
    for (size_t k = 0; k < t.text.size(); k++) {
      if (std::toupper(static_cast<unsigned char>(t.text[k])) != word[k]) return false;
    }
    pos_++;
    return true;
  }
  bool Symbol(const char* s) {
    if (tokens_[pos_].kind != Token::kSymbol || tokens_[pos_].text != s) return false;
    pos_++;
    return true;
  }
  bool Word(std::string* out) {
    if (tokens_[pos_].kind != Token::kWord) return false;
    *out = tokens_[pos_++].text;
    return true;
  }
  bool Column(ColumnName* out) {
    if (!Word(&out->column)) return false;
    if (Symbol(".")) {
      out->relation = out->column;
      return Word(&out->column);
    }
    return true;
  }
  bool Fail(const std::string& expected) {
    const Token& t = tokens_[pos_];
    error = "unsupported SQL: expected " + expected + (t.kind == Token::kEnd ? " at the end" : " near '" + t.text + "'");
    return false;
  }
  bool OutOfRange(const std::string& number) {
    error = "number out of range for its type: " + number;
    return false;
  }

  const std::vector<Token>& tokens_;
  std::vector<std::unique_ptr<node::SqlNode>>* nodes_;
  size_t pos_ = 0;
};

bool SetError(base::Status* status, int code, const std::string& msg) {
  status->code = code;
  status->msg = msg;
  return false;
}

// Index of the named column in the node's output columns, or -1.
int FindColumn(const PhysicalOpNode* node, const ColumnName& name) {
  node::ColumnRefNode col(name.column, name.relation);
  return ResolveColumnIndex(node, &col);
}

bool LiteralFits(Type type, const Token& literal) {
  switch (type) {
    case Type::kVarchar:
      return literal.kind == Token::kString;
    case Type::kBool:
      return false;
    default:
      return literal.kind == Token::kNumber;
  }
}

node::FnOperator OperatorOf(const std::string& op) {
  if (op == "=") return node::FnOperator::kFnOpEq;
  if (op == "!=") return node::FnOperator::kFnOpNeq;
  if (op == "<") return node::FnOperator::kFnOpLt;
  if (op == "<=") return node::FnOperator::kFnOpLe;
  if (op == ">") return node::FnOperator::kFnOpGt;
  return node::FnOperator::kFnOpGe;
}

node::ConstNode* LiteralNode(Type type, const Token& literal) {
  if (literal.kind == Token::kString) return new node::ConstNode(literal.text);
  if (type == Type::kFloat || type == Type::kDouble || literal.text.find('.') != std::string::npos) {
    return new node::ConstNode(node::DataType::kDouble, std::strtod(literal.text.c_str(), nullptr));
  }
  return new node::ConstNode(node::DataType::kInt64, static_cast<int64_t>(std::stoll(literal.text)));
}

std::string InputLines(const codec::Schema& schema) {
  std::ostringstream out;
  for (auto& col : schema) out << "in " << std::quoted(col.name()) << " " << hybridse::type::Type_Name(col.type()) << "\n";
  return out.str();
}

// Makes node's columns those of its producer, passed on unchanged.
void PassOn(PhysicalOpNode* node, PhysicalOpNode* producer) {
  node->producers.push_back(producer);
  node->source = producer->source;
  node->source.child_idx.assign(node->source.ids.size(), 0);
  node->source.child_ids = producer->source.ids;
}

bool IsNumber(Type type) {
  return type == Type::kInt16 || type == Type::kInt32 || type == Type::kInt64 || IsFloating(type);
}

// A literal of the select list in the IR: a number, or a string in single quotes.
std::string LiteralIr(const node::ConstNode* c) {
  std::ostringstream out;
  if (c->data_type == node::DataType::kVarchar) {
    out << std::quoted(c->str, '\'');
  } else if (!c->IsFloating()) {
    out << c->i;
  } else {
    std::string number = NumberText(c->d);
    // a double always shows it is one
    out << number << (number.find_first_of(".e") == std::string::npos ? ".0" : "");
  }
  return out.str();
}

// Checks an expression of the select list against the columns of the node it reads (none without
// FROM), and gives its type and its IR (see the top of this file). Arithmetic on integers stays
// integral, as wide as its widest operand; a floating operand or / makes it a double.
struct ExprCompiler {
  const PhysicalOpNode* in;  // nullptr without FROM
  bool aggregating;          // the select list has an aggregate, or the query a GROUP BY
  int group;                 // the GROUP BY column's index, -1 without
  base::Status* status;

  bool Compile(node::ExprNode* e, bool in_aggregate, Type* type, std::string* ir) const {
    if (auto col = dynamic_cast<node::ColumnRefNode*>(e)) {
      int idx = in == nullptr ? -1 : ResolveColumnIndex(in, col);
      if (idx < 0) {
        return SetError(status, kColumnNotFound, "column " + col->column_name + " not found" +
                                                     (in == nullptr ? ": the query has no FROM" : " in table " + in->source.source_name));
      }
      if (aggregating && !in_aggregate && idx != group) {
        return SetError(status, kColumnNotGrouped, "column " + col->column_name + " is neither grouped nor aggregated");
      }
      col->relation_name = in->source.source_name;
      *type = in->source.schema[idx].type();
      *ir = "$" + std::to_string(idx);
      return true;
    }
    if (auto c = dynamic_cast<node::ConstNode*>(e)) {
      *type = c->data_type == node::DataType::kVarchar ? Type::kVarchar
              : c->IsFloating()                        ? Type::kDouble
              : c->data_type == node::DataType::kInt32 ? Type::kInt32
                                                       : Type::kInt64;
      *ir = LiteralIr(c);
      return true;
    }
    if (auto b = dynamic_cast<node::BinaryExpr*>(e)) {
      Type l, r;
      std::string lhs, rhs;
      if (!Compile(b->lhs, in_aggregate, &l, &lhs) || !Compile(b->rhs, in_aggregate, &r, &rhs)) return false;
      for (auto [operand, t] : {std::make_pair(b->lhs, l), std::make_pair(b->rhs, r)}) {
        if (!IsNumber(t)) {
          return SetError(status, kTypeMismatch, "operand " + operand->GetExprString() + " of " + node::OperatorText(b->op) + " is " +
                                                     hybridse::type::Type_Name(t) + ", not a number");
        }
      }
      *type = b->op == node::FnOperator::kFnOpFDiv || IsFloating(l) || IsFloating(r) ? Type::kDouble : std::max(l, r);
      *ir = node::OperatorText(b->op) + " " + lhs + " " + rhs;
      return true;
    }
    auto a = static_cast<AggrExpr*>(e);
    if (in == nullptr) return SetError(status, kSqlSyntaxError, "aggregate " + a->GetExprString() + " needs a table: the query has no FROM");
    Type arg = Type::kInt64;
    std::string arg_ir;
    if (a->arg != nullptr && !Compile(a->arg, true, &arg, &arg_ir)) return false;
    if ((a->fn == "sum" || a->fn == "avg") && !IsNumber(arg)) {
      return SetError(status, kTypeMismatch, a->fn + " of column " + a->arg->column_name + " of type " + hybridse::type::Type_Name(arg) +
                                                 ": it needs numbers");
    }
    if (a->fn == "count") {
      *type = Type::kInt64;
    } else if (a->fn == "avg") {
      *type = Type::kDouble;
    } else if (a->fn == "sum") {
      *type = IsFloating(arg) ? Type::kDouble : Type::kInt64;
    } else {
      *type = arg;
    }
    *ir = a->fn + (a->arg == nullptr ? "" : " " + arg_ir);
    return true;
  }
};

// The query of the SQL text; the parser keeps the expression nodes it makes in items.
bool ParseQuery(const std::string& sql, Query* q, std::vector<std::unique_ptr<node::SqlNode>>* items,
                base::Status* status) {
  std::vector<Token> tokens;
  std::string error;
  if (!Tokenize(sql, &tokens, &error)) return SetError(status, kSqlSyntaxError, "unsupported SQL: " + error);
  Parser parser(tokens, items);
  return parser.Parse(q) || SetError(status, kSqlSyntaxError, parser.error);
}

}  // namespace

bool SqlCompiler::Parse(SqlContext* ctx, base::Status* status) const {
  Query q;
  std::vector<std::unique_ptr<node::SqlNode>> items;
  if (!ParseQuery(ctx->sql, &q, &items, status)) return false;
  status->code = 0;
  status->msg = "ok";
  return true;
}

bool SqlCompiler::Compile(SqlContext* ctx, base::Status* status) const {
  // A failed compile leaves no plan, schema or IR, not those of the context's previous query.
  ctx->plan = nullptr;
  ctx->schema.clear();
  ctx->nodes.clear();
  ctx->ir.clear();
  Query q;
  std::vector<std::unique_ptr<node::SqlNode>> items;
  if (!ParseQuery(ctx->sql, &q, &items, status)) return false;

  auto db = catalog->databases.find(ctx->db);
  const hybridse::type::TableDef* table = nullptr;
  if (db != catalog->databases.end()) {
    for (auto& t : db->second.tables()) {
      if (t.name() == q.table) table = &t;
    }
  }
  if (table == nullptr && !q.table.empty()) return SetError(status, kTableNotFound, "table " + q.table + " not found in database " + ctx->db);

  ctx->exprs = std::move(items);
  int64_t next_column_id = 0;
  auto add = [ctx](PhysicalOpNode* n) {
    n->node_id = ctx->nodes.size();
    ctx->nodes.emplace_back(n);
    return n;
  };
  PhysicalOpNode* top = nullptr;
  std::string ir;

  if (table != nullptr) {
    auto provider = new PhysicalDataProviderNode();
    add(provider);
    provider->table = table->name();
    provider->source.source_name = table->name();
    provider->source.source_db = ctx->db;
    for (auto& col : table->columns()) {
      provider->source.schema.push_back(col);
      provider->source.ids.push_back(next_column_id++);
      provider->source.child_idx.push_back(-1);
      provider->source.child_ids.push_back(-1);
    }
    top = provider;
  }

  if (q.has_where) {
    int idx = FindColumn(top, q.where_column);
    if (idx < 0) return SetError(status, kColumnNotFound, "column " + q.where_column.column + " not found in table " + table->name());
    Type type = table->columns(idx).type();
    if (!LiteralFits(type, q.literal)) {
      return SetError(status, kTypeMismatch, "column " + q.where_column.column + " of type " + hybridse::type::Type_Name(type) +
                                                 " can't be compared with " + q.literal.text);
    }
    if (q.literal.kind == Token::kNumber && !(IsFloating(type) ? Fits<double>(q.literal.text) : Fits<int64_t>(q.literal.text))) {
      return SetError(status, kTypeMismatch, "number out of range for column " + q.where_column.column + ": " + q.literal.text);
    }
    auto filter = new PhysicalFilterNode();
    add(filter);
    PassOn(filter, top);
    auto col = new node::ColumnRefNode(q.where_column.column, table->name());
    auto literal = LiteralNode(type, q.literal);
    auto cond = new node::BinaryExpr(OperatorOf(q.where_op), col, literal);
    ctx->exprs.emplace_back(col);
    ctx->exprs.emplace_back(literal);
    ctx->exprs.emplace_back(cond);
    ConditionFilter& condition = filter->filter.condition;
    condition.condition = cond;
    condition.fn_info.fn_name = "condition_" + std::to_string(filter->node_id);
    condition.fn_info.fn_schema.emplace_back();
    condition.fn_info.fn_schema.back().set_name("condition");
    condition.fn_info.fn_schema.back().set_type(Type::kBool);
    ir += "fn " + condition.fn_info.fn_name + " condition\n" + InputLines(top->source.schema) + "cond " + std::to_string(idx) +
          " " + q.where_op + " " + q.literal.text + "\nend\n";
    top = filter;
  }

  // Without FROM a constant project; with an aggregate a project of the table's rows as one group;
  // with GROUP BY a project of each group's rows; else a project of each row.
  bool aggregating = q.has_group;
  for (auto& item : q.items) aggregating = aggregating || dynamic_cast<AggrExpr*>(item.expr) != nullptr;
  int group = -1;
  PhysicalOpNode* project;
  ColumnProjects* projects;
  std::string fn_name;
  if (top == nullptr) {
    auto node = new PhysicalConstProjectNode();
    project = node;
    projects = &node->project;
    fn_name = "const_project_";
  } else if (q.has_group) {
    group = FindColumn(top, q.group_column);
    if (group < 0) return SetError(status, kColumnNotFound, "column " + q.group_column.column + " not found in table " + table->name());
    auto node = new PhysicalGroupAggrerationNode();
    auto keys = new node::ExprListNode();
    auto key = new node::ColumnRefNode(top->source.schema[group].name(), table->name());
    keys->children.push_back(key);
    ctx->exprs.emplace_back(key);
    ctx->exprs.emplace_back(keys);
    node->group.keys = keys;
    project = node;
    projects = &node->project;
    fn_name = "group_aggregate_";
  } else {
    auto node = new PhysicalProjectNode();
    if (aggregating) node->project_type = ProjectType::kAggregation;
    project = node;
    projects = &node->project;
    fn_name = aggregating ? "aggregate_" : "project_";
  }
  add(project);
  if (top != nullptr) project->producers.push_back(top);
  project->source.source_db = ctx->db;
  projects->fn_info.fn_name = fn_name + std::to_string(project->node_id);
  ExprCompiler exprs{top, aggregating, group, status};
  std::ostringstream outputs;
  // A column taken as it is keeps its definition and passes on its id; others are computed.
  auto output = [&](node::ExprNode* expr, const std::string& name) {
    Type type;
    std::string text;
    if (!exprs.Compile(expr, false, &type, &text)) return false;
    auto col = dynamic_cast<node::ColumnRefNode*>(expr);
    int idx = col == nullptr ? -1 : ResolveColumnIndex(top, col);
    ColumnDef def;
    if (idx >= 0) def = top->source.schema[idx];
    def.set_name(name);
    def.set_type(type);
    project->source.schema.push_back(def);
    project->source.ids.push_back(next_column_id++);
    project->source.child_idx.push_back(idx < 0 ? -1 : 0);
    project->source.child_ids.push_back(idx < 0 ? -1 : top->source.ids[idx]);
    projects->names.push_back(name);
    projects->exprs.push_back(expr);
    outputs << "out " << std::quoted(name) << " " << hybridse::type::Type_Name(type) << " " << text << "\n";
    return true;
  };
  for (auto& item : q.items) {
    if (item.star) {
      if (table == nullptr) return SetError(status, kSqlSyntaxError, "SELECT * needs a table: the query has no FROM");
      for (auto& def : table->columns()) {
        auto col = new node::ColumnRefNode(def.name(), table->name());
        ctx->exprs.emplace_back(col);
        if (!output(col, def.name())) return false;
      }
      continue;
    }
    auto col = dynamic_cast<node::ColumnRefNode*>(item.expr);
    std::string name = !item.alias.empty() ? item.alias : col != nullptr ? col->column_name : item.expr->GetExprString();
    if (!output(item.expr, name)) return false;
  }
  projects->fn_info.fn_schema = project->source.schema;
  ir += "fn " + projects->fn_info.fn_name + " project\n" + (top == nullptr ? "" : InputLines(top->source.schema)) + outputs.str() + "end\n";
  top = project;

  if (q.limit >= 0) {
    auto limit = new PhysicalLimitNode();
    add(limit);
    PassOn(limit, top);
    limit->limit_cnt = q.limit;
    top = limit;
  }

  ctx->plan = top;
  ctx->schema = top->source.schema;
  if (keep_ir && !plan_only) ctx->ir = ir;
  status->code = 0;
  status->msg = "ok";
  return true;
}

}  // namespace vm

using namespace vm;

// Catalog
STANDIN_SMART_UPCAST(hybridse_1vm_1SimpleCatalog_1SWIGSmartPtrUpcast, SimpleCatalog, Catalog)
STANDIN_DELETE(delete_1hybridse_1vm_1SimpleCatalog, std::shared_ptr<SimpleCatalog>)
STANDIN_DELETE(delete_1hybridse_1vm_1Catalog, std::shared_ptr<Catalog>)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SimpleCatalog_1_1SWIG_10)(JNIEnv*, jclass, jboolean enable_index) {
  return Addr(new std::shared_ptr<SimpleCatalog>(new SimpleCatalog(enable_index)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SimpleCatalog_1_1SWIG_11)(JNIEnv*, jclass) {
  return Addr(new std::shared_ptr<SimpleCatalog>(new SimpleCatalog()));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1SimpleCatalog_1AddDatabase)(JNIEnv* env, jclass, jlong self, jobject, jbyteArray bytes) {
  hybridse::type::Database db;
  ParseBytes(env, bytes, &db);
  Shared<SimpleCatalog>(self)->databases[db.name()] = db;
}

// Compiler
static jlong NewCompiler(jlong catalog, bool keep_ir, bool plan_only) {
  auto compiler = new SqlCompiler();
  compiler->catalog = *Ptr<std::shared_ptr<Catalog>>(catalog);
  compiler->keep_ir = keep_ir;
  compiler->plan_only = plan_only;
  return Addr(compiler);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SqlCompiler_1_1SWIG_10)(JNIEnv*, jclass, jlong catalog, jboolean keep_ir, jboolean,
                                                                       jboolean plan_only) {
  return NewCompiler(catalog, keep_ir, plan_only);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SqlCompiler_1_1SWIG_11)(JNIEnv*, jclass, jlong catalog, jboolean keep_ir, jboolean) {
  return NewCompiler(catalog, keep_ir, false);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SqlCompiler_1_1SWIG_12)(JNIEnv*, jclass, jlong catalog, jboolean keep_ir) {
  return NewCompiler(catalog, keep_ir, false);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SqlCompiler_1_1SWIG_13)(JNIEnv*, jclass, jlong catalog) {
  return NewCompiler(catalog, false, false);
}

STANDIN_DELETE(delete_1hybridse_1vm_1SqlCompiler, SqlCompiler)

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1SqlCompiler_1Compile)(JNIEnv*, jclass, jlong self, jobject, jlong ctx, jobject,
                                                                  jlong status, jobject) {
  return Ptr<SqlCompiler>(self)->Compile(Ptr<SqlContext>(ctx), Ptr<base::Status>(status));
}

// Compile info and its context
STANDIN_SMART_UPCAST(hybridse_1vm_1SqlCompileInfo_1SWIGSmartPtrUpcast, SqlCompileInfo, CompileInfo)
STANDIN_DELETE(delete_1hybridse_1vm_1SqlCompileInfo, std::shared_ptr<SqlCompileInfo>)
STANDIN_DELETE(delete_1hybridse_1vm_1CompileInfo, std::shared_ptr<CompileInfo>)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SqlCompileInfo)(JNIEnv*, jclass) {
  return Addr(new std::shared_ptr<SqlCompileInfo>(new SqlCompileInfo()));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1get_1sql_1context)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Context(self));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1SqlContext_1sql_1set)(JNIEnv* env, jclass, jlong self, jobject, jstring sql) {
  Ptr<SqlContext>(self)->sql = Str(env, sql);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1SqlContext_1db_1set)(JNIEnv* env, jclass, jlong self, jobject, jstring db) {
  Ptr<SqlContext>(self)->db = Str(env, db);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetSql)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Context(self).sql);
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetSchema)(JNIEnv* env, jclass, jlong self, jobject) {
  return codec::SchemaToJava(env, Context(self).schema);
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetEngineMode)(JNIEnv*, jclass, jlong, jobject) {
  return static_cast<jint>(EngineMode::kBatchMode);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetPhysicalPlan)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Context(self).plan);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetIRSize)(JNIEnv*, jclass, jlong self, jobject) {
  return Context(self).ir.size();
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetIRBuffer)(JNIEnv* env, jclass, jlong self, jobject, jobject buf) {
  const std::string& ir = Context(self).ir;
  void* out = env->GetDirectBufferAddress(buf);
  if (out == nullptr || env->GetDirectBufferCapacity(buf) < static_cast<jlong>(ir.size())) return false;
  std::memcpy(out, ir.data(), ir.size());
  return true;
}

// Run session
STANDIN_UPCAST(hybridse_1vm_1BatchRunSession_1SWIGUpcast, BatchRunSession, RunSession)
STANDIN_DELETE(delete_1hybridse_1vm_1BatchRunSession, BatchRunSession)
STANDIN_DELETE(delete_1hybridse_1vm_1RunSession, RunSession)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1BatchRunSession_1_1SWIG_11)(JNIEnv*, jclass) {
  return Addr(new BatchRunSession());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1RunSession_1SetCompileInfo)(JNIEnv*, jclass, jlong self, jobject, jlong info) {
  if (info == 0) return false;
  Ptr<RunSession>(self)->compile_info = *Ptr<std::shared_ptr<CompileInfo>>(info);
  return true;
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1RunSession_1GetSchema)(JNIEnv* env, jclass, jlong self, jobject) {
  auto info = dynamic_cast<SqlCompileInfo*>(Ptr<RunSession>(self)->compile_info.get());
  return codec::SchemaToJava(env, info == nullptr ? codec::Schema() : info->ctx.schema);
}
