package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/*
 * Wrapper methods that record entry, elapsed time and result around calls to the remote
 * print-system control and security procedures.
 */
public class uisp_client_w extends uisp_client {

  /**
   * Placeholder written to the usage record in place of any password argument, so passwords never
   * reach Usage.enter; the real value still goes to the remote call.
   */
  private static final String MASKED = "********";

  /**
   * Every wrapper follows the same order: Usage.enter, take a start time, make the remote call,
   * take a finish time, then Usage.leave with the elapsed milliseconds and result. If the remote
   * call throws RPCError or IOException, Usage.leave is skipped, so that entry is recorded without
   * a matching leave.
   */
  public String PsSysCtrlPauseDecomposers() throws RPCError, IOException {
    Usage.enter("PsSysCtrlPauseDecomposers", new Object[0]);
    long startTime = System.currentTimeMillis();
    // decodeStatus runs before the finish time is taken, so its cost counts toward the recorded
    // elapsed time. The decoded String, not the raw status, is what gets recorded and returned.
    String res = RPC_Util.decodeStatus(pssysctrlpausedecomposers_2());
    // Elapsed time is a wall-clock difference in milliseconds; a start of 1000 and a finish of
    // 1250 records 250.
    long finishTime = System.currentTimeMillis();
    // The name passed to leave must match the one passed to enter so the usage record can pair
    // them.
    Usage.leave("PsSysCtrlPauseDecomposers", (finishTime - startTime), res);
    return res;
  }

