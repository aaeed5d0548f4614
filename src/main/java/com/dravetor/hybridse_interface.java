/*
 * Exposes a set of native functions as static Java methods, and each one forwards its arguments to
 * the native method of the same name in hybridse_interfaceJNI, then adapts the result. Object
 * arguments cross the boundary as raw addresses taken with getCPtr, enum arguments as their
 * integer swigValue, and strings and primitives pass through unchanged. Returned addresses are
 * wrapped in an opaque pointer class or a proxy class, returned enum integers are rebuilt with
 * swigToEnum, and the two slice getters turn a zero address into null. The class holds no fields,
 * so all state lives in the native objects the caller passes in, such as output streams and the
 * row iterator handle.
 */
package com.dravetor;

import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.node.BoundType;
import com.dravetor.hybridse.node.CmdType;
import com.dravetor.hybridse.node.DeleteTarget;
import com.dravetor.hybridse.node.ExplainType;
import com.dravetor.hybridse.node.ExprListNode;
import com.dravetor.hybridse.node.ExprNode;
import com.dravetor.hybridse.node.ExprType;
import com.dravetor.hybridse.node.FnDefNode;
import com.dravetor.hybridse.node.FnOperator;
import com.dravetor.hybridse.node.FrameType;
import com.dravetor.hybridse.node.JoinType;
import com.dravetor.hybridse.node.NodeManager;
import com.dravetor.hybridse.node.PlanNode;
import com.dravetor.hybridse.node.PlanType;
import com.dravetor.hybridse.node.QueryType;
import com.dravetor.hybridse.node.RoleType;
import com.dravetor.hybridse.node.SetOperationType;
import com.dravetor.hybridse.node.ShowStmtType;
import com.dravetor.hybridse.node.SqlNode;
import com.dravetor.hybridse.node.SqlNodeList;
import com.dravetor.hybridse.node.SqlNodeType;
import com.dravetor.hybridse.node.StorageMode;
import com.dravetor.hybridse.node.TableRefType;
import com.dravetor.hybridse.node.VariableScope;
import com.dravetor.hybridse.vm.DataProviderType;
import com.dravetor.hybridse.vm.EngineMode;
import com.dravetor.hybridse.vm.PhysicalOpType;
import com.dravetor.hybridse.vm.ProjectType;
import com.dravetor.std.ExprNodeVector;
import com.dravetor.std.VectorString;

/**
 * Implementing hybridse_interfaceConstants makes that interface's constants inherited static
 * members of this class. The get-prefixed methods below are different: each one reads its value
 * from native code on every call instead of holding a Java constant.
 */
public class hybridse_interface implements hybridse_interfaceConstants {
  public static int BitMapSize(int size) {
    return hybridse_interfaceJNI.BitMapSize(size);
  }

  /**
   * VERSION_LENGTH, SIZE_LENGTH and HEADER_LENGTH come back as Java short, so Java code sees them
   * as 16-bit signed values.
   */
  public static short getVERSION_LENGTH() {
    return hybridse_interfaceJNI.VERSION_LENGTH_get();
  }

  public static short getSIZE_LENGTH() {
    return hybridse_interfaceJNI.SIZE_LENGTH_get();
  }

  public static short getHEADER_LENGTH() {
    return hybridse_interfaceJNI.HEADER_LENGTH_get();
  }

  /**
   * Returned as int rather than short, unlike the length getters above.
   */
  public static int getUINT24_MAX() {
    return hybridse_interfaceJNI.UINT24_MAX_get();
  }

  /**
   * Native string constants arrive as java.lang.String. Compare them with equals rather than ==,
   * because separate calls may return distinct objects.
   */
  public static String getNONETOKEN() {
    return hybridse_interfaceJNI.NONETOKEN_get();
  }

  public static String getEMPTY_STRING() {
    return hybridse_interfaceJNI.EMPTY_STRING_get();
  }

