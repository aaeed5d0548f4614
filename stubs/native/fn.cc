// Stand-in for the native engine module, not the engine: reading the IR text and applying its
// functions to rows.
#include "fn.h"

#include <algorithm>
#include <iomanip>
#include <sstream>
#include <stdexcept>

namespace vm {

using codec::IsFloating;
using hybridse::type::Type;

namespace {

bool Compare(const std::string& op, int cmp) {
  if (op == "=") return cmp == 0;
  if (op == "!=") return cmp != 0;
  if (op == "<") return cmp < 0;
  if (op == "<=") return cmp <= 0;
  if (op == ">") return cmp > 0;
  return cmp >= 0;
}

template <class T>
int Order(T a, T b) {
  return a < b ? -1 : (b < a ? 1 : 0);
}

// The order of two non-null values of the type.
int Order(const codec::Value& a, const codec::Value& b, Type type) {
  if (type == Type::kVarchar) return a.s.compare(b.s);
  return IsFloating(type) ? Order(a.d, b.d) : Order(a.i, b.i);
}

// Reads the condition's literal once, when the module is added, rather than for every row.
bool ReadLiteral(Type type, const std::string& text, CompiledFn* fn) {
  fn->literal.is_null = false;
  if (type == Type::kVarchar) {
    fn->literal.s = text;
    return true;
  }
  fn->floating = IsFloating(type) || text.find('.') != std::string::npos;
  try {
    if (fn->floating) {
      fn->literal.d = std::stod(text);
    } else {
      fn->literal.i = std::stoll(text);
    }
  } catch (const std::exception&) {
    return false;
  }
  return true;
}

bool ParseColumn(std::istringstream& line, hybridse::type::ColumnDef* col) {
  std::string name, type;
  Type t;
  if (!(line >> std::quoted(name) >> type) || !hybridse::type::Type_Parse(type, &t)) return false;
  col->set_name(name);
  col->set_type(t);
  return true;
}

// Reads the whole word as a number.
template <class T>
bool Number(const std::string& word, T* v) {
  std::istringstream in(word);
  return (in >> *v) && in.peek() == EOF;
}

// Reads one expression in prefix notation (see compiler.cc); an aggregate only at the top.
std::unique_ptr<FnExpr> ReadExpr(std::istream& in, const codec::Schema& input, bool top) {
  auto e = std::make_unique<FnExpr>();
  e->kind = FnExpr::kLiteral;
  e->literal.is_null = false;
  if ((in >> std::ws).peek() == '\'') {
    e->type = Type::kVarchar;
    return in >> std::quoted(e->literal.s, '\'') ? std::move(e) : nullptr;
  }
  std::string word;
  if (!(in >> word)) return nullptr;
  if (word == "+" || word == "-" || word == "*" || word == "/") {
    e->kind = FnExpr::kArithmetic;
    e->op = word;
    e->lhs = ReadExpr(in, input, false);
    e->rhs = ReadExpr(in, input, false);
    if (!e->lhs || !e->rhs) return nullptr;
    e->type = word == "/" || IsFloating(e->lhs->type) || IsFloating(e->rhs->type) ? Type::kDouble : std::max(e->lhs->type, e->rhs->type);
    return e;
  }
  if (top && (word == "count" || word == "sum" || word == "min" || word == "max" || word == "avg")) {
    e->kind = FnExpr::kAggregate;
    e->op = word;
    if (word == "count" && (in >> std::ws).eof()) return e;
    e->lhs = ReadExpr(in, input, false);
    return e->lhs ? std::move(e) : nullptr;
  }
  if (word[0] == '$') {
    e->kind = FnExpr::kColumn;
    if (!Number(word.substr(1), &e->column) || e->column < 0 || e->column >= static_cast<int>(input.size())) return nullptr;
    e->type = input[e->column].type();
    return e;
  }
  bool floating = word.find_first_of(".e") != std::string::npos;
  if (!(floating ? Number(word, &e->literal.d) : Number(word, &e->literal.i))) return nullptr;
  // an integer is an int32 when it fits, as the compiler types it
  e->type = floating ? Type::kDouble : e->literal.i == static_cast<int32_t>(e->literal.i) ? Type::kInt32 : Type::kInt64;
  return e;
}

// An expression other than an aggregate, on one row (nullptr for none).
codec::Value Eval(const FnExpr& e, const std::vector<codec::Value>* row) {
  if (e.kind == FnExpr::kLiteral) return e.literal;
  if (e.kind == FnExpr::kColumn) return row == nullptr ? codec::Value() : (*row)[e.column];
  codec::Value l = Eval(*e.lhs, row), r = Eval(*e.rhs, row), out;
  if (l.is_null || r.is_null) return out;
  if (IsFloating(e.type)) {
    double x = IsFloating(e.lhs->type) ? l.d : l.i, y = IsFloating(e.rhs->type) ? r.d : r.i;
    if (e.op == "/" && y == 0) return out;  // null, as SQL divides by zero
    out.d = e.op == "+" ? x + y : e.op == "-" ? x - y : e.op == "*" ? x * y : x / y;
  } else {
    out.i = e.op == "+" ? l.i + r.i : e.op == "-" ? l.i - r.i : l.i * r.i;
    // wraps as its type does, so that an enclosing expression reads it as the output would
    if (e.type == Type::kInt32) out.i = static_cast<int32_t>(out.i);
    if (e.type == Type::kInt16) out.i = static_cast<int16_t>(out.i);
  }
  out.is_null = false;
  return out;
}

// An aggregate over the rows, skipping nulls: count 0 and null for the others when none is left.
codec::Value Aggregate(const FnExpr& e, const Rows& rows) {
  codec::Value out;
  int64_t count = 0;
  for (auto& row : rows) {
    codec::Value v;
    if (e.lhs != nullptr) {
      v = Eval(*e.lhs, &row);
      if (v.is_null) continue;
    }
    if (count++ == 0) {
      out = v;
    } else if (e.op == "sum" || e.op == "avg") {
      // a number's value is in i or in d, the other field stays 0
      out.i += v.i;
      out.d += v.d;
    } else if ((e.op == "min" && Order(v, out, e.lhs->type) < 0) || (e.op == "max" && Order(v, out, e.lhs->type) > 0)) {
      out = v;
    }
  }
  if (e.op == "count") {
    out.is_null = false;
    out.i = count;
  } else if (e.op == "avg" && count > 0) {
    out.d = (IsFloating(e.lhs->type) ? out.d : out.i) / static_cast<double>(count);
  }
  return out;
}

}  // namespace

bool CompiledFn::AddRow(const int8_t* data, size_t size, Rows* rows) const {
  rows->emplace_back();
  if (codec::DecodeRow(input, data, size, &rows->back())) return true;
  rows->pop_back();
  return false;
}

void CompiledFn::Apply(const Rows& rows, std::string* out) const {
  const std::vector<codec::Value>* row = rows.empty() ? nullptr : &rows[0];
  std::vector<codec::Value> values;
  if (!is_condition) {
    for (auto& e : exprs) values.push_back(e->kind == FnExpr::kAggregate ? Aggregate(*e, rows) : Eval(*e, row));
    *out = codec::EncodeRow(output, values);
    return;
  }
  bool pass = false;
  if (row != nullptr && !(*row)[cond_column].is_null) {
    const codec::Value& v = (*row)[cond_column];
    Type type = input[cond_column].type();
    if (type == Type::kVarchar) {
      pass = Compare(cond_op, v.s.compare(literal.s));
    } else if (floating) {
      double x = IsFloating(type) ? v.d : static_cast<double>(v.i);
      pass = Compare(cond_op, Order(x, literal.d));
    } else {
      pass = Compare(cond_op, Order(v.i, literal.i));
    }
  }
  codec::Value result;
  result.is_null = false;
  result.i = pass;
  *out = codec::EncodeRow(output, {result});
}

bool ParseModule(const std::string& text, std::vector<std::unique_ptr<CompiledFn>>* fns) {
  std::istringstream lines(text);
  std::string row;
  CompiledFn* fn = nullptr;
  while (std::getline(lines, row)) {
    std::istringstream line(row);
    std::string word;
    line >> word;
    if (word == "fn") {
      std::string kind;
      fns->emplace_back(new CompiledFn());
      fn = fns->back().get();
      if (!(line >> fn->name >> kind) || (kind != "project" && kind != "condition")) return false;
      fn->is_condition = kind == "condition";
      if (fn->is_condition) {
        fn->output.emplace_back();
        fn->output.back().set_name("condition");
        fn->output.back().set_type(Type::kBool);
      }
    } else if (fn == nullptr) {
      return false;
    } else if (word == "in") {
      fn->input.emplace_back();
      if (!ParseColumn(line, &fn->input.back())) return false;
    } else if (word == "out") {
      fn->output.emplace_back();
      if (!ParseColumn(line, &fn->output.back())) return false;
      fn->exprs.push_back(ReadExpr(line, fn->input, true));
      if (!fn->exprs.back() || !(line >> std::ws).eof()) return false;
    } else if (word == "cond") {
      if (!(line >> fn->cond_column >> fn->cond_op) || fn->cond_column < 0 ||
          fn->cond_column >= static_cast<int>(fn->input.size())) {
        return false;
      }
      if (line.peek() == ' ') line.get();
      std::string text;
      std::getline(line, text);
      if (!ReadLiteral(fn->input[fn->cond_column].type(), text, fn)) return false;
    } else if (word == "end") {
      fn = nullptr;
    } else {
      return false;
    }
  }
  return fn == nullptr;
}

}  // namespace vm
