// Stand-in for the native router client module (libsql_router_sdk.so), not the router and not a
// cluster: each created database is an in-memory SQLite database, and every SQL statement goes to
// it unchanged. The options' cluster address and path are kept but never contacted.
#include <sqlite3.h>

#include <map>
#include <memory>
#include <optional>
#include <regex>
#include <string>
#include <variant>
#include <vector>

#include "com_dravetor_openmldb_sql_router_sdkJNI.h"
#include "ns.pb.h"
#include "standin.h"

#define RJ(name) Java_com_dravetor_openmldb_sql_1router_1sdkJNI_##name

namespace router {

struct Options {
  std::string zk_cluster, zk_path;
  bool enable_debug = false;
  jlong session_timeout = 0, max_sql_cache_size = 0, request_timeout = 0;
};

struct Status {
  int code = 0;
  std::string trace, msg;
};

// A value bound to one placeholder; no value is SQL NULL.
using Value = std::optional<std::variant<sqlite3_int64, double, std::string>>;

struct InsertRow {
  int placeholders = 0;
  std::vector<Value> values;
};

// Java proxies of SQLInsertRow own a shared handle, so a row stays valid after its batch goes.
using RowHandle = std::shared_ptr<InsertRow>;

struct InsertRows {
  int placeholders = 0;
  std::vector<RowHandle> rows;
};

struct ResultSet {
  std::vector<std::vector<std::optional<std::string>>> rows;
  int cursor = -1;
};

struct ExplainInfo {
  std::string plan;
};

struct Router {
  Options options;
  std::map<std::string, sqlite3*> dbs;
  // The table infos that UpdateOfflineTableInfo stored, by db and table name.
  std::map<std::pair<std::string, std::string>, openmldb::nameserver::TableInfo> offline;
  ~Router() {
    for (auto& db : dbs) sqlite3_close(db.second);
  }
};

// Router errors that SQLite does not report carry this code; SQLite's carry its own.
constexpr int kRouterError = -1;

static bool Fail(Status* status, int code, const std::string& msg) {
  if (status != nullptr) {
    status->code = code;
    status->msg = msg;
  }
  return false;
}

static bool Ok(Status* status) {
  if (status != nullptr) *status = Status();
  return true;
}

static sqlite3* FindDB(Router* router, const std::string& db, Status* status) {
  auto it = router->dbs.find(db);
  if (it == router->dbs.end()) {
    Fail(status, kRouterError, "database " + db + " does not exist");
    return nullptr;
  }
  return it->second;
}

// SQLite gives a column declared STRING numeric affinity, which keeps a value that looks like a
// number as that number ("007" as 7); CREATE TABLE and ALTER TABLE ... ADD statements, first or
// after a ';', reach it with each such column declared TEXT, which keeps text as it is.
static std::string TextColumns(const std::string& sql) {
  static const std::regex kTableStatement(R"((^|;)\s*(CREATE|ALTER)\s+TABLE\b)", std::regex::icase);
  static const std::regex kStringColumn(R"(((?:[(,]|\bADD(?:\s+COLUMN)?\s)\s*("[^"]*"|`[^`]*`|\w+)\s+)STRING\b)",
                                        std::regex::icase);
  return std::regex_search(sql, kTableStatement) ? std::regex_replace(sql, kStringColumn, "$1TEXT") : sql;
}

// Prepares sql on db, or reports SQLite's error in status and gives null.
static sqlite3_stmt* Prepare(sqlite3* db, const std::string& sql, Status* status) {
  sqlite3_stmt* stmt = nullptr;
  if (sqlite3_prepare_v2(db, TextColumns(sql).c_str(), -1, &stmt, nullptr) != SQLITE_OK) {
    Fail(status, sqlite3_errcode(db), sqlite3_errmsg(db));
    sqlite3_finalize(stmt);
    return nullptr;
  }
  return stmt;
}

static bool Bind(sqlite3_stmt* stmt, const InsertRow& row) {
  for (size_t k = 0; k < row.values.size(); k++) {
    int idx = k + 1, rc = SQLITE_OK;
    const Value& value = row.values[k];
    if (!value) {
      rc = sqlite3_bind_null(stmt, idx);
    } else if (auto* i = std::get_if<sqlite3_int64>(&*value)) {
      rc = sqlite3_bind_int64(stmt, idx, *i);
    } else if (auto* d = std::get_if<double>(&*value)) {
      rc = sqlite3_bind_double(stmt, idx, *d);
    } else {
      const std::string& s = std::get<std::string>(*value);
      rc = sqlite3_bind_text(stmt, idx, s.data(), s.size(), SQLITE_TRANSIENT);
    }
    if (rc != SQLITE_OK) return false;
  }
  return true;
}

// Inserts each row through one prepared statement; a row must fill every placeholder.
static bool Insert(Router* router, const std::string& db_name, const std::string& sql,
                   const std::vector<RowHandle>& rows, Status* status) {
  sqlite3* db = FindDB(router, db_name, status);
  if (db == nullptr) return false;
  sqlite3_stmt* stmt = Prepare(db, sql, status);
  if (stmt == nullptr) return false;
  bool ok = true;
  for (const RowHandle& row : rows) {
    if (row->values.size() != static_cast<size_t>(row->placeholders)) {
      ok = Fail(status, kRouterError, "insert row has " + std::to_string(row->values.size()) +
                                          " of " + std::to_string(row->placeholders) + " values");
      break;
    }
    sqlite3_reset(stmt);
    sqlite3_clear_bindings(stmt);
    if (!Bind(stmt, *row) || sqlite3_step(stmt) != SQLITE_DONE) {
      ok = Fail(status, sqlite3_errcode(db), sqlite3_errmsg(db));
      break;
    }
  }
  sqlite3_finalize(stmt);
  return ok && Ok(status);
}

// Runs a prepared statement to its end and keeps every row's columns as text, SQLite's own, but for
// a floating-point value that its 15 digits don't give back, which gets every digit it needs.
static ResultSet* Run(sqlite3* db, sqlite3_stmt* stmt, Status* status) {
  auto* result = new ResultSet();
  int rc;
  while ((rc = sqlite3_step(stmt)) == SQLITE_ROW) {
    auto& row = result->rows.emplace_back();
    for (int k = 0; k < sqlite3_column_count(stmt); k++) {
      if (sqlite3_column_type(stmt, k) == SQLITE_FLOAT) {
        double value = sqlite3_column_double(stmt, k);
        std::string text = reinterpret_cast<const char*>(sqlite3_column_text(stmt, k));
        row.emplace_back(std::strtod(text.c_str(), nullptr) == value ? text : NumberText(value));
        continue;
      }
      const unsigned char* text = sqlite3_column_text(stmt, k);
      if (text == nullptr) {
        row.emplace_back();
      } else {
        row.emplace_back(std::string(reinterpret_cast<const char*>(text), sqlite3_column_bytes(stmt, k)));
      }
    }
  }
  sqlite3_finalize(stmt);
  if (rc != SQLITE_DONE) {
    delete result;
    Fail(status, sqlite3_errcode(db), sqlite3_errmsg(db));
    return nullptr;
  }
  Ok(status);
  return result;
}

// Forgets what UpdateOfflineTableInfo stored for the tables of the database that are gone, or for
// all of them when the database is.
static void ForgetDropped(Router* router, const std::string& db_name) {
  sqlite3* db = FindDB(router, db_name, nullptr);
  for (auto it = router->offline.begin(); it != router->offline.end();) {
    bool gone = db == nullptr && it->first.first == db_name;
    if (db != nullptr && it->first.first == db_name) {
      sqlite3_stmt* stmt = Prepare(db, "SELECT 1 FROM pragma_table_info(?)", nullptr);
      sqlite3_bind_text(stmt, 1, it->first.second.data(), it->first.second.size(), SQLITE_TRANSIENT);
      gone = sqlite3_step(stmt) != SQLITE_ROW;
      sqlite3_finalize(stmt);
    }
    it = gone ? router->offline.erase(it) : std::next(it);
  }
}

static ResultSet* Query(Router* router, const std::string& db_name, const std::string& sql,
                        Status* status) {
  sqlite3* db = FindDB(router, db_name, status);
  if (db == nullptr) return nullptr;
  sqlite3_stmt* stmt = Prepare(db, sql, status);
  return stmt == nullptr ? nullptr : Run(db, stmt, status);
}

// The column type of the engine that a declared SQLite column type names, or none.
static std::optional<hybridse::type::Type> TypeOf(std::string declared) {
  for (char& c : declared) c = toupper(c);
  static const std::map<std::string, hybridse::type::Type> kTypes = {
      {"BOOL", hybridse::type::kBool},        {"BOOLEAN", hybridse::type::kBool},
      {"SMALLINT", hybridse::type::kInt16},   {"INT16", hybridse::type::kInt16},
      {"INT", hybridse::type::kInt32},        {"INTEGER", hybridse::type::kInt32},
      {"INT32", hybridse::type::kInt32},      {"BIGINT", hybridse::type::kInt64},
      {"INT64", hybridse::type::kInt64},      {"FLOAT", hybridse::type::kFloat},
      {"DOUBLE", hybridse::type::kDouble},    {"REAL", hybridse::type::kDouble},
      {"STRING", hybridse::type::kVarchar},   {"VARCHAR", hybridse::type::kVarchar},
      {"TEXT", hybridse::type::kVarchar},     {"DATE", hybridse::type::kDate},
      {"TIMESTAMP", hybridse::type::kTimestamp}};
  auto it = kTypes.find(declared);
  if (it == kTypes.end()) return std::nullopt;
  return it->second;
}

template <class T>
static bool Append(jlong row, T value) {
  InsertRow* r = Ptr<RowHandle>(row)->get();
  if (r->values.size() >= static_cast<size_t>(r->placeholders)) return false;
  r->values.emplace_back(std::move(value));
  return true;
}

}  // namespace router

using router::ExplainInfo;
using router::InsertRows;
using router::Options;
using router::ResultSet;
using router::RowHandle;
using router::Router;
using router::Status;

JNIEXPORT void JNICALL RJ(delete_1ExplainInfo)(JNIEnv*, jclass, jlong p) { delete Ptr<ExplainInfo>(p); }

JNIEXPORT jstring JNICALL RJ(ExplainInfo_1GetPhysicalPlan)(JNIEnv* env, jclass, jlong p, jobject) {
  return JStr(env, Ptr<ExplainInfo>(p)->plan);
}

JNIEXPORT void JNICALL RJ(delete_1ResultSet)(JNIEnv*, jclass, jlong p) { delete Ptr<ResultSet>(p); }

JNIEXPORT jint JNICALL RJ(ResultSet_1Size)(JNIEnv*, jclass, jlong p, jobject) {
  return Ptr<ResultSet>(p)->rows.size();
}

JNIEXPORT jboolean JNICALL RJ(ResultSet_1Next)(JNIEnv*, jclass, jlong p, jobject) {
  ResultSet* result = Ptr<ResultSet>(p);
  if (result->cursor < static_cast<int>(result->rows.size())) result->cursor++;
  return result->cursor < static_cast<int>(result->rows.size());
}

// The cell at column idx of the current row; none before the first row, after the last, or past
// the last column.
static const std::optional<std::string>* Cell(jlong p, jint idx) {
  ResultSet* result = Ptr<ResultSet>(p);
  if (result->cursor < 0 || result->cursor >= static_cast<int>(result->rows.size())) return nullptr;
  auto& row = result->rows[result->cursor];
  return idx < 0 || idx >= static_cast<jint>(row.size()) ? nullptr : &row[idx];
}

JNIEXPORT jboolean JNICALL RJ(ResultSet_1IsNULL)(JNIEnv*, jclass, jlong p, jobject, jint idx) {
  auto* cell = Cell(p, idx);
  return cell == nullptr || !cell->has_value();
}

JNIEXPORT jstring JNICALL RJ(ResultSet_1GetAsString)(JNIEnv* env, jclass, jlong p, jobject, jint idx) {
  auto* cell = Cell(p, idx);
  return cell == nullptr || !cell->has_value() ? nullptr : JStr(env, **cell);
}

JNIEXPORT void JNICALL RJ(delete_1SQLInsertRow)(JNIEnv*, jclass, jlong p) { delete Ptr<RowHandle>(p); }

JNIEXPORT jboolean JNICALL RJ(SQLInsertRow_1AppendBool)(JNIEnv*, jclass, jlong p, jobject, jboolean v) {
  return router::Append(p, sqlite3_int64(v ? 1 : 0));
}

JNIEXPORT jboolean JNICALL RJ(SQLInsertRow_1AppendInt16)(JNIEnv*, jclass, jlong p, jobject, jshort v) {
  return router::Append(p, sqlite3_int64(v));
}

JNIEXPORT jboolean JNICALL RJ(SQLInsertRow_1AppendInt32)(JNIEnv*, jclass, jlong p, jobject, jint v) {
  return router::Append(p, sqlite3_int64(v));
}

JNIEXPORT jboolean JNICALL RJ(SQLInsertRow_1AppendInt64)(JNIEnv*, jclass, jlong p, jobject, jlong v) {
  return router::Append(p, sqlite3_int64(v));
}

JNIEXPORT jboolean JNICALL RJ(SQLInsertRow_1AppendFloat)(JNIEnv*, jclass, jlong p, jobject, jfloat v) {
  return router::Append(p, double(v));
}

JNIEXPORT jboolean JNICALL RJ(SQLInsertRow_1AppendDouble)(JNIEnv*, jclass, jlong p, jobject, jdouble v) {
  return router::Append(p, double(v));
}

JNIEXPORT jboolean JNICALL RJ(SQLInsertRow_1AppendString)(JNIEnv* env, jclass, jlong p, jobject, jstring v) {
  return router::Append(p, Str(env, v));
}

// A date goes to SQLite as its text, YYYY-MM-DD.
JNIEXPORT jboolean JNICALL RJ(SQLInsertRow_1AppendDate)(JNIEnv*, jclass, jlong p, jobject, jint year,
                                                        jint month, jint day) {
  return router::Append(p, DateText(year, month, day));
}

JNIEXPORT jboolean JNICALL RJ(SQLInsertRow_1AppendTimestamp)(JNIEnv*, jclass, jlong p, jobject, jlong v) {
  return router::Append(p, sqlite3_int64(v));
}

JNIEXPORT jboolean JNICALL RJ(SQLInsertRow_1AppendNULL)(JNIEnv*, jclass, jlong p, jobject) {
  return router::Append(p, router::Value());
}

JNIEXPORT void JNICALL RJ(delete_1SQLInsertRows)(JNIEnv*, jclass, jlong p) { delete Ptr<InsertRows>(p); }

JNIEXPORT jlong JNICALL RJ(SQLInsertRows_1NewRow)(JNIEnv*, jclass, jlong p, jobject) {
  InsertRows* rows = Ptr<InsertRows>(p);
  rows->rows.push_back(std::make_shared<router::InsertRow>(router::InsertRow{rows->placeholders}));
  return Addr(new RowHandle(rows->rows.back()));
}

JNIEXPORT jlong JNICALL RJ(SQLInsertRows_1GetCnt)(JNIEnv*, jclass, jlong p, jobject) {
  return Ptr<InsertRows>(p)->rows.size();
}

JNIEXPORT jlong JNICALL RJ(SQLInsertRows_1GetRow)(JNIEnv*, jclass, jlong p, jobject, jlong idx) {
  InsertRows* rows = Ptr<InsertRows>(p);
  if (idx < 0 || idx >= static_cast<jlong>(rows->rows.size())) return 0;
  return Addr(new RowHandle(rows->rows[idx]));
}

JNIEXPORT void JNICALL RJ(delete_1SQLRouter)(JNIEnv*, jclass, jlong p) { delete Ptr<Router>(p); }

JNIEXPORT jboolean JNICALL RJ(SQLRouter_1ShowDB)(JNIEnv*, jclass, jlong p, jobject, jlong out, jobject,
                                                 jlong status, jobject) {
  auto* names = Ptr<std::vector<std::string>>(out);
  names->clear();
  for (auto& db : Ptr<Router>(p)->dbs) names->push_back(db.first);
  return router::Ok(Ptr<Status>(status));
}

JNIEXPORT jboolean JNICALL RJ(SQLRouter_1CreateDB)(JNIEnv* env, jclass, jlong p, jobject, jstring db,
                                                   jlong status, jobject) {
  Router* r = Ptr<Router>(p);
  std::string name = Str(env, db);
  if (r->dbs.count(name) != 0) {
    return router::Fail(Ptr<Status>(status), router::kRouterError, "database " + name + " already exists");
  }
  sqlite3* handle = nullptr;
  if (sqlite3_open(":memory:", &handle) != SQLITE_OK) {
    router::Fail(Ptr<Status>(status), sqlite3_errcode(handle), sqlite3_errmsg(handle));
    sqlite3_close(handle);
    return false;
  }
  r->dbs[name] = handle;
  return router::Ok(Ptr<Status>(status));
}

JNIEXPORT jboolean JNICALL RJ(SQLRouter_1DropDB)(JNIEnv* env, jclass, jlong p, jobject, jstring db,
                                                 jlong status, jobject) {
  Router* r = Ptr<Router>(p);
  std::string name = Str(env, db);
  sqlite3* handle = router::FindDB(r, name, Ptr<Status>(status));
  if (handle == nullptr) return false;
  sqlite3_close(handle);
  r->dbs.erase(name);
  router::ForgetDropped(r, name);
  return router::Ok(Ptr<Status>(status));
}

// DDL and a plain INSERT go to SQLite as they are, but for the columns that TextColumns declares TEXT.
static jboolean Execute(JNIEnv* env, jlong p, jstring db, jstring sql, jlong status) {
  std::string db_name = Str(env, db);
  sqlite3* handle = router::FindDB(Ptr<Router>(p), db_name, Ptr<Status>(status));
  if (handle == nullptr) return false;
  char* error = nullptr;
  int rc = sqlite3_exec(handle, router::TextColumns(Str(env, sql)).c_str(), nullptr, nullptr, &error);
  router::ForgetDropped(Ptr<Router>(p), db_name);
  if (rc != SQLITE_OK) {
    router::Fail(Ptr<Status>(status), rc, error);
    sqlite3_free(error);
    return false;
  }
  return router::Ok(Ptr<Status>(status));
}

JNIEXPORT jboolean JNICALL RJ(SQLRouter_1ExecuteDDL)(JNIEnv* env, jclass, jlong p, jobject, jstring db,
                                                     jstring sql, jlong status, jobject) {
  return Execute(env, p, db, sql, status);
}

JNIEXPORT jboolean JNICALL RJ(SQLRouter_1ExecuteInsert_1_1SWIG_10)(JNIEnv* env, jclass, jlong p, jobject,
                                                                   jstring db, jstring sql, jlong status,
                                                                   jobject) {
  return Execute(env, p, db, sql, status);
}

JNIEXPORT jboolean JNICALL RJ(SQLRouter_1ExecuteInsert_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject,
                                                                   jstring db, jstring sql, jlong row,
                                                                   jobject, jlong status, jobject) {
  return router::Insert(Ptr<Router>(p), Str(env, db), Str(env, sql), {*Ptr<RowHandle>(row)},
                        Ptr<Status>(status));
}

JNIEXPORT jboolean JNICALL RJ(SQLRouter_1ExecuteInsert_1_1SWIG_12)(JNIEnv* env, jclass, jlong p, jobject,
                                                                   jstring db, jstring sql, jlong rows,
                                                                   jobject, jlong status, jobject) {
  return router::Insert(Ptr<Router>(p), Str(env, db), Str(env, sql), Ptr<InsertRows>(rows)->rows,
                        Ptr<Status>(status));
}

JNIEXPORT jlong JNICALL RJ(SQLRouter_1Explain)(JNIEnv* env, jclass, jlong p, jobject, jstring db,
                                               jstring sql, jlong status, jobject) {
  std::unique_ptr<ResultSet> plan(
      router::Query(Ptr<Router>(p), Str(env, db), "EXPLAIN QUERY PLAN " + Str(env, sql), Ptr<Status>(status)));
  if (plan == nullptr) return 0;
  // Each row of SQLite's plan is (id, parent, notused, detail); the detail lines make the text.
  auto* info = new ExplainInfo();
  for (auto& row : plan->rows) info->plan += row[3].value_or("") + "\n";
  return Addr(info);
}

// The placeholders of an INSERT that SQLite accepts, or -1 with the error in status.
static int Placeholders(JNIEnv* env, jlong p, jstring db, jstring sql, jlong status) {
  sqlite3* handle = router::FindDB(Ptr<Router>(p), Str(env, db), Ptr<Status>(status));
  if (handle == nullptr) return -1;
  sqlite3_stmt* stmt = router::Prepare(handle, Str(env, sql), Ptr<Status>(status));
  if (stmt == nullptr) return -1;
  int count = sqlite3_bind_parameter_count(stmt);
  sqlite3_finalize(stmt);
  router::Ok(Ptr<Status>(status));
  return count;
}

JNIEXPORT jlong JNICALL RJ(SQLRouter_1GetInsertRow)(JNIEnv* env, jclass, jlong p, jobject, jstring db,
                                                    jstring sql, jlong status, jobject) {
  int count = Placeholders(env, p, db, sql, status);
  if (count < 0) return 0;
  return Addr(new RowHandle(std::make_shared<router::InsertRow>(router::InsertRow{count})));
}

JNIEXPORT jlong JNICALL RJ(SQLRouter_1GetInsertRows)(JNIEnv* env, jclass, jlong p, jobject, jstring db,
                                                     jstring sql, jlong status, jobject) {
  int count = Placeholders(env, p, db, sql, status);
  if (count < 0) return 0;
  auto* rows = new InsertRows();
  rows->placeholders = count;
  return Addr(rows);
}

JNIEXPORT jlong JNICALL RJ(SQLRouter_1ExecuteSQL)(JNIEnv* env, jclass, jlong p, jobject, jstring db,
                                                  jstring sql, jlong status, jobject) {
  std::string db_name = Str(env, db);
  ResultSet* result = router::Query(Ptr<Router>(p), db_name, Str(env, sql), Ptr<Status>(status));
  router::ForgetDropped(Ptr<Router>(p), db_name);
  return Addr(result);
}

JNIEXPORT jboolean JNICALL RJ(SQLRouter_1RefreshCatalog)(JNIEnv*, jclass, jlong, jobject) { return true; }

JNIEXPORT jlong JNICALL RJ(SQLRouter_1GetTableNames)(JNIEnv* env, jclass, jlong p, jobject, jstring db) {
  auto* names = new std::vector<std::string>();
  std::unique_ptr<ResultSet> tables(router::Query(
      Ptr<Router>(p), Str(env, db), "SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", nullptr));
  if (tables != nullptr) {
    for (auto& row : tables->rows) names->push_back(row[0].value_or(""));
  }
  return Addr(names);
}

// The table's name, db and columns; empty for a table that isn't there.
static openmldb::nameserver::TableInfo DescribeTable(Router* router, const std::string& db,
                                                     const std::string& table) {
  openmldb::nameserver::TableInfo info;
  sqlite3* handle = router::FindDB(router, db, nullptr);
  sqlite3_stmt* stmt =
      handle == nullptr ? nullptr
                        : router::Prepare(handle, "SELECT name, type FROM pragma_table_info(?)", nullptr);
  if (stmt != nullptr) {
    sqlite3_bind_text(stmt, 1, table.data(), table.size(), SQLITE_TRANSIENT);
    std::unique_ptr<ResultSet> columns(router::Run(handle, stmt, nullptr));
    if (columns != nullptr && !columns->rows.empty()) {
      info.set_name(table);
      info.set_db(db);
      for (auto& row : columns->rows) {
        auto* column = info.add_column_desc();
        column->set_name(row[0].value_or(""));
        if (auto type = router::TypeOf(row[1].value_or(""))) column->set_type(*type);
      }
    }
  }
  return info;
}

// As NS.TableInfo bytes: the info that UpdateOfflineTableInfo stored for the table, else what the
// table is.
JNIEXPORT jbyteArray JNICALL RJ(SQLRouter_1GetTableInfo)(JNIEnv* env, jclass, jlong p, jobject, jstring db,
                                                         jstring table) {
  Router* r = Ptr<Router>(p);
  openmldb::nameserver::TableInfo info = DescribeTable(r, Str(env, db), Str(env, table));
  auto stored = r->offline.find({info.db(), info.name()});
  if (info.has_name() && stored != r->offline.end()) info = stored->second;
  return JBytes(env, info.SerializeAsString());
}

// Stores the info when its db and table exist.
JNIEXPORT jboolean JNICALL RJ(SQLRouter_1UpdateOfflineTableInfo)(JNIEnv* env, jclass, jlong p, jobject,
                                                                 jbyteArray bytes) {
  Router* r = Ptr<Router>(p);
  openmldb::nameserver::TableInfo info;
  ParseBytes(env, bytes, &info);
  if (!DescribeTable(r, info.db(), info.name()).has_name()) return false;
  r->offline[{info.db(), info.name()}] = info;
  return true;
}

JNIEXPORT jboolean JNICALL RJ(SQLRouter_1NotifyTableChange)(JNIEnv*, jclass, jlong, jobject) { return true; }

JNIEXPORT void JNICALL RJ(delete_1SQLRouterOptions)(JNIEnv*, jclass, jlong p) { delete Ptr<Options>(p); }

// A field's setter and getter; Class and name are the class's and the field's names as JNI
// spells them.
#define ROUTER_FIELD(Class, T, name, field, JType)                                                 \
  JNIEXPORT void JNICALL RJ(Class##_1##name##_1set)(JNIEnv*, jclass, jlong p, jobject, JType v) { \
    Ptr<T>(p)->field = v;                                                                          \
  }                                                                                                \
  JNIEXPORT JType JNICALL RJ(Class##_1##name##_1get)(JNIEnv*, jclass, jlong p, jobject) {          \
    return Ptr<T>(p)->field;                                                                       \
  }
#define ROUTER_STRING_FIELD(Class, T, name, field)                                                          \
  JNIEXPORT void JNICALL RJ(Class##_1##name##_1set)(JNIEnv* env, jclass, jlong p, jobject, jstring v) {    \
    Ptr<T>(p)->field = Str(env, v);                                                                         \
  }                                                                                                         \
  JNIEXPORT jstring JNICALL RJ(Class##_1##name##_1get)(JNIEnv* env, jclass, jlong p, jobject) {            \
    return JStr(env, Ptr<T>(p)->field);                                                                     \
  }

ROUTER_STRING_FIELD(SQLRouterOptions, Options, zk_1cluster, zk_cluster)
ROUTER_STRING_FIELD(SQLRouterOptions, Options, zk_1path, zk_path)
ROUTER_FIELD(SQLRouterOptions, Options, enable_1debug, enable_debug, jboolean)
ROUTER_FIELD(SQLRouterOptions, Options, session_1timeout, session_timeout, jlong)
ROUTER_FIELD(SQLRouterOptions, Options, max_1sql_1cache_1size, max_sql_cache_size, jlong)
ROUTER_FIELD(SQLRouterOptions, Options, request_1timeout, request_timeout, jlong)

JNIEXPORT jlong JNICALL RJ(new_1SQLRouterOptions)(JNIEnv*, jclass) { return Addr(new Options()); }

JNIEXPORT void JNICALL RJ(delete_1Status)(JNIEnv*, jclass, jlong p) { delete Ptr<Status>(p); }

JNIEXPORT jlong JNICALL RJ(new_1Status_1_1SWIG_10)(JNIEnv*, jclass) { return Addr(new Status()); }

JNIEXPORT jlong JNICALL RJ(new_1Status_1_1SWIG_11)(JNIEnv* env, jclass, jint code, jstring msg) {
  return Addr(new Status{code, "", Str(env, msg)});
}

ROUTER_FIELD(Status, Status, code, code, jint)
ROUTER_STRING_FIELD(Status, Status, trace, trace)
ROUTER_STRING_FIELD(Status, Status, msg, msg)

JNIEXPORT void JNICALL RJ(delete_1VectorString)(JNIEnv*, jclass, jlong p) {
  delete Ptr<std::vector<std::string>>(p);
}

JNIEXPORT jlong JNICALL RJ(new_1VectorString)(JNIEnv*, jclass) { return Addr(new std::vector<std::string>()); }

JNIEXPORT jlong JNICALL RJ(VectorString_1size)(JNIEnv*, jclass, jlong p, jobject) {
  return Ptr<std::vector<std::string>>(p)->size();
}

JNIEXPORT jstring JNICALL RJ(VectorString_1get)(JNIEnv* env, jclass, jlong p, jobject, jint i) {
  auto* names = Ptr<std::vector<std::string>>(p);
  return i < 0 || i >= static_cast<jint>(names->size()) ? nullptr : JStr(env, (*names)[i]);
}

// The cluster address is kept in the router's options; nothing connects to it.
JNIEXPORT jlong JNICALL RJ(NewSQLRouter)(JNIEnv*, jclass, jlong options, jobject) {
  auto* r = new Router();
  r->options = *Ptr<Options>(options);
  return Addr(r);
}