  /**
   * The map address is wrapped with the flag false, whereas the status-carrying results such as
   * ColumnSchemaStr pass true.
   */
  public static SWIGTYPE_p_std__unordered_mapT_hybridse__type__Type_unsigned_char_t GetTypeSizeMap() {
    return new SWIGTYPE_p_std__unordered_mapT_hybridse__type__Type_unsigned_char_t(hybridse_interfaceJNI.GetTypeSizeMap(), false);
  }

  /**
   * Only the schema's address crosses JNI. Under the getCPtr convention, a null wrapper reaches
   * native code as address 0 and does not throw in Java.
   */
  public static boolean IsCodecBaseType(SWIGTYPE_p_type__ColumnSchema sc) {
    return hybridse_interfaceJNI.IsCodecBaseType(SWIGTYPE_p_type__ColumnSchema.getCPtr(sc));
  }

  public static boolean IsCodecStrLikeType(SWIGTYPE_p_type__ColumnSchema sc) {
    return hybridse_interfaceJNI.IsCodecStrLikeType(SWIGTYPE_p_type__ColumnSchema.getCPtr(sc));
  }

  /**
   * Returns a status-or-string wrapper rather than a plain String. A failed conversion is
   * therefore reported through the returned object, not as a Java exception.
   */
  public static SWIGTYPE_p_absl__StatusOrT_std__string_t ColumnSchemaStr(SWIGTYPE_p_type__ColumnSchema sc) {
    return new SWIGTYPE_p_absl__StatusOrT_std__string_t(hybridse_interfaceJNI.ColumnSchemaStr(SWIGTYPE_p_type__ColumnSchema.getCPtr(sc)), true);
  }

  /**
   * The returned length is narrowed to short on the Java side, like the header-length getters.
   */
  public static short GetAddrLength(int size) {
    return hybridse_interfaceJNI.GetAddrLength(size);
  }

  public static int GetBitmapSize(int column_size) {
    return hybridse_interfaceJNI.GetBitmapSize(column_size);
  }

  public static int GetStartOffset(int column_count) {
    return hybridse_interfaceJNI.GetStartOffset(column_count);
  }

  /**
   * Returns nothing and acts only on the native buffer behind buf. start, addr_length, str_idx and
   * str_offset are forwarded unchanged, and nothing in Java checks them against that buffer's
   * size.
   */
  public static void FillNullStringOffset(SWIGTYPE_p_signed_char buf, int start, int addr_length, int str_idx, int str_offset) {
    hybridse_interfaceJNI.FillNullStringOffset(SWIGTYPE_p_signed_char.getCPtr(buf), start, addr_length, str_idx, str_offset);
  }

  /**
   * Like the constants above, these four formatting strings are fetched across JNI on each call.
   */
  public static String getSPACE_ST() {
    return hybridse_interfaceJNI.SPACE_ST_get();
  }

  public static String getSPACE_ED() {
    return hybridse_interfaceJNI.SPACE_ED_get();
  }

  public static String getOR_INDENT() {
    return hybridse_interfaceJNI.OR_INDENT_get();
  }

  public static String getINDENT() {
    return hybridse_interfaceJNI.INDENT_get();
  }

  /**
   * Enums cross JNI as their swigValue integer. A null type throws NullPointerException in Java
   * before any native call is made, and the same holds for every enum-taking method here.
   */
  public static String NameOfPlanNodeType(PlanType type) {
    return hybridse_interfaceJNI.NameOfPlanNodeType(type.swigValue());
  }

  /**
   * Each node is passed twice, as its address and as the Java object itself. This keeps both
   * proxies reachable, so they are not collected while native code compares the plans.
   */
  public static boolean PlanEquals(PlanNode left, PlanNode right) {
    return hybridse_interfaceJNI.PlanEquals(PlanNode.getCPtr(left), left, PlanNode.getCPtr(right), right);
  }

