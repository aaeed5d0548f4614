// Stand-in for the native engine module, not the engine: the functions of the compiler's IR text
// (see compiler.cc), read back by the JIT and applied to rows in the codec's layout.
#pragma once

#include <memory>
#include <string>
#include <vector>

#include "codec.h"

namespace vm {

// The expression of one output column of a project, read from the IR.
struct FnExpr {
  enum Kind { kColumn, kLiteral, kArithmetic, kAggregate } kind;
  // arithmetic: + - * /; aggregate: count, sum, min, max or avg
  std::string op;
  // which of a value's fields holds it, and for an integer its width: a column's type; kInt32
  // (when it fits), kInt64 or kDouble for a number literal; for arithmetic the compiler's type of
  // it (integers as wide as the widest operand); kVarchar for a string (unused for an aggregate)
  hybridse::type::Type type = hybridse::type::kInt64;
  int column = -1;
  codec::Value literal;
  // arithmetic: both operands; aggregate: lhs, none for count of rows
  std::unique_ptr<FnExpr> lhs, rhs;
};

// The rows that a function reads, each decoded into one value per input column.
using Rows = std::vector<std::vector<codec::Value>>;

struct CompiledFn {
  std::string name;
  bool is_condition = false;
  codec::Schema input;
  // project: the output columns; condition: one bool column
  codec::Schema output;
  // project: the expression of each output column
  std::vector<std::unique_ptr<FnExpr>> exprs;
  // condition: input column, comparison, and the literal read once as the column's kind of value
  // (a string, or a number compared as a double when either side has a fraction)
  int cond_column = -1;
  std::string cond_op;
  bool floating = false;
  codec::Value literal;
  // Decodes a row of the input schema into rows; false when it isn't one.
  bool AddRow(const int8_t* data, size_t size, Rows* rows) const;
  // Makes the output row from the rows it reads: a row, a group's rows, or none for a constant
  // project. An aggregate reads all of them, skipping nulls; another expression reads the first
  // (its columns are null without one).
  void Apply(const Rows& rows, std::string* out) const;
};

// Reads the IR text; false when it isn't text that the compiler wrote.
bool ParseModule(const std::string& text, std::vector<std::unique_ptr<CompiledFn>>* fns);

}  // namespace vm
