package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Wraps a device status code as a plain int for XDR RPC. Any int is accepted, and codes 0..55 have
 * names in toString(int). A new status needs both a constant and a table entry.
 */
public class DevStatus implements XDRType
{
	/**
	 * Status for deviceIdle.
	 */
	public static final int deviceIdle = 0;
	/**
	 * Status for deviceCycledUp.
	 */
	public static final int deviceCycledUp = 1;
	/**
	 * Status for devicePrinting.
	 */
	public static final int devicePrinting = 2;
	/**
	 * Status for deviceError.
	 */
	public static final int deviceError = 3;
	/**
	 * Status for devicePoweredOff.
	 */
	public static final int devicePoweredOff = 4;
	/**
	 * Status for deviceNeedsAttention.
	 */
	public static final int deviceNeedsAttention = 5;
	/**
	 * Status for deviceNeedsKeyOperator.
	 */
	public static final int deviceNeedsKeyOperator = 6;
	/**
	 * Status for deviceOffline.
	 */
	public static final int deviceOffline = 7;
	/**
	 * Status for deviceSpoolerFull.
	 */
	public static final int deviceSpoolerFull = 8;
	/**
	 * Status for deviceSpoolerDisabled.
	 */
	public static final int deviceSpoolerDisabled = 9;
	/**
	 * Status for deviceSpooling.
	 */
	public static final int deviceSpooling = 10;
	/**
	 * Status for deviceSpoolerIdle.
	 */
	public static final int deviceSpoolerIdle = 11;
	/**
	 * Status for devicePrintingDisabled.
	 */
	public static final int devicePrintingDisabled = 12;
	/**
	 * Status for devicePrinterWarming.
	 */
	public static final int devicePrinterWarming = 13;
	/**
	 * Status for devicePrinterIdle.
	 */
	public static final int devicePrinterIdle = 14;
	/**
	 * Status for devicePaperTrayLow.
	 */
	public static final int devicePaperTrayLow = 15;
	/**
	 * Status for devicePaperTrayEmpty.
	 */
	public static final int devicePaperTrayEmpty = 16;
	/**
	 * Status for deviceTonerLow.
	 */
	public static final int deviceTonerLow = 17;
	/**
	 * Status for deviceTonerEmpty.
	 */
	public static final int deviceTonerEmpty = 18;
	/**
	 * Status for deviceGoingOffline.
	 */
	public static final int deviceGoingOffline = 19;
	/**
	 * Status for deviceStatusUnknown.
	 */
	public static final int deviceStatusUnknown = 20;
	/**
	 * Status for devicePaused.
	 */
	public static final int devicePaused = 21;
	/**
	 * Status for deviceNeedsPQA.
	 */
	public static final int deviceNeedsPQA = 22;
	/**
	 * Status for deviceInactive.
	 */
	public static final int deviceInactive = 23;
	/**
	 * Status for deviceSaving.
	 */
	public static final int deviceSaving = 24;
	/**
	 * Status for devicePrinterInitializing.
	 */
	public static final int devicePrinterInitializing = 25;
	/**
	 * Status for devicePrinterInitializationDone.
	 */
	public static final int devicePrinterInitializationDone = 26;
	/**
	 * Status for deviceOffOrDisconnected.
	 */
	public static final int deviceOffOrDisconnected = 27;
	/**
	 * Status for deviceUpdatingSoftware.
	 */
	public static final int deviceUpdatingSoftware = 28;
	/**
	 * Status for devicePowerSaver.
	 */
	public static final int devicePowerSaver = 29;
	/**
	 * Status for devicePrinterIntrusiveMode.
	 */
	public static final int devicePrinterIntrusiveMode = 30;
	/**
	 * Status for devicePrinterNoninstrusiveMode.
	 */
	public static final int devicePrinterNoninstrusiveMode = 31;
	/**
	 * Status for deviceUpdatingConfiguration.
	 */
	public static final int deviceUpdatingConfiguration = 32;
	/**
	 * Status for deviceCalibration.
	 */
	public static final int deviceCalibration = 33;
	/**
	 * Status for deviceDelayedPause.
	 */
	public static final int deviceDelayedPause = 34;
	/**
	 * Status for deviceJobPause.
	 */
	public static final int deviceJobPause = 35;
	/**
	 * Status for deviceScanning.
	 */
	public static final int deviceScanning = 36;
	/**
	 * SDDF raised.
	 */
	public static final int deviceSDDFRaised = 37;
	/**
	 * A document is in the SDDF.
	 */
	public static final int deviceDocumentInSDDF = 38;
	/**
	 * Status for deviceLowPowerMode.
	 */
	public static final int deviceLowPowerMode = 39;
	/**
	 * Status for deviceSleepMode.
	 */
	public static final int deviceSleepMode = 40;
	/**
	 * Device is shutting down.
	 */
	public static final int deviceShuttingDown = 41;
	/**
	 * IOT managed shutdown completed.
	 */
	public static final int deviceIOTManagedSDComplete = 42;
	/**
	 * IOT immediate shutdown completed.
	 */
	public static final int deviceIOTImmediateSDComplete = 43;
	/**
	 * IOT restart shutdown completed.
	 */
	public static final int deviceIOTRestartSDComplete = 44;
	/**
	 * IOT install shutdown completed.
	 */
	public static final int deviceIOTInstallSDComplete = 45;
	/**
	 * Device is resetting.
	 */
	public static final int deviceResetting = 46;
	/**
	 * Ping failure on the Interface
	 */
	public static final int deviceInterfacePingFailure = 47;
	/**
	 * Bind failure on the Interface
	 */
	public static final int deviceInterfaceBindFailure = 48;
	/**
	 * IIT Failure
	 */
	public static final int deviceIITFailure = 49;
	/**
	 * Device Configuring
	 */
	public static final int devicePrinterConfiguring = 50;
	/**
	 * Printer Recovering
	 */
	public static final int devicePrinterRecovering = 51;
	/**
	 * Printer entering Sleep Mode shortly
	 */
	public static final int deviceSleepModePending = 52;
	/**
	 * SDDF lowered
	 */
	public static final int deviceSDDFLowered = 53;
	/**
	 * Device is updating billing
	 */
	public static final int deviceUpdateBilling = 54;
	/**
	 * Device is going to POWER OFF
	 */
	public static final int devicePowerOffPending = 55;