  /**
   * The vector wrappers are passed by address only, with no accompanying Java object, unlike
   * PlanEquals.
   */
  public static boolean PlanListEquals(SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t list1, SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t list2) {
    return hybridse_interfaceJNI.PlanListEquals(SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t.getCPtr(list1), SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t.getCPtr(list2));
  }

  /**
   * Text goes to the native std::ostream behind output, not to any Java stream. It is visible only
   * through whatever native stream that handle refers to. The tab, vector_name and last_item
   * values are forwarded as-is.
   */
  public static void PrintPlanVector(SWIGTYPE_p_std__ostream output, String tab, SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t vec, String vector_name, boolean last_item) {
    hybridse_interfaceJNI.PrintPlanVector(SWIGTYPE_p_std__ostream.getCPtr(output), tab, SWIGTYPE_p_std__vectorT_hybridse__node__PlanNode_p_t.getCPtr(vec), vector_name, last_item);
  }

  /**
   * Same output path as PrintPlanVector, but for a single node. The node is passed as both its
   * address and its proxy object.
   */
  public static void PrintPlanNode(SWIGTYPE_p_std__ostream output, String org_tab, PlanNode node_ptr, String item_name, boolean last_child) {
    hybridse_interfaceJNI.PrintPlanNode(SWIGTYPE_p_std__ostream.getCPtr(output), org_tab, PlanNode.getCPtr(node_ptr), node_ptr, item_name, last_child);
  }

  public static String NameOfSqlNodeType(SqlNodeType type) {
    return hybridse_interfaceJNI.NameOfSqlNodeType(type.swigValue());
  }

  /**
   * Unlike the neighbouring name functions, returns a string_view wrapper rather than a Java
   * String. The text is not converted to a Java string here.
   */
  public static SWIGTYPE_p_absl__string_view CmdTypeName(CmdType type) {
    return new SWIGTYPE_p_absl__string_view(hybridse_interfaceJNI.CmdTypeName(type.swigValue()), true);
  }

  /**
   * The dis flag is forwarded unchanged alongside the operation type's integer value.
   */
  public static String SetOperatorName(SetOperationType type, boolean dis) {
    return hybridse_interfaceJNI.SetOperatorName(type.swigValue(), dis);
  }

  public static String ExplainTypeName(ExplainType explain_type) {
    return hybridse_interfaceJNI.ExplainTypeName(explain_type.swigValue());
  }

  public static String ShowStmtTypeName(ShowStmtType type) {
    return hybridse_interfaceJNI.ShowStmtTypeName(type.swigValue());
  }

  public static String JoinTypeName(JoinType type) {
    return hybridse_interfaceJNI.JoinTypeName(type.swigValue());
  }

  public static String ExprOpTypeName(FnOperator op) {
    return hybridse_interfaceJNI.ExprOpTypeName(op.swigValue());
  }

  public static String TableRefTypeName(TableRefType type) {
    return hybridse_interfaceJNI.TableRefTypeName(type.swigValue());
  }

  public static String QueryTypeName(QueryType type) {
    return hybridse_interfaceJNI.QueryTypeName(type.swigValue());
  }

  public static String ExprTypeName(ExprType type) {
    return hybridse_interfaceJNI.ExprTypeName(type.swigValue());
  }

  public static String FrameTypeName(FrameType type) {
    return hybridse_interfaceJNI.FrameTypeName(type.swigValue());
  }

  public static String BoundTypeName(BoundType type) {
    return hybridse_interfaceJNI.BoundTypeName(type.swigValue());
  }

  public static String TypeName(SWIGTYPE_p_type__Type type) {
    return hybridse_interfaceJNI.TypeName(SWIGTYPE_p_type__Type.getCPtr(type));
  }

  public static String VariableScopeName(VariableScope scope) {
    return hybridse_interfaceJNI.VariableScopeName(scope.swigValue());
  }

