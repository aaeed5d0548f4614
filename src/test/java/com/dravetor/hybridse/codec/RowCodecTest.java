/*
 * Exercises the row codec end to end. Rows are built from a column schema and ConstNode values,
 * copied out by CoreAPI into a direct buffer or byte array, then read back through RowView, the
 * slice formats and raw offsets. The tests cover every column type, null versus empty strings, the
 * text of floats and doubles, UTF-8 names and values, and build errors. They also check the byte
 * layout of header, null bitmap, fixed-width values and string offsets.
 */
package com.dravetor.hybridse.codec;

import static com.dravetor.hybridse.codec.Rows.build;
import static com.dravetor.hybridse.codec.Rows.col;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kBool;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kDate;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kDouble;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kFloat;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kInt16;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kInt32;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kInt64;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kTimestamp;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kVarchar;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.ConstNode;
import com.dravetor.hybridse.node.DataType;
import com.dravetor.hybridse.type.TypeOuterClass.ColumnDef;
import com.dravetor.hybridse.vm.CoreAPI;
import com.dravetor.hybridse_interface;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

class RowCodecTest {
  @Test
  void encodesAndDecodesEveryColumnType() {
    // Eleven columns cover each type once, plus two extra varchars, so that a null value and an
    // empty string can be told apart.
    List<ColumnDef> schema = List.of(col("b", kBool), col("i16", kInt16), col("i32", kInt32), col("i64", kInt64),
        col("f", kFloat), col("d", kDouble), col("s", kVarchar), col("day", kDate), col("ts", kTimestamp),
        col("none", kVarchar), col("empty", kVarchar));
    Row row = new Row();
    // Values follow the schema order. The date is given as the packed long 20240131 tagged kDate,
    // and a status code of 0 means the row was built.
    assertEquals(0, build(schema, row, new ConstNode(true), new ConstNode((short) -2), new ConstNode(70000),
        new ConstNode(1L << 40), new ConstNode(1.5f), new ConstNode(-2.25), new ConstNode("hello"),
        new ConstNode(20240131L, DataType.kDate), new ConstNode(1700000000123L, DataType.kTimestamp),
        new ConstNode(), new ConstNode("")).getCode());

    // The 128-byte buffer is larger than the row, and its capacity is passed as the limit for the
    // copy.
    ByteBuffer buf = ByteBuffer.allocateDirect(128);
    CoreAPI.CopyRowToDirectByteBuffer(row, buf, buf.capacity());
    RowView view = new RowView(schema);
    assertTrue(view.Reset(buf));
    // The size from the parsed view sizes the array, so both copies are compared over the row
    // bytes only.
    byte[] bytes = new byte[view.GetSize()];
    CoreAPI.CopyRowToUnsafeRowBytes(row, bytes, bytes.length);
    byte[] direct = new byte[bytes.length];
    // The absolute bulk get reads from index 0 without moving the buffer position.
    buf.get(0, direct);
    assertArrayEquals(direct, bytes);

    assertTrue(view.GetBoolUnsafe(0));
    assertEquals(-2, view.GetInt16Unsafe(1));
    assertEquals(70000, view.GetInt32Unsafe(2));
    assertEquals(1L << 40, view.GetInt64Unsafe(3));
    assertEquals(1.5f, view.GetFloatUnsafe(4));
    assertEquals(-2.25, view.GetDoubleUnsafe(5));
    assertEquals("hello", view.GetStringUnsafe(6));
    // The date comes back as the same packed int, and the view splits it into 2024, 1 and 31.
    int day = view.GetDateUnsafe(7);
    assertEquals(20240131, day);
    assertEquals(List.of(2024, 1, 31), List.of(view.GetYearUnsafe(day), view.GetMonthUnsafe(day), view.GetDayUnsafe(day)));
    assertEquals(1700000000123L, view.GetTimestampUnsafe(8));
    // Column 9 was built from an empty ConstNode and is null. Column 10 holds an empty string and
    // is not null.
    assertTrue(view.IsNULL(9));
    assertFalse(view.IsNULL(10));
    assertEquals("", view.GetStringUnsafe(10));
    assertEquals("2024-01-31", view.GetAsString(7));
    // Values are joined with ", " and end with a trailing separator. The null prints NULL, the
    // empty string leaves nothing after the last comma, and 1L << 40 prints as 1099511627776.
    assertEquals("true, -2, 70000, 1099511627776, 1.5, -2.25, hello, 2024-01-31, 1700000000123, NULL, ",
        view.GetRowString());
  }

  @Test
  void givesFloatsAndDoublesAsTextWithAllTheirDigits() {
    List<ColumnDef> schema = List.of(col("f", kFloat), col("d", kDouble));
    // 16777216f is 2 to the 24th, exact in a float. The expected text has no exponent and no
    // rounding, for either the float or 1234567.89.
    Row row = Rows.row(schema, new ConstNode(16777216f), new ConstNode(1234567.89));
    assertEquals("16777216, 1234567.89", Rows.decode(schema, row));
  }

