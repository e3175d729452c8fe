package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Client RPC api wrapper for UISP RPC services.
 */
public class uisp_client_w extends uisp_client {

    /**
     * Every public method here follows one pattern: record entry with its arguments, time the
     * inherited "_2" stub call, then record exit with the elapsed milliseconds and the result.
     * Usage.leave runs only on a normal return. If the stub throws RPCError or IOException, the
     * exception propagates with no exit record and no timing.
     */
    public PsResult PsPpGetTrayListInfo()
    throws RPCError, IOException
    {
        // An empty Object[] is passed rather than null, so Usage.enter always gets an array, even
        // for calls without arguments.
        Usage.enter("PsPpGetTrayListInfo", new Object[0]);
        // Elapsed time comes from System.currentTimeMillis, which is wall-clock time. A clock
        // adjustment during the call can make stop - start wrong or even negative. For example,
        // start 1000 and stop 1250 logs 250.
        long start = System.currentTimeMillis();
        PsResult result = psppgettraylistinfo_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpGetTrayListInfo", (stop - start), result);
        return result;
    }

    public PsResult PsGetStackerList()
    throws RPCError, IOException
    {
        Usage.enter("PsGetStackerList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetstackerlist_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetStackerList", (stop - start), result);
        return result;
    }

    public PsResult PsGetInternalFinisherList()
    throws RPCError, IOException
    {
        Usage.enter("PsGetInternalFinisherList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetinternalfinisherlist_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetInternalFinisherList", (stop - start), result);
        return result;
    }

    public PsResult PsGetProgrammedNameList(
        int mediaControlFlags)
    throws RPCError, IOException
    {
        // The int argument is autoboxed into the Object[] only for the Usage record. The stub
        // below still receives the primitive value.
        Usage.enter("PsGetProgrammedNameList", new Object[] { mediaControlFlags });
        long start = System.currentTimeMillis();
        PsResult result =
            psgetprogrammednamelist_2(mediaControlFlags);
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetProgrammedNameList", (stop - start), result);
        return result;
    }

    public PsResult PsListMatchingMediumMembers(int connId)
    throws RPCError, IOException
    {
        Usage.enter("PsListMatchingMediumMembers", new Object[] { connId });
        long start = System.currentTimeMillis();
        PsResult result = pslistmatchingmediummembers_2(connId);
        long stop = System.currentTimeMillis();
        Usage.leave("PsListMatchingMediumMembers", (stop - start), result);
        return result;
    }

    public PsResult PsListAllMatchingMediumMembers(int connId)
    throws RPCError, IOException
    {
        Usage.enter("PsListAllMatchingMediumMembers", new Object[] { connId });
        long start = System.currentTimeMillis();
        PsResult result = pslistallmatchingmediummembers_2(connId);
        long stop = System.currentTimeMillis();
        Usage.leave("PsListAllMatchingMediumMembers", (stop - start), result);
        return result;
    }

    public int PsGetIdForBehaviorAndTray(
        int behaviorId,
        int mediaCatIndex)
    throws RPCError, IOException
    {
        // Arguments are listed in the same order as the stub's parameters. Keep them in that order
        // so the entry record lines up with the call.
        Usage.enter("PsGetIdForBehaviorAndTray",
            new Object[] { behaviorId, mediaCatIndex });
        long start = System.currentTimeMillis();
        // The int result is passed to Usage.leave as is. No status decoding applies here, unlike
        // the String-returning wrappers.
        int result = psgetidforbehaviorandtray_2(
            behaviorId, mediaCatIndex);
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetIdForBehaviorAndTray", (stop - start), result);
        return result;
    }

    public PsResult PsGetEnabledTrayList()
    throws RPCError, IOException
    {
        Usage.enter("PsGetEnabledTrayList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetenabledtraylist_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetEnabledTrayList", (stop - start), result);
        return result;
    }

    public boolean PsGetCleanupSupported()
    throws RPCError, IOException
    {
        Usage.enter("PsGetCleanupSupported", new Object[0]);
        long start = System.currentTimeMillis();
        // Boolean results go straight to Usage.leave. Only methods whose stub returns a status are
        // passed through RPC_Util.decodeStatus.
        boolean result = psgetcleanupsupported_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetCleanupSupported", (stop - start), result);
        return result;
    }

