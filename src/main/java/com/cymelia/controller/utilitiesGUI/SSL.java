/*
 * Runs the SSL settings dialog over the shared static SSLCert.map, which handlers reload with
 * ReadConfigFile before reading and save with WriteConfigFile after changing. The constructor
 * fills the certificate fields and SSL options from the map and wires the button, checkbox and
 * option listeners. getProps starts a StartupMessages thread that reports the certificate state,
 * and setProps restarts the web server with or without SSL according to "SSL.enabled". Installing,
 * requesting through the wizard and removing a certificate each update the "Cert.installed",
 * "Cert.Requested" and "SSL.enabled" flags, then enable or clear the certificate and option
 * controls to match.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.swing.ButtonGroup;

/**
 * <p>Description:  This class handles the SSL application</p>
 */

public class SSL extends NonPropsDialog 
{
	/**
	 * Shell commands run by startApache; Runtime.exec splits each on whitespace into the program
	 * and its single argument.
	 */
	private static String restartWithSSL = "/opt/XRXnps/XRXweb/bin/startWebServer restartWithSSL";
	private static String restartWithNoSSL = "/opt/XRXnps/XRXweb/bin/startWebServer restartWithNoSSL";
	public ButtonGroup rbGroup = new ButtonGroup();
	private StartupMessages startupMessages;
	private SSLInstallRecCert installRecCert;
	private SSLViewCert viewCert;
	private SSLWizard wizard;
	protected SSLGUI gui;
	/**
	 * Assigned only in setProps; the constructor and the inner handlers use their own local val
	 * variables.
	 */
	public String val;
	public SSLOptionItemHandler sslOptionItemHandler;


