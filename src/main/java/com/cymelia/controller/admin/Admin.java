package com.cymelia.controller.admin;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Vector;

/**
 * Provides an interface for getting system admin configuration information.
 */
public class Admin extends uisp_client_w
{
 	// static fields to prevent repeated calls to the server
 	// assume the jobDir should be the same regardless of which server we are talking to
 	static String sampleJobDir = null;
 	static String MICRDir = null;

 	// get the static operator password
	static final String operator = Resource.data.getString("PWO.0.Name");

	/**
	 * Construct Admin
	 * UISP client (psClient) used.
	 * @see			uisp_client_w
	 */
	public Admin() throws RPCError,IOException
	{
		super(PrintServices.getHostAddress(), true);
	}

	/**
	 * Method to close client connect.
	 */
	public void close()
	{
		CloseClient();
	}

	/**
	 * Method to set time out period.
	 */
	public void setTimeout(int in_milliSeconds)
	{
		SetTimeout(in_milliSeconds);
	}

	/**
	 * Method to get the list of fonts.
	 */
	public Vector getFonts() throws RPCError,IOException
	{
		PsResult result = PsFontGetAsciiFontList();
		return AttributeUtilities.toVector(result);
	}

	/**
	 * Method to get the list of resident fonts.
	 */
	public Vector getResidentFonts() throws RPCError,IOException
	{
		PsResult result = PsFontGetPSResFontList();
		return AttributeUtilities.toVector(result);
	}

	/**
	 * Method to list fonts of the specified medium and directory.
	 */
	public String listFonts( int media, String dir) throws RPCError,IOException
	{
		String connInfo = PrintServices.getConnectionInfo();
		return PsGetFontsUsingThread(media, dir, connInfo);

	}


	/**
	 * Method to delete selected font.
	 */
	public String deleteSelectedFonts(int med, String fontName) throws RPCError,IOException
	{
		return PsDeleteServerFont(med, fontName);
	}


	/**
	 * Copy fonts to destination filesystem(s).
	 */
	public String copySelectedFonts(String fontName, int src, String dirName, int dest) throws RPCError,IOException
	{
		    String connInfo = PrintServices.getConnectionInfo();
		    return PsCopyFontToServer (fontName, src, dirName, dest, connInfo);
	}

	public String copySelectedFonts(PsResult fontResult, int src, String dirName, int dest) throws RPCError,IOException
	{
		    String connInfo = PrintServices.getConnectionInfo();
		    return PsCopyAllFontsToServer(fontResult, src, dirName, dest, connInfo);
	}

	/**
	 * Method to get resolution list.
	 */
	public Vector getResolutionList(String pdlType, String gron) throws RPCError,IOException
	{
		PsResult result = PsGetDisplayResolutionList(pdlType, gron);
		return AttributeUtilities.toVector(result);
	}

	/**
	 * Method to get the directory where the sample job resides.
	 */
	public String getSampleJobDir() throws RPCError,IOException
   	{
	  	// check if the value is already set - if so, just return it
		if( sampleJobDir == null)
	      	// otherwise, call the server and get the value
		  	sampleJobDir = PsJobGetSampleJobDir();

	  	// return the value
      	return sampleJobDir;
   	}

	/**
	 *	Method to return the MICR File Directory
	 */
	public String getMICRDir() throws RPCError,IOException
	{
	  	// check if the value is already set - if so, just return it
		if( MICRDir == null) {
		  	// otherwise, call the server and get the value
			MICRDir = PsJobGetMICRDir();
		}

		// return the value
		return MICRDir;
	}

	/**
	 *	Method to return the repository
	 */
	public String getRepository() throws RPCError,IOException {
		return GetRepository();
	}

	/**
	 *	Method to return the Billing Facility Repository
	 */
	public String getBFRepository() throws RPCError,IOException {
		return PsGetBFSaveRepository();
	}

	/**
	 *	Method to return the list of billing meters.
	 */
	public PropertyResult getBillingMeterList() throws RPCError, IOException {

		PsResult pNSRes = PsBillingGetParamsWithDate();
		PropertyResult props = new PropertyResult();
		props.initialize(pNSRes);
		return props;
	}

	/**
	 *	Method to verify the password of account is valid.
	 *	Returns null if valid, otherwise an error status.
	 */
	public String validPassword( String account, String oldPasswd) throws RPCError,IOException {

		PsResult result = PsAdminGetPassword(account);
		String status = com.cymelia.controller.util.AttributeUtilities.validResult(result);
		if (status == null) {
			ListItem item = result.value.list.value.first.value;
			String encryptedPassed = Item.getText(item);
			String hash = encryptPassword( oldPasswd );
			if (account.equals("Operator") && encryptedPassed.equals(operator))
			{
				status = null;
			}
			else if( !encryptedPassed.equals(hash))
			{
				status = "02_PS_ADMIN_VERIFY_PASSWD_FAILED";
			}
		}
		else if( status.equals( "02_PS_ADMIN_PASSWD_FILE_MISSING")) {
			this.PsEPRaisePasswdMissingException();

			// now change the PS_ADMIN_PASSWD_FILE_MISSING message into a String
			// that is acceptable to return to the client
			status = "02_PASSWORD_FILE_PROBLEM";
		}
		else if( status.equals( "02_PS_ADMIN_PASSWD_FILE_CORRUPTED")) {
			this.PsEPRaisePasswdCorruptException();

			// now change the PS_ADMIN_PASSWD_FILE_CORRUPTED message into a String
			// that is acceptable to return to the client
			status = "02_PASSWORD_FILE_PROBLEM";
		}

		return status;
	}

	/**
	 *	Method to set the account new Passwd.
	 */
	public String setPassword(String account, String oldPasswd, String newPasswd) throws RPCError,IOException
	{
		String status = validPassword( account, oldPasswd);
		if (status == null) {
			oldPasswd = encryptPassword( newPasswd );
			status = PsAdminSetPassword( account, oldPasswd );
		}
		if (status == RPC_Util.PS_SUCCESS) {
			status = "02_PS_ADMIN_PASSWORD_CHANGED_NOTICE";
		}
	      return status;
	   }

	/**
	 *	Whether the high security profile is in force, as the server configuration records it.
	 */
	public boolean isSecurityEnabled() throws RPCError,IOException {
		String value = UIConfigGetEntryForGUI(SERVER_CONFIG, "Security", "High Security Enabled");
		return "true".equalsIgnoreCase(value == null ? "" : value.trim());
	}

	/**
	 *	Records the security profile in the server configuration; null on success, else the status.
	 */
	public String setSecurityEnabled(boolean enabled) throws RPCError,IOException {
		return UIConfigUpdateEntry(SERVER_CONFIG, "Security", "High Security Enabled", enabled ? "true" : "false");
	}

	static final String SERVER_CONFIG = "/opt/XRXnps/configuration/server.config";

	/**
	 *	Method to encrypt password
	 */
   static String encryptPassword( String pw ) {
		// create the hash of the incoming password to be compared with the
		// stored password
		// SHA (SHA-1) hashing is used
		byte[] digests = null;
		try {
			MessageDigest md = MessageDigest.getInstance("SHA");
			md.update(pw.getBytes());
			digests = md.digest();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// NOTE: Must use "new BigInteger" with sign argument to ensure
		// that it is interpreted as a positive number
		BigInteger result = new BigInteger(1, digests);
		return result.toString(16);
	}

}
