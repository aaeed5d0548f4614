// Stand-in for the native engine module, not the engine: the physical nodes that a caller builds
// by hand over the nodes of a compiled plan (compiler.h), their joins and windows and the lists
// of the tables that a window unions or joins, the request run session, and the plain structs
// IndexSt, Trace and BatchRequestInfo. A node built by hand has no output schema, but for a
// partition provider, which reads a table: the engine makes it in InitSchema, from a context that
// Java cannot make.
#include "compiler.h"
#include "plan_nodes.h"

namespace base {

struct Trace {
  std::string file;
  int line = 0;
  std::string msg;
};

}  // namespace base

namespace vm {

// A table's index: its name, its position, and the position of its time column.
struct IndexSt {
  std::string name;
  int index = 0;
  int ts_pos = 0;
};

// The columns and nodes that the rows of a batch request have in common.
struct BatchRequestInfo {
  std::set<size_t> common_column_indices, common_node_set, output_common_column_indices;
};

namespace {

// A node of class T over its producers, in order.
template <class T>
T* Over(std::initializer_list<jlong> producers) {
  auto node = new T();
  for (jlong producer : producers) node->producers.push_back(Ptr<PhysicalOpNode>(producer));
  return node;
}

template <class T = PhysicalProjectNode>
T* Project(jlong producer, ProjectType type, jlong project) {
  auto node = Over<T>({producer});
  node->project_type = type;
  node->project = *Ptr<ColumnProjects>(project);
  return node;
}

Join MakeJoin(jint type, jlong orders, jlong condition, jlong left_keys, jlong right_keys) {
  Join join;
  join.join_type = static_cast<node::JoinType>(type);
  join.right_sort.orders = Ptr<node::OrderByNode>(orders);
  join.condition.condition = Ptr<node::ExprNode>(condition);
  join.left_key.keys = Ptr<node::ExprListNode>(left_keys);
  join.right_key.keys = Ptr<node::ExprListNode>(right_keys);
  return join;
}

template <class T>
jlong JoinNode(jlong left, jlong right, const Join& join, bool output_right_only = false) {
  auto node = Over<T>({left, right});
  node->join = join;
  node->output_right_only = output_right_only;
  return Addr(node);
}

// Adds the functions compiled for the join's condition, keys and right sort to the node's own.
void RegisterFunctionInfo(PhysicalJoinNode* node) {
  const Join& join = node->join;
  for (const FnComponent* part : std::initializer_list<const FnComponent*>{&join.condition, &join.left_key, &join.right_key,
                                                                            &join.index_key, &join.right_sort}) {
    if (part->fn_info.IsValid()) node->fn_infos.push_back(part->fn_info);
  }
}

template <class W = WindowOp>
W PartitionWindow(jlong partitions) {
  W window;
  window.partition.keys = Ptr<node::ExprListNode>(partitions);
  return window;
}

// A window plan names the window and bounds its frame; its keys and orders don't cross to Java.
template <class W = WindowOp>
W PlanWindow(const node::WindowPlanNode* plan) {
  W window;
  window.name = plan->name;
  window.range = {plan->start_offset, plan->end_offset};
  return window;
}

RequestWindowFlags Flags(bool instance_not_in_window, bool exclude_current_time, bool output_request_row = true) {
  return {instance_not_in_window, exclude_current_time, output_request_row};
}

// A table joins a node's window when it has the columns of the node's input, and then gets a
// copy of that window.
template <class T>
bool AddWindowUnion(T* node, PhysicalOpNode* table) {
  if (table == nullptr || !SameSchema(table->source.schema, node->producers[0]->source.schema)) return false;
  node->window_unions.parts.push_back({table, node->window});
  return true;
}

}  // namespace
}  // namespace vm

using namespace vm;

#define STANDIN_FLAG(get, Owner, member)                                      \
  JNIEXPORT jboolean JNICALL HJ(get)(JNIEnv*, jclass, jlong self, jobject) {  \
    return Ptr<Owner>(self)->member;                                          \
  }

