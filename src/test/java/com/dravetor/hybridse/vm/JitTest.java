package com.dravetor.hybridse.vm;

import static com.dravetor.hybridse.codec.Rows.decode;
import static com.dravetor.hybridse.codec.Rows.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
    ByteBuffer ir = ByteBuffer.allocateDirect((int) info.GetIRSize());
    assertTrue(info.GetIRBuffer(ir));
    JitOptions options = new JitOptions();
    options.set_enable_mcjit(true);
    assertTrue(options.is_enable_mcjit());
    assertFalse(options.is_enable_perf());
    HybridSeJitWrapper jit = HybridSeJitWrapper.Create(options);
    assertTrue(jit.Init());
    assertTrue(HybridSeJitWrapper.InitJitSymbols(jit));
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
    long projectAddr = jit.FindFunction(projectFn.fn_name());
    long conditionAddr = jit.FindFunction(conditionFn.fn_name());

    List<ColumnDef> input = CompileTest.catalogTable();
    Row seven = row(input, new ConstNode(7), new ConstNode("seven"), new ConstNode(7.5));
    Row three = row(input, new ConstNode(3), new ConstNode(""), new ConstNode());
    RowView conditionView = new RowView(conditionFn.fn_schema());
    assertTrue(CoreAPI.ComputeCondition(conditionAddr, seven, new Row(), conditionView, 0));
    assertFalse(CoreAPI.ComputeCondition(conditionAddr, three, new Row(), conditionView, 0));

    assertEquals("seven, 7", decode(projectFn.fn_schema(), CoreAPI.RowProject(projectAddr, seven, new Row())));
    ByteBuffer direct = ByteBuffer.allocateDirect(64);
    CoreAPI.CopyRowToDirectByteBuffer(three, direct, direct.capacity());
    assertEquals(", 3", decode(projectFn.fn_schema(), CoreAPI.UnsafeRowProjectDirect(projectAddr, direct, direct.capacity())));
    byte[] bytes = new byte[64];
    CoreAPI.CopyRowToUnsafeRowBytes(seven, bytes, bytes.length);
    assertEquals("seven, 7", decode(projectFn.fn_schema(), CoreAPI.UnsafeRowProject(projectAddr, bytes, bytes.length)));
    HybridSeJitWrapper.DeleteJit(jit);
  }

  @Test
  void unknownFunctionsAndModulesAreRefused() {
    HybridSeJitWrapper jit = jit(CompileTest.compile("SELECT c1 FROM t1", new BaseStatus()));
    assertEquals(0, jit.FindFunction("no_such_fn"));
    ByteBuffer other = ByteBuffer.allocateDirect(16).put("not a module\n".getBytes(StandardCharsets.UTF_8));
    assertFalse(jit.AddModuleFromBuffer(other));
    assertFalse(HybridSeJitWrapper.Create().AddModuleFromBuffer(other));
  }
}
