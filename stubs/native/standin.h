// Stand-in for the native engine module (libhybridse_interface.so), not the engine itself.
// It implements the natives on the library's jobs with a plain object model: every native object
// is a C++ object on the heap whose address is the jlong the Java proxy holds. The router's
// stand-in (router/) uses its pointer and string helpers too.
#pragma once

#include <jni.h>

#include <cstdio>
#include <cstdlib>
#include <limits>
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

// The vector behind a std.VectorString or std.ExprNodeVector proxy, copied; a null proxy gives an
// empty one.
template <class Vector>
inline Vector Copy(jlong p) {
  return p == 0 ? Vector() : *Ptr<Vector>(p);
}

inline jlong Addr(const void* p) {
  return reinterpret_cast<jlong>(p);
}

// Strings cross as UTF-8, as protobuf messages, row bytes and SQLite hold them, converted by Java's
// own String (its class, methods and charset name looked up once); JNI's modified UTF-8 would write
// a character past U+FFFF as two 3-byte halves.
inline std::string Str(JNIEnv* env, jstring s) {
  if (s == nullptr) return "";
  static jmethodID get_bytes = env->GetMethodID(env->FindClass("java/lang/String"), "getBytes", "(Ljava/lang/String;)[B");
  static jobject charset = env->NewGlobalRef(env->NewStringUTF("UTF-8"));
  auto bytes = static_cast<jbyteArray>(env->CallObjectMethod(s, get_bytes, charset));
  if (env->ExceptionCheck()) return "";
  std::string out(env->GetArrayLength(bytes), '\0');
  env->GetByteArrayRegion(bytes, 0, out.size(), reinterpret_cast<jbyte*>(&out[0]));
  env->DeleteLocalRef(bytes);
  return out;
}

inline jstring JStr(JNIEnv* env, const std::string& s) {
  static auto string_class = static_cast<jclass>(env->NewGlobalRef(env->FindClass("java/lang/String")));
  static jmethodID init = env->GetMethodID(string_class, "<init>", "([BLjava/lang/String;)V");
  static jobject charset = env->NewGlobalRef(env->NewStringUTF("UTF-8"));
  jbyteArray bytes = env->NewByteArray(s.size());
  env->SetByteArrayRegion(bytes, 0, s.size(), reinterpret_cast<const jbyte*>(s.data()));
  jobject out = env->NewObject(string_class, init, bytes, charset);
  if (env->ExceptionCheck()) return nullptr;
  env->DeleteLocalRef(bytes);
  return static_cast<jstring>(out);
}

// A protobuf message from the bytes of a Java byte[].
template <class Message>
inline void ParseBytes(JNIEnv* env, jbyteArray bytes, Message* message) {
  jbyte* data = env->GetByteArrayElements(bytes, nullptr);
  message->ParseFromArray(data, env->GetArrayLength(bytes));
  env->ReleaseByteArrayElements(bytes, data, JNI_ABORT);
}

inline jbyteArray JBytes(JNIEnv* env, const std::string& bytes) {
  jbyteArray out = env->NewByteArray(bytes.size());
  env->SetByteArrayRegion(out, 0, bytes.size(), reinterpret_cast<const jbyte*>(bytes.data()));
  return out;
}

// A date as text: YYYY-MM-DD.
inline std::string DateText(int year, int month, int day) {
  char text[16];
  std::snprintf(text, sizeof(text), "%04d-%02d-%02d", year, month, day);
  return text;
}

// A float or double as text: 6 significant digits as a stream writes it, more when those don't
// read back as the same value.
template <class T>
inline std::string NumberText(T v) {
  char text[32];
  for (int digits = 6; digits <= std::numeric_limits<T>::max_digits10; digits++) {
    std::snprintf(text, sizeof(text), "%.*g", digits, static_cast<double>(v));
    if (static_cast<T>(std::strtod(text, nullptr)) == v) break;
  }
  return text;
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
