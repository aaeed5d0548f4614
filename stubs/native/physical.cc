// Stand-in for the native engine module, not the engine: the rest of the physical plan's natives
// (printing, comparing and editing nodes, schema sources, the function components Key, Sort,
// ConditionFilter, Filter and ColumnProjects), the compile info read through its base class, the
// run session's settings and the compiler's Parse and BuildClusterJob.
#include <iostream>

#include "compiler.h"
#include "jit.h"
#include "query.h"

namespace vm {

bool ValidKey(const Key& key) {
  return key.keys != nullptr && !key.keys->children.empty();
}

// A concat or cross join joins row by row; the others need a condition or a pair of keys.
bool ValidJoin(const Join& join) {
  return join.join_type == node::JoinType::kJoinTypeConcat || join.join_type == node::JoinType::kJoinTypeCross ||
         join.condition.condition != nullptr || (ValidKey(join.left_key) && ValidKey(join.right_key));
}

bool ValidWindow(const WindowOp& window) {
  return ValidKey(window.partition) || window.sort.orders != nullptr;
}

namespace {

bool SameColumn(const hybridse::type::ColumnDef& a, const hybridse::type::ColumnDef& b) {
  return a.name() == b.name() && a.type() == b.type();
}

}  // namespace

bool SameSchema(const codec::Schema& a, const codec::Schema& b) {
  if (a.size() != b.size()) return false;
  for (size_t k = 0; k < a.size(); k++) {
    if (!SameColumn(a[k], b[k])) return false;
  }
  return true;
}

namespace {

std::string ExprText(const node::ExprNode* e) {
  return e == nullptr ? "" : e->GetExprString();
}

// A component's text followed by the name of the function compiled for it, if any.
std::string WithFn(const std::string& text, const FnComponent& c) {
  return c.fn_info.IsValid() ? text + ", fn=" + c.fn_info.fn_name : text;
}

std::string KeyText(const Key& key) {
  return "keys=" + (key.keys == nullptr ? "()" : key.keys->GetExprString());
}

std::string ConditionText(const ConditionFilter& c) {
  return "condition=" + ExprText(c.condition);
}

std::string SortText(const Sort& sort) {
  return "orders=" + ExprText(sort.orders);
}

// The parts of a filter that it has, each with its function when detail is set.
std::string FilterText(const Filter& f, bool detail) {
  std::string out;
  auto add = [&](const std::string& text, const FnComponent& c) {
    out += (out.empty() ? "" : ", ") + (detail ? WithFn(text, c) : text);
  };
  if (f.condition.condition != nullptr) add(ConditionText(f.condition), f.condition);
  if (ValidKey(f.left_key)) add("left_" + KeyText(f.left_key), f.left_key);
  if (ValidKey(f.right_key)) add("right_" + KeyText(f.right_key), f.right_key);
  if (ValidKey(f.index_key)) add("index_" + KeyText(f.index_key), f.index_key);
  return out;
}

// A filter does something with a condition, an index key, or a pair of join keys.
bool ValidFilter(const Filter& f) {
  return f.condition.condition != nullptr || ValidKey(f.index_key) || (ValidKey(f.left_key) && ValidKey(f.right_key));
}

std::string ColumnText(const hybridse::type::ColumnDef& col) {
  return col.name() + " " + hybridse::type::Type_Name(col.type());
}

std::string ColumnLine(const SchemaSource& s, size_t k) {
  return "#" + std::to_string(s.ids[k]) + " " + ColumnText(s.schema[k]);
}

std::string RangeText(const Range& range) {
  return "range=(" + std::to_string(range.start_offset) + ", " + std::to_string(range.end_offset) + ")";
}

// The names of the flags that are set, each after a comma.
std::string FlagsText(std::initializer_list<std::pair<const char*, bool>> flags) {
  std::string out;
  for (auto& flag : flags) out += flag.second ? std::string(", ") + flag.first : "";
  return out;
}

std::string FlagsText(const RequestWindowFlags& f) {
  return FlagsText({{"instance_not_in_window", f.instance_not_in_window},
                    {"exclude_current_time", f.exclude_current_time},
                    {"output_request_row", f.output_request_row}});
}

std::string PartText(const WindowOp& window) {
  return "window=(" + WindowText(window, true) + ")";
}

std::string PartText(const Join& join) {
  return "join=(" + JoinText(join, true) + ")";
}

}  // namespace

std::string JoinText(const Join& join, bool detail) {
  std::string out = "join_type=" + std::string(Name(join.join_type));
  if (join.right_sort.orders != nullptr) {
    out += ", right_sort_" + (detail ? WithFn(SortText(join.right_sort), join.right_sort) : SortText(join.right_sort));
  }
  std::string filter = FilterText(join, detail);
  return filter.empty() ? out : out + ", " + filter;
}

// The parts that the window has, and its range.
std::string WindowText(const WindowOp& window, bool detail) {
  std::string out;
  auto add = [&](const std::string& text, const FnComponent& c) { out += (detail ? WithFn(text, c) : text) + ", "; };
  if (!window.name.empty()) out += "name=" + window.name + ", ";
  if (ValidKey(window.partition)) add("partition_" + KeyText(window.partition), window.partition);
  if (window.sort.orders != nullptr) add(SortText(window.sort), window.sort);
  return out + RangeText(window.range);
}

namespace {

std::string NodeText(const PhysicalOpNode* n);

}  // namespace

template <class Part>
std::string ListText(const PartList<Part>& list) {
  std::string out;
  for (auto& part : list.parts) out += (out.empty() ? "" : "; ") + NodeText(part.first) + " " + PartText(part.second);
  return "(" + out + ")";
}

template std::string ListText(const WindowUnionList&);
template std::string ListText(const RequestWindowUnionList&);
template std::string ListText(const WindowJoinList&);

namespace {

// A node's kind and what it does, on one line.
std::string NodeText(const PhysicalOpNode* n) {
  std::string detail;
  if (auto provider = dynamic_cast<const PhysicalDataProviderNode*>(n)) detail = "table=" + provider->source.source_db + "." + provider->table;
  if (auto partition = dynamic_cast<const PhysicalPartitionProviderNode*>(n)) detail += ", index=" + partition->index_name;
  if (auto filter = dynamic_cast<const PhysicalFilterNode*>(n)) detail = FilterText(filter->filter, true);
  if (auto sort = dynamic_cast<const PhysicalSortNode*>(n)) detail = WithFn(SortText(sort->sort), sort->sort);
  if (auto group = dynamic_cast<const PhysicalGroupNode*>(n)) detail = "group_" + WithFn(KeyText(group->group), group->group);
  if (auto join = dynamic_cast<const PhysicalJoinNode*>(n)) {
    detail = JoinText(join->join, true) + FlagsText({{"output_right_only", join->output_right_only}});
  }
  if (auto set = dynamic_cast<const PhysicalUnionNode*>(n)) detail = set->is_all ? "all" : "distinct";
  if (auto post = dynamic_cast<const PhysicalPostRequestUnionNode*>(n)) detail = "request_ts_" + RangeText(post->request_ts);
  if (auto request = dynamic_cast<const PhysicalRequestUnionNode*>(n)) {
    detail = PartText(request->window) + FlagsText(*request) + ", window_unions=" + ListText(request->window_unions);
  }
  if (auto agg = dynamic_cast<const PhysicalRequestAggUnionNode*>(n)) {
    detail = PartText(agg->window) + ", agg_" + PartText(agg->agg_window) + FlagsText(*agg) + ", project=" + ExprText(agg->project);
  }
  auto project = dynamic_cast<const PhysicalProjectNode*>(n);
  auto constant = dynamic_cast<const PhysicalConstProjectNode*>(n);
  auto simple = dynamic_cast<const PhysicalSimpleProjectNode*>(n);
  if (project != nullptr || constant != nullptr || simple != nullptr) {
    const ColumnProjects& p = project != nullptr ? project->project : constant != nullptr ? constant->project : simple->project;
    std::string columns;
    for (size_t k = 0; k < p.names.size(); k++) columns += (k == 0 ? "" : ", ") + ExprText(p.exprs[k]) + " AS " + p.names[k];
    std::string type = project != nullptr ? "project_type=" + std::string(Name(project->project_type)) + ", " : "";
    detail = WithFn(type + "columns=(" + columns + ")", p) + FlagsText({{"block", project != nullptr && project->is_block}});
  }
  if (auto group = dynamic_cast<const PhysicalGroupAggrerationNode*>(n)) detail += ", group_" + KeyText(group->group);
  if (auto window = dynamic_cast<const PhysicalWindowAggrerationNode*>(n)) {
    detail += ", " + PartText(window->window) +
              FlagsText({{"instance_not_in_window", window->instance_not_in_window}, {"need_append_input", window->need_append_input},
                         {"exclude_current_time", window->exclude_current_time}}) +
              ", window_unions=" + ListText(window->window_unions) + ", window_joins=" + ListText(window->window_joins);
  }
  if (n->limit_cnt >= 0) detail += (detail.empty() ? "" : ", ") + std::string("limit=") + std::to_string(n->limit_cnt);
  for (auto& fn : n->fn_infos) detail += (detail.empty() ? "" : ", ") + std::string("fn=") + fn.fn_name;
  return std::string(Name(n->type)) + "(" + detail + ")";
}

void PrintTree(const PhysicalOpNode* n, const std::string& tab, std::string* out) {
  *out += tab + NodeText(n) + "\n";
  for (auto producer : n->producers) PrintTree(producer, tab + "  ", out);
}

// A node's producers, then the tables that its windows union or join.
std::vector<const PhysicalOpNode*> Inputs(const PhysicalOpNode* n) {
  std::vector<const PhysicalOpNode*> inputs(n->producers.begin(), n->producers.end());
  auto add = [&](const auto& list) {
    for (auto& part : list.parts) inputs.push_back(part.first);
  };
  if (auto window = dynamic_cast<const PhysicalWindowAggrerationNode*>(n)) {
    add(window->window_unions);
    add(window->window_joins);
  }
  if (auto request = dynamic_cast<const PhysicalRequestUnionNode*>(n)) add(request->window_unions);
  return inputs;
}

// Same kind doing the same thing, the same output columns, and equal inputs.
bool PlanEquals(const PhysicalOpNode* a, const PhysicalOpNode* b) {
  if (a == nullptr || b == nullptr) return a == b;
  if (a->type != b->type || NodeText(a) != NodeText(b) || !SameSchema(a->source.schema, b->source.schema)) return false;
  std::vector<const PhysicalOpNode*> x = Inputs(a), y = Inputs(b);
  if (x.size() != y.size()) return false;
  for (size_t k = 0; k < x.size(); k++) {
    if (!PlanEquals(x[k], y[k])) return false;
  }
  return true;
}

// A node's rows: a table of rows, one row, or rows in groups; passed on from its first producer
// unless the node makes them.
PhysicalSchemaType OutputType(const PhysicalOpNode* n) {
  if (n->type == PhysicalOpType::kPhysicalOpConstProject) return PhysicalSchemaType::kSchemaTypeRow;
  if (n->type == PhysicalOpType::kPhysicalOpGroupBy) return PhysicalSchemaType::kSchemaTypeGroup;
  if (auto project = dynamic_cast<const PhysicalProjectNode*>(n)) {
    switch (project->project_type) {
      case ProjectType::kRowProject:
      case ProjectType::kAggregation:
        return PhysicalSchemaType::kSchemaTypeRow;
      default:
        return PhysicalSchemaType::kSchemaTypeTable;
    }
  }
  return n->producers.empty() ? PhysicalSchemaType::kSchemaTypeTable : OutputType(n->producers[0]);
}

// A node blocks when it must read all of its input before it gives its first row.
bool IsBlock(const PhysicalOpNode* n) {
  if (n->type == PhysicalOpType::kPhysicalOpGroupBy || n->type == PhysicalOpType::kPhysicalOpSortBy ||
      n->type == PhysicalOpType::kPhysicalOpAggregate) {
    return true;
  }
  auto project = dynamic_cast<const PhysicalProjectNode*>(n);
  return project != nullptr && (project->is_block || project->project_type == ProjectType::kAggregation ||
                                project->project_type == ProjectType::kGroupAggregation);
}

std::string Base64(const std::string& bytes) {
  static const char kDigits[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
  std::string out;
  for (size_t k = 0; k < bytes.size(); k += 3) {
    uint32_t n = static_cast<uint8_t>(bytes[k]) << 16;
    if (k + 1 < bytes.size()) n |= static_cast<uint8_t>(bytes[k + 1]) << 8;
    if (k + 2 < bytes.size()) n |= static_cast<uint8_t>(bytes[k + 2]);
    for (size_t d = 0; d < 4; d++) out += k + d <= bytes.size() ? kDigits[(n >> (18 - 6 * d)) & 63] : '=';
  }
  return out;
}

// The output schema as a TableDef of its columns, serialized and base64-encoded to cross as text.
std::string EncodedSchema(const codec::Schema& schema) {
  hybridse::type::TableDef table;
  for (auto& col : schema) *table.add_columns() = col;
  return Base64(table.SerializeAsString());
}

}  // namespace
}  // namespace vm

using namespace vm;

// Physical nodes
// Each node kind is one class here, so the classes are told apart by the node's kind, and the
// project classes by its project type.
#define STANDIN_CAST_KIND(name, kind)                                   \
  JNIEXPORT jlong JNICALL HJ(name)(JNIEnv*, jclass, jlong p, jobject) { \
    auto n = Ptr<PhysicalOpNode>(p);                                    \
    return n != nullptr && n->type == PhysicalOpType::kind ? p : 0;     \
  }
#define STANDIN_CAST_PROJECT(name, kind)                                  \
  JNIEXPORT jlong JNICALL HJ(name)(JNIEnv*, jclass, jlong p, jobject) {   \
    auto n = dynamic_cast<PhysicalProjectNode*>(Ptr<PhysicalOpNode>(p));  \
    return n != nullptr && n->project_type == ProjectType::kind ? p : 0;  \
  }

STANDIN_CAST_KIND(hybridse_1vm_1PhysicalJoinNode_1CastFrom, kPhysicalOpJoin)
STANDIN_CAST_KIND(hybridse_1vm_1PhysicalRequestJoinNode_1CastFrom, kPhysicalOpRequestJoin)
STANDIN_CAST_KIND(hybridse_1vm_1PhysicalGroupNode_1CastFrom, kPhysicalOpGroupBy)
STANDIN_CAST_KIND(hybridse_1vm_1PhysicalRenameNode_1CastFrom, kPhysicalOpRename)
STANDIN_CAST_KIND(hybridse_1vm_1PhysicalSortNode_1CastFrom, kPhysicalOpSortBy)
STANDIN_CAST_KIND(hybridse_1vm_1PhysicalUnionNode_1CastFrom, kPhysicalOpSetOperation)
STANDIN_CAST_KIND(hybridse_1vm_1PhysicalRequestUnionNode_1CastFrom, kPhysicalOpRequestUnion)
STANDIN_CAST_KIND(hybridse_1vm_1PhysicalPostRequestUnionNode_1CastFrom, kPhysicalOpPostRequestUnion)
STANDIN_CAST_KIND(hybridse_1vm_1PhysicalRequestAggUnionNode_1CastFrom, kPhysicalOpRequestAggUnion)
STANDIN_CAST_KIND(hybridse_1vm_1PhysicalConstProjectNode_1CastFrom, kPhysicalOpConstProject)
STANDIN_CAST_KIND(hybridse_1vm_1PhysicalSimpleProjectNode_1CastFrom, kPhysicalOpSimpleProject)
STANDIN_CAST_KIND(hybridse_1vm_1PhysicalLoadDataNode_1CastFrom, kPhysicalOpLoadData)
STANDIN_CAST_PROJECT(hybridse_1vm_1PhysicalTableProjectNode_1CastFrom, kTableProject)
STANDIN_CAST_PROJECT(hybridse_1vm_1PhysicalRowProjectNode_1CastFrom, kRowProject)
// A group or window aggregation has parts of its own, which a plain PhysicalProjectNode of that
// project type lacks.
STANDIN_CAST(hybridse_1vm_1PhysicalGroupAggrerationNode_1CastFrom, PhysicalOpNode, PhysicalGroupAggrerationNode)
STANDIN_CAST(hybridse_1vm_1PhysicalWindowAggrerationNode_1CastFrom, PhysicalOpNode, PhysicalWindowAggrerationNode)
// A project of each of these classes is a PhysicalProjectNode with that project type.
STANDIN_UPCAST(hybridse_1vm_1PhysicalTableProjectNode_1SWIGUpcast, PhysicalProjectNode, PhysicalProjectNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalRowProjectNode_1SWIGUpcast, PhysicalProjectNode, PhysicalProjectNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalWindowAggrerationNode_1SWIGUpcast, PhysicalWindowAggrerationNode, PhysicalProjectNode)

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong other, jobject) {
  return PlanEquals(Ptr<PhysicalOpNode>(self), Ptr<PhysicalOpNode>(other));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1Print_1_1SWIG_11)(JNIEnv*, jclass, jlong self, jobject) {
  std::string out;
  PrintTree(Ptr<PhysicalOpNode>(self), "", &out);
  std::cout << out << std::flush;
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1SchemaToString)(JNIEnv* env, jclass, jlong self, jobject, jstring tab) {
  const SchemaSource& s = Ptr<PhysicalOpNode>(self)->source;
  std::string prefix = Str(env, tab), out;
  for (size_t k = 0; k < s.schema.size(); k++) out += prefix + ColumnLine(s, k) + "\n";
  return JStr(env, out);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1PrintSchema)(JNIEnv*, jclass, jlong self, jobject) {
  const SchemaSource& s = Ptr<PhysicalOpNode>(self)->source;
  for (size_t k = 0; k < s.schema.size(); k++) std::cout << ColumnLine(s, k) << "\n";
  std::cout << std::flush;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1ClearSchema)(JNIEnv*, jclass, jlong self, jobject) {
  Ptr<PhysicalOpNode>(self)->source = SchemaSource();
}

