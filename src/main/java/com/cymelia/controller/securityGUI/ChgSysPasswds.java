package com.cymelia.controller.securityGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;

import javax.swing.JComponent;

/**
 * Dialog that sets new passwords for the five system accounts and then deletes the reconfiguration
 * file. Every step is appended to the log file.
 */
public class ChgSysPasswds extends NonPropsDialog {
	
    // define the constants
	protected final String SECURITY_CONFIG   = "/opt/XRXnps/configuration/security.config";
	protected final String SECURITY_SECTION  = "Security";
	protected final String MAX_PASSWD_LEN    = "max-passwd-len";
	protected final String USERS_SECTION     = "Security Users";
	protected final String ROOT_ENTRY        = "Super-User";
	protected final String SA_ENTRY          = "System Administrator";
	protected final String USER_ENTRY        = "User";
	protected final String OPERATOR_ENTRY    = "Operator";
	protected final String CSE_ENTRY         = "Customer Service Engineer";
	protected final String RECONFIG_FILE_ENTRY = "reconfiguration file";
	
	// the GUI object
	private ChgSysPasswdsGUI gui;
	
	// the client IP and system user
	protected static String clientIP = null;
	protected static String system_user = null;
	
	// log filename
	private static String logFileName = "/opt/XRXnps/log/securityUI.log";
	
	// logon status
	private static boolean isLogon = false;

	/**
	 * Turns the configReadTO minutes into milliseconds. For example, 3 minutes gives 3 * 60000 =
	 * 180000 ms.
	 */
	private final int msecPerMinute = (60 * 1000);
	
	// config read timeout in minutes
	private String tmult = null;
	
	/**
	 * CPs constructor
	 */
	public ChgSysPasswds (){
		// The constructor writes to the log file before the GUI exists, because LogMsg is static
		// and only needs the file path.
		super(Resource.config.getString("ChgSysPasswds.Application"));
		LogMsg("--------------starting session-------------------");
		LogMsg("DBG: Inside ChgSysPasswds Class constructor");
		LogMsg("DBG: Version x1  03Nov2003");
	    
        // obtain the client IP address
        clientIP = getIPAddress();
        
		// an instance of the GUI object
		gui = new ChgSysPasswdsGUI();
		
		// register the GUI object
		setChildAndConfigure(gui);
	}

	/**
	 * Set up the CPs dialog
	 */
	public void SetupDialog () {
		LogMsg("DBG: inside SetupDialog ()");
		
		// disable all buttons other than OK
		buttonPanel.setApplyButtonVisibility(false);
		buttonPanel.setCancelButtonVisibility(false);
		buttonPanel.setHelpButtonVisibility(false);	
		
		// get the maximum length for the passwords
		String maxPasswdLen = GetConfigEntry(SECURITY_SECTION, MAX_PASSWD_LEN);
		// A missing or empty max-passwd-len is reported, and the limit falls back to 8. Any other
		// non-numeric value makes parseInt below throw a NumberFormatException.
		if ( (maxPasswdLen == null) || (maxPasswdLen.equals("")) ) {
			LogMsg("ERR: error obtaining the max passwd len");
			String msg = Resource.tag.getString("02_CSP_INTERNAL_ERROR");
			Message.postError(gui, msg);
			
			// set the default value for the maximum length as 8
			maxPasswdLen = "8";
		}
		
		// convert to an integer value
		int max_passwd_len = Integer.parseInt(maxPasswdLen);
		
		// set the maximum length on the password fields
		gui.PFRootNewPass.setDocument (new MaxLengthDocument(max_passwd_len));
		// Each field gets its own MaxLengthDocument, so the new and retyped fields of an account
		// share the same limit without sharing text.
		gui.PFRootRe_Type.setDocument (new MaxLengthDocument(max_passwd_len));
		gui.PFSANewPass.setDocument (new MaxLengthDocument(max_passwd_len));
		gui.PFSARe_Type.setDocument (new MaxLengthDocument(max_passwd_len));
		gui.PFCSENewPass.setDocument (new MaxLengthDocument(max_passwd_len));
		gui.PFCSERe_Type.setDocument (new MaxLengthDocument(max_passwd_len));
		gui.PFOpNewPass.setDocument (new MaxLengthDocument(max_passwd_len));
		gui.PFOptRe_Type.setDocument (new MaxLengthDocument(max_passwd_len));
		gui.PFUsrNewPass.setDocument (new MaxLengthDocument(max_passwd_len));
		gui.PFUsrRe_Type.setDocument (new MaxLengthDocument(max_passwd_len));
	}
	
