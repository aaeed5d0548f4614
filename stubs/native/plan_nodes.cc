// Stand-in for the native engine module, not the engine: the natives that build and read the
// logical plan nodes of plan_nodes.h.
#include "plan_nodes.h"

#include "standin.h"

namespace node {

bool UnionPlanNode::Equals(const PlanNode* that) const {
  auto u = dynamic_cast<const UnionPlanNode*>(that);
  return u != nullptr && u->is_all == is_all && PlanNode::Equals(that);
}

bool WindowPlanNode::Equals(const PlanNode* that) const {
  auto w = dynamic_cast<const WindowPlanNode*>(that);
  if (w == nullptr || w->start_offset != start_offset || w->end_offset != end_offset ||
      w->instance_not_in_window != instance_not_in_window || w->exclude_current_time != exclude_current_time ||
      w->union_tables.size() != union_tables.size()) {
    return false;
  }
  for (size_t k = 0; k < union_tables.size(); k++) {
    if (!PlanEquals(union_tables[k], w->union_tables[k])) return false;
  }
  return true;
}

bool CmdPlanNode::Equals(const PlanNode* that) const {
  auto c = dynamic_cast<const CmdPlanNode*>(that);
  return c != nullptr && c->cmd_type == cmd_type && c->args == args && c->if_not_exists == if_not_exists &&
         c->if_exists == if_exists;
}

bool ShowPlanNode::Equals(const PlanNode* that) const {
  auto s = dynamic_cast<const ShowPlanNode*>(that);
  return s != nullptr && s->show_type == show_type && s->target == target && s->like == like;
}

bool CallStmtPlan::Equals(const PlanNode* that) const {
  auto c = dynamic_cast<const CallStmtPlan*>(that);
  if (c == nullptr || c->procedure_name != procedure_name || c->arguments.size() != arguments.size()) return false;
  for (size_t k = 0; k < arguments.size(); k++) {
    if (!SqlEquals(arguments[k], c->arguments[k])) return false;
  }
  return true;
}

bool WithClauseEntryPlanNode::Equals(const PlanNode* that) const {
  auto w = dynamic_cast<const WithClauseEntryPlanNode*>(that);
  return w != nullptr && w->alias == alias && PlanNode::Equals(that);
}

}  // namespace node

using namespace node;

template <class T>
static jboolean SamePlan(jlong self, jlong that) {
  return Ptr<T>(self)->Equals(Ptr<PlanNode>(that));
}

STANDIN_UPCAST(hybridse_1node_1BinaryPlanNode_1SWIGUpcast, BinaryPlanNode, PlanNode)
STANDIN_UPCAST(hybridse_1node_1MultiChildPlanNode_1SWIGUpcast, MultiChildPlanNode, PlanNode)
STANDIN_UPCAST(hybridse_1node_1UnionPlanNode_1SWIGUpcast, UnionPlanNode, BinaryPlanNode)
STANDIN_UPCAST(hybridse_1node_1WindowPlanNode_1SWIGUpcast, WindowPlanNode, LeafPlanNode)
STANDIN_UPCAST(hybridse_1node_1CmdPlanNode_1SWIGUpcast, CmdPlanNode, LeafPlanNode)
STANDIN_UPCAST(hybridse_1node_1ShowPlanNode_1SWIGUpcast, ShowPlanNode, LeafPlanNode)
STANDIN_UPCAST(hybridse_1node_1CallStmtPlan_1SWIGUpcast, CallStmtPlan, LeafPlanNode)
STANDIN_UPCAST(hybridse_1node_1WithClauseEntryPlanNode_1SWIGUpcast, WithClauseEntryPlanNode, UnaryPlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1BinaryPlanNode, BinaryPlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1MultiChildPlanNode, MultiChildPlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1UnionPlanNode, UnionPlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1WindowPlanNode, WindowPlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1CmdPlanNode, CmdPlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1ShowPlanNode, ShowPlanNode)
STANDIN_DELETE(delete_1hybridse_1node_1CallStmtPlan, CallStmtPlan)
STANDIN_DELETE(delete_1hybridse_1node_1WithClauseEntryPlanNode, WithClauseEntryPlanNode)