  /**
   * The DataType is passed by address rather than returned. The outcome comes back as a status
   * wrapper instead of an exception, so callers should check that status before relying on type.
   */
  public static SWIGTYPE_p_Status StringToDataType(String identifier, SWIGTYPE_p_hybridse__node__DataType type) {
    return new SWIGTYPE_p_Status(hybridse_interfaceJNI.StringToDataType(identifier, SWIGTYPE_p_hybridse__node__DataType.getCPtr(type)), true);
  }

  public static String FnNodeName(SqlNodeType type) {
    return hybridse_interfaceJNI.FnNodeName(type.swigValue());
  }

  public static String StorageModeName(StorageMode mode) {
    return hybridse_interfaceJNI.StorageModeName(mode.swigValue());
  }

  /**
   * Rebuilds the enum with StorageMode.swigToEnum. If the native side returns an integer that
   * matches no constant, swigToEnum throws rather than returning null.
   */
  public static StorageMode NameToStorageMode(String name) {
    return StorageMode.swigToEnum(hybridse_interfaceJNI.NameToStorageMode(name));
  }

  /**
   * Unlike NameToStorageMode, returns a status-or-value wrapper. An unrecognised name is reported
   * through that object instead of through enum conversion.
   */
  public static SWIGTYPE_p_absl__StatusOrT_hybridse__node__CompressType_t NameToCompressType(String name) {
    return new SWIGTYPE_p_absl__StatusOrT_hybridse__node__CompressType_t(hybridse_interfaceJNI.NameToCompressType(name), true);
  }

  public static String RoleTypeName(RoleType type) {
    return hybridse_interfaceJNI.RoleTypeName(type.swigValue());
  }

  public static String DeleteTargetString(DeleteTarget target) {
    return hybridse_interfaceJNI.DeleteTargetString(target.swigValue());
  }

  public static String ExprString(ExprNode expr) {
    return hybridse_interfaceJNI.ExprString(ExprNode.getCPtr(expr), expr);
  }

  /**
   * The expression predicates in this group all pass the node as both address and object and
   * return the native boolean unchanged.
   */
  public static boolean IsNullPrimary(ExprNode expr) {
    return hybridse_interfaceJNI.IsNullPrimary(ExprNode.getCPtr(expr), expr);
  }

  public static boolean ExprListNullOrEmpty(ExprListNode expr) {
    return hybridse_interfaceJNI.ExprListNullOrEmpty(ExprListNode.getCPtr(expr), expr);
  }

  public static boolean ExprIsConst(ExprNode expr) {
    return hybridse_interfaceJNI.ExprIsConst(ExprNode.getCPtr(expr), expr);
  }

  public static boolean ExprIsSimple(ExprNode expr) {
    return hybridse_interfaceJNI.ExprIsSimple(ExprNode.getCPtr(expr), expr);
  }

  /**
   * Takes the whole ExprNodeVector, passed as address plus object, rather than a single node.
   */
  public static boolean ExprListIsConst(ExprNodeVector exprs) {
    return hybridse_interfaceJNI.ExprListIsConst(ExprNodeVector.getCPtr(exprs), exprs);
  }

  /**
   * The equality helpers pass both sides the same way as PlanEquals. TypeEquals is the exception:
   * its opaque TypeNode wrappers carry no Java object, so only addresses are passed.
   */
  public static boolean SqlEquals(SqlNode left, SqlNode right) {
    return hybridse_interfaceJNI.SqlEquals(SqlNode.getCPtr(left), left, SqlNode.getCPtr(right), right);
  }

  public static boolean SqlListEquals(SqlNodeList left, SqlNodeList right) {
    return hybridse_interfaceJNI.SqlListEquals(SqlNodeList.getCPtr(left), left, SqlNodeList.getCPtr(right), right);
  }

  public static boolean ExprEquals(ExprNode left, ExprNode right) {
    return hybridse_interfaceJNI.ExprEquals(ExprNode.getCPtr(left), left, ExprNode.getCPtr(right), right);
  }

  public static boolean FnDefEquals(FnDefNode left, FnDefNode right) {
    return hybridse_interfaceJNI.FnDefEquals(FnDefNode.getCPtr(left), left, FnDefNode.getCPtr(right), right);
  }

