// Stand-in for the native engine module, not the engine: the natives that make rows, build them
// from constant values, copy them out, read them back and tell where each column sits, over the
// objects of rows.h.
#include "rows.h"

#include <algorithm>

#include "standin.h"

namespace codec {

bool RowView::Reset(const int8_t* data, size_t size) {
  values.clear();
  this->size = 0;
  if (!DecodeRow(schema, data, size, &values)) return false;
  this->size = RowSize(data, size);
  return true;
}

const Value* RowView::At(int idx) const {
  return idx >= 0 && static_cast<size_t>(idx) < values.size() ? &values[idx] : nullptr;
}

std::string RowView::GetAsString(int idx) const {
  const Value* v = At(idx);
  if (v == nullptr || v->is_null) return "NULL";
  switch (schema[idx].type()) {
    case hybridse::type::kBool:
      return v->i ? "true" : "false";
    case hybridse::type::kFloat:
      return NumberText(static_cast<float>(v->d));
    case hybridse::type::kDouble:
      return NumberText(v->d);
    case hybridse::type::kVarchar:
      return v->s;
    case hybridse::type::kDate:
      return DateText(DateYear(v->i), DateMonth(v->i), DateDay(v->i));
    default:
      return std::to_string(v->i);
  }
}

int RowView::GetPrimaryFieldOffset(int idx) const {
  if (idx < 0 || static_cast<size_t>(idx) >= schema.size() || ValueWidth(schema[idx].type()) == 0) return -1;
  return ColumnInfos(schema)[idx].offset;
}

}  // namespace codec

using codec::ColInfo;
using codec::MultiSlicesRowFormat;
using codec::Row;
using codec::RowBuilder2;
using codec::RowView;
using codec::Schema;
using codec::SingleSliceRowFormat;
using codec::SliceBuilder;
using codec::SliceFormat;
using codec::StringColInfo;
using codec::Value;
using node::ConstNode;
using node::DataType;
using node::ExprNodeVector;

static jlong Error(const std::string& msg) {
  auto status = new base::Status();
  status->code = 1;
  status->msg = msg;
  return Addr(status);
}

// The constant's type that a column of the type takes.
static DataType ColumnDataType(hybridse::type::Type type) {
  switch (type) {
    case hybridse::type::kBool: return DataType::kBool;
    case hybridse::type::kInt16: return DataType::kInt16;
    case hybridse::type::kInt32: return DataType::kInt32;
    case hybridse::type::kInt64: return DataType::kInt64;
    case hybridse::type::kFloat: return DataType::kFloat;
    case hybridse::type::kDouble: return DataType::kDouble;
    case hybridse::type::kDate: return DataType::kDate;
    case hybridse::type::kTimestamp: return DataType::kTimestamp;
    default: return DataType::kVarchar;
  }
}

STANDIN_UPCAST(hybridse_1codec_1SingleSliceRowFormat_1SWIGUpcast, SingleSliceRowFormat, codec::RowFormat)
STANDIN_DELETE(delete_1hybridse_1codec_1Row, Row)
STANDIN_DELETE(delete_1std_1ExprNodeVector, ExprNodeVector)
STANDIN_DELETE(delete_1hybridse_1codec_1RowBuilder2, RowBuilder2)
STANDIN_DELETE(delete_1hybridse_1codec_1RowView, RowView)
STANDIN_DELETE(delete_1hybridse_1codec_1SliceFormat, SliceFormat)
STANDIN_DELETE(delete_1hybridse_1codec_1SingleSliceRowFormat, SingleSliceRowFormat)
STANDIN_UPCAST(hybridse_1codec_1MultiSlicesRowFormat_1SWIGUpcast, MultiSlicesRowFormat, codec::RowFormat)
STANDIN_DELETE(delete_1hybridse_1codec_1MultiSlicesRowFormat, MultiSlicesRowFormat)
STANDIN_UPCAST(hybridse_1codec_1StringColInfo_1SWIGUpcast, StringColInfo, ColInfo)
STANDIN_DELETE(delete_1hybridse_1codec_1StringColInfo, StringColInfo)
STANDIN_DELETE(delete_1hybridse_1codec_1SliceBuilder, SliceBuilder)
STANDIN_DELETE(delete_1hybridse_1vm_1CoreAPI, vm::CoreAPI)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1codec_1Row_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new Row());
}

