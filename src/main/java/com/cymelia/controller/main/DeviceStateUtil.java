/*
 * Holds integer codes for printer states and one process-wide current state, which stays NONE (-1)
 * until setPrinterState stores a code.
 */
package com.cymelia.controller.main;

public class DeviceStateUtil {
    
    /**
     * Codes mix hex and decimal literals and are not contiguous; e.g. IDLE is 0xE, 14, and PAUSED
     * is 0x15, 21.
     */
    public static final int INITIAL_IDLE = 0x0;
    public static final int PRINTING = 0x2;
    public static final int ERROR   = 0x3;
    public static final int OFF = 4;
    public static final int FAULTED = 5;
    public static final int IDLE = 0xE;
    public static final int PAUSED = 0x15;
    public static final int INITIALIZING = 0x19;
    public static final int POWERSAVER = 0x1D;
    public static final int INTRUSIVE_MODE = 0x1E;
    public static final int NON_INTRUSIVE_MODE = 0x1F;
    public static final int CALIBRATION_MODE = 0x21;
    public static final int DELAYED_PAUSE = 0x22;
    public static final int SCANNING = 0x24;
    public static final int LOW_POWER_MODE = 0x27;
    public static final int SLEEP_MODE = 0x28;
    public static final int SHUTTING_DOWN = 0x29;
    public static final int SCANNER_FAULTED = 0x31;
    public static final int PRINTER_CONFIGURING = 0x32;
    public static final int PENDING_SLEEP_MODE = 0x34;
    public static final int SDDF_LOWERED = 0x35;
    public static final int UPDATE_BILLING = 0x36;    
    public static final int NONE = -1;
    
    public static int actualPrinterState = NONE;
    
    /**
     * Synchronized on the class; getPrinterState reads the field without the lock.
     */
    public static synchronized void setPrinterState(int state){
        actualPrinterState = state;
    }
    public static int getPrinterState(){ return actualPrinterState; }
    
    
}