// Joins
STANDIN_UPCAST(hybridse_1vm_1Join_1SWIGUpcast, Join, Filter)
STANDIN_DELETE(delete_1hybridse_1vm_1Join, Join)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1Join_1_1SWIG_10)(JNIEnv*, jclass, jint type) {
  return Addr(new Join(MakeJoin(type, 0, 0, 0, 0)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1Join_1_1SWIG_11)(JNIEnv*, jclass, jint type, jlong condition, jobject) {
  return Addr(new Join(MakeJoin(type, 0, condition, 0, 0)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1Join_1_1SWIG_12)(JNIEnv*, jclass, jint type, jlong orders, jobject, jlong condition,
                                                               jobject) {
  return Addr(new Join(MakeJoin(type, orders, condition, 0, 0)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1Join_1_1SWIG_13)(JNIEnv*, jclass, jint type, jlong condition, jobject, jlong left_keys,
                                                               jobject, jlong right_keys, jobject) {
  return Addr(new Join(MakeJoin(type, 0, condition, left_keys, right_keys)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1Join_1_1SWIG_14)(JNIEnv*, jclass, jint type, jlong orders, jobject, jlong condition,
                                                               jobject, jlong left_keys, jobject, jlong right_keys, jobject) {
  return Addr(new Join(MakeJoin(type, orders, condition, left_keys, right_keys)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1Join_1ToString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, JoinText(*Ptr<Join>(self), false));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1Join_1FnDetail)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, JoinText(*Ptr<Join>(self), true));
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1Join_1join_1type)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<Join>(self)->join_type);
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1Join_1join_1type_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<Join>(self)->join_type);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1Join_1join_1type_1_1set)(JNIEnv*, jclass, jlong self, jobject, jint type) {
  Ptr<Join>(self)->join_type = static_cast<node::JoinType>(type);
}

STANDIN_REF(hybridse_1vm_1Join_1right_1sort, Join, right_sort)
STANDIN_FIELD(hybridse_1vm_1Join_1right_1sort_1_1get, hybridse_1vm_1Join_1right_1sort_1_1set, Join, Sort, right_sort)

// Windows
STANDIN_DELETE(delete_1hybridse_1vm_1WindowOp, WindowOp)
STANDIN_UPCAST(hybridse_1vm_1RequestWindowOp_1SWIGUpcast, RequestWindowOp, WindowOp)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1WindowOp_1_1SWIG_10)(JNIEnv*, jclass, jlong partitions, jobject) {
  return Addr(new WindowOp(PartitionWindow(partitions)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1WindowOp_1_1SWIG_11)(JNIEnv*, jclass, jlong plan, jobject) {
  return Addr(new WindowOp(PlanWindow(Ptr<node::WindowPlanNode>(plan))));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1WindowOp_1ToString)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, WindowText(*Ptr<WindowOp>(self), false));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1WindowOp_1FnDetail)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, WindowText(*Ptr<WindowOp>(self), true));
}

STANDIN_REF(hybridse_1vm_1WindowOp_1partition, WindowOp, partition)
STANDIN_REF(hybridse_1vm_1WindowOp_1sort, WindowOp, sort)
STANDIN_REF(hybridse_1vm_1WindowOp_1range, WindowOp, range)
STANDIN_FIELD(hybridse_1vm_1WindowOp_1partition_1_1get, hybridse_1vm_1WindowOp_1partition_1_1set, WindowOp, Key, partition)
STANDIN_FIELD(hybridse_1vm_1WindowOp_1sort_1_1get, hybridse_1vm_1WindowOp_1sort_1_1set, WindowOp, Sort, sort)
STANDIN_FIELD(hybridse_1vm_1WindowOp_1range_1_1get, hybridse_1vm_1WindowOp_1range_1_1set, WindowOp, Range, range)

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1WindowOp_1name)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<WindowOp>(self)->name);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1WindowOp_1name_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<WindowOp>(self)->name);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1WindowOp_1name_1_1set)(JNIEnv* env, jclass, jlong self, jobject, jstring name) {
  Ptr<WindowOp>(self)->name = Str(env, name);
}

// The lists of the tables that a window unions or joins
STANDIN_DELETE(delete_1hybridse_1vm_1WindowUnionList, WindowUnionList)
STANDIN_DELETE(delete_1hybridse_1vm_1WindowJoinList, WindowJoinList)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1WindowUnionList)(JNIEnv*, jclass) {
  return Addr(new WindowUnionList());
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1WindowUnionList_1AddWindowUnion)(JNIEnv*, jclass, jlong self, jobject, jlong node, jobject,
                                                                         jlong window, jobject) {
  Ptr<WindowUnionList>(self)->parts.push_back({Ptr<PhysicalOpNode>(node), *Ptr<WindowOp>(window)});
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1WindowUnionList_1FnDetail)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, ListText(*Ptr<WindowUnionList>(self)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1WindowUnionList_1Empty)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowUnionList>(self)->parts.empty();
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1WindowUnionList_1GetSize)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowUnionList>(self)->parts.size();
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1WindowUnionList_1GetUnionNode)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  auto& parts = Ptr<WindowUnionList>(self)->parts;
  return idx < 0 || idx >= static_cast<jlong>(parts.size()) ? 0 : Addr(parts[idx].first);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1WindowJoinList)(JNIEnv*, jclass) {
  return Addr(new WindowJoinList());
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1WindowJoinList_1AddWindowJoin)(JNIEnv*, jclass, jlong self, jobject, jlong node, jobject,
                                                                       jlong join, jobject) {
  Ptr<WindowJoinList>(self)->parts.push_back({Ptr<PhysicalOpNode>(node), *Ptr<Join>(join)});
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1WindowJoinList_1Empty)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowJoinList>(self)->parts.empty();
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1WindowJoinList_1FnDetail)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, ListText(*Ptr<WindowJoinList>(self)));
}

