// Stand-in for the native engine module, not the engine: encoding and decoding rows in the
// stand-in's own layout (described at the top of codec.h). Everything that reads or writes row
// bytes goes through these functions.
#include "codec.h"

#include <cstring>

namespace codec {

using hybridse::type::Type;

uint32_t ValueWidth(Type type) {
  switch (type) {
    case hybridse::type::kBool:
      return 1;
    case hybridse::type::kInt16:
      return 2;
    case hybridse::type::kInt32:
    case hybridse::type::kFloat:
    case hybridse::type::kDate:
      return 4;
    case hybridse::type::kInt64:
    case hybridse::type::kDouble:
    case hybridse::type::kTimestamp:
      return 8;
    default:
      return 0;
  }
}

// Where the fixed-width values end and the string offsets begin.
static uint32_t StringOffsetsStart(const Schema& schema) {
  uint32_t end = StartOffset(schema.size());
  for (auto& column : schema) end += ValueWidth(column.type());
  return end;
}

static uint32_t StringColumns(const Schema& schema) {
  uint32_t n = 0;
  for (auto& column : schema) n += ValueWidth(column.type()) == 0;
  return n;
}

static void Put(std::string* buf, size_t pos, uint64_t v, int bytes) {
  for (int b = 0; b < bytes; b++) (*buf)[pos + b] = static_cast<char>(v >> (8 * b));
}

static uint64_t Get(const int8_t* data, size_t pos, int bytes) {
  uint64_t v = 0;
  for (int b = 0; b < bytes; b++) v |= static_cast<uint64_t>(static_cast<uint8_t>(data[pos + b])) << (8 * b);
  return v;
}

// The bits that a fixed-width value of the type is stored as.
static uint64_t Bits(Type type, const Value& v) {
  switch (type) {
    case hybridse::type::kBool:
      return v.i != 0;
    case hybridse::type::kFloat: {
      float f = static_cast<float>(v.d);
      uint32_t u;
      std::memcpy(&u, &f, sizeof(u));
      return u;
    }
    case hybridse::type::kDouble: {
      uint64_t u;
      std::memcpy(&u, &v.d, sizeof(u));
      return u;
    }
    default:
      return static_cast<uint64_t>(v.i);
  }
}

static void FromBits(Type type, uint64_t bits, Value* v) {
  switch (type) {
    case hybridse::type::kFloat: {
      uint32_t u = static_cast<uint32_t>(bits);
      float f;
      std::memcpy(&f, &u, sizeof(f));
      v->d = f;
      break;
    }
    case hybridse::type::kDouble:
      std::memcpy(&v->d, &bits, sizeof(v->d));
      break;
    case hybridse::type::kInt16:
      v->i = static_cast<int16_t>(bits);
      break;
    case hybridse::type::kInt32:
    case hybridse::type::kDate:
      v->i = static_cast<int32_t>(bits);
      break;
    default:
      v->i = static_cast<int64_t>(bits);
      break;
  }
}

std::vector<ColInfo> ColumnInfos(const Schema& schema) {
  std::vector<ColInfo> infos;
  uint32_t offset = StartOffset(schema.size());
  uint32_t strings = 0;
  for (size_t k = 0; k < schema.size(); k++) {
    Type type = schema[k].type();
    uint32_t width = ValueWidth(type);
    infos.push_back({schema[k].name(), type, static_cast<uint32_t>(k), width == 0 ? strings++ : offset});
    offset += width;
  }
  return infos;
}

uint32_t RowSize(const int8_t* data, size_t size) {
  if (data == nullptr || size < static_cast<size_t>(kHeaderLength)) return 0;
  return static_cast<uint32_t>(Get(data, kVersionLength, kSizeLength));
}

std::string EncodeRow(const Schema& schema, const std::vector<Value>& values) {
  static const Value kNullValue;
  auto value = [&](size_t k) -> const Value& { return k < values.size() ? values[k] : kNullValue; };
  std::vector<ColInfo> infos = ColumnInfos(schema);
  uint32_t strings_start = StringOffsetsStart(schema);
  uint32_t string_columns = StringColumns(schema);
  uint32_t string_bytes = 0;
  for (size_t k = 0; k < schema.size(); k++) {
    if (ValueWidth(infos[k].type) == 0 && !value(k).is_null) string_bytes += value(k).s.size();
  }
  // The offsets' width depends on the row's size, which depends on the offsets' width.
  int16_t addr = 1;
  uint32_t size = strings_start + string_columns + string_bytes;
  while (AddrLength(size) > addr) {
    addr++;
    size = strings_start + addr * string_columns + string_bytes;
  }
  std::string buf(size, '\0');
  Put(&buf, 0, kVersion, kVersionLength);
  Put(&buf, kVersionLength, size, kSizeLength);
  uint32_t next = strings_start + addr * string_columns;
  for (size_t k = 0; k < schema.size(); k++) {
    const Value& v = value(k);
    const ColInfo& info = infos[k];
    if (v.is_null) buf[kHeaderLength + k / 8] |= static_cast<char>(1 << (k % 8));
    uint32_t width = ValueWidth(info.type);
    if (width != 0) {
      if (!v.is_null) Put(&buf, info.offset, Bits(info.type, v), width);
      continue;
    }
    Put(&buf, strings_start + addr * info.offset, next, addr);
    if (!v.is_null) {
      buf.replace(next, v.s.size(), v.s);
      next += v.s.size();
    }
  }
  return buf;
}

bool DecodeRow(const Schema& schema, const int8_t* data, size_t size, std::vector<Value>* values) {
  uint32_t row_size = RowSize(data, size);
  uint32_t strings_start = StringOffsetsStart(schema);
  if (row_size < strings_start || row_size > size || Get(data, 0, kVersionLength) != kVersion) return false;
  uint32_t string_columns = StringColumns(schema);
  int16_t addr = AddrLength(row_size);
  uint32_t strings_end = strings_start + addr * string_columns;
  if (row_size < strings_end) return false;
  std::vector<ColInfo> infos = ColumnInfos(schema);
  std::vector<Value> out(schema.size());
  for (size_t k = 0; k < schema.size(); k++) {
    Value& v = out[k];
    const ColInfo& info = infos[k];
    v.is_null = (data[kHeaderLength + k / 8] >> (k % 8)) & 1;
    uint32_t width = ValueWidth(info.type);
    if (width != 0) {
      if (!v.is_null) FromBits(info.type, Get(data, info.offset, width), &v);
      continue;
    }
    uint64_t start = Get(data, strings_start + addr * info.offset, addr);
    uint64_t end = info.offset + 1 < string_columns ? Get(data, strings_start + addr * (info.offset + 1), addr) : row_size;
    if (start < strings_end || start > end || end > row_size) return false;
    if (!v.is_null) v.s.assign(reinterpret_cast<const char*>(data) + start, end - start);
  }
  values->swap(out);
  return true;
}

}  // namespace codec