    public boolean PsGetPrinterRouteSupported()
    throws RPCError, IOException
    {
        Usage.enter("PsGetPrinterRouteSupported", new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psgetprinterroutesupported_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetPrinterRouteSupported", (stop - start), result);
        return result;
    }

    public int PsGetNumFeeders()
    throws RPCError, IOException
    {
        Usage.enter("PsGetNumFeeders", new Object[0]);
        long start = System.currentTimeMillis();
        int result = psgetnumfeeders_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetNumFeeders", (stop - start), result);
        return result;
    }

    public boolean PsGetBinderSupported()
    throws RPCError, IOException
    {
        Usage.enter("PsGetBinderSupported", new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psgetbindersupported_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetBinderSupported", (stop - start), result);
        return result;
    }

    public boolean PsGetDarknessAssociationSupported()
    throws RPCError, IOException
    {
        Usage.enter("PsGetDarknessAssociationSupported", new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psgetdarknessassociationsupported_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetDarknessAssociationSupported", (stop - start), result);
        return result;
    }

    public PsResult PsGetOffsetStackerLocations()
    throws RPCError, IOException
    {
        Usage.enter("PsGetOffsetStackerLocations", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetoffsetstackerlocations_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetOffsetStackerLocations", (stop - start), result);
        return result;
    }

    public String PsPausePrinter1(String keyOperatorPasswd)
    throws RPCError, IOException
    {
        Usage.enter("PsPausePrinter1", new Object[] { keyOperatorPasswd });
        long start = System.currentTimeMillis();
        // The stub's raw status is turned into a String by RPC_Util.decodeStatus before stop is
        // read. The logged duration therefore includes decoding, and Usage.leave receives the
        // decoded text rather than the raw status.
        String result = RPC_Util.decodeStatus(
            pspauseprinter1_2(keyOperatorPasswd));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPausePrinter1", (stop - start), result);
        return result;
    }

    public String PsResumePrinter1(String keyOperatorPasswd)
    throws RPCError, IOException
    {
        Usage.enter("PsResumePrinter1", new Object[] { keyOperatorPasswd });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psresumeprinter1_2(keyOperatorPasswd));
        long stop = System.currentTimeMillis();
        Usage.leave("PsResumePrinter1", (stop - start), result);
        return result;
    }

    public String PsUnloadStacker1(
        int stackerId)
    throws RPCError, IOException
    {
        Usage.enter("PsUnloadStacker1", new Object[] { stackerId });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psunloadstacker1_2(stackerId));
        long stop = System.currentTimeMillis();
        Usage.leave("PsUnloadStacker1", (stop - start), result);
        return result;
    }

    public String PsUnloadMultiStacker(
        intArray stackerIds)
    throws RPCError, IOException
    {
        // The intArray is passed to Usage.enter as a single element, and the same reference is
        // then handed to the stub.
        Usage.enter("PsUnloadMultiStacker", new Object[] { stackerIds });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psunloadmultistacker_2(stackerIds));
        long stop = System.currentTimeMillis();
        Usage.leave("PsUnloadMultiStacker", (stop - start), result);
        return result;
    }

    public int PsGetMajorIQCategory(
        String key_operator_passwd,
        String jobName)
    throws RPCError, IOException
    {
        Usage.enter("PsGetMajorIQCategory",
            new Object[] { key_operator_passwd, jobName });
        long start = System.currentTimeMillis();
        // The int returned by the stub is passed back without decoding.
        int result = psgetmajoriqcategory_2(key_operator_passwd, jobName);
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetMajorIQCategory", (stop - start), result);
        return result;
    }

    public PsResult PsGetFeederSerialNumbers()
    throws RPCError, IOException
    {
        Usage.enter("PsGetFeederSerialNumbers", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetfeederserialnumbers_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetFeederSerialNumbers", (stop - start), result);
        return result;
    }

    public PsResult PsGetStackerSerialNumbers()
    throws RPCError, IOException
    {
        Usage.enter("PsGetStackerSerialNumbers", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetstackerserialnumbers_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetStackerSerialNumbers", (stop - start), result);
        return result;
    }

    public String PsSetFeederSerialNumbers(
        PsResult serialNumbers)
    throws RPCError, IOException
    {
        // The PsResult argument is logged by reference before the stub call. Anything that changes
        // it during the call would show up in the record later.
        Usage.enter("PsSetFeederSerialNumbers", new Object[] { serialNumbers });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            pssetfeederserialnumbers_2(serialNumbers));
        long stop = System.currentTimeMillis();
        Usage.leave("PsSetFeederSerialNumbers", (stop - start), result);
        return result;
    }

    public String PsSetStackerSerialNumbers(
        PsResult serialNumbers)
    throws RPCError, IOException
    {
        Usage.enter("PsSetStackerSerialNumbers", new Object[] { serialNumbers });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            pssetstackerserialnumbers_2(serialNumbers));
        long stop = System.currentTimeMillis();
        Usage.leave("PsSetStackerSerialNumbers", (stop - start), result);
        return result;
    }

    public String PsRemoveMediaIfNotProgrammed(
        int connectionID)
    throws RPCError, IOException
    {
        Usage.enter("PsRemoveMediaIfNotProgrammed", new Object[] { connectionID });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psremovemediaifnotprogrammed_2(connectionID));
        long stop = System.currentTimeMillis();
        Usage.leave("PsRemoveMediaIfNotProgrammed", (stop - start), result);
        return result;
    }