	/** Primitive integer value of the enumeration. */
	public int value;
	/** Construct an enumeration with the default value of zero. */
	public DevStatus ()
	{
		// null body
	}

	/** Construct an enumuration initialized to the value of the provided integer. */
	public DevStatus (int value)
	{
		// Not range-checked. Out-of-range values survive and print as empty names.
		this.value = value;
	}

	/**
	 * A capacity of 56 covers codes 0..55. The table is shared by all instances and filled on
	 * first use.
	 */
	private static Hashtable enumList = new Hashtable(56);
	/**
	 * Set before the table is filled with no lock, so concurrent first calls can see a partly
	 * filled table.
	 */
	private static boolean initialized = false;

	/** Returns the string representation of the given value of DevStatus. */
	public static String toString(int index)
	{
		if (!initialized)
		{
			initialized = true;
			// The Integer keys come from autoboxing, which matches the boxed lookup key used by
			// get(index).
			enumList.put(0, "deviceIdle");
			enumList.put(1, "deviceCycledUp");
			enumList.put(2, "devicePrinting");
			enumList.put(3, "deviceError");
			enumList.put(4, "devicePoweredOff");
			enumList.put(5, "deviceNeedsAttention");
			enumList.put(6, "deviceNeedsKeyOperator");
			enumList.put(7, "deviceOffline");
			enumList.put(8, "deviceSpoolerFull");
			enumList.put(9, "deviceSpoolerDisabled");
			enumList.put(10, "deviceSpooling");
			enumList.put(11, "deviceSpoolerIdle");
			enumList.put(12, "devicePrintingDisabled");
			enumList.put(13, "devicePrinterWarming");
			enumList.put(14, "devicePrinterIdle");
			enumList.put(15, "devicePaperTrayLow");
			enumList.put(16, "devicePaperTrayEmpty");
			enumList.put(17, "deviceTonerLow");
			enumList.put(18, "deviceTonerEmpty");
			enumList.put(19, "deviceGoingOffline");
			enumList.put(20, "deviceStatusUnknown");
			enumList.put(21, "devicePaused");
			enumList.put(22, "deviceNeedsPQA");
			enumList.put(23, "deviceInactive");
			enumList.put(24, "deviceSaving");
			enumList.put(25, "devicePrinterInitializing");
			enumList.put(26, "devicePrinterInitializationDone");
			enumList.put(27, "deviceOffOrDisconnected");
			enumList.put(28, "deviceUpdatingSoftware");
			enumList.put(29, "devicePowerSaver");
			enumList.put(30, "devicePrinterIntrusiveMode");
			enumList.put(31, "devicePrinterNoninstrusiveMode");
			enumList.put(32, "deviceUpdatingConfiguration");
			enumList.put(33, "deviceCalibration");
			enumList.put(34, "deviceDelayedPause");
			enumList.put(35, "deviceJobPause");
			enumList.put(36, "deviceScanning");
			enumList.put(37, "deviceSDDFRaised");
			enumList.put(38, "deviceDocumentInSDDF");
			enumList.put(39, "deviceLowPowerMode");
			enumList.put(40, "deviceSleepMode");
			enumList.put(41, "deviceShuttingDown");
			enumList.put(42, "deviceIOTManagedSDComplete");
			enumList.put(43, "deviceIOTImmediateSDComplete");
			enumList.put(44, "deviceIOTRestartSDComplete");
			enumList.put(45, "deviceIOTInstallSDComplete");
			enumList.put(46, "deviceResetting");
			enumList.put(47, "deviceInterfacePingFailure");
			enumList.put(48, "deviceInterfaceBindFailure");
			enumList.put(49, "deviceIITFailure");
			enumList.put(50, "devicePrinterConfiguring");
			enumList.put(51, "devicePrinterRecovering");
			enumList.put(52, "deviceSleepModePending");
			enumList.put(53, "deviceSDDFLowered");
			enumList.put(54, "deviceUpdateBilling");
			enumList.put(55, "devicePowerOffPending");
		}
		// A missing key, meaning any code outside 0..55, yields null from Hashtable.
		String theString = (String)enumList.get(index);
		// Unknown codes become "" so callers never receive null.
		if (theString == null) theString = "";
		return theString;
	}

