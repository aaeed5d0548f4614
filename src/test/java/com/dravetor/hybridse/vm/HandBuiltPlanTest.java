/*
 * Builds physical plan nodes by hand and checks what the node API reads back: op types, producers,
 * validity, equality and casts. The leaf inputs are operators taken from queries compiled into the
 * fields, and `provider` returns the root's first producer of a compiled plan. Native objects that
 * hand-built nodes only point to are passed through `keep`, so the test instance holds them.
 * `Equals` depends on function registration: two request joins differ until both have called
 * `RegisterFunctionInfo`.
 */
package com.dravetor.hybridse.vm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.BinaryExpr;
import com.dravetor.hybridse.node.CastExprNode;
import com.dravetor.hybridse.node.ColumnRefNode;
import com.dravetor.hybridse.node.ExprListNode;
import com.dravetor.hybridse.node.FnOperator;
import com.dravetor.hybridse.node.JoinType;
import com.dravetor.hybridse.node.OrderByNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class HandBuiltPlanTest {
  // The compile infos own the compiled nodes that the nodes built here read.
  final SqlCompileInfo t1 = CompileTest.compile("SELECT c1 FROM t1", new BaseStatus());
  final SqlCompileInfo t1Again = CompileTest.compile("SELECT c2 FROM t1", new BaseStatus());
  final SqlCompileInfo t2 = CompileTest.compile("SELECT id FROM t2", new BaseStatus());
  final SqlCompileInfo grouped = CompileTest.compile("SELECT count(*) AS n FROM t1 GROUP BY c1", new BaseStatus());
  final SqlCompileInfo filtered = CompileTest.compile("SELECT c1 FROM t1 WHERE c1 > 1", new BaseStatus());
  // Native objects that others point to live as long as their Java proxies: the test keeps them.
  final List<Object> kept = new ArrayList<>();
  /**
   * The join condition `t1.c1 = t2.id`, shared by every hand-built join below. Both column refs
   * are kept because the expression only refers to them.
   */
  final BinaryExpr on = new BinaryExpr(FnOperator.kFnOpEq, keep(new ColumnRefNode("c1", "t1")), keep(new ColumnRefNode("id", "t2")));

  <T> T keep(T object) {
    kept.add(object);
    return object;
  }

  /**
   * For the single-table selects here, the first producer is the table's data provider.
   * `aPartitionProviderReadsTheTableOfItsDataProvider` casts it on that basis. For `filtered` it
   * is the filter node.
   */
  static PhysicalOpNode provider(SqlCompileInfo info) {
    return info.GetPhysicalPlan().GetProducer(0);
  }

  /**
   * Builds join(limit 5 (sort(t1 by orders)), t2) on the shared condition with output_right_only
   * set. Two calls with the same orders and type give trees that `Equals` treats as equal. The
   * sort and the limit are kept since the join holds only references to them.
   */
  PhysicalJoinNode sortLimitJoin(OrderByNode orders, JoinType type) {
    PhysicalLimitNode limit = keep(new PhysicalLimitNode(keep(new PhysicalSortNode(provider(t1), orders)), 5));
    return new PhysicalJoinNode(limit, provider(t2), new Join(type, on), true);
  }

  @Test
  void aPlanBuiltByHandIsReadBack() {
    // An empty order list still gives a valid sort, unlike the null orders in the last test.
    OrderByNode orders = new OrderByNode(keep(new ExprListNode()));
    PhysicalJoinNode join = sortLimitJoin(orders, JoinType.kJoinTypeLeft);
    assertSame(PhysicalOpType.kPhysicalOpJoin, join.GetOpType());
    assertEquals(2, join.GetProducerCnt());
    assertTrue(join.GetProducer(1).Equals(provider(t2)));
    assertSame(JoinType.kJoinTypeLeft, join.join().join_type());
    // The condition prints with table-qualified columns around the operator.
    assertEquals("join_type=kJoinTypeLeft, condition=t1.c1 = t2.id", join.join().ToString());
    assertTrue(join.output_right_only());
    assertTrue(join.Valid());
    assertEquals(0, join.GetOutputSchemaSize());

    PhysicalOpNode limit = join.GetProducer(0);
    assertEquals(5, limit.GetLimitCntValue());
    // The limit comes back typed as a plain `PhysicalOpNode`, so its sort producer has to be
    // recovered with `CastFrom`.
    PhysicalSortNode sort = PhysicalSortNode.CastFrom(limit.GetProducer(0));
    assertTrue(sort.Valid());
    assertTrue(sort.GetProducer(0).Equals(provider(t1)));

    join.RegisterFunctionInfo();  // its parts have no compiled functions
    // `Equals` compares the trees by structure, not identity. A freshly built identical tree
    // matches, while a different join type or a cleared output_right_only flag does not.
    assertTrue(join.Equals(sortLimitJoin(orders, JoinType.kJoinTypeLeft)));
    assertFalse(join.Equals(sortLimitJoin(orders, JoinType.kJoinTypeInner)));
    assertFalse(join.Equals(new PhysicalJoinNode(limit, provider(t2), new Join(JoinType.kJoinTypeLeft, on), false)));
  }

  @Test
  void aJoinRegistersTheFunctionsOfItsParts() {
    Join join = new Join(JoinType.kJoinTypeLeft, on);
    // Swaps in the compiled condition `t1.c1 > 1`, which carries a compiled function. Both request
    // joins share this one `Join`.
    join.setCondition_(PhysicalFilterNode.CastFrom(filtered.GetPhysicalPlan().GetProducer(0)).filter().condition());
    PhysicalRequestJoinNode node = new PhysicalRequestJoinNode(provider(t1), provider(t2), join, false);
    PhysicalRequestJoinNode twin = new PhysicalRequestJoinNode(provider(t1), provider(t2), join, false);
    node.RegisterFunctionInfo();
    // Only `node` has registered at this point, and that alone makes the two unequal.
    assertFalse(node.Equals(twin));
    twin.RegisterFunctionInfo();
    assertTrue(node.Equals(twin));
  }

  @Test
  void aPartitionProviderReadsTheTableOfItsDataProvider() {
    PhysicalDataProviderNode table = PhysicalDataProviderNode.CastFrom(provider(t1));
    // The index name sets it apart from the table node. It keeps the data-provider op type, has no
    // producers, and reports the table's name and schema, but its provider type is partition.
    PhysicalPartitionProviderNode partition = new PhysicalPartitionProviderNode(table, "index1");
    assertSame(PhysicalOpType.kPhysicalOpDataProvider, partition.GetOpType());
    assertEquals(0, partition.GetProducerCnt());
    assertEquals("t1", partition.GetName());
    assertSame(DataProviderType.kProviderTypePartition, partition.getProvider_type_());
    assertSame(DataProviderType.kProviderTypeTable, table.getProvider_type_());
    assertEquals("index1", partition.getIndex_name_());
    assertFalse(table.GetOutputSchema().isEmpty());
    assertEquals(table.GetOutputSchema(), partition.GetOutputSchema());
    // The index name takes part in equality.
    assertFalse(partition.Equals(new PhysicalPartitionProviderNode(table, "index2")));
  }

  @Test
  void aWindowAggregationKeepsItsWindowUnionsAndJoins() {
    // Borrows the group key of `GROUP BY c1` as the window's partition keys, which is why the
    // window prints `partition_keys=(t1.c1)`.
    Key partition = PhysicalGroupAggrerationNode.CastFrom(grouped.GetPhysicalPlan()).getGroup_();
    WindowOp window = new WindowOp(partition.keys());
    window.setName_("w");
    ColumnProjects projects = new ColumnProjects();
    projects.Add("c1", keep(new ColumnRefNode("c1", "")), null);
    PhysicalWindowAggrerationNode agg = new PhysicalWindowAggrerationNode(provider(t1), projects, window, false, true, false);
    assertTrue(agg.Valid());
    assertSame(ProjectType.kWindowAggregation, agg.getProject_type_());
    assertTrue(agg.need_append_input());
    // No frame was set on the window, so its range prints as zeros.
    assertEquals("name=w, partition_keys=(t1.c1), range=(0, 0)", agg.window().ToString());

    PhysicalWindowAggrerationNode same = new PhysicalWindowAggrerationNode(provider(t1), projects, window, false, true, false);
    assertTrue(agg.window_unions().Empty());
    // A producer over t1 from another query is accepted as a union. The one over t2 is refused and
    // not added, so the count stays at 1.
    assertTrue(agg.AddWindowUnion(provider(t1Again)));
    assertFalse(agg.AddWindowUnion(provider(t2)));
    assertEquals(1, agg.window_unions().GetSize());
    assertTrue(agg.window_unions().GetUnionNode(0).Equals(provider(t1Again)));
    // An index past the end gives null rather than an exception.
    assertNull(agg.window_unions().GetUnionNode(1));
    // The union list takes part in equality, so the two differ until `same` gets the same union.
    assertFalse(agg.Equals(same));
    assertTrue(same.AddWindowUnion(provider(t1Again)));
    assertTrue(agg.Equals(same));

    Join last = new Join(JoinType.kJoinTypeLast, on);
    // The window join's detail text lists the limit producer and the last-join type.
    agg.AddWindowJoin(keep(new PhysicalLimitNode(provider(t2), 1)), last);
    assertFalse(agg.window_joins().Empty());
    assertTrue(agg.window_joins().FnDetail().contains("kPhysicalOpLimit(limit=1) join=(join_type=kJoinTypeLast"),
        agg.window_joins().FnDetail());
    assertFalse(agg.Equals(same));
    same.AddWindowJoin(keep(new PhysicalLimitNode(provider(t1), 1)), last);
    // Both nodes now have a window join, but the inputs under the limits differ (t2 vs t1), so
    // they stay unequal.
    assertFalse(agg.Equals(same));
  }

  @Test
  void incompleteOpsAreNotValidAndCastsKeepToTheirClass() {
    // Each node lacks a required part: null orders, empty group keys, a left join without a
    // condition, and a window with no partition keys. The concat join needs no condition and is
    // valid.
    assertFalse(new PhysicalSortNode(provider(t1), (OrderByNode) null).Valid());
    assertFalse(new PhysicalGroupNode(provider(t1), keep(new ExprListNode())).Valid());
    assertFalse(new PhysicalJoinNode(provider(t1), provider(t2), JoinType.kJoinTypeLeft).Valid());
    assertTrue(new PhysicalJoinNode(provider(t1), provider(t2), JoinType.kJoinTypeConcat).Valid());
    ColumnProjects projects = new ColumnProjects();
    assertFalse(new PhysicalWindowAggrerationNode(provider(t1), projects, new WindowOp(keep(new ExprListNode())), false, false, false).Valid());

    // Carries the window-aggregation project type but is a plain project node. `CastFrom` goes by
    // class, so the cast below gives null. The last argument shows up as `is_block`.
    PhysicalProjectNode plain = new PhysicalProjectNode(provider(t1), ProjectType.kWindowAggregation, projects, true);
    assertNull(PhysicalWindowAggrerationNode.CastFrom(plain));
    assertTrue(plain.is_block());
    assertNull(PhysicalJoinNode.CastFrom(new PhysicalLimitNode(provider(t1), 1)));
    // The shared `BinaryExpr` is not a cast expression.
    assertNull(CastExprNode.CastFrom(on));
  }
}