  public static boolean TypeEquals(SWIGTYPE_p_hybridse__node__TypeNode left, SWIGTYPE_p_hybridse__node__TypeNode right) {
    return hybridse_interfaceJNI.TypeEquals(SWIGTYPE_p_hybridse__node__TypeNode.getCPtr(left), SWIGTYPE_p_hybridse__node__TypeNode.getCPtr(right));
  }

  /**
   * output is passed as the address of a WindowDefNode pointer, which lets native code hand back a
   * node alongside the boolean result.
   */
  public static boolean WindowOfExpression(SWIGTYPE_p_std__mapT_std__string_hybridse__node__WindowDefNode_const_p_std__lessT_std__string_t_t windows, ExprNode node_ptr, SWIGTYPE_p_p_hybridse__node__WindowDefNode output) {
    return hybridse_interfaceJNI.WindowOfExpression(SWIGTYPE_p_std__mapT_std__string_hybridse__node__WindowDefNode_const_p_std__lessT_std__string_t_t.getCPtr(windows), ExprNode.getCPtr(node_ptr), node_ptr, SWIGTYPE_p_p_hybridse__node__WindowDefNode.getCPtr(output));
  }

  /**
   * The UDF library handle is passed by address only, while the expression also passes its proxy
   * object.
   */
  public static boolean IsAggregationExpression(SWIGTYPE_p_hybridse__udf__UdfLibrary lib, ExprNode node_ptr) {
    return hybridse_interfaceJNI.IsAggregationExpression(SWIGTYPE_p_hybridse__udf__UdfLibrary.getCPtr(lib), ExprNode.getCPtr(node_ptr), node_ptr);
  }

  /**
   * Returns nothing, so any result is visible only in the caller-supplied columns vector after the
   * call.
   */
  public static void ColumnOfExpression(ExprNode node_ptr, SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t columns) {
    hybridse_interfaceJNI.ColumnOfExpression(ExprNode.getCPtr(node_ptr), node_ptr, SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t.getCPtr(columns));
  }

  /**
   * Returns nothing. The caller-supplied node_list vector is the only output.
   */
  public static void FillSqlNodeList2NodeVector(SqlNodeList node_list_ptr, SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t node_list) {
    hybridse_interfaceJNI.FillSqlNodeList2NodeVector(SqlNodeList.getCPtr(node_list_ptr), node_list_ptr, SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t.getCPtr(node_list));
  }

  public static void PrintSqlNode(SWIGTYPE_p_std__ostream output, String org_tab, SqlNode node_ptr, String item_name, boolean last_child) {
    hybridse_interfaceJNI.PrintSqlNode(SWIGTYPE_p_std__ostream.getCPtr(output), org_tab, SqlNode.getCPtr(node_ptr), node_ptr, item_name, last_child);
  }

  public static void PrintSqlVector(SWIGTYPE_p_std__ostream output, String tab, SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t vec, String vector_name, boolean last_item) {
    // Java overloads map to separate native entry points by suffix. This one takes a vector of
    // SqlNode pointers by address only, while the next one also passes its ExprNodeVector object.
    hybridse_interfaceJNI.PrintSqlVector__SWIG_0(SWIGTYPE_p_std__ostream.getCPtr(output), tab, SWIGTYPE_p_std__vectorT_hybridse__node__SqlNode_p_t.getCPtr(vec), vector_name, last_item);
  }

  public static void PrintSqlVector(SWIGTYPE_p_std__ostream output, String tab, ExprNodeVector vec, String vector_name, boolean last_item) {
    hybridse_interfaceJNI.PrintSqlVector__SWIG_1(SWIGTYPE_p_std__ostream.getCPtr(output), tab, ExprNodeVector.getCPtr(vec), vec, vector_name, last_item);
  }

