// Stand-in for the native engine module, not the engine: the objects that build, read and lay
// out rows, all over the codec of codec.h.
#pragma once

#include <string>
#include <vector>

#include "codec.h"
#include "jit.h"
#include "nodes.h"

namespace codec {

// Builds rows of one schema per slice from constant values; the stand-in's rows hold one slice.
struct RowBuilder2 {
  RowBuilder2(vm::JitWrapper* j, int slices) : jit(j), schemas(slices > 0 ? slices : 0), has_schema(schemas.size()) {}
  vm::JitWrapper* jit;
  std::vector<Schema> schemas;
  std::vector<bool> has_schema;
  bool ready = false;
};

// Reads the values of one row of its schema; empty until Reset succeeds.
struct RowView {
  explicit RowView(Schema s = {}) : schema(s) {}
  // Decodes the row that data holds; on failure the view is left empty.
  bool Reset(const int8_t* data, size_t size);
  // The column's value, nullptr for an index that is not a column of a row.
  const Value* At(int idx) const;
  // The value as text: NULL, true/false, numbers, a date as YYYY-MM-DD, a string as it is.
  std::string GetAsString(int idx) const;
  // Where a fixed-width column's value starts in a row; -1 for a string column, which has no fixed
  // slot, and for an index that is not a column.
  int GetPrimaryFieldOffset(int idx) const;
  Schema schema;
  std::vector<Value> values;
  uint32_t size = 0;
};

struct SliceFormat {
  explicit SliceFormat(const Schema& schema) : infos(ColumnInfos(schema)) {}
  const ColInfo* GetColumnInfo(size_t idx) const { return idx < infos.size() ? &infos[idx] : nullptr; }
  std::vector<ColInfo> infos;
};

struct RowFormat {
  virtual ~RowFormat() = default;
};

// Every schema in slice 0.
struct SingleSliceRowFormat : RowFormat {
  explicit SingleSliceRowFormat(const Schema& schema) : slice(schema) {}
  SliceFormat slice;
};

// One slice per schema, schema k in slice k; a Java caller can give it one schema only, so its
// rows are the codec's rows of one slice.
struct MultiSlicesRowFormat : RowFormat {
  explicit MultiSlicesRowFormat(const Schema& schema) : slices{SliceFormat(schema)} {}
  std::vector<SliceFormat> slices;
};

// Builds the slice of one schema; Build takes a slice that a Java caller cannot make.
struct SliceBuilder {
  vm::JitWrapper* jit;
  Schema schema;
};

}  // namespace codec

namespace vm {

// CoreAPI's calls are static; an instance holds nothing.
struct CoreAPI {};

}  // namespace vm
