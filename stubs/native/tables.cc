// Stand-in for the native engine module, not the engine: the natives of in-memory tables, window
// frames and history windows, over the objects of tables.h.
#include "tables.h"

#include <algorithm>

#include "standin.h"

namespace vm {

WindowPositionStatus WindowRange::GetWindowPositionStatus(bool out_of_rows, bool before_window,
                                                          bool exceed_window) const {
  switch (frame_type) {
    case WindowFrameType::kFrameRows:
      return out_of_rows ? WindowPositionStatus::kExceedWindow : WindowPositionStatus::kInWindow;
    case WindowFrameType::kFrameRowsMergeRowsRange:
      if (!out_of_rows) return WindowPositionStatus::kInWindow;
      break;
    default:
      break;
  }
  if (exceed_window) return WindowPositionStatus::kExceedWindow;
  return before_window ? WindowPositionStatus::kBeforeWindow : WindowPositionStatus::kInWindow;
}

WindowPositionStatus HistoryWindow::Status(size_t k) const {
  int64_t newest = rows.back().first;
  int64_t behind = rows.size() - 1 - k;
  bool out_of_rows = -behind < range.start_row;
  bool exceed = rows[k].first < newest + range.start_offset ||
                (range.max_size > 0 && static_cast<uint64_t>(behind) >= range.max_size);
  bool before = rows[k].first > newest + range.end_offset;
  return range.GetWindowPositionStatus(out_of_rows, before, exceed);
}

bool HistoryWindow::BufferData(int64_t key, const codec::Row& row) {
  auto at = std::upper_bound(rows.begin(), rows.end(), key,
                             [](int64_t k, const std::pair<int64_t, codec::Row>& r) { return k < r.first; });
  size_t added = at - rows.begin();
  rows.insert(at, {key, row});
  bool kept = false;
  std::deque<std::pair<int64_t, codec::Row>> in_frame;
  for (size_t k = 0; k < rows.size(); k++) {
    if (Status(k) == WindowPositionStatus::kExceedWindow) continue;
    in_frame.push_back(rows[k]);
    kept = kept || k == added;
  }
  rows.swap(in_frame);
  return kept;
}

void HistoryWindow::PopEffectiveData() {
  for (size_t k = 0; k < rows.size(); k++) {
    if (Status(k) == WindowPositionStatus::kInWindow) {
      rows.erase(rows.begin() + k);
      return;
    }
  }
}

}  // namespace vm

using codec::Row;
using vm::HistoryWindow;
using vm::MemTableHandler;
using vm::MemTimeTableHandler;
using vm::OrderType;
using vm::WindowFrameType;
using vm::WindowRange;

STANDIN_DELETE(delete_1hybridse_1vm_1MemTableHandler, MemTableHandler)
STANDIN_DELETE(delete_1hybridse_1vm_1MemTimeTableHandler, MemTimeTableHandler)
STANDIN_DELETE(delete_1hybridse_1vm_1WindowRange, WindowRange)
STANDIN_UPCAST(hybridse_1vm_1HistoryWindow_1SWIGUpcast, HistoryWindow, vm::Window)
STANDIN_DELETE(delete_1hybridse_1vm_1HistoryWindow, HistoryWindow)

// MemTableHandler
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1MemTableHandler_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new MemTableHandler());
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1MemTableHandler_1_1SWIG_11)(JNIEnv* env, jclass, jobjectArray schema) {
  return Addr(new MemTableHandler("", "", codec::SchemaFromJava(env, schema)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1MemTableHandler_1_1SWIG_12)(JNIEnv* env, jclass, jstring table,
                                                                           jstring db, jobjectArray schema) {
  return Addr(new MemTableHandler(Str(env, table), Str(env, db), codec::SchemaFromJava(env, schema)));
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1MemTableHandler_1GetSchema)(JNIEnv* env, jclass, jlong self, jobject) {
  return codec::SchemaToJava(env, Ptr<MemTableHandler>(self)->schema);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1MemTableHandler_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<MemTableHandler>(self)->name);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1MemTableHandler_1GetDatabase)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<MemTableHandler>(self)->db);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1MemTableHandler_1AddRow)(JNIEnv*, jclass, jlong self, jobject, jlong row,
                                                                  jobject) {
  Ptr<MemTableHandler>(self)->rows.push_back(*Ptr<Row>(row));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1MemTableHandler_1GetCount)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<MemTableHandler>(self)->rows.size();
}