// Columns are looked up in the schema source when asked for, so there is no index to build.
JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1FinishSchema)(JNIEnv*, jclass, jlong, jobject) {}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1AddProducer)(JNIEnv*, jclass, jlong self, jobject, jlong producer, jobject) {
  Ptr<PhysicalOpNode>(self)->producers.push_back(Ptr<PhysicalOpNode>(producer));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1SetProducer)(JNIEnv*, jclass, jlong self, jobject, jlong index, jlong producer,
                                                                     jobject) {
  auto& producers = Ptr<PhysicalOpNode>(self)->producers;
  if (index >= 0 && index < static_cast<jlong>(producers.size())) producers[index] = Ptr<PhysicalOpNode>(producer);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1AddFnInfo)(JNIEnv*, jclass, jlong self, jobject, jlong fn, jobject) {
  Ptr<PhysicalOpNode>(self)->fn_infos.push_back(*Ptr<FnInfo>(fn));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1ClearFnInfo)(JNIEnv*, jclass, jlong self, jobject) {
  Ptr<PhysicalOpNode>(self)->fn_infos.clear();
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1IsSameSchema)(JNIEnv* env, jclass, jobjectArray schema,
                                                                          jobjectArray expected) {
  return SameSchema(codec::SchemaFromJava(env, schema), codec::SchemaFromJava(env, expected));
}