  public String PsSysCtrlResumeDecomposers() throws RPCError, IOException {
    Usage.enter("PsSysCtrlResumeDecomposers", new Object[0]);
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssysctrlresumedecomposers_2());
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlResumeDecomposers", (finishTime - startTime), res);
    return res;
  }

  /**
   * Unlike PsSysCtrlAreDecomposersPausedBoolean, this returns the PsResult from the remote call
   * without decoding it.
   */
  public PsResult PsSysCtrlAreDecomposersPaused() throws RPCError, IOException {
    Usage.enter("PsSysCtrlAreDecomposersPaused", new Object[0]);
    long startTime = System.currentTimeMillis();
    // The PsResult is recorded and returned as received from the remote call, with no status
    // decoding.
    PsResult res = pssysctrlaredecomposerspaused_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlAreDecomposersPaused", (finishTime - startTime), res);
    return res;
  }

  public boolean PsSysCtrlAreDecomposersPausedBoolean() throws RPCError, IOException {
    Usage.enter("PsSysCtrlAreDecomposersPausedBoolean", new Object[0]);
    long startTime = System.currentTimeMillis();
    // The primitive boolean is autoboxed when handed to Usage.leave.
    boolean res = pssysctrlaredecomposerspausedboolean_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlAreDecomposersPausedBoolean", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSysCtrlImmediateReboot() throws RPCError, IOException {
    Usage.enter("PsSysCtrlImmediateReboot", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssysctrlimmediatereboot_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlImmediateReboot", (finishTime - startTime), res);
    return res;
  }

  /**
   * With no return value, null is recorded as the result.
   */
  public void PsSysCtrlCancelShutdown() throws RPCError, IOException {
    Usage.enter("PsSysCtrlCancelShutdown", new Object[0]);
    long startTime = System.currentTimeMillis();
    pssysctrlcancelshutdown_2();
    long finishTime = System.currentTimeMillis();
    // Recording null keeps the enter/leave pairing for calls that return nothing.
    Usage.leave("PsSysCtrlCancelShutdown", (finishTime - startTime), null);
  }

  public void PsSysCtrlSetPowerOffInProgress(boolean enable) throws RPCError, IOException {
    // enable is autoboxed into the argument array.
    Usage.enter("PsSysCtrlSetPowerOffInProgress", new Object[] {enable});
    long startTime = System.currentTimeMillis();
    pssysctrlsetpoweroffinprogress_2(enable);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlSetPowerOffInProgress", (finishTime - startTime), null);
  }

  public boolean PsSysCtrlPowerOffInProgress() throws RPCError, IOException {
    Usage.enter("PsSysCtrlPowerOffInProgress", new Object[0]);
    long startTime = System.currentTimeMillis();
    boolean res = pssysctrlpoweroffinprogress_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlPowerOffInProgress", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSysCtrlGetXRXPackageList() throws RPCError, IOException {
    Usage.enter("PsSysCtrlGetXRXPackageList", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssysctrlgetxrxpackagelist_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlGetXRXPackageList", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsGetUNIXProperties() throws RPCError, IOException {
    Usage.enter("PsGetUNIXProperties", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = psgetunixproperties_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsGetUNIXProperties", (finishTime - startTime), res);
    return res;
  }

  /**
   * The PsResult in is recorded as given; the returned String is the decoded status of the remote
   * call.
   */
  public String PsSetUNIXProperties(PsResult in) throws RPCError, IOException {
    Usage.enter("PsSetUNIXProperties", new Object[] {in});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssetunixproperties_2(in));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSetUNIXProperties", (finishTime - startTime), res);
    return res;
  }

  /**
   * jobIDValue is autoboxed and recorded as given.
   */
  public String PsSysCtrlResetJobID_noRestart(int jobIDValue) throws RPCError, IOException {
    Usage.enter("PsSysCtrlResetJobID_noRestart", new Object[] {jobIDValue});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssysctrlresetjobid_norestart_2(jobIDValue));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlResetJobID_noRestart", (finishTime - startTime), res);
    return res;
  }

  public PsResult PSSysCtrlShutdownSingleUser() throws RPCError, IOException {
    Usage.enter("PSSysCtrlShutdownSingleUser", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssysctrlshutdownsingleuser_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PSSysCtrlShutdownSingleUser", (finishTime - startTime), res);
    return res;
  }

  public String PsSecuritySetDefaultProfile(String profile) throws RPCError, IOException {
    Usage.enter("PsSecuritySetDefaultProfile", new Object[] {profile});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritysetdefaultprofile_2(profile));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetDefaultProfile", (finishTime - startTime), res);
    return res;
  }

  /**
   * This returns the remote call's int as is; it is not passed through decodeStatus like the other
   * setters.
   */
  public int PsSecuritySetCurrentProfile(String profile, String user) throws RPCError, IOException {
    Usage.enter("PsSecuritySetCurrentProfile", new Object[] {profile, user});
    long startTime = System.currentTimeMillis();
    // The int result is recorded unchanged and autoboxed for Usage.leave.
    int res = pssecuritysetcurrentprofile_2(profile, user);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetCurrentProfile", (finishTime - startTime), res);
    return res;
  }

  public String PsSecurityDeleteProfile(String profile) throws RPCError, IOException {
    Usage.enter("PsSecurityDeleteProfile", new Object[] {profile});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritydeleteprofile_2(profile));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityDeleteProfile", (finishTime - startTime), res);
    return res;
  }

  /**
   * The password parameter is never recorded; see the masked argument array below.
   */
  public PsResult PsSecurityLogon(String username, String password, boolean mergeClientLevel, String primarydomain,
      String profileToUse) throws RPCError, IOException {
    // The second slot holds MASKED rather than password, which keeps the recorded arguments in the
    // same order as the parameters while hiding the secret. Any new secret parameter needs the
    // same substitution here.
    Usage.enter("PsSecurityLogon", new Object[] {username, MASKED, mergeClientLevel, primarydomain, profileToUse});
    long startTime = System.currentTimeMillis();
    // The unmasked password is passed only to the remote procedure, never to the usage record.
    PsResult res = pssecuritylogon_2(username, password, mergeClientLevel, primarydomain, profileToUse);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityLogon", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityLogon1(boolean forceLogOff, String username, String password, boolean mergeClientLevel,
      String primarydomain, String profileToUse) throws RPCError, IOException {
    // The third slot is masked; forceLogOff shifts the password one place right compared with
    // PsSecurityLogon.
    Usage.enter("PsSecurityLogon1",
        new Object[] {forceLogOff, username, MASKED, mergeClientLevel, primarydomain, profileToUse});
    long startTime = System.currentTimeMillis();
    PsResult res =
        pssecuritylogon1_2(forceLogOff, username, password, mergeClientLevel, primarydomain, profileToUse);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityLogon1", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGoLogon(boolean forceLogOff, String username, String password, boolean mergeClientLevel,
      String primarydomain, String profileToUse, boolean NODlg) throws RPCError, IOException {
    // As in PsSecurityLogon1, only the password slot is masked; NODlg is recorded last to match
    // the parameter order.
    Usage.enter("PsSecurityGoLogon",
        new Object[] {forceLogOff, username, MASKED, mergeClientLevel, primarydomain, profileToUse, NODlg});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygologon_2(forceLogOff, username, password, mergeClientLevel, primarydomain,
        profileToUse, NODlg);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGoLogon", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityLogoff(boolean destroy, String username) throws RPCError, IOException {
    Usage.enter("PsSecurityLogoff", new Object[] {destroy, username});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritylogoff_2(destroy, username);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityLogoff", (finishTime - startTime), res);
    return res;
  }

  /**
   * All three arguments, including message, are recorded as given.
   */
  public PsResult PsSecurityLogoff1(boolean UICrashed, boolean reenableDeviceAccess, String message)
      throws RPCError, IOException {
    Usage.enter("PsSecurityLogoff1", new Object[] {UICrashed, reenableDeviceAccess, message});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritylogoff1_2(UICrashed, reenableDeviceAccess, message);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityLogoff1", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityLogoffAndLogonAs(boolean forceLogon, String username, String password)
      throws RPCError, IOException {
    // Only the password is masked; forceLogon and username are recorded as given.
    Usage.enter("PsSecurityLogoffAndLogonAs", new Object[] {forceLogon, username, MASKED});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritylogoffandlogonas_2(forceLogon, username, password);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityLogoffAndLogonAs", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetAutoLogonInfo() throws RPCError, IOException {
    Usage.enter("PsSecurityGetAutoLogonInfo", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetautologoninfo_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetAutoLogonInfo", (finishTime - startTime), res);
    return res;
  }

  public String PsChangePassword(String username, String oldpass, String newpass, boolean set, String primarydomain)
      throws RPCError, IOException {
    // Both oldpass and newpass are replaced by MASKED, so the record shows five entries with the
    // second and third hidden.
    Usage.enter("PsChangePassword", new Object[] {username, MASKED, MASKED, set, primarydomain});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pschangepassword_2(username, oldpass, newpass, set, primarydomain));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsChangePassword", (finishTime - startTime), res);
    return res;
  }

  public String PsChangeUserPassword(String username, String newpass, boolean automatic, String primarydomain)
      throws RPCError, IOException {
    // newpass is the only secret here and is masked in the second slot.
    Usage.enter("PsChangeUserPassword", new Object[] {username, MASKED, automatic, primarydomain});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pschangeuserpassword_2(username, newpass, automatic, primarydomain));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsChangeUserPassword", (finishTime - startTime), res);
    return res;
  }

  public String PsSecurityLaunchConsole() throws RPCError, IOException {
    Usage.enter("PsSecurityLaunchConsole", new Object[0]);
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritylaunchconsole_2());
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityLaunchConsole", (finishTime - startTime), res);
    return res;
  }

  /**
   * The remote call's return value is not used, so null is recorded and nothing is returned.
   */
  public void PsSecurityGetAllUsersInfo(String usergroup) throws RPCError, IOException {
    Usage.enter("PsSecurityGetAllUsersInfo", new Object[] {usergroup});
    long startTime = System.currentTimeMillis();
    pssecuritygetallusersinfo_2(usergroup);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetAllUsersInfo", (finishTime - startTime), null);
  }

  public String PsSecurityAddUser(PsResult in, String domain) throws RPCError, IOException {
    Usage.enter("PsSecurityAddUser", new Object[] {in, domain});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pssecurityadduser_2(in, domain));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityAddUser", (finishTime - startTime), res);
    return res;
  }

  public String PsSecurityDeleteUser(String username, String domain) throws RPCError, IOException {
    Usage.enter("PsSecurityDeleteUser", new Object[] {username, domain});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pssecuritydeleteuser_2(username, domain));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityDeleteUser", (finishTime - startTime), res);
    return res;
  }

  public String PsSecurityModifyUser(PsResult in, String domain) throws RPCError, IOException {
    Usage.enter("PsSecurityModifyUser", new Object[] {in, domain});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pssecuritymodifyuser_2(in, domain));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityModifyUser", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetADSMaps() throws RPCError, IOException {
    Usage.enter("PsSecurityGetADSMaps", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetadsmaps_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetADSMaps", (finishTime - startTime), res);
    return res;
  }

  public String PsSecuritySetADSMaps(PsResult in) throws RPCError, IOException {
    Usage.enter("PsSecuritySetADSMaps", new Object[] {in});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritysetadsmaps_2(in));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetADSMaps", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetADSDomain() throws RPCError, IOException {
    Usage.enter("PsSecurityGetADSDomain", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetadsdomain_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetADSDomain", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetGroupAuth(String profileName) throws RPCError, IOException {
    Usage.enter("PsSecurityGetGroupAuth", new Object[] {profileName});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetgroupauth_2(profileName);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetGroupAuth", (finishTime - startTime), res);
    return res;
  }

  public String PsSecuritySetGroupAuth(PsResult in, String profileName) throws RPCError, IOException {
    Usage.enter("PsSecuritySetGroupAuth", new Object[] {in, profileName});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritysetgroupauth_2(in, profileName));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetGroupAuth", (finishTime - startTime), res);
    return res;
  }

  /**
   * The access decision is the boolean returned by the remote call; it is recorded and returned
   * unchanged.
   */
  public boolean PsSecurityHasAccess(String resourcepath, String user) throws RPCError, IOException {
    Usage.enter("PsSecurityHasAccess", new Object[] {resourcepath, user});
    long startTime = System.currentTimeMillis();
    boolean res = pssecurityhasaccess_2(resourcepath, user);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityHasAccess", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetPasswdPolicy() throws RPCError, IOException {
    Usage.enter("PsSecurityGetPasswdPolicy", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetpasswdpolicy_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetPasswdPolicy", (finishTime - startTime), res);
    return res;
  }

  public String PsSecuritySetPasswdPolicy(PsResult in) throws RPCError, IOException {
    Usage.enter("PsSecuritySetPasswdPolicy", new Object[] {in});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritysetpasswdpolicy_2(in));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetPasswdPolicy", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetProfileAttrs(String profileName) throws RPCError, IOException {
    Usage.enter("PsSecurityGetProfileAttrs", new Object[] {profileName});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetprofileattrs_2(profileName);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetProfileAttrs", (finishTime - startTime), res);
    return res;
  }

  /**
   * The recorded arguments follow the parameter order, with the name first and the carrier second.
   */
  public String PsSecuritySetProfileAttrs(String profileName, PsResult inputcarrier) throws RPCError, IOException {
    Usage.enter("PsSecuritySetProfileAttrs", new Object[] {profileName, inputcarrier});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritysetprofileattrs_2(profileName, inputcarrier));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetProfileAttrs", (finishTime - startTime), res);
    return res;
  }

  /**
   * Both profile names and the carrier are recorded in parameter order.
   */
  public String PsSecuritySetNewProfileAttrs(String newProfileName, String existingProfileName, PsResult inputcarrier)
      throws RPCError, IOException {
    Usage.enter("PsSecuritySetNewProfileAttrs", new Object[] {newProfileName, existingProfileName, inputcarrier});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(
        pssecuritysetnewprofileattrs_2(newProfileName, existingProfileName, inputcarrier));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetNewProfileAttrs", (finishTime - startTime), res);
    return res;
  }

  public String PsSecurityJustCopyProfile(String newProfileName, String existingProfileName)
      throws RPCError, IOException {
    Usage.enter("PsSecurityJustCopyProfile", new Object[] {newProfileName, existingProfileName});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pssecurityjustcopyprofile_2(newProfileName, existingProfileName));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityJustCopyProfile", (finishTime - startTime), res);
    return res;
  }

  public String PsSecuritySetCurrentProfileAttrs(String profileName, PsResult inputcarrier) throws RPCError, IOException {
    Usage.enter("PsSecuritySetCurrentProfileAttrs", new Object[] {profileName, inputcarrier});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritysetcurrentprofileattrs_2(profileName, inputcarrier));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetCurrentProfileAttrs", (finishTime - startTime), res);
    return res;
  }

  /**
   * attrType is autoboxed and recorded alongside profileName.
   */
  public PsResult PsSecurityGetAttrs(String profileName, int attrType) throws RPCError, IOException {
    Usage.enter("PsSecurityGetAttrs", new Object[] {profileName, attrType});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetattrs_2(profileName, attrType);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetAttrs", (finishTime - startTime), res);
    return res;
  }

  public String PsSecurityRefreshClientsEntry(String clientName) throws RPCError, IOException {
    Usage.enter("PsSecurityRefreshClientsEntry", new Object[] {clientName});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecurityrefreshclientsentry_2(clientName));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityRefreshClientsEntry", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityAttrGetSysAccountList() throws RPCError, IOException {
    Usage.enter("PsSecurityAttrGetSysAccountList", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecurityattrgetsysaccountlist_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityAttrGetSysAccountList", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityAttrGetCacheList() throws RPCError, IOException {
    Usage.enter("PsSecurityAttrGetCacheList", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecurityattrgetcachelist_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityAttrGetCacheList", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetFtpRemoteAttrs() throws RPCError, IOException {
    Usage.enter("PsSecurityGetFtpRemoteAttrs", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetftpremoteattrs_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetFtpRemoteAttrs", (finishTime - startTime), res);
    return res;
  }

  /**
   * All four flags are autoboxed and recorded in parameter order.
   */
  public String PsSecuritySetFtpRemoteAttrs(boolean enableRemoteFtp, boolean allowUser, boolean allowReboot,
      boolean allowFirmwareUpdates) throws RPCError, IOException {
    Usage.enter("PsSecuritySetFtpRemoteAttrs",
        new Object[] {enableRemoteFtp, allowUser, allowReboot, allowFirmwareUpdates});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pssecuritysetftpremoteattrs_2(enableRemoteFtp, allowUser, allowReboot,
            allowFirmwareUpdates));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetFtpRemoteAttrs", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsGetReprintSearchPaths() throws RPCError, IOException {
    Usage.enter("PsGetReprintSearchPaths", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = psgetreprintsearchpaths_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsGetReprintSearchPaths", (finishTime - startTime), res);
    return res;
  }
}
