// Stand-in for the native engine module, not the engine: the stand-in's own row layout.
// A row is: a header of kHeaderLength bytes (kVersionLength bytes of version, then the row's
// total size in kSizeLength bytes, little-endian), a null bitmap of BitMapSize(columns) bytes,
// the fixed-width values in column order, one offset of AddrLength(row size) bytes per string
// column, then the string bytes.
// - Every number is little-endian; the version is kVersion.
// - Bit k % 8 of bitmap byte k / 8 is set when column k is null.
// - Fixed widths: bool 1 (0 or 1), int16 2, int32 4, int64 8, float 4, double 8, date 4,
//   timestamp 8 (milliseconds). A date is packed as year * 10000 + month * 100 + day. A null
//   value keeps its slot, zeroed.
// - A string column has no fixed slot. Its offset, counted from the row's start, says where its
//   bytes begin; they end where the next string column's begin, or at the row's end for the last.
//   A null string and an empty string have no bytes.
// - ColInfo::offset is where a fixed-width value sits; for a string column it is the column's
//   number k among the string columns: its offset sits k * AddrLength(row size) bytes after the
//   end of the fixed-width values.
// - A row is one slice, slice 0.
#pragma once

#include <jni.h>

#include <cstdint>
#include <string>
#include <vector>

#include "type.pb.h"

namespace codec {

constexpr int16_t kVersionLength = 2;
constexpr int16_t kSizeLength = 4;
constexpr int16_t kHeaderLength = kVersionLength + kSizeLength;
constexpr uint16_t kVersion = 1;
constexpr uint32_t kUint24Max = (1 << 24) - 1;

inline int32_t BitMapSize(int32_t columns) {
  return (columns + 7) / 8;
}

// Bytes that one string offset takes in a row of the given total size.
inline int16_t AddrLength(uint32_t size) {
  if (size <= UINT8_MAX) return 1;
  if (size <= UINT16_MAX) return 2;
  if (size <= kUint24Max) return 3;
  return 4;
}

inline bool IsFloating(hybridse::type::Type type) {
  return type == hybridse::type::Type::kFloat || type == hybridse::type::Type::kDouble;
}

inline int32_t StartOffset(int32_t columns) {
  return kHeaderLength + BitMapSize(columns);
}

// The parts of a date packed as above.
inline int DateYear(int32_t date) { return date / 10000; }
inline int DateMonth(int32_t date) { return date / 100 % 100; }
inline int DateDay(int32_t date) { return date % 100; }

using Schema = std::vector<hybridse::type::ColumnDef>;

// Schemas cross JNI as an Object[] of Java ColumnDef messages (read with their toByteArray()) and
// go back as an Object[] of byte[], one serialized ColumnDef each.
Schema SchemaFromJava(JNIEnv* env, jobjectArray columns);
jobjectArray SchemaToJava(JNIEnv* env, const Schema& schema);

// One column's value: i holds bool, integer, date and timestamp values, d float and double
// values, s varchar values.
struct Value {
  bool is_null = true;
  int64_t i = 0;
  double d = 0;
  std::string s;
};

// The native object behind a Java Row: the bytes of one row in the layout above, empty for an
// empty row.
struct Row {
  std::string buf;
};

// Where one column sits in a row of its schema (see the top of this file).
struct ColInfo {
  std::string name;
  hybridse::type::Type type;
  uint32_t idx;
  uint32_t offset;
};

// A string column's ColInfo with where its bytes' bounds are read: the string offsets start at
// str_start_offset (the end of the fixed-width values), and the bytes end where string column
// number str_next_offset's begin, at the row's end when there is no such column.
struct StringColInfo : ColInfo {
  uint32_t str_next_offset;
  uint32_t str_start_offset;
};

// Bytes a fixed-width value of the type takes; 0 for a string.
uint32_t ValueWidth(hybridse::type::Type type);
// One ColInfo per column of the schema.
std::vector<ColInfo> ColumnInfos(const Schema& schema);
// The total size that a row's header gives, 0 when there are fewer than kHeaderLength bytes.
uint32_t RowSize(const int8_t* data, size_t size);

// Encodes one value per column of the schema into the layout above.
std::string EncodeRow(const Schema& schema, const std::vector<Value>& values);
// Decodes a row that EncodeRow made, from data of at least the row's size; false when the bytes
// don't hold a row of the schema.
bool DecodeRow(const Schema& schema, const int8_t* data, size_t size, std::vector<Value>* values);

}  // namespace codec