// OK when lhs begins with the columns of rhs, names and types alike.
JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1SchemaStartWith)(JNIEnv* env, jclass, jlong, jobject, jobjectArray lhs,
                                                                          jobjectArray rhs) {
  codec::Schema a = codec::SchemaFromJava(env, lhs), b = codec::SchemaFromJava(env, rhs);
  auto status = new base::Status{0, "ok"};
  if (a.size() < b.size()) {
    *status = {kTypeMismatch, "a schema of " + std::to_string(a.size()) + " columns can't start with " + std::to_string(b.size())};
    return Addr(status);
  }
  for (size_t k = 0; k < b.size(); k++) {
    if (!SameColumn(a[k], b[k])) {
      *status = {kTypeMismatch, "column " + std::to_string(k) + " is " + ColumnText(a[k]) + ", not " + ColumnText(b[k])};
      break;
    }
  }
  return Addr(status);
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1GetOutputType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(OutputType(Ptr<PhysicalOpNode>(self)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1is_1block)(JNIEnv*, jclass, jlong self, jobject) {
  return IsBlock(Ptr<PhysicalOpNode>(self));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalOpNode_1GetNodeId)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<PhysicalOpNode>(self)->node_id;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CoreAPI_1GetUniqueID)(JNIEnv*, jclass, jlong node, jobject) {
  return Ptr<PhysicalOpNode>(node)->node_id;
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1PhysicalProjectNode_1project_1type_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<PhysicalProjectNode>(self)->project_type);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalFilterNode_1Valid)(JNIEnv*, jclass, jlong self, jobject) {
  return ValidFilter(Ptr<PhysicalFilterNode>(self)->filter);
}

