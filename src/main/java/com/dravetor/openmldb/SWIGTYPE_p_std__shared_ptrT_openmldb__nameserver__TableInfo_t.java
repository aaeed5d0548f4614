/*
 * Opaque holder for a native shared-pointer-to-table-info address. It neither owns nor frees it,
 * and the futureUse flag is ignored.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__shared_ptrT_openmldb__nameserver__TableInfo_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_openmldb__nameserver__TableInfo_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_openmldb__nameserver__TableInfo_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_openmldb__nameserver__TableInfo_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
