/*
 * Maps the integer device status codes carried over XDR-based RPC to readable names and moves a
 * status value to and from an XDRStream. Each instance holds one raw code in value, which
 * xdr_decode fills from the stream and xdr_encode writes back unchanged. The three toString
 * methods all turn that code into a name through one shared static table, which the static
 * toString(int) fills on its first call. Codes that have no entry in the table are still carried
 * and encoded, but they print as an empty name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 *  DevStatus.java
 *
 * <p>This class provides a Vineyard Applications client side implemenation of the 
 * DevStatus enum data type.</p>
 */

public class DevStatus implements XDRType  {
  /**
   * The codes run from 0 to 55 with no gaps or repeats, so a new status takes the next number and
   * also needs its own entry in the name table below.
   */
  public static final int deviceIdle                        = 0;
  public static final int deviceCycledUp                    = 1;
  public static final int devicePrinting                    = 2;
  public static final int deviceError                       = 3;
  public static final int devicePoweredOff                  = 4;
  public static final int deviceNeedsAttention              = 5;
  public static final int deviceNeedsKeyOperator            = 6;
  public static final int deviceOffline                     = 7;
  public static final int deviceSpoolerFull                 = 8;
  public static final int deviceSpoolerDisabled             = 9;
  public static final int deviceSpooling                    = 10;
  public static final int deviceSpoolerIdle                 = 11;
  public static final int devicePrintingDisabled            = 12;
  public static final int devicePrinterWarming              = 13;
  public static final int devicePrinterIdle                 = 14;
  public static final int devicePaperTrayLow                = 15;
  public static final int devicePaperTrayEmpty              = 16;
  public static final int deviceTonerLow                    = 17;
  public static final int deviceTonerEmpty                  = 18;
  public static final int deviceGoingOffline                = 19;
  public static final int deviceStatusUnknown               = 20;
  public static final int devicePaused                      = 21;
  public static final int deviceNeedsPQA                    = 22;
  public static final int deviceInactive                    = 23;
  public static final int deviceSaving                      = 24;
  public static final int devicePrinterInitializing         = 25;
  public static final int devicePrinterInitializationDone    = 26;
  public static final int deviceOffOrDisconnected           = 27;
  public static final int deviceUpdatingSoftware            = 28;
  public static final int devicePowerSaver                  = 29;
  public static final int devicePrinterIntrusiveMode        = 30;
  public static final int devicePrinterNonintrusiveMode     = 31;
  public static final int deviceUpdatingConfiguration       = 32;
  public static final int deviceCalibration                 = 33;
  public static final int deviceDelayedPause                = 34;
  public static final int deviceJobPause                    = 35;
  public static final int deviceScanning                    = 36;
  public static final int deviceSDDFRaised                  = 37;
  public static final int deviceDocumentInSDDF              = 38;
  public static final int deviceLowPowerMode                = 39;
  public static final int deviceSleepMode                   = 40;
  public static final int deviceShuttingDown                = 41;
  public static final int deviceIOTManagedSDComplete        = 42;
  public static final int deviceIOTImmediateSDComplete       = 43;
  public static final int deviceIOTRestartSDComplete        = 44;
  public static final int deviceIOTInstallSDComplete        = 45;
  public static final int deviceResetting                   = 46;
  public static final int deviceInterfacePingFailure         = 47;
  public static final int deviceInterfaceBindFailure         = 48;
  public static final int deviceIITFailure                  = 49;
  public static final int devicePrinterConfiguring          = 50;
  public static final int devicePrinterRecovering           = 51;
  public static final int deviceSleepModePending            = 52 ;
  public static final int deviceSDDFLowered                 = 53;  
  public static final int deviceUpdateBilling                 = 54;
  public static final int devicePowerOffPending             = 55;
  
  /**
   * Holds the raw code with no range check, so any int, including codes outside 0 to 55, can be
   * stored, encoded and decoded.
   */
  public int value;

  /**
   * Leaves value at the int default of 0, which is the code for deviceIdle, until xdr_decode or a
   * direct assignment sets it.
   */
  public DevStatus() { }
  
  public DevStatus(int newVal) {
    value = newVal;
  }
  