JNIEXPORT jlong JNICALL HJ(new_1std_1ExprNodeVector_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new ExprNodeVector());
}

JNIEXPORT void JNICALL HJ(std_1ExprNodeVector_1add)(JNIEnv*, jclass, jlong self, jobject, jlong x, jobject) {
  Ptr<ExprNodeVector>(self)->push_back(Ptr<node::ExprNode>(x));
}

// RowBuilder2
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1codec_1RowBuilder2_1_1SWIG_10)(JNIEnv*, jclass, jlong jit, jobject,
                                                                          jint slice_size) {
  return Addr(new RowBuilder2(Ptr<vm::JitWrapper>(jit), slice_size));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1codec_1RowBuilder2_1InitSchema)(JNIEnv* env, jclass, jlong self, jobject, jint idx,
                                                                      jobjectArray schema) {
  auto builder = Ptr<RowBuilder2>(self);
  if (idx < 0 || static_cast<size_t>(idx) >= builder->schemas.size()) {
    return Error("slice " + std::to_string(idx) + " is not one of the builder's " +
                 std::to_string(builder->schemas.size()) + " slices");
  }
  builder->schemas[idx] = codec::SchemaFromJava(env, schema);
  builder->has_schema[idx] = true;
  builder->ready = false;
  return Addr(new base::Status());
}

JNIEXPORT jlong JNICALL HJ(hybridse_1codec_1RowBuilder2_1Init)(JNIEnv*, jclass, jlong self, jobject) {
  auto builder = Ptr<RowBuilder2>(self);
  if (builder->jit == nullptr || !builder->jit->initialized) return Error("the JIT is not initialized");
  if (!builder->jit->symbols) return Error("the JIT has no symbols: call InitJitSymbols");
  if (builder->schemas.size() != 1) {
    return Error("the stand-in's rows hold one slice, not " + std::to_string(builder->schemas.size()));
  }
  if (!builder->has_schema[0]) return Error("slice 0 has no schema: call InitSchema");
  builder->ready = true;
  return Addr(new base::Status());
}

// Encodes one ConstNode per column into row; the value of a null constant is null.
JNIEXPORT jlong JNICALL HJ(hybridse_1codec_1RowBuilder2_1Build)(JNIEnv*, jclass, jlong self, jobject, jlong exprs,
                                                                 jobject, jlong row, jobject) {
  auto builder = Ptr<RowBuilder2>(self);
  auto list = Ptr<ExprNodeVector>(exprs);
  if (!builder->ready) return Error("the builder is not initialized: call Init");
  if (list == nullptr || row == 0) return Error("Build needs values and a row");
  const Schema& schema = builder->schemas[0];
  if (list->size() != schema.size()) {
    return Error(std::to_string(list->size()) + " values for " + std::to_string(schema.size()) + " columns");
  }
  std::vector<Value> values(schema.size());
  for (size_t k = 0; k < schema.size(); k++) {
    auto value = dynamic_cast<ConstNode*>((*list)[k]);
    const std::string& column = schema[k].name();
    if (value == nullptr) return Error("value " + std::to_string(k) + " for column " + column + " is not a constant");
    if (value->IsNull()) continue;
    DataType expected = ColumnDataType(schema[k].type());
    if (value->data_type != expected) {
      return Error("column " + column + " takes " + node::Name(expected) + ", not " + node::Name(value->data_type));
    }
    values[k].is_null = false;
    values[k].i = value->i;
    values[k].d = value->d;
    values[k].s = value->str;
  }
  Ptr<Row>(row)->buf = codec::EncodeRow(schema, values);
  return Addr(new base::Status());
}

