// Stand-in for the native engine module, not the engine: creating, initializing and deleting
// the JIT wrapper of jit.h.
#include "jit.h"

#include "standin.h"

using vm::JitWrapper;

STANDIN_DELETE(delete_1hybridse_1vm_1HybridSeJitWrapper, JitWrapper)

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1HybridSeJitWrapper_1Create_1_1SWIG_11)(JNIEnv*, jclass) {
  return Addr(new JitWrapper());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1HybridSeJitWrapper_1Init)(JNIEnv*, jclass, jlong self, jobject) {
  Ptr<JitWrapper>(self)->initialized = true;
  return true;
}

// The symbols go into an initialized JIT only.
JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1HybridSeJitWrapper_1InitJitSymbols)(JNIEnv*, jclass, jlong jit, jobject) {
  auto wrapper = Ptr<JitWrapper>(jit);
  if (wrapper == nullptr || !wrapper->initialized) return false;
  wrapper->symbols = true;
  return true;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1HybridSeJitWrapper_1DeleteJit)(JNIEnv*, jclass, jlong jit, jobject) {
  delete Ptr<JitWrapper>(jit);
}