// Physical nodes: upcasts and deletes
STANDIN_UPCAST(hybridse_1vm_1PhysicalPartitionProviderNode_1SWIGUpcast, PhysicalPartitionProviderNode, PhysicalDataProviderNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalBinaryNode_1SWIGUpcast, PhysicalBinaryNode, PhysicalOpNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalSortNode_1SWIGUpcast, PhysicalSortNode, PhysicalUnaryNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalGroupNode_1SWIGUpcast, PhysicalGroupNode, PhysicalUnaryNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalDistinctNode_1SWIGUpcast, PhysicalDistinctNode, PhysicalUnaryNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalSimpleProjectNode_1SWIGUpcast, PhysicalSimpleProjectNode, PhysicalUnaryNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalAggrerationNode_1SWIGUpcast, PhysicalProjectNode, PhysicalProjectNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalJoinNode_1SWIGUpcast, PhysicalJoinNode, PhysicalBinaryNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalRequestJoinNode_1SWIGUpcast, PhysicalRequestJoinNode, PhysicalBinaryNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalUnionNode_1SWIGUpcast, PhysicalUnionNode, PhysicalBinaryNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalRequestUnionNode_1SWIGUpcast, PhysicalRequestUnionNode, PhysicalBinaryNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalPostRequestUnionNode_1SWIGUpcast, PhysicalPostRequestUnionNode, PhysicalBinaryNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalRequestAggUnionNode_1SWIGUpcast, PhysicalRequestAggUnionNode, PhysicalOpNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalPartitionProviderNode, PhysicalPartitionProviderNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalFilterNode, PhysicalFilterNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalLimitNode, PhysicalLimitNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalSortNode, PhysicalSortNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalGroupNode, PhysicalGroupNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalDistinctNode, PhysicalDistinctNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalSimpleProjectNode, PhysicalSimpleProjectNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalConstProjectNode, PhysicalConstProjectNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalProjectNode, PhysicalProjectNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalTableProjectNode, PhysicalProjectNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalRowProjectNode, PhysicalProjectNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalAggrerationNode, PhysicalProjectNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalGroupAggrerationNode, PhysicalGroupAggrerationNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalWindowAggrerationNode, PhysicalWindowAggrerationNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalJoinNode, PhysicalJoinNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalRequestJoinNode, PhysicalRequestJoinNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalUnionNode, PhysicalUnionNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalRequestUnionNode, PhysicalRequestUnionNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalPostRequestUnionNode, PhysicalPostRequestUnionNode)
STANDIN_DELETE(delete_1hybridse_1vm_1PhysicalRequestAggUnionNode, PhysicalRequestAggUnionNode)

// A partition provider reads the table that depend reads, so it has that table's columns.
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalPartitionProviderNode)(JNIEnv* env, jclass, jlong depend, jobject,
                                                                            jstring index_name) {
  auto node = new PhysicalPartitionProviderNode();
  node->table = Ptr<PhysicalDataProviderNode>(depend)->table;
  node->source = Ptr<PhysicalDataProviderNode>(depend)->source;
  node->index_name = Str(env, index_name);
  return Addr(node);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1PhysicalPartitionProviderNode_1index_1name_1_1get)(JNIEnv* env, jclass, jlong self,
                                                                                             jobject) {
  return JStr(env, Ptr<PhysicalPartitionProviderNode>(self)->index_name);
}

// Unary nodes
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalFilterNode)(JNIEnv*, jclass, jlong producer, jobject, jlong condition, jobject) {
  auto node = Over<PhysicalFilterNode>({producer});
  node->filter.condition.condition = Ptr<node::ExprNode>(condition);
  return Addr(node);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalLimitNode)(JNIEnv*, jclass, jlong producer, jobject, jint limit) {
  auto node = Over<PhysicalLimitNode>({producer});
  node->limit_cnt = limit;
  return Addr(node);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalDistinctNode)(JNIEnv*, jclass, jlong producer, jobject) {
  return Addr(Over<PhysicalDistinctNode>({producer}));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalSortNode_1_1SWIG_10)(JNIEnv*, jclass, jlong producer, jobject, jlong orders,
                                                                          jobject) {
  auto node = Over<PhysicalSortNode>({producer});
  node->sort.orders = Ptr<node::OrderByNode>(orders);
  return Addr(node);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalSortNode_1_1SWIG_11)(JNIEnv*, jclass, jlong producer, jobject, jlong sort,
                                                                          jobject) {
  auto node = Over<PhysicalSortNode>({producer});
  node->sort = *Ptr<Sort>(sort);
  return Addr(node);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalSortNode_1Valid)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<PhysicalSortNode>(self)->sort.orders != nullptr;
}