// Copying a row out: at most length bytes, and no more than the row and the destination hold.
JNIEXPORT void JNICALL HJ(hybridse_1vm_1CoreAPI_1CopyRowToUnsafeRowBytes)(JNIEnv* env, jclass, jlong row, jobject,
                                                                           jbyteArray out, jint length) {
  const std::string& buf = Ptr<Row>(row)->buf;
  size_t n = std::min({static_cast<size_t>(std::max(length, 0)), buf.size(), static_cast<size_t>(env->GetArrayLength(out))});
  env->SetByteArrayRegion(out, 0, n, reinterpret_cast<const jbyte*>(buf.data()));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1CoreAPI_1CopyRowToDirectByteBuffer)(JNIEnv* env, jclass, jlong row, jobject,
                                                                             jobject out, jint length) {
  const std::string& buf = Ptr<Row>(row)->buf;
  auto address = static_cast<char*>(env->GetDirectBufferAddress(out));
  if (address == nullptr) return;
  size_t capacity = env->GetDirectBufferCapacity(out);
  size_t n = std::min({static_cast<size_t>(std::max(length, 0)), buf.size(), capacity});
  buf.copy(address, n);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1CoreAPI)(JNIEnv*, jclass) {
  return Addr(new vm::CoreAPI());
}

// A row of one slice of bytes zero bytes, for the caller to fill through GetRowBuf.
JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1NewRow)(JNIEnv*, jclass, jlong bytes) {
  auto row = new Row();
  row->buf.assign(std::max<jlong>(bytes, 0), '\0');
  return Addr(row);
}

// The address of slice idx's bytes; 0 for an empty row and for any slice but slice 0.
JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1GetRowBuf)(JNIEnv*, jclass, jlong row, jobject, jlong idx) {
  std::string& buf = Ptr<Row>(row)->buf;
  return idx == 0 && !buf.empty() ? Addr(buf.data()) : 0;
}

// Gives an empty row its slice of bytes zero bytes and the slice's address; a row that has its one
// slice takes no other (0).
JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1AppendRow)(JNIEnv*, jclass, jlong row, jobject, jlong bytes) {
  std::string& buf = Ptr<Row>(row)->buf;
  if (!buf.empty() || bytes <= 0) return 0;
  buf.assign(bytes, '\0');
  return Addr(buf.data());
}

// The JVM handles the signals itself, so the stand-in installs no handler: the traceback is not
// enabled.
JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1CoreAPI_1EnableSignalTraceback)(JNIEnv*, jclass) {
  return false;
}

