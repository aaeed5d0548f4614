/*
 * Tests that DDL nodes created from Java read back the values they were given and that Equals
 * compares them field by field. A create-table statement, two column definitions (one with a
 * default and one without) and a create-index node over a key list are checked through their
 * getters and Equals. A second test builds drop-table commands and shows that argument values,
 * argument order, the if-exists flag, the command kind and the node class each make Equals return
 * false, as does a null argument.
 */
package com.dravetor.hybridse.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DdlTreeTest {
  /**
   * Gives every index built here the same ts column, so two such indexes differ only in their key
   * lists.
   */
  private static ColumnIndexNode index(IndexKeyNode keys) {
    ColumnIndexNode index = new ColumnIndexNode();
    index.SetKey(keys.GetKey());
    index.SetTs("ts");
    return index;
  }

  private static CmdNode dropTable(String... args) {
    CmdNode cmd = new CmdNode(CmdType.kCmdDropTable);
    for (String arg : args) {
      cmd.AddArg(arg);
    }
    return cmd;
  }

  @Test
  void buildsAndReadsBackACreateTable() {
    // The statement's element list is an opaque vector in Java, so its parts are read back on their own.
    CreateStmt create = new CreateStmt("db1", "t1", true);
    assertSame(SqlNodeType.kCreateStmt, create.GetType());
    assertEquals("db1", create.GetDbName());
    assertEquals("t1", create.GetTableName());
    assertTrue(create.GetOpIfNotExist());

    ColumnSchemaNode idType = new ColumnSchemaNode(DataType.kInt64, true);
    ColumnDefNode id = new ColumnDefNode("id", idType);
    ConstNode none = new ConstNode("none");
    ColumnSchemaNode nameType = new ColumnSchemaNode(DataType.kVarchar, false, none);
    ColumnDefNode name = new ColumnDefNode("name", nameType);
    assertEquals("kColumnDesc", name.GetTypeName());
    assertEquals("id", id.GetColumnName());
    assertSame(DataType.kInt64, id.GetColumnType());
    assertTrue(id.GetIsNotNull());
    // The id column was made without a default, so its default reads back as null, while the name
    // column's default keeps its expression text.
    assertNull(id.GetDefaultValue());
    assertSame(DataType.kVarchar, name.GetColumnType());
    assertFalse(name.GetIsNotNull());
    assertEquals("none", name.GetDefaultValue().GetExprString());
    // The schema's debug text joins the type name with a DEFAULT clause holding the default's
    // text.
    assertEquals("kVarchar DEFAULT none", name.schema().DebugString());
    assertFalse(id.Equals(name));
    assertTrue(name.Equals(new ColumnDefNode("name", new ColumnSchemaNode(DataType.kVarchar, false, new ConstNode("none")))));
    assertFalse(name.Equals(new ColumnDefNode("name", new ColumnSchemaNode(DataType.kVarchar, false, new ConstNode("x")))));

    // The key list starts with id, and AddKey appends name, giving the order id, name that the
    // swapped list below reverses.
    IndexKeyNode keys = new IndexKeyNode("id", "");
    keys.AddKey("name");
    ColumnIndexNode index = index(keys);
    CreateIndexNode createIndex = new CreateIndexNode("idx1", "db1", "t1", index);
    assertSame(SqlNodeType.kCreateIndexStmt, createIndex.GetType());
    assertEquals("idx1", createIndex.getIndex_name_());
    assertSame(SqlNodeType.kColumnIndex, createIndex.getIndex_().GetType());
    assertEquals("ts", createIndex.getIndex_().GetTs());
    // The keys are copied in order and take part in Equals.
    assertTrue(createIndex.getIndex_().Equals(index(keys)));
    // An index holding only the first key differs, so the key count is compared and not just a
    // shared prefix.
    assertFalse(index.Equals(index(new IndexKeyNode("id", ""))));
    IndexKeyNode swapped = new IndexKeyNode("name", "");
    swapped.AddKey("id");
    assertFalse(index.Equals(index(swapped)));

    // The second delete on the already released statement must return without error.
    create.delete();
    create.delete();
  }

  @Test
  void equalsTellsCommandsApart() {
    CmdNode drop = dropTable("db1", "t1");
    assertTrue(drop.Equals(dropTable("db1", "t1")));
    assertFalse(drop.Equals(dropTable("db1", "t2")));
    // The same two values in the other order differ, so arguments are compared by position.
    assertFalse(drop.Equals(dropTable("t1", "db1")));
    CmdNode ifExists = dropTable("db1", "t1");
    ifExists.SetIfExists(true);
    assertFalse(drop.Equals(ifExists));
    CmdNode desc = new CmdNode(CmdType.kCmdDescTable);
    desc.AddArg("db1");
    desc.AddArg("t1");
    assertFalse(drop.Equals(desc));
    // A node of another class and a null argument both give false rather than an exception.
    assertFalse(drop.Equals(new ShowNode(ShowStmtType.kJobs, "t1", "")));
    assertFalse(drop.Equals(null));
  }
}
