/*
 * A file picker built on FileXs that lets the user choose a job file to reprint, with a saved-jobs
 * entry placed at the top of the device list. The constructor narrows the file filters when a
 * license is inactive and registers listeners for repository and security profile changes. It also
 * creates a worker that copies the repository location into saveDir. okButtonPressed checks that
 * the selection is a file and broadcasts its path and then its name as PrintFile events.
 * checkAuthorization and fileActivityFinished enable the panel for logged-on users. For logged-off
 * users they enable it only when the device is accessible and its entry appears in the search
 * paths from SecurityUtil.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.admin.Admin;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.common.Directory;
import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.license.License;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.util.Vector;

public class JobBrowser extends FileXs {
	/**
	 * Label of the saved-jobs entry. getMountPaths and getDevicePath compare it with ==, so the
	 * device list must hold this same String instance, which filterDeviceChoices inserts.
	 */
	private String saveTag = Resource.tag.getString("02_PS_REPRINT_SAVED_JOBS");
	/**
	 * Stays null until RepositoryWorker reads the repository, and while it is null
	 * filterDeviceChoices adds no saved-jobs entry.
	 */
	protected String saveDir = null;
	String file = null;
	String path = null;
	
	/**
	 * Replaced in the constructor when the license is inactive, leaving four filters without
	 * "*.pdf" and "*.ps".
	 */
	String[] fileTypes = {"*.pdf", "*.xpf", "*.jt",
			"*.frf", "*.ps", "*.*"};
	/**
	 * Entries a logged-off user may browse, reloaded on "SecurityProfile.changed"; when null,
	 * isDirAccessible allows every entry.
	 */
	private Vector searchPathList;
	/**
	 * Written by getDevicePath from devTrait and read by both authorization checks.
	 */
	private boolean isDeviceAccessible= true;
	
	/** Column of a listed file's row that holds its full path. */
	public static final int PATH_COLUMN = 5;
	public static final String accessDenied = Resource.tag.getString("02_PS_REPRINT_ACCESS_DENIED");
	
	public JobBrowser() {
		super(Resource.tag.getString("02_BROWSE_TITLE"),1, "/var/spool", 0, 1, "*.pdf");
		if(!License.isActive("XRX_PSDcmp")){
			fileTypes = new String[4];
			fileTypes[0] = "*.xpf";
			fileTypes[1] = "*.jt";
			fileTypes[2] = "*.frf";
			fileTypes[3] = "*.*";			
		}
		setFileTypes(fileTypes);
	
		// Each listener registers itself in its constructor, so no reference has to be kept; the
		// worker's construct fills saveDir.
		new RepositoryListener();
		new RepositoryWorker(); 
		new SecurityProfileChangedListener();
		searchPathList  =  SecurityUtil.getSearchPaths();


	}
	
	/**
	 * A null or empty selection posts an error and hides the dialog. A non-file posts an error and
	 * returns with the dialog still shown. Otherwise the path is sent before the name; a failed
	 * send is printed and does not stop the other send or super.okButtonPressed.
	 */
	public void okButtonPressed() {
		path = getSelectedPath();
		file = getOnlyFileName();
		if(path != null && !path.equals("")) {
			if(!Directory.isFile(path)) {
				postError("02_PS_PM_NON_FILE_SELECTION");
				return;
			}
			
			try {
				EventManager.send("PrintFile.selectedPath", new String[] {path}, this);
			} catch(Exception ex) {
				ex.printStackTrace();
			}

			try {
				EventManager.send("PrintFile.selectedFile", new String[] {file}, this);
			} catch(Exception ex) {
				ex.printStackTrace();
			}
			
			super.okButtonPressed();
		} else {
			postError("02_PS_PM_EMPTY_SELECTION");
			}
		this.setVisible(false);
	}

	public void logonEvent(int logonId) {
		// not needed here
	}
	
	/**
	 * Prepends saveTag to the given vector in place, so index 0 becomes the saved-jobs entry once
	 * saveDir is known.
	 */
	protected Vector filterDeviceChoices(Vector dList) {
		if (saveTag != null && saveDir != null) 
			dList.insertElementAt(saveTag, 0);
		return dList;
	}
	
	/**
	 * Builds devicePathList index-for-index with deviceList. The saved-jobs entry maps to saveDir,
	 * and other rows map to the default media path for the medium in column 2 and the device id in
	 * column 1. A failed lookup stores null so later indices stay aligned.
	 */
	public void getMountPaths(Peripheral peripheral, Vector deviceList) {
		devicePathList = new Vector(deviceList.size());
		for(int i = 0; i < deviceList.size(); i++) {	
			if (deviceList.get(i) == saveTag){
				devicePathList.add(i, saveDir);
				}
			else
				{
					int devID = getInt(deviceList, 1, i);
			        int medium = getInt(deviceList, 2, i);
			        	try{
			        		String path = peripheral.getDefaultMediaPath(medium, devID);
			        		devicePathList.add(i, path);
			        	}catch(Exception e) {
			        		devicePathList.add(i, null);
			        	}
				}
		}
	}
	
    /**
     * The saved-jobs entry loads device traits for saveDir, while others go to the superclass. In
     * both cases accessibility is read from devTrait afterwards.
     */
    protected String getDevicePath() {
    	String path = null;
        if (gui.deviceChoice.getSelectedItem() == saveTag) {
        	devTrait.getDeviceTraits(saveDir);
			deviceSpec = devTrait.getDeviceType();
			path = saveDir;
        }else{
        	path = super.getDevicePath();
        }
        isDeviceAccessible = devTrait.isAccessible();
        return path;
    }
    
    /**
     * Clearing the inherited field first means the superclass call never finds the previous worker
     * stored there.
     */
    protected SwingWorker getDirectoryAccessWorker()
    {
    	directoryAccessWorker = null;
    	return super.getDirectoryAccessWorker();
    }
    
	protected class RepositoryListener implements EventListener {

		public RepositoryListener() {
			EventManager.addEventListener("CommonEvent.repositoryChanged", this);
		}

		public void handleEvent(Event event) {
			// Only the tree follows the new location; saveDir keeps the value read at startup.
			devicePath = (String) event.getData(); 
			treeManager.setDirectory(devicePath);
		}
	}
	
		/**
		 * construct waits 500 ms, asks Admin for the repository and stores it in saveDir. On an
		 * exception location stays null, so finished leaves the tree alone.
		 */
		protected class RepositoryWorker extends SwingWorker {
			
			protected Admin admin;
			protected String location;

			public Object construct() {
				try {
					Thread.sleep(500);
					admin = new Admin();
					location = admin.getRepository();
					saveDir = location;
					admin.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return this;
			}
			
			public void finished() {
				if (location != null) {
					devicePath = location; 
					treeManager.setDirectory(devicePath);
				}
			}
		}
		
	/**
	 * The path argument is not used. When access is denied the device box is re-enabled so the
	 * user can still pick another device.
	 */
	private void setAuthorization(String path, boolean enable)
	{
		if (enable)
	      {
	    	  super.setPanelEnabled(enable);
	      }
		else
		  {
	    	  super.setPanelEnabled(false);
	    	  getDeviceBox().setEnabled(true);
	    	  setStatusText(accessDenied);
		  }
	}
	
	/**
	 * A blank selection is treated as the saved-jobs entry. A logon id other than 0 always enables
	 * the panel. Otherwise the panel is enabled only if the device is accessible and the entry is
	 * in the search paths; with logon id 0, search paths ["A"] and entry "B", the panel is
	 * disabled and shows the access-denied text.
	 */
	public void checkAuthorization()
	{
		String path = (String) getDeviceBox().getSelectedItem();
		if (path == null || path.length()==0)
			path = saveTag;
		if(Controller.getLogonId()!=0)
			setAuthorization(path, true);
		else if (isDeviceAccessible)
		{
			boolean enable = false;
			enable = isDirAccessible(path);
			setAuthorization(path, enable);
		}
		else
		{
			setAuthorization(path, false);
		}
	}
	
	/**
	 * Applies the same decision as checkAuthorization, folded into one expression, when file
	 * activity ends.
	 */
	protected void fileActivityFinished()
	{
		String path = (String) getDeviceBox().getSelectedItem();
		if (path == null || path.length()==0)
			path = saveTag;
		if(Controller.getLogonId()!=0)
			setAuthorization(path, true);
		else
		{
			boolean enable = false;
			enable = isDeviceAccessible && isDirAccessible(path);
			setAuthorization(path, enable);
		}
	}
	
	/**
	 * Uses an exact, case-sensitive string match. A null list, an empty entry or any exception,
	 * such as a non-String list element, yields true.
	 */
	private boolean isDirAccessible(String path)
	{
		try 
		{
			if (searchPathList!=null && path.length()!=0)
			{
				boolean ret = false;
				for (int i=0; i < searchPathList.size(); i++)
				{
					String srchPath = (String) searchPathList.get(i);
					if (srchPath.equals(path))
						{
							ret = true;
							break;
						}
				}
				
				return ret;
			}
		} catch (Exception e) {e.printStackTrace();}
		return true;
	}
	
	protected class SecurityProfileChangedListener implements EventListener {

		public SecurityProfileChangedListener() {
			EventManager.addEventListener("SecurityProfile.changed", this);
		}

		public void handleEvent(Event event) {
			// The new list takes effect at the next authorization check; the current panel state
			// is left as it is.
			searchPathList = SecurityUtil.getSearchPaths();
		}
	}
}