STANDIN_FIELD(hybridse_1vm_1PhysicalFilterNode_1filter_1_1get, hybridse_1vm_1PhysicalFilterNode_1filter_1_1set, PhysicalFilterNode,
              Filter, filter)

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalLimitNode_1SetLimitOptimized)(JNIEnv*, jclass, jlong self, jobject, jboolean flag) {
  Ptr<PhysicalLimitNode>(self)->limit_optimized = flag;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalLimitNode_1GetLimitOptimized)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<PhysicalLimitNode>(self)->limit_optimized;
}

// Schema sources: a column is a source column when it comes from a producer, and a strict one
// when it is that producer's column itself, with the same id.
STANDIN_DELETE(delete_1hybridse_1vm_1SchemaSource, SchemaSource)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1SchemaSource)(JNIEnv*, jclass) {
  return Addr(new SchemaSource());
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1SchemaSource_1GetSourceDB)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<SchemaSource>(self)->source_db);
}

// New columns have no id (-1) and no source until they are given one.
JNIEXPORT void JNICALL HJ(hybridse_1vm_1SchemaSource_1SetSchema)(JNIEnv* env, jclass, jlong self, jobject, jobjectArray schema) {
  auto s = Ptr<SchemaSource>(self);
  s->schema = codec::SchemaFromJava(env, schema);
  s->ids.resize(s->schema.size(), -1);
  s->child_idx.resize(s->schema.size(), -1);
  s->child_ids.resize(s->schema.size(), -1);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1SchemaSource_1SetSourceDBAndTableName)(JNIEnv* env, jclass, jlong self, jobject, jstring db,
                                                                              jstring name) {
  Ptr<SchemaSource>(self)->source_db = Str(env, db);
  Ptr<SchemaSource>(self)->source_name = Str(env, name);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1SchemaSource_1SetColumnID)(JNIEnv*, jclass, jlong self, jobject, jlong idx, jlong id) {
  Ptr<SchemaSource>(self)->ids.at(idx) = id;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1SchemaSource_1SetSource)(JNIEnv*, jclass, jlong self, jobject, jlong idx, jlong child_idx,
                                                                 jlong child_id) {
  Ptr<SchemaSource>(self)->child_idx.at(idx) = child_idx;
  Ptr<SchemaSource>(self)->child_ids.at(idx) = child_id;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1SchemaSource_1SetNonSource)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  Ptr<SchemaSource>(self)->child_idx.at(idx) = -1;
  Ptr<SchemaSource>(self)->child_ids.at(idx) = -1;
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1SchemaSource_1GetSourceColumnID)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  return Ptr<SchemaSource>(self)->child_ids.at(idx);
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1SchemaSource_1GetSourceChildIdx)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  return Ptr<SchemaSource>(self)->child_idx.at(idx);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1SchemaSource_1IsSourceColumn)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  return Ptr<SchemaSource>(self)->child_idx.at(idx) >= 0;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1SchemaSource_1IsStrictSourceColumn)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  auto s = Ptr<SchemaSource>(self);
  return s->child_idx.at(idx) >= 0 && s->child_ids[idx] == s->ids[idx];
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1SchemaSource_1Clear)(JNIEnv*, jclass, jlong self, jobject) {
  *Ptr<SchemaSource>(self) = SchemaSource();
}

