/*
 * Exercises the in-memory row stores and window frames. `MemTableHandler` keeps rows in insertion
 * order, and `MemTimeTableHandler` keys each row by a time that `Sort` orders either way.
 * `WindowRange` factories set a frame type and bounds that `GetWindowPositionStatus` classifies.
 * `HistoryWindow.BufferData` accepts or refuses a keyed row according to what it already holds.
 * Every row has the two-column schema `SCHEMA` and is checked by decoding it to text.
 */
package com.dravetor.hybridse.vm;

import static com.dravetor.hybridse.codec.Rows.col;
import static com.dravetor.hybridse.codec.Rows.decode;
import static com.dravetor.hybridse.codec.Rows.row;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kInt32;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kVarchar;
import static com.dravetor.hybridse.vm.WindowRange.WindowPositionStatus.kBeforeWindow;
import static com.dravetor.hybridse.vm.WindowRange.WindowPositionStatus.kExceedWindow;
import static com.dravetor.hybridse.vm.WindowRange.WindowPositionStatus.kInWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse.node.ConstNode;
import com.dravetor.hybridse.type.TypeOuterClass.ColumnDef;
import java.util.List;
import org.junit.jupiter.api.Test;

class TableWindowTest {
  static final List<ColumnDef> SCHEMA = List.of(col("id", kInt32), col("name", kVarchar));

  static Row entry(int id, String name) {
    return row(SCHEMA, new ConstNode(id), new ConstNode(name));
  }

  @Test
  void tablesGiveBackTheRowsTheyWereGiven() {
    // `At` past the last row gives null, and `Reverse` flips the order in place.
    MemTableHandler table = new MemTableHandler("t1", "db", SCHEMA);
    table.AddRow(entry(1, "a"));
    table.AddRow(entry(2, "b"));
    assertEquals(2, table.GetCount());
    assertEquals("2, b", decode(SCHEMA, table.At(1)));
    assertNull(table.At(2));
    assertEquals(SCHEMA, table.GetSchema());
    assertEquals("t1", table.GetName());
    assertEquals("db", table.GetDatabase());
    table.Reverse();
    assertEquals("2, b", decode(SCHEMA, table.At(0)));

    MemTimeTableHandler times = new MemTimeTableHandler("t1", "db", SCHEMA);
    times.AddRow(20, entry(1, "a"));
    times.AddRow(10, entry(2, "b"));
    times.AddRow(30, entry(3, "c"));
    // Descending by key gives 30, 20, 10, so row 0 is "3, c" and row 2, keyed 10, is "2, b".
    // Ascending puts "2, b" first.
    times.Sort(false);
    assertEquals("3, c", decode(SCHEMA, times.At(0)));
    assertEquals("2, b", decode(SCHEMA, times.At(2)));
    assertSame(OrderType.kDescOrder, times.GetOrderType());
    times.Sort(true);
    assertEquals("2, b", decode(SCHEMA, times.At(0)));
    assertEquals(3, times.GetCount());
    assertNull(times.At(3));
  }

  @Test
  void timeTablesReverseAndPopAtBothEnds() {
    MemTimeTableHandler times = new MemTimeTableHandler(SCHEMA);
    times.AddRow(10, entry(1, "a"));
    times.AddRow(20, entry(2, "b"));
    // Reversing an unsorted table leaves the order type at none. Reversing an ascending one makes
    // it descending, with key 20 ("2, b") first.
    times.Reverse();
    assertSame(OrderType.kNoneOrder, times.GetOrderType());
    times.Sort(true);
    times.Reverse();
    assertSame(OrderType.kDescOrder, times.GetOrderType());
    assertEquals("2, b", decode(SCHEMA, times.At(0)));

    // Front insert gives c, b, a, and popping the back leaves c, b. Popping the front leaves only
    // b. The last pop runs on an empty table, and the count stays 0.
    times.AddFrontRow(30, entry(3, "c"));
    times.PopBackRow();
    assertEquals(2, times.GetCount());
    assertEquals("2, b", decode(SCHEMA, times.At(1)));
    times.PopFrontRow();
    assertEquals("2, b", decode(SCHEMA, times.At(0)));
    times.PopFrontRow();
    times.PopFrontRow();
    assertEquals(0, times.GetCount());
  }

  @Test
  void windowsKeepARowWhileItIsInTheFrame() {
    // A one-row window spans rows -1 to 0.
    WindowRange rows = WindowRange.CreateRowsWindow(1);
    assertSame(Window.WindowFrameType.kFrameRows, rows.getFrame_type_());
    assertEquals(-1, rows.getStart_row_());
    assertEquals(0, rows.getEnd_row_());
    assertSame(kExceedWindow, rows.GetWindowPositionStatus(true, false, false));
    assertSame(kInWindow, rows.GetWindowPositionStatus(false, true, true));

    WindowRange range = WindowRange.CreateRowsRangeWindow(-10, -5, 3);
    assertSame(Window.WindowFrameType.kFrameRowsRange, range.getFrame_type_());
    assertEquals(-10, range.getStart_offset_());
    assertEquals(-5, range.getEnd_offset_());
    assertEquals(3, range.getMax_size_());
    assertSame(kBeforeWindow, range.GetWindowPositionStatus(false, true, false));
    assertSame(kExceedWindow, range.GetWindowPositionStatus(false, false, true));

    // The merged frame's row count becomes the start row -2.
    WindowRange merged = WindowRange.CreateRowsMergeRowsRangeWindow(-10, 2);
    assertSame(Window.WindowFrameType.kFrameRowsMergeRowsRange, merged.getFrame_type_());
    assertEquals(-10, merged.getStart_offset_());
    assertEquals(-2, merged.getStart_row_());
    assertSame(kInWindow, merged.GetWindowPositionStatus(false, false, true));
    assertSame(kExceedWindow, merged.GetWindowPositionStatus(true, false, true));

    Row row = entry(1, "a");
    // With 5 and 6 buffered, key 4 is refused. After one row is popped from the front, 4 is
    // accepted.
    HistoryWindow lastTwo = new HistoryWindow(rows);
    assertTrue(lastTwo.BufferData(5, row));
    assertTrue(lastTwo.BufferData(6, row));
    assertFalse(lastTwo.BufferData(4, row));
    lastTwo.PopFrontData();
    assertTrue(lastTwo.BufferData(4, row));
    // 100 is kept alongside 110, but 99 is refused, 11 below the newest key 110.
    HistoryWindow lastTen = new HistoryWindow(WindowRange.CreateRowsRangeWindow(-10, 0));
    assertTrue(lastTen.BufferData(100, row));
    assertTrue(lastTen.BufferData(110, row));
    assertFalse(lastTen.BufferData(99, row));
  }

  @Test
  void historyWindowsPopTheOldestRowInTheFrame() {
    // At most 2 rows; a row within 5 of the newest one is before the frame.
    HistoryWindow window = new HistoryWindow(WindowRange.CreateRowsRangeWindow(-100, -5, 2));
    Row row = entry(1, "a");
    window.BufferData(1, row);
    window.BufferData(9, row);
    window.PopEffectiveData(); // drops 1; 9 is before the frame
    assertTrue(window.BufferData(0, row));
    window.PopEffectiveDataIfAny(); // drops 0
    assertTrue(window.BufferData(10, row));
    window.PopEffectiveDataIfAny(); // 9 and 10 are before the frame: none dropped
    // With 9 and 10 buffered, key 2 is refused until the pop below.
    assertFalse(window.BufferData(2, row));
    window.PopFrontData(); // drops 9
    assertTrue(window.BufferData(2, row));
  }
}