    public PsResult PsGetTrayNameMapping()
    throws RPCError, IOException
    {
        Usage.enter("PsGetTrayNameMapping", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgettraynamemapping_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetTrayNameMapping", (stop - start), result);
        return result;
    }

    public PsResult PsGetContainerListQM()
    throws RPCError, IOException
    {
        Usage.enter("PsGetContainerListQM", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetcontainerlistqm_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetContainerListQM", (stop - start), result);
        return result;
    }

    public int PsSetContainerSizeQM(
        int contID,
        int sizeEnc,
        int colorEnc,
        int labelEnc)
    throws RPCError, IOException
    {
        // Four encoded ints are logged and sent in the same order: contID, sizeEnc, colorEnc,
        // labelEnc.
        Usage.enter("PsSetContainerSizeQM",
            new Object[] { contID, sizeEnc, colorEnc, labelEnc });
        long start = System.currentTimeMillis();
        // The raw int returned by the stub is handed back without going through
        // RPC_Util.decodeStatus.
        int result = pssetcontainersizeqm_2(contID,
            sizeEnc, colorEnc, labelEnc);
        long stop = System.currentTimeMillis();
        Usage.leave("PsSetContainerSizeQM", (stop - start), result);
        return result;
    }

    public PsResult PsPpGetPrinterInfo()
    throws RPCError, IOException
    {
        Usage.enter("PsPpGetPrinterInfo", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppgetprinterinfo_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpGetPrinterInfo", (stop - start), result);
        return result;
    }

    public String PsSampleCurrentJob1(
        String job)
    throws RPCError, IOException
    {
        Usage.enter("PsSampleCurrentJob1", new Object[] { job });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            pssamplecurrentjob1_2(job));
        long stop = System.currentTimeMillis();
        Usage.leave("PsSampleCurrentJob1", (stop - start), result);
        return result;
    }

    public String PsSpace1(
        int frequency,
        int delay,
        int duration,
        String jobName)
    throws RPCError, IOException
    {
        Usage.enter("PsSpace1",
            new Object[] { frequency, delay, duration, jobName });
        long start = System.currentTimeMillis();
        // All four parameters go to the stub in declaration order, and the returned status is
        // decoded into a String.
        String result = RPC_Util.decodeStatus(
            psspace1_2(frequency, delay, duration, jobName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsSpace1", (stop - start), result);
        return result;
    }

    public String PsAttentionAllOff()
    throws RPCError, IOException
    {
        Usage.enter("PsAttentionAllOff", new Object[0]);
        long start = System.currentTimeMillis();
        // Even with no arguments, the status from the stub is decoded before the timing stops.
        String result = RPC_Util.decodeStatus(psattentionalloff_2());
        long stop = System.currentTimeMillis();
        Usage.leave("PsAttentionAllOff", (stop - start), result);
        return result;
    }

    public String PsSetFeederConditions(
        PsResult feederConditions)
    throws RPCError, IOException
    {
        Usage.enter("PsSetFeederConditions", new Object[] { feederConditions });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            pssetfeederconditions_2(feederConditions));
        long stop = System.currentTimeMillis();
        Usage.leave("PsSetFeederConditions", (stop - start), result);
        return result;
    }

    public String PsSetFeederUnlock(
        PsResult unlockState)
    throws RPCError, IOException
    {
        Usage.enter("PsSetFeederUnlock", new Object[] { unlockState });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            pssetfeederunlock_2(unlockState));
        long stop = System.currentTimeMillis();
        Usage.leave("PsSetFeederUnlock", (stop - start), result);
        return result;
    }

    public String NotifyPSIQError()
    throws RPCError, IOException
    {
        Usage.enter("NotifyPSIQError", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(notifypsiqerror_2());
        long stop = System.currentTimeMillis();
        Usage.leave("NotifyPSIQError", (stop - start), result);
        return result;
    }

    public String NotifyPCLIQError()
    throws RPCError, IOException
    {
        Usage.enter("NotifyPCLIQError", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(notifypcliqerror_2());
        long stop = System.currentTimeMillis();
        Usage.leave("NotifyPCLIQError", (stop - start), result);
        return result;
    }

    public String PsPpDFAInit()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAInit", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfainit_2());
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAInit", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetDeviceList()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetDeviceList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetdevicelist_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetDeviceList", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetDeviceNameList()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetDeviceNameList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetdevicenamelist_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetDeviceNameList", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetProfileList()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetProfileList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetprofilelist_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetProfileList", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetDefaultDeviceProps()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetDefaultDeviceProps", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetdefaultdeviceprops_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetDefaultDeviceProps", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetDeviceProps(
        String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetDeviceProps", new Object[] { deviceName });
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetdeviceprops_2(deviceName);
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetDeviceProps", (stop - start), result);
        return result;
    }

    /**
     * The parameter order here is props first, then name, which matches the stub call below.
     */
    public String PsPpDFASetDeviceProps(PsResult deviceProps,
        String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFASetDeviceProps",
            new Object[] { deviceProps, deviceName });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfasetdeviceprops_2(deviceProps, deviceName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFASetDeviceProps", (stop - start), result);
        return result;
    }

    public String PsPpDFADeleteDevice(String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFADeleteDevice", new Object[] { deviceName });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfadeletedevice_2(deviceName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFADeleteDevice", (stop - start), result);
        return result;
    }

    public String PsPpDFADeleteProfile(String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFADeleteProfile", new Object[] { deviceName });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfadeleteprofile_2(deviceName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFADeleteProfile", (stop - start), result);
        return result;
    }

    public String PsPpDFAOnlineProfile(String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAOnlineProfile", new Object[] { deviceName });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfaonlineprofile_2(deviceName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAOnlineProfile", (stop - start), result);
        return result;
    }

    public String PsPpDFAOfflineProfile(String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAOfflineProfile", new Object[] { deviceName });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfaofflineprofile_2(deviceName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAOfflineProfile", (stop - start), result);
        return result;
    }