	/**
	 * not used
	 *
	 */
	public void logonEvent(int id) {
	}
	
	/**
	 * not used
	 *
	 */
	public String getProps(Object obj) {
		return null;
	}

	/**
	 * this method is called before showing or hiding the dialog
	 *
	 */
	public void setVisible(boolean flag) {
		// set up the dialog when it is shown
		if (flag) {
			// The dialog is set up on every show, so the field limits and config values are
			// re-read each time it opens.
			SetupDialog ();
		}
		
		// call the parent class method
		super.setVisible(flag);
	}

	/**
	 * not used
	 *
	 */
	public String setProps(Object obj) {
		return null;
	}

	/**
	 * Okay call back for the OK button
	 * 
	 */
	public void okButtonPressed() {
		LogMsg("DBG: setting the passwords");
		
		// disallow the user from making changes
		setBusy();
		
		// make sure all the passwords match
		if (CheckPasswords () != 0) {
			LogMsg("ERR: CheckPasswords () failed");
			
			// enable the user to make more entries
			setNormal();
		} else {
			//change all the passwds
			if (ChangeAllPasswords() != 0) {
				LogMsg("ERR: ChangeAllPasswords () failed");
				
				// enable the user to make more entries
				setNormal();
			} else {
				// delete the reconfig file
				DeleteReconfigurationFile();
				
				// enable the user to make more entries
				setNormal();
				
				// post a success message
				String msg = Resource.tag.getString("02_CSP_PASSWDS_SUCCESS_CHANGED");
				Message.postInformation(gui, msg);
				
				LogMsg("DBG: done setting the passwords");
				// dismiss the dialog
	    	  	setVisible(false);
			}
		}
	}

	/**
	 * help is not available
	 * 
	 */
	public String getHelp(Object obj) {
		return null;
	}

	/**
	 * gets the GUI object
	 * 
	 */
	public JComponent getGUI() {
		return gui;
	}
	
	/**
	 * validates the passwords
	 * accounts with mismatched passwds and the blank password accounts are recorded. If 
	 * the mismatched passwd account record is non-empty an error is posted
	 * @return -1 if there are any mismatched passwd accounts or the user rejects the blank
	 * passwords, otherwise return 0
	 */
	public int CheckPasswords () {
		// Values are trimmed before comparing. A password made only of spaces therefore counts as
		// blank, and surrounding spaces never cause a mismatch.
		String suNewPass = null;
		String suReTypePass = null;
		String saNewPass = null;
		String saReTypePass= null;
		String cseNewPass = null;
		String cseReTypePass= null;
		String opNewPass = null;
		String opReTypePass= null;
		String usrNewPass = null;
		String usrReTypePass = null;
		
		// accounts with mismatched passwds
		StringBuffer accounts = new StringBuffer("");
		
		// accounts with blank passwds but permit user to re-enter the passwds
		StringBuffer blankAccounts =  new StringBuffer("");
		
		// return status
		int status = 0;
		
		LogMsg("DBG: Inside CheckPasswords()");
		LogMsg("DBG: validating the passwords ...");
		try {
			suNewPass = (new String(gui.PFRootNewPass.getPassword())).trim();
			suReTypePass = (new String(gui.PFRootRe_Type.getPassword())).trim();
			saNewPass = (new String(gui.PFSANewPass.getPassword())).trim();
			saReTypePass = (new String(gui.PFSARe_Type.getPassword())).trim();
			cseNewPass = (new String(gui.PFCSENewPass.getPassword())).trim();
			cseReTypePass = (new String(gui.PFCSERe_Type.getPassword())).trim();
			opNewPass = (new String(gui.PFOpNewPass.getPassword())).trim();
			opReTypePass = (new String(gui.PFOptRe_Type.getPassword())).trim();
			usrNewPass = (new String(gui.PFUsrNewPass.getPassword())).trim();
			usrReTypePass = (new String(gui.PFUsrRe_Type.getPassword())).trim();
			
			// The call order sets the order of account names in the error and question messages.
			ValidatePassFields (suNewPass, suReTypePass, accounts, blankAccounts, "02_ROOT_STRING");
			ValidatePassFields (saNewPass, saReTypePass, accounts, blankAccounts, "02_ADMIN_STRING");
			ValidatePassFields (cseNewPass, cseReTypePass, accounts, blankAccounts, "02_CSE_STRING");
			ValidatePassFields (opNewPass, opReTypePass, accounts, blankAccounts, "02_TRUSTED_STRING");
			ValidatePassFields (usrNewPass, usrReTypePass, accounts, blankAccounts, "02_WALKUP_STRING");
		} catch (Exception e) {
			LogMsg("ERR: Exception (catch) in CheckPasswords ()");
			e.printStackTrace();
		}
		
		// post an error message for the mismatched accounts
		if (accounts.toString().length() != 0) {
			// Mismatches are reported first and end the check. The blank-password question is only
			// asked when every pair matches.
			Message.postError(gui, "02_CSP_ERROR_MISMATCH_PASSWD", accounts);
			LogMsg("ERR: error validating passwd, mismatch in account " + accounts);
			return -1;
		} else {
			// post a question if there are any accounts with blank passwds
			// and permit the user to re-enter the passwd
			if (blankAccounts.toString().length() != 0) {
				// Answering yes accepts the blank passwords, and they are then set as given.
				// Answering no returns -1 so the user can re-enter them.
				if (Message.postQuestion(gui, "02_CSP_BLANK_PASSWD", new Object[] {blankAccounts})) {
					status = 0;
				} else {
					status = -1;
				}
			}
		}
		
		return status;
	}
	