// BinaryPlanNode and MultiChildPlanNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1BinaryPlanNode_1_1SWIG_10)(JNIEnv*, jclass, jint type) {
  return Addr(new BinaryPlanNode(static_cast<PlanType>(type)));
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1BinaryPlanNode_1_1SWIG_11)(JNIEnv*, jclass, jint type, jlong left, jobject,
                                                                            jlong right, jobject) {
  return Addr(new BinaryPlanNode(static_cast<PlanType>(type), Ptr<PlanNode>(left), Ptr<PlanNode>(right)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1BinaryPlanNode_1AddChild)(JNIEnv*, jclass, jlong self, jobject, jlong child, jobject) {
  return Ptr<BinaryPlanNode>(self)->AddChild(Ptr<PlanNode>(child));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1BinaryPlanNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SamePlan<BinaryPlanNode>(self, that);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1BinaryPlanNode_1GetLeft)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<BinaryPlanNode>(self)->GetLeft());
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1BinaryPlanNode_1GetRight)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<BinaryPlanNode>(self)->GetRight());
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1MultiChildPlanNode)(JNIEnv*, jclass, jint type) {
  return Addr(new MultiChildPlanNode(static_cast<PlanType>(type)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1MultiChildPlanNode_1AddChild)(JNIEnv*, jclass, jlong self, jobject, jlong child,
                                                                             jobject) {
  return Ptr<MultiChildPlanNode>(self)->AddChild(Ptr<PlanNode>(child));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1MultiChildPlanNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SamePlan<MultiChildPlanNode>(self, that);
}

// UnionPlanNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1UnionPlanNode)(JNIEnv*, jclass, jlong left, jobject, jlong right, jobject,
                                                                jboolean is_all) {
  return Addr(new UnionPlanNode(Ptr<PlanNode>(left), Ptr<PlanNode>(right), is_all));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1UnionPlanNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SamePlan<UnionPlanNode>(self, that);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1UnionPlanNode_1is_1all_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<UnionPlanNode>(self)->is_all;
}

// WindowPlanNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1WindowPlanNode)(JNIEnv*, jclass, jint id) {
  return Addr(new WindowPlanNode(id));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1WindowPlanNode_1GetStartOffset)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowPlanNode>(self)->start_offset;
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1WindowPlanNode_1GetEndOffset)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowPlanNode>(self)->end_offset;
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1WindowPlanNode_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<WindowPlanNode>(self)->name);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WindowPlanNode_1SetName)(JNIEnv* env, jclass, jlong self, jobject, jstring name) {
  Ptr<WindowPlanNode>(self)->name = Str(env, name);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1WindowPlanNode_1GetId)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowPlanNode>(self)->id;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WindowPlanNode_1AddUnionTable)(JNIEnv*, jclass, jlong self, jobject, jlong table,
                                                                          jobject) {
  Ptr<WindowPlanNode>(self)->union_tables.push_back(Ptr<PlanNode>(table));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1WindowPlanNode_1instance_1not_1in_1window)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowPlanNode>(self)->instance_not_in_window;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WindowPlanNode_1set_1instance_1not_1in_1window)(JNIEnv*, jclass, jlong self, jobject,
                                                                                          jboolean v) {
  Ptr<WindowPlanNode>(self)->instance_not_in_window = v;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1WindowPlanNode_1exclude_1current_1time)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<WindowPlanNode>(self)->exclude_current_time;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WindowPlanNode_1set_1exclude_1current_1time)(JNIEnv*, jclass, jlong self, jobject,
                                                                                       jboolean v) {
  Ptr<WindowPlanNode>(self)->exclude_current_time = v;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1WindowPlanNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SamePlan<WindowPlanNode>(self, that);
}