// RowView
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1codec_1RowView_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new RowView());
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1codec_1RowView_1_1SWIG_12)(JNIEnv* env, jclass, jobjectArray schema) {
  return Addr(new RowView(codec::SchemaFromJava(env, schema)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1codec_1RowView_1_1SWIG_13)(JNIEnv*, jclass, jlong view, jobject) {
  return Addr(new RowView(*Ptr<RowView>(view)));
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1codec_1RowView_1GetSchema)(JNIEnv* env, jclass, jlong self, jobject) {
  return codec::SchemaToJava(env, Ptr<RowView>(self)->schema);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1codec_1RowView_1Reset_1_1SWIG_12)(JNIEnv* env, jclass, jlong self, jobject,
                                                                           jobject buf) {
  auto address = static_cast<const int8_t*>(env->GetDirectBufferAddress(buf));
  size_t capacity = address == nullptr ? 0 : env->GetDirectBufferCapacity(buf);
  return Ptr<RowView>(self)->Reset(address, capacity);
}

JNIEXPORT jint JNICALL HJ(hybridse_1codec_1RowView_1GetSize_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<RowView>(self)->size;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1codec_1RowView_1IsNULL_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject,
                                                                            jint idx) {
  const Value* v = Ptr<RowView>(self)->At(idx);
  return v == nullptr || v->is_null;
}

// The unsafe getters read the value as stored; they give 0 or "" for an index that is not a column.
static int64_t Integer(jlong self, jint idx) {
  const Value* v = Ptr<RowView>(self)->At(idx);
  return v == nullptr ? 0 : v->i;
}

static double Floating(jlong self, jint idx) {
  const Value* v = Ptr<RowView>(self)->At(idx);
  return v == nullptr ? 0 : v->d;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1codec_1RowView_1GetBoolUnsafe)(JNIEnv*, jclass, jlong self, jobject, jint idx) {
  return Integer(self, idx) != 0;
}

JNIEXPORT jshort JNICALL HJ(hybridse_1codec_1RowView_1GetInt16Unsafe)(JNIEnv*, jclass, jlong self, jobject, jint idx) {
  return static_cast<jshort>(Integer(self, idx));
}

JNIEXPORT jint JNICALL HJ(hybridse_1codec_1RowView_1GetInt32Unsafe)(JNIEnv*, jclass, jlong self, jobject, jint idx) {
  return static_cast<jint>(Integer(self, idx));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1codec_1RowView_1GetInt64Unsafe)(JNIEnv*, jclass, jlong self, jobject, jint idx) {
  return Integer(self, idx);
}

JNIEXPORT jfloat JNICALL HJ(hybridse_1codec_1RowView_1GetFloatUnsafe)(JNIEnv*, jclass, jlong self, jobject, jint idx) {
  return static_cast<jfloat>(Floating(self, idx));
}

JNIEXPORT jdouble JNICALL HJ(hybridse_1codec_1RowView_1GetDoubleUnsafe)(JNIEnv*, jclass, jlong self, jobject, jint idx) {
  return Floating(self, idx);
}

JNIEXPORT jint JNICALL HJ(hybridse_1codec_1RowView_1GetDateUnsafe)(JNIEnv*, jclass, jlong self, jobject, jint idx) {
  return static_cast<jint>(Integer(self, idx));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1codec_1RowView_1GetTimestampUnsafe)(JNIEnv*, jclass, jlong self, jobject,
                                                                          jint idx) {
  return Integer(self, idx);
}

// The parts of a date as GetDateUnsafe gives it.
JNIEXPORT jint JNICALL HJ(hybridse_1codec_1RowView_1GetYearUnsafe)(JNIEnv*, jclass, jlong, jobject, jint date) {
  return codec::DateYear(date);
}

JNIEXPORT jint JNICALL HJ(hybridse_1codec_1RowView_1GetMonthUnsafe)(JNIEnv*, jclass, jlong, jobject, jint date) {
  return codec::DateMonth(date);
}

JNIEXPORT jint JNICALL HJ(hybridse_1codec_1RowView_1GetDayUnsafe)(JNIEnv*, jclass, jlong, jobject, jint date) {
  return codec::DateDay(date);
}

JNIEXPORT jint JNICALL HJ(hybridse_1codec_1RowView_1GetPrimaryFieldOffset)(JNIEnv*, jclass, jlong self, jobject,
                                                                            jint idx) {
  return Ptr<RowView>(self)->GetPrimaryFieldOffset(idx);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1codec_1RowView_1GetStringUnsafe)(JNIEnv* env, jclass, jlong self, jobject,
                                                                         jint idx) {
  const Value* v = Ptr<RowView>(self)->At(idx);
  return JStr(env, v == nullptr ? "" : v->s);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1codec_1RowView_1GetAsString)(JNIEnv* env, jclass, jlong self, jobject, jint idx) {
  return JStr(env, Ptr<RowView>(self)->GetAsString(idx));
}

// The columns' values as text, separated by ", ".
JNIEXPORT jstring JNICALL HJ(hybridse_1codec_1RowView_1GetRowString)(JNIEnv* env, jclass, jlong self, jobject) {
  auto view = Ptr<RowView>(self);
  std::string text;
  for (size_t k = 0; k < view->values.size(); k++) text += (k == 0 ? "" : ", ") + view->GetAsString(k);
  return JStr(env, text);
}

// Layout
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1codec_1SliceFormat)(JNIEnv* env, jclass, jobjectArray schema) {
  return Addr(new SliceFormat(codec::SchemaFromJava(env, schema)));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1codec_1SliceFormat_1GetColumnInfo)(JNIEnv*, jclass, jlong self, jobject,
                                                                         jlong idx) {
  return Addr(Ptr<SliceFormat>(self)->GetColumnInfo(idx));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1codec_1SingleSliceRowFormat_1_1SWIG_10)(JNIEnv* env, jclass,
                                                                                   jobjectArray schema) {
  return Addr(new SingleSliceRowFormat(codec::SchemaFromJava(env, schema)));
}

// The format has one slice, slice 0.
JNIEXPORT jlong JNICALL HJ(hybridse_1codec_1SingleSliceRowFormat_1GetColumnInfo)(JNIEnv*, jclass, jlong self, jobject,
                                                                                  jlong schema_idx, jlong idx) {
  return schema_idx == 0 ? Addr(Ptr<SingleSliceRowFormat>(self)->slice.GetColumnInfo(idx)) : 0;
}

// Every schema is in the format's one slice.
JNIEXPORT jlong JNICALL HJ(hybridse_1codec_1SingleSliceRowFormat_1GetSliceId)(JNIEnv*, jclass, jlong, jobject, jlong) {
  return 0;
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1codec_1MultiSlicesRowFormat_1_1SWIG_10)(JNIEnv* env, jclass,
                                                                                   jobjectArray schema) {
  return Addr(new MultiSlicesRowFormat(codec::SchemaFromJava(env, schema)));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1codec_1MultiSlicesRowFormat_1GetColumnInfo)(JNIEnv*, jclass, jlong self, jobject,
                                                                                  jlong schema_idx, jlong idx) {
  auto& slices = Ptr<MultiSlicesRowFormat>(self)->slices;
  bool known = schema_idx >= 0 && static_cast<size_t>(schema_idx) < slices.size();
  return known ? Addr(slices[schema_idx].GetColumnInfo(idx)) : 0;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1codec_1MultiSlicesRowFormat_1GetSliceId)(JNIEnv*, jclass, jlong, jobject,
                                                                               jlong schema_idx) {
  return schema_idx;
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1codec_1SliceBuilder)(JNIEnv* env, jclass, jlong jit, jobject,
                                                               jobjectArray schema) {
  return Addr(new SliceBuilder{Ptr<vm::JitWrapper>(jit), codec::SchemaFromJava(env, schema)});
}

JNIEXPORT jstring JNICALL HJ(hybridse_1codec_1ColInfo_1name_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ColInfo>(self)->name);
}

