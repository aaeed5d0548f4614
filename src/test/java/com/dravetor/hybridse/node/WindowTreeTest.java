/*
 * Tests window definitions and their frames. A ROWS_RANGE frame from 3000 preceding to the current
 * row and a ROWS frame that ends before the current row report their text, history bounds and
 * whether they are history frames. WindowDefNode equality and CanMergeWith depend on those frames
 * and on the exclude-current-row flag. A second test shows that union queries compare their sides
 * in order and compare their all flag.
 */
package com.dravetor.hybridse.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WindowTreeTest {
  // ROWS_RANGE BETWEEN 3s PRECEDING AND CURRENT ROW MAXSIZE 100
  private static FrameNode rowsRange() {
    // The preceding offset is given as a positive 3000; the frame reports it signed, as a range
    // start of -3000, and the current row bound gives an end of 0.
    FrameExtent range = new FrameExtent(new FrameBound(BoundType.kPreceding, 3000, true), new FrameBound(BoundType.kCurrent));
    return new FrameNode(FrameType.kFrameRowsRange, range, null, 100);
  }

  private static WindowDefNode window(FrameNode frame) {
    WindowDefNode w = new WindowDefNode();
    w.SetName("w");
    w.SetPartitions(new ExprListNode());
    w.SetOrders(new OrderByNode(new ExprListNode()));
    w.SetFrame(frame);
    return w;
  }

  @Test
  void windowsAndFrames() {
    FrameNode frame = rowsRange();
    assertEquals("ROWS_RANGE BETWEEN 3s PRECEDING AND CURRENT ROW MAXSIZE 100", frame.GetExprString());
    assertEquals(-3000, frame.GetHistoryRangeStart());
    assertEquals(0, frame.GetHistoryRangeEnd());
    assertTrue(frame.IsRowsRangeLikeMaxSizeFrame());
    assertTrue(frame.IsHistoryFrame());
    // The frame still reaches the current row, so it is a history frame but not a pure one;
    // excluding the current row below changes that.
    assertFalse(frame.IsPureHistoryFrame());
    // An unbounded preceding bound reports the smallest long as its signed offset.
    assertEquals(Long.MIN_VALUE, new FrameBound(BoundType.kPrecedingUnbound).GetSignedOffset());
    assertEquals("t1.ts DESC", new OrderExpression(new ColumnRefNode("ts", "t1"), false).GetExprString());

    // ROWS BETWEEN 5 PRECEDING AND 1 OPEN PRECEDING MAXSIZE 100: the last row is 2 before the current one.
    FrameExtent rows =
        new FrameExtent(new FrameBound(BoundType.kPreceding, 5, false), new FrameBound(BoundType.kOpenPreceding, 1, false));
    FrameNode rowsFrame = new FrameNode(FrameType.kFrameRows, null, rows, 100);
    assertEquals(5, rowsFrame.GetHistoryRowsStartPreceding());
    assertEquals(-2, rowsFrame.GetHistoryRowsEnd());
    // Ending before the current row makes this frame pure history.
    assertTrue(rowsFrame.IsPureHistoryFrame());

    WindowDefNode w = window(frame);
    WindowDefNode other = window(rowsFrame);
    assertTrue(w.Equals(window(rowsRange())));
    assertFalse(w.Equals(other));
    // Without the second argument the differing frames block the merge, while passing true lets it
    // through.
    assertFalse(w.CanMergeWith(other));
    assertTrue(w.CanMergeWith(other, true));
    // w was built around this same frame object, so setting the flag here shows through w.
    frame.setExclude_current_row_(true);
    assertTrue(w.exclude_current_row());
    assertTrue(frame.IsPureHistoryFrame());
    // Once the current row is excluded, merging with the rows window fails even with true.
    assertFalse(w.CanMergeWith(other, true));
    FrameExtent ahead = new FrameExtent(new FrameBound(BoundType.kCurrent), new FrameBound(BoundType.kFollowing, 2, false));
    // A frame reaching 2 rows ahead cannot be merged with the pure history rows window, even with
    // true.
    assertFalse(other.CanMergeWith(window(new FrameNode(FrameType.kFrameRows, null, ahead, 100)), true));
  }

  @Test
  void unionsDifferInSidesAndAllFlag() {
    QueryNode t1 = select("t1");
    QueryNode t2 = select("t2");
    UnionQueryNode all = new UnionQueryNode(t1, t2, true);
    assertSame(QueryType.kQuerySetOperation, all.getQuery_type_());
    assertTrue(all.Equals(new UnionQueryNode(select("t1"), select("t2"), true)));
    assertFalse(all.Equals(new UnionQueryNode(t1, t2, false)));
    // Swapping t1 and t2 breaks equality, so the sides are compared in order, while fresh selects
    // on the same tables compare equal.
    assertFalse(all.Equals(new UnionQueryNode(t2, t1, true)));
  }

  private static SelectQueryNode select(String table) {
    SqlNodeList from = new SqlNodeList();
    from.PushBack(new TableNode(table, ""));
    // The select has only a from list; every other clause is left null.
    return new SelectQueryNode(false, null, from, null, null, null, null, null, null);
  }
}
