// Stand-in for the native engine module, not the engine: a small compiler for
// SELECT <columns, *, col AS alias> FROM <table> [WHERE <column> <op> <literal>] [LIMIT n]
// against the catalog's databases, and the natives of the catalog, compiler, compile info and
// run session.
//
// The IR it keeps is its own text, one block per compiled function:
//   fn <name> project|condition
//   in <column name> <type>             one line per column of the row the function reads
//   out <column name> <type> <index>    project: one line per output column, copied from input <index>
//   cond <index> <op> <literal>         condition: compares input <index> with the rest of the line
//   end
#include "compiler.h"

#include <cctype>
#include <cstring>

namespace vm {

using hybridse::type::ColumnDef;
using hybridse::type::Type;

namespace {

struct Token {
  enum Kind { kWord, kNumber, kString, kSymbol, kEnd } kind;
  std::string text;
};

bool Tokenize(const std::string& sql, std::vector<Token>* tokens, std::string* error) {
  size_t k = 0;
  while (k < sql.size()) {
    char c = sql[k];
    if (std::isspace(static_cast<unsigned char>(c))) {
      k++;
    } else if (std::isalpha(static_cast<unsigned char>(c)) || c == '_') {
      size_t start = k;
      while (k < sql.size() && (std::isalnum(static_cast<unsigned char>(sql[k])) || sql[k] == '_')) k++;
      tokens->push_back({Token::kWord, sql.substr(start, k - start)});
    } else if (std::isdigit(static_cast<unsigned char>(c))) {
      size_t start = k;
      while (k < sql.size() && (std::isdigit(static_cast<unsigned char>(sql[k])) || sql[k] == '.')) k++;
      tokens->push_back({Token::kNumber, sql.substr(start, k - start)});
    } else if (c == '\'') {
      size_t end = sql.find('\'', k + 1);
      if (end == std::string::npos) {
        *error = "unterminated string literal";
        return false;
      }
      tokens->push_back({Token::kString, sql.substr(k + 1, end - k - 1)});
      k = end + 1;
    } else {
      static const char* const kSymbols[] = {"<=", ">=", "!=", "<>", ",", "*", ".", ";", "=", "<", ">", "-"};
      bool found = false;
      for (const char* s : kSymbols) {
        if (sql.compare(k, std::strlen(s), s) == 0) {
          tokens->push_back({Token::kSymbol, s});
          k += std::strlen(s);
          found = true;
          break;
        }
      }
      if (!found) {
        *error = std::string("unexpected character '") + c + "'";
        return false;
      }
    }
  }
  tokens->push_back({Token::kEnd, ""});
  return true;
}

struct ColumnName {
  std::string relation, column;
};

struct SelectItem {
  bool star = false;
  ColumnName column;
  std::string alias;
};

struct Query {
  std::vector<SelectItem> items;
  std::string table;
  bool has_where = false;
  ColumnName where_column;
  std::string where_op;
  Token literal;
  int limit = -1;
};

class Parser {
 public:
  explicit Parser(const std::vector<Token>& tokens) : tokens_(tokens) {}

  bool Parse(Query* q) {
    if (!Keyword("SELECT")) return Fail("SELECT");
    do {
      SelectItem item;
      if (Symbol("*")) {
        item.star = true;
      } else {
        if (!Column(&item.column)) return Fail("a column");
        if (Keyword("AS") && !Word(&item.alias)) return Fail("an alias");
      }
      q->items.push_back(item);
    } while (Symbol(","));
    if (!Keyword("FROM")) return Fail("FROM");
    if (!Word(&q->table)) return Fail("a table");
    if (Keyword("WHERE")) {
      q->has_where = true;
      if (!Column(&q->where_column)) return Fail("a column");
      for (const char* op : {"=", "!=", "<>", "<", "<=", ">", ">="}) {
        if (Symbol(op)) q->where_op = op == std::string("<>") ? "!=" : op;
      }
      if (q->where_op.empty()) return Fail("a comparison");
      bool negative = Symbol("-");
      const Token& t = tokens_[pos_];
      if (t.kind != Token::kNumber && (negative || t.kind != Token::kString)) return Fail("a literal");
      q->literal = t;
      if (negative) q->literal.text = "-" + t.text;
      pos_++;
    }
    if (Keyword("LIMIT")) {
      const Token& t = tokens_[pos_];
      if (t.kind != Token::kNumber || t.text.find('.') != std::string::npos) return Fail("a row count");
      q->limit = std::stoi(t.text);
      pos_++;
    }
    Symbol(";");
    if (tokens_[pos_].kind != Token::kEnd) return Fail("the end of the query");
    return true;
  }