	/**
	 * Checks the passwords entered by the user
	 * @param newPass the new password entered by the user
	 * @param reTypePass the confirmation password
	 * @param accounts StringBuffer for storing the accounts with mismatched passwords
	 * @param blankAccounts StringBuffer for storing the accounts with blank passwords
	 * @param name the name of the resource to be used to identify the accounts
	 */
	private void ValidatePassFields (String newPass, String reTypePass, 
		StringBuffer accounts, StringBuffer blankAccounts, String name) {
		LogMsg("DBG: ValidatePassFields ()");
		String msg = new String(Resource.tag.getString(name));
		
		// check if the passwords match
		if (!newPass.equals(reTypePass)) {
			LogMsg("CSP: passwords don't macth");
			
			// Names are joined with ", ", so two failing accounts read "A, B".
			if (accounts.toString().length() == 0) {
				accounts.append(msg);
			} else {
				accounts.append(", " + msg);
			}
		}
		
		// check if any of the password field is empty
		if (newPass.equals("")) {
			Debug.log(new String[] { "CSP: one of the passwd is empty" });
			if (blankAccounts.toString().length() == 0) {
				blankAccounts.append(msg);
			} else {
				blankAccounts.append(", " + msg);
			}
		}
	}

	/**
	 * changes the passwds for the given account
	 * @param userName the user login name
	 * @param passwd the new passwd
	 * @return int 0 = success, -1 = error
	 */
	public int ChangePassword (String userName, String passwd){
		Security security = null;
		String clientIP = null;
		String status = RPC_Util.PS_SUCCESS;
		boolean isRemote = Controller.isRemote();
		int retry = 0;
		
		LogMsg("DBG: inside ChangePassword ()");
		LogMsg("DBG: changing passwd for " + userName);
		
		// change the passwd
		try {
			security = new Security ();
			// No old password is passed, so the change does not depend on knowing the current one.
			status = security.changePassword(userName, null, passwd, isRemote, clientIP);
			LogMsg("DBG: status msg from changePassword:" + status);
		} catch (Exception ex) {
			LogMsg("ERR: Exception (catch) in ChangePassword ()");
			ex.printStackTrace();
			status = ex.toString();
		} finally {
			  // The client is closed whether the change succeeded, failed or threw.
			  if(security != null)
				  security.CloseClient();
		}
		
		if (status == RPC_Util.PS_SUCCESS) {
			return 0;
		} else {
			LogMsg("ERR: passwd change failed for account: " + userName);
		}
		
		LogMsg("ERR: error msg from changePassword (): " + status);
		return -1;
	}
	