// A copy of the row at pos, 0 past the end.
JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1MemTableHandler_1At)(JNIEnv*, jclass, jlong self, jobject, jlong pos) {
  auto& rows = Ptr<MemTableHandler>(self)->rows;
  return pos >= 0 && static_cast<uint64_t>(pos) < rows.size() ? Addr(new Row(rows[pos])) : 0;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1MemTableHandler_1Reverse)(JNIEnv*, jclass, jlong self, jobject) {
  auto table = Ptr<MemTableHandler>(self);
  std::reverse(table->rows.begin(), table->rows.end());
  table->ReverseOrder();
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1MemTableHandler_1GetOrderType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<MemTableHandler>(self)->order_type);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1MemTableHandler_1SetOrderType)(JNIEnv*, jclass, jlong self, jobject,
                                                                        jint order_type) {
  Ptr<MemTableHandler>(self)->order_type = static_cast<OrderType>(order_type);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1MemTableHandler_1GetHandlerTypeName)(JNIEnv* env, jclass, jlong, jobject) {
  return JStr(env, "MemTableHandler");
}

// MemTimeTableHandler
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1MemTimeTableHandler_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new MemTimeTableHandler());
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1MemTimeTableHandler_1_1SWIG_11)(JNIEnv* env, jclass,
                                                                               jobjectArray schema) {
  return Addr(new MemTimeTableHandler("", "", codec::SchemaFromJava(env, schema)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1MemTimeTableHandler_1_1SWIG_12)(JNIEnv* env, jclass, jstring table,
                                                                               jstring db, jobjectArray schema) {
  return Addr(new MemTimeTableHandler(Str(env, table), Str(env, db), codec::SchemaFromJava(env, schema)));
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1GetSchema)(JNIEnv* env, jclass, jlong self,
                                                                                 jobject) {
  return codec::SchemaToJava(env, Ptr<MemTimeTableHandler>(self)->schema);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<MemTimeTableHandler>(self)->name);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1GetDatabase)(JNIEnv* env, jclass, jlong self,
                                                                              jobject) {
  return JStr(env, Ptr<MemTimeTableHandler>(self)->db);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1AddRow)(JNIEnv*, jclass, jlong self, jobject, jlong key,
                                                                      jlong row, jobject) {
  Ptr<MemTimeTableHandler>(self)->rows.emplace_back(static_cast<uint64_t>(key), *Ptr<Row>(row));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1AddFrontRow)(JNIEnv*, jclass, jlong self, jobject,
                                                                           jlong key, jlong row, jobject) {
  auto& rows = Ptr<MemTimeTableHandler>(self)->rows;
  rows.emplace(rows.begin(), static_cast<uint64_t>(key), *Ptr<Row>(row));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1PopFrontRow)(JNIEnv*, jclass, jlong self, jobject) {
  auto& rows = Ptr<MemTimeTableHandler>(self)->rows;
  if (!rows.empty()) rows.erase(rows.begin());
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1PopBackRow)(JNIEnv*, jclass, jlong self, jobject) {
  auto& rows = Ptr<MemTimeTableHandler>(self)->rows;
  if (!rows.empty()) rows.pop_back();
}

// Orders the rows by key, ascending when is_asc; rows with equal keys keep their order.
JNIEXPORT void JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1Sort)(JNIEnv*, jclass, jlong self, jobject,
                                                                    jboolean is_asc) {
  auto table = Ptr<MemTimeTableHandler>(self);
  std::stable_sort(table->rows.begin(), table->rows.end(), [is_asc](const auto& a, const auto& b) {
    return is_asc ? a.first < b.first : a.first > b.first;
  });
  table->order_type = is_asc ? OrderType::kAscOrder : OrderType::kDescOrder;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1Reverse)(JNIEnv*, jclass, jlong self, jobject) {
  auto table = Ptr<MemTimeTableHandler>(self);
  std::reverse(table->rows.begin(), table->rows.end());
  table->ReverseOrder();
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1GetOrderType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<MemTimeTableHandler>(self)->order_type);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1SetOrderType)(JNIEnv*, jclass, jlong self, jobject,
                                                                            jint order_type) {
  Ptr<MemTimeTableHandler>(self)->order_type = static_cast<OrderType>(order_type);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1GetHandlerTypeName)(JNIEnv* env, jclass, jlong,
                                                                                     jobject) {
  return JStr(env, "MemTimeTableHandler");
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1GetCount)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<MemTimeTableHandler>(self)->rows.size();
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1MemTimeTableHandler_1At)(JNIEnv*, jclass, jlong self, jobject, jlong pos) {
  auto& rows = Ptr<MemTimeTableHandler>(self)->rows;
  return pos >= 0 && static_cast<uint64_t>(pos) < rows.size() ? Addr(new Row(rows[pos].second)) : 0;
}

// WindowRange
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1WindowRange_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new WindowRange());
}