// The source's name and database, then one line per column: id, name, type, and for a source
// column the producer's index and the column's id there.
JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1SchemaSource_1DebugString)(JNIEnv* env, jclass, jlong self, jobject) {
  auto s = Ptr<SchemaSource>(self);
  std::string out = "name=" + s->source_name + " db=" + s->source_db + "\n";
  for (size_t k = 0; k < s->schema.size(); k++) {
    out += ColumnLine(*s, k);
    if (s->child_idx[k] >= 0) out += " <- " + std::to_string(s->child_idx[k]) + ":#" + std::to_string(s->child_ids[k]);
    out += "\n";
  }
  return JStr(env, out);
}

// Column sources: a node has one schema source, so a resolved column is in slice 0 at its index.
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1ColumnSourceInfo)(JNIEnv*, jclass) {
  return Addr(new ColumnSourceInfo());
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetSchemaIndex)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnSourceInfo>(self)->column_index < 0 ? -1 : 0;
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetColumnIndexInSlice)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnSourceInfo>(self)->column_index;
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetSourceSchemaIndex)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnSourceInfo>(self)->source_column_index < 0 ? -1 : 0;
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1ColumnSourceInfo_1GetSourceColumnIndexInSlice)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ColumnSourceInfo>(self)->source_column_index;
}

// Function infos: a project keeps each column's frame and its primary frame in its function's info.
STANDIN_DELETE(delete_1hybridse_1vm_1FnInfo, FnInfo)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1FnInfo)(JNIEnv*, jclass) {
  return Addr(new FnInfo());
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1FnInfo_1IsValid)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<FnInfo>(self)->IsValid();
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1FnInfo_1SetPrimaryFrame)(JNIEnv*, jclass, jlong self, jobject, jlong frame, jobject) {
  Ptr<FnInfo>(self)->primary_frame = Ptr<node::SqlNode>(frame);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1FnInfo_1GetPrimaryFrame)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<FnInfo>(self)->primary_frame);
}

