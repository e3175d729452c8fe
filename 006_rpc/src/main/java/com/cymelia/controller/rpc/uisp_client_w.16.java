/*
 * Wraps remote calls named PsSecurity*, PsIPFilter*, PsVp* and a few others so that each one is
 * recorded through Usage and timed. Every public method follows the same path: it packs its
 * parameters into an Object array, calls Usage.enter with the call's name, takes a
 * System.currentTimeMillis reading, calls the matching lower-case method ending in _2 from the
 * superclass, turns the reading into elapsed milliseconds and hands that and the result to
 * Usage.leave before returning the result. Status replies are converted with RPC_Util.decodeStatus
 * and string replies with RPC_Util.decodeStringT, while PsResult, ItemPtr, int and boolean replies
 * pass through as they come. The class declares no fields, so the wrappers share no state of their
 * own and need no particular call order among themselves.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Each public method here mirrors one _2 method of uisp_client and repeats the same name literal
 * in its Usage.enter and Usage.leave calls, so a new wrapper should use one literal in both places
 * to keep its enter and leave records matching.
 */
public class uisp_client_w extends uisp_client {

    /**
     * A call without parameters passes a fresh empty array to Usage.enter rather than null, so the
     * enter call always receives an array.
     */
    public PsResult PsSecurityGetADSDomain() throws RPCError, IOException {
        Usage.enter("PsSecurityGetADSDomain", new Object[0]);
        // The variable first holds the start reading; the subtraction after the call reuses it for
        // the elapsed time, e.g. a start of 1000 and an end of 1042 leave 42.
        long millis = System.currentTimeMillis();
        // If this call throws RPCError or IOException, the exception propagates before the
        // subtraction and Usage.leave, so that call gets an enter record but no leave record.
        PsResult returnValue = pssecuritygetadsdomain_2();
        millis = System.currentTimeMillis() - millis;
        // The same PsResult object is logged and returned, so anything Usage.leave does to it is
        // visible to the caller.
        Usage.leave("PsSecurityGetADSDomain", millis, returnValue);
        return returnValue;
    }

    public PsResult PsSecurityGetGroupAuth(String group) throws RPCError, IOException {
        // Parameters go into the array in declaration order, so the enter record lists them in the
        // order the caller passed them.
        Object args[] = {
            group
        };
        Usage.enter("PsSecurityGetGroupAuth", args);
        long millis = System.currentTimeMillis();
        PsResult returnValue = pssecuritygetgroupauth_2(group);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecurityGetGroupAuth", millis, returnValue);
        return returnValue;
    }

    /**
     * Setters in this class take their data first or last exactly as the _2 method does; here the
     * PsResult comes before the group name, and the array below keeps that order.
     */
    public String PsSecuritySetGroupAuth(PsResult auth, String group) throws RPCError, IOException {
        Object args[] = {
            auth, group
        };
        Usage.enter("PsSecuritySetGroupAuth", args);
        long millis = System.currentTimeMillis();
        // The raw reply of the _2 call is never returned directly; RPC_Util.decodeStatus turns it
        // into the String that is both logged and returned, so the elapsed time includes the
        // decoding.
        String returnValue = RPC_Util.decodeStatus(pssecuritysetgroupauth_2(auth, group));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecuritySetGroupAuth", millis, returnValue);
        return returnValue;
    }

    public boolean PsSecurityHasAccess(String user, String right) throws RPCError, IOException {
        Object args[] = {
            user, right
        };
        Usage.enter("PsSecurityHasAccess", args);
        long millis = System.currentTimeMillis();
        // The primitive result is autoboxed when passed to Usage.leave, which yields the same
        // Boolean that other wrappers create explicitly with Boolean.valueOf.
        boolean returnValue = pssecurityhasaccess_2(user, right);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecurityHasAccess", millis, returnValue);
        return returnValue;
    }

    /**
     * Reads a PsResult without parameters; the matching setter below takes a PsResult and returns
     * a decoded status String.
     */
    public PsResult PsSecurityGetPasswdPolicy() throws RPCError, IOException {
        Usage.enter("PsSecurityGetPasswdPolicy", new Object[0]);
        long millis = System.currentTimeMillis();
        PsResult returnValue = pssecuritygetpasswdpolicy_2();
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecurityGetPasswdPolicy", millis, returnValue);
        return returnValue;
    }

