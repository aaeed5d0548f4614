// Stand-in for the native engine module, not the engine: schemas crossing the JNI boundary.
#include "codec.h"
#include "standin.h"

namespace codec {

Schema SchemaFromJava(JNIEnv* env, jobjectArray columns) {
  Schema schema;
  jsize n = columns == nullptr ? 0 : env->GetArrayLength(columns);
  for (jsize k = 0; k < n; k++) {
    jobject message = env->GetObjectArrayElement(columns, k);
    jmethodID to_bytes = env->GetMethodID(env->GetObjectClass(message), "toByteArray", "()[B");
    schema.emplace_back();
    ParseBytes(env, static_cast<jbyteArray>(env->CallObjectMethod(message, to_bytes)), &schema.back());
  }
  return schema;
}

jobjectArray SchemaToJava(JNIEnv* env, const Schema& schema) {
  jobjectArray out = env->NewObjectArray(schema.size(), env->FindClass("[B"), nullptr);
  for (size_t k = 0; k < schema.size(); k++) env->SetObjectArrayElement(out, k, JBytes(env, schema[k].SerializeAsString()));
  return out;
}

}  // namespace codec
