/*
 * Tests the SQL compiler against an in-memory catalog holding database db with tables t1 (int32
 * c1, varchar c2, double c3) and t2 (int64 id). A passing compile fills SqlCompileInfo with the
 * SQL, the engine mode, the output schema, a physical plan that the tests walk from the root limit
 * down to the table provider, and an IR text buffer. A failing compile leaves a nonzero status
 * whose message names the offending token, table or column. CoreAPI resolution helpers map output
 * names back to source columns through the plan, and a batch session takes the schema from a
 * compiled result.
 */
package com.dravetor.hybridse.vm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ColumnRefNode;
import com.dravetor.hybridse.type.TypeOuterClass.ColumnDef;
import com.dravetor.hybridse.type.TypeOuterClass.Database;
import com.dravetor.hybridse.type.TypeOuterClass.TableDef;
import com.dravetor.hybridse.type.TypeOuterClass.Type;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

class CompileTest {
  /**
   * The columns are listed in the order that the provider output and star expansion follow.
   */
  static List<ColumnDef> catalogTable() {
    return List.of(ColumnDef.newBuilder().setName("c1").setType(Type.kInt32).build(),
        ColumnDef.newBuilder().setName("c2").setType(Type.kVarchar).build(),
        ColumnDef.newBuilder().setName("c3").setType(Type.kDouble).build());
  }

  static SimpleCatalog catalog() {
    SimpleCatalog catalog = new SimpleCatalog();
    // db holds t1 with the columns above and t2 with the single int64 column id.
    catalog.AddDatabase(Database.newBuilder().setName("db")
        .addTables(TableDef.newBuilder().setName("t1").addAllColumns(catalogTable()))
        .addTables(TableDef.newBuilder().setName("t2")
            .addColumns(ColumnDef.newBuilder().setName("id").setType(Type.kInt64)))
        .build());
    return catalog;
  }

  /**
   * Each call builds a new compiler over a fresh catalog and returns the info whose context holds
   * the SQL and db as the default database; the status is filled in but not checked, so callers
   * decide whether failure is expected. The IR test reads IR from a compile made here, while the
   * one-argument constructor used below leaves the IR size at 0.
   */
  static SqlCompileInfo compile(String sql, BaseStatus status) {
    SqlCompiler compiler = new SqlCompiler(catalog(), true, false, false);
    SqlCompileInfo info = new SqlCompileInfo();
    SqlContext ctx = info.get_sql_context();
    ctx.setSql(sql);
    ctx.setDb("db");
    compiler.Compile(ctx, status);
    return info;
  }

  /**
   * Renders a schema as name:type pairs separated by single spaces, for example c2:kVarchar
   * x:kInt32, with the trailing space trimmed; an empty schema gives an empty string.
   */
  static String names(List<ColumnDef> schema) {
    StringBuilder out = new StringBuilder();
    for (ColumnDef col : schema) {
      out.append(col.getName()).append(':').append(col.getType()).append(' ');
    }
    return out.toString().trim();
  }

  @Test
  void compilesAQueryIntoAPlanAndIr() {
    BaseStatus status = new BaseStatus();
    SqlCompileInfo info = compile("SELECT c2, c1 AS x FROM t1 WHERE c1 > 5 LIMIT 10", status);
    assertEquals(0, status.getCode(), status.getMsg());
    assertEquals("SELECT c2, c1 AS x FROM t1 WHERE c1 > 5 LIMIT 10", info.GetSql());
    assertSame(EngineMode.kBatchMode, info.GetEngineMode());
    // The output follows the select-list order and the alias, so c2 comes first and c1 appears as
    // x with its int32 type.
    assertEquals("c2:kVarchar x:kInt32", names(info.GetSchema()));

    // The root is the limit, and following GetProducer(0) leads to the project, then the filter,
    // then the table provider.
    PhysicalOpNode limit = info.GetPhysicalPlan();
    assertSame(PhysicalOpType.kPhysicalOpLimit, limit.GetOpType());
    assertEquals(10, limit.GetLimitCntValue());
    assertEquals(1, limit.GetProducerCnt());
    PhysicalOpNode project = limit.GetProducer(0);
    assertEquals("kPhysicalOpProject", project.GetTypeName());
    assertEquals(2, project.GetOutputSchemaSize());
    PhysicalOpNode filter = project.GetProducer(0);
    assertSame(PhysicalOpType.kPhysicalOpFilter, filter.GetOpType());
    PhysicalOpNode provider = filter.GetProducer(0);
    assertEquals(0, provider.GetProducerCnt());
    // A provider has no producers, and asking for index 0 gives null instead of failing.
    assertNull(provider.GetProducer(0));
    assertEquals("c1:kInt32 c2:kVarchar c3:kDouble", names(provider.GetOutputSchema()));
    assertEquals("t1", PhysicalDataProviderNode.CastFrom(provider).GetName());
    assertSame(DataProviderType.kProviderTypeTable, PhysicalDataProviderNode.CastFrom(provider).getProvider_type_());
    assertEquals(10, PhysicalLimitNode.CastFrom(limit).GetLimitCntValue());
    assertEquals(1, PhysicalProjectNode.CastFrom(project).GetProducerCnt());
    // CastFrom checks the operator's real kind, so casting a project to a filter, or a filter to a
    // project, gives null.
    assertNull(PhysicalFilterNode.CastFrom(project));
    assertNull(PhysicalProjectNode.CastFrom(filter));

    // The buffer is sized from GetIRSize to hold the whole IR text, which is then decoded as
    // UTF-8.
    ByteBuffer ir = ByteBuffer.allocateDirect((int) info.GetIRSize());
    assertTrue(info.GetIRBuffer(ir));
    byte[] text = new byte[ir.capacity()];
    ir.get(text);
    String irText = new String(text, StandardCharsets.UTF_8);
    // The condition function takes every t1 column as input and refers to c1 by its input position
    // 0; the project outputs c2 from position $1 and x from $0.
    assertTrue(irText.contains("fn condition_1 condition\nin \"c1\" kInt32\nin \"c2\" kVarchar\nin \"c3\" kDouble\ncond 0 > 5\nend\n"), irText);
    assertTrue(irText.contains("fn project_2 project\n"), irText);
    assertTrue(irText.contains("out \"c2\" kVarchar $1\nout \"x\" kInt32 $0\nend\n"), irText);
  }