// CmdPlanNode and ShowPlanNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1CmdPlanNode)(JNIEnv*, jclass, jint type, jlong args, jobject) {
  return Addr(new CmdPlanNode(static_cast<CmdType>(type), Copy<VectorString>(args)));
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1CmdPlanNode_1GetCmdType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<CmdPlanNode>(self)->cmd_type);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CmdPlanNode_1GetArgs)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<CmdPlanNode>(self)->args);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1CmdPlanNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SamePlan<CmdPlanNode>(self, that);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1CmdPlanNode_1IsIfNotExists)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<CmdPlanNode>(self)->if_not_exists;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1CmdPlanNode_1SetIfNotExists)(JNIEnv*, jclass, jlong self, jobject, jboolean v) {
  Ptr<CmdPlanNode>(self)->if_not_exists = v;
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1CmdPlanNode_1IsIfExists)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<CmdPlanNode>(self)->if_exists;
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1CmdPlanNode_1SetIfExists)(JNIEnv*, jclass, jlong self, jobject, jboolean v) {
  Ptr<CmdPlanNode>(self)->if_exists = v;
}

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1ShowPlanNode)(JNIEnv* env, jclass, jint type, jstring target, jstring like) {
  return Addr(new ShowPlanNode(static_cast<ShowStmtType>(type), Str(env, target), Str(env, like)));
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ShowPlanNode_1GetTarget)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ShowPlanNode>(self)->target);
}

JNIEXPORT jint JNICALL HJ(hybridse_1node_1ShowPlanNode_1GetShowType)(JNIEnv*, jclass, jlong self, jobject) {
  return static_cast<jint>(Ptr<ShowPlanNode>(self)->show_type);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1ShowPlanNode_1GetLikeStr)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<ShowPlanNode>(self)->like);
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1ShowPlanNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that, jobject) {
  return SamePlan<ShowPlanNode>(self, that);
}

// CallStmtPlan
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1CallStmtPlan)(JNIEnv*, jclass, jlong names, jobject, jlong args, jobject) {
  return Addr(new CallStmtPlan(Copy<VectorString>(names), Copy<ExprNodeVector>(args)));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CallStmtPlan_1procedure_1name)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<CallStmtPlan>(self)->procedure_name);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1CallStmtPlan_1arguments)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<CallStmtPlan>(self)->arguments);
}

// WithClauseEntryPlanNode
JNIEXPORT jlong JNICALL HJ(new_1hybridse_1node_1WithClauseEntryPlanNode)(JNIEnv* env, jclass, jstring alias, jlong query,
                                                                          jobject) {
  return Addr(new WithClauseEntryPlanNode(Str(env, alias), Ptr<QueryPlanNode>(query)));
}

JNIEXPORT jboolean JNICALL HJ(hybridse_1node_1WithClauseEntryPlanNode_1Equals)(JNIEnv*, jclass, jlong self, jobject, jlong that,
                                                                                jobject) {
  return SamePlan<WithClauseEntryPlanNode>(self, that);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WithClauseEntryPlanNode_1alias_1_1set)(JNIEnv* env, jclass, jlong self, jobject,
                                                                                  jstring alias) {
  Ptr<WithClauseEntryPlanNode>(self)->alias = Str(env, alias);
}

JNIEXPORT jstring JNICALL HJ(hybridse_1node_1WithClauseEntryPlanNode_1alias_1_1get)(JNIEnv* env, jclass, jlong self, jobject) {
  return JStr(env, Ptr<WithClauseEntryPlanNode>(self)->alias);
}

JNIEXPORT void JNICALL HJ(hybridse_1node_1WithClauseEntryPlanNode_1query_1_1set)(JNIEnv*, jclass, jlong self, jobject,
                                                                                  jlong query, jobject) {
  Ptr<WithClauseEntryPlanNode>(self)->set_query(Ptr<QueryPlanNode>(query));
}

JNIEXPORT jlong JNICALL HJ(hybridse_1node_1WithClauseEntryPlanNode_1query_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(Ptr<WithClauseEntryPlanNode>(self)->query());
}
