/*
 * Wraps each inherited underscore-2 call in a uniform instrumented method that records the call
 * name and arguments with Usage.enter, measures wall-clock time around the call, and reports the
 * name, elapsed milliseconds and result to Usage.leave. Replies come back either as received
 * (PsResult, boolean, int, MediaSizesT and the pointer types) or after RPC_Util.decodeStatus or
 * RPC_Util.decodeStringT turns them into a String. The class declares no fields, so its methods
 * share no state here and impose no call order. Each public method calls exactly one underscore-2
 * method. An RPCError or IOException from that call propagates straight to the caller, and
 * Usage.leave is then not reached.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Subclass that adds only the public, PascalCase entry points. The lowercase _2 methods they
 * delegate to come from uisp_client or its ancestors, since none are declared here and nothing is
 * statically imported.
 */
public class uisp_client_w extends uisp_client
{

    /**
     * Returns the PsResult from psppdfagetdefaultdeviceprops_2 unchanged. An empty Object array
     * goes to Usage.enter because the call takes no arguments, and every no-argument method below
     * does the same.
     */
    public PsResult PsPpDFAGetDefaultDeviceProps()
        throws RPCError, IOException
    {
        // The same literal labels both the enter record and the leave record, so renaming the
        // logged call means changing only this string.
        String method = "PsPpDFAGetDefaultDeviceProps";
        Usage.enter(method, new Object[0]);
        // Elapsed time is end minus start, in milliseconds from the system clock. For example, a
        // start of 1000 and an end of 1250 reports 250 to Usage.leave. Because this is wall-clock
        // time, a clock adjustment during the call can skew the value.
        long start = System.currentTimeMillis();
        // If this call throws RPCError or IOException, control leaves the method here, so neither
        // the end time nor the Usage.leave record is produced.
        PsResult result = psppdfagetdefaultdeviceprops_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Passes name both into the one-element argument array logged by Usage.enter and on to
     * psppdfagetdeviceprops_2. The PsResult reply is returned without decoding.
     */
    public PsResult PsPpDFAGetDeviceProps(String name)
        throws RPCError, IOException
    {
        String method = "PsPpDFAGetDeviceProps";
        Usage.enter(method, new Object[] {
            name
        });
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetdeviceprops_2(name);
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Sends props and then name to psppdfasetdeviceprops_2 and returns the status it reports,
     * converted to a String.
     */
    public String PsPpDFASetDeviceProps(PsResult props, String name)
        throws RPCError, IOException
    {
        String method = "PsPpDFASetDeviceProps";
        Usage.enter(method, new Object[] {
            props, name
        });
        long start = System.currentTimeMillis();
        // decodeStatus runs inside the timed window, so the elapsed value covers both the remote
        // call and the decoding. Usage.leave records, and the caller receives, the decoded String
        // rather than the raw reply.
        String result = RPC_Util.decodeStatus(psppdfasetdeviceprops_2(props, name));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Uses the same single-name, decoded-status shape as the delete, online and offline calls that
     * follow; only the delegated method differs.
     */
    public String PsPpDFADeleteDevice(String name)
        throws RPCError, IOException
    {
        String method = "PsPpDFADeleteDevice";
        Usage.enter(method, new Object[] {
            name
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psppdfadeletedevice_2(name));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Forwards name to psppdfadeleteprofile_2 and returns its decoded status string.
     */
    public String PsPpDFADeleteProfile(String name)
        throws RPCError, IOException
    {
        String method = "PsPpDFADeleteProfile";
        Usage.enter(method, new Object[] {
            name
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psppdfadeleteprofile_2(name));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Forwards name to psppdfaonlineprofile_2, and decodeStatus turns the raw reply into a String
     * before it is logged and returned.
     */
    public String PsPpDFAOnlineProfile(String name)
        throws RPCError, IOException
    {
        String method = "PsPpDFAOnlineProfile";
        Usage.enter(method, new Object[] {
            name
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psppdfaonlineprofile_2(name));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Mirrors PsPpDFAOnlineProfile, delegating to psppdfaofflineprofile_2 with the same argument
     * and the same decoding.
     */
    public String PsPpDFAOfflineProfile(String name)
        throws RPCError, IOException
    {
        String method = "PsPpDFAOfflineProfile";
        Usage.enter(method, new Object[] {
            name
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psppdfaofflineprofile_2(name));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * The boolean option is autoboxed to a Boolean when placed in the Object array for
     * Usage.enter. The primitive value itself goes to psppdfasetprofilecondition_2, after name.
     */
    public String PsPpDFASetProfileCondition(String name, boolean option)
        throws RPCError, IOException
    {
        String method = "PsPpDFASetProfileCondition";
        Usage.enter(method, new Object[] {
            name, option
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psppdfasetprofilecondition_2(name, option));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Returns the PsResult from psppdfagetprofileprops_2 as received, with no status decoding.
     */
    public PsResult PsPpDFAGetProfileProps(String name)
        throws RPCError, IOException
    {
        String method = "PsPpDFAGetProfileProps";
        Usage.enter(method, new Object[] {
            name
        });
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetprofileprops_2(name);
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Unlike PsPpDFAGetDefaultDeviceProps, this default-properties query takes a name and passes
     * it through to psppdfagetdefaultprofileprops_2.
     */
    public PsResult PsPpDFAGetDefaultProfileProps(String name)
        throws RPCError, IOException
    {
        String method = "PsPpDFAGetDefaultProfileProps";
        Usage.enter(method, new Object[] {
            name
        });
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetdefaultprofileprops_2(name);
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Takes props then name, the same order as PsPpDFASetDeviceProps, and decodes the reply to a
     * status String.
     */
    public String PsPpDFASetProfileProps(PsResult props, String name)
        throws RPCError, IOException
    {
        String method = "PsPpDFASetProfileProps";
        Usage.enter(method, new Object[] {
            props, name
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psppdfasetprofileprops_2(props, name));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * No-argument query that returns the raw PsResult from psppdfagetproductsettings_2.
     */
    public PsResult PsPpDFAGetProductSettings()
        throws RPCError, IOException
    {
        String method = "PsPpDFAGetProductSettings";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetproductsettings_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Returns the primitive boolean from psppdfaisbypassenabled_2 directly and also hands that
     * value to Usage.leave as the recorded result.
     */
    public boolean PsPpDFAIsBypassEnabled()
        throws RPCError, IOException
    {
        String method = "PsPpDFAIsBypassEnabled";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psppdfaisbypassenabled_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Same shape as PsPpDFAIsBypassEnabled, delegating to psppdfaisdfaconnected_2.
     */
    public boolean PsPpDFAIsDFAConnected()
        throws RPCError, IOException
    {
        String method = "PsPpDFAIsDFAConnected";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psppdfaisdfaconnected_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Passes props and name to psppdfaexport1_2 and returns the decoded status, so the caller gets
     * a status String and no exported data.
     */
    public String PsPpDFAExport1(PsResult props, String name)
        throws RPCError, IOException
    {
        String method = "PsPpDFAExport1";
        Usage.enter(method, new Object[] {
            props, name
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psppdfaexport1_2(props, name));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Takes a single PsResult and returns the PsResult from psppdfaimport_2 undecoded. Both the
     * input and the reply appear in the usage records.
     */
    public PsResult PsPpDFAImport(PsResult props)
        throws RPCError, IOException
    {
        String method = "PsPpDFAImport";
        Usage.enter(method, new Object[] {
            props
        });
        long start = System.currentTimeMillis();
        PsResult result = psppdfaimport_2(props);
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Sends props to psppdfaupdatewithdefaults_2 and returns only the decoded status String.
     */
    public String PsPpDFAUpdateWithDefaults(PsResult props)
        throws RPCError, IOException
    {
        String method = "PsPpDFAUpdateWithDefaults";
        Usage.enter(method, new Object[] {
            props
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psppdfaupdatewithdefaults_2(props));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Void wrapper: testdfa_2 yields nothing to return, so null is passed to Usage.leave as the
     * result.
     */
    public void TestDFA()
        throws RPCError, IOException
    {
        String method = "TestDFA";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        testdfa_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, null);
    }

    /**
     * Same void pattern as TestDFA, delegating to testdfaexport_2 and recording a null result.
     */
    public void TestDFAExport()
        throws RPCError, IOException
    {
        String method = "TestDFAExport";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        testdfaexport_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, null);
    }

    /**
     * Looks up attributes for name through psgetprintsvcattrs_2 and returns the PsResult as
     * received.
     */
    public PsResult PsGetPrintSvcAttrs(String name)
        throws RPCError, IOException
    {
        String method = "PsGetPrintSvcAttrs";
        Usage.enter(method, new Object[] {
            name
        });
        long start = System.currentTimeMillis();
        PsResult result = psgetprintsvcattrs_2(name);
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Counterpart to PsGetPrintSvcAttrs that takes only the attributes object, with no name, and
     * returns the decoded status.
     */
    public String PsSetPrintSvcAttrs(PsResult attrs)
        throws RPCError, IOException
    {
        String method = "PsSetPrintSvcAttrs";
        Usage.enter(method, new Object[] {
            attrs
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(pssetprintsvcattrs_2(attrs));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Logs first and second in that order and passes them in the same order to
     * psgetdisplayresolutionlist_2.
     */
    public PsResult PsGetDisplayResolutionList(String first, String second)
        throws RPCError, IOException
    {
        String method = "PsGetDisplayResolutionList";
        Usage.enter(method, new Object[] {
            first, second
        });
        long start = System.currentTimeMillis();
        PsResult result = psgetdisplayresolutionlist_2(first, second);
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Returns the int from psprocessgetmaxrips_2 unchanged; no range check is applied here.
     */
    public int PsProcessGetMaxRIPS()
        throws RPCError, IOException
    {
        String method = "PsProcessGetMaxRIPS";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        int result = psprocessgetmaxrips_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Writes params through psprocessprefsetparams_2 and returns the decoded status. Reading goes
     * through the separate PsProcessPrefGetParams call.
     */
    public String PsProcessPrefSetParams(PsResult params)
        throws RPCError, IOException
    {
        String method = "PsProcessPrefSetParams";
        Usage.enter(method, new Object[] {
            params
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psprocessprefsetparams_2(params));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * No-argument read that returns the raw PsResult from psprocessprefgetparams_2.
     */
    public PsResult PsProcessPrefGetParams()
        throws RPCError, IOException
    {
        String method = "PsProcessPrefGetParams";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psprocessprefgetparams_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Takes no input but still returns a decoded status String from psprocesscheckvippsettings_2.
     */
    public String PsProcessCheckVippSettings()
        throws RPCError, IOException
    {
        String method = "PsProcessCheckVippSettings";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psprocesscheckvippsettings_2());
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Same no-argument, decoded-status shape as PsProcessCheckVippSettings, delegating to
     * psprocessflushcachedobjects_2.
     */
    public String PsProcessFlushCachedObjects()
        throws RPCError, IOException
    {
        String method = "PsProcessFlushCachedObjects";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psprocessflushcachedobjects_2());
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Sends the whole attrs object through psprefsetallattrs_2 and returns the decoded status.
     */
    public String PsPrefSetAllAttrs(PsResult attrs)
        throws RPCError, IOException
    {
        String method = "PsPrefSetAllAttrs";
        Usage.enter(method, new Object[] {
            attrs
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psprefsetallattrs_2(attrs));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Read side of PsPrefSetAllAttrs, returning the PsResult from psprefgetallattrs_2 undecoded.
     */
    public PsResult PsPrefGetAllAttrs()
        throws RPCError, IOException
    {
        String method = "PsPrefGetAllAttrs";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psprefgetallattrs_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Decoded-status setter that passes params to psstockprefsetparams_2.
     */
    public String PsStockPrefSetParams(PsResult params)
        throws RPCError, IOException
    {
        String method = "PsStockPrefSetParams";
        Usage.enter(method, new Object[] {
            params
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psstockprefsetparams_2(params));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Returns the PsResult from psstockprefgetparams_2 as received.
     */
    public PsResult PsStockPrefGetParams()
        throws RPCError, IOException
    {
        String method = "PsStockPrefGetParams";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psstockprefgetparams_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * No-argument query that returns the PsResult from psinterprefgetlanglist_2 unchanged.
     */
    public PsResult PsInterPrefGetLangList()
        throws RPCError, IOException
    {
        String method = "PsInterPrefGetLangList";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psinterprefgetlanglist_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Read counterpart of PsInterPrefSetParams, returning the raw PsResult from
     * psinterprefgetparams_2.
     */
    public PsResult PsInterPrefGetParams()
        throws RPCError, IOException
    {
        String method = "PsInterPrefGetParams";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psinterprefgetparams_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Passes params to psinterprefsetparams_2 and returns the reply converted by decodeStatus.
     */
    public String PsInterPrefSetParams(PsResult params)
        throws RPCError, IOException
    {
        String method = "PsInterPrefSetParams";
        Usage.enter(method, new Object[] {
            params
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psinterprefsetparams_2(params));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Unlike the setters, the reply from psgetpaperregion_2 goes through decodeStringT instead of
     * decodeStatus. Both produce a String, so the return type does not show which conversion was
     * applied.
     */
    public String PsGetPaperRegion()
        throws RPCError, IOException
    {
        String method = "PsGetPaperRegion";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStringT(psgetpaperregion_2());
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Passes region to pssetpaperregion_2 and decodes the reply with decodeStatus, not with
     * decodeStringT as PsGetPaperRegion does.
     */
    public String PsSetPaperRegion(String region)
        throws RPCError, IOException
    {
        String method = "PsSetPaperRegion";
        Usage.enter(method, new Object[] {
            region
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(pssetpaperregion_2(region));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * No-argument query that returns the PsResult from psinterprefgetuilocale_2.
     */
    public PsResult PsInterPrefGetUILocale()
        throws RPCError, IOException
    {
        String method = "PsInterPrefGetUILocale";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psinterprefgetuilocale_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Although it reads a value, this method converts the reply with decodeStatus, as the setters
     * do. option is autoboxed in the logged argument array and passed as a primitive, ahead of
     * value, to psgettimeformat_2.
     */
    public String PsGetTimeFormat(boolean option, String value)
        throws RPCError, IOException
    {
        String method = "PsGetTimeFormat";
        Usage.enter(method, new Object[] {
            option, value
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psgettimeformat_2(option, value));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Same argument order and decodeStatus conversion as PsGetTimeFormat, delegating to
     * psgetdateformat_2.
     */
    public String PsGetDateFormat(boolean option, String value)
        throws RPCError, IOException
    {
        String method = "PsGetDateFormat";
        Usage.enter(method, new Object[] {
            option, value
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psgetdateformat_2(option, value));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Passes params to pstimerprefsetparams_2 and returns the decoded status; PsTimerPrefGetParams
     * reads through its own call.
     */
    public String PsTimerPrefSetParams(PsResult params)
        throws RPCError, IOException
    {
        String method = "PsTimerPrefSetParams";
        Usage.enter(method, new Object[] {
            params
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(pstimerprefsetparams_2(params));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Returns the PsResult from pstimerprefgetparams_2 without decoding.
     */
    public PsResult PsTimerPrefGetParams()
        throws RPCError, IOException
    {
        String method = "PsTimerPrefGetParams";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = pstimerprefgetparams_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Decoded-status setter that passes params to psppmlprefsetparams_2.
     */
    public String PsPPMLPrefSetParams(PsResult params)
        throws RPCError, IOException
    {
        String method = "PsPPMLPrefSetParams";
        Usage.enter(method, new Object[] {
            params
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psppmlprefsetparams_2(params));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * No-argument read that returns the PsResult from psppmlprefgetparams_2 as received.
     */
    public PsResult PsPPMLPrefGetParams()
        throws RPCError, IOException
    {
        String method = "PsPPMLPrefGetParams";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppmlprefgetparams_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * The int level is autoboxed to an Integer in the logged array and passed as a primitive to
     * pssetuserlevelfault_2; no range check is made here.
     */
    public String PsSetUserLevelFault(int level)
        throws RPCError, IOException
    {
        String method = "PsSetUserLevelFault";
        Usage.enter(method, new Object[] {
            level
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(pssetuserlevelfault_2(level));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * fault comes before button both in the logged array and in the call to pspushfaultbutton_2,
     * and the reply is decoded to a status String.
     */
    public String PsPushFaultButton(int fault, int button)
        throws RPCError, IOException
    {
        String method = "PsPushFaultButton";
        Usage.enter(method, new Object[] {
            fault, button
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(pspushfaultbutton_2(fault, button));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * PsFaultInfoPtr is not imported, so it belongs to this package. The object from
     * psfaultgetinfo_2 is returned without decoding.
     */
    public PsFaultInfoPtr PsFaultGetInfo(int fault)
        throws RPCError, IOException
    {
        String method = "PsFaultGetInfo";
        Usage.enter(method, new Object[] {
            fault
        });
        long start = System.currentTimeMillis();
        PsFaultInfoPtr result = psfaultgetinfo_2(fault);
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Returns the PsFaultResultPtr from psgetehslistandpopupinfo_2 as received; PsGetTaggedEHSInfo
     * returns the same type through a different call.
     */
    public PsFaultResultPtr PsGetEHSListAndPopupInfo()
        throws RPCError, IOException
    {
        String method = "PsGetEHSListAndPopupInfo";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        PsFaultResultPtr result = psgetehslistandpopupinfo_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * No-argument query that returns the PsFaultResultPtr from psgettaggedehsinfo_2 undecoded.
     */
    public PsFaultResultPtr PsGetTaggedEHSInfo()
        throws RPCError, IOException
    {
        String method = "PsGetTaggedEHSInfo";
        Usage.enter(method, new Object[0]);
        long start = System.currentTimeMillis();
        PsFaultResultPtr result = psgettaggedehsinfo_2();
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * width and height are autoboxed to Double for logging and passed in the same order to
     * psmediagetresolvedmedasize_2. The MediaSizesT reply, a same-package type, is returned as is.
     */
    public MediaSizesT PsMediaGetResolvedMedaSize(double width, double height)
        throws RPCError, IOException
    {
        String method = "PsMediaGetResolvedMedaSize";
        Usage.enter(method, new Object[] {
            width, height
        });
        long start = System.currentTimeMillis();
        MediaSizesT result = psmediagetresolvedmedasize_2(width, height);
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Converts the reply from psmediagettype_2 with decodeStringT, the same conversion
     * PsGetPaperRegion uses.
     */
    public String PsMediaGetType(PsResult media)
        throws RPCError, IOException
    {
        String method = "PsMediaGetType";
        Usage.enter(method, new Object[] {
            media
        });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStringT(psmediagettype_2(media));
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * Accepts the MediaFormatPtr type that PsMediaUnFormatMedia returns and, being void, records a
     * null result with Usage.leave.
     */
    public void PsMediaFreeFormatPtr(MediaFormatPtr format)
        throws RPCError, IOException
    {
        String method = "PsMediaFreeFormatPtr";
        Usage.enter(method, new Object[] {
            format
        });
        long start = System.currentTimeMillis();
        psmediafreeformatptr_2(format);
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, null);
    }

    /**
     * Passes media and then option to psmediaunformatmedia_2 and returns the MediaFormatPtr reply
     * without decoding.
     */
    public MediaFormatPtr PsMediaUnFormatMedia(PsResult media, boolean option)
        throws RPCError, IOException
    {
        String method = "PsMediaUnFormatMedia";
        Usage.enter(method, new Object[] {
            media, option
        });
        long start = System.currentTimeMillis();
        MediaFormatPtr result = psmediaunformatmedia_2(media, option);
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }

    /**
     * The only method here that returns UIListPtr, which is imported from the datatypes package.
     * type, width and height are logged and forwarded in that order to getsupportedsize_2.
     */
    public UIListPtr GetSupportedSize(int type, double width, double height)
        throws RPCError, IOException
    {
        String method = "GetSupportedSize";
        Usage.enter(method, new Object[] {
            type, width, height
        });
        long start = System.currentTimeMillis();
        UIListPtr result = getsupportedsize_2(type, width, height);
        long end = System.currentTimeMillis();
        Usage.leave(method, end - start, result);
        return result;
    }
}
