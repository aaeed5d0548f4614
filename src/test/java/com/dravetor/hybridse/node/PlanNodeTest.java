package com.dravetor.hybridse.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravetor.hybridse_interface;
import org.junit.jupiter.api.Test;

class PlanNodeTest {
  @Test
  void buildsAndWalksAPlan() {
    TablePlanNode table = new TablePlanNode("db", "t1");
    assertEquals("db", table.getDb_());
    assertEquals("t1", table.getTable_());
    LimitPlanNode limit = new LimitPlanNode(table, 10);
    QueryPlanNode query = new QueryPlanNode(limit);

    assertSame(PlanType.kPlanTypeQuery, query.GetType());
    assertEquals("kPlanTypeLimit", limit.GetTypeName());
    assertEquals(1, query.GetChildrenSize());
    assertEquals(10, limit.GetLimitCnt());
    assertSame(PlanType.kPlanTypeLimit, query.GetDepend().GetType());
    assertSame(PlanType.kPlanTypeTable, limit.GetDepend().GetType());
    assertEquals(0, table.GetChildrenSize());

    ProjectListNode projects = new ProjectListNode();
    ExprNode expr = new BinaryExpr(FnOperator.kFnOpAdd, new ColumnRefNode("c1", "t1"), new ConstNode(1));
    ProjectNode project = new ProjectNode(0, "x", false, expr, null);
    projects.AddProject(project);
    assertEquals("x", project.GetName());
    assertEquals("t1.c1 + 1", project.GetExpression().GetExprString());
    assertFalse(project.IsAgg());
    assertEquals("kProjectList", hybridse_interface.NameOfPlanNodeType(PlanType.kProjectList));
  }

  @Test
  void addChildFollowsTheNodeKind() {
    TablePlanNode table = new TablePlanNode("db", "t1");
    assertFalse(table.AddChild(new TablePlanNode("db", "t2")));
    QueryPlanNode query = new QueryPlanNode();
    assertTrue(query.AddChild(table));
    assertFalse(query.AddChild(table));
    assertEquals(1, query.GetChildrenSize());
  }

  @Test
  void comparesPlans() {
    LimitPlanNode a = new LimitPlanNode(new TablePlanNode("db", "t1"), 10);
    assertTrue(hybridse_interface.PlanEquals(a, new LimitPlanNode(new TablePlanNode("db", "t1"), 10)));
    assertFalse(hybridse_interface.PlanEquals(a, new LimitPlanNode(new TablePlanNode("db", "t2"), 10)));
    assertFalse(hybridse_interface.PlanEquals(a, new LimitPlanNode(new TablePlanNode("db", "t1"), 5)));
  }
}