  std::string error;

 private:
  bool Keyword(const char* word) {
    const Token& t = tokens_[pos_];
    if (t.kind != Token::kWord || t.text.size() != std::strlen(word)) return false;
    for (size_t k = 0; k < t.text.size(); k++) {
      if (std::toupper(static_cast<unsigned char>(t.text[k])) != word[k]) return false;
    }
    pos_++;
    return true;
  }
  bool Symbol(const char* s) {
    if (tokens_[pos_].kind != Token::kSymbol || tokens_[pos_].text != s) return false;
    pos_++;
    return true;
  }
  bool Word(std::string* out) {
    if (tokens_[pos_].kind != Token::kWord) return false;
    *out = tokens_[pos_++].text;
    return true;
  }
  bool Column(ColumnName* out) {
    if (!Word(&out->column)) return false;
    if (Symbol(".")) {
      out->relation = out->column;
      return Word(&out->column);
    }
    return true;
  }
  bool Fail(const std::string& expected) {
    const Token& t = tokens_[pos_];
    error = "unsupported SQL: expected " + expected + (t.kind == Token::kEnd ? " at the end" : " near '" + t.text + "'");
    return false;
  }

  const std::vector<Token>& tokens_;
  size_t pos_ = 0;
};

bool SetError(base::Status* status, int code, const std::string& msg) {
  status->code = code;
  status->msg = msg;
  return false;
}

// Index of the named column in the node's output columns, or -1.
int FindColumn(const PhysicalOpNode* node, const ColumnName& name) {
  node::ColumnRefNode col(name.column, name.relation);
  return ResolveColumnIndex(node, &col);
}

bool LiteralFits(Type type, const Token& literal) {
  switch (type) {
    case Type::kVarchar:
      return literal.kind == Token::kString;
    case Type::kBool:
      return false;
    default:
      return literal.kind == Token::kNumber;
  }
}

node::FnOperator OperatorOf(const std::string& op) {
  if (op == "=") return node::FnOperator::kFnOpEq;
  if (op == "!=") return node::FnOperator::kFnOpNeq;
  if (op == "<") return node::FnOperator::kFnOpLt;
  if (op == "<=") return node::FnOperator::kFnOpLe;
  if (op == ">") return node::FnOperator::kFnOpGt;
  return node::FnOperator::kFnOpGe;
}

node::ConstNode* LiteralNode(Type type, const Token& literal) {
  if (literal.kind == Token::kString) return new node::ConstNode(literal.text);
  if (type == Type::kFloat || type == Type::kDouble || literal.text.find('.') != std::string::npos) {
    return new node::ConstNode(node::DataType::kDouble, std::stod(literal.text));
  }
  return new node::ConstNode(node::DataType::kInt64, static_cast<int64_t>(std::stoll(literal.text)));
}

std::string InputLines(const codec::Schema& schema) {
  std::string out;
  for (auto& col : schema) out += "in " + col.name() + " " + hybridse::type::Type_Name(col.type()) + "\n";
  return out;
}

// Makes node's columns those of its producer, passed on unchanged.
void PassOn(PhysicalOpNode* node, PhysicalOpNode* producer) {
  node->producers.push_back(producer);
  node->source = producer->source;
  node->source.child_idx.assign(node->source.ids.size(), 0);
  node->source.child_ids = producer->source.ids;
}

}  // namespace

bool SqlCompiler::Parse(SqlContext* ctx, base::Status* status) const {
  std::vector<Token> tokens;
  std::string error;
  if (!Tokenize(ctx->sql, &tokens, &error)) return SetError(status, kSqlSyntaxError, "unsupported SQL: " + error);
  Query q;
  Parser parser(tokens);
  if (!parser.Parse(&q)) return SetError(status, kSqlSyntaxError, parser.error);
  status->code = 0;
  status->msg = "ok";
  return true;
}

bool SqlCompiler::Compile(SqlContext* ctx, base::Status* status) const {
  std::vector<Token> tokens;
  std::string error;
  if (!Tokenize(ctx->sql, &tokens, &error)) return SetError(status, kSqlSyntaxError, "unsupported SQL: " + error);
  Query q;
  Parser parser(tokens);
  if (!parser.Parse(&q)) return SetError(status, kSqlSyntaxError, parser.error);

  auto db = catalog->databases.find(ctx->db);
  const hybridse::type::TableDef* table = nullptr;
  if (db != catalog->databases.end()) {
    for (auto& t : db->second.tables()) {
      if (t.name() == q.table) table = &t;
    }
  }
  if (table == nullptr) return SetError(status, kTableNotFound, "table " + q.table + " not found in database " + ctx->db);

  ctx->plan = nullptr;
  ctx->schema.clear();
  ctx->nodes.clear();
  ctx->exprs.clear();
  ctx->ir.clear();
  int64_t next_column_id = 0;
  auto add = [ctx](PhysicalOpNode* n) {
    n->node_id = ctx->nodes.size();
    ctx->nodes.emplace_back(n);
    return n;
  };

  auto provider = new PhysicalDataProviderNode();
  add(provider);
  provider->table = table->name();
  provider->source.source_name = table->name();
  provider->source.source_db = ctx->db;
  for (auto& col : table->columns()) {
    provider->source.schema.push_back(col);
    provider->source.ids.push_back(next_column_id++);
    provider->source.child_idx.push_back(-1);
    provider->source.child_ids.push_back(-1);
  }
  PhysicalOpNode* top = provider;
  std::string ir;

  if (q.has_where) {
    int idx = FindColumn(top, q.where_column);
    if (idx < 0) return SetError(status, kColumnNotFound, "column " + q.where_column.column + " not found in table " + table->name());
    Type type = table->columns(idx).type();
    if (!LiteralFits(type, q.literal)) {
      return SetError(status, kTypeMismatch, "column " + q.where_column.column + " of type " + hybridse::type::Type_Name(type) +
                                                 " can't be compared with " + q.literal.text);
    }
    auto filter = new PhysicalFilterNode();
    add(filter);
    PassOn(filter, top);
    auto col = new node::ColumnRefNode(q.where_column.column, table->name());
    auto literal = LiteralNode(type, q.literal);
    auto cond = new node::BinaryExpr(OperatorOf(q.where_op), col, literal);
    ctx->exprs.emplace_back(col);
    ctx->exprs.emplace_back(literal);
    ctx->exprs.emplace_back(cond);
    ConditionFilter& condition = filter->filter.condition;
    condition.condition = cond;
    condition.fn_info.fn_name = "condition_" + std::to_string(filter->node_id);
    condition.fn_info.fn_schema.emplace_back();
    condition.fn_info.fn_schema.back().set_name("condition");
    condition.fn_info.fn_schema.back().set_type(Type::kBool);
    ir += "fn " + condition.fn_info.fn_name + " condition\n" + InputLines(top->source.schema) + "cond " + std::to_string(idx) +
          " " + q.where_op + " " + q.literal.text + "\nend\n";
    top = filter;
  }

  auto project = new PhysicalProjectNode();
  add(project);
  project->producers.push_back(top);
  project->source.source_db = ctx->db;
  ColumnProjects& projects = project->project;
  projects.fn_info.fn_name = "project_" + std::to_string(project->node_id);
  std::string outputs;
  auto output = [&](int idx, const std::string& name) {
    ColumnDef def = table->columns(idx);
    def.set_name(name);
    project->source.schema.push_back(def);
    project->source.ids.push_back(next_column_id++);
    project->source.child_idx.push_back(0);
    project->source.child_ids.push_back(top->source.ids[idx]);
    auto col = new node::ColumnRefNode(table->columns(idx).name(), table->name());
    ctx->exprs.emplace_back(col);
    projects.names.push_back(name);
    projects.exprs.push_back(col);
    outputs += "out " + name + " " + hybridse::type::Type_Name(def.type()) + " " + std::to_string(idx) + "\n";
  };
  for (auto& item : q.items) {
    if (item.star) {
      for (int k = 0; k < table->columns_size(); k++) output(k, table->columns(k).name());
      continue;
    }
    int idx = FindColumn(top, item.column);
    if (idx < 0) return SetError(status, kColumnNotFound, "column " + item.column.column + " not found in table " + table->name());
    output(idx, item.alias.empty() ? item.column.column : item.alias);
  }
  projects.fn_info.fn_schema = project->source.schema;
  ir += "fn " + projects.fn_info.fn_name + " project\n" + InputLines(top->source.schema) + outputs + "end\n";
  top = project;

  if (q.limit >= 0) {
    auto limit = new PhysicalLimitNode();
    add(limit);
    PassOn(limit, top);
    limit->limit_cnt = q.limit;
    top = limit;
  }

  ctx->plan = top;
  ctx->schema = top->source.schema;
  if (keep_ir && !plan_only) ctx->ir = ir;
  status->code = 0;
  status->msg = "ok";
  return true;
}

}  // namespace vm