	/**
	 * changes the passwds of all the accounts
	 * @return int 0 = success, -1 = error
	 */
	public int ChangeAllPasswords () {
		String suNewPass = null;
		String saNewPass = null;
		String cseNewPass = null;
		String opNewPass = null;
		String usrNewPass = null;
		
		// the account name
		String account = null;
		
		int status = 0;
		
		LogMsg("DBG: inside ChangeAllPasswords ()");
		LogMsg("DBG: changing all the accounts passwords");
		
		// perform a SA logon
		LogMsg("DBG before calling doLogon");
		// isLogon is static, so the logon happens once per process and later dialogs reuse it. It
		// is set only after a successful logon, so a failed attempt is retried next time.
		if (!isLogon) {
			if (doLogon("sa", "<SA_PASSWORD>", clientIP) < 0) {
				//post an error and bail out
				String msg = Resource.tag.getString("02_CSP_INTERNAL_ERROR");
				Message.postError(gui, msg);
				LogMsg("ERR: doLogon failed");
				return -1;
			} else {
				isLogon = true;
			}
		} else {
			LogMsg("DBG: already logon");
		}
		LogMsg("DBG: after calling doLogon");
		
		// get the login names of the system accounts
		String xUser = GetUserLoginName(USER_ENTRY);
		String xOperator = GetUserLoginName(OPERATOR_ENTRY);
		String xAdmin = GetUserLoginName(SA_ENTRY);
		String xCSE = GetUserLoginName(CSE_ENTRY);
		String xRoot = GetUserLoginName(ROOT_ENTRY);
		
		// bail out if any of the name is null
		if ((xUser == null) || (xOperator == null) || (xAdmin == null) || (xCSE == null) || (xRoot == null)) {
			LogMsg("ERR: Fatal error, unable to obtain the login names");

			//post an error and bail out
			String msg = Resource.tag.getString("02_CSP_INTERNAL_ERROR");
			Message.postError(gui, msg);
			
			return -1;
		}

		suNewPass = (new String(gui.PFRootNewPass.getPassword())).trim();
		saNewPass = (new String(gui.PFSANewPass.getPassword())).trim();
		cseNewPass = (new String(gui.PFCSENewPass.getPassword())).trim();
		opNewPass = (new String(gui.PFOpNewPass.getPassword())).trim();
		usrNewPass = (new String(gui.PFUsrNewPass.getPassword())).trim();

		// change the passwords, stopping at the first failure
		try {
			// Order is root, admin, user, CSE, operator. The chain stops at the first failure, and
			// accounts already changed keep their new passwords.
			if ((status = ChangePassword(xRoot, suNewPass)) != 0) {
				account = new String(Resource.tag.getString("02_ROOT_STRING"));
			} else if ((status = ChangePassword(xAdmin, saNewPass)) != 0) {
				account = new String(Resource.tag.getString("02_ADMIN_STRING"));
			} else if ((status = ChangePassword(xUser, usrNewPass)) != 0) {
				account = new String(Resource.tag.getString("02_WALKUP_STRING"));
			} else if ((status = ChangePassword(xCSE, cseNewPass)) != 0) {
				account = new String(Resource.tag.getString("02_CSE_STRING"));
			} else if ((status = ChangePassword(xOperator, opNewPass)) != 0) {
				account = new String(Resource.tag.getString("02_TRUSTED_STRING"));
			}
		} catch (Exception ex) {
			LogMsg("ERR: Exception (catch) in ChangeAllPasswords ()");
			ex.printStackTrace();
			
			// Any exception is treated as a failure, so the caller does not delete the
			// reconfiguration file.
			status = -1;
		}
		
		// post an error message with the account name
		if (status == -1) {
			String msg = Resource.tag.getString("02_CSP_INTERNAL_ERROR");
			// account names the first account that failed.
			Message.postError(gui, msg + "\n" + account);
			
			LogMsg("ERR: error changing passwd for account: " + account);
		}
		
		LogMsg("DBG: done changing all the passwds for all accounts");
		return status;
	}
	