  /**
   * Static and shared by every instance, mapping each boxed code to its name; the initial capacity
   * of 56 matches the number of codes, and the table grows if more are added.
   */
  private static Hashtable  enumList = new Hashtable(56);
  /**
   * Static and false until the first call to toString(int), which fills enumList once for the
   * whole class.
   */
  private static boolean initialized = false;
  
  /**
   * This method returns a string representation of the value
   */
  public static String toString(int i) {
    // The table is filled lazily on the first lookup instead of at class load, so every way of
    // naming a status goes through this method and sees the entries.
    if (!initialized) {
      // The flag is set before the puts, so each later call skips straight to the lookup.
      initialized = true;
      enumList.put(new Integer(deviceIdle),                 "deviceIdle");
      enumList.put(new Integer(deviceCycledUp),             "deviceCycledUp");
      enumList.put(new Integer(devicePrinting),             "devicePrinting");
      enumList.put(new Integer(deviceError),                "deviceError");
      enumList.put(new Integer(devicePoweredOff),           "devicePoweredOff");
      enumList.put(new Integer(deviceNeedsAttention),       "deviceNeedsAttention");
      enumList.put(new Integer(deviceNeedsKeyOperator),     "deviceNeedsKeyOperator");
      enumList.put(new Integer(deviceOffline),              "deviceOffline");
      enumList.put(new Integer(deviceSpoolerFull),          "deviceSpoolerFull");
      enumList.put(new Integer(deviceSpoolerDisabled),      "deviceSpoolerDisabled");
      enumList.put(new Integer(deviceSpooling),             "deviceSpooling");
      enumList.put(new Integer(deviceSpoolerIdle),          "deviceSpoolerIdle");
      enumList.put(new Integer(devicePrintingDisabled),     "devicePrintingDisabled");
      enumList.put(new Integer(devicePrinterWarming),       "devicePrinterWarming");
      enumList.put(new Integer(devicePrinterIdle),          "devicePrinterIdle");
      enumList.put(new Integer(devicePaperTrayLow),         "devicePaperTrayLow");
      enumList.put(new Integer(devicePaperTrayEmpty),       "devicePaperTrayEmpty");
      enumList.put(new Integer(deviceTonerLow),             "deviceTonerLow");
      enumList.put(new Integer(deviceTonerEmpty),           "deviceTonerEmpty");
      enumList.put(new Integer(deviceGoingOffline),         "deviceGoingOffline");
      enumList.put(new Integer(deviceStatusUnknown),        "deviceStatusUnknown");
      enumList.put(new Integer(devicePaused),               "devicePaused");
      enumList.put(new Integer(deviceNeedsPQA),             "deviceNeedsPQA");
      enumList.put(new Integer(deviceInactive),             "deviceInactive");
      enumList.put(new Integer(deviceSaving),               "deviceSaving");
      enumList.put(new Integer(devicePrinterInitializing),  "devicePrinterInitializing");
      enumList.put(new Integer(devicePrinterInitializationDone),  "devicePrinterInitializationDone");
      enumList.put(new Integer(deviceOffOrDisconnected),    "deviceOffOrDisconnected");
      enumList.put(new Integer(deviceUpdatingSoftware),     "deviceUpdatingSoftware");
      enumList.put(new Integer(devicePowerSaver),           "devicePowerSaver");
      enumList.put(new Integer(devicePrinterIntrusiveMode),   "devicePrinterIntrusiveMode");
      enumList.put(new Integer(devicePrinterNonintrusiveMode), "devicePrinterNonintrusiveMode");
      enumList.put(new Integer(deviceUpdatingConfiguration),  "deviceUpdatingConfiguration");
      enumList.put(new Integer(deviceCalibration),            "deviceCalibration");
      enumList.put(new Integer(deviceDelayedPause),           "deviceDelayedPause");
      enumList.put(new Integer(deviceJobPause),               "deviceJobPause");
      enumList.put(new Integer(deviceScanning),               "deviceScanning");
      enumList.put(new Integer(deviceSDDFRaised),             "deviceSDDFRaised");
      enumList.put(new Integer(deviceDocumentInSDDF),         "deviceDocumentInSDDF");
      enumList.put(new Integer(deviceLowPowerMode),           "deviceLowPowerMode");
      enumList.put(new Integer(deviceSleepMode),              "deviceSleepMode");
      enumList.put(new Integer(deviceShuttingDown),           "deviceShuttingDown");
      enumList.put(new Integer(deviceIOTManagedSDComplete),    "deviceIOTManagedSDComplete");
      enumList.put(new Integer(deviceIOTImmediateSDComplete),  "deviceIOTImmediateSDComplete");
      enumList.put(new Integer(deviceIOTRestartSDComplete),   "deviceIOTRestartSDComplete");
      enumList.put(new Integer(deviceIOTInstallSDComplete),   "deviceIOTInstallSDComplete");
      enumList.put(new Integer(deviceResetting),        "deviceResetting");
      enumList.put(new Integer(deviceInterfacePingFailure), "deviceInterfacePingFailure");
      enumList.put(new Integer(deviceInterfaceBindFailure), "deviceInterfaceBindFailure");
      enumList.put(new Integer(deviceIITFailure),       "deviceIITFailure");
      enumList.put(new Integer(devicePrinterConfiguring), "devicePrinterConfiguring");
      enumList.put(new Integer(devicePrinterRecovering), "devicePrinterRecovering");
      enumList.put(new Integer(deviceSleepModePending), "deviceSleepModePending");
      enumList.put(new Integer(deviceSDDFLowered),  "deviceSDDFLowered");
      enumList.put(new Integer(deviceUpdateBilling),"deviceUpdateBilling");
      enumList.put(new Integer(devicePowerOffPending),"devicePowerOffPending");
	  
    }
 
    // Boxing the int gives a key that matches the Integer keys stored above, because Integer
    // equality compares values; for example, code 3 finds "deviceError".
    String returnedString = (String)(enumList.get(new Integer(i)));
    if (returnedString != null) {
      return returnedString;
    }
    else {
      // An unknown code, such as 56 or -1, gives an empty string instead of null, so callers can
      // append or format the result without a null check.
      return "";
    }
  }

