/*
 * Wraps a set of remote procedure calls so that each call is logged and timed. Every public method
 * records its name and arguments with Usage.enter, reads the wall clock, calls the lowercase
 * method ending in _2 that this class inherits, reads the clock again, and hands the elapsed
 * milliseconds and the result to Usage.leave. Some replies are turned into a String by
 * RPC_Util.decodeStatus or RPC_Util.decodeStringT before logging; others come back as PsResult,
 * int or boolean unchanged. Within each method the order enter, call, leave is fixed, and no state
 * is shared between methods besides what the parent holds. Password arguments reach the remote
 * call as given but appear in the log only as a fixed mask.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Adds one public wrapper per remote operation on top of uisp_client; each wrapper has the same
 * shape, so a new one is written by copying an existing method and changing the logged name,
 * arguments and inner call together.
 */
public class uisp_client_w  extends uisp_client 
{  	


	/** 
	 * @param menuId Unsigned int
	 * @param valueId Unsigned int
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String GetMediaDisplayMenuValue(int menuId, int valueId)
		throws RPCError, IOException
	{
		// Boxes both ints into Integer objects because Usage.enter takes an Object array, and the
		// array's order matches the parameter order so log entries line up with the signature.
		Usage.enter("GetMediaDisplayMenuValue", new Object[] { new Integer(menuId), new Integer(valueId) });
		// Taken after Usage.enter returns, so any time spent on logging the entry is not counted
		// in the reported duration.
		long startTime = System.currentTimeMillis();

		// The raw reply is passed straight into decodeStringT, so callers only ever see the
		// decoded String and never the reply object itself.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStringT(getmediadisplaymenuvalue_2(menuId, valueId));

		long stopTime = System.currentTimeMillis();
		// The duration is the difference of two wall-clock readings; for example a start of 1000
		// and a stop of 1042 logs 42 ms. If the remote call throws RPCError or IOException,
		// control leaves before this line and no leave record is written for that call.
		Usage.leave("GetMediaDisplayMenuValue", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param mediaSize MediaSizesT
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String GetUnformattedMediaDisplayMenuValue(int mediaSize)
		throws RPCError, IOException
	{
		// Logs MediaSizesT.toString of the size rather than the bare int, so the entry shows the
		// value in MediaSizesT's own string form.
		Usage.enter("GetUnformattedMediaDisplayMenuValue", new Object[] { MediaSizesT.toString(mediaSize) });
		long startTime = System.currentTimeMillis();

		// Wraps the plain int in a new MediaSizesT object, since the inner call takes that type
		// rather than an int.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStringT(getunformattedmediadisplaymenuvalue_2(new MediaSizesT(mediaSize)));

		long stopTime = System.currentTimeMillis();
		Usage.leave("GetUnformattedMediaDisplayMenuValue", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param media1 PsResult
	 * @param media2 PsResult
	 * @param bCheckName Boolean=1
	 * @return Boolean=1
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public boolean PsMediaIsEqualCheckName(PsResult media1, PsResult media2, boolean bCheckName)
		throws RPCError, IOException
	{
		// Both PsResult arguments are logged as the objects themselves, so what appears in the log
		// depends on how Usage renders a PsResult.
		Usage.enter("PsMediaIsEqualCheckName", new Object[] { media1, media2, new Boolean(bCheckName) });
		long startTime = System.currentTimeMillis();

		// The flag is forwarded unchanged, so the same two PsResult values can compare differently
		// depending on whether bCheckName is true or false.
		boolean rc = psmediaisequalcheckname_2(media1, media2, bCheckName);

		long stopTime = System.currentTimeMillis();
		// The primitive result is boxed into a Boolean only for logging; the caller still gets the
		// primitive.
		Usage.leave("PsMediaIsEqualCheckName", (stopTime - startTime), new Boolean(rc));

		return (rc);
	}


	/** 
	 * @return long
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public int PsSysCtrlGetSaveId()
		throws RPCError, IOException
	{
		// An empty Object array is passed rather than null, so every entry record has an argument
		// list, even for calls without parameters.
		Usage.enter("PsSysCtrlGetSaveId", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// The int comes back undecoded; unlike the String-returning wrappers, no RPC_Util step
		// sits between the call and the caller.
		int rc = pssysctrlgetsaveid_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlGetSaveId", (stopTime - startTime), new Integer(rc));

		return (rc);
	}


	/** 
	 * @return long
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public int PsSysCtrlGetPrintId()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlGetPrintId", new Object[] {  });
		long startTime = System.currentTimeMillis();

		int rc = pssysctrlgetprintid_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlGetPrintId", (stopTime - startTime), new Integer(rc));

		return (rc);
	}


	/** 
	 * @return unsigned int
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public int PsSysCtrlGetSCStatus()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlGetSCStatus", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// Returned as a plain Java int; the bits of the status are not interpreted here, so
		// callers test them themselves.
		int rc = pssysctrlgetscstatus_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlGetSCStatus", (stopTime - startTime), new Integer(rc));

		return (rc);
	}


	/** 
	 * @param lJobId Long=4
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSysCtrlResetJobID(int lJobId)
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlResetJobID", new Object[] { new Integer(lJobId) });
		long startTime = System.currentTimeMillis();

		// The status reply goes through decodeStatus, and that String is what both the log and the
		// caller receive; decodeStringT is used only for the two menu-value wrappers.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssysctrlresetjobid_2(lJobId));

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlResetJobID", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSysCtrlPowerOn()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlPowerOn", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// Called with no arguments; the only input that varies between runs is the state of the
		// remote side.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssysctrlpoweron_2());

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlPowerOn", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSysCtrlActivateSystem()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlActivateSystem", new Object[] {  });
		long startTime = System.currentTimeMillis();

		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssysctrlactivatesystem_2());

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlActivateSystem", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSysCtrlQuiesceSystem()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlQuiesceSystem", new Object[] {  });
		long startTime = System.currentTimeMillis();

		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssysctrlquiescesystem_2());

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlQuiesceSystem", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSysCtrlShutdownForSIS()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlShutdownForSIS", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// PsResult replies are handed back as received, so any success or error detail must be
		// read from the PsResult by the caller.
		PsResult rc = pssysctrlshutdownforsis_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlShutdownForSIS", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSysCtrlShutdownSystem()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlShutdownSystem", new Object[] {  });
		long startTime = System.currentTimeMillis();

		PsResult rc = pssysctrlshutdownsystem_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlShutdownSystem", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSysCtrlImmediateShutdown()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlImmediateShutdown", new Object[] {  });
		long startTime = System.currentTimeMillis();

		PsResult rc = pssysctrlimmediateshutdown_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlImmediateShutdown", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSysCtrlExitSystem()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlExitSystem", new Object[] {  });
		long startTime = System.currentTimeMillis();

		PsResult rc = pssysctrlexitsystem_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlExitSystem", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSysCtrlRestartSystem()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlRestartSystem", new Object[] {  });
		long startTime = System.currentTimeMillis();

		PsResult rc = pssysctrlrestartsystem_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlRestartSystem", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSysCtrlImmediatePowerOff()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlImmediatePowerOff", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// Decoded through decodeStatus like PsSysCtrlPowerOn, while the other shutdown and reboot
		// wrappers return a PsResult undecoded.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssysctrlimmediatepoweroff_2());

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlImmediatePowerOff", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSysCtrlQuiesceReboot()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlQuiesceReboot", new Object[] {  });
		long startTime = System.currentTimeMillis();

		PsResult rc = pssysctrlquiescereboot_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlQuiesceReboot", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSysCtrlIsServiceReady()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlIsServiceReady", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// The readiness answer is returned as decoded status text, not as a boolean, so callers
		// compare on the String value.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssysctrlisserviceready_2());

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlIsServiceReady", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSysCtrlPauseDecomposers()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlPauseDecomposers", new Object[] {  });
		long startTime = System.currentTimeMillis();

		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssysctrlpausedecomposers_2());

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlPauseDecomposers", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSysCtrlResumeDecomposers()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlResumeDecomposers", new Object[] {  });
		long startTime = System.currentTimeMillis();

		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssysctrlresumedecomposers_2());

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlResumeDecomposers", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSysCtrlAreDecomposersPaused()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlAreDecomposersPaused", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// Returns the reply as a PsResult; PsSysCtrlAreDecomposersPausedBoolean below calls a
		// separate inner method and returns a primitive boolean instead.
		PsResult rc = pssysctrlaredecomposerspaused_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlAreDecomposersPaused", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return Boolean=1
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public boolean PsSysCtrlAreDecomposersPausedBoolean()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlAreDecomposersPausedBoolean", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// Uses its own inner call rather than deriving the boolean from
		// PsSysCtrlAreDecomposersPaused, so the two wrappers each make one separate remote call.
		boolean rc = pssysctrlaredecomposerspausedboolean_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlAreDecomposersPausedBoolean", (stopTime - startTime), new Boolean(rc));

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSysCtrlImmediateReboot()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlImmediateReboot", new Object[] {  });
		long startTime = System.currentTimeMillis();

		PsResult rc = pssysctrlimmediatereboot_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlImmediateReboot", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public void PsSysCtrlCancelShutdown()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlCancelShutdown", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// Any value the inner call produces is not kept; the wrapper only reports success by
		// returning normally.
		pssysctrlcancelshutdown_2();

		long stopTime = System.currentTimeMillis();
		// Passes null as the result because the method is void; Usage.leave gets the same null for
		// every void wrapper here.
		Usage.leave("PsSysCtrlCancelShutdown", (stopTime - startTime), null);

	}


	/** 
	 * @param bInProgress Boolean=1
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public void PsSysCtrlSetPowerOffInProgress(boolean bInProgress)
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlSetPowerOffInProgress", new Object[] { new Boolean(bInProgress) });
		long startTime = System.currentTimeMillis();

		// The flag set here is read back by PsSysCtrlPowerOffInProgress through a separate remote
		// call, not from any field in this class.
		pssysctrlsetpoweroffinprogress_2(bInProgress);

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlSetPowerOffInProgress", (stopTime - startTime), null);

	}


	/** 
	 * @return Boolean=1
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public boolean PsSysCtrlPowerOffInProgress()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlPowerOffInProgress", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// Each call asks the remote side again; the value is not stored in this object.
		boolean rc = pssysctrlpoweroffinprogress_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlPowerOffInProgress", (stopTime - startTime), new Boolean(rc));

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSysCtrlGetXRXPackageList()
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlGetXRXPackageList", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// Returned as a PsResult without decoding, so the shape of the list is defined by PsResult
		// and the remote reply.
		PsResult rc = pssysctrlgetxrxpackagelist_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlGetXRXPackageList", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsGetUNIXProperties()
		throws RPCError, IOException
	{
		Usage.enter("PsGetUNIXProperties", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// Pairs with PsSetUNIXProperties below, which takes a PsResult in the same type as this
		// method returns.
		PsResult rc = psgetunixproperties_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsGetUNIXProperties", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param properties PsResult
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSetUNIXProperties(PsResult properties)
		throws RPCError, IOException
	{
		Usage.enter("PsSetUNIXProperties", new Object[] { properties });
		long startTime = System.currentTimeMillis();

		// The PsResult argument is forwarded as given and is also the object logged on entry, so
		// Usage sees the same instance that is sent.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssetunixproperties_2(properties));

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSetUNIXProperties", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param lJobId Unsigned Long=4
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSysCtrlResetJobID_noRestart(int lJobId)
		throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlResetJobID_noRestart", new Object[] { new Integer(lJobId) });
		long startTime = System.currentTimeMillis();

		// Takes the same int job id as PsSysCtrlResetJobID but calls a different inner method;
		// both decode their reply with decodeStatus.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssysctrlresetjobid_norestart_2(lJobId));

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSysCtrlResetJobID_noRestart", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PSSysCtrlShutdownSingleUser()
		throws RPCError, IOException
	{
		Usage.enter("PSSysCtrlShutdownSingleUser", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// The Java method name starts with PS in capitals while the inner call is all lower case;
		// the logged name matches the Java method name exactly.
		PsResult rc = pssysctrlshutdownsingleuser_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PSSysCtrlShutdownSingleUser", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param profileName String
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSecuritySetDefaultProfile(String profileName)
		throws RPCError, IOException
	{
		Usage.enter("PsSecuritySetDefaultProfile", new Object[] { profileName });
		long startTime = System.currentTimeMillis();

		// A null profileName is passed through to both Usage.enter and the inner call; no check is
		// made here.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssecuritysetdefaultprofile_2(profileName));

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecuritySetDefaultProfile", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param profileName String
	 * @param userName String
	 * @return long
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public int PsSecuritySetCurrentProfile(String profileName, String userName)
		throws RPCError, IOException
	{
		Usage.enter("PsSecuritySetCurrentProfile", new Object[] { profileName, userName });
		long startTime = System.currentTimeMillis();

		// Returns a primitive int rather than decoded status text, unlike the other profile
		// wrappers in this group.
		int rc = pssecuritysetcurrentprofile_2(profileName, userName);

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecuritySetCurrentProfile", (stopTime - startTime), new Integer(rc));

		return (rc);
	}


	/** 
	 * @param profileName String
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSecurityDeleteProfile(String profileName)
		throws RPCError, IOException
	{
		Usage.enter("PsSecurityDeleteProfile", new Object[] { profileName });
		long startTime = System.currentTimeMillis();

		// Only the profile name is sent; the result is the decoded status text from decodeStatus.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssecuritydeleteprofile_2(profileName));

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityDeleteProfile", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param userName String
	 * @param password String
	 * @param bAutoLogon Boolean=1
	 * @param domainName String
	 * @param clientName String
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSecurityLogon(String userName, String password, boolean bAutoLogon, String domainName, String clientName)
		throws RPCError, IOException
	{
		// The log gets a fixed string of eight asterisks in the password slot, so the log never
		// shows the password or its length, while the next call receives the real value.
		Usage.enter("PsSecurityLogon", new Object[] { userName, "********", new Boolean(bAutoLogon), domainName, clientName });
		long startTime = System.currentTimeMillis();

		// Arguments are passed in the same order as the method's parameters; swapping domainName
		// and clientName would compile, since both are Strings, but would send them to the wrong
		// slots.
		PsResult rc = pssecuritylogon_2(userName, password, bAutoLogon, domainName, clientName);

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityLogon", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param bUseLocalProfile Boolean=1
	 * @param userName String
	 * @param password String
	 * @param bAutoLogon Boolean=1
	 * @param domainName String
	 * @param clientName String
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSecurityLogon1(boolean bUseLocalProfile, String userName, String password, boolean bAutoLogon, String domainName, String clientName)
		throws RPCError, IOException
	{
		// Same masking as PsSecurityLogon, with bUseLocalProfile logged first because it is the
		// first parameter.
		Usage.enter("PsSecurityLogon1", new Object[] { new Boolean(bUseLocalProfile), userName, "********", new Boolean(bAutoLogon), domainName, clientName });
		long startTime = System.currentTimeMillis();

		PsResult rc = pssecuritylogon1_2(bUseLocalProfile, userName, password, bAutoLogon, domainName, clientName);

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityLogon1", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param bUseLocalProfile Boolean=1
	 * @param userName String
	 * @param password String
	 * @param bAutoLogon Boolean=1
	 * @param domainName String
	 * @param clientName String
	 * @param bOption Boolean=1
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSecurityGoLogon(boolean bUseLocalProfile, String userName, String password, boolean bAutoLogon, String domainName, String clientName, boolean bOption)
		throws RPCError, IOException
	{
		// All seven arguments are logged in order with the password masked; the two trailing
		// booleans are boxed separately.
		Usage.enter("PsSecurityGoLogon", new Object[] { new Boolean(bUseLocalProfile), userName, "********", new Boolean(bAutoLogon), domainName, clientName, new Boolean(bOption) });
		long startTime = System.currentTimeMillis();

		PsResult rc = pssecuritygologon_2(bUseLocalProfile, userName, password, bAutoLogon, domainName, clientName, bOption);

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityGoLogon", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param bSaveLogonHist Boolean=1
	 * @param userName String
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSecurityLogoff(boolean bSaveLogonHist, String userName)
		throws RPCError, IOException
	{
		// The userName is logged in clear text because only password arguments are masked in this
		// class.
		Usage.enter("PsSecurityLogoff", new Object[] { new Boolean(bSaveLogonHist), userName });
		long startTime = System.currentTimeMillis();

		PsResult rc = pssecuritylogoff_2(bSaveLogonHist, userName);

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityLogoff", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param bLogoffAll Boolean=1
	 * @param bSaveLogonHist Boolean=1
	 * @param userName String
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSecurityLogoff1(boolean bLogoffAll, boolean bSaveLogonHist, String userName)
		throws RPCError, IOException
	{
		Usage.enter("PsSecurityLogoff1", new Object[] { new Boolean(bLogoffAll), new Boolean(bSaveLogonHist), userName });
		long startTime = System.currentTimeMillis();

		// bLogoffAll is forwarded as the first argument alongside userName; this wrapper does not
		// look at either value.
		PsResult rc = pssecuritylogoff1_2(bLogoffAll, bSaveLogonHist, userName);

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityLogoff1", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param bSaveLogonHist Boolean=1
	 * @param userName String
	 * @param password String
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSecurityLogoffAndLogonAs(boolean bSaveLogonHist, String userName, String password)
		throws RPCError, IOException
	{
		// Only the third slot is masked, matching the position of the password parameter.
		Usage.enter("PsSecurityLogoffAndLogonAs", new Object[] { new Boolean(bSaveLogonHist), userName, "********" });
		long startTime = System.currentTimeMillis();

		PsResult rc = pssecuritylogoffandlogonas_2(bSaveLogonHist, userName, password);

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityLogoffAndLogonAs", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSecurityGetAutoLogonInfo()
		throws RPCError, IOException
	{
		Usage.enter("PsSecurityGetAutoLogonInfo", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// The auto-logon data comes back as a PsResult and is logged through Usage.leave as that
		// object.
		PsResult rc = pssecuritygetautologoninfo_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityGetAutoLogonInfo", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param userName String
	 * @param oldPassword String
	 * @param newPassword String
	 * @param bAutoLogon Boolean=1
	 * @param domainName String
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsChangePassword(String userName, String oldPassword, String newPassword, boolean bAutoLogon, String domainName)
		throws RPCError, IOException
	{
		// Both the old and new passwords are replaced by the same mask, so the log cannot show
		// whether they differed.
		Usage.enter("PsChangePassword", new Object[] { userName, "********", "********", new Boolean(bAutoLogon), domainName });
		long startTime = System.currentTimeMillis();

		// The real old and new passwords are sent in that order; swapping them would still compile
		// because both are Strings.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pschangepassword_2(userName, oldPassword, newPassword, bAutoLogon, domainName));

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsChangePassword", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param userName String
	 * @param newPassword String
	 * @param bAutoLogon Boolean=1
	 * @param domainName String
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsChangeUserPassword(String userName, String newPassword, boolean bAutoLogon, String domainName)
		throws RPCError, IOException
	{
		Usage.enter("PsChangeUserPassword", new Object[] { userName, "********", new Boolean(bAutoLogon), domainName });
		long startTime = System.currentTimeMillis();

		// Unlike PsChangePassword, no old password is sent, and the single password slot in the
		// log is masked.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pschangeuserpassword_2(userName, newPassword, bAutoLogon, domainName));

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsChangeUserPassword", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSecurityLaunchConsole()
		throws RPCError, IOException
	{
		Usage.enter("PsSecurityLaunchConsole", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// Takes no arguments and returns only the decoded status text of the launch request.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssecuritylaunchconsole_2());

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityLaunchConsole", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param userName String
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public void PsSecurityGetAllUsersInfo(String userName)
		throws RPCError, IOException
	{
		Usage.enter("PsSecurityGetAllUsersInfo", new Object[] { userName });
		long startTime = System.currentTimeMillis();

		// Despite returning void, this wrapper sends userName; nothing from the reply reaches the
		// caller.
		pssecuritygetallusersinfo_2(userName);

		long stopTime = System.currentTimeMillis();
		// null is logged as the result, so the leave record carries no user data.
		Usage.leave("PsSecurityGetAllUsersInfo", (stopTime - startTime), null);

	}


	/** 
	 * @param userInfo PsResult
	 * @param requester String
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSecurityAddUser(PsResult userInfo, String requester)
		throws RPCError, IOException
	{
		Usage.enter("PsSecurityAddUser", new Object[] { userInfo, requester });
		long startTime = System.currentTimeMillis();

		// The requester is sent next to the PsResult describing the user; PsSecurityDeleteUser and
		// PsSecurityModifyUser take the same second argument.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssecurityadduser_2(userInfo, requester));

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityAddUser", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param userName String
	 * @param requester String
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSecurityDeleteUser(String userName, String requester)
		throws RPCError, IOException
	{
		Usage.enter("PsSecurityDeleteUser", new Object[] { userName, requester });
		long startTime = System.currentTimeMillis();

		// Identifies the user only by name here, while add and modify send a whole PsResult.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssecuritydeleteuser_2(userName, requester));

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityDeleteUser", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param userInfo PsResult
	 * @param requester String
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSecurityModifyUser(PsResult userInfo, String requester)
		throws RPCError, IOException
	{
		Usage.enter("PsSecurityModifyUser", new Object[] { userInfo, requester });
		long startTime = System.currentTimeMillis();

		// The same PsResult instance is logged on entry and then sent, as in PsSecurityAddUser.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssecuritymodifyuser_2(userInfo, requester));

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityModifyUser", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @return PsResult
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public PsResult PsSecurityGetADSMaps()
		throws RPCError, IOException
	{
		Usage.enter("PsSecurityGetADSMaps", new Object[] {  });
		long startTime = System.currentTimeMillis();

		// The PsResult returned here has the same type as the maps argument of
		// PsSecuritySetADSMaps, so a read, change and write round trip can pass one object
		// through.
		PsResult rc = pssecuritygetadsmaps_2();

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecurityGetADSMaps", (stopTime - startTime), rc);

		return (rc);
	}


	/** 
	 * @param maps PsResult
	 * @return char*
	 * @throws RPCError
	 * @throws IOException
	 * 
	 */
	public String PsSecuritySetADSMaps(PsResult maps)
		throws RPCError, IOException
	{
		Usage.enter("PsSecuritySetADSMaps", new Object[] { maps });
		long startTime = System.currentTimeMillis();

		// The maps object is forwarded unchanged and the reply is decoded to status text by
		// decodeStatus.
		String rc = com.cymelia.controller.rpc.RPC_Util.decodeStatus(pssecuritysetadsmaps_2(maps));

		long stopTime = System.currentTimeMillis();
		Usage.leave("PsSecuritySetADSMaps", (stopTime - startTime), rc);

		return (rc);
	}

}
