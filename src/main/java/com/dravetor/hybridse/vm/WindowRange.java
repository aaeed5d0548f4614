/*
 * Wraps a native window range holding a frame type, start and end offsets, start and end rows and
 * a max size, each readable and writable through get/set pairs. Instances come from the
 * constructors or the static Create factories, and each of these owns the new native object, so
 * delete or finalize frees it once. GetWindowPositionStatus hands three position flags to native
 * code and maps the int it returns onto the nested WindowPositionStatus constants through
 * swigToEnum.
 */
package com.dravetor.hybridse.vm;

import com.dravetor.hybridse_interfaceJNI;

public class WindowRange {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native range; wrappers made with false only forget the address.
   */
  protected transient boolean swigCMemOwn;
  
  public WindowRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WindowRange obj) {
    // Null maps to address 0, the null pointer on the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the free, and the handle is zeroed after, so repeated delete calls do
        // nothing.
        swigCMemOwn = false;
        hybridse_interfaceJNI.delete_hybridse_vm_WindowRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public WindowRange() {
    this(hybridse_interfaceJNI.new_hybridse_vm_WindowRange__SWIG_0(), true);
  }
  
  public WindowRange(Window.WindowFrameType frame_type, long start_offset, long end_offset, long rows_preceding, long max_size) {
    // frame_type is turned into its int with swigValue(), so a null frame_type throws
    // NullPointerException before any native call.
    this(hybridse_interfaceJNI.new_hybridse_vm_WindowRange__SWIG_1(frame_type.swigValue(), start_offset, end_offset, rows_preceding, max_size), true);
  }
  
  public static WindowRange CreateRowsWindow(long rows_preceding) {
    // The returned wrapper owns the new native range, so it is freed by delete or, later, by
    // finalize.
    return new WindowRange(hybridse_interfaceJNI.hybridse_vm_WindowRange_CreateRowsWindow(rows_preceding), true);
  }
  
  public static WindowRange CreateRowsRangeWindow(long start_offset, long end_offset, long max_size) {
    return new WindowRange(hybridse_interfaceJNI.hybridse_vm_WindowRange_CreateRowsRangeWindow__SWIG_0(start_offset, end_offset, max_size), true);
  }
  
  public static WindowRange CreateRowsRangeWindow(long start_offset, long end_offset) {
    // Calls a separate native overload with no max_size argument; any limit it then applies is set
    // on the native side.
    return new WindowRange(hybridse_interfaceJNI.hybridse_vm_WindowRange_CreateRowsRangeWindow__SWIG_1(start_offset, end_offset), true);
  }
  
  public static WindowRange CreateRowsMergeRowsRangeWindow(long start_offset, long rows_preceding, long max_size) {
    return new WindowRange(hybridse_interfaceJNI.hybridse_vm_WindowRange_CreateRowsMergeRowsRangeWindow__SWIG_0(start_offset, rows_preceding, max_size), true);
  }
  
  public static WindowRange CreateRowsMergeRowsRangeWindow(long start_offset, long rows_preceding) {
    // Like the two-offset CreateRowsRangeWindow, this uses a native overload without max_size.
    return new WindowRange(hybridse_interfaceJNI.hybridse_vm_WindowRange_CreateRowsMergeRowsRangeWindow__SWIG_1(start_offset, rows_preceding), true);
  }
  
  public WindowRange.WindowPositionStatus GetWindowPositionStatus(boolean out_of_rows, boolean before_window, boolean exceed_window) {
    // Native code works out the status from the three flags; an int with no matching constant
    // makes swigToEnum throw IllegalArgumentException.
    return WindowRange.WindowPositionStatus.swigToEnum(hybridse_interfaceJNI.hybridse_vm_WindowRange_GetWindowPositionStatus(swigCPtr, this, out_of_rows, before_window, exceed_window));
  }
  
  public void setFrame_type_(Window.WindowFrameType value) {
    // Stored as its int value, so a null value throws NullPointerException here.
    hybridse_interfaceJNI.hybridse_vm_WindowRange_frame_type__set(swigCPtr, this, value.swigValue());
  }
  
  public Window.WindowFrameType getFrame_type_() {
    return Window.WindowFrameType.swigToEnum(hybridse_interfaceJNI.hybridse_vm_WindowRange_frame_type__get(swigCPtr, this));
  }
  
  public void setStart_offset_(long value) {
    hybridse_interfaceJNI.hybridse_vm_WindowRange_start_offset__set(swigCPtr, this, value);
  }
  
  public long getStart_offset_() {
    return hybridse_interfaceJNI.hybridse_vm_WindowRange_start_offset__get(swigCPtr, this);
  }
  
  public void setEnd_offset_(long value) {
    hybridse_interfaceJNI.hybridse_vm_WindowRange_end_offset__set(swigCPtr, this, value);
  }
  
  public long getEnd_offset_() {
    return hybridse_interfaceJNI.hybridse_vm_WindowRange_end_offset__get(swigCPtr, this);
  }
  
  public void setStart_row_(long value) {
    hybridse_interfaceJNI.hybridse_vm_WindowRange_start_row__set(swigCPtr, this, value);
  }
  
  public long getStart_row_() {
    return hybridse_interfaceJNI.hybridse_vm_WindowRange_start_row__get(swigCPtr, this);
  }
  
  public void setEnd_row_(long value) {
    hybridse_interfaceJNI.hybridse_vm_WindowRange_end_row__set(swigCPtr, this, value);
  }
  
  public long getEnd_row_() {
    return hybridse_interfaceJNI.hybridse_vm_WindowRange_end_row__get(swigCPtr, this);
  }
  
  public void setMax_size_(long value) {
    hybridse_interfaceJNI.hybridse_vm_WindowRange_max_size__set(swigCPtr, this, value);
  }
  
  public long getMax_size_() {
    return hybridse_interfaceJNI.hybridse_vm_WindowRange_max_size__get(swigCPtr, this);
  }
  
  /**
   * Enum-like class with exactly three instances, each holding an int swigValue and its name, used
   * to map native ints back to Java objects.
   */
  public final static class WindowPositionStatus {
    public final static WindowRange.WindowPositionStatus kInWindow = new WindowRange.WindowPositionStatus("kInWindow");
    public final static WindowRange.WindowPositionStatus kExceedWindow = new WindowRange.WindowPositionStatus("kExceedWindow");
    public final static WindowRange.WindowPositionStatus kBeforeWindow = new WindowRange.WindowPositionStatus("kBeforeWindow");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Tries the value as an index first: for 1, swigValues[1] is kExceedWindow, whose value is 1,
     * so it returns at once. Otherwise it scans every entry, and a value such as 5 that matches
     * none throws IllegalArgumentException.
     */
    public static WindowRange.WindowPositionStatus swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + WindowRange.WindowPositionStatus.class + " with value " + swigValue);
    }
    
    private WindowPositionStatus(String swigName) {
      this.swigName = swigName;
      // Each constant takes the next counter value; because the three constants are initialised
      // before swigNext's own initialiser runs, they count from its default 0 and get 0, 1 and 2.
      this.swigValue = swigNext++;
    }
    
    private WindowPositionStatus(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private WindowPositionStatus(String swigName, WindowRange.WindowPositionStatus swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    private static WindowRange.WindowPositionStatus[] swigValues = { kInWindow, kExceedWindow, kBeforeWindow };
    /**
     * Set to 0 only after the constants exist; only the private constructors read or change it.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
