/*
 * Tests logical plan nodes built by hand. A query over a limit over a table is walked through
 * GetDepend and child counts, and a project list holds one named project. AddChild accepts
 * children only up to what each node kind allows. Union, command, window and project-list nodes
 * compare their fields in Equals, and PlanEquals from the interface class compares whole plans.
 */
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
    // The limit takes the table as its only child and the query takes the limit, so the chain is
    // query over limit over table.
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
    // The project is at position 0, is named x and is not an aggregate; the last argument is left
    // null.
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
    // A table node refuses any child, a query takes one, and a join takes two; a refused add
    // returns false, and the query keeps a count of 1 after its second add fails.
    assertFalse(table.AddChild(new TablePlanNode("db", "t2")));
    QueryPlanNode query = new QueryPlanNode();
    assertTrue(query.AddChild(table));
    assertFalse(query.AddChild(table));
    assertEquals(1, query.GetChildrenSize());

    BinaryPlanNode join = new BinaryPlanNode(PlanType.kPlanTypeJoin);
    TablePlanNode right = new TablePlanNode("db", "t2");
    assertTrue(join.AddChild(table));
    assertTrue(join.AddChild(right));
    assertFalse(join.AddChild(new TablePlanNode("db", "t3")));
    assertTrue(join.GetRight().Equals(right));
    // Passing right through the constructor with a null left child still sets the right side.
    assertTrue(new BinaryPlanNode(PlanType.kPlanTypeJoin, null, right).GetRight().Equals(right));
  }

  @Test
  void buildsPlansBeyondTheSelect() {
    TablePlanNode t1 = new TablePlanNode("db", "t1");
    TablePlanNode t2 = new TablePlanNode("db", "t2");
    UnionPlanNode union = new UnionPlanNode(t1, t2, true);
    assertEquals("kPlanTypeSetOperation", union.GetTypeName());
    assertTrue(union.GetLeft().Equals(t1));
    assertTrue(union.Equals(new UnionPlanNode(t1, new TablePlanNode("db", "t2"), true)));
    assertFalse(union.Equals(new UnionPlanNode(t1, t2, false)));
    // Swapping the sides makes the unions unequal, so left and right are compared by position; a
    // fresh node equal to t2 still matches.
    assertFalse(union.Equals(new UnionPlanNode(t2, t1, true)));

    CmdPlanNode drop = new CmdPlanNode(CmdType.kCmdDropTable, null);
    drop.SetIfExists(true);
    assertSame(PlanType.kPlanTypeCmd, drop.GetType());
    // Only the if-exists flag differs here, and that alone breaks equality.
    assertFalse(drop.Equals(new CmdPlanNode(CmdType.kCmdDropTable, null)));

    WindowPlanNode window = new WindowPlanNode(7);
    window.AddUnionTable(t2);
    // The true flag marks this list as a window project, and the window's id 7 reads back through
    // GetW.
    ProjectListNode projects = new ProjectListNode(window, true);
    assertTrue(projects.IsWindowProject());
    assertEquals(7, projects.GetW().GetId());
    WindowPlanNode other = new WindowPlanNode(8);
    other.AddUnionTable(t1);
    // The other window differs in its id and its union table, which is enough to make the project
    // lists unequal.
    assertFalse(projects.Equals(new ProjectListNode(other, true)));
  }

  @Test
  void comparesPlans() {
    LimitPlanNode a = new LimitPlanNode(new TablePlanNode("db", "t1"), 10);
    // PlanEquals looks through the limit into its child: changing only the table name or only the
    // limit count makes it false.
    assertTrue(hybridse_interface.PlanEquals(a, new LimitPlanNode(new TablePlanNode("db", "t1"), 10)));
    assertFalse(hybridse_interface.PlanEquals(a, new LimitPlanNode(new TablePlanNode("db", "t2"), 10)));
    assertFalse(hybridse_interface.PlanEquals(a, new LimitPlanNode(new TablePlanNode("db", "t1"), 5)));
  }
}
