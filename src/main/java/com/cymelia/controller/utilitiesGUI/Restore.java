/*
 * Restores the configuration from a chosen config.tar.Z backup. setProps turns the selected path
 * into a backup file path and its directory, asks two questions, checks through ConfigProps that a
 * backup exists, posts a status event and hands the file to a ConfigRestoreWorker. The worker
 * registers the inherited exportDoneListener for CDRW_RESTORE_DONE, the event the constructor
 * names.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.config.ConfigProps;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.io.File;

import javax.swing.JComponent;

public class Restore extends ExportFileXs
{
	protected static final String CONFIG_BACKUP_FILENAME = "config.tar.Z";
	protected String completed_ok = "02_PS_CONFIG_RESTORING_CONFIG_DONE";
	protected String statusMsg = "02_PS_CONFIG_RESTORING_CONFIG";
	public static final String CDRW_RESTORE_DONE = "RestoreCdrw.cdrwRestoreDone";
	/**
	 * Shared by setProps and ConfigRestoreWorker.construct, which each assign their own fresh
	 * instance.
	 */
	ConfigProps cp;
	
	public Restore()
	{
		super(Resource.config.getString("SWConfiguration.Restore"), 1, "/", 0, "*.tar.Z");

		setFileFilterListVisible(true);
		setMsgStringToDisplay(completed_ok, this);
		setEventToListen(CDRW_RESTORE_DONE, "02_PS_CONFIG_RESTORE_CONFIG_DONE");
	}
	
	public JComponent getGUI()
	{
		return gui;
	}


	public String getProps(Object object)
	{
		return (null);
	}
	
	public String setProps(Object object)
	{
		String nText = null;
		boolean ret = false;
		// With / as separator, "/backup" becomes configFilename "/backup/config.tar.Z" with
		// dirPath "/backup", while "/backup/config.tar.Z" keeps its name and gives dirPath
		// "/backup/".
		String configFilename = getSelectedPath();
		String dirPath = configFilename;
		
		if (!configFilename.endsWith(CONFIG_BACKUP_FILENAME))
		{
			if(configFilename.endsWith(File.separator))
				configFilename += CONFIG_BACKUP_FILENAME;
			else
				configFilename += File.separator + CONFIG_BACKUP_FILENAME;
		}
		else
			dirPath = configFilename.substring(0, configFilename.length()-(CONFIG_BACKUP_FILENAME.length()));
		try
		{
			//ask for confirmation
			ret = Message.postQuestion(this, "02_PS_CONFIG_RESTORE_QUESTION");
			if (ret == true)
			{
					//Restoring environment
					cp = new ConfigProps("");
					//verify that the restoring of the whole config can really be done
					
				nText = null;
					 ret = Message.postQuestion(this, "02_PS_CONFIG_RESTORE_WARNING");
					 if (ret == true)
					 {
					 	// The existence check takes the directory, while the worker gets the full
					 	// file path.
					 	if(cp.configBackupFileExists(dirPath))
					 	{
						 	//display "Restoring config"  so that is appears before the warning message
						 	EventManager.send("FileAccess.updateStatus", statusMsg, object);
						 	new ConfigRestoreWorker(configFilename);
					 	}
						else
							nText="02_PS_CONFIG_NO_BACKUP";
					 }
				// Runs whatever the answer to the warning question, but not when the first
				// question is declined, since cp is only created in this branch.
				cp.close();
			}
		}
		catch(Exception e)
		{
			nText = "02_PS_OPERATION_FAILED";
			e.printStackTrace();
		}
		// Null on success or when a question is declined, otherwise a message key.
		return nText;
	}

	/**
	 * Types 0 and 1 disable OK and 2 enables it; any other value leaves the button as it is.
	 */
	public void logonEvent(int type)
	{
		switch (type)
		{
			case 0:
			case 1:
				buttonPanel.ok.setEnabled(false);
				break;
			case 2:
				buttonPanel.ok.setEnabled(true);
				break;
		}
	}
	
	
	
	class ConfigRestoreWorker extends SwingWorker
	{
		String status;
		String path;
	
		ConfigRestoreWorker(String path)
		{
			this.path = path;
			EventManager.addEventListener(CDRW_RESTORE_DONE, exportDoneListener); 
		}

		public Object construct()
        {
        	// Up to five attempts to open ConfigProps, each after a 500 ms pause; the first
        	// success sets i to 0 and ends the loop.
        	int i=5;
			while (i>0)
			{
				try
				{
					Thread.sleep(500);
			        cp = new ConfigProps("");
			        i=0;
				}catch(Exception e)
				{
					i--;
				}
			}
			if (cp != null)
			{
				try
				{
					status = cp.configRestore(path);
					cp.close();
				}
				catch(Exception e)
				{
					e.printStackTrace();
					status = "02_PS_CONFIG_RESTORE_FAILURE";
				}
			}
			return this;
		}
	}		
}
