/*
 * Wraps a native SELECT query node, giving Java read and write access to its select list, table
 * references, WHERE, GROUP BY, HAVING, ORDER BY, window list and limit. Each accessor forwards to
 * a JNI function with this object's native pointer. Getters that return nodes build fresh
 * non-owning wrappers on each call, and setters pass the argument's native pointer, or 0 for null.
 * The object owns its native node only when it created it, and delete releases it before letting
 * the base class clear its own pointer.
 */
package com.dravetor.hybridse.node;

import com.dravetor.SWIGTYPE_p_std__ostream;
import com.dravetor.hybridse_interfaceJNI;

public class SelectQueryNode extends QueryNode {
  private transient long swigCPtr;

  public SelectQueryNode(long cPtr, boolean cMemoryOwn) {
    // The base class stores the pointer converted to its own type, while this field keeps the
    // derived pointer that the SelectQueryNode JNI calls need.
    super(hybridse_interfaceJNI.hybridse_node_SelectQueryNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SelectQueryNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native free, so the inherited delete reached afterwards
      // sees false and does not free the node a second time.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_node_SelectQueryNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SelectQueryNode(boolean is_distinct, SqlNodeList select_list, SqlNodeList tableref_list, ExprNode where_expr, ExprListNode group_expr_list, ExprNode having_expr, OrderByNode order_expr_list, SqlNodeList window_list, SqlNode limit_ptr) {
    // Each argument travels as its native pointer, or 0 when the Java argument is null, and the
    // new native node is owned by this wrapper.
    this(hybridse_interfaceJNI.new_hybridse_node_SelectQueryNode(is_distinct, SqlNodeList.getCPtr(select_list), select_list, SqlNodeList.getCPtr(tableref_list), tableref_list, ExprNode.getCPtr(where_expr), where_expr, ExprListNode.getCPtr(group_expr_list), group_expr_list, ExprNode.getCPtr(having_expr), having_expr, OrderByNode.getCPtr(order_expr_list), order_expr_list, SqlNodeList.getCPtr(window_list), window_list, SqlNode.getCPtr(limit_ptr), limit_ptr), true);
  }

  public SqlNodeList GetSelectList() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SelectQueryNode_GetSelectList__SWIG_0(swigCPtr, this);
    // A new wrapper is made on every call, so two calls return distinct Java objects for the same
    // native list, and neither owns it.
    return (cPtr == 0) ? null : new SqlNodeList(cPtr, false);
  }

  public SqlNode GetLimit() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SelectQueryNode_GetLimit(swigCPtr, this);
    // The limit comes back typed as SqlNode whatever its native kind, so subclass methods are not
    // reachable from the returned object.
    return (cPtr == 0) ? null : new SqlNode(cPtr, false);
  }

  public SqlNodeList GetTableRefList() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SelectQueryNode_GetTableRefList__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new SqlNodeList(cPtr, false);
  }

  public SqlNodeList GetWindowList() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SelectQueryNode_GetWindowList__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new SqlNodeList(cPtr, false);
  }

  public void SetLimit(SqlNode limit) {
    hybridse_interfaceJNI.hybridse_node_SelectQueryNode_SetLimit(swigCPtr, this, SqlNode.getCPtr(limit), limit);
  }

  public void SetOrder(OrderByNode order) {
    hybridse_interfaceJNI.hybridse_node_SelectQueryNode_SetOrder(swigCPtr, this, OrderByNode.getCPtr(order), order);
  }

  public int GetDistinctOpt() {
    // Returns an int from native code, whereas getDistinct_opt_ reads the distinct_opt_ field as a
    // boolean.
    return hybridse_interfaceJNI.hybridse_node_SelectQueryNode_GetDistinctOpt(swigCPtr, this);
  }

  public void Print(SWIGTYPE_p_std__ostream output, String org_tab) {
    hybridse_interfaceJNI.hybridse_node_SelectQueryNode_Print(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(output), org_tab);
  }

  public boolean Equals(SqlNode node) {
    return hybridse_interfaceJNI.hybridse_node_SelectQueryNode_Equals(swigCPtr, this, SqlNode.getCPtr(node), node);
  }

  public boolean getDistinct_opt_() {
    return hybridse_interfaceJNI.hybridse_node_SelectQueryNode_distinct_opt__get(swigCPtr, this);
  }

  public void setWhere_clause_ptr_(ExprNode value) {
    // Passing null hands native code a zero pointer for this field.
    hybridse_interfaceJNI.hybridse_node_SelectQueryNode_where_clause_ptr__set(swigCPtr, this, ExprNode.getCPtr(value), value);
  }

  public ExprNode getWhere_clause_ptr_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SelectQueryNode_where_clause_ptr__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public void setGroup_clause_ptr_(ExprListNode value) {
    hybridse_interfaceJNI.hybridse_node_SelectQueryNode_group_clause_ptr__set(swigCPtr, this, ExprListNode.getCPtr(value), value);
  }

  public ExprListNode getGroup_clause_ptr_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SelectQueryNode_group_clause_ptr__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprListNode(cPtr, false);
  }

  public void setHaving_clause_ptr_(ExprNode value) {
    hybridse_interfaceJNI.hybridse_node_SelectQueryNode_having_clause_ptr__set(swigCPtr, this, ExprNode.getCPtr(value), value);
  }

  public ExprNode getHaving_clause_ptr_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SelectQueryNode_having_clause_ptr__get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExprNode(cPtr, false);
  }

  public void setOrder_clause_ptr_(OrderByNode value) {
    hybridse_interfaceJNI.hybridse_node_SelectQueryNode_order_clause_ptr__set(swigCPtr, this, OrderByNode.getCPtr(value), value);
  }

  public OrderByNode getOrder_clause_ptr_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SelectQueryNode_order_clause_ptr__get(swigCPtr, this);
    return (cPtr == 0) ? null : new OrderByNode(cPtr, false);
  }

  public void setLimit_ptr_(SqlNode value) {
    hybridse_interfaceJNI.hybridse_node_SelectQueryNode_limit_ptr__set(swigCPtr, this, SqlNode.getCPtr(value), value);
  }

  public SqlNode getLimit_ptr_() {
    long cPtr = hybridse_interfaceJNI.hybridse_node_SelectQueryNode_limit_ptr__get(swigCPtr, this);
    return (cPtr == 0) ? null : new SqlNode(cPtr, false);
  }

}
