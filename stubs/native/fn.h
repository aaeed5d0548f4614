// Stand-in for the native engine module, not the engine: the functions of the compiler's IR text
// (see compiler.cc), read back by the JIT and applied to rows in the codec's layout.
#pragma once

#include <memory>
#include <string>
#include <vector>

#include "codec.h"

namespace vm {

struct CompiledFn {
  std::string name;
  bool is_condition = false;
  codec::Schema input;
  // project: the output columns; condition: one bool column
  codec::Schema output;
  // project: the input column that each output column copies
  std::vector<int> sources;
  // condition: input column, comparison, and the literal read once as the column's kind of value
  // (a string, or a number compared as a double when either side has a fraction)
  int cond_column = -1;
  std::string cond_op;
  bool floating = false;
  codec::Value literal;
  // Reads a row of the input schema and makes the output row; false when the row isn't one of
  // the input schema.
  bool Apply(const int8_t* data, size_t size, std::string* out) const;
};

// Reads the IR text; false when it isn't text that the compiler wrote.
bool ParseModule(const std::string& text, std::vector<std::unique_ptr<CompiledFn>>* fns);

}  // namespace vm
