/*
 * Runs a file-chooser dialog in which the user picks a received certificate file and installs it
 * with the OK button, which is relabelled as install. okButtonPressed first checks the selection.
 * It then sets the busy state, reads the config file and reads the chosen certificate, which fills
 * SSLCert.map. If a certificate is already marked installed, it asks before replacing it. It
 * rejects invalid or expired certificates. On success it marks the certificate installed, writes
 * the config, hides the dialog and reports success. Failures are reported through Message resource
 * keys, and setNormal runs on every path after setBusy.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Resource;

public class SSLInstallRecCert extends FileXs
{
	/**
	 * Set only by setProps. okButtonPressed declares a local variable of the same name and reads
	 * the current selection itself.
	 */
	String selectedFile=null;
	public SSLInstallRecCert( String title )
	{
		super( title, 4, "/", 0, false );
		// The user cannot type a path, so the path comes from what is picked in the file list.
		gui.selectionText.setEditable( false );
		setFileListAccessibility( "*", 0 );
		buttonPanel.setOkLabel(Resource.tag.getString( "02_PS_INSTALL_LABEL" ));
	}
	public String getProps( Object prop_o )
	{
		return null;
	}
	public String setProps( Object prop_o )
	{
		selectedFile = getSelectedPath();
		return "";
	}
	public void okButtonPressed()
	{
		String selectedFile = getSelectedPath();
		boolean resp = false;
		String after,before;
		// An empty or null path is rejected before the busy state is set, so no restore is needed
		// on this path.
		if ( (selectedFile == null) || selectedFile.equals("") )
		{
			Message.postError( this, "02_PS_NO_FILE_SELECTED" );
			return;
		}

		// If a path is present but no file row is selected, the selection is reported as a
		// directory.
		if(gui.fileList.getSelectedRowCount() == 0)
		{
			Message.postError( this, "02_PS_PM_IS_DIRECTORY" );
			return;
		}
		setBusy();
		try{
			// The config must be read before the certificate is viewed, since Cert.installed is
			// then taken from SSLCert.map; a -1 from either call raises an Exception, which the catch
			// below handles.
			if(SSLCert.ReadConfigFile( ) == -1)
				throw new Exception("ReadConfigFile failed");
      if(SSLCert.viewX509Cert( selectedFile ) == -1)
				throw new Exception("viewX509Cert failed");
			// The validity dates that viewX509Cert stored in the map are later passed to
			// IsCertExpired.
			after = (String)SSLCert.map.get("Data.notAfter");
			before = (String)SSLCert.map.get("Data.notBefore");
			String isInstalled=null;
			if((isInstalled = (String)SSLCert.map.get("Cert.installed"))==null)
				throw new Exception("Error getting Cert.installed");
			// Only the exact string "true" triggers the replacement question; any other value goes
			// straight to installing.
			if(isInstalled.equals("true"))
			  resp = Message.postQuestion(gui, "02_PS_SSL_PREVIOUS_CERT_INSTALLED");
			else
				resp = true;
			if(resp)
			{

				// Exceptions from validation or installation are reported as unable to install
				// rather than as an internal error.
				try{
					if(SSLCert.isCertValid( selectedFile ) == false)
					{
						Message.postInformation(gui,"02_PS_SSL_CERT_UNABLE_INSTALL");
					}
					else
					{
						if(SSLCert.IsCertExpired(after,before))
						{
							Message.postInformation(gui,"02_PS_SSL_CERT_EXPIRED");
							setNormal();
						}
						else if(SSLCert.InstallCertificate( selectedFile ) == 0)
						{
							// Recording the flag and writing the config makes a later install ask
							// before replacing this certificate.
							SSLCert.map.put("Cert.installed","true");
							SSLCert.WriteConfigFile();
							setNormal();
							setVisible(false);
							Message.postInformation(gui,"02_PS_SSL_CERT_INSTALLED");
						}
						else
						{
							setNormal();
							Message.postError(this, "02_PS_SSL_CERT_UNABLE_INSTALL");
						}
					}
				}
				catch(Exception e1)
				{
					Message.postInformation(gui,"02_PS_SSL_CERT_UNABLE_INSTALL");
					setNormal();
				}
			}
			// Also runs when the user declines the question, so the busy state never persists.
			setNormal();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			Message.postError( this , "02_PS_SSL_INTERNAL_ERROR" );
			setNormal();
		}
	}
}
