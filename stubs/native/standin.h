// Stand-in for the native engine module (libhybridse_interface.so), not the engine itself.
// It implements the natives on the library's jobs with a plain object model: every native object
// is a C++ object on the heap whose address is the jlong the Java proxy holds. The router's
// stand-in (router/) uses its pointer and string helpers too.
#pragma once

#include <jni.h>

#include <string>

#include "com_dravetor_hybridse_interfaceJNI.h"
#include "enums.h"

namespace base {

// The native object behind a Java BaseStatus; code 0 means OK.
struct Status {
  int code = 0;
  std::string msg;
};

}  // namespace base

#define HJ(name) Java_com_dravetor_hybridse_1interfaceJNI_##name

template <class T>
inline T* Ptr(jlong p) {
  return reinterpret_cast<T*>(p);
}

inline jlong Addr(const void* p) {
  return reinterpret_cast<jlong>(p);
}

inline std::string Str(JNIEnv* env, jstring s) {
  if (s == nullptr) return "";
  const char* chars = env->GetStringUTFChars(s, nullptr);
  std::string out(chars);
  env->ReleaseStringUTFChars(s, chars);
  return out;
}

inline jstring JStr(JNIEnv* env, const std::string& s) {
  return env->NewStringUTF(s.c_str());
}

// SWIGUpcast hands the Java base proxy the address of the base part; delete_ frees the object.
#define STANDIN_UPCAST(name, Derived, Base)                     \
  JNIEXPORT jlong JNICALL HJ(name)(JNIEnv*, jclass, jlong p) {  \
    return Addr(static_cast<Base*>(Ptr<Derived>(p)));           \
  }
#define STANDIN_DELETE(name, T)                                \
  JNIEXPORT void JNICALL HJ(name)(JNIEnv*, jclass, jlong p) {  \
    delete Ptr<T>(p);                                          \
  }
// CastFrom gives the address when the object is of that class, else 0.
#define STANDIN_CAST(name, From, To)                                    \
  JNIEXPORT jlong JNICALL HJ(name)(JNIEnv*, jclass, jlong p, jobject) { \
    return Addr(dynamic_cast<To*>(Ptr<From>(p)));                       \
  }
