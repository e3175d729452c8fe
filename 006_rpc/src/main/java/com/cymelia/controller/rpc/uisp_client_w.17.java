/*
 * Wraps remote calls inherited from uisp_client with timing and usage recording, keeping each
 * call's arguments and result otherwise unchanged. Every wrapper follows the same order:
 * Usage.enter gets the call's name and arguments, the wall-clock start is read, the matching
 * lowercase _2 method of the superclass runs, the end time is read, and Usage.leave gets the same
 * name, the elapsed milliseconds and the result. Methods returning String pass the raw reply
 * through RPC_Util.decodeStatus or RPC_Util.decodeStringT first. Methods returning PsResult, int
 * or boolean hand back the superclass value directly. The class declares no fields of its own.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Wrapper class for uisp_client.
 * This class is just like uisp_client, but all the routines
 * are wrapped in timing and bookkeeping.
 */

public class uisp_client_w extends uisp_client
{

    /**
     * Forwards the PsResult and the flag unchanged to pssetvpenableprintatrributesreport_2 and
     * returns its PsResult without decoding. The spelling of the name is kept as it stands in the
     * string literals and in the delegate name, so a search must use that exact spelling.
     */
    public PsResult PsSetVpEnablePrintAtrributesReport(PsResult argp, boolean argp2) throws RPCError, IOException {
	// The boolean is autoboxed to Boolean inside the Object array. The same literal name is passed
	// to Usage.leave below, so keep both strings identical when renaming the method.
	Usage.enter("PsSetVpEnablePrintAtrributesReport", new Object[] { argp, argp2 } );
	// The start time is read after Usage.enter returns, so the time spent recording entry is not
	// counted in the elapsed value.
	long before = System.currentTimeMillis();

	// If this call throws RPCError or IOException, the exception leaves the method at once. The
	// end-time read and Usage.leave below are then not reached for this call.
	PsResult result = pssetvpenableprintatrributesreport_2(argp, argp2);

	long after = System.currentTimeMillis();
	// The elapsed value is a plain difference of millisecond readings. For example, before = 1000
	// and after = 1042 gives 42. A reply faster than the clock's resolution can record 0.
	Usage.leave("PsSetVpEnablePrintAtrributesReport", after-before, result) ;
	return result;
    }

    /**
     * This name reads PsVpSet where the wrapper above reads PsSetVp. The delegate
     * psvpsetdisableprintatrributesreport_2 follows that order, so the two are not interchangeable
     * by name.
     */
    public PsResult PsVpSetDisablePrintAtrributesReport(PsResult argp, boolean argp2) throws RPCError, IOException {
	Usage.enter("PsVpSetDisablePrintAtrributesReport", new Object[] { argp, argp2 } );
	long before = System.currentTimeMillis();

	PsResult result = psvpsetdisableprintatrributesreport_2(argp, argp2);

	long after = System.currentTimeMillis();
	Usage.leave("PsVpSetDisablePrintAtrributesReport", after-before, result) ;
	return result;
    }

    /**
     * Takes one PsResult argument, so Usage.enter receives a one-element array. The PsResult from
     * psvpdisabletrays_2 comes back as is.
     */
    public PsResult PsVpDisableTrays(PsResult argp) throws RPCError, IOException {
	Usage.enter("PsVpDisableTrays", new Object[] { argp } );
	long before = System.currentTimeMillis();

	PsResult result = psvpdisabletrays_2(argp);

	long after = System.currentTimeMillis();
	Usage.leave("PsVpDisableTrays", after-before, result) ;
	return result;
    }

    /**
     * The delegate returns nothing, so this wrapper has no result to decode or return.
     */
    public void PsVpDisableAll() throws RPCError, IOException {
	Usage.enter("PsVpDisableAll", new Object[] { } );
	long before = System.currentTimeMillis();

	psvpdisableall_2();

	long after = System.currentTimeMillis();
	// null stands in the result position of Usage.leave because psvpdisableall_2 produces no
	// value.
	Usage.leave("PsVpDisableAll", after-before, null) ;
    }