    public String PsPpDFASetProfileCondition(
        String key_operator_passwd,
        boolean enable)
    throws RPCError, IOException
    {
        // The boolean flag is autoboxed to include it in the entry record.
        Usage.enter("PsPpDFASetProfileCondition",
        new Object[] {key_operator_passwd, enable});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfasetprofilecondition_2(key_operator_passwd, enable));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFASetProfileCondition", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetProfileProps(
        String profileName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetProfileProps", new Object[] { profileName });
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetprofileprops_2(profileName);
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetProfileProps", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetDefaultProfileProps(
        String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetDefaultProfileProps", new Object[] { deviceName });
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetdefaultprofileprops_2(deviceName);
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetDefaultProfileProps", (stop - start), result);
        return result;
    }

    /**
     * The profile properties are sent to the named destination. The order matches the stub: props,
     * then destinationName.
     */
    public String PsPpDFASetProfileProps(
        PsResult profileProps,
        String destinationName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFASetProfileProps",
            new Object[] { profileProps, destinationName });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfasetprofileprops_2(profileProps, destinationName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFASetProfileProps", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetProductSettings()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetProductSettings", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetproductsettings_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetProductSettings", (stop - start), result);
        return result;
    }

    public boolean PsPpDFAIsBypassEnabled()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAIsBypassEnabled", new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psppdfaisbypassenabled_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAIsBypassEnabled", (stop - start), result);
        return result;
    }

    public boolean PsPpDFAIsDFAConnected()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAIsDFAConnected", new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psppdfaisdfaconnected_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAIsDFAConnected", (stop - start), result);
        return result;
    }

    /**
     * The document and filename are logged together, and the returned status is decoded into a
     * String.
     */
    public String PsPpDFAExport1(
        PsResult xmlDocument, String filename)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAExport1",
        new Object[] { xmlDocument, filename });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfaexport1_2(xmlDocument, filename));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAExport1", (stop - start), result);
        return result;
    }

    /**
     * This method returns the stub's PsResult directly rather than a decoded status String.
     */
    public PsResult PsPpDFAImport(
        PsResult xmlDocument)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAImport", new Object[] { xmlDocument });
        long start = System.currentTimeMillis();
        PsResult result = psppdfaimport_2(xmlDocument);
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAImport", (stop - start), result);
        return result;
    }

}
