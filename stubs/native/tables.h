// Stand-in for the native engine module, not the engine: in-memory tables of rows and the window
// frames that keep rows while they are in the frame.
#pragma once

#include <cstdint>
#include <deque>
#include <string>
#include <utility>
#include <vector>

#include "codec.h"
#include "enums.h"

namespace vm {

struct TableHandler {
  TableHandler(std::string t = "", std::string d = "", codec::Schema s = {}) : name(t), db(d), schema(s) {}
  // The order of rows in reverse: ascending becomes descending and back.
  void ReverseOrder() {
    if (order_type == OrderType::kAscOrder) {
      order_type = OrderType::kDescOrder;
    } else if (order_type == OrderType::kDescOrder) {
      order_type = OrderType::kAscOrder;
    }
  }
  std::string name, db;
  codec::Schema schema;
  OrderType order_type = OrderType::kNoneOrder;  // what the rows' order is said to be
};

// Rows in the order they were added.
struct MemTableHandler : TableHandler {
  using TableHandler::TableHandler;
  std::vector<codec::Row> rows;
};

// Rows with an unsigned 64-bit key each, in the order they were added until sorted by key; the
// front row is the first.
struct MemTimeTableHandler : TableHandler {
  using TableHandler::TableHandler;
  std::vector<std::pair<uint64_t, codec::Row>> rows;
};

// A frame around the newest row. Offsets are relative to its key and row bounds to its position
// (0, the row before it -1, ...): ROWS_RANGE 10 PRECEDING to the current row is start_offset
// -10, end_offset 0; ROWS 3 PRECEDING is start_row -3, end_row 0. max_size caps the rows a range
// frame holds, 0 for no cap.
struct WindowRange {
  // A rows frame holds the rows within its bounds; a range frame the rows whose key lies between
  // its offsets (a newer one is before the window, still to enter it); a rows-merge-range frame
  // the rows that either frame holds.
  WindowPositionStatus GetWindowPositionStatus(bool out_of_rows, bool before_window, bool exceed_window) const;
  WindowFrameType frame_type = WindowFrameType::kFrameRows;
  int64_t start_offset = 0;
  int64_t end_offset = 0;
  int64_t start_row = 0;
  int64_t end_row = 0;
  uint64_t max_size = 0;
};

struct Window {
  virtual ~Window() = default;
  // The rows by key, oldest first.
  std::deque<std::pair<int64_t, codec::Row>> rows;
};

struct HistoryWindow : Window {
  explicit HistoryWindow(const WindowRange& r) : range(r) {}
  // Adds the row by its key, then drops the rows that are out of the frame around the newest
  // row; true when the row is kept.
  bool BufferData(int64_t key, const codec::Row& row);
  // Drops the oldest row in the frame; a row before the frame stays.
  void PopEffectiveData();
  // Where row k stands in the frame around the newest row.
  WindowPositionStatus Status(size_t k) const;
  WindowRange range;
};

}  // namespace vm
