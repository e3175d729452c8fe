/*
 * Carries one event code as a plain int so it can travel in an RPC message: xdr_encode writes the
 * value as a single XDR int and xdr_decode reads one back into the same public field. The static
 * constants name the codes a caller stores in that field, but nothing checks that an assigned or
 * decoded value matches one of them.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

public class ObserverEvents implements XDRType{
	//Constructors
	public ObserverEvents(){}

	/**
	 * Stores the code as given, without a range check; for example, new
	 * ObserverEvents(ObserverEvents.printerState) holds 15.
	 */
	public ObserverEvents(int v){
		value = v;
	}

	//Encode/decode
	public void xdr_encode(XDRStream xdrs){
		// Writes exactly one XDR int, so the peer must decode this type at the same position in
		// the stream.
		xdrs.xdr_encode_int(value);
	}
	public void xdr_decode(XDRStream xdrs)
			throws RPCError{
		// Overwrites the current value and keeps whatever int is read, including one that has no
		// constant below.
		value = xdrs.xdr_decode_int();
	}

	//Constants
	public static final int activateSystem = (0);
	public static final int all = (1);


	public static final int checkSystemState = (3);
	public static final int colorCalibrationScan = (4);
	public static final int colorCharacterizationScan = (5);
	public static final int exceptionList = (6);
	public static final int fontsReady = (7);
	public static final int jobPropsClosed = (8);
	public static final int jobPropsOpen = (9);
	public static final int languageSwitch = (10);
	public static final int launchDiagnostics = (11);
	public static final int powerPrinterOff = (12);
	public static final int powerSaverChange = (13);
	public static final int powerSaverStart = (14);
	public static final int printerState = (15);
	public static final int printSvcState = (16);
	public static final int quiesceSystem = (17);
	public static final int ripPaused = (18);
	public static final int ripResumed = (19);


	public static final int sendJobFaults = (21);
	public static final int serverProcDied = (22);
	public static final int shutdownSystem = (23);


	public static final int systemExit = (25);
	public static final int guiConnect = (26);
	public static final int guiDisconnect = (27);
	public static final int commanderConnect = (28);
	public static final int commanderDisconnect = (29);
	public static final int remoteAccessListUpated = (30);
	public static final int guiUpdated = (31);
	public static final int systemImmediateShutdown = (32);
	public static final int systemRestart = (33);
	public static final int systemState = (34);
	public static final int sendStockChanges = (35);
	public static final int sendGroupChanges = (36);
	public static final int sendGroupedStockChanges = (37);
	public static final int setMediaBuffer = (38);
	public static final int quiescedReboot = (39);
	public static final int guiCompletelyLoaded = (40);
	public static final int singleuserShutdown = (41);	

	//Data
	public int value;

}