STANDIN_REF(hybridse_1vm_1PhysicalSortNode_1sort, PhysicalSortNode, sort)
STANDIN_FIELD(hybridse_1vm_1PhysicalSortNode_1sort_1_1get, hybridse_1vm_1PhysicalSortNode_1sort_1_1set, PhysicalSortNode, Sort, sort)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalGroupNode)(JNIEnv*, jclass, jlong producer, jobject, jlong groups, jobject) {
  auto node = Over<PhysicalGroupNode>({producer});
  node->group.keys = Ptr<node::ExprListNode>(groups);
  return Addr(node);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalGroupNode_1Valid)(JNIEnv*, jclass, jlong self, jobject) {
  return ValidKey(Ptr<PhysicalGroupNode>(self)->group);
}

// A copy, which the Java proxy owns.
JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalGroupNode_1group)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(new Key(Ptr<PhysicalGroupNode>(self)->group));
}

STANDIN_FIELD(hybridse_1vm_1PhysicalGroupNode_1group_1_1get, hybridse_1vm_1PhysicalGroupNode_1group_1_1set, PhysicalGroupNode, Key, group)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalSimpleProjectNode)(JNIEnv*, jclass, jlong producer, jobject, jlong project,
                                                                        jobject) {
  auto node = Over<PhysicalSimpleProjectNode>({producer});
  node->project = *Ptr<ColumnProjects>(project);
  return Addr(node);
}

STANDIN_REF(hybridse_1vm_1PhysicalSimpleProjectNode_1project, PhysicalSimpleProjectNode, project)

// 0, its producer's one schema source, when the project selects the producer's columns as they
// are and in their order; else -1.
JNIEXPORT jint JNICALL HJ(hybridse_1vm_1PhysicalSimpleProjectNode_1GetSelectSourceIndex)(JNIEnv*, jclass, jlong self, jobject) {
  auto node = Ptr<PhysicalSimpleProjectNode>(self);
  const PhysicalOpNode* input = node->producers[0];
  if (node->project.exprs.size() != input->source.schema.size()) return -1;
  for (size_t k = 0; k < node->project.exprs.size(); k++) {
    auto col = dynamic_cast<const node::ColumnRefNode*>(node->project.exprs[k]);
    if (col == nullptr || ResolveColumnIndex(input, col) != static_cast<int>(k)) return -1;
  }
  return 0;
}

// Projects
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalProjectNode)(JNIEnv*, jclass, jlong producer, jobject, jint type, jlong project,
                                                                  jobject, jboolean is_block) {
  auto node = Project(producer, static_cast<ProjectType>(type), project);
  node->is_block = is_block;
  return Addr(node);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalTableProjectNode)(JNIEnv*, jclass, jlong producer, jobject, jlong project,
                                                                       jobject) {
  return Addr(Project(producer, ProjectType::kTableProject, project));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalRowProjectNode)(JNIEnv*, jclass, jlong producer, jobject, jlong project,
                                                                     jobject) {
  return Addr(Project(producer, ProjectType::kRowProject, project));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalAggrerationNode)(JNIEnv*, jclass, jlong producer, jobject, jlong project,
                                                                      jobject) {
  return Addr(Project(producer, ProjectType::kAggregation, project));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalGroupAggrerationNode)(JNIEnv*, jclass, jlong producer, jobject, jlong project,
                                                                           jobject, jlong groups, jobject) {
  auto node = Project<PhysicalGroupAggrerationNode>(producer, ProjectType::kGroupAggregation, project);
  node->group.keys = Ptr<node::ExprListNode>(groups);
  return Addr(node);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalGroupAggrerationNode_1group_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong group,
                                                                                   jobject) {
  Ptr<PhysicalGroupAggrerationNode>(self)->group = *Ptr<Key>(group);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalConstProjectNode)(JNIEnv*, jclass, jlong project, jobject) {
  auto node = Over<PhysicalConstProjectNode>({});
  node->project = *Ptr<ColumnProjects>(project);
  return Addr(node);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalWindowAggrerationNode)(JNIEnv*, jclass, jlong producer, jobject, jlong project,
                                                                            jobject, jlong window, jobject,
                                                                            jboolean instance_not_in_window,
                                                                            jboolean need_append_input,
                                                                            jboolean exclude_current_time) {
  auto node = Project<PhysicalWindowAggrerationNode>(producer, ProjectType::kWindowAggregation, project);
  node->window = *Ptr<WindowOp>(window);
  node->instance_not_in_window = instance_not_in_window;
  node->need_append_input = need_append_input;
  node->exclude_current_time = exclude_current_time;
  return Addr(node);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalWindowAggrerationNode_1Valid)(JNIEnv*, jclass, jlong self, jobject) {
  return ValidWindow(Ptr<PhysicalWindowAggrerationNode>(self)->window);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalWindowAggrerationNode_1AddWindowUnion)(JNIEnv*, jclass, jlong self, jobject,
                                                                                          jlong table, jobject) {
  return AddWindowUnion(Ptr<PhysicalWindowAggrerationNode>(self), Ptr<PhysicalOpNode>(table));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalWindowAggrerationNode_1AddWindowJoin)(JNIEnv*, jclass, jlong self, jobject,
                                                                                     jlong table, jobject, jlong join, jobject) {
  Ptr<PhysicalWindowAggrerationNode>(self)->window_joins.parts.push_back({Ptr<PhysicalOpNode>(table), *Ptr<Join>(join)});
}

