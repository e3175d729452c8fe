package com.cymelia.controller.security;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.security.Key;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Provides credentialed access to system level security management functions.
 *
 *
 * @see     uisp_client_w
 *
 */
public class Security extends uisp_client_w {

    protected final int msecPerMinute = 60000;

    /**
     * <code>Security</code> constructor.
     *
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public Security() throws RPCError, IOException {
        super(PrintServices.getHostAddress(), true);
    }

    public void close() {
        CloseClient();
    }

    /**
     * Get the list of all currently defined security profiles.
     *
     * @return  <code>TableResult</code> containing a list of security
     *      profiles
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public TableResult getProfileList() throws RPCError, IOException {
        return new TableResult(PsGetSecurityProfileList());
    }

    /**
     * Sets the default security profile.
     *
     * @param   profileName  The name of the new default profile.
     * @return  status  A completion status returned by PSNet.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String setDefaultSecurityProfile(String profileName)
        throws RPCError, IOException {
        return PsSecuritySetDefaultProfile(profileName);
    }

    /**
     * Deletes a security profile.
     *
     * @param   profileName  The name of the profile to delete.
     * @return  status  A completion status returned by PSNet.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String deleteSecurityProfile(String profileName)
        throws RPCError, IOException {
        return PsSecurityDeleteProfile(profileName);
    }

    /**
     * Sets the current security profile.
     *
     * @param   oldProfile  The name of the old profile.
     * @param   newProfile  The name of the new profile.
     * @return  ret  A return value returned by PSNet.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public int setCurrentSecurityProfile(String oldProfile, String newProfile)
               throws RPCError, IOException {
       //Set a longer timeout for this call
       int ret = 2;
       this.SetTimeout(5*msecPerMinute);
       ret = PsSecuritySetCurrentProfile(oldProfile, newProfile);
       return ret;
    }

    /**
     * Retrieve the current data from the given section of the specified IP filter.
     *
     * @param   configFile  Name of ip filter file to retrieve info from.
     * @param   section     Section to retrieve info from.
     * @return  info       The information of ip filter entries.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public TableResult getIPFilterInfo(String configFile, String section)
               throws RPCError, IOException {

       return new TableResult(PsIPFilterGetInfo(configFile, section));
    }

    /**
     * Change the entries in given section of given ip filter.
     *
     * @param   result      Data for changes IP filter entry attributes.
     * @param   configFile  Name of ip filter file to be changed.
     * @param   section     Section to be changed.
     * @return  psStatus   Operation result string.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String setIPFilterEntries(PropertyResult result, String configFile, String section)
               throws RPCError, IOException {

       return PsIPFilterSetEntries(result.toPsResult(), configFile, section);
    }

    /**
     * Apply the given ip filter.
     *
     * @param   profileNm     Name of ip filter file to be applied.
     * @return  msgCode   Return code.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public int applyIPFilter(String profileNm)
               throws RPCError, IOException {

       return PsApplyIPFilter(profileNm);
    }

    /**
     * Change the value of an entry in given section of given ip filter.
     *
     * @param   configFile  Name of ip filter file to be changed.
     * @param   section     Name of section that entry is in
     * @param   entry       Entry to be changed
     * @param   value       New value of the entry
     * @return  psStatus   Operation result string.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String setIPFilterEntry(String configFile, String section, String entry, String value)
               throws RPCError, IOException {

       return PsIPFilterSetEntry(configFile, section, entry, value);
    }

    /**
     * Get the value of an entry in given section of given ip filter.
     *
     * @param   configFile  Name of ip filter file to retrieve info from.
     * @param   section     Name of section that entry is in
     * @param   entry       Entry to retrieve
     * @return  info       The information of ip filter entry attributes.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public PropertyResult  getIPFilterEntry(String configFile, String section, String entry)
               throws RPCError, IOException {
       PsResult result = PsIPFilterGetEntry(configFile, section, entry);
       return new PropertyResult(result);
    }

   /**
     * Get the system FTP attribute infomations
     *
     * @return  FTP and remote access attributes.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
     public PropertyResult getFtpRemoteAttr() throws RPCError, IOException {
       return new PropertyResult(PsSecurityGetFtpRemoteAttrs());
   }

   /**
     * Get the system FTP diagnostic attribute infomations
     *
     * @return  FTP and remote access attributes.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
     public PropertyResult getFtpRemoteDiagAttr() throws RPCError, IOException {
       return new PropertyResult(PsSecurityGetFtpRemoteAttrs());
   }

   /**
     * Change FTP and Remote Access attribues
     *
     * @return  string with return/error information.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String runFtpRemoteScript(boolean dataFtp, boolean valueFtp, boolean dataRem, boolean valueRem) throws RPCError, IOException {
       return PsSecuritySetFtpRemoteAttrs(dataFtp, valueFtp, dataRem, valueRem);
   }


    /**
     * Logs on the specified credentialed user.
     *
     * @param   user     Name of intended credentialed user.
     * @param   passwd   Password of the user.
     * @param   ip       Address of the client, "unknown" if null.
     * @param   sysUser  Name of system account.
     * @return  result  Results from the attempted logon.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public PropertyResult userLogon(boolean autoLogon, String user, String passwd, boolean isRemote, String ip, String sysUser) throws RPCError, IOException {

        boolean adsLogon = false;
                return userGoLogon(autoLogon, user, passwd, isRemote, ip, sysUser, adsLogon);
    }

     public static void WriteHex(byte val) throws Exception {
        char chr = (char)(val & 0x000000FF);
        if (chr < 0x10) {
            Debug.log(new Character('0'));
        }

        Debug.log(new String[]{Integer.toHexString(chr).toUpperCase()});
     }

     public static String MakeHexString(byte[] byte_array) throws Exception {
        String strOutput = "";
        char chr;

        for(int i=0; i < byte_array.length; i++) {
            chr = (char)(byte_array[i] & 0x000000FF);
            if (chr < 0x10)
                strOutput += '0';

            strOutput += Integer.toHexString(chr);
        }

        return strOutput;
     }



      public String getEncodedText(String in_text) throws RPCError, IOException {
        String encodedS = "";
        byte[] raw_bytes = null;
        Cipher cipher = null;
        // placeholder for the shared DES key
        byte sk[] = {0, 0, 0, 0, 0, 0, 0, 0};
        int i;
        int newBytes_len;

        // Get a DES key object for our secret key.
        Key key = null;
        try {
            // Create the key for the cipher (using DES)
            key = new SecretKeySpec(sk, "DES");

            cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] stringBytes = in_text.getBytes("UTF8");

            int inBytes_len = stringBytes.length;
            // ensure string is a multiple of 8 bytes
            newBytes_len = 8;
            if (inBytes_len > 8) {
               if ((inBytes_len % 8) != 0)
                  newBytes_len = ((inBytes_len / 8) + 1) * 8;
               else
                  newBytes_len = inBytes_len;
            }
            byte[] dec_stringBytes = new byte[newBytes_len];


            for (i = 0; i < newBytes_len; i++) {
               if (i < inBytes_len)
                  dec_stringBytes[i] = stringBytes[i];
               else
                  dec_stringBytes[i] = ((byte)0);
         }

            // Encrypt the cleartext
            raw_bytes = cipher.doFinal(dec_stringBytes);
            encodedS = MakeHexString(raw_bytes);

        } catch (Exception ex) {
        }

        return encodedS;
    }


    public PropertyResult userGoLogon(boolean autoLogon, String user, String passwd, boolean isRemote, String ip, String sysUser, boolean adsLogon) throws RPCError, IOException
    {
        String user_raw;
        String pw_raw;
        String sysUser_raw;

        if (ip == null) {
            ip = new String("unknown");
        }

        user_raw = getEncodedText(user);
        pw_raw = getEncodedText(passwd);
        sysUser_raw = getEncodedText(sysUser);

        PsResult result = PsSecurityGoLogon(autoLogon, user_raw, pw_raw, isRemote, ip, sysUser_raw, adsLogon);
        return new PropertyResult(result);
    }

    /**
     * Logs off the current user, or logs off and logs on as the given user.
     *
     * @param   ip       Address of the client, "unknown" if null.
     * @param   logonAs  User to log on as after logoff, or null.
     * @return  result  Results from the attempted logoff.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public PropertyResult userLogoff(boolean autoLogon, boolean isRemote, String ip, String logonAs)
               throws RPCError, IOException {

        PsResult result = null;

        if (ip == null) {
            ip = new String("unknown");
        }

        if (logonAs == null) {
            result = PsSecurityLogoff1(autoLogon, isRemote, ip);
        } else {
            result = PsSecurityLogoffAndLogonAs(isRemote, ip, logonAs);
        }

        return new PropertyResult(result);
    }

    /**
     * Changes the password associated with the named user.
     *
     * @param   user     Account to have password changed.
     * @param   oldPass  Current account password.
     * @param   newPass  New account password.
     * @param   ip       Address of the client, "unknown" if null.
     * @return  psStatus   Operation result string.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String changePassword(String user,
                                 String oldPass,
                                 String newPass,
           boolean isRemote, String ip)
               throws RPCError, IOException {
        String psStatus = null;
    String user_raw;
    String newps_raw;

    if (ip == null) {
       ip = new String("unknown");
    }

    user_raw =  getEncodedText(user);
    newps_raw = getEncodedText(newPass);
    
    if (oldPass == null) {
       psStatus = PsChangeUserPassword(user_raw, newps_raw, isRemote, ip);
       }
    else {
       String oldps_raw = getEncodedText(oldPass);
       psStatus = PsChangePassword(user_raw, oldps_raw, newps_raw, isRemote, ip);
    }

    return psStatus;
    }

    /**
     * Launches the Unix console.
     *
     * @return  psStatus   Operation result string.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String launchUnixConsole() throws RPCError, IOException
    {
        return PsSecurityLaunchConsole();
    }

    public Vector getReprintSearchPaths() {
        Vector ret = null;
        try {
            PsResult data = PsGetReprintSearchPaths();
            if(data == null)
                return ret;

            PropertyResult result = new PropertyResult(data);
            if(result.getBool("Reprint", 10275)) {
                String paths = result.getText("Reprint", 10275);
                ret = new Vector();
                StringTokenizer st = new StringTokenizer(paths, ";");
                while (st.hasMoreTokens()) {
                    ret.add(st.nextToken().trim());
                }
            }
        } catch (Exception ex) {
        }
        return ret;
    }

    public void getUsersInfo() throws RPCError, IOException {
       String connInfo = PrintServices.getConnectionInfo();
       PsSecurityGetAllUsersInfo(connInfo);
    }

    /**
     * Delete an existing user account.
     *
     * @param   accountInfo    The account to delete.
     * @param   ip_addr        Address of the client.
     * @return  psStatus   Operation result string.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String deleteUserAccount(String accountInfo, String ip_addr) throws RPCError, IOException
    {
       return PsSecurityDeleteUser(accountInfo, ip_addr);
    }

    /**
     * Add a new user account.
     *
     * @param   accountName    Account to be added.
     * @param   password       New account password.
     * @param   profile        Profile that account will use.
     * @param   allowChg       Is account allowed to change it's password.
     * @param   comments       Comment associated with the changed account.
     * @param   ip_addr        Address of the client.
     * @return  psStatus   Operation result string.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String addUserAccount(String accountName, String password, int profile, boolean allowChg, String comments, String ip_addr)
                     throws RPCError, IOException {
        String user_raw;
        String pass_raw;

        PropertyResult result = new PropertyResult();

        user_raw = getEncodedText(accountName);
    result.setText(0, 10057, user_raw);

       if (password == null)
          password = "";

       pass_raw = getEncodedText(password);
       result.setText(4, 10057, pass_raw);

       result.setInt(5, 10057, profile);

       result.setBool(7, 10057, allowChg);
       if (comments == null) {
        comments = "";
    }
    result.setText(6, 10057, comments);

       return PsSecurityAddUser(result.toPsResult(), ip_addr);
    }

    /**
     * Modify an existing user account.
     *
     * @param   accountName    Account to be changed.
     * @param   newAccountName New account name to use.
     * @param   bChangePW      Is new password being changed for account.
     * @param   password       New account password.
     * @param   profile        Profile that account will use.
     * @param   allowChg       Is account allowed to change it's password.
     * @param   comments       Comment associated with the changed account.
     * @param   ip_addr        Address of the client.
     * @return  psStatus   Operation result string.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String modUserAccount(String accountName, String newAccountName,
                                 boolean bChangePW, String password,
                                 int profile, boolean allowChg, String comments,
                                 String ip_addr)
               throws RPCError, IOException {
       String user_raw;
       String newuser_raw;
       String pass_raw;

       PropertyResult result = new PropertyResult();

       user_raw = getEncodedText(accountName);
       result.setText(0, 10057, user_raw);

       if (newAccountName == null || newAccountName.length() == 0)
          newAccountName = new String(accountName);

       newuser_raw = getEncodedText(newAccountName);
       result.setText(1, 10057, newuser_raw);

       result.setBool(2, 10057, bChangePW);

       if (password == null)
          password = "";

       pass_raw = getEncodedText(password);
       result.setText(4, 10057, pass_raw);

       result.setInt(5, 10057, profile);

       result.setBool(7, 10057, allowChg);

       if (comments == null) {
        comments = "";
    }
    result.setText(6, 10057, comments);

       return PsSecurityModifyUser(result.toPsResult(), ip_addr);
    }

    /**
     * Get the current data from ADS domains
     *
     * @return  info       The information of ADS domain(s) attributes.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public PropertyResult getADSDomain() throws RPCError, IOException {
       PsResult result = PsSecurityGetADSDomain();
       return new PropertyResult(result);
    }

    /**
     * Get the current ADS maps
     *
     * @return  info       The information of ADS maps.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public PropertyResult getADSMaps() throws RPCError, IOException {
       PsResult result = PsSecurityGetADSMaps();
       return new PropertyResult(result);
    }

    /**
     * Set the current ADS maps
     *
     * @param   adsdomains  The information of ADS maps.
     * @return  psStatus       A string for return status
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String setADSMaps(PropertyResult adsdomains) throws RPCError, IOException {

       return PsSecuritySetADSMaps(adsdomains.toPsResult());
    }

    /**
     * Get the current data of the groups
     *
     * @return  info       The information of groups
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public PropertyResult getGroupAuth(String ip_addr) throws RPCError, IOException {
       PsResult result = PsSecurityGetGroupAuth(ip_addr);
       return new PropertyResult(result);
    }

    /**
     * Set the current data to group
     *
     * @param   groups     The information of groups.
     * @return  psStatus       A string for return status of current group
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String setGroupAuth(PropertyResult groups, String ip_addr) throws RPCError, IOException {
        return PsSecuritySetGroupAuth(groups.toPsResult(), ip_addr);
    }

    /**
     * Get the current password policy
     *
     * @return  info       The information of the password policy
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public PropertyResult getPasswdPolicy() throws RPCError, IOException {
       PsResult result = PsSecurityGetPasswdPolicy();
       return new PropertyResult(result);
    }

    /**
     * Set the current data to password policy
     *
     * @param   config     Password policy configuration.
     * @return  psStatus       A string for return status of current password policy
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public String setPasswdPolicy(PropertyResult config) throws RPCError, IOException {
        return PsSecuritySetPasswdPolicy(config.toPsResult());
    }


    /**
     * Returns information about the autologon feature useful for facilitating
     * a user logon/logoff during screen/network failures
     *
     * @return ListItem containing the autologon information, or null on failure.
     * @throws  RPCError  Network failure retrieving data
     * @throws  IOException  Network or I/O failure
     */
    public ListItem getAutoLogonInformation() throws RPCError, IOException {
        ListItem item = null;
        PropertyResult result = new PropertyResult(
                                   PsSecurityGetAutoLogonInfo());
        String status = result.getStatus();

        if (status == RPC_Util.PS_SUCCESS) {
            item = result.getFromInput(0);
        }
        return item;
    }

    /**
     * Checks authorization for the given user to perform a specified activity.
     *
     * @param user The user for whom permission is being checked.
     * @param val The activity for which authorization is being
     *         checked.
     * @return A <b>true</b> value indicates that the named user has permission
     * for the activity, while <b>false</b> indicates that permission was not
     * granted.
     * @throws RPCError network failure retrieving data
     * @throws java.io.IOException network or I/O failure
     */
    public boolean isAuthorized(String user, String val)
        throws RPCError, IOException {
            return PsSecurityHasAccess(user, val);
    }

}