  /**
   * The three PrintValue overloads share the stream, tab, name and last_child arguments and differ
   * only in the value: a string, a VectorString passed with its object, or an opaque map passed by
   * address.
   */
  public static void PrintValue(SWIGTYPE_p_std__ostream output, String org_tab, String value, String item_name, boolean last_child) {
    hybridse_interfaceJNI.PrintValue__SWIG_0(SWIGTYPE_p_std__ostream.getCPtr(output), org_tab, value, item_name, last_child);
  }

  public static void PrintValue(SWIGTYPE_p_std__ostream output, String org_tab, VectorString vec, String item_name, boolean last_child) {
    hybridse_interfaceJNI.PrintValue__SWIG_1(SWIGTYPE_p_std__ostream.getCPtr(output), org_tab, VectorString.getCPtr(vec), vec, item_name, last_child);
  }

  public static void PrintValue(SWIGTYPE_p_std__ostream output, String org_tab, SWIGTYPE_p_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t value, String item_name, boolean last_child) {
    hybridse_interfaceJNI.PrintValue__SWIG_2(SWIGTYPE_p_std__ostream.getCPtr(output), org_tab, SWIGTYPE_p_std__unordered_mapT_std__string_hybridse__node__ExprNode_const_p_t.getCPtr(value), item_name, last_child);
  }

  /**
   * Another native constant read across JNI on each call.
   */
  public static int getINVALID_POS() {
    return hybridse_interfaceJNI.INVALID_POS_get();
  }

  /**
   * The returned BaseStatus is built with the flag true, so under the proxy ownership convention
   * the Java object owns the native status. columns is the caller-supplied vector that receives
   * the results, if any.
   */
  public static BaseStatus DoSearchExprDependentColumns(ExprNode expr, SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t columns) {
    return new BaseStatus(hybridse_interfaceJNI.DoSearchExprDependentColumns(ExprNode.getCPtr(expr), expr, SWIGTYPE_p_std__vectorT_hybridse__node__ExprNode_const_p_t.getCPtr(columns)), true);
  }

  public static String getLONG_WINDOWS() {
    return hybridse_interfaceJNI.LONG_WINDOWS_get();
  }

  public static String EngineModeName(EngineMode mode) {
    return hybridse_interfaceJNI.EngineModeName(mode.swigValue());
  }

  /**
   * Takes a native string_view wrapper, not a Java String. A caller holding only a String cannot
   * call it directly.
   */
  public static SWIGTYPE_p_absl__StatusOrT_hybridse__vm__EngineMode_t UnparseEngineMode(SWIGTYPE_p_absl__string_view mode_name) {
    return new SWIGTYPE_p_absl__StatusOrT_hybridse__vm__EngineMode_t(hybridse_interfaceJNI.UnparseEngineMode(SWIGTYPE_p_absl__string_view.getCPtr(mode_name)), true);
  }

  /**
   * Like CmdTypeName, returns a string_view wrapper built with the flag true rather than a Java
   * String.
   */
  public static SWIGTYPE_p_absl__string_view PhysicalOpTypeName(PhysicalOpType type) {
    return new SWIGTYPE_p_absl__string_view(hybridse_interfaceJNI.PhysicalOpTypeName(type.swigValue()), true);
  }

  public static String DataProviderTypeName(DataProviderType type) {
    return hybridse_interfaceJNI.DataProviderTypeName(type.swigValue());
  }

  public static String ProjectTypeName(ProjectType type) {
    return hybridse_interfaceJNI.ProjectTypeName(type.swigValue());
  }

  /**
   * Returns the native answer for the enum's integer value. A null type throws before the call, as
   * with the name functions.
   */
  public static boolean IsAggProjectType(ProjectType type) {
    return hybridse_interfaceJNI.IsAggProjectType(type.swigValue());
  }

