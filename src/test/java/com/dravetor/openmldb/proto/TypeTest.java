/*
 * Checks that the generated protobuf enums in Type map wire numbers, value descriptors and
 * constants to one another, and that unknown numbers give null instead of throwing.
 */
package com.dravetor.openmldb.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.protobuf.Descriptors;
import org.junit.jupiter.api.Test;

class TypeTest {
  @Test
  void looksUpByNumberAndByDescriptor() {
    assertSame(Type.DataType.kVarchar, Type.DataType.forNumber(13));
    assertSame(Type.IndexType.kPrimaryKey, Type.IndexType.forNumber(3));

    Descriptors.EnumValueDescriptor desc = Type.DataType.kString.getValueDescriptor();
    assertEquals("kString", desc.getName());
    assertEquals(14, desc.getNumber());
    // The descriptor round-trips to the very same constant, not just an equal one.
    assertSame(Type.DataType.kString, Type.DataType.valueOf(desc));
  }

  @Test
  void unknownNumberGivesNull() {
    // Both number lookups return null for a number the enum does not define.
    assertNull(Type.DataType.forNumber(9));
    assertNull(Type.DataType.valueOf(99));
  }
}
