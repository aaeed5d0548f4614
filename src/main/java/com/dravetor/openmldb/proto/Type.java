/*
 * Defines Java enums for eight protobuf enum types and the file descriptor that describes them,
 * which the static initializer builds from embedded serialized data. Each enum converts between
 * its constants and wire numbers through getNumber and forNumber. It converts between constants
 * and reflective descriptors through getValueDescriptor and valueOf(EnumValueDescriptor). The
 * reflective side depends on shared static state: every enum's getDescriptor reads
 * Type.getDescriptor() and picks its own entry by a fixed position from 0 to 7. That position, and
 * each constant's ordinal, must match the order in the descriptor data. Numbers with no matching
 * constant come back as null rather than raising an error.
 */
package com.dravetor.openmldb.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Outer holder for the enums and the file descriptor; it has no instance state, and all access
 * goes through static members and the nested enum types.
 */
public final class Type {
  /**
   * The private constructor blocks instantiation, since everything here is static.
   */
  private Type() {}
  /**
   * Adds nothing to the registry because the body is empty; callers may still call it uniformly
   * for every proto file they load.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it, overload resolution would
    // pick this same method again and recurse until the stack overflowed.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf enum {@code openmldb.type.DataType}
   */
  public enum DataType
      implements ProtocolMessageEnum {
    /**
     * <code>kBool = 1;</code>
     */
    kBool(1),
    /**
     * <code>kSmallInt = 2;</code>
     */
    kSmallInt(2),
    /**
     * <code>kInt = 3;</code>
     */
    kInt(3),
    /**
     * <code>kBigInt = 4;</code>
     */
    kBigInt(4),
    /**
     * <code>kFloat = 5;</code>
     */
    kFloat(5),
    /**
     * <code>kDouble = 6;</code>
     */
    kDouble(6),
    /**
     * <code>kDate = 7;</code>
     */
    kDate(7),
    /**
     * <code>kTimestamp = 8;</code>
     */
    kTimestamp(8),
    /**
     * <code>kVarchar = 13;</code>
     */
    kVarchar(13),
    /**
     * <code>kString = 14;</code>
     */
    kString(14),
    /**
     * The DataType wire numbers skip from 8 to 13, so ordinal and number differ after kTimestamp:
     * kVarchar has ordinal 8 but number 13, and kString has ordinal 9 but number 14.
     */
    ;

    /**
     * <code>kBool = 1;</code>
     */
    public static final int kBool_VALUE = 1;
    /**
     * <code>kSmallInt = 2;</code>
     */
    public static final int kSmallInt_VALUE = 2;
    /**
     * <code>kInt = 3;</code>
     */
    public static final int kInt_VALUE = 3;
    /**
     * <code>kBigInt = 4;</code>
     */
    public static final int kBigInt_VALUE = 4;
    /**
     * <code>kFloat = 5;</code>
     */
    public static final int kFloat_VALUE = 5;
    /**
     * <code>kDouble = 6;</code>
     */
    public static final int kDouble_VALUE = 6;
    /**
     * <code>kDate = 7;</code>
     */
    public static final int kDate_VALUE = 7;
    /**
     * <code>kTimestamp = 8;</code>
     */
    public static final int kTimestamp_VALUE = 8;
    /**
     * <code>kVarchar = 13;</code>
     */
    public static final int kVarchar_VALUE = 13;
    /**
     * <code>kString = 14;</code>
     */
    public static final int kString_VALUE = 14;


    /**
     * Returns the wire number stored by the constructor, not the ordinal; kString.getNumber()
     * gives 14 while kString.ordinal() gives 9.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DataType valueOf(int value) {
      // Kept as a thin alias, so its behaviour, including returning null for unknown numbers, is
      // exactly that of forNumber.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant with a switch. The gaps 9 through 12, zero, negatives and
     * anything above 14 all fall to the default and yield null. For example, forNumber(13) gives
     * kVarchar and forNumber(9) gives null, so callers must check the result.
     */
    public static DataType forNumber(int value) {
      switch (value) {
        case 1: return kBool;
        case 2: return kSmallInt;
        case 3: return kInt;
        case 4: return kBigInt;
        case 5: return kFloat;
        case 6: return kDouble;
        case 7: return kDate;
        case 8: return kTimestamp;
        case 13: return kVarchar;
        case 14: return kString;
        default: return null;
      }
    }

    /**
     * Hands out the shared number-to-constant lookup object that protobuf's runtime uses when it
     * meets this enum's numbers.
     */
    public static Internal.EnumLiteMap<DataType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so the runtime lookup and direct calls agree, including the null
     * result for unmapped numbers.
     */
    private static final Internal.EnumLiteMap<
        DataType> internalValueMap =
          new Internal.EnumLiteMap<DataType>() {
            public DataType findValueByNumber(int number) {
              return DataType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes the descriptor's value list by ordinal. This only works because constants are
      // declared in the same order as the descriptor lists them: kVarchar, ordinal 8, maps to the
      // ninth value.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Every constant reports the same enum-level descriptor; only getValueDescriptor differs per
      // constant.
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 0 is DataType's slot among the file's enum types. Calling Type.getDescriptor()
      // forces Type's static initializer to run first, so the descriptor field is set before it is
      // read.
      return Type.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array copy on every call;
     * valueOf(EnumValueDescriptor) reads this shared array instead.
     */
    private static final DataType[] VALUES = values();

    public static DataType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Compares descriptors by identity, so a value descriptor taken from any other enum type,
      // even one with the same value names, is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The descriptor's index is its declaration position, which equals the constant's ordinal
      // here. It is not the wire number, so index 8 gives kVarchar even though that constant's
      // number is 13.
      return VALUES[desc.getIndex()];
    }

    /**
     * Immutable wire number for each constant, set once by the private constructor below.
     */
    private final int value;

    private DataType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:openmldb.type.DataType)
  }

