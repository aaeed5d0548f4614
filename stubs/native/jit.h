// Stand-in for the native engine module, not the engine: the objects behind a Java
// HybridSeJitWrapper, its JitOptions, and a GroupbyInterface whose rows a function aggregates.
#pragma once

#include <memory>
#include <vector>

#include "fn.h"

namespace vm {

struct JitOptions {
  bool enable_mcjit = false;
  bool enable_vtune = false;
  bool enable_gdb = false;
  bool enable_perf = false;
};

// A JIT that Create makes; Init and InitJitSymbols record that their step was done, and the
// modules it is given are the compiler's IR text, whose functions it keeps (each name once).
struct JitWrapper {
  JitOptions options;
  bool initialized = false;
  bool symbols = false;
  std::vector<std::unique_ptr<CompiledFn>> fns;
};

// The rows of one group, in the order they were added, for CoreAPI.GroupbyProject.
struct GroupbyInterface {
  explicit GroupbyInterface(codec::Schema s) : schema(s) {}
  codec::Schema schema;
  std::vector<codec::Row> rows;
};

}  // namespace vm
