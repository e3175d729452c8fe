package com.cymelia.controller.rpc;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * This class provides a RPC_Client.
 *
 */

public class uisp_client_w extends uisp_client
{
	/**
	 * Every public method here follows one pattern: Usage.enter with the method name and boxed
	 * arguments, the generated _2 stub call, then Usage.leave with the elapsed milliseconds and
	 * the result. Keep the name string identical in enter and leave so the two records pair up.
	 */
	public void PsUpdateOnlineConfig() throws JRPC.RPCError, IOException {
		Usage.enter("PsUpdateOnlineConfig", new Object[] {});
		// The timing window covers only the stub call and its decoding. If the stub throws
		// JRPC.RPCError or IOException, Usage.leave is never reached, so a failed call leaves an
		// enter record with no matching leave.
		long t1 = System.currentTimeMillis();
		psupdateonlineconfig_2();
	
		long t2 = System.currentTimeMillis();
		// A void call has no result, so null is logged in the result slot.
		Usage.leave("PsUpdateOnlineConfig", (t2 - t1), null);
	}

	public int PsGetBoardType() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetBoardType", new Object[] {});
		long t1 = System.currentTimeMillis();
		// Results of type int and PsResult come straight from the stub with no decoding step. The
		// int is autoboxed when it is passed to Usage.leave.
		int __result = psgetboardtype_2();
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetBoardType", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsGetDeviceCollectionList(boolean includeHidden) throws JRPC.RPCError, IOException {
		// Primitive arguments are boxed so they fit the Object[] that Usage.enter takes. An empty
		// array is passed for methods with no arguments instead of null.
		Usage.enter("PsGetDeviceCollectionList", new Object[] { new Boolean(includeHidden) });
		long t1 = System.currentTimeMillis();
		PsResult __result = psgetdevicecollectionlist_2(includeHidden);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetDeviceCollectionList", (t2 - t1), __result);
	
