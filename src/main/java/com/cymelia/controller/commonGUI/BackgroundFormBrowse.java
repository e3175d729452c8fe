package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.Admin;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * This is the class for the Background Form Browse Dialog.
 *
 */
public class BackgroundFormBrowse extends FileXs {

	// The Background Form Repository directory.
	protected volatile String repositoryDir = null;

	// Set when getProps runs before the repository directory is known.
	private boolean propsPending = false;

	// Current Save location path
	private String selectedLocation = null;

	// Event strings
	private String REPOSITRY_UPDATE_MSG = "BackgroundForms.repositoryChanged";

	protected boolean updateBFDirTree = false;
	
	protected final String PS_EXTENTION = ".ps";
	
	public class BFBrowseDataModel extends SortedDataModel 
	{
		public BFBrowseDataModel(JTable fileTable, String fileAccessType) {
			super(fileTable, fileAccessType);
		}
		
		// Shows file names in the first column without the .ps extension.
		public Object getValue(int row, int column) {
			Object object = super.getValue(row, column);
			if (column == 0) {
				String ret = (String) object;
				// A null cell value makes lastIndexOf throw. The catch leaves the cell null, but a
				// non-String value still fails at the cast above, outside the try.
				try {
					// lastIndexOf trims only the final ".ps", so "a.ps.ps" shows as "a.ps".
					// Requiring index > 0 leaves a name that is just ".ps" unchanged rather than
					// turning it into an empty string.
					int index = ret.lastIndexOf(PS_EXTENTION);
					if (index > 0) {
						ret = ret.substring(0, index);
					}
				} catch (Exception e) {
				}
				object = ret;
			}
			
			return object;
		}
	}
	
	/**
	 * Decription: BackgroundFormBrowse Constructor
	 */
	public BackgroundFormBrowse() {

		super(Resource.tag.getString("02_BF_SAVE_LOCATION_TITLE"));

		buttonPanel.ok.setEnabled(true);

		// Make the tree path field non-editable.
		gui.selectionText.setEditable(false);
		setAcceptEmptySelection(false);
				
		// These listeners register with EventManager when the dialog is built, and nothing shown
		// removes them.
		new RepositoryListener(REPOSITRY_UPDATE_MSG);
		new UpdateDirTreeListener();
		new SaveFormSelectedListener();
		
		// The repository directory arrives asynchronously. Until finished() runs, repositoryDir is
		// null, and getProps defers the tree and file listing until then.
		BFRepositoryWorker bfrw = new BFRepositoryWorker();
		bfrw.start();
		
		BFBrowseDataModel bfbdm = new BFBrowseDataModel(gui.fileList, "FileAccess");
        setFileListAccessibility("*" + PS_EXTENTION, 0, bfbdm);
        setFileFilterListVisible(false);
	}



	/**
	 * Description: Finish up and do any final tuning of the dialog.
	 */
	protected void finishInitialization() {

		super.finishInitialization();

		gui.filesLabel.setText(Resource.tag.getString("02_BF_FILES_LABEL"));
		gui.ejectBtn.setVisible(false);
		gui.formatBtn.setVisible(false);
		gui.eraseBtn.setVisible(false);
		gui.rewindBtn.setVisible(false);
	}

	
	/**
     * Makes call to construct the navigation panel tree as well as process the
     * file list.
     * It is called whenever user or system wants to refresh
     * all navigation objects - tree and file list.
     *
     * @return  Worker thread to process the tree and file list.
     */
    protected SwingWorker getDirectoryAccessWorker()
    {
        // Dropping the cached worker and forcing a directory listing makes the superclass build a
        // fresh worker on every refresh instead of reusing a finished one.
        directoryAccessWorker = null;
        forceDirList = true;
        return super.getDirectoryAccessWorker();
    }
	
	
	
	/**
	 * Stores the given location and lists the .ps files of the repository.
	 *
	 * @return always null
	 */
	public String getProps(Object object) {
		fileListModel.newData(new TableResult());
		String tmpLocation = (String) object;
		setCurrentLocation(tmpLocation);
		if (repositoryDir == null) {
			propsPending = true;
			return null;
		}
		     
        // The passed location is stored, but the tree and file list always start from
        // repositoryDir, not from that location.
        setDirectoryRoot(repositoryDir);
                
        setSelectedPath(repositoryDir);
        getFileList("*" + PS_EXTENTION, repositoryDir);
        return null;
	}

	/**
	 * @param object
	 * @return null on success, otherwise the error message tag
	 */
	public String setProps(Object object) {
		String status = null;
		String selection = getSelectedPath();
		
		if (selection != null && selection.length() != 0) {
			// strip the repository directory and a leading / from the selection
			try {
				// For example, repositoryDir "/forms" and selection "/forms/sub/a.ps" give
				// "sub/a.ps". A null repositoryDir makes startsWith throw; the catch then keeps
				// the full selection.
				if (selection.startsWith(repositoryDir)) {
					selection = selection.substring(repositoryDir.length());
					if (selection.indexOf('/') == 0) {
						selection = selection.substring(1);
					}
				}
			} catch (Exception e) {
			}
			
			setCurrentLocation(selection);
		} else {
			status = "02_SELECT_FILE";
		}
		
		return status;
	}