	/**
	 * Get the local host IP address
	 * @return IP address, null if not found
	 */
	public static String getIPAddress() {
		LogMsg("DBG: inside getIPAddress ()");
		try {
			// This also stores the address in the static clientIP used by later logons. On an
			// exception, the previous value, or null, is returned.
			clientIP = InetAddress.getLocalHost().getHostAddress();
		} catch (Exception ex) {
			LogMsg("ERR: Exception (catch) in getIPAddress()");
			ex.printStackTrace();
		}
        
		LogMsg("DBG: the client IP is: " + clientIP);
		return clientIP;
	}

	/**
	 * performs logon for the given account
	 * @return int 0 = success, -1 = error
	 */
	public int doLogon (String userName, String passwd, String clientIP){
		Security security = null;
		PropertyResult result = null;
		String error;
		
		LogMsg("DBG: inside doLogon ()");
		try {
			security = new Security ();
			result = security.userLogon (Controller.isSetupAsAutoLogon(), userName, passwd, 
					Controller.isRemote(), clientIP, getSysUser());
			
			LogMsg("DBG: msg from userLogon ():" + ((result == null) ? null : result.getStatus()));
			if(result == null){
				LogMsg("WRN: result is null");
			}
			
			LogMsg("DBG: the system user is " + getSysUser());
			
			// error text of the logon status
			error = result.getText("Status", 10057).trim();
			
			if (error.length() > 0){
				LogMsg("ERR: error in doLogon 2");
				LogMsg("ERR: error msg from doLogon 2: " + error);
			}
			
		} catch (Exception ex) {
			LogMsg("ERR: Exception (catch) in doLogon ()");
			LogMsg("ERR: userLogon msg (catch): " + ((result == null) ? null : result.getStatus()));
			LogMsg("ERR: error in doLogon (catch)");
			ex.printStackTrace();
		}
		
		String status = (result == null) ? null : result.getStatus();
		if (result != null && status == RPC_Util.PS_SUCCESS) {
			return 0; 
		}
		else {
			LogMsg("ERR: error in doLogon");
			LogMsg("ERR: error code: " + status);
			return -1;
		}
			
		
	}
	
	/**
	 *  obtain the system user
	 * @return String object containing the system user
	 */
	protected String getSysUser() {
		try {
			// The system user is looked up once and cached in a static field. "unknown" is used
			// only if the lookup throws.
			if (system_user == null){
				system_user = System.getProperty("user.name");
			}
		} catch (Exception ex) {
			LogMsg("ERR: Exception (catch) in getSysUser ()");
			if (system_user == null){
				system_user = new String("unknown");
			}
		}
		return system_user;
	}
	
	/**
	 * log message into a file
	 */
	protected static void LogMsg (String msg) {
		try
		{
			// open the log file for appending
			BufferedWriter out = new BufferedWriter ( new FileWriter(logFileName, true));
			out.write("CSP: " + msg + "\n");
			out.close();
		}
	    catch (IOException e)
    	{
            e.printStackTrace();
    	}
	}
	
	/**
	 * Obtain the login name of the given system account
	 * @param userName the account entry name in the security config
	 * @return String login name of the account, null otherwise
	 */
	protected String GetUserLoginName (String userName) {
		String user = null;
		
		if (userName == null) {
			LogMsg("ERR: GetUserLoginName: userName = null");
			
			return null;
		}
		
		LogMsg("DBG: obtaining the login name for: " + userName);
		user = GetConfigEntry(USERS_SECTION, userName);
		
		if (user == null) {
			LogMsg("ERR: GetUserLoginName () failed for: " + userName);
		}
		
		return user;
	}
	
