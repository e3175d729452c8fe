package com.cymelia.controller.security;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/**
 * <code>SecurityProps</code> provides the attribute values of a security
 * profile.
 *
 * @see     PsResult
 */
public class SecurityProps extends PropertyResult
{
    private PsResult result;
    private String profilePath = null;
    private String profileDir = null;
    private String profileName = null;
    private uisp_client_w psClient;
    protected static uisp_client_w psClientStatic;
    protected final int msecPerMinute = 60000;

    /**
     * <code>SecurityProps</code> constructor.
     *
     * @throws  RPCError  Network failure retrieving the printer data
     * @throws  IOException  Network or I/O failure
     */
    public SecurityProps(String profile) throws RPCError, IOException
    {
        profilePath = profile;
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        // The attributes are read once, here. Later edits stay in memory until one of the apply
        // methods sends them.
        result = psClient.PsSecurityGetProfileAttrs(profilePath);
        initialize(result);
    }

    public void close() {
        psClient.CloseClient();
    }


    /**
     * Apply in-memory changes.
     *
     * @return  null if no changes or status from RPC.
     */
    public String apply() throws RPCError, IOException {
        String status = null;
        // When nothing has changed, no RPC is made and null is returned.
        if (!isEmpty()) {
            status = psClient.PsSecuritySetProfileAttrs(profilePath, toPsResult());
        }
        return status;
    }

    /**
     * Copy defaults and apply in-memory changes.
     *
     * @return  status from RPC.
     */
    public String apply(String newProfile) throws RPCError, IOException {
        String status = null;
        if (isEmpty()) {
            // With no in-memory changes, the profile is only copied. Otherwise the copy is written
            // together with the changed attributes.
            status = psClient.PsSecurityJustCopyProfile(profilePath, newProfile);
        } else {
            status = psClient.PsSecuritySetNewProfileAttrs(profilePath, newProfile, toPsResult());
        }
        // Only on PS_SUCCESS does this object switch to the new profile, so later apply calls
        // write to the copy and not the source.
        if (status == RPC_Util.PS_SUCCESS) {
            profilePath = newProfile;
        }
        return status;
    }

    /**
     * Apply either as default or current based on provided argument.
     *
     * @return  null if no changes or status from RPC.
     */
    public String apply(boolean isCurrent) throws RPCError, IOException {
        String status = null;
        if (isCurrent) {
            if (!isEmpty()) {
                // 5 * 60000 = 300000 ms, five minutes. The timeout is raised only before the
                // current-profile write.
                psClient.SetTimeout(5*msecPerMinute);
                status = psClient.PsSecuritySetCurrentProfileAttrs(profilePath, toPsResult());
            }
        } else {
            status = apply();
        }
        return status;
    }

    /**
     * Get directory of profile (default or current).
     *
     * @return  directory
     */
    public String getTypeDir() {
        if (profileDir == null) {
            // profilePath must look like "dir/name.ext". For example, "default/basic.xml" gives
            // dir "default" and name "basic". Without a "/" or a later ".", substring throws. Both
            // fields are filled together, so either getter fills the cache for the other.
            int indx = profilePath.indexOf("/");
            profileDir = profilePath.substring(0, indx);
            profileName = profilePath.substring(indx+1, profilePath.lastIndexOf("."));
        }
        return profileDir;
    }

    /**
     * Get name of profile (default or current).
     *
     * @return  profile name
     */
    public String getProfileName() {
        if (profileName == null) {
            int indx = profilePath.indexOf("/");
            profileDir = profilePath.substring(0, indx);
            profileName = profilePath.substring(indx+1, profilePath.lastIndexOf("."));
        }
        return profileName;
    }

    /**
     * Refresh Administration Client Profile
     *
     * @return  status.
     */
    public static String refreshClientsEntry(String profile) {
        String status = null;
        try {
            // Each static helper opens its own client and closes it in finally. Any exception is
            // swallowed and null is returned.
            psClientStatic = new uisp_client_w(PrintServices.getHostAddress(), true);
            status = psClientStatic.PsSecurityRefreshClientsEntry(profile);
        } catch(Exception ex) {
        } finally {
            if (psClientStatic != null) {
                psClientStatic.CloseClient();
            }
        }
        return status;
    }

    /**
     * Get System Defined Account List
     *
     * @return  List of defined accounts
     */
    public static String getSystemAccountList() {
        String ret = null;
        try {
            psClientStatic = new uisp_client_w(PrintServices.getHostAddress(), true);
            PropertyResult result = new PropertyResult(psClientStatic.PsSecurityAttrGetSysAccountList());
            // Only the first cell of the result is returned.
            ret = result.getText(0, 0);
        } catch(Exception ex) {
        } finally {
            if (psClientStatic != null) {
                psClientStatic.CloseClient();
            }
        }
        return ret;
    }

    /**
     * Get Defined Caches List
     *
     * @return  List of defined caches
     */
    public static String getDefinedCacheList() {
        String ret = null;
        try {
            psClientStatic = new uisp_client_w(PrintServices.getHostAddress(), true);
            PropertyResult result = new PropertyResult(psClientStatic.PsSecurityAttrGetCacheList());
            ret = result.getText(0, 0);
        } catch(Exception ex) {
        } finally {
            if (psClientStatic != null) {
                psClientStatic.CloseClient();
            }
        }
        return ret;
    }
}