  @Test
  void compilesStarWithAnAliasWithoutIrUnlessKept() {
    SqlCompiler compiler = new SqlCompiler(catalog());
    SqlCompileInfo info = new SqlCompileInfo();
    info.get_sql_context().setSql("select *, c1 as y from t1");
    info.get_sql_context().setDb("db");
    BaseStatus status = new BaseStatus();
    assertTrue(compiler.Compile(info.get_sql_context(), status));
    assertEquals("c1:kInt32 c2:kVarchar c3:kDouble y:kInt32", names(info.GetSchema()));
    assertSame(PhysicalOpType.kPhysicalOpProject, info.GetPhysicalPlan().GetOpType());
    assertSame(PhysicalOpType.kPhysicalOpDataProvider, info.GetPhysicalPlan().GetProducer(0).GetOpType());
    // With the one-argument constructor the star expands to all three t1 columns plus y, no IR is
    // produced, and the project reads straight from the provider.
    assertEquals(0, info.GetIRSize());
  }

  @Test
  void resolvesColumnsToTheirSource() {
    SqlCompileInfo info = compile("SELECT c2, c1 AS x FROM t1 WHERE c1 > 5 LIMIT 10", new BaseStatus());
    PhysicalOpNode limit = info.GetPhysicalPlan();
    // x is output column 1 of the limit, c3 is in t1 but not in the output so it resolves to -1,
    // and an unknown name gives an empty source name.
    assertEquals(1, CoreAPI.ResolveColumnIndex(limit, new ColumnRefNode("x", "")));
    assertEquals(-1, CoreAPI.ResolveColumnIndex(limit, new ColumnRefNode("c3", "")));
    assertEquals("c1", CoreAPI.ResolveSourceColumnName(limit, new ColumnRefNode("x", "")));
    assertEquals("", CoreAPI.ResolveSourceColumnName(limit, new ColumnRefNode("c9", "")));

    // Resolving x walks down to the table provider, where it is c1 at source index 0; the output
    // column and its source carry different column IDs.
    ColumnSourceInfo source = CoreAPI.ResolveSourceColumn(limit, "db", "", "x");
    assertEquals(0, source.GetStatus().getCode());
    assertEquals("c1", source.GetSourceColumnName());
    assertEquals(0, source.GetSourceColumnIndex());
    assertEquals(1, source.GetColumnIndex());
    assertEquals(0, source.GetChildPathIndex());
    assertSame(PhysicalOpType.kPhysicalOpDataProvider, source.GetSourceNode().GetOpType());
    assertNotEquals(source.GetColumnID(), source.GetSourceColumnID());
    // An unknown column gives a nonzero status rather than an exception.
    assertNotEquals(0, CoreAPI.ResolveSourceColumn(limit, "db", "", "c9").GetStatus().getCode());

    // The limit has one schema source of two columns; its ID for x matches the one
    // ResolveSourceColumn reported, and the table source's ID for c1 matches the source ID.
    assertEquals(1, limit.GetOutputSchemaSourceSize());
    SchemaSource schemaSource = limit.GetOutputSchemaSource(0);
    assertEquals(2, schemaSource.size());
    assertEquals("x", schemaSource.GetColumnName(1));
    assertSame(Type.kInt32, schemaSource.GetColumnType(1));
    assertEquals(source.GetColumnID(), schemaSource.GetColumnID(1));
    assertEquals("c2:kVarchar x:kInt32", names(schemaSource.GetSchema()));
    SchemaSource tableSource = source.GetSourceNode().GetOutputSchemaSource(0);
    assertEquals("t1", tableSource.GetSourceName());
    assertEquals(source.GetSourceColumnID(), tableSource.GetColumnID(0));
  }

