/*
 * Enumeration of command kinds as Java objects, each holding a name and an int that matches the
 * native value. The first and last constants take their int from native getters. Every constant in
 * between takes the next counter value after the one before it, so their order in source sets
 * their numbers. swigToEnum turns a native int back into the constant, first by array index and
 * then by a full scan.
 */
package com.dravetor.hybridse.node;

import com.dravetor.hybridse_interfaceJNI;

public final class CmdType {
  /**
   * The native value seeds the counter, so if it returns N, kCmdUseDatabase gets N+1,
   * kCmdShowDatabases N+2, and so on down the list.
   */
  public final static CmdType kCmdCreateDatabase = new CmdType("kCmdCreateDatabase", hybridse_interfaceJNI.hybridse_node_kCmdCreateDatabase_get());
  public final static CmdType kCmdUseDatabase = new CmdType("kCmdUseDatabase");
  public final static CmdType kCmdShowDatabases = new CmdType("kCmdShowDatabases");
  public final static CmdType kCmdShowTables = new CmdType("kCmdShowTables");
  public final static CmdType kCmdDescTable = new CmdType("kCmdDescTable");
  public final static CmdType kCmdDropTable = new CmdType("kCmdDropTable");
  public final static CmdType kCmdCreateIndex = new CmdType("kCmdCreateIndex");
  public final static CmdType kCmdDropIndex = new CmdType("kCmdDropIndex");
  public final static CmdType kCmdShowCreateSp = new CmdType("kCmdShowCreateSp");
  public final static CmdType kCmdShowProcedures = new CmdType("kCmdShowProcedures");
  public final static CmdType kCmdDropSp = new CmdType("kCmdDropSp");
  public final static CmdType kCmdDropDatabase = new CmdType("kCmdDropDatabase");
  public final static CmdType kCmdExit = new CmdType("kCmdExit");
  public final static CmdType kCmdShowDeployment = new CmdType("kCmdShowDeployment");
  public final static CmdType kCmdShowDeployments = new CmdType("kCmdShowDeployments");
  public final static CmdType kCmdDropDeployment = new CmdType("kCmdDropDeployment");
  public final static CmdType kCmdShowJobs = new CmdType("kCmdShowJobs");
  public final static CmdType kCmdShowJob = new CmdType("kCmdShowJob");
  public final static CmdType kCmdStopJob = new CmdType("kCmdStopJob");
  public final static CmdType kCmdShowGlobalVariables = new CmdType("kCmdShowGlobalVariables");
  public final static CmdType kCmdShowSessionVariables = new CmdType("kCmdShowSessionVariables");
  public final static CmdType kCmdShowComponents = new CmdType("kCmdShowComponents");
  public final static CmdType kCmdShowTableStatus = new CmdType("kCmdShowTableStatus");
  public final static CmdType kCmdShowFunctions = new CmdType("kCmdShowFunctions");
  public final static CmdType kCmdDropFunction = new CmdType("kCmdDropFunction");
  public final static CmdType kCmdShowJobLog = new CmdType("kCmdShowJobLog");
  public final static CmdType kCmdShowCreateTable = new CmdType("kCmdShowCreateTable");
  public final static CmdType kCmdTruncate = new CmdType("kCmdTruncate");
  public final static CmdType kCmdDropUser = new CmdType("kCmdDropUser");
  public final static CmdType kCmdShowUser = new CmdType("kCmdShowUser");
  public final static CmdType kCmdFake = new CmdType("kCmdFake");
  /**
   * Takes its own native value rather than the counter, and resets the counter to that value plus
   * one.
   */
  public final static CmdType kLastCmd = new CmdType("kLastCmd", hybridse_interfaceJNI.hybridse_node_kLastCmd_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CmdType swigToEnum(int swigValue) {
    // Fast path. The bounds are checked before indexing, and it succeeds only when the value
    // equals the constant's array position. With consecutive values from 0, the value 3 returns
    // swigValues[3], kCmdShowTables.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback linear scan for values that do not equal their index, such as a kLastCmd value off
    // the sequence.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any value matching no constant throws rather than returning null.
    throw new IllegalArgumentException("No enum " + CmdType.class + " with value " + swigValue);
  }

  private CmdType(String swigName) {
    this.swigName = swigName;
    // Post-increment: this constant gets the current counter, and the next one gets one more.
    this.swigValue = swigNext++;
  }

  private CmdType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Explicit values restart the counter, so following implicit constants continue from here.
    swigNext = swigValue+1;
  }

  /**
   * Alias form: it reuses another constant's value and continues numbering after it.
   */
  private CmdType(String swigName, CmdType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Built after every constant above exists, so it holds no nulls. A new constant must also be
   * added here, in the same order, for the index fast path to find it.
   */
  private static CmdType[] swigValues = { kCmdCreateDatabase, kCmdUseDatabase, kCmdShowDatabases, kCmdShowTables, kCmdDescTable, kCmdDropTable, kCmdCreateIndex, kCmdDropIndex, kCmdShowCreateSp, kCmdShowProcedures, kCmdDropSp, kCmdDropDatabase, kCmdExit, kCmdShowDeployment, kCmdShowDeployments, kCmdDropDeployment, kCmdShowJobs, kCmdShowJob, kCmdStopJob, kCmdShowGlobalVariables, kCmdShowSessionVariables, kCmdShowComponents, kCmdShowTableStatus, kCmdShowFunctions, kCmdDropFunction, kCmdShowJobLog, kCmdShowCreateTable, kCmdTruncate, kCmdDropUser, kCmdShowUser, kCmdFake, kLastCmd };
  /**
   * Runs after the constants are built, so it resets a counter they have already used and affects
   * nothing here.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