STANDIN_FLAG(hybridse_1vm_1PhysicalWindowAggrerationNode_1instance_1not_1in_1window, PhysicalWindowAggrerationNode,
             instance_not_in_window)
STANDIN_FLAG(hybridse_1vm_1PhysicalWindowAggrerationNode_1instance_1not_1in_1window_1_1get, PhysicalWindowAggrerationNode,
             instance_not_in_window)
STANDIN_FLAG(hybridse_1vm_1PhysicalWindowAggrerationNode_1exclude_1current_1time, PhysicalWindowAggrerationNode, exclude_current_time)
STANDIN_FLAG(hybridse_1vm_1PhysicalWindowAggrerationNode_1exclude_1current_1time_1_1get, PhysicalWindowAggrerationNode,
             exclude_current_time)
STANDIN_FLAG(hybridse_1vm_1PhysicalWindowAggrerationNode_1need_1append_1input, PhysicalWindowAggrerationNode, need_append_input)
STANDIN_FLAG(hybridse_1vm_1PhysicalWindowAggrerationNode_1need_1append_1input_1_1get, PhysicalWindowAggrerationNode,
             need_append_input)
STANDIN_REF(hybridse_1vm_1PhysicalWindowAggrerationNode_1window, PhysicalWindowAggrerationNode, window)
STANDIN_REF(hybridse_1vm_1PhysicalWindowAggrerationNode_1window_1unions, PhysicalWindowAggrerationNode, window_unions)
STANDIN_REF(hybridse_1vm_1PhysicalWindowAggrerationNode_1window_1joins, PhysicalWindowAggrerationNode, window_joins)
STANDIN_FIELD(hybridse_1vm_1PhysicalWindowAggrerationNode_1window_1_1get, hybridse_1vm_1PhysicalWindowAggrerationNode_1window_1_1set,
              PhysicalWindowAggrerationNode, WindowOp, window)
STANDIN_FIELD(hybridse_1vm_1PhysicalWindowAggrerationNode_1window_1unions_1_1get,
              hybridse_1vm_1PhysicalWindowAggrerationNode_1window_1unions_1_1set, PhysicalWindowAggrerationNode, WindowUnionList,
              window_unions)
STANDIN_FIELD(hybridse_1vm_1PhysicalWindowAggrerationNode_1window_1joins_1_1get,
              hybridse_1vm_1PhysicalWindowAggrerationNode_1window_1joins_1_1set, PhysicalWindowAggrerationNode, WindowJoinList,
              window_joins)

// Joins of two nodes
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalJoinNode_1_1SWIG_10)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject,
                                                                          jint type) {
  return JoinNode<PhysicalJoinNode>(left, right, MakeJoin(type, 0, 0, 0, 0));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalJoinNode_1_1SWIG_11)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject,
                                                                          jint type, jlong orders, jobject, jlong condition, jobject) {
  return JoinNode<PhysicalJoinNode>(left, right, MakeJoin(type, orders, condition, 0, 0));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalJoinNode_1_1SWIG_12)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject,
                                                                          jint type, jlong condition, jobject, jlong left_keys, jobject,
                                                                          jlong right_keys, jobject) {
  return JoinNode<PhysicalJoinNode>(left, right, MakeJoin(type, 0, condition, left_keys, right_keys));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalJoinNode_1_1SWIG_13)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject,
                                                                          jint type, jlong orders, jobject, jlong condition, jobject,
                                                                          jlong left_keys, jobject, jlong right_keys, jobject) {
  return JoinNode<PhysicalJoinNode>(left, right, MakeJoin(type, orders, condition, left_keys, right_keys));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalJoinNode_1_1SWIG_14)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject,
                                                                          jlong join, jobject) {
  return JoinNode<PhysicalJoinNode>(left, right, *Ptr<Join>(join));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalJoinNode_1_1SWIG_15)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject,
                                                                          jlong join, jobject, jboolean output_right_only) {
  return JoinNode<PhysicalJoinNode>(left, right, *Ptr<Join>(join), output_right_only);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalJoinNode_1Valid)(JNIEnv*, jclass, jlong self, jobject) {
  return ValidJoin(Ptr<PhysicalJoinNode>(self)->join);
}

