/*
 * Walks one query through the library's layers. It builds the syntax tree and logical plan for an
 * add-and-limit query by hand and prints them. It compiles a filtered query against an in-memory
 * catalog, encodes one row with the JIT-backed row builder, and runs the compiled projection on
 * that row. Last, it creates, fills and queries a table through a router client. The stages share
 * the four-column schema, the expression node, one JIT instance and one 64-byte direct buffer. The
 * compiled IR is loaded into the JIT before its function is looked up, and the JIT is deleted only
 * after its last use.
 */
import com.dravetor.hybridse.base.BaseStatus;
import com.dravetor.hybridse.codec.Row;
import com.dravetor.hybridse.codec.RowBuilder2;
import com.dravetor.hybridse.codec.RowView;
import com.dravetor.hybridse.node.BinaryExpr;
import com.dravetor.hybridse.node.ColumnRefNode;
import com.dravetor.hybridse.node.ConstNode;
import com.dravetor.hybridse.node.DataType;
import com.dravetor.hybridse.node.FnOperator;
import com.dravetor.hybridse.node.LimitNode;
import com.dravetor.hybridse.node.LimitPlanNode;
import com.dravetor.hybridse.node.ProjectListNode;
import com.dravetor.hybridse.node.ProjectNode;
import com.dravetor.hybridse.node.QueryPlanNode;
import com.dravetor.hybridse.node.ResTarget;
import com.dravetor.hybridse.node.SelectQueryNode;
import com.dravetor.hybridse.node.SqlNodeList;
import com.dravetor.hybridse.node.TableNode;
import com.dravetor.hybridse.node.TablePlanNode;
import com.dravetor.hybridse.type.TypeOuterClass.ColumnDef;
import com.dravetor.hybridse.type.TypeOuterClass.Database;
import com.dravetor.hybridse.type.TypeOuterClass.TableDef;
import com.dravetor.hybridse.type.TypeOuterClass.Type;
import com.dravetor.hybridse.vm.CoreAPI;
import com.dravetor.hybridse.vm.FnInfo;
import com.dravetor.hybridse.vm.HybridSeJitWrapper;
import com.dravetor.hybridse.vm.MemTableHandler;
import com.dravetor.hybridse.vm.PhysicalOpNode;
import com.dravetor.hybridse.vm.PhysicalProjectNode;
import com.dravetor.hybridse.vm.SimpleCatalog;
import com.dravetor.hybridse.vm.SqlCompileInfo;
import com.dravetor.hybridse.vm.SqlCompiler;
import com.dravetor.openmldb.ResultSet;
import com.dravetor.openmldb.SQLInsertRow;
import com.dravetor.openmldb.SQLRouter;
import com.dravetor.openmldb.SQLRouterOptions;
import com.dravetor.openmldb.Status;
import com.dravetor.openmldb.sql_router_sdk;
import com.dravetor.std.ExprNodeVector;
import java.nio.ByteBuffer;
import java.util.List;