	/**
     * When the OK button is pressed, a file must be selected in the file list.
     * <br>
     * If no file is selected, an error message is posted.
     */
    public void okButtonPressed()
    {
    	gui.fileList.getSelectedRowCount();
    	if (gui.fileList.getSelectedRowCount() < 1) {
			Message.postError(this, "02_SELECT_FILE");
    	} else {
    		super.okButtonPressed();	
    	}
    }



	/**
	 * Set the current source/save location.
	 */
	public void setCurrentLocation(String loc) {
		selectedLocation = loc;
	}

	/**
	 * Get the current source/save location.
	 */
	public String getCurrentLocation() {
		
		String ret = null;
		// Callers never receive null; an unset location reads as an empty string.
		if (selectedLocation == null) {
			ret = "";
		} else {
			ret = selectedLocation;
		}
		return ret;
	}

	
	/**
	 * This class spawns a worker thread to retrieve the Background Form
	 * Repository directory in the background and then initializes the
	 * directory tree with it.
	 */
	protected class BFRepositoryWorker extends SwingWorker {
		protected Admin admin = null;

		public BFRepositoryWorker() {
			super(false);
		}

		public Object construct() {
			try {
				admin = new Admin();
				
				// If getBFRepository throws, close() is skipped and repositoryDir stays null, so
				// finished() leaves the tree uninitialized.
				repositoryDir = admin.getBFRepository();

				admin.close();

			} catch (Exception e) {
				e.printStackTrace();
			}
			return this;
		}

		public void finished() {
			if (repositoryDir != null) {
				setNoMenuDirectory();
				initialize(2, repositoryDir, 0, 0);
				setRootVisible();
				if (propsPending) {
					propsPending = false;
					setDirectoryRoot(repositoryDir);
					setSelectedPath(repositoryDir);
					getFileList("*" + PS_EXTENTION, repositoryDir);
				}
			}
		}
	}
	
	public void setRootVisible() {
		JTree tree = getTree();
		if (!tree.isRootVisible())
			tree.setRootVisible(true);
	}
	/**
	 * Registers with the EventManager and updates the tree manager
	 * after the repository directory changes.
	 */
	protected class RepositoryListener implements EventListener {

		public RepositoryListener(String eventString) {
			EventManager.addEventListener(eventString, this);
		}

		public void handleEvent(Event event) {
			// The event data must be a String, or the cast throws. The tree manager and devicePath
			// both follow each repository change.
			repositoryDir = (String) event.getData();
			treeManager.setDirectory(repositoryDir);
			devicePath =  repositoryDir;
		}
	}

	/**
	 * UpdateDirTreeListener - receives notification whenever the Peripheral
	 * tree needs to be updated. 
	 */
	public class UpdateDirTreeListener implements EventListener {
		public UpdateDirTreeListener() {
			EventManager.addEventListener("PeripheralTree.UpdateDirTree", this);
		}

		public void handleEvent(Event event) {
			// The event data must be an Integer, or the cast throws.
			int status = ((Integer)event.getData()).intValue();
			Debug.log("SaveCompleted Job Status received: ",
	        		   new Integer(status));

			// The flag is one-shot. Only the first update notification after SetUpdateTreeFlag
			// delivers true triggers a refresh, and the flag is cleared afterwards.
			if (updateBFDirTree) {
				Debug.log(new String[] {
						"Called getDirectoryAccessWorker to update the dirTree", });
				// Initiate thread to update the dirTree
				getDirectoryAccessWorker();
				updateBFDirTree = false;
			}
	    
		}

	}

	/**
	 * SaveFormSelectedListener - receives the flag that tells whether the
	 * directory tree has to be updated on the next update notification.
	 */
	public class SaveFormSelectedListener implements EventListener {
		public SaveFormSelectedListener() {
			EventManager.addEventListener("PeripheralTree.SetUpdateTreeFlag", this);
		}

		public void handleEvent(Event event) {
			// The event data must be a Boolean, or the cast throws.
			updateBFDirTree = ((Boolean)event.getData()).booleanValue();
			Debug.log("updateBFDirTree flag = ", new Boolean(updateBFDirTree));
		}

	}
	
	/**
	 * Returns the handler for entries in the device path field, which always
	 * resets the device path to the repository directory.
	 */
	protected ActionListener getDevicePathEnteredHandler() {
		if (devPathEnteredListener == null) {
			devPathEnteredListener = new DevicePathEntered();
		}
		return devPathEnteredListener;
	}
	
	/**
	 * Handle the event where the user enters a directory name and hits return.
	 */
	class DevicePathEntered implements java.awt.event.ActionListener {
		public void actionPerformed( ActionEvent evt ) {
            // Whatever the user types, the device path is forced back to the repository, so
            // browsing cannot leave it.
            setDevicePath(repositoryDir);
		}
	}
	
	protected PopupMenuListener getDeviceSelectionHandler() {
		if (deviceListener == null) {
			deviceListener = new DirectoryPopupListener();
		}
		return deviceListener;
	}
	
    /**
     * An extension of PopupListenerAdapter to take care of device selection events.
     */
    public class DirectoryPopupListener
    extends PopupListenerAdapter
    {
        /**
         * Reset the device path to the repository directory when the popup closes.
         */
        public void popupMenuWillBecomeInvisible( PopupMenuEvent evt )
        {
            // Closing the device popup likewise always restores the repository directory as the
            // device path.
            setDevicePath(repositoryDir);
        }
    }


}