using namespace vm;

// Catalog
STANDIN_SMART_UPCAST(hybridse_1vm_1SimpleCatalog_1SWIGSmartPtrUpcast, SimpleCatalog, Catalog)
STANDIN_DELETE(delete_1hybridse_1vm_1SimpleCatalog, std::shared_ptr<SimpleCatalog>)
STANDIN_DELETE(delete_1hybridse_1vm_1Catalog, std::shared_ptr<Catalog>)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SimpleCatalog_1_1SWIG_10)(JNIEnv*, jclass, jboolean enable_index) {
  return Addr(new std::shared_ptr<SimpleCatalog>(new SimpleCatalog(enable_index)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SimpleCatalog_1_1SWIG_11)(JNIEnv*, jclass) {
  return Addr(new std::shared_ptr<SimpleCatalog>(new SimpleCatalog()));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1SimpleCatalog_1AddDatabase)(JNIEnv* env, jclass, jlong self, jobject, jbyteArray bytes) {
  hybridse::type::Database db;
  ParseBytes(env, bytes, &db);
  Shared<SimpleCatalog>(self)->databases[db.name()] = db;
}

// Compiler
static jlong NewCompiler(jlong catalog, bool keep_ir, bool plan_only) {
  auto compiler = new SqlCompiler();
  compiler->catalog = *Ptr<std::shared_ptr<Catalog>>(catalog);
  compiler->keep_ir = keep_ir;
  compiler->plan_only = plan_only;
  return Addr(compiler);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SqlCompiler_1_1SWIG_10)(JNIEnv*, jclass, jlong catalog, jboolean keep_ir, jboolean,
                                                                       jboolean plan_only) {
  return NewCompiler(catalog, keep_ir, plan_only);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SqlCompiler_1_1SWIG_11)(JNIEnv*, jclass, jlong catalog, jboolean keep_ir, jboolean) {
  return NewCompiler(catalog, keep_ir, false);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SqlCompiler_1_1SWIG_12)(JNIEnv*, jclass, jlong catalog, jboolean keep_ir) {
  return NewCompiler(catalog, keep_ir, false);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SqlCompiler_1_1SWIG_13)(JNIEnv*, jclass, jlong catalog) {
  return NewCompiler(catalog, false, false);
}

STANDIN_DELETE(delete_1hybridse_1vm_1SqlCompiler, SqlCompiler)

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1SqlCompiler_1Compile)(JNIEnv*, jclass, jlong self, jobject, jlong ctx, jobject,
                                                                  jlong status, jobject) {
  return Ptr<SqlCompiler>(self)->Compile(Ptr<SqlContext>(ctx), Ptr<base::Status>(status));
}

// Compile info and its context
STANDIN_SMART_UPCAST(hybridse_1vm_1SqlCompileInfo_1SWIGSmartPtrUpcast, SqlCompileInfo, CompileInfo)
STANDIN_DELETE(delete_1hybridse_1vm_1SqlCompileInfo, std::shared_ptr<SqlCompileInfo>)
STANDIN_DELETE(delete_1hybridse_1vm_1CompileInfo, std::shared_ptr<CompileInfo>)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SqlCompileInfo)(JNIEnv*, jclass) {
  return Addr(new std::shared_ptr<SqlCompileInfo>(new SqlCompileInfo()));
}