	/**
	 * checks if the reconfiguration file exists
	 * @return true if password configuration is needed
	 */
	public boolean NeedsReconfiguration () {
		String reconfigFile  = null;
		Boolean status;
		boolean exists = false;
		
		// the reconfiguration file name
		reconfigFile = GetReconfigurationFileName();
		
		// check if retrieved correctly
		if (reconfigFile == null) {
			LogMsg("ERR: error obtaining the reconfiguration file name");
			
			//post an error
			String msg = Resource.tag.getString("02_CSP_INTERNAL_ERROR");
			Message.postError(gui, msg);
			
			return false;
		}
		
		// check if the file exists
		status = Directory.isFile(reconfigFile);
		// A null result from Directory.isFile is treated the same as "not a file", so
		// reconfiguration is reported as not needed.
		if ( (status != null) && (status.booleanValue()) ) {
			exists = true;
		} else {
			exists = false;
		}
		
		if (exists) {
			LogMsg("DBG: Password configuration is needed");
		} else {
			LogMsg("DBG: Password configuration is NOT needed");
		}
		
		return exists;
	}
	
	/**
	 * deletes the reconfiguration file
	 *
	 */
	protected void DeleteReconfigurationFile ()
	{
		// the reconfiguration file name
		String reconfigFile  = null;
		
		int status = 0;
		
		reconfigFile = GetReconfigurationFileName();
		
		// bail out if the reconfiguration file name is not retrieved properly
		if (reconfigFile == null) {
			LogMsg("ERR: unable to obtain the reconfiguration file name from the security config file");
			
			//post an error and bail out
			String msg = Resource.tag.getString("02_CSP_INTERNAL_ERROR");
			Message.postError(gui, msg);
			return;
		}
		
		// the reconfiguration file name was obtained successfully, go ahead and delete
		LogMsg("DBG: deleting the reconfiguration file");
		status = Directory.deleteRemoteFile (reconfigFile);
		// A negative result means the delete failed. The passwords are already changed at this
		// point, so only an error is shown.
		if (status < 0) {
			LogMsg("ERR: unable to delete the reconfiguration file");
			
			//post an error
			String msg = Resource.tag.getString("02_CSP_INTERNAL_ERROR");
			Message.postError(gui, msg);
		}
	}
	
	/**
	 * returns the name of the password reconfiguration file
	 * @return String object containing the reconfiguration file name
	 */
	protected String GetReconfigurationFileName () {
		String reconfigFile  = null;
		
		LogMsg("DBG: Obtaining the reconfiguration file name");
		reconfigFile = GetConfigEntry(SECURITY_SECTION, RECONFIG_FILE_ENTRY);
		if (reconfigFile == null) {
			LogMsg("ERR: error in  GetReconfigurationFileName ()");
		}
		
		return reconfigFile;
	}
	
	/**
	 * gets the config entry
	 * @param section
	 * @param entry
	 * @return String object containing the entry
	 */
	public String GetConfigEntry (String section, String entry) {
		String value = null;
		Config config;
		int tmultval=1;
		if ( (section == null) || (entry == null) ) {
			LogMsg("ERR: param null in GetConfigEntry ()");
			return null;
		}
		
		try {
			// configReadTO is read once per instance and cached in tmult. Later calls reuse it
			// without reading the config again.
			if (tmult == null){
				config = new Config();
				tmult = config.getEntry(SECURITY_CONFIG, SECURITY_SECTION, "configReadTO");
			}	
		} catch (Exception ex) {
			LogMsg("ERR: Exception in GetConfigEntry () (catch)");
			ex.printStackTrace();
		}
		
		// With no configReadTO entry, the timeout defaults to 3 minutes, giving
		// SetTimeout(180000).
		if ((tmult == null) || (tmult.length() == 0)) {
			LogMsg("ERR: there is no config entry for " + entry);
			//set to 3 minutes
			tmult = "3";
		}
		
		try {
			// The timeout is applied before every config read. A non-numeric configReadTO throws
			// here, and the entry read is skipped, so null is returned.
			tmultval = Integer.parseInt(tmult);
			(new Security()).SetTimeout(tmultval * msecPerMinute);
		
			config = new Config();
			value = config.getEntry(SECURITY_CONFIG, section, entry);
		} catch (Exception ex) {
			LogMsg("ERR: Exception in GetConfigEntry () (catch)");
			ex.printStackTrace();
		}
			
		// Null is the only failure signal callers check. Each caller decides whether to default,
		// as the password length does, or bail out.
		if (value == null) {
			LogMsg("ERR: there is no config entry for " + entry);
		}
			
		return value;
	}
}
