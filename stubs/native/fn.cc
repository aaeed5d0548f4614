// Stand-in for the native engine module, not the engine: reading the IR text and applying its
// functions to rows.
#include "fn.h"

#include <sstream>
#include <stdexcept>

namespace vm {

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

bool IsFloating(Type type) {
  return type == Type::kFloat || type == Type::kDouble;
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
  if (!(line >> name >> type) || !hybridse::type::Type_Parse(type, &t)) return false;
  col->set_name(name);
  col->set_type(t);
  return true;
}

}  // namespace

bool CompiledFn::Apply(const int8_t* data, size_t size, std::string* out) const {
  std::vector<codec::Value> in;
  if (!codec::DecodeRow(input, data, size, &in)) return false;
  std::vector<codec::Value> values;
  if (!is_condition) {
    for (int idx : sources) values.push_back(in[idx]);
    *out = codec::EncodeRow(output, values);
    return true;
  }
  const codec::Value& v = in[cond_column];
  bool pass = false;
  if (!v.is_null) {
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
  return true;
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
      int idx;
      fn->output.emplace_back();
      if (!ParseColumn(line, &fn->output.back()) || !(line >> idx) || idx < 0 || idx >= static_cast<int>(fn->input.size())) {
        return false;
      }
      fn->sources.push_back(idx);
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