static SqlContext& Context(jlong info) {
  return Shared<SqlCompileInfo>(info)->ctx;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1get_1sql_1context)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Context(self));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1SqlContext_1sql_1set)(JNIEnv* env, jclass, jlong self, jobject, jstring sql) {
  Ptr<SqlContext>(self)->sql = Str(env, sql);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1SqlContext_1db_1set)(JNIEnv* env, jclass, jlong self, jobject, jstring db) {
  Ptr<SqlContext>(self)->db = Str(env, db);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetSql)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Context(self).sql);
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetSchema)(JNIEnv* env, jclass, jlong self, jobject) {
  return codec::SchemaToJava(env, Context(self).schema);
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetEngineMode)(JNIEnv*, jclass, jlong, jobject) {
  return static_cast<jint>(EngineMode::kBatchMode);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetPhysicalPlan)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Context(self).plan);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetIRSize)(JNIEnv*, jclass, jlong self, jobject) {
  return Context(self).ir.size();
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetIRBuffer)(JNIEnv* env, jclass, jlong self, jobject, jobject buf) {
  const std::string& ir = Context(self).ir;
  void* out = env->GetDirectBufferAddress(buf);
  if (out == nullptr || env->GetDirectBufferCapacity(buf) < static_cast<jlong>(ir.size())) return false;
  std::memcpy(out, ir.data(), ir.size());
  return true;
}

// Run session
STANDIN_UPCAST(hybridse_1vm_1BatchRunSession_1SWIGUpcast, BatchRunSession, RunSession)
STANDIN_DELETE(delete_1hybridse_1vm_1BatchRunSession, BatchRunSession)
STANDIN_DELETE(delete_1hybridse_1vm_1RunSession, RunSession)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1BatchRunSession_1_1SWIG_11)(JNIEnv*, jclass) {
  return Addr(new BatchRunSession());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1RunSession_1SetCompileInfo)(JNIEnv*, jclass, jlong self, jobject, jlong info) {
  if (info == 0) return false;
  Ptr<RunSession>(self)->compile_info = *Ptr<std::shared_ptr<CompileInfo>>(info);
  return true;
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1RunSession_1GetSchema)(JNIEnv* env, jclass, jlong self, jobject) {
  auto info = dynamic_cast<SqlCompileInfo*>(Ptr<RunSession>(self)->compile_info.get());
  return codec::SchemaToJava(env, info == nullptr ? codec::Schema() : info->ctx.schema);
}
