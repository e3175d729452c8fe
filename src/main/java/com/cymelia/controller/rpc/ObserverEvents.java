/*
 * Wraps one observer event code as an XDR-serializable integer and maps codes 0 to 52 to their
 * names for display. The value field is the only state on the wire: xdr_encode writes it as one
 * XDR int and xdr_decode overwrites it from the stream, so both ends must agree on the numbering
 * of the constants. The static toString(int) fills a shared name table on its first call. The
 * instance toString methods turn value into text through that table, either as
 * "ObserverEvents(name)" or through a format that DataFormat looks up.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ObserverEvents implements XDRType {
   /**
    * Holds one of the event constants below; nothing checks the range, and an unknown code shows
    * as an empty name.
    */
   public int  value;
   
   /**
    * Leaves value at 0, which is activateSystem, until it is assigned or decoded.
    */
   public ObserverEvents() { }
   
   public ObserverEvents(int _value) {
         this.value = _value;
   }
   
   // integer values for enumerated strings
   public static final int activateSystem                   = 0;
   /**
    * These numbers travel on the wire unchanged, so each must keep its value, and adding one needs
    * a matching entry in the toString(int) table.
    */
   public static final int all                              = 1;
   public static final int cancelShutdown                   = 2;
   public static final int checkSystemState                 = 3;
   public static final int colorCalibrationScan             = 4;
   public static final int colorCharacterizationScan        = 5;
   public static final int exceptionList                    = 6;
   public static final int fontsReady                       = 7;
   public static final int jobPropsClosed                   = 8;
   public static final int jobPropsOpen                     = 9;
   public static final int languageSwitch                   = 10;
   public static final int launchDiagnostics                = 11;
   public static final int powerPrinterOff                  = 12;
   public static final int powerSaverChange                 = 13;
   public static final int powerSaverStart                  = 14;
   public static final int printerState                     = 15;
   public static final int printSvcState                    = 16;
   public static final int quiesceSystem                    = 17;
   public static final int ripPaused                        = 18;
   public static final int ripResumed                       = 19;
   public static final int scanJobSubmitted                 = 20;
   public static final int sendJobFaults                    = 21;
   public static final int serverProcDied                   = 22;
   public static final int shutdownSystem                   = 23;
   public static final int sisShutdown                      = 24;
   public static final int systemExit                       = 25;
   public static final int guiConnect                       = 26;
   public static final int guiDisconnect                    = 27;
   public static final int commanderConnect                 = 28;
   public static final int commanderDisconnect              = 29;
   public static final int remoteAccessListUpated           = 30;
   public static final int guiUpdated                       = 31;
   public static final int systemImmediateShutdown          = 32;
   public static final int systemRestart                    = 33;
   public static final int systemState                      = 34;
   public static final int getFeederConflicts               = 35;
   public static final int systemImmediateReboot            = 36;
   public static final int sendStockChanges                 = 37;
   public static final int sendGroupChanges                 = 38;
   public static final int sendGroupedStockChanges          = 39;
   public static final int setMediaBuffer                   = 40;
   public static final int quiescedReboot                   = 41;
   public static final int singleuserShutdown               = 42;
   public static final int immediatePrinterOff              = 43;
   public static final int systemCommandTimedOut            = 44;
   public static final int registerToClearFault             = 45;
   public static final int resetCalibrationInstrument       = 46;
   public static final int calibrateInstrument              = 47;
   public static final int pausePrinter                     = 48;
   public static final int resumePrinter                    = 49;
   public static final int sampleJob                        = 50;
   public static final int pauseScan                        = 51;
   public static final int resumeScan                       = 52;

   // String values, parallel with the above int values
   private static Hashtable enumList = new Hashtable(53);
   /**
    * Set true before the table is filled; together with the table it is shared by all instances.
    */
   private static boolean initialized = false;

   // translate enumerated number to string
   public static String toString(int string) {
      // The table is filled only on the first call; for example, toString(15) then returns
      // "printerState".
      if (!initialized) {
         initialized = true;
         enumList.put(new Integer( 0), "activateSystem");
         enumList.put(new Integer( 1), "all");
         enumList.put(new Integer( 2), "cancelShutdown");
         enumList.put(new Integer( 3), "checkSystemState");
         enumList.put(new Integer( 4), "colorCalibrationScan");
         enumList.put(new Integer( 5), "colorCharacterizationScan");
         enumList.put(new Integer( 6), "exceptionList");
         enumList.put(new Integer( 7), "fontsReady");
         enumList.put(new Integer( 8), "jobPropsClosed");
         enumList.put(new Integer( 9), "jobPropsOpen");
         enumList.put(new Integer(10), "languageSwitch");
         enumList.put(new Integer(11), "launchDiagnostics");
         enumList.put(new Integer(12), "powerPrinterOff");
         enumList.put(new Integer(13), "powerSaverChange");
         enumList.put(new Integer(14), "powerSaverStart");
         enumList.put(new Integer(15), "printerState");
         enumList.put(new Integer(16), "printSvcState");
         enumList.put(new Integer(17), "quiesceSystem");
         enumList.put(new Integer(18), "ripPaused");
         enumList.put(new Integer(19), "ripResumed");
         enumList.put(new Integer(20), "scanJobSubmitted");
         enumList.put(new Integer(21), "sendJobFaults");
         enumList.put(new Integer(22), "serverProcDied");
         enumList.put(new Integer(23), "shutdownSystem");
         enumList.put(new Integer(24), "sisShutdown");
         enumList.put(new Integer(25), "systemExit");
         enumList.put(new Integer(26), "guiConnect");
         enumList.put(new Integer(27), "guiDisconnect");
         enumList.put(new Integer(28), "commanderConnect");
         enumList.put(new Integer(29), "commanderDisconnect");
         enumList.put(new Integer(30), "remoteAccessListUpated");
         enumList.put(new Integer(31), "guiUpdated");
         enumList.put(new Integer(32), "systemImmediateShutdown");
         enumList.put(new Integer(33), "systemRestart");
         enumList.put(new Integer(34), "systemState");
         enumList.put(new Integer(35), "getFeederConflicts");
         enumList.put(new Integer(36), "systemImmediateReboot");
         enumList.put(new Integer(37), "sendStockChanges");
         enumList.put(new Integer(38), "sendGroupChanges");
         enumList.put(new Integer(39), "sendGroupedStockChanges");
     	 enumList.put(new Integer(40), "setMediaBuffer");	
		 enumList.put(new Integer(41), "quiescedReboot");	
		 enumList.put(new Integer(42), "singleuserShutdown");
		 enumList.put(new Integer(43), "immediatePrinterOff");
		 enumList.put(new Integer(44), "systemCommandTimedOut");
		 enumList.put(new Integer(45), "registerToClearFault");
   	 enumList.put(new Integer(46), "resetCalibrationInstrument");
		 enumList.put(new Integer(47), "calibrateInstrument");
		 enumList.put(new Integer(48), "pausePrinter");
		 enumList.put(new Integer(49), "resumePrinter");
		 enumList.put(new Integer(50), "sampleJob");
		 enumList.put(new Integer(51), "pauseScan");
		 enumList.put(new Integer(52), "resumeScan");
      } 
      // Codes with no entry, such as 53 or -1, give an empty string, never null.
      String result = (String) enumList.get(new Integer(string));
      return (result != null) ? result : "";
   }

   /** Converts this object to a String representation. 
   */
   public String toString(String errString) {
      // The format is looked up by errString and this type's name; an empty result means no
      // format, so only the bare event name is returned.
      String bsString = DataFormat.getFormat(errString, "ObserverEvents");
      if (bsString.equals(""))
      {
         StringBuffer buf = new StringBuffer(50);
         buf.append(toString(value));
         return buf.toString();
      } 
      else
      {
         // The format receives the event name as its only argument.
         return String.format(bsString, toString(value));
      }
   }
   
   /**
    * Default form, for example value 23 gives "ObserverEvents(shutdownSystem)".
    */
   public String toString() {
      StringBuffer buf = new StringBuffer(50);
      buf.append("ObserverEvents");
      buf.append("(");
      buf.append(toString(value));
      buf.append(")");
      return buf.toString();
   }

   public void xdr_encode( XDRStream xdrs )
   {
      // The event travels as one XDR int.
      xdrs.xdr_encode_int(value);
   }

   public void xdr_decode( XDRStream xdrs ) throws RPCError
   {
      // Replaces value with the decoded int; it is not range-checked.
      value = xdrs.xdr_decode_int();
   }

}// ObserverEvents