static jlong FrameAt(const FnInfo& fn, jlong idx) {
  return idx < 0 || idx >= static_cast<jlong>(fn.frames.size()) ? 0 : Addr(fn.frames[idx]);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1FnInfo_1GetFrame)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  return FrameAt(*Ptr<FnInfo>(self), idx);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1FnInfo_1Clear)(JNIEnv*, jclass, jlong self, jobject) {
  *Ptr<FnInfo>(self) = FnInfo();
}

STANDIN_DELETE(delete_1hybridse_1vm_1ColumnProjects, ColumnProjects)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1ColumnProjects)(JNIEnv*, jclass) {
  return Addr(new ColumnProjects());
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1ColumnProjects_1Add)(JNIEnv* env, jclass, jlong self, jobject, jstring name, jlong expr, jobject,
                                                             jlong frame, jobject) {
  auto p = Ptr<ColumnProjects>(self);
  p->names.push_back(Str(env, name));
  p->exprs.push_back(Ptr<node::ExprNode>(expr));
  p->fn_info.frames.resize(p->names.size() - 1);  // the compiler's columns have no frame
  p->fn_info.frames.push_back(Ptr<node::SqlNode>(frame));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1ColumnProjects_1Clear)(JNIEnv*, jclass, jlong self, jobject) {
  auto p = Ptr<ColumnProjects>(self);
  p->names.clear();
  p->exprs.clear();
  p->fn_info = FnInfo();
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1ColumnProjects_1GetFrame)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  return FrameAt(Ptr<ColumnProjects>(self)->fn_info, idx);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1ColumnProjects_1SetPrimaryFrame)(JNIEnv*, jclass, jlong self, jobject, jlong frame, jobject) {
  Ptr<ColumnProjects>(self)->fn_info.primary_frame = Ptr<node::SqlNode>(frame);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1ColumnProjects_1GetPrimaryFrame)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<ColumnProjects>(self)->fn_info.primary_frame);
}

// Condition filters
STANDIN_DELETE(delete_1hybridse_1vm_1ConditionFilter, ConditionFilter)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1ConditionFilter_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new ConditionFilter());
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1ConditionFilter_1_1SWIG_11)(JNIEnv*, jclass, jlong condition, jobject) {
  auto c = new ConditionFilter();
  c->condition = Ptr<node::ExprNode>(condition);
  return Addr(c);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1ConditionFilter_1ValidCondition)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<ConditionFilter>(self)->condition != nullptr;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1ConditionFilter_1set_1condition)(JNIEnv*, jclass, jlong self, jobject, jlong condition, jobject) {
  Ptr<ConditionFilter>(self)->condition = Ptr<node::ExprNode>(condition);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1ConditionFilter_1ToString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, ConditionText(*Ptr<ConditionFilter>(self)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1ConditionFilter_1FnDetail)(JNIEnv* env, jclass, jlong self, jobject) {
  auto c = Ptr<ConditionFilter>(self);
  return JStr(env, WithFn(ConditionText(*c), *c));
}

// Keys
STANDIN_UPCAST(hybridse_1vm_1Key_1SWIGUpcast, Key, FnComponent)
STANDIN_DELETE(delete_1hybridse_1vm_1Key, Key)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1Key_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new Key());
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1Key_1_1SWIG_11)(JNIEnv*, jclass, jlong keys, jobject) {
  auto key = new Key();
  key->keys = Ptr<node::ExprListNode>(keys);
  return Addr(key);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1Key_1ToString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, KeyText(*Ptr<Key>(self)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1Key_1FnDetail)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, WithFn(KeyText(*Ptr<Key>(self)), *Ptr<Key>(self)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1Key_1ValidKey)(JNIEnv*, jclass, jlong self, jobject) {
  return ValidKey(*Ptr<Key>(self));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1Key_1keys)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<Key>(self)->keys);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1Key_1set_1keys)(JNIEnv*, jclass, jlong self, jobject, jlong keys, jobject) {
  Ptr<Key>(self)->keys = Ptr<node::ExprListNode>(keys);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1Key_1keys_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<Key>(self)->keys);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1Key_1keys_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong keys, jobject) {
  Ptr<Key>(self)->keys = Ptr<node::ExprListNode>(keys);
}

// A shadow copy shares the expressions.
JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1Key_1ShadowCopy)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(new Key(*Ptr<Key>(self)));
}

// Sorts
STANDIN_UPCAST(hybridse_1vm_1Sort_1SWIGUpcast, Sort, FnComponent)
STANDIN_DELETE(delete_1hybridse_1vm_1Sort, Sort)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1Sort_1_1SWIG_10)(JNIEnv*, jclass) {
  return Addr(new Sort());
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1Sort_1_1SWIG_11)(JNIEnv*, jclass, jlong orders, jobject) {
  auto sort = new Sort();
  sort->orders = Ptr<node::OrderByNode>(orders);
  return Addr(sort);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1Sort_1orders)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<Sort>(self)->orders);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1Sort_1set_1orders)(JNIEnv*, jclass, jlong self, jobject, jlong orders, jobject) {
  Ptr<Sort>(self)->orders = Ptr<node::OrderByNode>(orders);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1Sort_1orders_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<Sort>(self)->orders);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1Sort_1orders_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong orders, jobject) {
  Ptr<Sort>(self)->orders = Ptr<node::OrderByNode>(orders);
}

