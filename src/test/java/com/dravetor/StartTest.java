/*
 * Checks three things through the generated Java classes. Enum constants read from the native
 * module continue the numbering of the constants before them. Storage modes round-trip through
 * their names. The codec sizing helpers return the expected byte counts. Each assertion goes
 * through swigToEnum or the hybridse_interface functions, so a mismatch shows up as a thrown
 * lookup or a different constant.
 */
package com.dravetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dravetor.hybridse.node.AlterActionBase;
import com.dravetor.hybridse.node.BoundType;
import com.dravetor.hybridse.node.CmdType;
import com.dravetor.hybridse.node.CompressType;
import com.dravetor.hybridse.node.CreateTableLikeClause;
import com.dravetor.hybridse.node.DataType;
import com.dravetor.hybridse.node.DeleteTarget;
import com.dravetor.hybridse.node.ExprType;
import com.dravetor.hybridse.node.PlanType;
import com.dravetor.hybridse.node.QueryType;
import com.dravetor.hybridse.node.StorageMode;
import com.dravetor.hybridse.vm.PhysicalJoinNode;
import com.dravetor.hybridse.vm.PhysicalOpType;
import com.dravetor.hybridse.vm.PhysicalRequestJoinNode;
import org.junit.jupiter.api.Test;

class StartTest {
  /**
   * assertSame works here because swigToEnum returns the same singleton instance, not a new
   * object.
   */
  @Test
  void enumClassesReadTheirValuesFromTheModule() {
    // Each anchor read from native code must continue the numbering of the constants before it.
    assertSame(DataType.kPlaceholder, DataType.swigToEnum(DataType.kNull.swigValue() + 1));
    assertSame(DataType.kLastDataType, DataType.swigToEnum(DataType.kDataTypeFake.swigValue() + 1));
    assertSame(CmdType.kLastCmd, CmdType.swigToEnum(CmdType.kCmdFake.swigValue() + 1));
    assertSame(PlanType.kUnknowPlan, PlanType.swigToEnum(PlanType.kPlanTypeCallStmt.swigValue() + 1));
    assertSame(ExprType.kExprUnknow, ExprType.swigToEnum(ExprType.kExprCond.swigValue() + 1));
    assertSame(PhysicalOpType.kPhysicalOpLast, PhysicalOpType.swigToEnum(PhysicalOpType.kPhysicalOpFake.swigValue() + 1));
    // QueryType and BoundType must start their numbering at 0.
    assertSame(QueryType.kQuerySelect, QueryType.swigToEnum(0));
    assertSame(BoundType.kPrecedingUnbound, BoundType.swigToEnum(0));
    assertSame(StorageMode.kHDD, StorageMode.swigToEnum(StorageMode.kSSD.swigValue() + 1));
    assertSame(CompressType.kSnappy, CompressType.swigToEnum(CompressType.kNoCompress.swigValue() + 1));
    assertSame(DeleteTarget.TABLE, DeleteTarget.swigToEnum(DeleteTarget.JOB.swigValue() + 1));
    assertSame(AlterActionBase.ActionKind.DROP_PATH, AlterActionBase.ActionKind.swigToEnum(AlterActionBase.ActionKind.ADD_PATH.swigValue() + 1));
    assertSame(CreateTableLikeClause.LikeKind.HIVE, CreateTableLikeClause.LikeKind.swigToEnum(CreateTableLikeClause.LikeKind.PARQUET.swigValue() + 1));
    // Each join node class must expose the very same PhysicalOpType constant that names its kind.
    assertSame(PhysicalOpType.kPhysicalOpJoin, PhysicalJoinNode.kConcreteNodeKind);
    assertSame(PhysicalOpType.kPhysicalOpRequestJoin, PhysicalRequestJoinNode.kConcreteNodeKind);
  }

  @Test
  void storageModesAreReadBackFromTheirNames() {
    assertSame(StorageMode.kSSD, hybridse_interface.NameToStorageMode(hybridse_interface.StorageModeName(StorageMode.kSSD)));
    // An unrecognised name does not throw; it maps to kUnknown.
    assertSame(StorageMode.kUnknown, hybridse_interface.NameToStorageMode("tape"));
  }

  @Test
  void codecHelpersComputeFromTheirArguments() {
    // The header is exactly the version field followed by the size field.
    assertEquals(hybridse_interface.getVERSION_LENGTH() + hybridse_interface.getSIZE_LENGTH(), hybridse_interface.getHEADER_LENGTH());
    // The bitmap rounds the column count up to whole bytes: 0 columns take 0 bytes, 8 take 1 and 9
    // take 2.
    assertEquals(0, hybridse_interface.BitMapSize(0));
    assertEquals(1, hybridse_interface.BitMapSize(8));
    assertEquals(2, hybridse_interface.GetBitmapSize(9));
    // The address length is the fewest bytes that can hold the size: 255 fits in 1, 256 needs 2,
    // 65536 needs 3 and 16777216 needs 4.
    assertEquals(1, hybridse_interface.GetAddrLength(255));
    assertEquals(2, hybridse_interface.GetAddrLength(256));
    assertEquals(3, hybridse_interface.GetAddrLength(1 << 16));
    assertEquals(4, hybridse_interface.GetAddrLength(1 << 24));
    // With 9 columns, data starts right after the header and the 2-byte null bitmap.
    assertEquals(hybridse_interface.getHEADER_LENGTH() + 2, hybridse_interface.GetStartOffset(9));
  }
}