    /**
     * The int from psgetvpcount_2 is autoboxed to Integer only for Usage.leave. The caller still
     * receives the primitive.
     */
    public int PsGetVpCount() throws RPCError, IOException {
	Usage.enter("PsGetVpCount", new Object[] { } );
	long before = System.currentTimeMillis();

	int result = psgetvpcount_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsGetVpCount", after-before, result) ;
	return result;
    }

    /**
     * Returns the decoded form of the reply, not the raw value from psvpsetattributes_2.
     */
    public String PsVpSetAttributes(String argp, PsResult argp2) throws RPCError, IOException {
	Usage.enter("PsVpSetAttributes", new Object[] { argp, argp2 } );
	long before = System.currentTimeMillis();

	// Decoding happens before the end time is read, so the elapsed value includes
	// RPC_Util.decodeStatus. Usage.leave also records the decoded string rather than the raw
	// reply.
	String result = RPC_Util.decodeStatus(psvpsetattributes_2(argp, argp2));

	long after = System.currentTimeMillis();
	Usage.leave("PsVpSetAttributes", after-before, result) ;
	return result;
    }

    /**
     * Takes the same argument shape as PsVpSetAttributes, a String followed by a PsResult, and
     * returns the reply decoded by decodeStatus.
     */
    public String PsVpCreateQueue(String argp, PsResult argp2) throws RPCError, IOException {
	Usage.enter("PsVpCreateQueue", new Object[] { argp, argp2 } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psvpcreatequeue_2(argp, argp2));

	long after = System.currentTimeMillis();
	Usage.leave("PsVpCreateQueue", after-before, result) ;
	return result;
    }

    /**
     * Unlike the setters above, the PsResult obtained for the given String is returned undecoded.
     */
    public PsResult PsVpGetAttributes(String argp) throws RPCError, IOException {
	Usage.enter("PsVpGetAttributes", new Object[] { argp } );
	long before = System.currentTimeMillis();

	PsResult result = psvpgetattributes_2(argp);

	long after = System.currentTimeMillis();
	Usage.leave("PsVpGetAttributes", after-before, result) ;
	return result;
    }

