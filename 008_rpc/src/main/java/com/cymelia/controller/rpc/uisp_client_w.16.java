package com.cymelia.controller.rpc;

import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

/*
 * Wraps the remote print-server calls for IP filters, virtual printers (VPs),
 * queues, filters and OPI maps, adding usage tracking and timing around each call.
 */
public class uisp_client_w extends uisp_client
{

	/**
	 * Every wrapper in this class follows the same sequence: record entry with the arguments, time
	 * the generated "_2" call, then record exit with the elapsed time and the result. If the
	 * remote call throws JRPC.RPCError or IOException, the exception propagates straight to the
	 * caller, so Usage.leave is never reached and the entry has no matching exit.
	 */
	public PsResult PsIPFilterGetInfo(String arg1, String arg2) throws JRPC.RPCError, java.io.IOException 
	{
		// The name passed to Usage.enter must be the same string later passed to Usage.leave in
		// this method. If the two are edited separately, entry and exit records will not pair up.
		Usage.enter("PsIPFilterGetInfo", new Object[] { arg1, arg2 });
		// This is wall-clock time, so a system clock change during the call can make the elapsed
		// value wrong or even negative. For example, a call that starts at 1000 ms and ends at
		// 1250 ms records 250.
		long def = System.currentTimeMillis();
		PsResult retval = psipfiltergetinfo_2( arg1, arg2 );
		// The elapsed time covers only the remote call. Argument logging in Usage.enter happens
		// before the start time is taken, so it is not counted.
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsIPFilterGetInfo", abc, retval);
		return retval;
	}
	public String PsIPFilterSetEntries(PsResult arg1, String arg2, String arg3) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsIPFilterSetEntries", new Object[] { arg1, arg2, arg3 });
		long def = System.currentTimeMillis();
		// The raw status from the remote call is turned into a String before it is timed and
		// logged. Usage.leave therefore records the decoded text, not the raw status value, and
		// any time spent decoding is included in the measurement.
		String retval = RPC_Util.decodeStatus(psipfiltersetentries_2( arg1, arg2, arg3 ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsIPFilterSetEntries", abc, retval);
		return retval;
	}
	public String PsIPFilterSetEntry(String arg1, String arg2, String arg3, String arg4) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsIPFilterSetEntry", new Object[] { arg1, arg2, arg3, arg4 });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psipfiltersetentry_2( arg1, arg2, arg3, arg4 ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsIPFilterSetEntry", abc, retval);
		return retval;
	}
	public PsResult PsIPFilterGetEntry(String arg1, String arg2, String arg3) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsIPFilterGetEntry", new Object[] { arg1, arg2, arg3 });
		long def = System.currentTimeMillis();
		PsResult retval = psipfiltergetentry_2( arg1, arg2, arg3 );
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsIPFilterGetEntry", abc, retval);
		return retval;
	}
	public int PsApplyIPFilter(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsApplyIPFilter", new Object[] { arg });
		long def = System.currentTimeMillis();
		// The int result is autoboxed when it is handed to Usage.leave. Callers receive the
		// primitive value unchanged.
		int retval = psapplyipfilter_2( arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsApplyIPFilter", abc, retval);
		return retval;
	}
	/**
	 * The single-VP state changes below (pause, resume, enable, disable) take a String argument.
	 * Each one returns the decoded status rather than throwing when the remote side reports a
	 * failure status, so callers must inspect the returned String.
	 */
	public String PsVpPause(String arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpPause", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvppause_2( arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpPause", abc, retval);
		return retval;
	}
	public String PsVpResume(String arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpResume", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpresume_2( arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpResume", abc, retval);
		return retval;
	}
	public String PsVpEnable(String arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpEnable", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpenable_2( arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpEnable", abc, retval);
		return retval;
	}
	public String PsVpDisable(String arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpDisable", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpdisable_2( arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpDisable", abc, retval);
		return retval;
	}

	/**
	 * The bulk operations take a PsResult argument rather than a single name. Both this method and
	 * PsVpHoldVps reduce the remote reply to one decoded status String.
	 */
	public String PsVpResumeVps(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpResumeVps", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpresumevps_2( arg ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpResumeVps", abc, retval);
		return retval;
	}
	public String PsVpHoldVps(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpHoldVps", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpholdvps_2( arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpHoldVps", abc, retval);
		return retval;
	}
	public PsResult PsVpGetIdList() throws JRPC.RPCError, java.io.IOException 
	{
		// An empty Object array is passed for calls that take no arguments. Usage.enter still
		// receives a non-null argument list.
		Usage.enter("PsVpGetIdList", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetidlist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetIdList", abc, retval);
		return retval;
	}
	public PsResult PsVpGetNameList() throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpGetNameList", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetnamelist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetNameList", abc, retval);
		return retval;
	}
	public PsResult PsVpGetSpoolingNameList() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetSpoolingNameList", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetspoolingnamelist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetSpoolingNameList", abc, retval);
		return retval;
	}
	public PsResult PsVpGetList() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetList", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetlist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetList", abc, retval);
		return retval;
	}
	public PsResult PsVpGetFormattedList(boolean arg) throws JRPC.RPCError, java.io.IOException 
	{
		// The boolean argument is autoboxed into the Object array for logging and passed as a
		// primitive to the remote call.
		Usage.enter("PsVpGetFormattedList", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetformattedlist_2( arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetFormattedList", abc, retval);
		return retval;
	}
	public int PsVpIdFromName(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpIdFromName", new Object[] { arg });
		long def = System.currentTimeMillis();
		// The int id returned here is passed through unchanged. This wrapper applies no check for
		// a missing or unknown name.
		int retval = psvpidfromname_2( arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpIdFromName", abc, retval);
		return retval;
	}
	public String PsVpGetVpRawRowInfo(int arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetVpRawRowInfo", new Object[] { arg });
		long def = System.currentTimeMillis();
		// decodeStringT converts the remote string reply before it is timed and logged. The String
		// returned to the caller is the decoded form, which is what Usage.leave records.
		String retval = RPC_Util.decodeStringT(psvpgetvprawrowinfo_2( arg ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetVpRawRowInfo", abc, retval);
		return retval;
	}
	public String PsVpGetVpRowInfo(int arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetVpRowInfo", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStringT(psvpgetvprowinfo_2( arg ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetVpRowInfo", abc, retval);
		return retval;
	}
	public boolean PsVpExists(int arg) throws JRPC.RPCError, java.io.IOException {
		// The int argument is autoboxed when it is placed in the logging array.
		Usage.enter("PsVpExists", new Object[] { arg});
		long def = System.currentTimeMillis();
		boolean retval = psvpexists_2( arg );
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpExists", abc, retval);
		return retval;
	}
	public boolean PsVpIsSpooling(String arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpIsSpooling", new Object[] { arg });
		long def = System.currentTimeMillis();
		boolean retval = psvpisspooling_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpIsSpooling", abc, retval);
		return retval;
	}
	public boolean PsVpQueueExists(String arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpQueueExists", new Object[] { arg });
		long def = System.currentTimeMillis();
		boolean retval = psvpqueueexists_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpQueueExists", abc, retval);
		return retval;
	}
	public String PsVpRegister(int arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpRegister", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpregister_2( arg ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpRegister", abc, retval);
		return retval;
	}
	public PsResult PsVpGetActive() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetActive", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetactive_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetActive", abc, retval);
		return retval;
	}
	public String GetActiveName(int arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("GetActiveName", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStringT(getactivename_2( arg ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("GetActiveName", abc, retval);
		return retval;
	}
	public void PsVpLpAdminAdd(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpLpAdminAdd", new Object[] { arg });
		long def = System.currentTimeMillis();
		// The remote call returns nothing, so null is passed to Usage.leave as the result. Timing
		// still happens as in the value-returning wrappers.
		psvplpadminadd_2( arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpLpAdminAdd", abc, null);		
	}
	public void PsVpLpAdminDelete(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpLpAdminDelete", new Object[] { arg });
		long def = System.currentTimeMillis();
		psvplpadmindelete_2( arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpLpAdminDelete", abc, null);		
	}
	public ItemPtr PsVpGetSingleAttrByNameExt(String arg1, int arg2) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetSingleAttrByNameExt", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		// The ItemPtr is returned exactly as the remote call produced it, and the same reference
		// is handed to Usage.leave.
		ItemPtr retval = psvpgetsingleattrbynameext_2( arg1, arg2 );
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetSingleAttrByNameExt", abc, retval);
		return retval;
	}
	public String GetRepository() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("GetRepository", new Object[] { });
		long def = System.currentTimeMillis();
		// The repository reply is decoded with decodeStringT before it is logged and returned.
		String retval = RPC_Util.decodeStringT(getrepository_2());
		long abc = System.currentTimeMillis() - def;
		Usage.leave("GetRepository", abc, retval);
		return retval;
	}
	/**
	 * The bulk enable and disable calls in this group return the remote PsResult directly, with no
	 * status decoding, unlike the single-VP state changes above. Callers must interpret the
	 * PsResult themselves.
	 */
	public PsResult PsVpDisableAllVP(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpDisableAllVP", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpdisableallvp_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpDisableAllVP", abc, retval);
		return retval;
	}
	public PsResult PsVpEnableAllVP(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpEnableAllVP", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpenableallvp_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpEnableAllVP", abc, retval);
		return retval;
	}

	public PsResult PsVpSetErrorPageEnabled(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpSetErrorPageEnabled", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpseterrorpageenabled_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetErrorPageEnabled", abc, retval);
		return retval;
	}
	public PsResult PsVpSetErrorPageDisabled(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpSetErrorPageDisabled", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpseterrorpagedisabled_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetErrorPageDisabled", abc, retval);
		return retval;
	}
	/**
	 * Both the PsResult and the boolean flag are forwarded unchanged to the remote call.
	 */
	public PsResult PsVpSetBannerPageEnabled(PsResult arg1, boolean arg2) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpSetBannerPageEnabled", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		PsResult retval = psvpsetbannerpageenabled_2(arg1, arg2);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetBannerPageEnabled", abc, retval);
		return retval;
	}
	public PsResult PsVpSetBannerPageDisabled(PsResult arg1, boolean arg2) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpSetBannerPageDisabled", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		PsResult retval = psvpsetbannerpagedisabled_2(arg1, arg2);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetBannerPageDisabled", abc, retval);
		return retval;
	}
	/**
	 * The misspelled "Atrributes" appears in the public method name, the usage label and the
	 * generated call. Renaming only one of them breaks either callers or the link to the generated
	 * method.
	 */
	public PsResult PsSetVpEnablePrintAtrributesReport(PsResult arg1, boolean arg2) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsSetVpEnablePrintAtrributesReport", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		PsResult retval = pssetvpenableprintatrributesreport_2(arg1, arg2);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsSetVpEnablePrintAtrributesReport", abc, retval);
		return retval;
	}
	public PsResult PsVpSetDisablePrintAtrributesReport(PsResult arg1, boolean arg2) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpSetDisablePrintAtrributesReport", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		PsResult retval = psvpsetdisableprintatrributesreport_2(arg1, arg2);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetDisablePrintAtrributesReport", abc, retval);
		return retval;
	}
	public PsResult PsVpDisableTrays(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpDisableTrays", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpdisabletrays_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpDisableTrays", abc, retval);
		return retval;
	}
	/**
	 * This call takes no arguments and returns nothing. Only its duration is recorded, with a null
	 * result.
	 */
	public void PsVpDisableAll() throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpDisableAll", new Object[] { });
		long def = System.currentTimeMillis();
		psvpdisableall_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpDisableAll", abc, null);
	}
	public int PsGetVpCount() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsGetVpCount", new Object[] { });
		long def = System.currentTimeMillis();
		int retval = psgetvpcount_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsGetVpCount", abc, retval);
		return retval;
	}
	public String PsVpSetAttributes(String arg1, PsResult arg2) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpSetAttributes", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		// The VP name and the attribute set are passed to the remote call in this order, and the
		// remote status is reduced to a decoded String.
		String retval = RPC_Util.decodeStatus(psvpsetattributes_2(arg1, arg2));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetAttributes", abc, retval);
		return retval;
	}
	public String PsVpCreateQueue(String arg1, PsResult arg2) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpCreateQueue", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		// As with PsVpSetAttributes, the queue name comes first and the attribute PsResult second.
		// The outcome is reported only through the decoded status String.
		String retval = RPC_Util.decodeStatus(psvpcreatequeue_2(arg1, arg2));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpCreateQueue", abc, retval);
		return retval;
	}
	public PsResult PsVpGetAttributes(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetAttributes", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetattributes_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetAttributes", abc, retval);
		return retval;
	}
	public String PsVpDeleteQ(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpDeleteQ", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpdeleteq_2(arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpDeleteQ", abc, retval);
		return retval;
	}
	public String PsVpSetDefaultQ(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpSetDefaultQ", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpsetdefaultq_2(arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetDefaultQ", abc, retval);
		return retval;
	}
	public PsResult PsVpGetDefaultQueue() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetDefaultQueue", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetdefaultqueue_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetDefaultQueue", abc, retval);
		return retval;
	}
	public String PsVpGetDefaultQueueName() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetDefaultQueueName", new Object[] { });
		long def = System.currentTimeMillis();
		// The default queue name is decoded with decodeStringT. PsVpGetDefaultQueue, above,
		// returns the undecoded PsResult instead.
		String retval = RPC_Util.decodeStringT(psvpgetdefaultqueuename_2());
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetDefaultQueueName", abc, retval);
		return retval;
	}
	public PsResult PsVpGetDefaultAttributes() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetDefaultAttributes", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetdefaultattributes_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetDefaultAttributes", abc, retval);
		return retval;
	}
	public PsResult PsGetDefaultHalftone() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsGetDefaultHalftone", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psgetdefaulthalftone_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsGetDefaultHalftone", abc, retval);
		return retval;
	}
	public PsResult PsVpGetPcl(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetPcl", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetpcl_2( arg );
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetPcl", abc, retval);
		return retval;
	}
	public PsResult PsVpGetDefaultPcl() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetDefaultPcl", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetdefaultpcl_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetDefaultPcl", abc, retval);
		return retval;
	}
	public String PsVpDeleteAllVP(PsResult arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpDeleteAllVP", new Object[] { arg });
		long def = System.currentTimeMillis();
		// The whole bulk delete is reported as a single decoded status String. Per-VP outcomes are
		// not separated out by this wrapper.
		String retval = RPC_Util.decodeStatus(psvpdeleteallvp_2(arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpDeleteAllVP", abc, retval);
		return retval;
	}

	/*----------------------------------------------------------------------
	 * XINS Query APIs wrappers
	 *----------------------------------------------------------------------*/
	public PsResult PsGetGenericFilterList() throws JRPC.RPCError, java.io.IOException 
	{                       	
		Usage.enter("PsGetGenericFilterList", new Object[] { });
		long def = System.currentTimeMillis();
		// The filter and OPI query wrappers that follow use the same enter, time and leave
		// sequence, returning the remote PsResult undecoded.
		PsResult retval = psgetgenericfilterlist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsGetGenericFilterList", abc, retval);
		return retval;
	}
	public String PsLaunchGenFilterSetupProg(PsResult arg) throws JRPC.RPCError, java.io.IOException 
	{                       	
		Usage.enter("PsLaunchGenFilterSetupProg", new Object[] { arg });
		long def = System.currentTimeMillis();
		// The filter selection in the PsResult is forwarded unchanged, and only the decoded launch
		// status is returned.
		String retval = RPC_Util.decodeStatus(pslaunchgenfiltersetupprog_2( arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsLaunchGenFilterSetupProg", abc, retval);
		return retval;
	}
	/*----------------------------------------------------------------------
	 * XINS OPI APIS
	 *----------------------------------------------------------------------*/
	public PsResult PsOpiGetMapList() throws JRPC.RPCError, java.io.IOException 
	{                       	
		Usage.enter("PsOpiGetMapList", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psopigetmaplist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsOpiGetMapList", abc, retval);
		return retval;
	}
	public PsResult PsOpiGetSearchList() throws JRPC.RPCError, java.io.IOException 
	{                       	
		Usage.enter("PsOpiGetSearchList", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psopigetsearchlist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsOpiGetSearchList", abc, retval);
		return retval;
	}
}