STANDIN_REF(hybridse_1vm_1PhysicalJoinNode_1join, PhysicalJoinNode, join)
STANDIN_FIELD(hybridse_1vm_1PhysicalJoinNode_1join_1_1get, hybridse_1vm_1PhysicalJoinNode_1join_1_1set, PhysicalJoinNode, Join, join)
STANDIN_FLAG(hybridse_1vm_1PhysicalJoinNode_1output_1right_1only, PhysicalJoinNode, output_right_only)
STANDIN_FLAG(hybridse_1vm_1PhysicalJoinNode_1output_1right_1only_1_1get, PhysicalJoinNode, output_right_only)

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalJoinNode_1RegisterFunctionInfo)(JNIEnv*, jclass, jlong self, jobject) {
  RegisterFunctionInfo(Ptr<PhysicalJoinNode>(self));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalRequestJoinNode_1_1SWIG_10)(JNIEnv*, jclass, jlong left, jobject, jlong right,
                                                                                 jobject, jint type) {
  return JoinNode<PhysicalRequestJoinNode>(left, right, MakeJoin(type, 0, 0, 0, 0));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalRequestJoinNode_1_1SWIG_11)(JNIEnv*, jclass, jlong left, jobject, jlong right,
                                                                                 jobject, jint type, jlong orders, jobject,
                                                                                 jlong condition, jobject) {
  return JoinNode<PhysicalRequestJoinNode>(left, right, MakeJoin(type, orders, condition, 0, 0));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalRequestJoinNode_1_1SWIG_12)(JNIEnv*, jclass, jlong left, jobject, jlong right,
                                                                                 jobject, jlong join, jobject, jboolean output_right_only) {
  return JoinNode<PhysicalRequestJoinNode>(left, right, *Ptr<Join>(join), output_right_only);
}

STANDIN_REF(hybridse_1vm_1PhysicalRequestJoinNode_1join, PhysicalRequestJoinNode, join)
STANDIN_FIELD(hybridse_1vm_1PhysicalRequestJoinNode_1join_1_1get, hybridse_1vm_1PhysicalRequestJoinNode_1join_1_1set,
              PhysicalRequestJoinNode, Join, join)
STANDIN_FLAG(hybridse_1vm_1PhysicalRequestJoinNode_1output_1right_1only, PhysicalRequestJoinNode, output_right_only)
STANDIN_FLAG(hybridse_1vm_1PhysicalRequestJoinNode_1output_1right_1only_1_1get, PhysicalRequestJoinNode, output_right_only)

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalRequestJoinNode_1RegisterFunctionInfo)(JNIEnv*, jclass, jlong self, jobject) {
  RegisterFunctionInfo(Ptr<PhysicalRequestJoinNode>(self));
}

// Unions
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalUnionNode)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject,
                                                                jboolean is_all) {
  auto node = Over<PhysicalUnionNode>({left, right});
  node->is_all = is_all;
  return Addr(node);
}

STANDIN_FLAG(hybridse_1vm_1PhysicalUnionNode_1is_1all_1_1get, PhysicalUnionNode, is_all)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalPostRequestUnionNode)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject,
                                                                           jlong request_ts, jobject) {
  auto node = Over<PhysicalPostRequestUnionNode>({left, right});
  node->request_ts = *Ptr<Range>(request_ts);
  return Addr(node);
}

STANDIN_REF(hybridse_1vm_1PhysicalPostRequestUnionNode_1request_1ts, PhysicalPostRequestUnionNode, request_ts)
STANDIN_REF(hybridse_1vm_1PhysicalPostRequestUnionNode_1mutable_1request_1ts, PhysicalPostRequestUnionNode, request_ts)

static jlong RequestUnion(jlong left, jlong right, const RequestWindowOp& window, const RequestWindowFlags& flags) {
  auto node = Over<PhysicalRequestUnionNode>({left, right});
  node->window = window;
  static_cast<RequestWindowFlags&>(*node) = flags;
  return Addr(node);
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalRequestUnionNode_1_1SWIG_10)(JNIEnv*, jclass, jlong left, jobject, jlong right,
                                                                                  jobject, jlong partitions, jobject) {
  return RequestUnion(left, right, PartitionWindow<RequestWindowOp>(partitions), Flags(false, false));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalRequestUnionNode_1_1SWIG_11)(JNIEnv*, jclass, jlong left, jobject, jlong right,
                                                                                  jobject, jlong plan, jobject) {
  auto w = Ptr<node::WindowPlanNode>(plan);
  return RequestUnion(left, right, PlanWindow<RequestWindowOp>(w), Flags(w->instance_not_in_window, w->exclude_current_time));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalRequestUnionNode_1_1SWIG_12)(JNIEnv*, jclass, jlong left, jobject, jlong right,
                                                                                  jobject, jlong window, jobject,
                                                                                  jboolean instance_not_in_window,
                                                                                  jboolean exclude_current_time,
                                                                                  jboolean output_request_row) {
  return RequestUnion(left, right, *Ptr<RequestWindowOp>(window),
                      Flags(instance_not_in_window, exclude_current_time, output_request_row));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalRequestUnionNode_1Valid)(JNIEnv*, jclass, jlong self, jobject) {
  return ValidWindow(Ptr<PhysicalRequestUnionNode>(self)->window);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalRequestUnionNode_1AddWindowUnion)(JNIEnv*, jclass, jlong self, jobject, jlong table,
                                                                                     jobject) {
  return AddWindowUnion(Ptr<PhysicalRequestUnionNode>(self), Ptr<PhysicalOpNode>(table));
}