// Ascending unless the orders say otherwise.
JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1Sort_1is_1asc)(JNIEnv*, jclass, jlong self, jobject) {
  auto orders = Ptr<Sort>(self)->orders;
  return orders == nullptr || orders->is_asc;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1Sort_1ValidSort)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<Sort>(self)->orders != nullptr;
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1Sort_1ToString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, SortText(*Ptr<Sort>(self)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1Sort_1FnDetail)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, WithFn(SortText(*Ptr<Sort>(self)), *Ptr<Sort>(self)));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1Sort_1ShadowCopy)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(new Sort(*Ptr<Sort>(self)));
}

// Filters: the parts of a Filter are its own members; the setters copy what they are given.
STANDIN_DELETE(delete_1hybridse_1vm_1Filter, Filter)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1Filter_1_1SWIG_10)(JNIEnv*, jclass, jlong condition, jobject) {
  auto f = new Filter();
  f->condition.condition = Ptr<node::ExprNode>(condition);
  return Addr(f);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1Filter_1_1SWIG_11)(JNIEnv*, jclass, jlong condition, jobject, jlong left, jobject,
                                                                 jlong right, jobject) {
  auto f = new Filter();
  f->condition.condition = Ptr<node::ExprNode>(condition);
  f->left_key.keys = Ptr<node::ExprListNode>(left);
  f->right_key.keys = Ptr<node::ExprListNode>(right);
  return Addr(f);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1Filter_1_1SWIG_12)(JNIEnv*, jclass, jlong other, jobject) {
  return Addr(new Filter(*Ptr<Filter>(other)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1Filter_1Valid)(JNIEnv*, jclass, jlong self, jobject) {
  return ValidFilter(*Ptr<Filter>(self));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1Filter_1ToString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, FilterText(*Ptr<Filter>(self), false));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1Filter_1FnDetail)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, FilterText(*Ptr<Filter>(self), true));
}

STANDIN_REF(hybridse_1vm_1Filter_1left_1key, Filter, left_key)
STANDIN_REF(hybridse_1vm_1Filter_1right_1key, Filter, right_key)
STANDIN_REF(hybridse_1vm_1Filter_1index_1key, Filter, index_key)
STANDIN_FIELD(hybridse_1vm_1Filter_1left_1key_1_1get, hybridse_1vm_1Filter_1left_1key_1_1set, Filter, Key, left_key)
STANDIN_FIELD(hybridse_1vm_1Filter_1right_1key_1_1get, hybridse_1vm_1Filter_1right_1key_1_1set, Filter, Key, right_key)
STANDIN_FIELD(hybridse_1vm_1Filter_1index_1key_1_1get, hybridse_1vm_1Filter_1index_1key_1_1set, Filter, Key, index_key)
STANDIN_FIELD(hybridse_1vm_1Filter_1condition_1_1get, hybridse_1vm_1Filter_1condition_1_1set, Filter, ConditionFilter, condition)

// Compile info: a CompileInfo is a SqlCompileInfo here, and each of its natives answers as the
// SqlCompileInfo's does, given a shared pointer of that class.
namespace {

struct AsSql {
  explicit AsSql(jlong info) : ptr(std::static_pointer_cast<SqlCompileInfo>(*Ptr<std::shared_ptr<CompileInfo>>(info))) {}
  jlong addr() { return Addr(&ptr); }
  std::shared_ptr<SqlCompileInfo> ptr;
};

}  // namespace

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetCompileType)(JNIEnv*, jclass, jlong, jobject) {
  return static_cast<jint>(ComileType::kCompileSql);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetEncodedSchema)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, EncodedSchema(Context(self).schema));
}

