/*
 * Tests the SQL syntax tree created from Java. A SELECT with a select list, a from list and a
 * limit, and later a WHERE clause, is read back through its getters. Child nodes stay linked, so
 * renaming a column reference changes the text of the expression that holds it. Other tests check
 * that constants keep their type and value, and that Equals and the interface helpers compare
 * trees and expressions, report constness and name node kinds. CastFrom gives null for a node of
 * another kind.
 */
package com.dravetor.hybridse.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravetor.hybridse_interface;
import org.junit.jupiter.api.Test;

class SyntaxTreeTest {
  /**
   * Builds SELECT t1.column + 1 AS x FROM t1 LIMIT 10 into the lists passed in, so two calls with
   * the same column give equal trees and calls with different columns do not.
   */
  private static SelectQueryNode select(String column, SqlNodeList selectList, SqlNodeList from, BinaryExpr where) {
    ColumnRefNode col = new ColumnRefNode(column, "t1");
    selectList.PushBack(new ResTarget("x", new BinaryExpr(FnOperator.kFnOpAdd, col, new ConstNode(1))));
    from.PushBack(new TableNode("t1", ""));
    return new SelectQueryNode(false, selectList, from, where, null, null, null, null, new LimitNode(10));
  }

  @Test
  void buildsAndReadsBackASelect() {
    ColumnRefNode col = new ColumnRefNode("c1", "t1");
    ConstNode one = new ConstNode(1);
    BinaryExpr sum = new BinaryExpr(FnOperator.kFnOpAdd, col, one);
    assertEquals("t1.c1 + 1", sum.GetExprString());
    assertEquals("t1.c1 + 1", hybridse_interface.ExprString(sum));
    assertSame(FnOperator.kFnOpAdd, sum.GetOp());
    assertSame(SqlNodeType.kExpr, sum.GetType());
    assertEquals("kExpr", sum.GetTypeName());

    ResTarget target = new ResTarget("x", sum);
    assertEquals("x", target.GetName());
    assertEquals("t1.c1 + 1", target.GetVal().GetExprString());
    SqlNodeList selectList = new SqlNodeList();
    selectList.PushBack(target);
    SqlNodeList from = new SqlNodeList();
    TableNode table = new TableNode("t1", "a");
    from.PushBack(table);
    assertEquals(1, from.GetSize());
    assertEquals("t1", table.getOrg_table_name_());
    assertEquals("a", table.getAlias_table_name_());
    LimitNode limit = new LimitNode(10);
    // The where clause is null here and is set afterwards through its setter.
    SelectQueryNode query = new SelectQueryNode(false, selectList, from, null, null, null, null, null, limit);
    assertSame(QueryType.kQuerySelect, query.getQuery_type_());
    assertEquals(1, query.GetSelectList().GetSize());
    assertEquals(1, query.GetTableRefList().GetSize());
    assertSame(SqlNodeType.kLimit, query.GetLimit().GetType());
    assertEquals(10, limit.GetLimitCount());
    assertNull(query.getWhere_clause_ptr_());

    // The long constant prints as plain 5 in the expression text.
    BinaryExpr where = new BinaryExpr(FnOperator.kFnOpGt, new ColumnRefNode("c2", "t1"), new ConstNode(5L));
    query.setWhere_clause_ptr_(where);
    assertEquals("t1.c2 > 5", query.getWhere_clause_ptr_().GetExprString());
    // The sum still holds this same column node, so renaming it and changing its relation show up
    // in the sum's text.
    col.SetColumnName("c9");
    col.SetRelationName("t2");
    assertEquals("t2.c9 + 1", sum.GetExprString());
    assertEquals("c9", col.GetColumnName());
    assertEquals("t2", col.GetRelationName());

    // The second delete on the already released query must return without error.
    query.delete();
    query.delete();
  }

  @Test
  void constantsKeepTheirTypeAndValue() {
    assertEquals(7, new ConstNode(7).GetInt());
    assertSame(DataType.kInt64, new ConstNode(7L).GetDataType());
    assertEquals(2.5, new ConstNode(2.5).GetDouble());
    assertEquals("abc", new ConstNode("abc").GetStr());
    assertTrue(new ConstNode(true).GetBool());
    // A constant made with no argument is a null constant and prints as null.
    assertTrue(new ConstNode().IsNull());
    assertEquals("null", new ConstNode().GetExprString());
    // An int 7 and a long 7 are unequal, so Equals compares the data type as well as the value.
    assertFalse(new ConstNode(7).Equals(new ConstNode(7L)));
  }

  @Test
  void comparesTreesAndNamesKinds() {
    SelectQueryNode a = select("c1", new SqlNodeList(), new SqlNodeList(), null);
    SelectQueryNode b = select("c1", new SqlNodeList(), new SqlNodeList(), null);
    SelectQueryNode c = select("c2", new SqlNodeList(), new SqlNodeList(), null);
    // a and c differ only in the selected column, which is enough for SqlEquals to return false.
    assertTrue(hybridse_interface.SqlEquals(a, b));
    assertFalse(hybridse_interface.SqlEquals(a, c));
    assertTrue(a.Equals(b));

    BinaryExpr constSum = new BinaryExpr(FnOperator.kFnOpMulti, new ConstNode(2), new ConstNode(3));
    BinaryExpr colSum = new BinaryExpr(FnOperator.kFnOpMulti, new ColumnRefNode("c1", ""), new ConstNode(3));
    // 2 * 3 has only constant leaves, while c1 * 3 holds a column reference, so only the first
    // counts as constant.
    assertTrue(hybridse_interface.ExprIsConst(constSum));
    assertFalse(hybridse_interface.ExprIsConst(colSum));
    assertFalse(hybridse_interface.ExprEquals(constSum, colSum));
    assertTrue(hybridse_interface.ExprEquals(colSum, new BinaryExpr(FnOperator.kFnOpMulti, new ColumnRefNode("c1", ""), new ConstNode(3))));

    assertEquals("kResTarget", hybridse_interface.NameOfSqlNodeType(SqlNodeType.kResTarget));
    assertEquals("+", hybridse_interface.ExprOpTypeName(FnOperator.kFnOpAdd));
    assertEquals("kExprColumnRef", hybridse_interface.ExprTypeName(ExprType.kExprColumnRef));
  }

  @Test
  void castFromTheWrongKindGivesNull() {
    ExprNode col = new ColumnRefNode("c1", "t1");
    assertNull(ConstNode.CastFrom(col));
    assertNull(BinaryExpr.CastFrom(col));
    // Casting to the node's own kind succeeds and keeps its column name.
    assertEquals("c1", ColumnRefNode.CastFrom(col).GetColumnName());
  }
}