JNIEXPORT jint JNICALL HJ(hybridse_1codec_1ColInfo_1type_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColInfo>(self)->type;
}

JNIEXPORT jint JNICALL HJ(hybridse_1codec_1ColInfo_1idx_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColInfo>(self)->idx;
}

JNIEXPORT jint JNICALL HJ(hybridse_1codec_1ColInfo_1offset_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColInfo>(self)->offset;
}

// StringColInfo
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1codec_1StringColInfo_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new StringColInfo{{"", hybridse::type::kVarchar, 0, 0}, 0, 0});
}

// The type comes as its protobuf number.
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1codec_1StringColInfo_1_1SWIG_11)(JNIEnv* env, jclass, jstring name,
                                                                            jint type, jint idx, jint offset,
                                                                            jint next, jint start) {
  ColInfo info{Str(env, name), static_cast<hybridse::type::Type>(type), static_cast<uint32_t>(idx),
               static_cast<uint32_t>(offset)};
  return Addr(new StringColInfo{info, static_cast<uint32_t>(next), static_cast<uint32_t>(start)});
}

JNIEXPORT jint JNICALL HJ(hybridse_1codec_1StringColInfo_1str_1next_1offset_1get)(JNIEnv*, jclass, jlong self,
                                                                                   jobject) {
  return Ptr<StringColInfo>(self)->str_next_offset;
}

JNIEXPORT void JNICALL HJ(hybridse_1codec_1StringColInfo_1str_1next_1offset_1set)(JNIEnv*, jclass, jlong self, jobject,
                                                                                   jint v) {
  Ptr<StringColInfo>(self)->str_next_offset = v;
}

JNIEXPORT jint JNICALL HJ(hybridse_1codec_1StringColInfo_1str_1start_1offset_1get)(JNIEnv*, jclass, jlong self,
                                                                                    jobject) {
  return Ptr<StringColInfo>(self)->str_start_offset;
}

JNIEXPORT void JNICALL HJ(hybridse_1codec_1StringColInfo_1str_1start_1offset_1set)(JNIEnv*, jclass, jlong self, jobject,
                                                                                    jint v) {
  Ptr<StringColInfo>(self)->str_start_offset = v;
}
