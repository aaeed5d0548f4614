// Stand-in for the native engine module, not the engine: schemas crossing the JNI boundary.
#include "codec.h"

namespace codec {

Schema SchemaFromJava(JNIEnv* env, jobjectArray columns) {
  Schema schema;
  jsize n = columns == nullptr ? 0 : env->GetArrayLength(columns);
  for (jsize k = 0; k < n; k++) {
    jobject message = env->GetObjectArrayElement(columns, k);
    jmethodID to_bytes = env->GetMethodID(env->GetObjectClass(message), "toByteArray", "()[B");
    auto bytes = static_cast<jbyteArray>(env->CallObjectMethod(message, to_bytes));
    jbyte* data = env->GetByteArrayElements(bytes, nullptr);
    schema.emplace_back();
    schema.back().ParseFromArray(data, env->GetArrayLength(bytes));
    env->ReleaseByteArrayElements(bytes, data, JNI_ABORT);
  }
  return schema;
}

jobjectArray SchemaToJava(JNIEnv* env, const Schema& schema) {
  jobjectArray out = env->NewObjectArray(schema.size(), env->FindClass("[B"), nullptr);
  for (size_t k = 0; k < schema.size(); k++) {
    std::string bytes = schema[k].SerializeAsString();
    jbyteArray array = env->NewByteArray(bytes.size());
    env->SetByteArrayRegion(array, 0, bytes.size(), reinterpret_cast<const jbyte*>(bytes.data()));
    env->SetObjectArrayElement(out, k, array);
  }
  return out;
}

}  // namespace codec