  @Test
  void unknownTablesAndColumnsFailTheCompile() {
    BaseStatus status = new BaseStatus();
    compile("SELECT c1 FROM t9", status);
    assertNotEquals(0, status.getCode());
    assertTrue(status.getMsg().contains("t9"), status.getMsg());

    status = new BaseStatus();
    SqlCompileInfo info = compile("SELECT c1 FROM t1 WHERE c9 = 1", status);
    assertNotEquals(0, status.getCode());
    assertTrue(status.getMsg().contains("c9"), status.getMsg());
    assertNull(info.GetPhysicalPlan());

    // After a successful compile, a failed recompile of the same info leaves no plan and an empty
    // schema rather than the first compile's results.
    info = compile("SELECT c1 FROM t1", new BaseStatus());
    info.get_sql_context().setSql("SELECT c1 FROM t9");
    assertFalse(new SqlCompiler(catalog()).Compile(info.get_sql_context(), new BaseStatus()));
    assertNull(info.GetPhysicalPlan());
    assertEquals(List.of(), info.GetSchema());

    status = new BaseStatus();
    compile("SELECT c1 FROM t1 ORDER BY c1", status);
    assertNotEquals(0, status.getCode());
    // ORDER BY is rejected, with a message that names ORDER.
    assertTrue(status.getMsg().contains("ORDER"), status.getMsg());

    status = new BaseStatus();
    // Comparing the varchar c2 with a number fails the compile.
    compile("SELECT c1 FROM t1 WHERE c2 > 5", status);
    assertNotEquals(0, status.getCode());
    assertCompileFails("SELECT c1 FROM t1 WHERE c1 < > 5", "near '>'"); // not taken as c1 > 5
  }

  /**
   * Compiles with the one-argument constructor and requires a false result, a nonzero code and a
   * message containing the given text; the SQL is attached to the first two assertions so a
   * failure shows the query.
   */
  static void assertCompileFails(String sql, String problem) {
    SqlCompileInfo info = new SqlCompileInfo();
    info.get_sql_context().setSql(sql);
    info.get_sql_context().setDb("db");
    BaseStatus status = new BaseStatus();
    assertFalse(new SqlCompiler(catalog()).Compile(info.get_sql_context(), status), sql);
    assertNotEquals(0, status.getCode(), sql);
    assertTrue(status.getMsg().contains(problem), status.getMsg());
  }

  @Test
  void badAggregatesFailTheCompile() {
    assertCompileFails("SELECT sum(c9) FROM t1", "c9");
    // A plain column next to an aggregate fails unless it is grouped, and sum and avg reject the
    // varchar column c2; each message names the column.
    assertCompileFails("SELECT c2, count(*) FROM t1 GROUP BY c1", "c2 is neither grouped nor aggregated");
    assertCompileFails("SELECT c1 + 1, max(c3) FROM t1", "c1 is neither grouped nor aggregated");
    assertCompileFails("SELECT sum(c2) FROM t1 GROUP BY c1", "sum of column c2 of type kVarchar");
    assertCompileFails("SELECT avg(c2) FROM t1", "avg of column c2 of type kVarchar");
  }

  @Test
  void numbersTooLargeForTheirTypeFailTheCompile() {
    // Integer literals too large for their type, negative ones included, are reported with their
    // full digit text, and a second decimal point is a syntax error.
    assertCompileFails("SELECT c1 FROM t1 LIMIT 99999999999999999999", "99999999999999999999");
    assertCompileFails("SELECT 99999999999999999999999 FROM t1", "99999999999999999999999");
    assertCompileFails("SELECT c1 FROM t1 WHERE c1 > -99999999999999999999999", "-99999999999999999999999");
    assertCompileFails("SELECT 1.2.3 AS x", "near '.'"); // not taken as 1.2
    BaseStatus status = new BaseStatus();
    // Against the double column c3 the same large literal is accepted, and a decimal with 320
    // zeros after the point still compiles.
    compile("SELECT c3 FROM t1 WHERE c3 > 99999999999999999999", status);
    assertEquals(0, status.getCode(), status.getMsg());
    compile("SELECT 0." + "0".repeat(320) + "1 AS tiny FROM t1", status);
    assertEquals(0, status.getCode(), status.getMsg());
  }

  @Test
  void batchSessionAnswersWithTheCompiledSchema() {
    SqlCompileInfo info = compile("SELECT id FROM t2", new BaseStatus());
    BatchRunSession session = new BatchRunSession();
    // The session takes a compiled info and answers with its schema; a null info is refused with
    // false.
    assertTrue(session.SetCompileInfo(info));
    assertEquals("id:kInt64", names(session.GetSchema()));
    assertFalse(new BatchRunSession().SetCompileInfo(null));
  }
}
