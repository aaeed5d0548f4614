// Stand-in for the native engine module, not the engine: the JIT wrapper of jit.h, its options,
// and the CoreAPI calls that apply its functions to rows, to a group's rows or to none.
#include "jit.h"

#include <algorithm>

#include "rows.h"
#include "standin.h"

using vm::CompiledFn;
using vm::JitOptions;
using vm::JitWrapper;

STANDIN_DELETE(delete_1hybridse_1vm_1HybridSeJitWrapper, JitWrapper)

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1HybridSeJitWrapper_1Create_1_1SWIG_10)(JNIEnv*, jclass, jlong options, jobject) {
  auto jit = new JitWrapper();
  if (options != 0) jit->options = *Ptr<JitOptions>(options);
  return Addr(jit);
}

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

// A module is IR text that the compiler kept; an uninitialized JIT, other text, or a module that
// names a function the JIT already has (the compiler numbers names per query, so two queries'
// modules can share one) is refused.
JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1HybridSeJitWrapper_1AddModuleFromBuffer)(JNIEnv* env, jclass, jlong self, jobject,
                                                                                    jobject buf) {
  auto jit = Ptr<JitWrapper>(self);
  auto address = static_cast<const char*>(env->GetDirectBufferAddress(buf));
  if (!jit->initialized || address == nullptr) return false;
  std::vector<std::unique_ptr<CompiledFn>> fns;
  if (!vm::ParseModule(std::string(address, env->GetDirectBufferCapacity(buf)), &fns)) return false;
  for (auto& fn : fns) {
    for (auto& known : jit->fns) {
      if (known->name == fn->name) return false;
    }
  }
  for (auto& fn : fns) jit->fns.push_back(std::move(fn));
  return true;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1HybridSeJitWrapper_1FindFunction)(JNIEnv* env, jclass, jlong self, jobject, jstring name) {
  std::string fn_name = Str(env, name);
  for (auto& fn : Ptr<JitWrapper>(self)->fns) {
    if (fn->name == fn_name) return Addr(fn.get());
  }
  return 0;
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1JitOptions)(JNIEnv*, jclass) {
  return Addr(new JitOptions());
}

STANDIN_DELETE(delete_1hybridse_1vm_1JitOptions, JitOptions)

#define STANDIN_JIT_OPTION(is_name, set_name, field)                                                   \
  JNIEXPORT jboolean JNICALL HJ(is_name)(JNIEnv*, jclass, jlong self, jobject) {                      \
    return Ptr<JitOptions>(self)->field;                                                             \
  }                                                                                                  \
  JNIEXPORT void JNICALL HJ(set_name)(JNIEnv*, jclass, jlong self, jobject, jboolean flag) {          \
    Ptr<JitOptions>(self)->field = flag;                                                             \
  }

STANDIN_JIT_OPTION(hybridse_1vm_1JitOptions_1is_1enable_1mcjit, hybridse_1vm_1JitOptions_1set_1enable_1mcjit, enable_mcjit)
STANDIN_JIT_OPTION(hybridse_1vm_1JitOptions_1is_1enable_1vtune, hybridse_1vm_1JitOptions_1set_1enable_1vtune, enable_vtune)
STANDIN_JIT_OPTION(hybridse_1vm_1JitOptions_1is_1enable_1gdb, hybridse_1vm_1JitOptions_1set_1enable_1gdb, enable_gdb)
STANDIN_JIT_OPTION(hybridse_1vm_1JitOptions_1is_1enable_1perf, hybridse_1vm_1JitOptions_1set_1enable_1perf, enable_perf)

// Applying a function to a row: the result is a new row, empty when the input isn't a row of
// the function's input schema.
static jlong Project(jlong fn, const int8_t* data, size_t size) {
  auto f = Ptr<CompiledFn>(fn);
  auto out = new codec::Row();
  vm::Rows rows;
  if (f->AddRow(data, size, &rows)) f->Apply(rows, &out->buf);
  return Addr(out);
}

static jlong ProjectRow(jlong fn, jlong row) {
  const std::string& buf = Ptr<codec::Row>(row)->buf;
  return Project(fn, reinterpret_cast<const int8_t*>(buf.data()), buf.size());
}

