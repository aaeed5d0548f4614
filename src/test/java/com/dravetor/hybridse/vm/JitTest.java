/*
 * Compiles queries, loads their IR into a JIT, and runs the compiled functions on encoded rows
 * through `CoreAPI`. Each function is looked up by the name in its `FnInfo`, and its output is
 * decoded with that `FnInfo`'s schema. `jit` does all the setup in a fixed order: it copies the
 * IR, creates the wrapper with MCJIT, then calls `Init`, registers symbols and adds the module
 * before any lookup. The tests cover filtering, projection from plain rows, direct buffers and
 * byte arrays, null propagation, int32 wrapping, constant projection, group aggregation, and
 * refusal of unknown names and foreign modules.
 */
package com.dravetor.hybridse.vm;

import static com.dravetor.hybridse.codec.Rows.decode;
import static com.dravetor.hybridse.codec.Rows.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse.codec.RowView;
import com.dravetor.hybridse.node.ConstNode;
import com.dravetor.hybridse.type.TypeOuterClass.ColumnDef;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

class JitTest {
  static HybridSeJitWrapper jit(SqlCompileInfo info) {
    // The IR is copied into a direct buffer sized by `GetIRSize`. The `long` size is narrowed to
    // `int`.
    ByteBuffer ir = ByteBuffer.allocateDirect((int) info.GetIRSize());
    assertTrue(info.GetIRBuffer(ir));
    JitOptions options = new JitOptions();
    options.set_enable_mcjit(true);
    assertTrue(options.is_enable_mcjit());
    assertFalse(options.is_enable_perf());
    HybridSeJitWrapper jit = HybridSeJitWrapper.Create(options);
    assertTrue(jit.Init());
    assertTrue(HybridSeJitWrapper.InitJitSymbols(jit));
    // Adding the module last means the query's functions can be found once `jit` returns.
    assertTrue(jit.AddModuleFromBuffer(ir));
    return jit;
  }

  @Test
  void projectsAndFiltersRowsWithTheCompiledFunctions() {
    SqlCompileInfo info = CompileTest.compile("SELECT c2, c1 FROM t1 WHERE c1 > 5", new BaseStatus());
    HybridSeJitWrapper jit = jit(info);
    PhysicalProjectNode project = PhysicalProjectNode.CastFrom(info.GetPhysicalPlan());
    ColumnProjects columns = project.project();
    assertEquals(2, columns.size());
    assertEquals("c2", columns.GetName(0));
    assertEquals("t1.c1", columns.GetExpr(1).GetExprString());
    FnInfo projectFn = columns.fn_info();
    ConditionFilter condition = PhysicalFilterNode.CastFrom(project.GetProducer(0)).filter().condition();
    assertEquals("t1.c1 > 5", condition.condition().GetExprString());
    FnInfo conditionFn = condition.fn_info();
    // `FindFunction` gives the function's address as a `long`; an unknown name gives 0, as the
    // last test shows.
    long projectAddr = jit.FindFunction(projectFn.fn_name());
    long conditionAddr = jit.FindFunction(conditionFn.fn_name());

    List<ColumnDef> input = CompileTest.catalogTable();
    // Values follow the catalog columns c1, c2, c3, and a no-argument `ConstNode` stands for NULL.
    // `three` has c1 = 3, an empty c2 and a null c3.
    Row seven = row(input, new ConstNode(7), new ConstNode("seven"), new ConstNode(7.5));
    Row three = row(input, new ConstNode(3), new ConstNode(""), new ConstNode());
    RowView conditionView = new RowView(conditionFn.fn_schema());
    // The condition is evaluated on the row with an empty second row and a view over the
    // function's schema. 7 > 5 is true and 3 > 5 is false.
    assertTrue(CoreAPI.ComputeCondition(conditionAddr, seven, new Row(), conditionView, 0));
    assertFalse(CoreAPI.ComputeCondition(conditionAddr, three, new Row(), conditionView, 0));

    // The projection yields c2 then c1, so `seven` gives "seven, 7".
    assertEquals("seven, 7", decode(projectFn.fn_schema(), CoreAPI.RowProject(projectAddr, seven, new Row())));
    ByteBuffer direct = ByteBuffer.allocateDirect(64);
    // Copies `three` into a 64-byte direct buffer first. Projecting from that buffer gives the
    // empty c2 followed by 3.
    CoreAPI.CopyRowToDirectByteBuffer(three, direct, direct.capacity());
    assertEquals(", 3", decode(projectFn.fn_schema(), CoreAPI.UnsafeRowProjectDirect(projectAddr, direct, direct.capacity())));
    byte[] bytes = new byte[64];
    // Same projection again, this time from row bytes copied into a plain array.
    CoreAPI.CopyRowToUnsafeRowBytes(seven, bytes, bytes.length);
    assertEquals("seven, 7", decode(projectFn.fn_schema(), CoreAPI.UnsafeRowProject(projectAddr, bytes, bytes.length)));
    // Only this test frees its JIT.
    HybridSeJitWrapper.DeleteJit(jit);
  }