  /**
   * Protobuf enum {@code openmldb.type.IndexType}
   */
  public enum IndexType
      implements ProtocolMessageEnum {
    /**
     * <code>kUnique = 1;</code>
     */
    kUnique(1),
    /**
     * <code>kNoUnique = 2;</code>
     */
    kNoUnique(2),
    /**
     * <code>kPrimaryKey = 3;</code>
     */
    kPrimaryKey(3),
    /**
     * <code>kAutoGen = 4;</code>
     */
    kAutoGen(4),
    /**
     * <code>kIncrement = 5;</code>
     */
    kIncrement(5),
    /**
     * <code>kTimeSerise = 6;</code>
     */
    kTimeSerise(6),
    /**
     * IndexType numbers run 1 through 6 without gaps, so each ordinal is one less than its number;
     * kTimeSerise has ordinal 5 and number 6.
     */
    ;

    /**
     * <code>kUnique = 1;</code>
     */
    public static final int kUnique_VALUE = 1;
    /**
     * <code>kNoUnique = 2;</code>
     */
    public static final int kNoUnique_VALUE = 2;
    /**
     * <code>kPrimaryKey = 3;</code>
     */
    public static final int kPrimaryKey_VALUE = 3;
    /**
     * <code>kAutoGen = 4;</code>
     */
    public static final int kAutoGen_VALUE = 4;
    /**
     * <code>kIncrement = 5;</code>
     */
    public static final int kIncrement_VALUE = 5;
    /**
     * <code>kTimeSerise = 6;</code>
     */
    public static final int kTimeSerise_VALUE = 6;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static IndexType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 1 through 6 are mapped; forNumber(0) or forNumber(7) returns null.
     */
    public static IndexType forNumber(int value) {
      switch (value) {
        case 1: return kUnique;
        case 2: return kNoUnique;
        case 3: return kPrimaryKey;
        case 4: return kAutoGen;
        case 5: return kIncrement;
        case 6: return kTimeSerise;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<IndexType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        IndexType> internalValueMap =
          new Internal.EnumLiteMap<IndexType>() {
            public IndexType findValueByNumber(int number) {
              return IndexType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Slot 1 in the file's enum list belongs to IndexType; changing the order of enum types in
      // the descriptor data would make this return another enum's descriptor.
      return Type.getDescriptor().getEnumTypes().get(1);
    }

    private static final IndexType[] VALUES = values();

    public static IndexType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from other enum types before the array lookup, so a foreign index
      // never selects a wrong IndexType constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private IndexType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:openmldb.type.IndexType)
  }

  /**
   * <pre>
   * TTL type
   * </pre>
   *
   * Protobuf enum {@code openmldb.type.TTLType}
   */
  public enum TTLType
      implements ProtocolMessageEnum {
    /**
     * <code>kAbsoluteTime = 1;</code>
     */
    kAbsoluteTime(1),
    /**
     * <code>kRelativeTime = 2;</code>
     */
    kRelativeTime(2),
    /**
     * <code>kLatestTime = 3;</code>
     */
    kLatestTime(3),
    /**
     * <code>kAbsAndLat = 4;</code>
     */
    kAbsAndLat(4),
    /**
     * <code>kAbsOrLat = 5;</code>
     */
    kAbsOrLat(5),
    /**
     * TTLType numbers are 1 through 5 in declaration order, so each ordinal is the number minus
     * one; kAbsOrLat has ordinal 4 and number 5.
     */
    ;

    /**
     * <code>kAbsoluteTime = 1;</code>
     */
    public static final int kAbsoluteTime_VALUE = 1;
    /**
     * <code>kRelativeTime = 2;</code>
     */
    public static final int kRelativeTime_VALUE = 2;
    /**
     * <code>kLatestTime = 3;</code>
     */
    public static final int kLatestTime_VALUE = 3;
    /**
     * <code>kAbsAndLat = 4;</code>
     */
    public static final int kAbsAndLat_VALUE = 4;
    /**
     * <code>kAbsOrLat = 5;</code>
     */
    public static final int kAbsOrLat_VALUE = 5;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TTLType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Values outside 1 to 5 give null; for instance, forNumber(0) does not map to any TTL mode.
     */
    public static TTLType forNumber(int value) {
      switch (value) {
        case 1: return kAbsoluteTime;
        case 2: return kRelativeTime;
        case 3: return kLatestTime;
        case 4: return kAbsAndLat;
        case 5: return kAbsOrLat;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TTLType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        TTLType> internalValueMap =
          new Internal.EnumLiteMap<TTLType>() {
            public TTLType findValueByNumber(int number) {
              return TTLType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Slot 2 in the file's enum list holds TTLType's descriptor.
      return Type.getDescriptor().getEnumTypes().get(2);
    }

    private static final TTLType[] VALUES = values();

    public static TTLType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The array index comes from the descriptor's position, so a descriptor at index 2 returns
      // kLatestTime, whose wire number is 3.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private TTLType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:openmldb.type.TTLType)
  }

  /**
   * Protobuf enum {@code openmldb.type.CompressType}
   */
  public enum CompressType
      implements ProtocolMessageEnum {
    /**
     * <code>kNoCompress = 0;</code>
     */
    kNoCompress(0),
    /**
     * <code>kSnappy = 1;</code>
     */
    kSnappy(1),
    /**
     * CompressType is the one enum here whose numbering starts at 0, so ordinal and wire number
     * coincide: kNoCompress is 0 and kSnappy is 1.
     */
    ;

    /**
     * <code>kNoCompress = 0;</code>
     */
    public static final int kNoCompress_VALUE = 0;
    /**
     * <code>kSnappy = 1;</code>
     */
    public static final int kSnappy_VALUE = 1;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CompressType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Zero is a real value here and maps to kNoCompress; only numbers other than 0 and 1 return
     * null.
     */
    public static CompressType forNumber(int value) {
      switch (value) {
        case 0: return kNoCompress;
        case 1: return kSnappy;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<CompressType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        CompressType> internalValueMap =
          new Internal.EnumLiteMap<CompressType>() {
            public CompressType findValueByNumber(int number) {
              return CompressType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Slot 3 in the file's enum list holds CompressType's descriptor.
      return Type.getDescriptor().getEnumTypes().get(3);
    }

    private static final CompressType[] VALUES = values();

    public static CompressType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private CompressType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:openmldb.type.CompressType)
  }

  /**
   * Protobuf enum {@code openmldb.type.EndpointState}
   */
  public enum EndpointState
      implements ProtocolMessageEnum {
    /**
     * <code>kOffline = 1;</code>
     */
    kOffline(1),
    /**
     * <code>kHealthy = 2;</code>
     */
    kHealthy(2),
    /**
     * EndpointState numbers start at 1, so kOffline has ordinal 0 and number 1.
     */
    ;

    /**
     * <code>kOffline = 1;</code>
     */
    public static final int kOffline_VALUE = 1;
    /**
     * <code>kHealthy = 2;</code>
     */
    public static final int kHealthy_VALUE = 2;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EndpointState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * A zero or any number other than 1 and 2 yields null, not a default state.
     */
    public static EndpointState forNumber(int value) {
      switch (value) {
        case 1: return kOffline;
        case 2: return kHealthy;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EndpointState>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        EndpointState> internalValueMap =
          new Internal.EnumLiteMap<EndpointState>() {
            public EndpointState findValueByNumber(int number) {
              return EndpointState.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Slot 4 in the file's enum list holds EndpointState's descriptor.
      return Type.getDescriptor().getEnumTypes().get(4);
    }

    private static final EndpointState[] VALUES = values();

    public static EndpointState valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private EndpointState(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:openmldb.type.EndpointState)
  }

  /**
   * Protobuf enum {@code openmldb.type.StartupMode}
   */
  public enum StartupMode
      implements ProtocolMessageEnum {
    /**
     * <code>kStandalone = 1;</code>
     */
    kStandalone(1),
    /**
     * <code>kCluster = 2;</code>
     */
    kCluster(2),
    /**
     * StartupMode uses numbers 1 and 2, giving ordinal 0 for kStandalone and ordinal 1 for
     * kCluster.
     */
    ;

    /**
     * <code>kStandalone = 1;</code>
     */
    public static final int kStandalone_VALUE = 1;
    /**
     * <code>kCluster = 2;</code>
     */
    public static final int kCluster_VALUE = 2;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static StartupMode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unmapped numbers, including 0, return null, so a caller cannot infer a default mode from
     * this method.
     */
    public static StartupMode forNumber(int value) {
      switch (value) {
        case 1: return kStandalone;
        case 2: return kCluster;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<StartupMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        StartupMode> internalValueMap =
          new Internal.EnumLiteMap<StartupMode>() {
            public StartupMode findValueByNumber(int number) {
              return StartupMode.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Slot 5 in the file's enum list holds StartupMode's descriptor.
      return Type.getDescriptor().getEnumTypes().get(5);
    }

    private static final StartupMode[] VALUES = values();

    public static StartupMode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private StartupMode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:openmldb.type.StartupMode)
  }

  /**
   * Protobuf enum {@code openmldb.type.ProcedureType}
   */
  public enum ProcedureType
      implements ProtocolMessageEnum {
    /**
     * <code>kUnknow = -1;</code>
     */
    kUnknow(-1),
    /**
     * <code>kReqProcedure = 0;</code>
     */
    kReqProcedure(0),
    /**
     * <code>kReqDeployment = 1;</code>
     */
    kReqDeployment(1),
    /**
     * ProcedureType includes the negative number -1, so each ordinal is one more than its number:
     * kUnknow has ordinal 0 and number -1, and kReqDeployment has ordinal 2 and number 1.
     */
    ;

    /**
     * <code>kUnknow = -1;</code>
     */
    public static final int kUnknow_VALUE = -1;
    /**
     * <code>kReqProcedure = 0;</code>
     */
    public static final int kReqProcedure_VALUE = 0;
    /**
     * <code>kReqDeployment = 1;</code>
     */
    public static final int kReqDeployment_VALUE = 1;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ProcedureType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps -1 to kUnknow, which is a real constant, while numbers such as 2 or -2 return null;
     * callers must treat null and kUnknow as different outcomes.
     */
    public static ProcedureType forNumber(int value) {
      switch (value) {
        case -1: return kUnknow;
        case 0: return kReqProcedure;
        case 1: return kReqDeployment;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ProcedureType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ProcedureType> internalValueMap =
          new Internal.EnumLiteMap<ProcedureType>() {
            public ProcedureType findValueByNumber(int number) {
              return ProcedureType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Slot 6 in the file's enum list holds ProcedureType's descriptor.
      return Type.getDescriptor().getEnumTypes().get(6);
    }

    private static final ProcedureType[] VALUES = values();

    public static ProcedureType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor at index 0 returns kUnknow even though that constant's wire number is -1,
      // because the lookup is by position.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ProcedureType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:openmldb.type.ProcedureType)
  }

  /**
   * Protobuf enum {@code openmldb.type.NotifyType}
   */
  public enum NotifyType
      implements ProtocolMessageEnum {
    /**
     * <code>kTable = 1;</code>
     */
    kTable(1),
    /**
     * <code>kGlobalVar = 2;</code>
     */
    kGlobalVar(2),
    /**
     * NotifyType numbers are 1 and 2, so kTable has ordinal 0 and kGlobalVar has ordinal 1.
     */
    ;

    /**
     * <code>kTable = 1;</code>
     */
    public static final int kTable_VALUE = 1;
    /**
     * <code>kGlobalVar = 2;</code>
     */
    public static final int kGlobalVar_VALUE = 2;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NotifyType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 1 and 2 are mapped; any other number returns null.
     */
    public static NotifyType forNumber(int value) {
      switch (value) {
        case 1: return kTable;
        case 2: return kGlobalVar;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<NotifyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        NotifyType> internalValueMap =
          new Internal.EnumLiteMap<NotifyType>() {
            public NotifyType findValueByNumber(int number) {
              return NotifyType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Slot 7, the last in the file's enum list, holds NotifyType's descriptor.
      return Type.getDescriptor().getEnumTypes().get(7);
    }

    private static final NotifyType[] VALUES = values();

    public static NotifyType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The identity check above guarantees the index comes from NotifyType's own value list, so
      // it falls within this two-element array.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private NotifyType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:openmldb.type.NotifyType)
  }


  /**
   * Returns the descriptor the static block stored; class initialization completes before any
   * outside caller gets here, so the value is already set.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * initializer; nothing else in this class writes it.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the file's descriptor in serialized form, written as escaped literals joined into a
    // single array element. The runtime parses these exact characters, so any edit changes the
    // parsed descriptor and can break the positional enum and value lookups above.
    String[] descriptorData = {
      "\n\ntype.proto\022\ropenmldb.type*\212\001\n\010DataType\022" +
      "\t\n\005kBool\020\001\022\r\n\tkSmallInt\020\002\022\010\n\004kInt\020\003\022\013\n\007" +
      "kBigInt\020\004\022\n\n\006kFloat\020\005\022\013\n\007kDouble\020\006\022\t\n\005kD" +
      "ate\020\007\022\016\n\nkTimestamp\020\010\022\014\n\010kVarchar\020\r\022\013\n\007" +
      "kString\020\016*g\n\tIndexType\022\013\n\007kUnique\020\001\022\r\n\t" +
      "kNoUnique\020\002\022\017\n\013kPrimaryKey\020\003\022\014\n\010kAutoGen" +
      "\020\004\022\016\n\nkIncrement\020\005\022\017\n\013kTimeSerise\020\006*_\n\007T" +
      "TLType\022\021\n\rkAbsoluteTime\020\001\022\021\n\rkRelativeTi" +
      "me\020\002\022\017\n\013kLatestTime\020\003\022\016\n\nkAbsAndLat\020\004\022\r\n" +
      "\tkAbsOrLat\020\005*,\n\014CompressType\022\017\n\013kNoCompr" +
      "ess\020\000\022\013\n\007kSnappy\020\001*+\n\rEndpointState\022\014\n\010" +
      "kOffline\020\001\022\014\n\010kHealthy\020\002*,\n\013StartupMode\022" +
      "\017\n\013kStandalone\020\001\022\014\n\010kCluster\020\002*L\n\rProced" +
      "ureType\022\024\n\007kUnknow\020\377\377\377\377\377\377\377\377\377\001\022\021\n\rkReqP" +
      "rocedure\020\000\022\022\n\016kReqDeployment\020\001*(\n\nNotif" +
      "yType\022\n\n\006kTable\020\001\022\016\n\nkGlobalVar\020\002B(\n\035com" +
      "._4paradigm.openmldb.protoB\004Type\200\001\000"
    };
    // Stores the built file descriptor once protobuf has parsed the data above.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // The runtime calls this once the descriptor is built. Returning null supplies no
          // extension registry for this file.
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Stores the built descriptor in the static field. Every enum's getDescriptor depends
            // on this assignment; if it were skipped, Type.getDescriptor() would return null and
            // getEnumTypes() would throw.
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the serialized data with an empty dependency array, so it
    // references no other descriptors. Building finishes by passing the root descriptor to the
    // assigner above.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