static jlong ProjectBytes(JNIEnv* env, jlong fn, jbyteArray bytes, jint size) {
  std::string buf(std::max(0, std::min(size, env->GetArrayLength(bytes))), '\0');
  env->GetByteArrayRegion(bytes, 0, buf.size(), reinterpret_cast<jbyte*>(&buf[0]));
  return Project(fn, reinterpret_cast<const int8_t*>(buf.data()), buf.size());
}

static jlong ProjectDirect(JNIEnv* env, jlong fn, jobject buf, jint size) {
  auto address = static_cast<const int8_t*>(env->GetDirectBufferAddress(buf));
  jlong capacity = address == nullptr ? 0 : env->GetDirectBufferCapacity(buf);
  return Project(fn, address, std::max<jlong>(0, std::min<jlong>(size, capacity)));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1RowProject_1_1SWIG_10)(JNIEnv*, jclass, jlong fn, jlong row, jobject, jlong,
                                                                          jobject, jboolean) {
  return ProjectRow(fn, row);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1RowProject_1_1SWIG_11)(JNIEnv*, jclass, jlong fn, jlong row, jobject, jlong,
                                                                          jobject) {
  return ProjectRow(fn, row);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1UnsafeRowProject_1_1SWIG_10)(JNIEnv* env, jclass, jlong fn, jbyteArray bytes,
                                                                                jint size, jboolean) {
  return ProjectBytes(env, fn, bytes, size);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1UnsafeRowProject_1_1SWIG_11)(JNIEnv* env, jclass, jlong fn, jbyteArray bytes,
                                                                                jint size) {
  return ProjectBytes(env, fn, bytes, size);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1UnsafeRowProjectDirect_1_1SWIG_10)(JNIEnv* env, jclass, jlong fn, jobject buf,
                                                                                      jint size, jboolean) {
  return ProjectDirect(env, fn, buf, size);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1UnsafeRowProjectDirect_1_1SWIG_11)(JNIEnv* env, jclass, jlong fn, jobject buf,
                                                                                      jint size) {
  return ProjectDirect(env, fn, buf, size);
}

// The condition function makes a row of one bool column; row_view reads it at out_idx.
JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1CoreAPI_1ComputeCondition)(JNIEnv*, jclass, jlong fn, jlong row, jobject, jlong,
                                                                       jobject, jlong row_view, jobject, jlong out_idx) {
  const std::string& in = Ptr<codec::Row>(row)->buf;
  auto f = Ptr<CompiledFn>(fn);
  vm::Rows rows;
  std::string out;
  auto view = Ptr<codec::RowView>(row_view);
  if (!f->AddRow(reinterpret_cast<const int8_t*>(in.data()), in.size(), &rows)) return false;
  f->Apply(rows, &out);
  if (!view->Reset(reinterpret_cast<const int8_t*>(out.data()), out.size())) return false;
  const codec::Value* v = view->At(out_idx);
  return v != nullptr && !v->is_null && v->i != 0;
}

// A constant project reads no row, so its function runs on none. The parameter row would fill the
// query's placeholders, which the stand-in's SQL has none of.
static jlong ConstProject(jlong fn) {
  auto out = new codec::Row();
  Ptr<CompiledFn>(fn)->Apply({}, &out->buf);
  return Addr(out);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1RowConstProject_1_1SWIG_10)(JNIEnv*, jclass, jlong fn, jlong, jobject, jboolean) {
  return ConstProject(fn);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1RowConstProject_1_1SWIG_11)(JNIEnv*, jclass, jlong fn, jlong, jobject) {
  return ConstProject(fn);
}

// The function runs on the group's rows; the row is empty when one isn't a row of its input schema.
JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1GroupbyProject)(JNIEnv*, jclass, jlong fn, jlong groupby, jobject) {
  auto f = Ptr<CompiledFn>(fn);
  auto out = new codec::Row();
  vm::Rows rows;
  for (auto& row : Ptr<vm::GroupbyInterface>(groupby)->rows) {
    if (!f->AddRow(reinterpret_cast<const int8_t*>(row.buf.data()), row.buf.size(), &rows)) return Addr(out);
  }
  f->Apply(rows, &out->buf);
  return Addr(out);
}
