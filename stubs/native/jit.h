// Stand-in for the native engine module, not the engine: the object behind a Java
// HybridSeJitWrapper.
#pragma once

namespace vm {

// A JIT that Create makes; Init and InitJitSymbols only record that their step was done.
struct JitWrapper {
  bool initialized = false;
  bool symbols = false;
};

}  // namespace vm
