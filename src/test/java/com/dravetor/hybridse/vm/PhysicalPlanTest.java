/*
 * Checks a compiled plan and the compiler API around it. The tests cover schema comparison,
 * class-bound casts, per-node ids, structural equality across compilations and databases, `Parse`
 * without planning, and a batch session's view of the compile info. Most tests compile `SQL`,
 * whose plan walks by first producer from a limit to a table project, a filter and a data
 * provider.
 */
package com.dravetor.hybridse.vm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.type.TypeOuterClass.ColumnDef;
import com.dravetor.hybridse.type.TypeOuterClass.Database;
import com.dravetor.hybridse.type.TypeOuterClass.TableDef;
import com.dravetor.hybridse.type.TypeOuterClass.Type;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class PhysicalPlanTest {
  /**
   * Compiles to limit → table project → filter → data provider.
   */
  static final String SQL = "SELECT c2, c1 AS x FROM t1 WHERE c1 > 5 LIMIT 10";

  @Test
  void comparesSchemasByNameAndType() {
    List<ColumnDef> table = CompileTest.catalogTable();
    // The first two catalog columns.
    List<ColumnDef> prefix = table.subList(0, 2);
    // Matches `prefix` except for the second column's name.
    List<ColumnDef> renamed = List.of(table.get(0), ColumnDef.newBuilder().setName("x").setType(Type.kVarchar).build());
    // Schemas match only with the same length and the same name and type in each position: the
    // prefix fails on length, the renamed list on a name.
    assertTrue(PhysicalOpNode.IsSameSchema(table, CompileTest.catalogTable()));
    assertFalse(PhysicalOpNode.IsSameSchema(table, prefix));
    assertFalse(PhysicalOpNode.IsSameSchema(prefix, renamed));

    PhysicalOpNode plan = CompileTest.compile(SQL, new BaseStatus()).GetPhysicalPlan();
    // Code 0 means the second schema begins the first, an equal schema included. A longer second
    // schema or a mismatched column gives a nonzero code, and the message names the mismatched
    // column x.
    assertEquals(0, plan.SchemaStartWith(table, prefix).getCode());
    assertEquals(0, plan.SchemaStartWith(table, table).getCode());
    assertNotEquals(0, plan.SchemaStartWith(prefix, table).getCode());
    BaseStatus different = plan.SchemaStartWith(table, renamed);
    assertNotEquals(0, different.getCode());
    assertTrue(different.getMsg().contains("x"), different.getMsg());
  }

  @Test
  void castsOnlyToTheNodesOwnClass() {
    PhysicalOpNode limit = CompileTest.compile(SQL, new BaseStatus()).GetPhysicalPlan();
    PhysicalOpNode project = limit.GetProducer(0);
    PhysicalOpNode filter = project.GetProducer(0);
    // The project in this plan is a table project of type `kTableProject`. Casting it, or the
    // other nodes, to any other class gives null.
    PhysicalTableProjectNode table = PhysicalTableProjectNode.CastFrom(project);
    assertNotNull(table);
    assertSame(ProjectType.kTableProject, table.getProject_type_());
    assertNull(PhysicalTableProjectNode.CastFrom(filter));
    assertNull(PhysicalRowProjectNode.CastFrom(project));
    assertNull(PhysicalGroupAggrerationNode.CastFrom(project));
    assertNull(PhysicalSimpleProjectNode.CastFrom(project));
    assertNull(PhysicalJoinNode.CastFrom(filter));
    assertNull(PhysicalSortNode.CastFrom(limit));
  }

  @Test
  void givesEachNodeOfAPlanItsOwnId() {
    PhysicalOpNode node = CompileTest.compile(SQL, new BaseStatus()).GetPhysicalPlan();
    Set<Long> ids = new HashSet<>();
    // Walks first producers down to the leaf, whose `GetProducer(0)` returns null and ends the
    // loop. Each id must agree with `CoreAPI.GetUniqueID`.
    for (; node != null; node = node.GetProducer(0)) {
      assertEquals(node.GetNodeId(), CoreAPI.GetUniqueID(node));
      ids.add(node.GetNodeId());
    }
    // Limit, project, filter and data provider each have a distinct id.
    assertEquals(4, ids.size());
  }

  @Test
  void equalPlansComputeTheSame() {
    SqlCompileInfo a = CompileTest.compile(SQL, new BaseStatus());
    SqlCompileInfo b = CompileTest.compile(SQL, new BaseStatus());
    SqlCompileInfo one = CompileTest.compile("SELECT 1 AS x", new BaseStatus());
    SqlCompileInfo two = CompileTest.compile("SELECT 2 AS x", new BaseStatus());
    SqlCompileInfo byC1 = CompileTest.compile("SELECT count(*) AS n FROM t1 GROUP BY c1", new BaseStatus());
    SqlCompileInfo byC2 = CompileTest.compile("SELECT count(*) AS n FROM t1 GROUP BY c2", new BaseStatus());
    // Separate compilations of the same SQL are equal. A different constant, group key, double
    // literal or database makes the plans differ.
    assertTrue(a.GetPhysicalPlan().Equals(b.GetPhysicalPlan()));
    assertFalse(one.GetPhysicalPlan().Equals(two.GetPhysicalPlan()));
    assertFalse(byC1.GetPhysicalPlan().Equals(byC2.GetPhysicalPlan()));
    PhysicalOpNode scaled = CompileTest.compile("SELECT c3 * 1234567.1 AS y FROM t1", new BaseStatus()).GetPhysicalPlan();
    assertFalse(scaled.Equals(CompileTest.compile("SELECT c3 * 1234567.2 AS y FROM t1", new BaseStatus()).GetPhysicalPlan()));

    SimpleCatalog twoDbs = CompileTest.catalog();
    twoDbs.AddDatabase(Database.newBuilder().setName("db2")
        .addTables(TableDef.newBuilder().setName("t1").addAllColumns(CompileTest.catalogTable())).build());
    // Compiled through `SqlCompiler` against a catalog with a second database holding an
    // identically defined t1. The plan lands in `inDb2` through its context.
    SqlCompileInfo inDb2 = new SqlCompileInfo();
    inDb2.get_sql_context().setSql(SQL);
    inDb2.get_sql_context().setDb("db2");
    assertTrue(new SqlCompiler(twoDbs).Compile(inDb2.get_sql_context(), new BaseStatus()));
    assertFalse(a.GetPhysicalPlan().Equals(inDb2.GetPhysicalPlan()));
  }

  @Test
  void parseChecksTheSqlWithoutBuildingAPlan() {
    SqlCompiler compiler = new SqlCompiler(CompileTest.catalog());
    SqlCompileInfo info = new SqlCompileInfo();
    info.get_sql_context().setSql("SELECT c1 FROM");
    BaseStatus status = new BaseStatus();
    // Incomplete SQL fails with a nonzero code. Valid SQL parses with code 0 but leaves no
    // physical plan.
    assertFalse(compiler.Parse(info.get_sql_context(), status));
    assertNotEquals(0, status.getCode());

    info.get_sql_context().setSql(SQL);
    status = new BaseStatus();
    assertTrue(compiler.Parse(info.get_sql_context(), status));
    assertEquals(0, status.getCode());
    assertNull(info.GetPhysicalPlan());
  }

  @Test
  void sessionsCompileInfoAnswersAsTheSqlCompileInfo() throws Exception {
    SqlCompileInfo info = CompileTest.compile(SQL, new BaseStatus());
    // A new session has no compile info until `SetCompileInfo`. Its encoded schema is Base64 of a
    // serialized `TableDef` whose columns equal the schema. A batch compile has an empty request
    // schema and name.
    BatchRunSession session = new BatchRunSession(true);
    assertNull(session.GetCompileInfo());
    assertTrue(session.SetCompileInfo(info));
    CompileInfo base = session.GetCompileInfo();
    assertEquals(info.GetSql(), base.GetSql());
    assertEquals(info.GetSchema(), base.GetSchema());
    assertEquals(info.GetIRSize(), base.GetIRSize());
    assertEquals(info.GetPhysicalPlan().GetNodeId(), base.GetPhysicalPlan().GetNodeId());
    assertEquals(info.GetEncodedSchema(), base.GetEncodedSchema());
    assertEquals(info.GetEncodedSchema(), session.GetEncodedSchema());
    assertEquals(info.GetSchema(), TableDef.parseFrom(Base64.getDecoder().decode(base.GetEncodedSchema())).getColumnsList());
    assertTrue(base.GetRequestSchema().isEmpty());
    assertEquals("", base.GetRequestName());
    assertEquals(info.GetSql(), SqlCompileInfo.CastFrom(base).GetSql());
  }
}
