/*
 * Wraps one int button code in an object that can be sent over RPC, with 37 named constants
 * running from 0 to 36. The code is written and read as a single XDR int through xdr_encode and
 * xdr_decode. The static toString(int) turns a code back into its constant name through a table
 * that is filled on first use. Both instance toString methods build on that lookup: one applies a
 * format string found through DataFormat, and the other wraps the name as FaultButton(name).
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * The constants run without gaps from 0 to 36, so each code maps to exactly one name in enumList.
 * A new constant needs a matching put in toString(int), or it prints as an empty string.
 */
public class FaultButton implements XDRType {
	public static final int Stop_Print_Button = 0;
	public static final int Save_Button = 1;
	public static final int Save_All_Button = 2;
	public static final int Cancel_Button = 3;
	public static final int Cancel_All_Button = 4;
	public static final int Hold_Button = 5;
	public static final int Resume_Button = 6;
	public static final int Reset_Button = 7;
	public static final int SBM_Recovery_Button = 8;
	public static final int Close_Button = 9;
	public static final int EHSHelp_Button = 10;
	public static final int Delete_Message_Button = 11;
	public static final int Restart_Button = 12;
	public static final int RebootSystem_Button = 13;
	public static final int Partition_Button = 14;
	public static final int One_Copy_Button = 15;
	public static final int Abort_Job_Button = 16;
	public static final int Abort_Report_Button = 17;
	public static final int Continue_Button = 18;
	public static final int Tray1_Button = 19;
	public static final int Tray2_Button = 20;
	public static final int Tray3_Button = 21;
	public static final int Tray4_Button = 22;
	public static final int Tray5_Button = 23;
	public static final int Tray6_Button = 24;
	public static final int Tray7_Button = 25;
	public static final int Tray8_Button = 26;
	public static final int Fault_Job_Button = 27;
	public static final int Print_Unfinish_Button = 28;
	public static final int Print_Again_Button = 29;
	public static final int Reprogram_Button = 30;
	public static final int Shutdown_Button = 31;
	public static final int NextFeeder_Button = 32;
	public static final int ClearMessage_Button = 33;
	public static final int CaptureTransfer_Button = 34;
	public static final int Capture_Button = 35;
	public static final int Email_Button = 36;
	
	/**
	 * Neither constructor nor xdr_decode checks the code against the constants, so any int can be
	 * stored here.
	 */
	public int value;
	public FaultButton() {}
	public FaultButton(int value) {this.value = value;}

	/*
	 *  Support for toString method
	 */
	private static Hashtable enumList = new Hashtable(37);

	/**
	 * Set to true just before the puts and never reset, so the table is filled once per class
	 * load.
	 */
	private static boolean initialized = false;

	/**
	 * Returns the constant name for x, or "" when x matches no constant: toString(5) gives
	 * "Hold_Button" and toString(37) gives "". The first call loads all 37 entries.
	 */
	public static String toString(int x) {
		if(!initialized) {
			initialized = true;
			enumList.put(new Integer(Stop_Print_Button), "Stop_Print_Button");
			enumList.put(new Integer(Save_Button), "Save_Button");
			enumList.put(new Integer(Save_All_Button), "Save_All_Button");
			enumList.put(new Integer(Cancel_Button), "Cancel_Button");
			enumList.put(new Integer(Cancel_All_Button), "Cancel_All_Button");
			enumList.put(new Integer(Hold_Button), "Hold_Button");
			enumList.put(new Integer(Resume_Button), "Resume_Button");
			enumList.put(new Integer(Reset_Button), "Reset_Button");
			enumList.put(new Integer(SBM_Recovery_Button), "SBM_Recovery_Button");
			enumList.put(new Integer(Close_Button), "Close_Button");
			enumList.put(new Integer(EHSHelp_Button), "EHSHelp_Button");
			enumList.put(new Integer(Delete_Message_Button), "Delete_Message_Button");
			enumList.put(new Integer(Restart_Button), "Restart_Button");
			enumList.put(new Integer(RebootSystem_Button), "RebootSystem_Button");
			enumList.put(new Integer(Partition_Button), "Partition_Button");
			enumList.put(new Integer(One_Copy_Button), "One_Copy_Button");
			enumList.put(new Integer(Abort_Job_Button), "Abort_Job_Button");
			enumList.put(new Integer(Abort_Report_Button), "Abort_Report_Button");
			enumList.put(new Integer(Continue_Button), "Continue_Button");
			enumList.put(new Integer(Tray1_Button), "Tray1_Button");
			enumList.put(new Integer(Tray2_Button), "Tray2_Button");
			enumList.put(new Integer(Tray3_Button), "Tray3_Button");
			enumList.put(new Integer(Tray4_Button), "Tray4_Button");
			enumList.put(new Integer(Tray5_Button), "Tray5_Button");
			enumList.put(new Integer(Tray6_Button), "Tray6_Button");
			enumList.put(new Integer(Tray7_Button), "Tray7_Button");
			enumList.put(new Integer(Tray8_Button), "Tray8_Button");
			enumList.put(new Integer(Fault_Job_Button), "Fault_Job_Button");
			enumList.put(new Integer(Print_Unfinish_Button), "Print_Unfinish_Button");
			enumList.put(new Integer(Print_Again_Button), "Print_Again_Button");
			enumList.put(new Integer(Reprogram_Button), "Reprogram_Button");
			enumList.put(new Integer(Shutdown_Button), "Shutdown_Button");
			enumList.put(new Integer(NextFeeder_Button), "NextFeeder_Button");
			enumList.put(new Integer(ClearMessage_Button), "ClearMessage_Button");
			enumList.put(new Integer(CaptureTransfer_Button), "CaptureTransfer_Button");
			enumList.put(new Integer(Capture_Button), "Capture_Button");
			enumList.put(new Integer(Email_Button), "Email_Button");
		}
		String name = (String)enumList.get(new Integer(x));
		return(name != null ? name : "");
	}

	/**
	 * Looks up a format under the key "FaultButton" in the given data-format file. An empty result
	 * returns the bare name; otherwise the name is String.format's only argument, so "%-25s" pads
	 * it to 25 characters.
	 */
	public String toString(String data_fmt_file) {
		String fmt = DataFormat.getFormat(data_fmt_file, "FaultButton");

		String return_string;
		if(fmt.equals("")) {
			StringBuffer sb = new StringBuffer(50);
			sb.append(toString(value));

			return_string = sb.toString();
		}
		else {
			return_string = String.format(fmt, toString(value));
		}
		return(return_string);
	}

	/**
	 * Always wraps the name in the type name: value 18 gives "FaultButton(Continue_Button)" and an
	 * unknown code gives "FaultButton()".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("FaultButton(");
		sb.append(toString(value));
		sb.append(")");
		return(sb.toString());
	}

	/**
	 * Writes the code as one XDR int, so the reading side must decode exactly one int.
	 */
	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}
	/**
	 * Overwrites value with the next int in the stream; if the read throws RPCError, value keeps
	 * its prior content.
	 */
	public void xdr_decode(XDRStream xdrs)
		throws RPCError
	{
		value = xdrs.xdr_decode_int();
	}
}