  @Test
  void keepsTextBeyondAsciiAsUtf8() {
    // The name and value mix 2-, 3- and 4-byte UTF-8 characters, so any encoding that is not UTF-8
    // would change them.
    List<ColumnDef> schema = List.of(col("é€😀", kVarchar));
    assertEquals("é€😀", new SliceFormat(schema).GetColumnInfo(0).getName());
    byte[] bytes = new byte[32];
    CoreAPI.CopyRowToUnsafeRowBytes(Rows.row(schema, new ConstNode("é€😀")), bytes, bytes.length);
    // For one varchar column, the text starts after the header, the 1-byte bitmap and one offset
    // byte. Its end is read from bytes[2] and decoded as UTF-8.
    int start = hybridse_interface.GetStartOffset(1) + 1;
    assertEquals("é€😀", new String(bytes, start, bytes[2] - start, StandardCharsets.UTF_8));
  }

  @Test
  void buildRejectsAValueOfTheWrongTypeOrCount() {
    List<ColumnDef> schema = List.of(col("id", kInt64), col("name", kVarchar));
    // ConstNode(1) is an int32, and the int64 column rejects it with a message naming both types
    // instead of widening it.
    BaseStatus wrongType = build(schema, new Row(), new ConstNode(1), new ConstNode("a"));
    assertEquals("column id takes kInt64, not kInt32", wrongType.getMsg());
    assertTrue(wrongType.getCode() != 0);
    // One value for two columns fails on the count before any type check is reported.
    BaseStatus wrongCount = build(schema, new Row(), new ConstNode(1L));
    assertEquals("1 values for 2 columns", wrongCount.getMsg());
    assertTrue(wrongCount.getCode() != 0);
  }

  @Test
  void formatsPlaceEachColumnWhereTheBuiltRowHasIt() {
    // Fixed-width id and score are mixed with two varchars, the last of which is null, to show
    // where each kind is stored.
    List<ColumnDef> schema = List.of(col("id", kInt32), col("name", kVarchar), col("score", kDouble), col("tag", kVarchar));
    Row row = Rows.row(schema, new ConstNode(7), new ConstNode("ab"), new ConstNode(0.5), new ConstNode());
    // Little-endian order lets getInt and getDouble read the fields as the row encodes them.
    ByteBuffer buf = ByteBuffer.allocateDirect(64).order(ByteOrder.LITTLE_ENDIAN);
    CoreAPI.CopyRowToDirectByteBuffer(row, buf, buf.capacity());
    // The total row size is the 32-bit field right after the version bytes.
    int size = buf.getInt(hybridse_interface.getVERSION_LENGTH());
    RowView view = new RowView(schema);
    assertTrue(view.Reset(buf));
    assertEquals(size, view.GetSize());

    SliceFormat format = new SliceFormat(schema);
    ColInfo id = format.GetColumnInfo(0);
    ColInfo name = format.GetColumnInfo(1);
    ColInfo score = format.GetColumnInfo(2);
    ColInfo tag = format.GetColumnInfo(3);
    // An index one past the last column gives null.
    assertNull(format.GetColumnInfo(4));
    assertEquals("score", score.getName());
    assertEquals(kDouble, score.getType());
    assertEquals(2, score.getIdx());
    // The single-slice and multi-slice formats place column 2 of slice 0 at the same offset as the
    // flat format.
    assertEquals(score.getOffset(), new SingleSliceRowFormat(schema).GetColumnInfo(0, 2).getOffset());
    MultiSlicesRowFormat slices = new MultiSlicesRowFormat(schema);
    assertEquals(score.getOffset(), slices.GetColumnInfo(0, 2).getOffset());
    // This schema has only slice 0, so slice 1 gives null.
    assertNull(slices.GetColumnInfo(1, 0));
    assertEquals(score.getOffset(), view.GetPrimaryFieldOffset(2));
    // A varchar has no fixed slot, so its primary field offset is -1.
    assertEquals(-1, view.GetPrimaryFieldOffset(1));

    // Header, null bitmap (tag is null), fixed-width values, then one offset per string column.
    int header = hybridse_interface.getHEADER_LENGTH();
    // Four columns need a 1-byte bitmap, so fixed values start at header + 1.
    assertEquals(header + hybridse_interface.GetBitmapSize(4), hybridse_interface.GetStartOffset(4));
    assertEquals(hybridse_interface.GetStartOffset(4), id.getOffset());
    // Only tag, column 3, is null, so the first bitmap byte is 1 << 3 = 8.
    assertEquals(1 << 3, buf.get(header) & 0xff);
    assertEquals(7, buf.getInt(id.getOffset()));
    assertEquals(0.5, buf.getDouble(score.getOffset()));
    // The row is small enough that each string offset takes one byte.
    assertEquals(1, hybridse_interface.GetAddrLength(size));
    // The string offset table follows score's 8-byte double. For varchar columns, getOffset is a
    // slot in that table, not a byte position in the row.
    int offsets = score.getOffset() + 8;
    int nameStart = buf.get(offsets + name.getOffset());
    int tagStart = buf.get(offsets + tag.getOffset());
    // Name's text runs up to where tag's would start: "ab" is 2 bytes.
    byte[] nameBytes = new byte[tagStart - nameStart];
    buf.get(nameStart, nameBytes);
    assertEquals("ab", new String(nameBytes, StandardCharsets.UTF_8));
    // The null tag has no bytes, so its start offset equals the row size.
    assertEquals(size, tagStart);
  }
}