  /**
   * The expression and the NodeManager are each passed as address plus object, while both schema
   * contexts and the replacer are passed as addresses only. The outcome comes back as an owned
   * BaseStatus.
   */
  public static BaseStatus BuildColumnReplacement(ExprNode expr, SWIGTYPE_p_hybridse__vm__SchemasContext origin_schema, SWIGTYPE_p_hybridse__vm__SchemasContext rebase_schema, NodeManager nm, SWIGTYPE_p_passes__ExprReplacer replacer) {
    return new BaseStatus(hybridse_interfaceJNI.BuildColumnReplacement(ExprNode.getCPtr(expr), expr, SWIGTYPE_p_hybridse__vm__SchemasContext.getCPtr(origin_schema), SWIGTYPE_p_hybridse__vm__SchemasContext.getCPtr(rebase_schema), NodeManager.getCPtr(nm), nm, SWIGTYPE_p_passes__ExprReplacer.getCPtr(replacer)), true);
  }

  /**
   * Returns nothing and works on two caller-supplied native buffers. All the RowIter methods below
   * take this same iter handle, so they share whatever state native code keeps in it.
   */
  public static void GetRowIter(SWIGTYPE_p_signed_char input, SWIGTYPE_p_signed_char iter) {
    hybridse_interfaceJNI.GetRowIter(SWIGTYPE_p_signed_char.getCPtr(input), SWIGTYPE_p_signed_char.getCPtr(iter));
  }

  /**
   * Only the iterator handle's address is passed. The boolean comes straight from native code.
   */
  public static boolean RowIterHasNext(SWIGTYPE_p_signed_char iter) {
    return hybridse_interfaceJNI.RowIterHasNext(SWIGTYPE_p_signed_char.getCPtr(iter));
  }

  public static void RowIterNext(SWIGTYPE_p_signed_char iter) {
    hybridse_interfaceJNI.RowIterNext(SWIGTYPE_p_signed_char.getCPtr(iter));
  }

  /**
   * A zero address from native code becomes null rather than a wrapper around 0, so callers must
   * null-check. A non-null result is wrapped with the flag false. idx is a Java long forwarded
   * unchanged.
   */
  public static SWIGTYPE_p_signed_char RowIterGetCurSlice(SWIGTYPE_p_signed_char iter, long idx) {
    long cPtr = hybridse_interfaceJNI.RowIterGetCurSlice(SWIGTYPE_p_signed_char.getCPtr(iter), idx);
    return (cPtr == 0) ? null : new SWIGTYPE_p_signed_char(cPtr, false);
  }

  /**
   * Companion to RowIterGetCurSlice for the same iter and idx. It returns the size as a Java long.
   */
  public static long RowIterGetCurSliceSize(SWIGTYPE_p_signed_char iter, long idx) {
    return hybridse_interfaceJNI.RowIterGetCurSliceSize(SWIGTYPE_p_signed_char.getCPtr(iter), idx);
  }

  /**
   * Only the native call runs here. The Java iter wrapper itself is left untouched and still holds
   * its address afterwards.
   */
  public static void RowIterDelete(SWIGTYPE_p_signed_char iter) {
    hybridse_interfaceJNI.RowIterDelete(SWIGTYPE_p_signed_char.getCPtr(iter));
  }

  /**
   * Uses the same zero-to-null rule as RowIterGetCurSlice, but reads from a row pointer directly
   * instead of an iterator handle.
   */
  public static SWIGTYPE_p_signed_char RowGetSlice(SWIGTYPE_p_signed_char row_ptr, long idx) {
    long cPtr = hybridse_interfaceJNI.RowGetSlice(SWIGTYPE_p_signed_char.getCPtr(row_ptr), idx);
    return (cPtr == 0) ? null : new SWIGTYPE_p_signed_char(cPtr, false);
  }

  /**
   * Companion to RowGetSlice for the same row pointer and idx. It returns the slice size as a
   * long.
   */
  public static long RowGetSliceSize(SWIGTYPE_p_signed_char row_ptr, long idx) {
    return hybridse_interfaceJNI.RowGetSliceSize(SWIGTYPE_p_signed_char.getCPtr(row_ptr), idx);
  }

}
