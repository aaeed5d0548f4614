package com.dravetor.openmldb;

/**
 * Module functions of the router client. SQLRouter has only a protected constructor, so this
 * factory is how a caller gets one; it returns null when the native side creates no router.
 */
public class sql_router_sdk {
  public static SQLRouter NewSQLRouter(SQLRouterOptions options) {
    long cPtr = sql_router_sdkJNI.NewSQLRouter(SQLRouterOptions.getCPtr(options), options);
    return (cPtr == 0) ? null : new SQLRouter(cPtr, true);
  }
}