    /**
     * Takes a single String, recorded as a one-element array, and returns the decodeStatus form of
     * psvpdeleteq_2's reply.
     */
    public String PsVpDeleteQ(String argp) throws RPCError, IOException {
	Usage.enter("PsVpDeleteQ", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psvpdeleteq_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsVpDeleteQ", after-before, result) ;
	return result;
    }

    /**
     * Follows the same decode-then-record path as PsVpDeleteQ, with psvpsetdefaultq_2 as the
     * delegate.
     */
    public String PsVpSetDefaultQ(String argp) throws RPCError, IOException {
	Usage.enter("PsVpSetDefaultQ", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psvpsetdefaultq_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsVpSetDefaultQ", after-before, result) ;
	return result;
    }

    /**
     * No-argument wrappers pass an empty array, not null, to Usage.enter. Entry recording
     * therefore always receives an array.
     */
    public PsResult PsVpGetDefaultQueue() throws RPCError, IOException {
	Usage.enter("PsVpGetDefaultQueue", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psvpgetdefaultqueue_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsVpGetDefaultQueue", after-before, result) ;
	return result;
    }

    /**
     * This wrapper uses RPC_Util.decodeStringT where most String-returning wrappers use
     * decodeStatus. Swapping the two changes what the caller and Usage.leave see.
     */
    public String PsVpGetDefaultQueueName() throws RPCError, IOException {
	Usage.enter("PsVpGetDefaultQueueName", new Object[] { } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStringT(psvpgetdefaultqueuename_2());

	long after = System.currentTimeMillis();
	Usage.leave("PsVpGetDefaultQueueName", after-before, result) ;
	return result;
    }

    public PsResult PsVpGetDefaultAttributes() throws RPCError, IOException {
	Usage.enter("PsVpGetDefaultAttributes", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psvpgetdefaultattributes_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsVpGetDefaultAttributes", after-before, result) ;
	return result;
    }

    /**
     * Another no-argument PsResult pass-through: an empty array goes in, and the value from
     * psgetdefaulthalftone_2 comes out unchanged.
     */
    public PsResult PsGetDefaultHalftone() throws RPCError, IOException {
	Usage.enter("PsGetDefaultHalftone", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psgetdefaulthalftone_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsGetDefaultHalftone", after-before, result) ;
	return result;
    }

    /**
     * The String argument is both recorded and forwarded as the single parameter of psvpgetpcl_2.
     */
    public PsResult PsVpGetPcl(String argp) throws RPCError, IOException {
	Usage.enter("PsVpGetPcl", new Object[] { argp } );
	long before = System.currentTimeMillis();

	PsResult result = psvpgetpcl_2(argp);

	long after = System.currentTimeMillis();
	Usage.leave("PsVpGetPcl", after-before, result) ;
	return result;
    }

    public PsResult PsVpGetDefaultPcl() throws RPCError, IOException {
	Usage.enter("PsVpGetDefaultPcl", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psvpgetdefaultpcl_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsVpGetDefaultPcl", after-before, result) ;
	return result;
    }

    /**
     * Takes a PsResult and returns a decoded status string, the reverse of the PsResult-returning
     * pass-throughs.
     */
    public String PsVpDeleteAllVP(PsResult argp) throws RPCError, IOException {
	Usage.enter("PsVpDeleteAllVP", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psvpdeleteallvp_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsVpDeleteAllVP", after-before, result) ;
	return result;
    }

    public PsResult PsGetGenericFilterList() throws RPCError, IOException {
	Usage.enter("PsGetGenericFilterList", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psgetgenericfilterlist_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsGetGenericFilterList", after-before, result) ;
	return result;
    }

    /**
     * The PsResult argument is forwarded unchanged. The reply from pslaunchgenfiltersetupprog_2 is
     * turned into a string by decodeStatus before timing stops.
     */
    public String PsLaunchGenFilterSetupProg(PsResult argp) throws RPCError, IOException {
	Usage.enter("PsLaunchGenFilterSetupProg", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(pslaunchgenfiltersetupprog_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsLaunchGenFilterSetupProg", after-before, result) ;
	return result;
    }

    public PsResult PsGetLoadedColorInformation() throws RPCError, IOException {
	Usage.enter("PsGetLoadedColorInformation", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psgetloadedcolorinformation_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsGetLoadedColorInformation", after-before, result) ;
	return result;
    }

    /**
     * No arguments go out, and the reply of pscancelpqa_2 comes back through decodeStatus.
     */
    public String PsCancelPQA() throws RPCError, IOException {
	Usage.enter("PsCancelPQA", new Object[] { } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(pscancelpqa_2());

	long after = System.currentTimeMillis();
	Usage.leave("PsCancelPQA", after-before, result) ;
	return result;
    }

    /**
     * The int argument is autoboxed into the array for Usage.enter and passed as a primitive to
     * psschedulepqa_2.
     */
    public String PsSchedulePQA(int argp) throws RPCError, IOException {
	Usage.enter("PsSchedulePQA", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psschedulepqa_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsSchedulePQA", after-before, result) ;
	return result;
    }

    public PsResult PsGetLoadedColors() throws RPCError, IOException {
	Usage.enter("PsGetLoadedColors", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psgetloadedcolors_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsGetLoadedColors", after-before, result) ;
	return result;
    }

    /**
     * The five arguments appear in the array in parameter order. Code reading the recorded
     * arguments can therefore rely on position: index 0 is the first int and index 4 is the
     * second.
     */
    public String PsRemoteServicesCaptureData(int argp, String argp2, String argp3, String argp4, int argp5) throws RPCError, IOException {
	Usage.enter("PsRemoteServicesCaptureData", new Object[] { argp, argp2, argp3, argp4, argp5 } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psremoteservicescapturedata_2(argp, argp2, argp3, argp4, argp5));

	long after = System.currentTimeMillis();
	Usage.leave("PsRemoteServicesCaptureData", after-before, result) ;
	return result;
    }

    /**
     * Takes a single int and returns the decodeStatus form of psremoteservicescancelcapture_2's
     * reply.
     */
    public String PsRemoteServicesCancelCapture(int argp) throws RPCError, IOException {
	Usage.enter("PsRemoteServicesCancelCapture", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psremoteservicescancelcapture_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsRemoteServicesCancelCapture", after-before, result) ;
	return result;
    }

    /**
     * No arguments are sent. Only the decoded status string is returned and recorded.
     */
    public String PsDownloadNewLicense() throws RPCError, IOException {
	Usage.enter("PsDownloadNewLicense", new Object[] { } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psdownloadnewlicense_2());

	long after = System.currentTimeMillis();
	Usage.leave("PsDownloadNewLicense", after-before, result) ;
	return result;
    }

    /**
     * Lock and unlock, below, share the same shape: PsResult in, PsResult out, with no decoding on
     * either side.
     */
    public PsResult PsVpLockAllVP(PsResult argp) throws RPCError, IOException {
	Usage.enter("PsVpLockAllVP", new Object[] { argp } );
	long before = System.currentTimeMillis();

	PsResult result = psvplockallvp_2(argp);

	long after = System.currentTimeMillis();
	Usage.leave("PsVpLockAllVP", after-before, result) ;
	return result;
    }

    /**
     * The counterpart of PsVpLockAllVP. Only the delegate and the recorded name differ.
     */
    public PsResult PsVpUnLockAllVP(PsResult argp) throws RPCError, IOException {
	Usage.enter("PsVpUnLockAllVP", new Object[] { argp } );
	long before = System.currentTimeMillis();

	PsResult result = psvpunlockallvp_2(argp);

	long after = System.currentTimeMillis();
	Usage.leave("PsVpUnLockAllVP", after-before, result) ;
	return result;
    }

    /**
     * A no-argument PsResult getter, recorded with an empty argument array.
     */
    public PsResult PsGetNonHiddenAndSpecialMediaList() throws RPCError, IOException {
	Usage.enter("PsGetNonHiddenAndSpecialMediaList", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psgetnonhiddenandspecialmedialist_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsGetNonHiddenAndSpecialMediaList", after-before, result) ;
	return result;
    }

    /**
     * PsGetStatus, PsGetRSStatus and PsGetOperationStatus all decode their replies with
     * decodeStatus. They differ only in the delegate called and the name recorded.
     */
    public String PsGetStatus() throws RPCError, IOException {
	Usage.enter("PsGetStatus", new Object[] { } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psgetstatus_2());

	long after = System.currentTimeMillis();
	Usage.leave("PsGetStatus", after-before, result) ;
	return result;
    }

    public String PsGetRSStatus() throws RPCError, IOException {
	Usage.enter("PsGetRSStatus", new Object[] { } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psgetrsstatus_2());

	long after = System.currentTimeMillis();
	Usage.leave("PsGetRSStatus", after-before, result) ;
	return result;
    }

    public String PsGetOperationStatus() throws RPCError, IOException {
	Usage.enter("PsGetOperationStatus", new Object[] { } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psgetoperationstatus_2());

	long after = System.currentTimeMillis();
	Usage.leave("PsGetOperationStatus", after-before, result) ;
	return result;
    }

    /**
     * The single parameter is named dir here, but it is recorded and forwarded exactly like the
     * argp parameters elsewhere.
     */
    public PsResult GetXSJFileList(String dir) throws RPCError, IOException {
	Usage.enter("GetXSJFileList", new Object[] { dir } );
	long before = System.currentTimeMillis();

	PsResult result = getxsjfilelist_2(dir);

	long after = System.currentTimeMillis();
	Usage.leave("GetXSJFileList", after-before, result) ;
	return result;
    }

    public PsResult PsJobGetNames() throws RPCError, IOException {
	Usage.enter("PsJobGetNames", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psjobgetnames_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsJobGetNames", after-before, result) ;
	return result;
    }

    /**
     * The three arguments have different types. The int and boolean are boxed for recording, while
     * all three go unchanged to psjobduplicate_2.
     */
    public String PsJobDuplicate(PsResult argp, int argp2, boolean argp3) throws RPCError, IOException {
	Usage.enter("PsJobDuplicate", new Object[] { argp, argp2, argp3 } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psjobduplicate_2(argp, argp2, argp3));

	long after = System.currentTimeMillis();
	Usage.leave("PsJobDuplicate", after-before, result) ;
	return result;
    }

    /**
     * A no-argument getter whose PsResult is returned as received.
     */
    public PsResult PsGetAllHLCInfo() throws RPCError, IOException {
	Usage.enter("PsGetAllHLCInfo", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psgetallhlcinfo_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsGetAllHLCInfo", after-before, result) ;
	return result;
    }

    /**
     * Two ints and a boolean are forwarded in order. The reply is decoded by decodeStatus.
     */
    public String PsEnableDMLEntry(int argp, int argp2, boolean argp3) throws RPCError, IOException {
	Usage.enter("PsEnableDMLEntry", new Object[] { argp, argp2, argp3 } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psenabledmlentry_2(argp, argp2, argp3));

	long after = System.currentTimeMillis();
	Usage.leave("PsEnableDMLEntry", after-before, result) ;
	return result;
    }

    /**
     * Takes an int, forwards it to psjobgetdmldisplaylist_2, and returns that call's PsResult
     * undecoded.
     */
    public PsResult PsJobGetDMLDisplayList(int argp) throws RPCError, IOException {
	Usage.enter("PsJobGetDMLDisplayList", new Object[] { argp } );
	long before = System.currentTimeMillis();

	PsResult result = psjobgetdmldisplaylist_2(argp);

	long after = System.currentTimeMillis();
	Usage.leave("PsJobGetDMLDisplayList", after-before, result) ;
	return result;
    }

    /**
     * The enable and disable hot-folder wrappers each take one String and return the decodeStatus
     * form of their reply.
     */
    public String PsVpEnableHotFolder(String argp) throws RPCError, IOException {
	Usage.enter("PsVpEnableHotFolder", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psvpenablehotfolder_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsVpEnableHotFolder", after-before, result) ;
	return result;
    }

    public String PsVpDisableHotFolder(String argp) throws RPCError, IOException {
	Usage.enter("PsVpDisableHotFolder", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psvpdisablehotfolder_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsVpDisableHotFolder", after-before, result) ;
	return result;
    }

    /**
     * The "All" hot-folder variants take and return PsResult rather than String. No decoding is
     * applied.
     */
    public PsResult PsVpEnableAllHotFolder(PsResult argp) throws RPCError, IOException {
	Usage.enter("PsVpEnableAllHotFolder", new Object[] { argp } );
	long before = System.currentTimeMillis();

	PsResult result = psvpenableallhotfolder_2(argp);

	long after = System.currentTimeMillis();
	Usage.leave("PsVpEnableAllHotFolder", after-before, result) ;
	return result;
    }

    public PsResult PsVpDisableAllHotFolder(PsResult argp) throws RPCError, IOException {
	Usage.enter("PsVpDisableAllHotFolder", new Object[] { argp } );
	long before = System.currentTimeMillis();

	PsResult result = psvpdisableallhotfolder_2(argp);

	long after = System.currentTimeMillis();
	Usage.leave("PsVpDisableAllHotFolder", after-before, result) ;
	return result;
    }

    /**
     * The boolean result is boxed to Boolean for Usage.leave. The caller gets the primitive.
     */
    public boolean PsVpIsHotFolderEnabled(int argp) throws RPCError, IOException {
	Usage.enter("PsVpIsHotFolderEnabled", new Object[] { argp } );
	long before = System.currentTimeMillis();

	boolean result = psvpishotfolderenabled_2(argp);

	long after = System.currentTimeMillis();
	Usage.leave("PsVpIsHotFolderEnabled", after-before, result) ;
	return result;
    }

    /**
     * Takes a String argument and returns the reply decoded by decodeStatus.
     */
    public String PsReprintDeleteSaveJob(String argp) throws RPCError, IOException {
	Usage.enter("PsReprintDeleteSaveJob", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psreprintdeletesavejob_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsReprintDeleteSaveJob", after-before, result) ;
	return result;
    }

    /**
     * Same shape as PsVpEnableHotFolder, but it calls psvpenablehotfoldersinglequeue_2 and records
     * its own name.
     */
    public String PsVpEnableHotFolderSingleQueue(String argp) throws RPCError, IOException {
	Usage.enter("PsVpEnableHotFolderSingleQueue", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psvpenablehotfoldersinglequeue_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsVpEnableHotFolderSingleQueue", after-before, result) ;
	return result;
    }

    /**
     * The disable counterpart of the single-queue wrapper above, with an identical decode path.
     */
    public String PsVpDisableHotFolderSingleQueue(String argp) throws RPCError, IOException {
	Usage.enter("PsVpDisableHotFolderSingleQueue", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psvpdisablehotfoldersinglequeue_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsVpDisableHotFolderSingleQueue", after-before, result) ;
	return result;
    }

    /**
     * Uses decodeStringT, like PsVpGetDefaultQueueName and MnGetMsgFromTag, instead of
     * decodeStatus.
     */
    public String PsReprintGetSourceFileFromTicket(String argp) throws RPCError, IOException {
	Usage.enter("PsReprintGetSourceFileFromTicket", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStringT(psreprintgetsourcefilefromticket_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsReprintGetSourceFileFromTicket", after-before, result) ;
	return result;
    }

    /**
     * No arguments. The int from psgetmultiplefinishingsupported_2 is returned as received.
     */
    public int PsGetMultipleFinishingSupported() throws RPCError, IOException {
	Usage.enter("PsGetMultipleFinishingSupported", new Object[] { } );
	long before = System.currentTimeMillis();

	int result = psgetmultiplefinishingsupported_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsGetMultipleFinishingSupported", after-before, result) ;
	return result;
    }

    /**
     * A PsResult goes in and an int comes back. Neither value passes through RPC_Util.
     */
    public int PsFindMediaIDForStockIgnoreBehavior(PsResult argp) throws RPCError, IOException {
	Usage.enter("PsFindMediaIDForStockIgnoreBehavior", new Object[] { argp } );
	long before = System.currentTimeMillis();

	int result = psfindmediaidforstockignorebehavior_2(argp);

	long after = System.currentTimeMillis();
	Usage.leave("PsFindMediaIDForStockIgnoreBehavior", after-before, result) ;
	return result;
    }

    /**
     * This wrapper takes the most parameters in the class, seven. All are recorded positionally in
     * the array and forwarded in the same order.
     */
    public PsResult PsNFGetDefaultPath(int argp, String argp2, String argp3, String argp4, String argp5, String argp6, int argp7) throws RPCError, IOException {
	Usage.enter("PsNFGetDefaultPath", new Object[] { argp, argp2, argp3, argp4, argp5, argp6, argp7 } );
	long before = System.currentTimeMillis();

	PsResult result = psnfgetdefaultpath_2(argp, argp2, argp3, argp4, argp5, argp6, argp7);

	long after = System.currentTimeMillis();
	Usage.leave("PsNFGetDefaultPath", after-before, result) ;
	return result;
    }

    /**
     * The UIListPtr object is placed in the array for Usage.enter and then passed to
     * mngetmsgfromtag_2. The reply is decoded with decodeStringT.
     */
    public String MnGetMsgFromTag(String argp, UIListPtr argp2) throws RPCError, IOException {
	Usage.enter("MnGetMsgFromTag", new Object[] { argp, argp2 } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStringT(mngetmsgfromtag_2(argp, argp2));

	long after = System.currentTimeMillis();
	Usage.leave("MnGetMsgFromTag", after-before, result) ;
	return result;
    }

    /**
     * Two Strings are forwarded. The wrapper waits for psreprintgetxsjfilelistinbackground_2 to
     * return before reading the end time, so the recorded time covers only that call and its
     * decoding.
     */
    public String PsReprintGetXSJFileListInBackground(String argp, String argp2) throws RPCError, IOException {
	Usage.enter("PsReprintGetXSJFileListInBackground", new Object[] { argp, argp2 } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psreprintgetxsjfilelistinbackground_2(argp, argp2));

	long after = System.currentTimeMillis();
	Usage.leave("PsReprintGetXSJFileListInBackground", after-before, result) ;
	return result;
    }

}