  @Test
  void projectsArithmeticOverColumnsAndLiterals() {
    // For `seven`: (7 + 1) * 2 = 16, 7 - 7.5 / 2 = 3.25, and 7 * 10000000000 = 70000000000, typed
    // int64. For c1 = -3 with a null c3: (-3 + 1) * 2 = -4, y is NULL because c3 is, and
    // -30000000000.
    SqlCompileInfo info = CompileTest.compile("SELECT (c1 + 1) * 2 AS x, c1 - c3 / 2 AS y, c1 * 10000000000 FROM t1", new BaseStatus());
    assertEquals("x:kInt32 y:kDouble c1 * 10000000000:kInt64", CompileTest.names(info.GetSchema()));
    ColumnProjects columns = PhysicalProjectNode.CastFrom(info.GetPhysicalPlan()).project();
    assertEquals("(t1.c1 + 1) * 2", columns.GetExpr(0).GetExprString());
    assertEquals("t1.c1 - (t1.c3 / 2)", columns.GetExpr(1).GetExprString());
    long fn = jit(info).FindFunction(columns.fn_info().fn_name());

    List<ColumnDef> input = CompileTest.catalogTable();
    Row seven = row(input, new ConstNode(7), new ConstNode("seven"), new ConstNode(7.5));
    Row three = row(input, new ConstNode(-3), new ConstNode(""), new ConstNode());
    assertEquals("16, 3.25, 70000000000", decode(columns.fn_info().fn_schema(), CoreAPI.RowProject(fn, seven, new Row())));
    assertEquals("-4, NULL, -30000000000", decode(columns.fn_info().fn_schema(), CoreAPI.RowProject(fn, three, new Row())));
  }

  @Test
  void integerArithmeticWrapsAsItsTypeInsideALargerExpression() {
    // `c1 + 1` on `Integer.MAX_VALUE` wraps to -2147483648 even inside `(c1 + 1) / 2`. Only the
    // division is done as double, giving -1073741824.
    SqlCompileInfo info = CompileTest.compile("SELECT c1 + 1 AS a, (c1 + 1) / 2 AS b FROM t1", new BaseStatus());
    assertEquals("a:kInt32 b:kDouble", CompileTest.names(info.GetSchema()));
    FnInfo fn = PhysicalProjectNode.CastFrom(info.GetPhysicalPlan()).project().fn_info();
    Row max = row(CompileTest.catalogTable(), new ConstNode(Integer.MAX_VALUE), new ConstNode(""), new ConstNode());
    assertEquals("-2147483648, -1073741824", decode(fn.fn_schema(), CoreAPI.RowProject(jit(info).FindFunction(fn.fn_name()), max, new Row())));
  }

