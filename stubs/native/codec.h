// Stand-in for the native engine module, not the engine: the stand-in's own row layout.
// A row is: a header of kHeaderLength bytes (kVersionLength bytes of version, then the row's
// total size in kSizeLength bytes, little-endian), a null bitmap of BitMapSize(columns) bytes,
// the fixed-width values in column order, one offset of AddrLength(row size) bytes per string
// column, then the string bytes.
#pragma once

#include <cstdint>

namespace codec {

constexpr int16_t kVersionLength = 2;
constexpr int16_t kSizeLength = 4;
constexpr int16_t kHeaderLength = kVersionLength + kSizeLength;

inline int32_t BitMapSize(int32_t columns) {
  return (columns + 7) / 8;
}

// Bytes that one string offset takes in a row of the given total size.
inline int16_t AddrLength(uint32_t size) {
  if (size <= UINT8_MAX) return 1;
  if (size <= UINT16_MAX) return 2;
  if (size <= 0xFFFFFF) return 3;
  return 4;
}

inline int32_t StartOffset(int32_t columns) {
  return kHeaderLength + BitMapSize(columns);
}

}  // namespace codec