/** The README's example: the library used from a plain Java program. */
public class Example {
  public static void main(String[] args) {
    // SELECT t1.c1 + 1 AS x FROM t1 LIMIT 10, as a syntax tree.
    BinaryExpr expr = new BinaryExpr(FnOperator.kFnOpAdd, new ColumnRefNode("c1", "t1"), new ConstNode(1));
    SqlNodeList selectList = new SqlNodeList();
    ResTarget target = new ResTarget("x", expr);
    selectList.PushBack(target);
    SqlNodeList from = new SqlNodeList();
    TableNode table = new TableNode("t1", "");
    from.PushBack(table);
    LimitNode limit = new LimitNode(10);
    // The null arguments leave those constructor slots unset, so the tree carries only the select
    // list, the FROM list and the limit.
    SelectQueryNode query = new SelectQueryNode(false, selectList, from, null, null, null, null, null, limit);
    System.out.println("syntax tree: " + query.GetTypeName() + " " + query.getQuery_type_());
    System.out.println("  select " + target.GetVal().GetExprString() + " AS " + target.GetName());
    System.out.println("  from " + table.getOrg_table_name_());
    System.out.println("  limit " + limit.GetLimitCount());

    // The same query as a logical plan.
    TablePlanNode tablePlan = new TablePlanNode("db", "t1");
    ProjectListNode projects = new ProjectListNode();
    // Reuses the syntax tree's expression object, so the tree and the plan point at one node.
    ProjectNode project = new ProjectNode(0, "x", false, expr, null);
    projects.AddProject(project);
    // Chains the plan as QueryPlanNode, then LimitPlanNode with count 10, then TablePlanNode
    // db.t1; the print below walks it through GetDepend.
    LimitPlanNode limitPlan = new LimitPlanNode(tablePlan, 10);
    QueryPlanNode plan = new QueryPlanNode(limitPlan);
    System.out.println("plan: " + plan.GetTypeName() + " -> " + plan.GetDepend().GetTypeName() + " " + limitPlan.GetLimitCnt()
        + " -> " + limitPlan.GetDepend().GetTypeName() + " " + tablePlan.getDb_() + "." + tablePlan.getTable_());
    System.out.println("  " + projects.GetTypeName() + ": " + project.GetName() + " = " + project.GetExpression().GetExprString());

    // Compiling SQL against a catalog of two tables; t1 has c1 int, c2 string, day date, note string.
    List<ColumnDef> schema = List.of(column("c1", Type.kInt32), column("c2", Type.kVarchar),
        column("day", Type.kDate), column("note", Type.kVarchar));
    SimpleCatalog catalog = new SimpleCatalog();
    // The catalog holds one database, db, with t1 (the four-column schema) and t2 (a single int64
    // id column).
    catalog.AddDatabase(Database.newBuilder().setName("db")
        .addTables(TableDef.newBuilder().setName("t1").addAllColumns(schema))
        .addTables(TableDef.newBuilder().setName("t2")
            .addColumns(ColumnDef.newBuilder().setName("id").setType(Type.kInt64)))
        .build());
    SqlCompiler compiler = new SqlCompiler(catalog, true);
    SqlCompileInfo info = new SqlCompileInfo();
    info.get_sql_context().setSql("SELECT c2, c1 AS x FROM t1 WHERE c1 > 5 LIMIT 10");
    info.get_sql_context().setDb("db");
    BaseStatus compiled = new BaseStatus();
    // Compile reports failure by returning false and leaves the reason in the status; throwing
    // stops the run before any later stage uses the empty plan.
    if (!compiler.Compile(info.get_sql_context(), compiled)) {
      throw new IllegalStateException(compiled.getMsg());
    }
    System.out.println("compiled: " + info.GetSql());
    // Follows each node's first producer from the root downward; the loop relies on GetProducer(0)
    // returning null at the leaf to end.
    for (PhysicalOpNode op = info.GetPhysicalPlan(); op != null; op = op.GetProducer(0)) {
      System.out.println("  " + op.GetTypeName());
    }
    // For this query the output schema has two columns: c2, then c1 renamed x.
    for (ColumnDef col : info.GetSchema()) {
      System.out.println("  output " + col.getName() + " " + col.getType());
    }

    // One row of t1, built, stored in a table and read back decoded.
    HybridSeJitWrapper jit = HybridSeJitWrapper.Create();
    jit.Init();
    HybridSeJitWrapper.InitJitSymbols(jit);
    // The count 1 matches the single schema slot set at index 0 on the next line.
    RowBuilder2 builder = new RowBuilder2(jit, 1);
    builder.InitSchema(0, schema);
    builder.Init();
    // Values are in schema column order: 41 for c1, "ada" for c2, 20240131 typed as kDate for day,
    // and the argument-less node for note.
    ConstNode[] values = {new ConstNode(41), new ConstNode("ada"), new ConstNode(20240131L, DataType.kDate), new ConstNode()};
    ExprNodeVector exprs = new ExprNodeVector();
    for (ConstNode value : values) {
      exprs.add(value);
    }
    Row row = new Row();
    // The returned status is only printed below; the row is stored in the table whatever its code.
    BaseStatus status = builder.Build(exprs, row);
    MemTableHandler t1 = new MemTableHandler("t1", "db", schema);
    t1.AddRow(row);
    // A 64-byte direct buffer receives the encoded row, with its capacity passed as the copy
    // limit; the projection stage reuses the same buffer.
    ByteBuffer buf = ByteBuffer.allocateDirect(64);
    CoreAPI.CopyRowToDirectByteBuffer(t1.At(0), buf, buf.capacity());
    // Decodes with the same schema the row was built with, so field offsets line up.
    RowView view = new RowView(schema);
    view.Reset(buf);
    System.out.println("row: status " + status.getCode() + ", " + t1.GetDatabase() + "." + t1.GetName() + " has "
        + t1.GetCount() + " row of " + view.GetSize() + " bytes: " + view.GetRowString());

    // The compiled projection, loaded into the JIT and run on that row.
    ByteBuffer ir = ByteBuffer.allocateDirect((int) info.GetIRSize());
    info.GetIRBuffer(ir);
    // The module must be in the JIT before FindFunction can resolve the projection function below.
    jit.AddModuleFromBuffer(ir);
    // Takes the root's first producer as the projection node; its function info supplies both the
    // function name and the projected row's schema.
    FnInfo fn = PhysicalProjectNode.CastFrom(info.GetPhysicalPlan().GetProducer(0)).project().fn_info();
    Row projected = CoreAPI.RowProject(jit.FindFunction(fn.fn_name()), t1.At(0), new Row());
    CoreAPI.CopyRowToDirectByteBuffer(projected, buf, buf.capacity());
    // Reads the projected row with the function's own schema, since its layout differs from t1's.
    RowView out = new RowView(fn.fn_schema());
    out.Reset(buf);
    System.out.println("projected by " + fn.fn_name() + ": " + out.GetRowString());
    // Deleted only once the projected row has been copied out and decoded.
    HybridSeJitWrapper.DeleteJit(jit);

    // A table on the router's stand-in cluster: two rows inserted through parameters, then queried.
    SQLRouterOptions options = new SQLRouterOptions();
    options.setZk_cluster("localhost:2181");
    SQLRouter router = sql_router_sdk.NewSQLRouter(options);
    Status result = new Status();
    // One Status object is shared by every router call and overwritten each time; only its final
    // code is printed.
    router.CreateDB("demo", result);
    router.ExecuteDDL("demo", "CREATE TABLE users (id INT, name STRING)", result);
    String insert = "INSERT INTO users VALUES (?, ?)";
    // Each name gets a fresh insert row; its id is the name length, so ada gets 3 and alan gets 4.
    for (String name : List.of("ada", "alan")) {
      SQLInsertRow user = router.GetInsertRow("demo", insert, result);
      user.AppendInt32(name.length());
      user.AppendString(name);
      router.ExecuteInsert("demo", insert, user, result);
    }
    // ORDER BY id returns ada (3) before alan (4).
    ResultSet users = router.ExecuteSQL("demo", "SELECT id, name FROM users ORDER BY id", result);
    System.out.println("router query: status " + result.getCode() + ", " + users.Size() + " rows");
    // Next must be called before the first read; it returns false once the rows run out.
    while (users.Next()) {
      System.out.println("  " + users.GetAsString(0) + ", " + users.GetAsString(1));
    }
  }

  /**
   * Builds a finished ColumnDef from a name and type, used to keep the schema list short.
   */
  static ColumnDef column(String name, Type type) {
    return ColumnDef.newBuilder().setName(name).setType(type).build();
  }
}