  @Test
  void projectsConstantsWithoutATable() {
    // 1 + 2 * 3 = 7. Integer division is typed double, so 7 / 2 gives 3.5. The plan has no
    // producers and is run with only an empty row.
    SqlCompileInfo info = CompileTest.compile("SELECT 1 + 2 * 3 AS x, 'a b' AS s, 7 / 2, -1.5", new BaseStatus());
    assertEquals("x:kInt32 s:kVarchar 7 / 2:kDouble -1.5:kDouble", CompileTest.names(info.GetSchema()));
    PhysicalOpNode plan = info.GetPhysicalPlan();
    assertSame(PhysicalOpType.kPhysicalOpConstProject, plan.GetOpType());
    assertEquals(0, plan.GetProducerCnt());
    FnInfo fn = PhysicalConstProjectNode.CastFrom(plan).project().fn_info();
    long addr = jit(info).FindFunction(fn.fn_name());
    assertEquals("7, a b, 3.5, -1.5", decode(fn.fn_schema(), CoreAPI.RowConstProject(addr, new Row())));
    assertEquals("7, a b, 3.5, -1.5", decode(fn.fn_schema(), CoreAPI.RowConstProject(addr, new Row(), false)));
  }

  @Test
  void aggregatesTheRowsOfAGroupSkippingNulls() {
    // The three rows are fed straight into the group, so the WHERE filter, a producer in the plan,
    // is not applied here. count(*) = 3, and count(c3) = 2 because the null is skipped. sum(c3) =
    // 1.5 + 4.5 = 6 and avg = 6 / 2 = 3. sum(c1) = 9 and max(c1) = 5. An empty group gives 0 for
    // the counts and NULL for everything else.
    SqlCompileInfo info = CompileTest.compile(
        "SELECT c2, count(*), count(c3) AS n, sum(c3) AS total, avg(c3), sum(c1) AS s, max(c1) FROM t1 WHERE c1 > 0 GROUP BY c2",
        new BaseStatus());
    assertEquals("c2:kVarchar count(*):kInt64 n:kInt64 total:kDouble avg(c3):kDouble s:kInt64 max(c1):kInt32",
        CompileTest.names(info.GetSchema()));
    PhysicalGroupAggrerationNode aggregation = PhysicalGroupAggrerationNode.CastFrom(info.GetPhysicalPlan());
    assertEquals("(t1.c2)", aggregation.getGroup_().keys().GetExprString());
    assertSame(PhysicalOpType.kPhysicalOpFilter, aggregation.GetProducer(0).GetOpType());
    FnInfo fn = aggregation.project().fn_info();
    long addr = jit(info).FindFunction(fn.fn_name());

    List<ColumnDef> input = CompileTest.catalogTable();
    GroupbyInterface group = new GroupbyInterface(input);
    group.AddRow(row(input, new ConstNode(1), new ConstNode("g"), new ConstNode(1.5)));
    group.AddRow(row(input, new ConstNode(5), new ConstNode("g"), new ConstNode()));
    group.AddRow(row(input, new ConstNode(3), new ConstNode("g"), new ConstNode(4.5)));
    assertEquals("g, 3, 2, 6, 3, 9, 5", decode(fn.fn_schema(), CoreAPI.GroupbyProject(addr, group)));
    assertEquals("NULL, 0, 0, NULL, NULL, NULL, NULL", decode(fn.fn_schema(), CoreAPI.GroupbyProject(addr, new GroupbyInterface(input))));
  }

  @Test
  void unknownFunctionsAndModulesAreRefused() {
    HybridSeJitWrapper jit = jit(CompileTest.compile("SELECT c1 FROM t1", new BaseStatus()));
    assertEquals(0, jit.FindFunction("no_such_fn"));
    // The buffer holds text that is not IR. Both an initialized wrapper and a bare `Create()` one
    // refuse it.
    ByteBuffer other = ByteBuffer.allocateDirect(16).put("not a module\n".getBytes(StandardCharsets.UTF_8));
    assertFalse(jit.AddModuleFromBuffer(other));
    assertFalse(HybridSeJitWrapper.Create().AddModuleFromBuffer(other));
    SqlCompileInfo second = CompileTest.compile("SELECT c1 + 1 AS x FROM t1", new BaseStatus());
    ByteBuffer ir = ByteBuffer.allocateDirect((int) second.GetIRSize());
    assertTrue(second.GetIRBuffer(ir));
    assertFalse(jit.AddModuleFromBuffer(ir)); // its project_1 would be found as the first query's
  }
}
