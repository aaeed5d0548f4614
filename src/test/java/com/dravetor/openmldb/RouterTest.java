/*
 * Runs the SQL router against a cluster. Before each test, `connect` makes a fresh router,
 * refreshes its catalog, and creates database db1 with table t1 (id INT, name STRING, day DATE).
 * The tests cover listing and describing, stored offline table info, DDL, parameter and batch
 * inserts, reading values back as text, explain, and failure statuses. One `Status` field is
 * passed to every call and holds whatever the latest call left in it.
 */
package com.dravetor.openmldb;

import static com.dravetor.hybridse.type.TypeOuterClass.Type.kDate;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kInt32;
import static com.dravetor.hybridse.type.TypeOuterClass.Type.kVarchar;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravetor.openmldb.proto.NS;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RouterTest {
  /**
   * Three placeholders, one per column of t1.
   */
  static final String INSERT = "INSERT INTO t1 VALUES (?, ?, ?)";

  SQLRouter router;
  Status status = new Status();

  @BeforeEach
  void connect() {
    SQLRouterOptions options = new SQLRouterOptions();
    options.setZk_cluster("localhost:2181");
    options.setZk_path("/cluster");
    options.setRequest_timeout(6000);
    router = sql_router_sdk.NewSQLRouter(options);
    assertNotNull(router);
    assertEquals("localhost:2181", options.getZk_cluster());
    assertEquals(6000, options.getRequest_timeout());
    assertTrue(router.RefreshCatalog());
    assertTrue(router.NotifyTableChange());
    assertTrue(router.CreateDB("db1", status));
    assertTrue(router.ExecuteDDL("db1", "CREATE TABLE t1 (id INT, name STRING, day DATE)", status));
  }

  /**
   * Reads exactly three columns of every row, printing "null" for NULL values.
   */
  static List<String> rows(ResultSet result) {
    List<String> rows = new ArrayList<>();
    while (result.Next()) {
      List<String> row = new ArrayList<>();
      for (int i = 0; i < 3; i++) {
        row.add(result.IsNULL(i) ? "null" : result.GetAsString(i));
      }
      rows.add(String.join(", ", row));
    }
    return rows;
  }

  @Test
  void databasesAndTablesAreListedAndDescribed() {
    assertTrue(router.CreateDB("db2", status));
    VectorString names = new VectorString();
    assertTrue(router.ShowDB(names, status));
    // db1 from setup and db2, with db2 listed second.
    assertEquals(2, names.size());
    assertEquals("db2", names.get(1));

    assertEquals("t1", router.GetTableNames("db1").get(0));
    NS.TableInfo info = router.GetTableInfo("db1", "t1");
    assertEquals("t1", info.getName());
    assertEquals("db1", info.getDb());
    // The STRING column is described as varchar.
    assertEquals(List.of(kInt32, kVarchar, kDate),
        info.getColumnDescList().stream().map(c -> c.getType()).toList());
    assertEquals("day", info.getColumnDesc(2).getName());

    assertTrue(router.DropDB("db2", status));
    assertTrue(router.ShowDB(names, status));
    assertEquals(1, names.size());
  }

  @Test
  void offlineTableInfoIsStoredForAnExistingTableOnly() {
    // The stored info drops the day column and is returned by `GetTableInfo` in place of the
    // table's own. It is refused when its table or database does not exist.
    NS.TableInfo info = router.GetTableInfo("db1", "t1").toBuilder().removeColumnDesc(2).build();
    assertTrue(router.UpdateOfflineTableInfo(info));
    assertEquals(info, router.GetTableInfo("db1", "t1"));
    assertFalse(router.UpdateOfflineTableInfo(info.toBuilder().setName("missing").build()));
    assertFalse(router.UpdateOfflineTableInfo(info.toBuilder().setDb("nodb").build()));
  }

  @Test
  void aRecreatedTableForgetsItsStoredInfo() {
    // After the table is dropped and recreated, `GetTableInfo` shows only the new day column, not
    // the stored info. The second round drops through `ExecuteSQL` and still finds one column, not
    // the cleared list.
    assertTrue(router.UpdateOfflineTableInfo(router.GetTableInfo("db1", "t1").toBuilder().removeColumnDesc(2).build()));
    assertTrue(router.ExecuteDDL("db1", "DROP TABLE t1", status));
    assertTrue(router.ExecuteDDL("db1", "CREATE TABLE t1 (day DATE)", status));
    assertEquals(List.of("day"), router.GetTableInfo("db1", "t1").getColumnDescList().stream().map(c -> c.getName()).toList());
    assertTrue(router.UpdateOfflineTableInfo(router.GetTableInfo("db1", "t1").toBuilder().clearColumnDesc().build()));
    router.ExecuteSQL("db1", "DROP TABLE t1", status);
    assertTrue(router.ExecuteDDL("db1", "CREATE TABLE t1 (day DATE)", status));
    assertEquals(1, router.GetTableInfo("db1", "t1").getColumnDescCount());
  }

  @Test
  void aStringColumnMadeAfterAnotherStatementOrAddedKeepsItsText() {
    // Two statements separated by a semicolon run in one call. The quoted values keep their
    // leading and trailing zeros when read back as text.
    assertTrue(router.ExecuteDDL("db1", "DROP TABLE IF EXISTS s; CREATE TABLE s (a STRING)", status));
    assertTrue(router.ExecuteDDL("db1", "ALTER TABLE s ADD COLUMN b STRING", status));
    assertTrue(router.ExecuteInsert("db1", "INSERT INTO s VALUES ('007', '1.50')", status));
    assertEquals(List.of("007, 1.50, null"), rows(router.ExecuteSQL("db1", "SELECT * FROM s", status)));
  }

  @Test
  void rowsInsertedThroughParametersAreQueriedBack() {
    SQLInsertRow row = router.GetInsertRow("db1", INSERT, status);
    assertTrue(row.AppendInt32(1));
    assertTrue(row.AppendString("a"));
    assertTrue(row.AppendDate(2026, 12, 17));
    // A fourth value for three placeholders is refused.
    assertFalse(row.AppendNULL());
    assertTrue(router.ExecuteInsert("db1", INSERT, row, status));

    SQLInsertRows batch = router.GetInsertRows("db1", INSERT, status);
    SQLInsertRow second = batch.NewRow();
    second.AppendInt32(2);
    second.AppendString("");
    second.AppendNULL();
    // One `NewRow` gives a batch count of 1. Its day is NULL.
    assertEquals(1, batch.GetCnt());
    assertTrue(router.ExecuteInsert("db1", INSERT, batch, status));
    assertTrue(router.ExecuteInsert("db1", "INSERT INTO t1 VALUES (3, '007', NULL)", status));

    ResultSet result = router.ExecuteSQL("db1", "SELECT * FROM t1 ORDER BY id", status);
    assertEquals(0, status.getCode());
    assertEquals(3, result.Size());
    // The empty name reads back as an empty field and NULL as "null".
    assertEquals(List.of("1, a, 2026-12-17", "2, , null", "3, 007, null"), rows(result));
    // `length` counts characters, giving 2 for the two-character literal.
    result = router.ExecuteSQL("db1", "SELECT length('é😀'), char(128512), 'x' FROM t1 LIMIT 1", status);
    assertEquals(List.of("2, 😀, x"), rows(result));
  }

  @Test
  void aDoubleIsReadBackWithEveryDigit() {
    assertTrue(router.ExecuteDDL("db1", "CREATE TABLE d (v DOUBLE)", status));
    SQLInsertRow row = router.GetInsertRow("db1", "INSERT INTO d VALUES (?)", status);
    // 0.1 + 0.2 is not exactly 0.3, so parsing the text must give back the same double bit for
    // bit.
    assertTrue(row.AppendDouble(0.1 + 0.2));
    assertTrue(router.ExecuteInsert("db1", "INSERT INTO d VALUES (?)", row, status));
    ResultSet result = router.ExecuteSQL("db1", "SELECT v FROM d", status);
    assertTrue(result.Next());
    assertEquals(0.1 + 0.2, Double.parseDouble(result.GetAsString(0)));
  }

  @Test
  void explainGivesTheQueryPlan() {
    ExplainInfo explain = router.Explain("db1", "SELECT name FROM t1 WHERE id = 1", status);
    assertTrue(explain.GetPhysicalPlan().contains("t1"), explain.GetPhysicalPlan());
  }

  @Test
  void failuresAreReportedInTheStatus() {
    // A duplicate database, a missing one and a duplicate table each fail with a message naming
    // the object.
    assertFalse(router.CreateDB("db1", status));
    assertNotEquals(0, status.getCode());
    assertTrue(status.getMsg().contains("db1"), status.getMsg());
    assertFalse(router.DropDB("nodb", status));
    assertTrue(status.getMsg().contains("nodb"), status.getMsg());
    // Storing offline info for t1 does not let a second CREATE of t1 through.
    assertTrue(router.UpdateOfflineTableInfo(router.GetTableInfo("db1", "t1")));
    assertFalse(router.ExecuteDDL("db1", "CREATE TABLE t1 (id INT)", status));
    assertTrue(status.getMsg().contains("already exists"), status.getMsg());
    assertNotEquals(0, status.getCode());

    // A query on a missing table returns null instead of a result set.
    assertNull(router.ExecuteSQL("db1", "SELECT * FROM missing", status));
    assertNotEquals(0, status.getCode());
    assertTrue(status.getMsg().contains("missing"), status.getMsg());

    SQLInsertRow half = router.GetInsertRow("db1", INSERT, status);
    half.AppendInt32(1);
    // A row with one of three values filled is refused.
    assertFalse(router.ExecuteInsert("db1", INSERT, half, status));
    assertNotEquals(0, status.getCode());
  }
}