// The stand-in compiles batch queries, which have no request row and no parameters (SqlContext
// takes only the SQL and the database).
JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetRequestSchema)(JNIEnv* env, jclass, jlong, jobject) {
  return codec::SchemaToJava(env, codec::Schema());
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetRequestName)(JNIEnv* env, jclass, jlong, jobject) {
  return JStr(env, "");
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1GetBatchRequestInfo)(JNIEnv*, jclass, jlong, jobject) {
  return 0;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1SqlCompileInfo_1CastFrom)(JNIEnv*, jclass, jlong info, jobject) {
  auto sql = std::dynamic_pointer_cast<SqlCompileInfo>(*Ptr<std::shared_ptr<CompileInfo>>(info));
  return sql == nullptr ? 0 : Addr(new std::shared_ptr<SqlCompileInfo>(sql));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CompileInfo_1GetIRSize)(JNIEnv* env, jclass c, jlong self, jobject o) {
  return HJ(hybridse_1vm_1SqlCompileInfo_1GetIRSize)(env, c, AsSql(self).addr(), o);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1CompileInfo_1GetIRBuffer)(JNIEnv* env, jclass c, jlong self, jobject o, jobject buf) {
  return HJ(hybridse_1vm_1SqlCompileInfo_1GetIRBuffer)(env, c, AsSql(self).addr(), o, buf);
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1CompileInfo_1GetEngineMode)(JNIEnv* env, jclass c, jlong self, jobject o) {
  return HJ(hybridse_1vm_1SqlCompileInfo_1GetEngineMode)(env, c, AsSql(self).addr(), o);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1CompileInfo_1GetSql)(JNIEnv* env, jclass c, jlong self, jobject o) {
  return HJ(hybridse_1vm_1SqlCompileInfo_1GetSql)(env, c, AsSql(self).addr(), o);
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1CompileInfo_1GetSchema)(JNIEnv* env, jclass c, jlong self, jobject o) {
  return HJ(hybridse_1vm_1SqlCompileInfo_1GetSchema)(env, c, AsSql(self).addr(), o);
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1CompileInfo_1GetCompileType)(JNIEnv* env, jclass c, jlong self, jobject o) {
  return HJ(hybridse_1vm_1SqlCompileInfo_1GetCompileType)(env, c, AsSql(self).addr(), o);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1CompileInfo_1GetEncodedSchema)(JNIEnv* env, jclass c, jlong self, jobject o) {
  return HJ(hybridse_1vm_1SqlCompileInfo_1GetEncodedSchema)(env, c, AsSql(self).addr(), o);
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1CompileInfo_1GetRequestSchema)(JNIEnv* env, jclass c, jlong self, jobject o) {
  return HJ(hybridse_1vm_1SqlCompileInfo_1GetRequestSchema)(env, c, AsSql(self).addr(), o);
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1CompileInfo_1GetParameterSchema)(JNIEnv* env, jclass, jlong, jobject) {
  return codec::SchemaToJava(env, codec::Schema());
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1CompileInfo_1GetRequestName)(JNIEnv* env, jclass c, jlong self, jobject o) {
  return HJ(hybridse_1vm_1SqlCompileInfo_1GetRequestName)(env, c, AsSql(self).addr(), o);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1CompileInfo_1GetRequestDbName)(JNIEnv* env, jclass, jlong, jobject) {
  return JStr(env, "");
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CompileInfo_1GetBatchRequestInfo)(JNIEnv* env, jclass c, jlong self, jobject o) {
  return HJ(hybridse_1vm_1SqlCompileInfo_1GetBatchRequestInfo)(env, c, AsSql(self).addr(), o);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1CompileInfo_1GetPhysicalPlan)(JNIEnv* env, jclass c, jlong self, jobject o) {
  return HJ(hybridse_1vm_1SqlCompileInfo_1GetPhysicalPlan)(env, c, AsSql(self).addr(), o);
}

// Run sessions
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1BatchRunSession_1_1SWIG_10)(JNIEnv*, jclass, jboolean mini_batch) {
  auto session = new BatchRunSession();
  session->mini_batch = mini_batch;
  return Addr(session);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1RunSession_1GetCompileInfo)(JNIEnv*, jclass, jlong self, jobject) {
  auto& info = Ptr<RunSession>(self)->compile_info;
  return info == nullptr ? 0 : Addr(new std::shared_ptr<CompileInfo>(info));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1RunSession_1GetEncodedSchema)(JNIEnv* env, jclass, jlong self, jobject) {
  auto info = dynamic_cast<SqlCompileInfo*>(Ptr<RunSession>(self)->compile_info.get());
  return JStr(env, info == nullptr ? "" : EncodedSchema(info->ctx.schema));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1RunSession_1EnableDebug)(JNIEnv*, jclass, jlong self, jobject) {
  Ptr<RunSession>(self)->debug = true;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1RunSession_1DisableDebug)(JNIEnv*, jclass, jlong self, jobject) {
  Ptr<RunSession>(self)->debug = false;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1RunSession_1IsDebug)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<RunSession>(self)->debug;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1RunSession_1SetSpName)(JNIEnv* env, jclass, jlong self, jobject, jstring name) {
  Ptr<RunSession>(self)->sp_name = Str(env, name);
}

// Catalog, compiler and JIT
JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1SimpleCatalog_1IndexSupport)(JNIEnv*, jclass, jlong self, jobject) {
  return Shared<SimpleCatalog>(self)->enable_index;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1SqlCompiler_1Parse)(JNIEnv*, jclass, jlong self, jobject, jlong ctx, jobject, jlong status,
                                                                jobject) {
  return Ptr<SqlCompiler>(self)->Parse(Ptr<SqlContext>(ctx), Ptr<base::Status>(status));
}

// The stand-in runs on one machine: a cluster job is the compiled plan.
JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1SqlCompiler_1BuildClusterJob)(JNIEnv*, jclass, jlong self, jobject, jlong ctx, jobject,
                                                                          jlong status, jobject) {
  return Ptr<SqlCompiler>(self)->Compile(Ptr<SqlContext>(ctx), Ptr<base::Status>(status));
}

// A JIT that is initialized and has the default symbols, as Init and InitJitSymbols leave it.
static jlong CreateWithDefaultSymbols(jlong status, const JitOptions* options) {
  auto jit = new JitWrapper();
  if (options != nullptr) jit->options = *options;
  jit->initialized = jit->symbols = true;
  *Ptr<base::Status>(status) = {0, "ok"};
  return Addr(jit);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1HybridSeJitWrapper_1CreateWithDefaultSymbols_1_1SWIG_12)(JNIEnv*, jclass, jlong status, jobject,
                                                                                                   jlong options, jobject) {
  return CreateWithDefaultSymbols(status, Ptr<JitOptions>(options));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1HybridSeJitWrapper_1CreateWithDefaultSymbols_1_1SWIG_13)(JNIEnv*, jclass, jlong status, jobject) {
  return CreateWithDefaultSymbols(status, nullptr);
}