static jlong NewRange(WindowFrameType type, jlong start_offset, jlong end_offset, jlong start_row, jlong max_size) {
  auto range = new WindowRange();
  range->frame_type = type;
  range->start_offset = start_offset;
  range->end_offset = end_offset;
  range->start_row = start_row;
  range->max_size = max_size;
  return Addr(range);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1WindowRange_1_1SWIG_11)(JNIEnv*, jclass, jint frame_type,
                                                                       jlong start_offset, jlong end_offset,
                                                                       jlong rows_preceding, jlong max_size) {
  return NewRange(static_cast<WindowFrameType>(frame_type), start_offset, end_offset, -rows_preceding, max_size);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1WindowRange_1CreateRowsWindow)(JNIEnv*, jclass, jlong rows_preceding) {
  return NewRange(WindowFrameType::kFrameRows, 0, 0, -rows_preceding, 0);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1WindowRange_1CreateRowsRangeWindow_1_1SWIG_10)(JNIEnv*, jclass,
                                                                                         jlong start_offset,
                                                                                         jlong end_offset,
                                                                                         jlong max_size) {
  return NewRange(WindowFrameType::kFrameRowsRange, start_offset, end_offset, 0, max_size);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1WindowRange_1CreateRowsRangeWindow_1_1SWIG_11)(JNIEnv*, jclass,
                                                                                         jlong start_offset,
                                                                                         jlong end_offset) {
  return NewRange(WindowFrameType::kFrameRowsRange, start_offset, end_offset, 0, 0);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1WindowRange_1CreateRowsMergeRowsRangeWindow_1_1SWIG_10)(
    JNIEnv*, jclass, jlong start_offset, jlong rows_preceding, jlong max_size) {
  return NewRange(WindowFrameType::kFrameRowsMergeRowsRange, start_offset, 0, -rows_preceding, max_size);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1WindowRange_1CreateRowsMergeRowsRangeWindow_1_1SWIG_11)(
    JNIEnv*, jclass, jlong start_offset, jlong rows_preceding) {
  return NewRange(WindowFrameType::kFrameRowsMergeRowsRange, start_offset, 0, -rows_preceding, 0);
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1WindowRange_1GetWindowPositionStatus)(JNIEnv*, jclass, jlong self, jobject,
                                                                               jboolean out_of_rows,
                                                                               jboolean before_window,
                                                                               jboolean exceed_window) {
  return static_cast<jint>(Ptr<WindowRange>(self)->GetWindowPositionStatus(out_of_rows, before_window, exceed_window));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1WindowRange_1frame_1type_1_1set)(JNIEnv*, jclass, jlong self, jobject,
                                                                          jint v) {
  Ptr<WindowRange>(self)->frame_type = static_cast<WindowFrameType>(v);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1WindowRange_1start_1offset_1_1set)(JNIEnv*, jclass, jlong self, jobject,
                                                                            jlong v) {
  Ptr<WindowRange>(self)->start_offset = v;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1WindowRange_1end_1offset_1_1set)(JNIEnv*, jclass, jlong self, jobject,
                                                                          jlong v) {
  Ptr<WindowRange>(self)->end_offset = v;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1WindowRange_1start_1row_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong v) {
  Ptr<WindowRange>(self)->start_row = v;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1WindowRange_1end_1row_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong v) {
  Ptr<WindowRange>(self)->end_row = v;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1WindowRange_1max_1size_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong v) {
  Ptr<WindowRange>(self)->max_size = v;
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1WindowRange_1frame_1type_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<WindowRange>(self)->frame_type);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1WindowRange_1start_1offset_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowRange>(self)->start_offset;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1WindowRange_1end_1offset_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowRange>(self)->end_offset;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1WindowRange_1start_1row_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowRange>(self)->start_row;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1WindowRange_1end_1row_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowRange>(self)->end_row;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1WindowRange_1max_1size_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowRange>(self)->max_size;
}

// HistoryWindow
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1HistoryWindow)(JNIEnv*, jclass, jlong range, jobject) {
  return Addr(new HistoryWindow(*Ptr<WindowRange>(range)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1HistoryWindow_1BufferData)(JNIEnv*, jclass, jlong self, jobject, jlong key,
                                                                        jlong row, jobject) {
  return Ptr<HistoryWindow>(self)->BufferData(key, *Ptr<Row>(row));
}

// The stand-in's BufferData is all implementation: BufferDataImpl does the same.
JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1HistoryWindow_1BufferDataImpl)(JNIEnv*, jclass, jlong self, jobject,
                                                                            jlong key, jlong row, jobject) {
  return Ptr<HistoryWindow>(self)->BufferData(key, *Ptr<Row>(row));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1HistoryWindow_1PopFrontData)(JNIEnv*, jclass, jlong self, jobject) {
  auto& rows = Ptr<HistoryWindow>(self)->rows;
  if (!rows.empty()) rows.pop_front();
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1HistoryWindow_1PopEffectiveData)(JNIEnv*, jclass, jlong self, jobject) {
  Ptr<HistoryWindow>(self)->PopEffectiveData();
}

// PopEffectiveData too leaves a window without a row in the frame as it is.
JNIEXPORT void JNICALL HJ(hybridse_1vm_1HistoryWindow_1PopEffectiveDataIfAny)(JNIEnv*, jclass, jlong self, jobject) {
  Ptr<HistoryWindow>(self)->PopEffectiveData();
}