	/** Returns a string conforming to the value of the enumeration formatted according to 
	    any rules in the data format file. */
	public String toString(String preferredLanguage)
	{
		// The result of getFormat is dereferenced at once, so it must not be null.
		String theFormat = DataFormat.getFormat(preferredLanguage, "DevStatus");
		String theString;
		// An empty format falls back to the bare name. For example, value 3 gives "deviceError".
		if (theFormat.equals("")) {
			StringBuffer theStringBuffer = new StringBuffer(50);
			theStringBuffer.append(toString(value));
			theString = theStringBuffer.toString();
		} else {
			// The single argument is the constant name. With a format of "Status %s", value 14
			// gives "Status devicePrinterIdle".
			theString = String.format(theFormat, toString(value));
		}
		return theString;
	}

	/** Returns the string representation of the enumeration. */
	public String toString()
	{
		// For example, value 21 gives "DevStatus(devicePaused)".
		StringBuffer theStringBuffer = new StringBuffer(50);
		theStringBuffer.append("DevStatus(");
		theStringBuffer.append(toString(value));
		theStringBuffer.append(")");
		return theStringBuffer.toString();
	}

	/** Encode the enumeration as defined by XDR standards. */
	public void xdr_encode(XDRStream out)
	{
		// Sent as a bare int, so the numbering must match on both ends.
		out.xdr_encode_int(value);
	}

	/** Decode the data from an XDR stream into the enumeration value. */
	public void xdr_decode(XDRStream in) throws RPCError
	{
		// Stored without validation. Unknown statuses from the peer are kept.
		value = in.xdr_decode_int();
	}
}