    public String PsSecuritySetPasswdPolicy(PsResult policy) throws RPCError, IOException {
        Object args[] = {
            policy
        };
        Usage.enter("PsSecuritySetPasswdPolicy", args);
        long millis = System.currentTimeMillis();
        // Forwards the caller's PsResult unchanged and logs the decoded status rather than the
        // policy itself.
        String returnValue = RPC_Util.decodeStatus(pssecuritysetpasswdpolicy_2(policy));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecuritySetPasswdPolicy", millis, returnValue);
        return returnValue;
    }

    /**
     * The profile name is the only input, logged as a one-element array before the call.
     */
    public PsResult PsSecurityGetProfileAttrs(String profile) throws RPCError, IOException {
        Object args[] = {
            profile
        };
        Usage.enter("PsSecurityGetProfileAttrs", args);
        long millis = System.currentTimeMillis();
        PsResult returnValue = pssecuritygetprofileattrs_2(profile);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecurityGetProfileAttrs", millis, returnValue);
        return returnValue;
    }

    public String PsSecuritySetProfileAttrs(String profile, PsResult attrs) throws RPCError, IOException {
        Object args[] = {
            profile, attrs
        };
        Usage.enter("PsSecuritySetProfileAttrs", args);
        long millis = System.currentTimeMillis();
        // Profile name comes first here, the reverse of the order used by PsSecuritySetGroupAuth,
        // and the array mirrors it.
        String returnValue = RPC_Util.decodeStatus(pssecuritysetprofileattrs_2(profile, attrs));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecuritySetProfileAttrs", millis, returnValue);
        return returnValue;
    }

