package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Wrapper over uisp_client: each public method makes the matching *_2 call, times it with
 * wall-clock milliseconds and reports entry and exit through Usage. Keep the enter/call/leave
 * order in any new wrapper, because Usage sees the elapsed time and result only through leave.
 */
public class uisp_client_w extends uisp_client
{
	public String PsPpDFAUpdateWithDefaults(PsResult a1) throws RPCError, IOException
	{
		// The method name given to Usage.enter must match the one given to Usage.leave so the two
		// records pair up. If the *_2 call throws RPCError or IOException, leave is never reached
		// and only the enter record exists for that call.
		Usage.enter("PsPpDFAUpdateWithDefaults", new Object[]{a1});
		// Elapsed time comes from System.currentTimeMillis, so it has millisecond resolution and
		// can be zero or even negative if the system clock is adjusted during the call.
		long start = System.currentTimeMillis();
		// The raw status returned by the RPC is turned into a String here, so callers compare text
		// and never see the wire status value. The decoded text, not the raw status, is what
		// Usage.leave records.
		String ret = RPC_Util.decodeStatus(psppdfaupdatewithdefaults_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsPpDFAUpdateWithDefaults", (end - start), ret);		
		
		return(ret);
	}

	public void TestDFA() throws RPCError, IOException
	{
		Usage.enter("TestDFA", new Object[]{});
		long start = System.currentTimeMillis();
		testdfa_2();
		long end = System.currentTimeMillis();
		// Void RPCs pass null as the result to Usage.leave, so any reader of the usage records
		// must expect a null result for these entries.
		Usage.leave("TestDFA", (end - start), null);		
		
		return;
	}

	public void TestDFAExport() throws RPCError, IOException
	{
		Usage.enter("TestDFAExport", new Object[]{});
		long start = System.currentTimeMillis();
		testdfaexport_2();
		long end = System.currentTimeMillis();
		Usage.leave("TestDFAExport", (end - start), null);		
		
		return;
	}

	public PsResult PsGetPrintSvcAttrs(String a1) throws RPCError, IOException
	{
		Usage.enter("PsGetPrintSvcAttrs", new Object[]{a1});
		long start = System.currentTimeMillis();
		PsResult ret = psgetprintsvcattrs_2(a1);
		long end = System.currentTimeMillis();
		Usage.leave("PsGetPrintSvcAttrs", (end - start), ret);		
		
		return(ret);
	}

	public String PsSetPrintSvcAttrs(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsSetPrintSvcAttrs", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssetprintsvcattrs_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsSetPrintSvcAttrs", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsGetDisplayResolutionList(String a1, String a2) throws RPCError, IOException
	{
		Usage.enter("PsGetDisplayResolutionList", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		PsResult ret = psgetdisplayresolutionlist_2(a1, a2);
		long end = System.currentTimeMillis();
		Usage.leave("PsGetDisplayResolutionList", (end - start), ret);		
		
		return(ret);
	}

	public int PsProcessGetMaxRIPS() throws RPCError, IOException
	{
		Usage.enter("PsProcessGetMaxRIPS", new Object[]{});
		long start = System.currentTimeMillis();
		// The int is passed as-is to both the caller and Usage.leave; no status decoding is
		// applied to plain integer results.
		int ret = psprocessgetmaxrips_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsProcessGetMaxRIPS", (end - start), ret);		
		
		return(ret);
	}
	
	public String PsProcessPrefSetParams(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsProcessPrefSetParams", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psprocessprefsetparams_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsProcessPrefSetParams", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsProcessPrefGetParams() throws RPCError, IOException
	{
		Usage.enter("PsProcessPrefGetParams", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psprocessprefgetparams_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsProcessPrefGetParams", (end - start), ret);		
		
		return(ret);
	}

	public String PsProcessCheckVippSettings() throws RPCError, IOException
	{
		Usage.enter("PsProcessCheckVippSettings", new Object[]{});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psprocesscheckvippsettings_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsProcessCheckVippSettings", (end - start), ret);		
		
		return(ret);
	}

	public String PsProcessFlushCachedObjects() throws RPCError, IOException
	{
		Usage.enter("PsProcessFlushCachedObjects", new Object[]{});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psprocessflushcachedobjects_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsProcessFlushCachedObjects", (end - start), ret);		
		
		return(ret);
	}

	public String PsPrefSetAllAttrs(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsPrefSetAllAttrs", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psprefsetallattrs_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsPrefSetAllAttrs", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsPrefGetAllAttrs() throws RPCError, IOException
	{
		Usage.enter("PsPrefGetAllAttrs", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psprefgetallattrs_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsPrefGetAllAttrs", (end - start), ret);		
		
		return(ret);
	}

	public String PsStockPrefSetParams(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsStockPrefSetParams", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psstockprefsetparams_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsStockPrefSetParams", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsStockPrefGetParams() throws RPCError, IOException
	{
		Usage.enter("PsStockPrefGetParams", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psstockprefgetparams_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsStockPrefGetParams", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsInterPrefGetLangList() throws RPCError, IOException
	{
		Usage.enter("PsInterPrefGetLangList", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psinterprefgetlanglist_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsInterPrefGetLangList", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsInterPrefGetParams() throws RPCError, IOException
	{
		Usage.enter("PsInterPrefGetParams", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psinterprefgetparams_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsInterPrefGetParams", (end - start), ret);		
		
		return(ret);
	}

	public String PsInterPrefSetParams(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsInterPrefSetParams", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psinterprefsetparams_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsInterPrefSetParams", (end - start), ret);		
		
		return(ret);
	}

	public String PsGetPaperRegion() throws RPCError, IOException
	{
		Usage.enter("PsGetPaperRegion", new Object[]{});
		long start = System.currentTimeMillis();
		// The reply is decoded with decodeStringT, not decodeStatus, so the String is the returned
		// text value rather than a status description. Mixing the two decoders would change what
		// callers receive.
		String ret = RPC_Util.decodeStringT(psgetpaperregion_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsGetPaperRegion", (end - start), ret);		
		
		return(ret);
	}

	public String PsSetPaperRegion(String a1) throws RPCError, IOException
	{
		Usage.enter("PsSetPaperRegion", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssetpaperregion_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsSetPaperRegion", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsInterPrefGetUILocale() throws RPCError, IOException
	{
		Usage.enter("PsInterPrefGetUILocale", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psinterprefgetuilocale_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsInterPrefGetUILocale", (end - start), ret);
		return(ret);
		
	}

	public String PsGetTimeFormat(boolean a1, String a2) throws RPCError, IOException
	{
		// The boolean and String arguments are autoboxed into the Object array given to
		// Usage.enter.
		Usage.enter("PsGetTimeFormat", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		// Despite the method name, the reply goes through decodeStatus like the setters do, so the
		// returned String is whatever decodeStatus makes of it.
		String ret = RPC_Util.decodeStatus(psgettimeformat_2(a1, a2));
		long end = System.currentTimeMillis();
		Usage.leave("PsGetTimeFormat", (end - start), ret);		
		
		return(ret);
	}

	public String PsGetDateFormat(boolean a1, String a2) throws RPCError, IOException
	{
		Usage.enter("PsGetDateFormat", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psgetdateformat_2(a1, a2));
		long end = System.currentTimeMillis();
		Usage.leave("PsGetDateFormat", (end - start), ret);		
		
		return(ret);

	}

	public String PsTimerPrefSetParams(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsTimerPrefSetParams", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pstimerprefsetparams_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsTimerPrefSetParams", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsTimerPrefGetParams() throws RPCError, IOException
	{
		Usage.enter("PsTimerPrefGetParams", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pstimerprefgetparams_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsTimerPrefGetParams", (end - start), ret);		
		
		return(ret);
	}

	public String PsPPMLPrefSetParams(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsPPMLPrefSetParams", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psppmlprefsetparams_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsPPMLPrefSetParams", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsPPMLPrefGetParams() throws RPCError, IOException
	{
		Usage.enter("PsPPMLPrefGetParams", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psppmlprefgetparams_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsPPMLPrefGetParams", (end - start), ret);		
		
		return(ret);
	}

	public String PsSetUserLevelFault(int a1) throws RPCError, IOException
	{
		Usage.enter("PsSetUserLevelFault", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssetuserlevelfault_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsSetUserLevelFault", (end - start), ret);		
		
		return(ret);
	}

	public String PsPushFaultButton(int a1, int a2) throws RPCError, IOException
	{
		Usage.enter("PsPushFaultButton", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pspushfaultbutton_2(a1, a2));
		long end = System.currentTimeMillis();
		Usage.leave("PsPushFaultButton", (end - start), ret);		
		
		return(ret);
	}

	public PsFaultInfoPtr PsFaultGetInfo(int a1) throws RPCError, IOException
	{
		Usage.enter("PsFaultGetInfo", new Object[]{a1});
		long start = System.currentTimeMillis();
		PsFaultInfoPtr ret = psfaultgetinfo_2(a1);
		long end = System.currentTimeMillis();
		Usage.leave("PsFaultGetInfo", (end - start), ret);		
		
		return(ret);
	}

	public PsFaultResultPtr PsGetEHSListAndPopupInfo() throws RPCError, IOException
	{
		Usage.enter("PsGetEHSListAndPopupInfo", new Object[]{});
		long start = System.currentTimeMillis();
		PsFaultResultPtr ret = psgetehslistandpopupinfo_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsGetEHSListAndPopupInfo", (end - start), ret);		
		
		return(ret);
	}

	public PsFaultResultPtr PsGetTaggedEHSInfo() throws RPCError, IOException
	{
		Usage.enter("PsGetTaggedEHSInfo", new Object[]{});
		long start = System.currentTimeMillis();
		PsFaultResultPtr ret = psgettaggedehsinfo_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsGetTaggedEHSInfo", (end - start), ret);		
		
		return(ret);
	}

	/**
	 * Both doubles are passed unchanged to the RPC, which returns a MediaSizesT value to the
	 * caller.
	 */
	public MediaSizesT PsMediaGetResolvedMedaSize(double a1, double a2) throws RPCError, IOException
	{
		Usage.enter("PsMediaGetResolvedMedaSize", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		MediaSizesT ret = psmediagetresolvedmedasize_2(a1, a2);
		long end = System.currentTimeMillis();
		Usage.leave("PsMediaGetResolvedMedaSize", (end - start), ret);		
		
		return(ret);
	}

	public String PsMediaGetType(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsMediaGetType", new Object[]{a1});
		long start = System.currentTimeMillis();
		// The media type comes back through decodeStringT, so it is returned as text rather than
		// as a status.
		String ret = RPC_Util.decodeStringT(psmediagettype_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsMediaGetType", (end - start), ret);		
		
		return(ret);
	}

	/**
	 * The pointer is handed to the RPC and nothing is returned. The local object a1 is not cleared
	 * here, so callers should not reuse it after this call.
	 */
	public void PsMediaFreeFormatPtr(MediaFormatPtr a1) throws RPCError, IOException
	{
		Usage.enter("PsMediaFreeFormatPtr", new Object[]{a1});
		long start = System.currentTimeMillis();
		psmediafreeformatptr_2(a1);
		long end = System.currentTimeMillis();
		Usage.leave("PsMediaFreeFormatPtr", (end - start), null);		
		
		return;
	}

	/**
	 * The MediaFormatPtr returned here is the kind of value that PsMediaFreeFormatPtr accepts.
	 */
	public MediaFormatPtr PsMediaUnFormatMedia(PsResult a1, boolean a2) throws RPCError, IOException
	{
		Usage.enter("PsMediaUnFormatMedia", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		MediaFormatPtr ret = psmediaunformatmedia_2(a1, a2);
		long end = System.currentTimeMillis();
		Usage.leave("PsMediaUnFormatMedia", (end - start), ret);		
		
		return(ret);
	}

	public UIListPtr  GetSupportedSize(int a1,double a2, double a3) throws RPCError, IOException
	{
		Usage.enter("GetSupportedSize", new Object[]{a1, a2, a3});
		long start = System.currentTimeMillis();
		UIListPtr ret = getsupportedsize_2(a1, a2, a3);
		long end = System.currentTimeMillis();
		Usage.leave("GetSupportedSize", (end - start), ret);		
		
		return(ret);
	}

	public String GetMediaDisplayMenuValue(int a1,int a2) throws RPCError, IOException
	{
		Usage.enter("GetMediaDisplayMenuValue", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStringT(getmediadisplaymenuvalue_2(a1, a2));
		long end = System.currentTimeMillis();
		Usage.leave("GetMediaDisplayMenuValue", (end - start), ret);		
		
		return(ret);
	}

	public String GetUnformattedMediaDisplayMenuValue(int a1) throws RPCError, IOException
	{
		// Usage records the text form of a1 made by MediaSizesT.toString rather than the raw int.
		Usage.enter("GetUnformattedMediaDisplayMenuValue", new Object[]{MediaSizesT.toString(a1)});
		long start = System.currentTimeMillis();
		// The int is wrapped in a MediaSizesT before the RPC, because the stub takes that type
		// while this method's callers pass a plain int.
		String ret = RPC_Util.decodeStringT(getunformattedmediadisplaymenuvalue_2(new MediaSizesT(a1)));
		long end = System.currentTimeMillis();
		Usage.leave("GetUnformattedMediaDisplayMenuValue", (end - start), ret);		
		
		return(ret);
	}
	/**
	 * The boolean result is returned directly from the RPC with no decoding, and it is autoboxed
	 * when passed to Usage.leave.
	 */
	public boolean PsMediaIsEqualCheckName(PsResult a1, PsResult a2, boolean a3) throws RPCError, IOException
	{
		Usage.enter("PsMediaIsEqualCheckName", new Object[]{a1, a2, a3});
		long start = System.currentTimeMillis();
		boolean ret = psmediaisequalcheckname_2(a1, a2, a3);
		long end = System.currentTimeMillis();
		Usage.leave("PsMediaIsEqualCheckName", (end - start), ret);		
		
		return(ret);
	}

	public int PsSysCtrlGetSaveId() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlGetSaveId", new Object[]{});
		long start = System.currentTimeMillis();
		int ret = pssysctrlgetsaveid_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlGetSaveId", (end - start), ret);		
		
		return(ret);
	}

	public int PsSysCtrlGetPrintId() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlGetPrintId", new Object[]{});
		long start = System.currentTimeMillis();
		int ret = pssysctrlgetprintid_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlGetPrintId", (end - start), ret);		
		
		return(ret);
	}

	public int PsSysCtrlGetSCStatus() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlGetSCStatus", new Object[]{});
		long start = System.currentTimeMillis();
		int ret = pssysctrlgetscstatus_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlGetSCStatus", (end - start), ret);		
		
		return(ret);
	}

	/**
	 * The int job ID is sent unchanged to the RPC, and the reply is decoded as a status string.
	 */
	public String PsSysCtrlResetJobID(int a1) throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlResetJobID", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssysctrlresetjobid_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlResetJobID", (end - start), ret);		
		
		return(ret);
	}

	public String PsSysCtrlPowerOn() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlPowerOn", new Object[]{});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssysctrlpoweron_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlPowerOn", (end - start), ret);		
		
		return(ret);
	}

	public String PsSysCtrlActivateSystem() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlActivateSystem", new Object[]{});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssysctrlactivatesystem_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlActivateSystem", (end - start), ret);		
		
		return(ret);
	}

	public String PsSysCtrlQuiesceSystem() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlQuiesceSystem", new Object[]{});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssysctrlquiescesystem_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlQuiesceSystem", (end - start), ret);		
		
		return(ret);
	}

	/**
	 * The shutdown, exit and restart calls return a PsResult, whereas power-on, activate, quiesce
	 * and immediate power-off return a decoded status String. Callers must handle the two result
	 * kinds differently.
	 */
	public PsResult PsSysCtrlShutdownForSIS() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlShutdownForSIS", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pssysctrlshutdownforsis_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlShutdownForSIS", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsSysCtrlShutdownSystem() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlShutdownSystem", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pssysctrlshutdownsystem_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlShutdownSystem", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsSysCtrlImmediateShutdown() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlImmediateShutdown", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pssysctrlimmediateshutdown_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlImmediateShutdown", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsSysCtrlExitSystem() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlExitSystem", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pssysctrlexitsystem_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlExitSystem", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsSysCtrlRestartSystem() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlRestartSystem", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pssysctrlrestartsystem_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlRestartSystem", (end - start), ret);		
		
		return(ret);
	}

	public String PsSysCtrlImmediatePowerOff() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlImmediatePowerOff", new Object[]{});
		long start = System.currentTimeMillis();
		// Usage.leave is reached here only if the RPC actually returns a reply; if the call
		// throws, only the enter record is left.
		String ret = RPC_Util.decodeStatus(pssysctrlimmediatepoweroff_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlImmediatePowerOff", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsSysCtrlQuiesceReboot() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlQuiesceReboot", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pssysctrlquiescereboot_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlQuiesceReboot", (end - start), ret);		
		
		return(ret);
	}

	/**
	 * The readiness answer is a decoded status String, not a boolean, so callers must compare the
	 * text.
	 */
	public String PsSysCtrlIsServiceReady() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlIsServiceReady", new Object[]{});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssysctrlisserviceready_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlIsServiceReady", (end - start), ret);		
		
		return(ret);
	}
}