		return __result;
	}

	public int PsGetDeviceState() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetDeviceState", new Object[] {});
		long t1 = System.currentTimeMillis();
		int __result = psgetdevicestate_2();
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetDeviceState", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetCurrentJobName() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetCurrentJobName", new Object[] {});
		long t1 = System.currentTimeMillis();
		// The raw stub reply is passed through RPC_Util.decodeStringT before it is returned, so
		// callers receive a Java String rather than the wire type. The same decoded value is the
		// one logged.
		String __result = RPC_Util.decodeStringT(psgetcurrentjobname_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetCurrentJobName", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetOnlineDevice() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetOnlineDevice", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStringT(psgetonlinedevice_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetOnlineDevice", (t2 - t1), __result);
	
		return __result;
	}

	public int PsGetEmulation(String printerName) throws JRPC.RPCError, IOException {
		Usage.enter("PsGetEmulation", new Object[] { printerName });
		long t1 = System.currentTimeMillis();
		int __result = psgetemulation_2(printerName);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetEmulation", (t2 - t1), __result);
	
		return __result;
	}

	public String PsUpdateVFSattrs(String printerName, int onOrOff, int width, int height) throws JRPC.RPCError, IOException {
		Usage.enter("PsUpdateVFSattrs", new Object[] { printerName, new Integer(onOrOff), new Integer(width), new Integer(height) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStringT(psupdatevfsattrs_2(printerName, onOrOff, width, height));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsUpdateVFSattrs", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetVFSAttr() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetVFSAttr", new Object[] {});
		long t1 = System.currentTimeMillis();
		// Replies from the status-style calls go through RPC_Util.decodeStatus instead of
		// decodeStringT. Calls that take the same type of reply must keep using the same decoder.
		String __result = RPC_Util.decodeStatus(psgetvfsattr_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetVFSAttr", (t2 - t1), __result);
	
		return __result;
	}

	public String PsSetAutoEnabled(String printerName) throws JRPC.RPCError, IOException {
		Usage.enter("PsSetAutoEnabled", new Object[] { printerName });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pssetautoenabled_2(printerName));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsSetAutoEnabled", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetAutoEnabled() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetAutoEnabled", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(psgetautoenabled_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetAutoEnabled", (t2 - t1), __result);
	
		return __result;
	}

	public String PsSetAutoDrain(String printerDrain) throws JRPC.RPCError, IOException {
		Usage.enter("PsSetAutoDrain", new Object[] { printerDrain });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pssetautodrain_2(printerDrain));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsSetAutoDrain", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetAutoDrain() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetAutoDrain", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(psgetautodrain_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetAutoDrain", (t2 - t1), __result);
	
		return __result;
	}

	public String PsSetAutoEnd(String printerEnd) throws JRPC.RPCError, IOException {
		Usage.enter("PsSetAutoEnd", new Object[] { printerEnd });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pssetautoend_2(printerEnd));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsSetAutoEnd", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetAutoEnd() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetAutoEnd", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(psgetautoend_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetAutoEnd", (t2 - t1), __result);
	
		return __result;
	}

	public String PsSetTimer(int seconds) throws JRPC.RPCError, IOException {
		Usage.enter("PsSetTimer", new Object[] { new Integer(seconds) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pssettimer_2(seconds));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsSetTimer", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetTimer() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetTimer", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(psgettimer_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetTimer", (t2 - t1), __result);
	
		return __result;
	}

	public String PsSetAutoendCC(String autoEndCC) throws JRPC.RPCError, IOException {
		Usage.enter("PsSetAutoendCC", new Object[] { autoEndCC });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pssetautoendcc_2(autoEndCC));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsSetAutoendCC", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetAutoendCC() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetAutoendCC", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(psgetautoendcc_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetAutoendCC", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmFormatMedia(String device, int option, String label, String lastMediumNum) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmFormatMedia", new Object[] { device, new Integer(option), label, lastMediumNum });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmformatmedia_2(device, option, label, lastMediumNum));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmFormatMedia", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmEject(String name, int slotNumber) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmEject", new Object[] { name, new Integer(slotNumber) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmeject_2(name, slotNumber));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmEject", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmRewind(String device, int slotNumber) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmRewind", new Object[] { device, new Integer(slotNumber) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmrewind_2(device, slotNumber));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmRewind", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetDeviceNameWithType(int type) throws JRPC.RPCError, IOException {
		// The argument is logged as the text from MediaMenuType.toString rather than the raw int,
		// while the stub receives it wrapped in a MediaMenuType. Both are built from the same int,
		// so the log entry names the type that was actually sent.
		Usage.enter("PsPmGetDeviceNameWithType", new Object[] { MediaMenuType.toString(type) });
		long t1 = System.currentTimeMillis();
		// The int is wrapped here because this stub takes a MediaMenuType, not a plain int.
		PsResult __result = pspmgetdevicenamewithtype_2(new MediaMenuType(type));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetDeviceNameWithType", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmRename(PmMedia nameAndTypePromptParams, String newMediumName) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmRename", new Object[] { nameAndTypePromptParams, newMediumName });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmrename_2(nameAndTypePromptParams, newMediumName));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmRename", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmRenameDevice(int deviceType, int deviceNum, String newVolumeName) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmRenameDevice", new Object[] { new Integer(deviceType), new Integer(deviceNum), newVolumeName });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmrenamedevice_2(deviceType, deviceNum, newVolumeName));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmRenameDevice", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmGetMountPath(int state, int searchFlags, String deviceName) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmGetMountPath", new Object[] { new Integer(state), new Integer(searchFlags), deviceName });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmgetmountpath_2(state, searchFlags, deviceName));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetMountPath", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetDirectoryInfo(int type, int offset) throws JRPC.RPCError, IOException {
		// The logged values are the two raw ints, but the stub receives them combined into one
		// PmMedia built from a PsMedia of type plus the offset.
		Usage.enter("PsPmGetDirectoryInfo", new Object[] { new Integer(type), new Integer(offset) });
		long t1 = System.currentTimeMillis();
		// Example: type 2 and offset 0 are sent as new PmMedia(new PsMedia(2), 0).
		PsResult __result = pspmgetdirectoryinfo_2(new PmMedia(new PsMedia(type), offset));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetDirectoryInfo", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetPeripheralNameWithType(int type) throws JRPC.RPCError, IOException {
		// This uses the same wrapping and logging as PsPmGetDeviceNameWithType, but calls the
		// peripheral stub.
		Usage.enter("PsPmGetPeripheralNameWithType", new Object[] { MediaMenuType.toString(type) });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmgetperipheralnamewithtype_2(new MediaMenuType(type));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetPeripheralNameWithType", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmExportToFile(String deviceName, int mediaType, String fileNamePrompt, String path, boolean addExtension, String mode) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmExportToFile", new Object[] { deviceName, new Integer(mediaType), fileNamePrompt, path, new Boolean(addExtension), mode });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmexporttofile_2(deviceName, mediaType, fileNamePrompt, path, addExtension, mode));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmExportToFile", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmExportXML(String deviceName, int mediaType, String fileNamePrompt, String path, boolean addExtension) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmExportXML", new Object[] { deviceName, new Integer(mediaType), fileNamePrompt, path, new Boolean(addExtension) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmexportxml_2(deviceName, mediaType, fileNamePrompt, path, addExtension));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmExportXML", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetDeviceNameList(int mediaType) throws JRPC.RPCError, IOException {
		// The mediaType is logged through MediaMenuType.toString, which matches the wrapper built
		// on the next line.
		Usage.enter("PsPmGetDeviceNameList", new Object[] { MediaMenuType.toString(mediaType) });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmgetdevicenamelist_2(new MediaMenuType(mediaType));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetDeviceNameList", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmGetDeviceFormatName(int mediaType) throws JRPC.RPCError, IOException {
		// Unlike the neighbouring media calls, this one logs the plain Integer and passes the int
		// to the stub unwrapped.
		Usage.enter("PsPmGetDeviceFormatName", new Object[] { new Integer(mediaType) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStringT(pspmgetdeviceformatname_2(mediaType));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetDeviceFormatName", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmGetDeviceCapability(int mediaType) throws JRPC.RPCError, IOException {
		// The type is logged through PsMedia.toString and sent as a PsMedia, not a MediaMenuType.
		// Pick the wrapper that matches the stub's parameter type.
		Usage.enter("PsPmGetDeviceCapability", new Object[] { PsMedia.toString(mediaType) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStringT(pspmgetdevicecapability_2(new PsMedia(mediaType)));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetDeviceCapability", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmDefaultMediaPath(int type, int offset) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmDefaultMediaPath", new Object[] { new Integer(type), new Integer(offset) });
		long t1 = System.currentTimeMillis();
		// type and offset are passed as separate ints here, not packed into PmMedia as
		// PsPmGetDirectoryInfo does.
		String __result = RPC_Util.decodeStringT(pspmdefaultmediapath_2(type, offset));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmDefaultMediaPath", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmDeviceTraits(int type, int minimumLength, int options) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmDeviceTraits", new Object[] { new Integer(type), new Integer(minimumLength), new Integer(options) });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmdevicetraits_2(type, minimumLength, options);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmDeviceTraits", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetDeviceTraits(String filename, String options) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmGetDeviceTraits", new Object[] { filename, options });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmgetdevicetraits_2(filename, options);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetDeviceTraits", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmRetrieveDeviceTraits(String filename, int flags) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmRetrieveDeviceTraits", new Object[] { filename, new Integer(flags) });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmretrievedevicetraits_2(filename, flags);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmRetrieveDeviceTraits", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetSupportedMediumFormats(String deviceName, boolean getAllFormats) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmGetSupportedMediumFormats", new Object[] { deviceName, new Boolean(getAllFormats) });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmgetsupportedmediumformats_2(deviceName, getAllFormats);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetSupportedMediumFormats", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmCreateDirectory(String volName, int options, String dirToCreate) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmCreateDirectory", new Object[] { volName, new Integer(options), dirToCreate });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmcreatedirectory_2(volName, options, dirToCreate));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmCreateDirectory", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmDeleteDirectory(String volName, int options, String dirToDelete) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmDeleteDirectory", new Object[] { volName, new Integer(options), dirToDelete });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmdeletedirectory_2(volName, options, dirToDelete));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmDeleteDirectory", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmRenameDirectory(String volName, int options, String dirToRename, String renamePrompt) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmRenameDirectory", new Object[] { volName, new Integer(options), dirToRename, renamePrompt });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmrenamedirectory_2(volName, options, dirToRename, renamePrompt));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmRenameDirectory", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmDeleteFile(String volName, int options, String fileToDelete) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmDeleteFile", new Object[] { volName, new Integer(options), fileToDelete });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmdeletefile_2(volName, options, fileToDelete));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmDeleteFile", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmCdrwSetParams(String burnSpeed, String testBurn, String mode, boolean append) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmCdrwSetParams", new Object[] { burnSpeed, testBurn, mode, new Boolean(append) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmcdrwsetparams_2(burnSpeed, testBurn, mode, append));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmCdrwSetParams", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetCdrwParamsFromConfig() throws JRPC.RPCError, IOException {
		Usage.enter("PsPmGetCdrwParamsFromConfig", new Object[] {});
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmgetcdrwparamsfromconfig_2();
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetCdrwParamsFromConfig", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmErase(String volName, int options, String lastMedium, String deviceAddr) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmErase", new Object[] { volName, new Integer(options), lastMedium, deviceAddr });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmerase_2(volName, options, lastMedium, deviceAddr));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmErase", (t2 - t1), __result);
	
		return __result;
	}

	public int PsStartVolCheck(int who, String volName) throws JRPC.RPCError, IOException {
		Usage.enter("PsStartVolCheck", new Object[] { new Integer(who), volName });
		long t1 = System.currentTimeMillis();
		// The int returned by the remote start call is handed back to the caller unchanged. The
		// same who value is what PsStopVolCheck expects later.
		int __result = psstartvolcheck_2(who, volName);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsStartVolCheck", (t2 - t1), __result);
	
		return __result;
	}

	/**
	 * This stop call pairs with PsStartVolCheck through the who argument and logs a null result.
	 */
	public void PsStopVolCheck(int who) throws JRPC.RPCError, IOException {
		Usage.enter("PsStopVolCheck", new Object[] { new Integer(who) });
		long t1 = System.currentTimeMillis();
		psstopvolcheck_2(who);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsStopVolCheck", (t2 - t1), null);
	}

	public PsResult PsPmList(String fileUrl, int sortBy, String outputFileUrl, boolean extensionExits) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmList", new Object[] { fileUrl, new Integer(sortBy), outputFileUrl, new Boolean(extensionExits) });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmlist_2(fileUrl, sortBy, outputFileUrl, extensionExits);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmList", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmListDirectory(String fileUrl, String outputFileUrl, boolean asynchExec) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmListDirectory", new Object[] { fileUrl, outputFileUrl, new Boolean(asynchExec) });
		long t1 = System.currentTimeMillis();
		// The asynchExec flag is forwarded as given. This wrapper times only the stub call's
		// return, whatever the flag is set to.
		PsResult __result = pspmlistdirectory_2(fileUrl, outputFileUrl, asynchExec);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmListDirectory", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmImport(String sourceFileName, String destinationFileName, String importType, boolean overWriteExits) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmImport", new Object[] { sourceFileName, destinationFileName, importType, new Boolean(overWriteExits) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmimport_2(sourceFileName, destinationFileName, importType, overWriteExits));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmImport", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetKeyValPairs() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetKeyValPairs", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStringT(psgetkeyvalpairs_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetKeyValPairs", (t2 - t1), __result);
	
		return __result;
	}

	public String PsLoadUSB() throws JRPC.RPCError, IOException {
		Usage.enter("PsLoadUSB", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(psloadusb_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsLoadUSB", (t2 - t1), __result);
	
		return __result;
	}

}
