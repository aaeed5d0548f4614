// Stand-in for the native engine module, not the engine: the natives of the plan nodes that
// aggregate or make constants (compiler.h), and of the group of rows that CoreAPI.GroupbyProject
// aggregates (jit.h).
#include "compiler.h"
#include "jit.h"

using namespace vm;

STANDIN_UPCAST(hybridse_1vm_1PhysicalConstProjectNode_1SWIGUpcast, PhysicalConstProjectNode, PhysicalOpNode)
STANDIN_UPCAST(hybridse_1vm_1PhysicalGroupAggrerationNode_1SWIGUpcast, PhysicalGroupAggrerationNode, PhysicalProjectNode)

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalConstProjectNode_1project)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<PhysicalConstProjectNode>(self)->project);
}

JNIEXPORT jlong JNICALL HJ(hybridse_1vm_1PhysicalGroupAggrerationNode_1group_1_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return Addr(&Ptr<PhysicalGroupAggrerationNode>(self)->group);
}

// Group by
STANDIN_DELETE(delete_1hybridse_1vm_1GroupbyInterface, GroupbyInterface)

JNIEXPORT jlong JNICALL HJ(new_1hybridse_1vm_1GroupbyInterface)(JNIEnv* env, jclass, jobjectArray schema) {
  return Addr(new GroupbyInterface(codec::SchemaFromJava(env, schema)));
}

JNIEXPORT void JNICALL HJ(hybridse_1vm_1GroupbyInterface_1AddRow)(JNIEnv*, jclass, jlong self, jobject, jlong row, jobject) {
  Ptr<GroupbyInterface>(self)->rows.push_back(*Ptr<codec::Row>(row));
}