STANDIN_FLAG(hybridse_1vm_1PhysicalRequestUnionNode_1instance_1not_1in_1window, PhysicalRequestUnionNode, instance_not_in_window)
STANDIN_FLAG(hybridse_1vm_1PhysicalRequestUnionNode_1instance_1not_1in_1window_1_1get, PhysicalRequestUnionNode,
             instance_not_in_window)
STANDIN_FLAG(hybridse_1vm_1PhysicalRequestUnionNode_1exclude_1current_1time, PhysicalRequestUnionNode, exclude_current_time)
STANDIN_FLAG(hybridse_1vm_1PhysicalRequestUnionNode_1exclude_1current_1time_1_1get, PhysicalRequestUnionNode, exclude_current_time)
STANDIN_FLAG(hybridse_1vm_1PhysicalRequestUnionNode_1output_1request_1row, PhysicalRequestUnionNode, output_request_row)
STANDIN_FLAG(hybridse_1vm_1PhysicalRequestUnionNode_1output_1request_1row_1_1get, PhysicalRequestUnionNode, output_request_row)
STANDIN_REF(hybridse_1vm_1PhysicalRequestUnionNode_1window, PhysicalRequestUnionNode, window)
STANDIN_REF(hybridse_1vm_1PhysicalRequestUnionNode_1window_1unions, PhysicalRequestUnionNode, window_unions)
STANDIN_FIELD(hybridse_1vm_1PhysicalRequestUnionNode_1window_1_1get, hybridse_1vm_1PhysicalRequestUnionNode_1window_1_1set,
              PhysicalRequestUnionNode, RequestWindowOp, window)
STANDIN_FIELD(hybridse_1vm_1PhysicalRequestUnionNode_1window_1unions_1_1get,
              hybridse_1vm_1PhysicalRequestUnionNode_1window_1unions_1_1set, PhysicalRequestUnionNode, RequestWindowUnionList,
              window_unions)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1PhysicalRequestAggUnionNode)(JNIEnv*, jclass, jlong request, jobject, jlong raw, jobject,
                                                                          jlong aggr, jobject, jlong window, jobject, jlong agg_window,
                                                                          jobject, jboolean instance_not_in_window,
                                                                          jboolean exclude_current_time, jboolean output_request_row,
                                                                          jlong project, jobject) {
  auto node = Over<PhysicalRequestAggUnionNode>({request, raw, aggr});
  node->window = *Ptr<RequestWindowOp>(window);
  node->agg_window = *Ptr<RequestWindowOp>(agg_window);
  static_cast<RequestWindowFlags&>(*node) = Flags(instance_not_in_window, exclude_current_time, output_request_row);
  node->project = Ptr<node::ExprNode>(project);
  return Addr(node);
}

// Both windows must be complete: the one over the raw rows and the one over the aggregated rows.
JNIEXPORT jboolean JNICALL HJ(hybridse_1vm_1PhysicalRequestAggUnionNode_1Valid)(JNIEnv*, jclass, jlong self, jobject) {
  auto node = Ptr<PhysicalRequestAggUnionNode>(self);
  return ValidWindow(node->window) && ValidWindow(node->agg_window);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalRequestAggUnionNode_1set_1out_1request_1row)(JNIEnv*, jclass, jlong self, jobject,
                                                                                            jboolean flag) {
  Ptr<PhysicalRequestAggUnionNode>(self)->output_request_row = flag;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalRequestAggUnionNode_1project_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<PhysicalRequestAggUnionNode>(self)->project);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1PhysicalRequestAggUnionNode_1project_1_1set)(JNIEnv*, jclass, jlong self, jobject, jlong project,
                                                                                    jobject) {
  Ptr<PhysicalRequestAggUnionNode>(self)->project = Ptr<node::ExprNode>(project);
}

STANDIN_FLAG(hybridse_1vm_1PhysicalRequestAggUnionNode_1instance_1not_1in_1window, PhysicalRequestAggUnionNode, instance_not_in_window)
STANDIN_FLAG(hybridse_1vm_1PhysicalRequestAggUnionNode_1exclude_1current_1time, PhysicalRequestAggUnionNode, exclude_current_time)
STANDIN_FLAG(hybridse_1vm_1PhysicalRequestAggUnionNode_1output_1request_1row, PhysicalRequestAggUnionNode, output_request_row)
STANDIN_REF(hybridse_1vm_1PhysicalRequestAggUnionNode_1window, PhysicalRequestAggUnionNode, window)
STANDIN_FIELD(hybridse_1vm_1PhysicalRequestAggUnionNode_1window_1_1get, hybridse_1vm_1PhysicalRequestAggUnionNode_1window_1_1set,
              PhysicalRequestAggUnionNode, RequestWindowOp, window)
