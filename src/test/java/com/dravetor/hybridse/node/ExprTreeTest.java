/*
 * Tests expression nodes. A CASE tree made of BETWEEN, NOT IN and a call prints its full SQL text
 * and compares equal only when its leaves match. A call node exposes its function definition,
 * constants convert between types and signs, and CastFrom returns null when a node is of another
 * kind.
 */
package com.dravetor.hybridse.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ExprTreeTest {
  // CASE WHEN x BETWEEN 1 AND high THEN c1 NOT IN (2) ELSE a call END
  private static CondExpr tree(int high) {
    BetweenExpr between = new BetweenExpr(new ColumnRefNode("x", "t1"), new ConstNode(1), new ConstNode(high));
    InExpr in = new InExpr(new ColumnRefNode("c1", "t1"), new ConstNode(2), true);
    // A call with a null function and an empty argument list prints as null() in the tree's text.
    CallExprNode call = new CallExprNode(null, new ExprListNode(), null);
    return new CondExpr(between, in, call);
  }

  @Test
  void expressionTreesGiveTheirTextAndCompareEveryLeaf() {
    CondExpr tree = tree(5);
    assertEquals("CASE WHEN (t1.x BETWEEN 1 AND 5) THEN t1.c1 NOT IN (2) ELSE null() END", tree.GetExprString());
    assertTrue(tree.Equals(tree(5)));
    // Changing only the BETWEEN upper bound from 5 to 6 makes the trees unequal.
    assertFalse(tree.Equals(tree(6)));
  }

  @Test
  void aCallGivesItsFunctionDefinition() {
    UdfDefNode udf = new UdfDefNode(null);
    FnDefNode fn = new CallExprNode(udf, new ExprListNode(), null).GetFnDef();
    assertEquals(udf.GetName(), fn.GetName());
    assertEquals(0, fn.GetArgSize());
    assertFalse(fn.IsReturnNullable());
  }

  @Test
  void constantsConvertAsTheirTypesSay() {
    // The packed integer reads back as a dashed date string; ConvertNegative returns false for a
    // date, unlike the day interval below.
    ConstNode date = new ConstNode(20240131L, DataType.kDate);
    assertEquals("2024-01-31", date.GetAsString());
    assertEquals(1706659200000L, date.GetMillis());
    assertFalse(date.IsNumber());
    assertFalse(date.ConvertNegative());

    ConstNode days = new ConstNode(2L, DataType.kDay);
    // ConvertNegative turns the 2-day interval into -2 days, so its millis are -2 × 86400000 and
    // it prints as -2d.
    assertTrue(days.ConvertNegative());
    assertEquals(-2 * 86400000L, days.GetMillis());
    assertEquals("-2d", days.GetExprString());

    ConstNode real = new ConstNode(-2.75);
    // Converting -2.75 to int32 truncates toward zero, giving -2; after ConvertNegative the string
    // form is 2.75, so the sign was flipped in place.
    assertEquals(-2, real.GetAsInt32());
    assertTrue(real.ConvertNegative());
    assertEquals("2.75", real.GetAsString());
    // A large double prints in plain decimal notation rather than in exponent form.
    assertEquals("1234567.5", new ConstNode(1234567.5).GetAsString());

    ConstNode text = new ConstNode("42");
    assertEquals(42L, text.GetAsInt64());
    assertEquals(42.0, text.GetAsDouble());
    assertFalse(text.ConvertNegative());
    assertTrue(new ConstNode(DataType.kPlaceholder).IsPlaceholder());
  }

  @Test
  void castFromTheWrongKindGivesNull() {
    CondExpr cond = new CondExpr(new BinaryExpr(FnOperator.kFnOpGt, new ColumnRefNode("c1", ""), new ConstNode(0)),
        new ConstNode(5), new InExpr(new ColumnRefNode("c2", ""), new ExprListNode(), false));
    // The CASE node is not a binary expression, its right branch is an InExpr rather than a
    // constant, and its condition is a BinaryExpr rather than a column reference, so all three
    // casts give null.
    assertNull(BinaryExpr.CastFrom(cond));
    assertNull(ConstNode.CastFrom(cond.GetRight()));
    assertNull(ColumnRefNode.CastFrom(cond.GetCondition()));
    assertEquals(5, ConstNode.CastFrom(cond.GetLeft()).GetInt());
    assertSame(FnOperator.kFnOpGt, BinaryExpr.CastFrom(cond.GetCondition()).GetOp());
  }
}