    /**
     * Takes three inputs, passed to the _2 call and to the log in the same order: profile,
     * template, then attrs.
     */
    public String PsSecuritySetNewProfileAttrs(String profile, String template, PsResult attrs) throws RPCError, IOException {
        Object args[] = {
            profile, template, attrs
        };
        Usage.enter("PsSecuritySetNewProfileAttrs", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(pssecuritysetnewprofileattrs_2(profile, template, attrs));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecuritySetNewProfileAttrs", millis, returnValue);
        return returnValue;
    }

    /**
     * Source comes before target in both the log array and the forwarded call, so swapping the
     * arguments here would swap them on the remote side too.
     */
    public String PsSecurityJustCopyProfile(String source, String target) throws RPCError, IOException {
        Object args[] = {
            source, target
        };
        Usage.enter("PsSecurityJustCopyProfile", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(pssecurityjustcopyprofile_2(source, target));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecurityJustCopyProfile", millis, returnValue);
        return returnValue;
    }

    /**
     * Same shape as PsSecuritySetProfileAttrs but forwards to a different _2 method; the reply is
     * likewise decoded as a status.
     */
    public String PsSecuritySetCurrentProfileAttrs(String profile, PsResult attrs) throws RPCError, IOException {
        Object args[] = {
            profile, attrs
        };
        Usage.enter("PsSecuritySetCurrentProfileAttrs", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(pssecuritysetcurrentprofileattrs_2(profile, attrs));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecuritySetCurrentProfileAttrs", millis, returnValue);
        return returnValue;
    }

    /**
     * Mixes a String and an int; the int is boxed only for the log array while the _2 call still
     * receives the primitive.
     */
    public PsResult PsSecurityGetAttrs(String name, int type) throws RPCError, IOException {
        Object args[] = {
            name, Integer.valueOf(type)
        };
        Usage.enter("PsSecurityGetAttrs", args);
        long millis = System.currentTimeMillis();
        PsResult returnValue = pssecuritygetattrs_2(name, type);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecurityGetAttrs", millis, returnValue);
        return returnValue;
    }

    /**
     * Single client name in, decoded status String out.
     */
    public String PsSecurityRefreshClientsEntry(String client) throws RPCError, IOException {
        Object args[] = {
            client
        };
        Usage.enter("PsSecurityRefreshClientsEntry", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(pssecurityrefreshclientsentry_2(client));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecurityRefreshClientsEntry", millis, returnValue);
        return returnValue;
    }

    /**
     * No parameters, so an empty array is logged and the PsResult reply is returned undecoded.
     */
    public PsResult PsSecurityAttrGetSysAccountList() throws RPCError, IOException {
        Usage.enter("PsSecurityAttrGetSysAccountList", new Object[0]);
        long millis = System.currentTimeMillis();
        PsResult returnValue = pssecurityattrgetsysaccountlist_2();
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecurityAttrGetSysAccountList", millis, returnValue);
        return returnValue;
    }

    /**
     * Same no-parameter pattern as the method above, forwarding to a different _2 method.
     */
    public PsResult PsSecurityAttrGetCacheList() throws RPCError, IOException {
        Usage.enter("PsSecurityAttrGetCacheList", new Object[0]);
        long millis = System.currentTimeMillis();
        PsResult returnValue = pssecurityattrgetcachelist_2();
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecurityAttrGetCacheList", millis, returnValue);
        return returnValue;
    }

    /**
     * Reads a PsResult; the setter below writes four booleans instead of a PsResult.
     */
    public PsResult PsSecurityGetFtpRemoteAttrs() throws RPCError, IOException {
        Usage.enter("PsSecurityGetFtpRemoteAttrs", new Object[0]);
        long millis = System.currentTimeMillis();
        PsResult returnValue = pssecuritygetftpremoteattrs_2();
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecurityGetFtpRemoteAttrs", millis, returnValue);
        return returnValue;
    }

    public String PsSecuritySetFtpRemoteAttrs(boolean ftpOption1, boolean ftpOption2, boolean ftpOption3, boolean ftpOption4) throws RPCError, IOException {
        // The four flags are boxed in parameter order for the log, and the _2 call below receives
        // the primitives in that same order, so their positions must stay matched.
        Object args[] = {Boolean.valueOf(ftpOption1), Boolean.valueOf(ftpOption2), Boolean.valueOf(ftpOption3), Boolean.valueOf(ftpOption4) };
        Usage.enter("PsSecuritySetFtpRemoteAttrs", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(pssecuritysetftpremoteattrs_2(ftpOption1, ftpOption2, ftpOption3, ftpOption4));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsSecuritySetFtpRemoteAttrs", millis, returnValue);
        return returnValue;
    }

    /**
     * No parameters; the PsResult reply is returned without decoding.
     */
    public PsResult PsGetReprintSearchPaths() throws RPCError, IOException {
        Usage.enter("PsGetReprintSearchPaths", new Object[0]);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psgetreprintsearchpaths_2();
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsGetReprintSearchPaths", millis, returnValue);
        return returnValue;
    }

    /**
     * Both parameters are Strings and are logged and forwarded as name, then type.
     */
    public PsResult PsIPFilterGetInfo(String name, String type) throws RPCError, IOException {
        Object args[] = {
            name, type
        };
        Usage.enter("PsIPFilterGetInfo", args);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psipfiltergetinfo_2(name, type);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsIPFilterGetInfo", millis, returnValue);
        return returnValue;
    }

    /**
     * The PsResult of entries comes first, then name and type, in both the log array and the
     * forwarded call.
     */
    public String PsIPFilterSetEntries(PsResult entries, String name, String type) throws RPCError, IOException {
        Object args[] = {
            entries, name, type
        };
        Usage.enter("PsIPFilterSetEntries", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(psipfiltersetentries_2(entries, name, type));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsIPFilterSetEntries", millis, returnValue);
        return returnValue;
    }

    /**
     * Four String parameters are kept in the order name, type, key, value throughout.
     */
    public String PsIPFilterSetEntry(String name, String type, String key, String value) throws RPCError, IOException {
        Object args[] = {
            name, type, key, value
        };
        Usage.enter("PsIPFilterSetEntry", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(psipfiltersetentry_2(name, type, key, value));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsIPFilterSetEntry", millis, returnValue);
        return returnValue;
    }

    /**
     * Reads one entry by name, type and key and returns the reply as a PsResult without decoding.
     */
    public PsResult PsIPFilterGetEntry(String name, String type, String key) throws RPCError, IOException {
        Object args[] = {
            name, type, key
        };
        Usage.enter("PsIPFilterGetEntry", args);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psipfiltergetentry_2(name, type, key);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsIPFilterGetEntry", millis, returnValue);
        return returnValue;
    }

    /**
     * Returns a primitive int, unlike the IP filter setters above, which return decoded status
     * Strings.
     */
    public int PsApplyIPFilter(String name) throws RPCError, IOException {
        Object args[] = {
            name
        };
        Usage.enter("PsApplyIPFilter", args);
        long millis = System.currentTimeMillis();
        int returnValue = psapplyipfilter_2(name);
        millis = System.currentTimeMillis() - millis;
        // The int is boxed only for Usage.leave; the caller receives the unboxed value from the
        // line below.
        Usage.leave("PsApplyIPFilter", millis, Integer.valueOf(returnValue));
        return returnValue;
    }

    /**
     * Each of this and the next three wrappers takes one name, forwards it unchanged and decodes
     * the reply as a status String.
     */
    public String PsVpPause(String vpName) throws RPCError, IOException {
        Object args[] = {
            vpName
        };
        Usage.enter("PsVpPause", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(psvppause_2(vpName));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpPause", millis, returnValue);
        return returnValue;
    }

    /**
     * Same pattern as PsVpPause, forwarding to psvpresume_2.
     */
    public String PsVpResume(String vpName) throws RPCError, IOException {
        Object args[] = {
            vpName
        };
        Usage.enter("PsVpResume", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(psvpresume_2(vpName));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpResume", millis, returnValue);
        return returnValue;
    }

    /**
     * Same pattern as PsVpPause, forwarding to psvpenable_2.
     */
    public String PsVpEnable(String vpName) throws RPCError, IOException {
        Object args[] = {
            vpName
        };
        Usage.enter("PsVpEnable", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(psvpenable_2(vpName));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpEnable", millis, returnValue);
        return returnValue;
    }

    /**
     * Same pattern as PsVpPause, forwarding to psvpdisable_2.
     */
    public String PsVpDisable(String vpName) throws RPCError, IOException {
        Object args[] = {
            vpName
        };
        Usage.enter("PsVpDisable", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(psvpdisable_2(vpName));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpDisable", millis, returnValue);
        return returnValue;
    }

    /**
     * Takes a whole PsResult instead of a single name, yet still decodes the reply as a status
     * String.
     */
    public String PsVpResumeVps(PsResult vps) throws RPCError, IOException {
        Object args[] = {
            vps
        };
        Usage.enter("PsVpResumeVps", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(psvpresumevps_2(vps));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpResumeVps", millis, returnValue);
        return returnValue;
    }

    /**
     * Mirrors PsVpResumeVps with psvpholdvps_2; the PsResult is logged and forwarded as passed.
     */
    public String PsVpHoldVps(PsResult vps) throws RPCError, IOException {
        Object args[] = {
            vps
        };
        Usage.enter("PsVpHoldVps", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(psvpholdvps_2(vps));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpHoldVps", millis, returnValue);
        return returnValue;
    }

    /**
     * This and the next three wrappers take no parameters and return a PsResult as it comes from
     * their _2 call.
     */
    public PsResult PsVpGetIdList() throws RPCError, IOException {
        Usage.enter("PsVpGetIdList", new Object[0]);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psvpgetidlist_2();
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpGetIdList", millis, returnValue);
        return returnValue;
    }

    /**
     * Same no-parameter pattern, forwarding to psvpgetnamelist_2.
     */
    public PsResult PsVpGetNameList() throws RPCError, IOException {
        Usage.enter("PsVpGetNameList", new Object[0]);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psvpgetnamelist_2();
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpGetNameList", millis, returnValue);
        return returnValue;
    }

    /**
     * Same no-parameter pattern, forwarding to psvpgetspoolingnamelist_2.
     */
    public PsResult PsVpGetSpoolingNameList() throws RPCError, IOException {
        Usage.enter("PsVpGetSpoolingNameList", new Object[0]);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psvpgetspoolingnamelist_2();
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpGetSpoolingNameList", millis, returnValue);
        return returnValue;
    }

    /**
     * Same no-parameter pattern, forwarding to psvpgetlist_2.
     */
    public PsResult PsVpGetList() throws RPCError, IOException {
        Usage.enter("PsVpGetList", new Object[0]);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psvpgetlist_2();
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpGetList", millis, returnValue);
        return returnValue;
    }

    /**
     * The boolean option is boxed for the log and passed to the _2 call as a primitive.
     */
    public PsResult PsVpGetFormattedList(boolean option) throws RPCError, IOException {
        Object args[] = {
            Boolean.valueOf(option)
        };
        Usage.enter("PsVpGetFormattedList", args);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psvpgetformattedlist_2(option);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpGetFormattedList", millis, returnValue);
        return returnValue;
    }

    /**
     * Returns an int from a name; the result is boxed only for the leave record.
     */
    public int PsVpIdFromName(String name) throws RPCError, IOException {
        Object args[] = {
            name
        };
        Usage.enter("PsVpIdFromName", args);
        long millis = System.currentTimeMillis();
        int returnValue = psvpidfromname_2(name);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpIdFromName", millis, Integer.valueOf(returnValue));
        return returnValue;
    }

    /**
     * Takes an int id and converts the reply with RPC_Util.decodeStringT, so the logged and
     * returned value is a String.
     */
    public String PsVpGetVpRawRowInfo(int id) throws RPCError, IOException {
        Object args[] = {
            Integer.valueOf(id)
        };
        Usage.enter("PsVpGetVpRawRowInfo", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStringT(psvpgetvprawrowinfo_2(id));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpGetVpRawRowInfo", millis, returnValue);
        return returnValue;
    }

    /**
     * Same as PsVpGetVpRawRowInfo but forwards to psvpgetvprowinfo_2.
     */
    public String PsVpGetVpRowInfo(int id) throws RPCError, IOException {
        Object args[] = {
            Integer.valueOf(id)
        };
        Usage.enter("PsVpGetVpRowInfo", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStringT(psvpgetvprowinfo_2(id));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpGetVpRowInfo", millis, returnValue);
        return returnValue;
    }

    /**
     * Returns a boolean; Boolean.valueOf boxes it explicitly for Usage.leave.
     */
    public boolean PsVpExists(int id) throws RPCError, IOException {
        Object args[] = {
            Integer.valueOf(id)
        };
        Usage.enter("PsVpExists", args);
        long millis = System.currentTimeMillis();
        boolean returnValue = psvpexists_2(id);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpExists", millis, Boolean.valueOf(returnValue));
        return returnValue;
    }

    /**
     * Takes a name rather than an id and boxes the boolean result explicitly for logging.
     */
    public boolean PsVpIsSpooling(String name) throws RPCError, IOException {
        Object args[] = {
            name
        };
        Usage.enter("PsVpIsSpooling", args);
        long millis = System.currentTimeMillis();
        boolean returnValue = psvpisspooling_2(name);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpIsSpooling", millis, Boolean.valueOf(returnValue));
        return returnValue;
    }

    /**
     * Same boolean-result pattern as PsVpIsSpooling, with the queue name as the only input.
     */
    public boolean PsVpQueueExists(String queue) throws RPCError, IOException {
        Object args[] = {
            queue
        };
        Usage.enter("PsVpQueueExists", args);
        long millis = System.currentTimeMillis();
        boolean returnValue = psvpqueueexists_2(queue);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpQueueExists", millis, Boolean.valueOf(returnValue));
        return returnValue;
    }

    /**
     * Takes an int id and returns a decoded status String, unlike the id-based readers above,
     * which use decodeStringT.
     */
    public String PsVpRegister(int id) throws RPCError, IOException {
        Object args[] = {
            Integer.valueOf(id)
        };
        Usage.enter("PsVpRegister", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStatus(psvpregister_2(id));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpRegister", millis, returnValue);
        return returnValue;
    }

    /**
     * No parameters; the PsResult reply is returned without decoding.
     */
    public PsResult PsVpGetActive() throws RPCError, IOException {
        Usage.enter("PsVpGetActive", new Object[0]);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psvpgetactive_2();
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpGetActive", millis, returnValue);
        return returnValue;
    }

    /**
     * The index is boxed for the log, and the reply is converted with RPC_Util.decodeStringT.
     */
    public String GetActiveName(int index) throws RPCError, IOException {
        Object args[] = {
            Integer.valueOf(index)
        };
        Usage.enter("GetActiveName", args);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStringT(getactivename_2(index));
        millis = System.currentTimeMillis() - millis;
        Usage.leave("GetActiveName", millis, returnValue);
        return returnValue;
    }

    /**
     * Declared void, so nothing is returned and the _2 call's result, if any, is not used.
     */
    public void PsVpLpAdminAdd(String name) throws RPCError, IOException {
        Object args[] = {
            name
        };
        Usage.enter("PsVpLpAdminAdd", args);
        long millis = System.currentTimeMillis();
        psvplpadminadd_2(name);
        millis = System.currentTimeMillis() - millis;
        // With no result to record, null is passed as the value to Usage.leave.
        Usage.leave("PsVpLpAdminAdd", millis, null);
    }

    /**
     * Same void pattern as PsVpLpAdminAdd, forwarding to psvplpadmindelete_2 and logging null as
     * the result.
     */
    public void PsVpLpAdminDelete(String name) throws RPCError, IOException {
        Object args[] = {
            name
        };
        Usage.enter("PsVpLpAdminDelete", args);
        long millis = System.currentTimeMillis();
        psvplpadmindelete_2(name);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpLpAdminDelete", millis, null);
    }

    /**
     * Returns the ItemPtr from the _2 call directly, with no decoding step, after logging it.
     */
    public ItemPtr PsVpGetSingleAttrByNameExt(String name, int attr) throws RPCError, IOException {
        Object args[] = {
            name, Integer.valueOf(attr)
        };
        Usage.enter("PsVpGetSingleAttrByNameExt", args);
        long millis = System.currentTimeMillis();
        ItemPtr returnValue = psvpgetsingleattrbynameext_2(name, attr);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpGetSingleAttrByNameExt", millis, returnValue);
        return returnValue;
    }

    /**
     * No parameters; the reply is converted with RPC_Util.decodeStringT before being logged and
     * returned.
     */
    public String GetRepository() throws RPCError, IOException {
        Usage.enter("GetRepository", new Object[0]);
        long millis = System.currentTimeMillis();
        String returnValue = RPC_Util.decodeStringT(getrepository_2());
        millis = System.currentTimeMillis() - millis;
        Usage.leave("GetRepository", millis, returnValue);
        return returnValue;
    }

    /**
     * Takes and returns a PsResult; unlike PsVpResumeVps and PsVpHoldVps, the reply is not passed
     * through decodeStatus.
     */
    public PsResult PsVpDisableAllVP(PsResult vps) throws RPCError, IOException {
        Object args[] = {
            vps
        };
        Usage.enter("PsVpDisableAllVP", args);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psvpdisableallvp_2(vps);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpDisableAllVP", millis, returnValue);
        return returnValue;
    }

    /**
     * Same shape as PsVpDisableAllVP, forwarding to psvpenableallvp_2.
     */
    public PsResult PsVpEnableAllVP(PsResult vps) throws RPCError, IOException {
        Object args[] = {
            vps
        };
        Usage.enter("PsVpEnableAllVP", args);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psvpenableallvp_2(vps);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpEnableAllVP", millis, returnValue);
        return returnValue;
    }

    /**
     * PsResult in and PsResult out, with no decoding, like the two wrappers above.
     */
    public PsResult PsVpSetErrorPageEnabled(PsResult vps) throws RPCError, IOException {
        Object args[] = {
            vps
        };
        Usage.enter("PsVpSetErrorPageEnabled", args);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psvpseterrorpageenabled_2(vps);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpSetErrorPageEnabled", millis, returnValue);
        return returnValue;
    }

    /**
     * Same shape as PsVpSetErrorPageEnabled, forwarding to psvpseterrorpagedisabled_2.
     */
    public PsResult PsVpSetErrorPageDisabled(PsResult vps) throws RPCError, IOException {
        Object args[] = {
            vps
        };
        Usage.enter("PsVpSetErrorPageDisabled", args);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psvpseterrorpagedisabled_2(vps);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpSetErrorPageDisabled", millis, returnValue);
        return returnValue;
    }

    /**
     * The extra boolean is boxed for the log and passed as a primitive after the PsResult,
     * matching the _2 call's parameter order.
     */
    public PsResult PsVpSetBannerPageEnabled(PsResult vps, boolean option) throws RPCError, IOException {
        Object args[] = {
            vps, Boolean.valueOf(option)
        };
        Usage.enter("PsVpSetBannerPageEnabled", args);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psvpsetbannerpageenabled_2(vps, option);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpSetBannerPageEnabled", millis, returnValue);
        return returnValue;
    }

    /**
     * Same shape as PsVpSetBannerPageEnabled, forwarding the PsResult and the option to
     * psvpsetbannerpagedisabled_2 in that order.
     */
    public PsResult PsVpSetBannerPageDisabled(PsResult vps, boolean option) throws RPCError, IOException {
        Object args[] = {
            vps, Boolean.valueOf(option)
        };
        Usage.enter("PsVpSetBannerPageDisabled", args);
        long millis = System.currentTimeMillis();
        PsResult returnValue = psvpsetbannerpagedisabled_2(vps, option);
        millis = System.currentTimeMillis() - millis;
        Usage.leave("PsVpSetBannerPageDisabled", millis, returnValue);
        return returnValue;
    }
}
