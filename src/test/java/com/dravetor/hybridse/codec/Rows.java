/*
 * Test helpers that turn a schema and a list of expression nodes into an encoded row through a
 * freshly created JIT, and turn a row back into text through a RowView. row wraps build and
 * requires a zero status. decode copies the row into a direct buffer before the view reads it, so
 * a test can build with row and check the result with decode.
 */
package com.dravetor.hybridse.codec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse.type.TypeOuterClass.ColumnDef;
import com.dravetor.hybridse.type.TypeOuterClass.Type;
import com.dravetor.hybridse.vm.CoreAPI;
import com.dravetor.hybridse.vm.HybridSeJitWrapper;
import com.dravetor.std.ExprNodeVector;
import java.nio.ByteBuffer;
import java.util.List;

/** Builds and reads rows for the tests the way a caller does. */
public final class Rows {
  public static ColumnDef col(String name, Type type) {
    return ColumnDef.newBuilder().setName(name).setType(type).build();
  }

  public static BaseStatus build(List<ColumnDef> schema, Row row, ExprNode... values) {
    // Each call makes and later deletes its own JIT, so builds share no state; Init and the symbol
    // setup must both succeed before the builder is made.
    HybridSeJitWrapper jit = HybridSeJitWrapper.Create();
    assertTrue(jit.Init() && HybridSeJitWrapper.InitJitSymbols(jit));
    RowBuilder2 builder = new RowBuilder2(jit, 1);
    // The schema is registered as schema 0 before Init, and a nonzero code fails the test here
    // rather than in Build.
    assertEquals(0, builder.InitSchema(0, schema).getCode());
    assertEquals(0, builder.Init().getCode());
    ExprNodeVector exprs = new ExprNodeVector();
    for (ExprNode value : values) {
      exprs.add(value);
    }
    // Build's status is returned unchecked so callers can test values that fail to build; the JIT
    // is deleted after Build in either case.
    BaseStatus status = builder.Build(exprs, row);
    HybridSeJitWrapper.DeleteJit(jit);
    return status;
  }

  public static Row row(List<ColumnDef> schema, ExprNode... values) {
    Row row = new Row();
    assertEquals(0, build(schema, row, values).getCode());
    return row;
  }

  public static String decode(List<ColumnDef> schema, Row row) {
    // The buffer is direct and 256 bytes, and its capacity is passed as the copy limit.
    ByteBuffer buf = ByteBuffer.allocateDirect(256);
    CoreAPI.CopyRowToDirectByteBuffer(row, buf, buf.capacity());
    RowView view = new RowView(schema);
    assertTrue(view.Reset(buf));
    return view.GetRowString();
  }
}