	public SSL()
	{
		super(Resource.config.getString("SSL.Application"));

	   String option = new String("Normal");
	   // Shadows the val field, so every val in the constructor below refers to this local.
	   String val = null;

		buttonPanel.setApplyButtonVisibility(false);
		buttonPanel.setCancelButtonVisibility(false);
		buttonPanel.setOkLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));

		installRecCert = new SSLInstallRecCert(Resource.tag.getString("02_PS_SSL_INSTALL_RECEIVED_CERT"));
		viewCert = new SSLViewCert();
		wizard = new SSLWizard();

		gui = new SSLGUI();
        setChildAndConfigure(gui);

		//	listeners
		gui.BInstallCert.addActionListener(new IRCH());
		gui.BViewCert.addActionListener(new VCH());
		gui.BRemCert.addActionListener(new RCH());
		gui.BAddCert.addActionListener(new WIZARDH());
		// Added before the initial state is loaded, so selecting CBEnable further down also runs
		// ESSLH, which rereads the config and writes it back.
		gui.CBEnable.addItemListener(new ESSLH());

		gui.JSubject.setFont(new Font("Dialog", Font.PLAIN, 12));
		gui.LOrg.setFont(new Font("Dialog", Font.PLAIN, 12));
		gui.LOrgUnit.setFont(new Font("Dialog", Font.PLAIN, 12));
		gui.LLocality.setFont(new Font("Dialog", Font.PLAIN, 12));
		gui.LState.setFont(new Font("Dialog", Font.PLAIN, 12));

		//buttons to be in the same group
		rbGroup.add(gui.RBNormal);
		rbGroup.add(gui.RBSecure);

		//set up the indicated number of encryption options to be the same as the
		//number of elements in the list of encryption options in lang resource bundle.
		ComboBox.populate(gui.CBEncrypt, "SSLEncryption");

    //read SSL contents from configFile
		SSLCert.ReadConfigFile();
		//get the cert installed key
		val = null;
		val = (String)SSLCert.map.get("Cert.installed");
		if (val == null)
		{
			Debug.log(new String[]{"SSL:Error, val == null"});
		}

		// A missing "Cert.installed" is only logged above and leaves the certificate controls in
		// their initial state.
		if ( (val != null) && (val.equals("true") ) ) 
		{
			// A nonzero result posts an error, but the fields are still filled from the map
			// afterwards.
			if (SSLCert.viewX509Cert ((String)SSLCert.map.get("Cert.path")) != 0)
			{
				Message.postError(this, "02_PS_SSL_INTERNAL_ERROR");
			}
			EnableCertEntries(true);
			displayCert();
		}

		if ( (val != null) && (val.equals("false") ) ) 
		{
			ClearCertFields();
			EnableCertEntries(false);
			// Without a certificate the enable checkbox stays off; IRCH and WIZARDH turn it back
			// on once one is installed.
			gui.CBEnable.setEnabled(false);
		}
		//get the ssl enable key
		val = null;
		val = (String)SSLCert.map.get("SSL.enabled");
		// Expects the key to be present; only the string "true" counts as enabled, and anything
		// else turns the option controls off.
		if (val.equals("true"))
		{
			gui.CBEnable.setSelected(true);
		}
		else
		EnableSSLFields(false);

		//get encryption field
		val = null;
		val =  (String)SSLCert.map.get("SSL.encryption");
		if (val != null)
		{
		// Trimmed the same way SSLOptionItemHandler trims the value it stores.
		gui.CBEncrypt.setSelectedItem(val.trim());
		}
		else
		{
		Debug.log(new String[]{"SSL: Error encryption is empty!"});
		}
    //get operating mode
    val = null;
		val =  (String)SSLCert.map.get("SSL.mode");
    // Any mode other than "Normal", such as "Secure", selects the secure button.
    if (val.equals("Normal"))
    {
      gui.RBNormal.setSelected(true);
      gui.RBSecure.setSelected(false);
			Debug.log(new String[]{"SSL: normal mode set"});
		}
		else
		{
			gui.RBNormal.setSelected(false);
			gui.RBSecure.setSelected(true);
		}
		// Attached after the initial selections, so loading values from the map does not trigger
		// WriteConfigFile.
		if (sslOptionItemHandler == null)
		{
		  sslOptionItemHandler = new SSLOptionItemHandler();
		  gui.RBNormal.addItemListener(sslOptionItemHandler);
		  gui.RBSecure.addItemListener(sslOptionItemHandler);
		  gui.CBEncrypt.addItemListener(sslOptionItemHandler);
		}

	}


	/**
	 * Only starts the startup-message thread; the messages are posted later from that thread.
	 */
	public String getProps(Object object)
	{
		startupMessages = null;
		startupMessages = new StartupMessages();
		startupMessages.start();

    return (null);
	}

	public String setProps(Object object)
	{

	  // Read from the map as last loaded, with no ReadConfigFile call first; a failed restart is
	  // logged and reported, but null is still returned.
	  val =  (String)SSLCert.map.get("SSL.enabled");
		int restartStatus;
		if (val.equals("true") )
		{
			restartStatus = startApache(true);
			Debug.log(new String[]{"Restarting Apache with SSL\n"});
		}
		else
		{
			restartStatus = startApache(false);
			Debug.log(new String[]{"Restarting Apache without SSL\n"});
		}
		if (restartStatus != 0)
		{
			Debug.log(new String[]{"Apache restart failed\n"});
			Message.postError(this, "02_PS_SSL_INTERNAL_ERROR");
		}
		return (null);
	}

	public String getHelp(Object obj)
	{
		return (null);
	}

	/**
	 * Returns the process exit status, or -1 if exec or waitFor throws or if, after a nonzero
	 * exit, any stderr line contains "err", "ERR", "fail" or "Not". For example, exit code 2 with
	 * stderr "permission denied" returns 2, while exit code 2 with "Not found" returns -1.
	 */
	public static int startApache(boolean withSSL)
	{
		int status = 0;
		 String[]param ={"restartWithSSL","restartWithNoSSL"};
		Process p = null;
		try
		{
			if (withSSL == true)
			{
				p = Runtime.getRuntime().exec(restartWithSSL);
				Debug.log(new String[]{restartWithSSL});
			}
			else
			{
				p = Runtime.getRuntime().exec(restartWithNoSSL);
				Debug.log(new String[]{restartWithNoSSL});
			}
			BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));

			String line = null;
			//wait to see if the process ran ok

			if ((status = p.waitFor()) != 0)
			{
				/* parse error output and set status */
				BufferedReader err = new BufferedReader(new InputStreamReader(p.getErrorStream()));
				line = null;
				// Stderr is read only after waitFor returns, and only when the exit status is
				// nonzero.
				while ((line = err.readLine()) != null)
				{
					Debug.log(new String[]{"ERROR: Possible error in genCertSignRequest: ", line});
					if (line.indexOf("err") != -1 || line.indexOf("ERR") != -1 || line.indexOf("fail") != -1 || line.indexOf("Not") != -1)
					{
							status = -1;
					}
				}
			}
		}
		catch(Exception e)
		{
	    e.printStackTrace();
			status = -1;
		}
		return status;
	}

	/**
	 * Switches the certificate text fields, their labels and the remove and view buttons on or off
	 * together.
	 */
	private void EnableCertEntries(boolean state)
	{
			gui.TFSubject.setEnabled(state);
			gui.TFOrg.setEnabled(state);
			gui.TFOrgUnit.setEnabled(state);
			gui.TFLocality.setEnabled(state);
			gui.CBState.setEnabled(state);
			gui.TFCountry.setEnabled(state);
			gui.TFCertType.setEnabled(state);
			gui.TFValidity1.setEnabled(state);
			gui.TFValidity2.setEnabled(state);
			gui.BRemCert.setEnabled(state);
			gui.BViewCert.setEnabled(state);
			gui.JCertificate.setEnabled(state);
			gui.JSubject.setEnabled(state);
			gui.LOrg.setEnabled(state);
			gui.LOrgUnit.setEnabled(state);
			gui.LLocality.setEnabled(state);
			gui.LState.setEnabled(state);
			gui.LCountry.setEnabled(state);
			gui.LCertType.setEnabled(state);
			gui.LValidity.setEnabled(state);
			gui.LTo.setEnabled(state);
	}

	/**
	 * Same controls as ESSLH.actionEnableSSL: the mode buttons, the encryption list and their
	 * labels.
	 */
	public void EnableSSLFields(boolean state)
	{
			gui.RBNormal.setEnabled(state);
			gui.RBSecure.setEnabled(state);
			gui.CBEncrypt.setEnabled(state);
			gui.LMode.setEnabled(state);
			gui.LEncrypt.setEnabled(state);
	}


	/**
	 * Each field shows its map value, or empty text when the key is missing or holds "unknown";
	 * the two validity dates also pass through GetNon_GMT_Date, and a null result there gives
	 * empty text.
	 */
	private void displayCert()
	{
		String subStr = null;

		Debug.log(new String[]{"Inside displayCert"});
		//Get country field
		subStr = null;
		subStr = (String)SSLCert.map.get("Subject.country");
		if ( (subStr == null) || (subStr.equals("unknown") ) )
		{
		  subStr = "";
		}
		gui.TFCountry.setText(subStr);

		//get state field
    subStr = null;
		subStr = (String)SSLCert.map.get("Subject.state");
		if ( (subStr == null) || (subStr.equals("unknown") ) )
		{
		  subStr = "";
		}
		gui.CBState.setText(subStr);

		//get locality field
    subStr = null;
		subStr = (String)SSLCert.map.get("Subject.locality");
		if ( (subStr == null) || (subStr.equals("unknown") ) )
		{
		  subStr = "";
		}
		gui.TFLocality.setText(subStr);

		//get organization field
    subStr = null;
		subStr = (String)SSLCert.map.get("Subject.org");
		if ( (subStr == null) || (subStr.equals("unknown") ) )
		{
		  subStr = "";
		}
		gui.TFOrg.setText(subStr);

		//get organization unit field
    subStr = null;
		subStr = (String)SSLCert.map.get("Subject.orgUnit");
		if ( (subStr == null) || (subStr.equals("unknown") ) )
		{
		  subStr = "";
		}
		gui.TFOrgUnit.setText(subStr);

		//get subject field
    subStr = null;
		subStr = (String)SSLCert.map.get("Subject.subject");
		if ( (subStr == null) || (subStr.equals("unknown") ) )
		{
		  subStr = "";
		}
		gui.TFSubject.setText(subStr);

		//get cert type field
    subStr = null;
		subStr = (String)SSLCert.map.get("Data.NetscapeCertType");
		if ( (subStr == null) || (subStr.equals("unknown") ) )
		{
			subStr = "";
		}
		gui.TFCertType.setText(subStr);

		//get notBefore (start validity date)
    subStr = null;
		subStr = (String)SSLCert.map.get("Data.notBefore");
		if ( (subStr != null) && (!(subStr.equals("unknown"))) )
		{
			subStr = SSLCert.GetNon_GMT_Date(subStr);
			if (subStr == null)
			{
				subStr = "";
			}
		}
		else
		{
			subStr = "";
		}
		gui.TFValidity1.setText(subStr);

    //get notAfter (end validity date)
    subStr = null;
		subStr = (String)SSLCert.map.get("Data.notAfter");
		if ( (subStr != null) && (!(subStr.equals("unknown"))) )
		{
			subStr = SSLCert.GetNon_GMT_Date(subStr);
			if (subStr == null)
			{
			  subStr = "";
			}
		}
		else
		{
			subStr = "";
		}
		gui.TFValidity2.setText(subStr);
	} // end of displayCert


	/**
	 * Clears the same text fields that displayCert fills.
	 */
	public void ClearCertFields()
	{
		gui.TFSubject.setText("");
		gui.TFOrg.setText("");
		gui.TFOrgUnit.setText("");
		gui.TFLocality.setText("");
		gui.CBState.setText("");
		gui.TFCountry.setText("");
		gui.TFCertType.setText("");
		gui.TFValidity1.setText("");
		gui.TFValidity2.setText("");
	}

	/**
	 * After the install dialog closes, the config is reread, and only when "Cert.installed" is now
	 * "true" is the request flag cleared and saved and the certificate shown.
	 */
	class IRCH implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			String val = null;
			installRecCert.displayDialog();
			SSLCert.ReadConfigFile();
			val = (String)SSLCert.map.get("Cert.installed");
			if ( (val != null) && (val.equals("true") ) )
			{
				SSLCert.map.put("Cert.Requested", "false"); //clear cert request flag
				SSLCert.WriteConfigFile();
				if (SSLCert.viewX509Cert ((String)SSLCert.map.get("Cert.path")) != 0)
				{
					Message.postError(gui, "02_PS_SSL_INTERNAL_ERROR");
				}
				EnableCertEntries(true);
				displayCert();
				//check state of ssl enable
				val = (String)SSLCert.map.get("SSL.enabled");
				if ( (val != null) && (val.equals("false") ) )
				{
					gui.CBEnable.setEnabled(true);
					// The checkbox becomes usable, but the option controls stay off until the user
					// checks it.
					EnableSSLFields(false);
				}
			}
		}
	}

	class VCH implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			viewCert.display(gui);
		}
	}

	/**
	 * Follows the same steps as IRCH once the wizard dialog closes.
	 */
	class WIZARDH implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			String val = null;
			wizard.displayDialog();
			SSLCert.ReadConfigFile();
			//check for new cert installed
			val = (String)SSLCert.map.get("Cert.installed");
			if ( (val != null) && (val.equals("true") ) )
			{
				SSLCert.map.put("Cert.Requested", "false");
				SSLCert.WriteConfigFile();
				if (SSLCert.viewX509Cert ((String)SSLCert.map.get("Cert.path")) != 0)
				{
					Message.postError(gui, "02_PS_SSL_INTERNAL_ERROR");
				}
				EnableCertEntries(true);
				displayCert();
				//check state of ssl enable
				val = (String)SSLCert.map.get("SSL.enabled");
				if ( (val != null) && (val.equals("false") ) )
				{
					gui.CBEnable.setEnabled(true);
					EnableSSLFields(false);
				}
			}
		}
	}

	/**
	 * Deletes the stored certificate file, marks it not installed and SSL disabled, saves, then
	 * resets the dialog.
	 */
	class RCH implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			boolean resp = false;

			resp = Message.postQuestion(gui, "02_PS_CONFIRM_REMOVE_CERT");
 			if (resp == true)
 			{
 				SSLCert.ReadConfigFile();
 				SSLCert.delX509Cert((String)SSLCert.map.get("Cert.path"));
 				SSLCert.map.put("Cert.installed", "false");
 				SSLCert.map.put("SSL.enabled", "false");
 				SSLCert.WriteConfigFile();
 				ClearCertFields(); //clear unused cert fields
 				EnableCertEntries(false);
 				// If the box was checked, this also fires ESSLH, which rereads the config, forces
 				// the mode to Normal and saves again.
 				gui.CBEnable.setSelected(false);
 				gui.CBEnable.setEnabled(false);
	 			EnableSSLFields(false);
 				Message.postInformation(gui, "02_PS_SSL_NO_CERT");
 			}
		}
	}

	public class ESSLH implements ItemListener
	{
		/**
		 * Reacts only to CBEnable: it enables the option controls to match the box, stores the
		 * flag and, when unchecked, also forces the mode to Normal.
		 */
		public void itemStateChanged(ItemEvent e )
		{
			Object srcObject = e.getSource();
			if (srcObject == gui.CBEnable)
			{

				actionEnableSSL(gui.CBEnable.isSelected());

				Debug.println("ESSLH::itemStateChanged: SSL Enabled = ",
					Boolean.valueOf(gui.CBEnable.isSelected()) );

				SSLCert.ReadConfigFile();
				Debug.println(SSLCert.map.get("Cert.path"));

				if (gui.CBEnable.isSelected())
				{
					SSLCert.map.put("SSL.enabled", "true");
				}
				else
				{
					SSLCert.map.put("SSL.enabled", "false");

					//	set mode to Normal
					SSLCert.map.put("SSL.mode", "Normal");
					// SSLOptionItemHandler listens on RBNormal, so this can write the config
					// before the write below.
					gui.RBNormal.setSelected(true);
				}
				SSLCert.WriteConfigFile();
			}
		}

		public void actionEnableSSL(boolean state)
		{
		  gui.RBNormal.setEnabled(state);
			gui.RBSecure.setEnabled(state);
			gui.CBEncrypt.setEnabled(state);
			gui.LMode.setEnabled(state);
			gui.LEncrypt.setEnabled(state);
		}
	} //end class

  public class SSLOptionItemHandler implements ItemListener
	{
	  /**
	   * Stores the mode or the trimmed encryption choice and saves only when the event came from
	   * one of the three option controls; a null combo selection writes nothing.
	   */
	  public void itemStateChanged(ItemEvent e )
	  {
		 Object srcObject = e.getSource();
		 boolean needsUpdate = false;

		 if (srcObject == gui.RBNormal)
		 {
			 SSLCert.map.put("SSL.mode", "Normal");
			 needsUpdate = true;
				 Debug.log(new String[]{"SSL: mode = Normal"});
		 }
		 else if (srcObject == gui.RBSecure)
		 {
			 SSLCert.map.put("SSL.mode", "Secure");
			 needsUpdate = true;
			 Debug.log(new String[]{"SSL: mode = Secure"});
		 }
		 else if (srcObject == gui.CBEncrypt)
		 {
			 String val = null;
			 val = (String)gui.CBEncrypt.getSelectedItem();
			 if (val != null)
			 {
			   SSLCert.map.put("SSL.encryption", val.trim());
			   needsUpdate = true;
			   Debug.log(new String[]{"SSL: encryption = ",val});
			 }
		 }

		 if (needsUpdate)
		 {
		   SSLCert.WriteConfigFile();
		 }
	  } // end itemStateChanged
	} // end class SSLOptionItemHandler

	class StartupMessages extends Thread
		{
			/**
			 * Loads the config on the thread that calls getProps; run later reads the shared map.
			 */
			public StartupMessages()
			{
				SSLCert.ReadConfigFile();
			}

			public void run()
			{
				String val = null;
				String after, before;


				// Waits 500 ms before checking; an interrupted sleep is tried once more, so there
				// are at most two sleeps.
				int retry = 2;
				while (retry > 0)
				{
					try
					{
						Thread.sleep(500);
						retry = 0;
					}
					catch(Exception e)
					{
						retry--;
					}
				}
				//check to see if the certificate is installed
				val = null;
				val = (String)SSLCert.map.get("Cert.installed");
				if (val == null)
				{
					Debug.log(new String[]{"SSL:ERROR in DisplayCertWarnMessages, val == null\n"});
				}
				//if Cert is installed. Display warning messages for expiration and expired
				//If Cert is not installed. Check to see if Cert has been requested. If Cert has been requested
				//Display, "Certificate has been requested"   Else display,  "There is no cert installed"
				//if cert is installed.
				if ( (val != null) && (val.equals("true")) )    //if not null and Cert is installed
        {
					//get the ssl install data
				 if ((SSLCert.viewX509Cert((String)SSLCert.map.get("Cert.path"))) != 0)
				 {
					 Message.postError(gui, "02_PS_SSL_INTERNAL_ERROR");
				 }

				 after = null;
     		 before = null;
				 after = (String)SSLCert.map.get("Data.notAfter");
				 before = (String)SSLCert.map.get("Data.notBefore");

				 //Now check the cert for expiration

				 int daysExp = -1;
				 // A -1 result posts an error; daysExp then stays -1, which falls outside the
				 // warning range below.
				 if ((daysExp = SSLCert.GetDaysBeforeExpiration(after)) == -1)
				 {
					 Message.postError(gui, "02_PS_SSL_INTERNAL_ERROR");
				 }
				 //Give the user a heads up if the cert is about to expire.
				 if (daysExp > 0 && daysExp <= 14)
				 {
					 //installed, so check for expiaration
					 String nonGMTDate = null;

					 // Reached only with 1 to 14 days left: 14 warns, while 15 or 0 does not; the
					 // shown date is the one returned by GetNon_GMT_Date.
					 nonGMTDate = SSLCert.GetNon_GMT_Date(after);
					 if (nonGMTDate == null)
					 {
						Message.postError(gui, "02_PS_SSL_INTERNAL_ERROR");
					 }
					 else
					 {
						Message.postInformation(gui, "02_PS_SSL_CERT_ABOUT_EXPIRE", new Object[] { nonGMTDate });
					 }
				 }

				  //Now check cert for expired
				  if ( SSLCert.IsCertExpired(after, before) == true )
          {
					  // Checked apart from the day count, so an expired certificate gets this
					  // message whatever daysExp held.
					  Message.postInformation(gui, "02_PS_SSL_CERT_EXPIRED");
          }
 			 } //if cert installed is true. Do the warning message stuff

       if ( (val != null) && (val.equals("false")) ) //	if cert installed is false
 			 {
				 // With no certificate installed, a "Cert.Requested" of "true" reports a pending
				 // request, and any other value reports that no certificate exists.
				 String ret = (String)SSLCert.map.get("Cert.Requested");
				 if ( (ret != null) && (ret.equals("true")) )
				 {
				 		Message.postInformation(gui, "02_PS_SSL_CERT_REQUESTED");
				 }
				 else
				 {
					Message.postInformation(gui, "02_PS_SSL_NO_CERT");
				 }
			 } //end if cert installed is false
		 }
	 }
}