STANDIN_FIELD(hybridse_1vm_1PhysicalRequestAggUnionNode_1agg_1window_1_1get,
              hybridse_1vm_1PhysicalRequestAggUnionNode_1agg_1window_1_1set, PhysicalRequestAggUnionNode, RequestWindowOp, agg_window)

// The request run session: it answers for its compile info as the SqlCompileInfo does, and as a
// batch compile without a request row while it has none.
STANDIN_UPCAST(hybridse_1vm_1BatchRequestRunSession_1SWIGUpcast, BatchRequestRunSession, RunSession)
STANDIN_DELETE(delete_1hybridse_1vm_1BatchRequestRunSession, BatchRequestRunSession)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1BatchRequestRunSession)(JNIEnv*, jclass) {
  return Addr(new BatchRequestRunSession());
}

JNIEXPORT jobjectArray JNICALL HJ(hybridse_1vm_1BatchRequestRunSession_1GetRequestSchema)(JNIEnv* env, jclass c, jlong self, jobject o) {
  auto info = std::dynamic_pointer_cast<SqlCompileInfo>(Ptr<BatchRequestRunSession>(self)->compile_info);
  return info == nullptr ? codec::SchemaToJava(env, codec::Schema())
                         : HJ(hybridse_1vm_1SqlCompileInfo_1GetRequestSchema)(env, c, Addr(&info), o);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1BatchRequestRunSession_1GetRequestName)(JNIEnv* env, jclass c, jlong self, jobject o) {
  auto info = std::dynamic_pointer_cast<SqlCompileInfo>(Ptr<BatchRequestRunSession>(self)->compile_info);
  return info == nullptr ? JStr(env, "") : HJ(hybridse_1vm_1SqlCompileInfo_1GetRequestName)(env, c, Addr(&info), o);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1BatchRequestRunSession_1AddCommonColumnIdx)(JNIEnv*, jclass, jlong self, jobject, jlong idx) {
  Ptr<BatchRequestRunSession>(self)->common_column_indices.insert(idx);
}

// Nodes and functions that the stand-in makes none of: casts (whose TypeNode it doesn't model)
// and functions defined by a lambda.
JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CastExprNode_1CastFrom)(JNIEnv*, jclass, jlong, jobject) {
  return 0;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1FnInfo_1fn_1def)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<FnInfo>(self)->fn_def);
}

// Plain structs
STANDIN_DELETE(delete_1hybridse_1vm_1BatchRequestInfo, BatchRequestInfo)
STANDIN_DELETE(delete_1hybridse_1vm_1IndexSt, IndexSt)
STANDIN_DELETE(delete_1hybridse_1base_1Trace, base::Trace)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1BatchRequestInfo)(JNIEnv*, jclass) {
  return Addr(new BatchRequestInfo());
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1IndexSt)(JNIEnv*, jclass) {
  return Addr(new IndexSt());
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1IndexSt_1name_1set)(JNIEnv* env, jclass, jlong self, jobject, jstring name) {
  Ptr<IndexSt>(self)->name = Str(env, name);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1vm_1IndexSt_1name_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<IndexSt>(self)->name);
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1IndexSt_1index_1set)(JNIEnv*, jclass, jlong self, jobject, jint index) {
  Ptr<IndexSt>(self)->index = index;
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1IndexSt_1index_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<IndexSt>(self)->index;
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1IndexSt_1ts_1pos_1set)(JNIEnv*, jclass, jlong self, jobject, jint ts_pos) {
  Ptr<IndexSt>(self)->ts_pos = ts_pos;
}

JNIEXPORT jint JNICALL HJ(hybridse_1vm_1IndexSt_1ts_1pos_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<IndexSt>(self)->ts_pos;
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1base_1Trace)(JNIEnv* env, jclass, jstring file, jint line, jstring msg) {
  return Addr(new base::Trace{Str(env, file), line, Str(env, msg)});
}

JNIEXPORT void JNICALL HJ(hybridse_1base_1Trace_1file_1set)(JNIEnv* env, jclass, jlong self, jobject, jstring file) {
  Ptr<base::Trace>(self)->file = Str(env, file);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1base_1Trace_1file_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<base::Trace>(self)->file);
}

JNIEXPORT void JNICALL HJ(hybridse_1base_1Trace_1line_1set)(JNIEnv*, jclass, jlong self, jobject, jint line) {
  Ptr<base::Trace>(self)->line = line;
}

JNIEXPORT jint JNICALL HJ(hybridse_1base_1Trace_1line_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<base::Trace>(self)->line;
}

JNIEXPORT void JNICALL HJ(hybridse_1base_1Trace_1msg_1set)(JNIEnv* env, jclass, jlong self, jobject, jstring msg) {
  Ptr<base::Trace>(self)->msg = Str(env, msg);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1base_1Trace_1msg_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<base::Trace>(self)->msg);
}