  /**
   * This method returns a string representation of this DevStatus object
   */
  public String toString(String s) {
    String theString;
    // DataFormat chooses a format string from the caller's key s and this type's name; the code
    // only checks whether that string is empty.
    String tmpLabel = (DataFormat.getFormat(s, "DevStatus"));
    // With no format string, the result is just the bare name, for example "devicePrinting" when
    // value is 2.
    if ((tmpLabel.equals(""))) {
      StringBuffer sb = new StringBuffer(50);
      sb.append(toString(value));
      theString = sb.toString();
    }
    else {
      // A non-empty format string gets the name as its only argument; for example, a label of
      // "Status: %s" with value 18 gives "Status: deviceTonerEmpty". A label whose specifiers need
      // more arguments, or a type other than a string, makes String.format throw.
      theString = String.format(tmpLabel, toString(value));
    }
    return theString;
  }

  /**
   * Provides the standard way for viewing the data for this class.
   */
  public String toString() {
    // Builds the debug form; with value 0 it gives "DevStatus(deviceIdle)", and with an unknown
    // code it gives "DevStatus()".
    StringBuffer sb = new StringBuffer(50);
    sb.append("DevStatus(");
    sb.append(toString(value));
    sb.append(")");
    return sb.toString();
  }

  /**
   * <p>Method to XDR encode the current instance of the java object.</p>
   * <p>It uses the XDRStream method to encode the values.</p>
   * @param xdrs  The XDRStream passed in to perform the actual encoding.
   */
  public void xdr_encode(XDRStream xdrs) {
    // Writes the code as one XDR integer, exactly as stored, with no check that it names a known
    // status.
    xdrs.xdr_encode_int(value);
  }

  /**
   * <p>Method to XDR decode the current instance of the java object.</p>
   * <p>It uses the XDRStream method to decode the values.</p>
   * @param xdrs  The XDRStream passed in to perform the actual decoding.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    // Replaces value with the next integer read from the stream; an RPCError from the stream
    // passes up to the caller, and the field is assigned only if the read returns.
    value = xdrs.xdr_decode_int();
  }
}
