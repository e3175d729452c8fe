package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.commonGUI.FileBrowser;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
* Dialog for browsing and deleting scan files.
*/

public class DiskUsageCleanup extends FileBrowser
								implements ActionListener {
	/**
	 * Used when the config lookup fails or returns an empty string.
	 */
	static String defaultScanDirectory = "/var/spool/XRXnps/scan/images";
	static String scanDirectory = "";
    static String title = Resource.tag.getString("02_DISKUSAGE_SCANFILES");

	private static final int DELETE = 0;
	private static final int SELECTALL = 1;
    private static final int CLEARALL = 2;
	/**
	 * Declared but not read anywhere in this class.
	 */
	private static boolean firstTimeInvoked = true;

    /**
	* Constructs the scan files cleanup dialog.
	*/
    public DiskUsageCleanup() {
        // getUsageDirectory runs before the super constructor, so scanDirectory is already set
        // when setBrowseLocation uses it below.
        super(title,
	          getUsageDirectory());
        buttonPanel.setOKButtonVisibility(false);
		buttonPanel.setApplyButtonVisibility(true);
        buttonPanel.setApplyLabel("02_DISKUSAGE_DELETE_BTN");
        buttonPanel.setApplyButtonEnabled(true);
		PopupMenu.add(gui.fileList, "DiskUsageCleanup.PopupMenu", this);
		gui.deviceChoice.setVisible(false);
		setLookInLabelVisible(false);
		setFilesLabelVisible(false);
		setBrowseLocation(DiskUsageCleanup.scanDirectory);
		setDirectoryRefresh(true);
    }

	/**
	 * Returns the path of the usage directory.
	 */
	private static String [] getUsageDirectory() {
		// Any error from Config leaves the current value in place, which starts as empty, so the
		// default below applies.
		try {
			DiskUsageCleanup.scanDirectory =
				Config.getEntry("/opt/XRXnps/configuration/printSvc.config",
								"Scan Service",
								"IOT Image Repository Directory");
		} catch (Exception eAny) {
		}
		if (DiskUsageCleanup.scanDirectory.equals("")) {
			DiskUsageCleanup.scanDirectory =
				DiskUsageCleanup.defaultScanDirectory;
		}
		String [] path = {DiskUsageCleanup.scanDirectory};
		return path;
	}

	/**
	 * Handles the actions on the popup menu.
	 *
	 * @param event   The event object of the action that took place.
	 */
	public void actionPerformed(ActionEvent event) {
		JMenuItem source = (JMenuItem)(event.getSource());
		int id = PopupMenu.getActionID(source);	// get the action ID for this button
		switch (id) {
		case DiskUsageCleanup.DELETE:		// User wants to delete scan files
			this.removeFiles();
			break;
		case DiskUsageCleanup.SELECTALL:	// User wants to select all files
			this.gui.fileList.selectAll();
			break;
		case DiskUsageCleanup.CLEARALL:		// User wants to clear the selection list
			this.gui.fileList.clearSelection();
			break;
		}
	}

	/**
	 * Responds to the selection of the Apply button.
	 * Starts a remove of the selected files which are scan files.
	 */
    public void applyButtonPressed() {
		String str = this.getSelectedPath();	// get the selected file or directory
		// A path must be selected, but the deletion itself works on the selected rows of the file
		// list.
		if (str != null &&			// valid path AND
			!str.equals("")) {		// not empty
			this.removeFiles();
		} else {
			this.postError("02_DISKUSAGE_SELECT_FOLDER");
		}
	}

	/**
	 * Removes the selected files.
	 */
	private void removeFiles() {
		int [] selectedFiles = this.gui.fileList.getSelectedRows();
		if (selectedFiles.length == 0) {
			this.postError("02_DISKUSAGE_SELECT_FILE");
		} else {
			Vector theFiles = new Vector();
			String directory = this.getCurrentDirectory();
			// Column 0 of each selected row holds the file name; the names are later taken
			// relative to directory.
			for (int row : selectedFiles) {
				theFiles.add(this.fileBrowseModel.getValueAt(row, 0));
			}
			new FileRemovalWorker(directory, theFiles);
		}
	}

	/**
	 * This class removes the selected scan files and then updates the display.
	 */
	class FileRemovalWorker extends SwingWorker {
		protected String status;
		protected String directory;
		protected Vector theFiles;
		protected boolean removeEmptyDirectory = false;

		FileRemovalWorker(String directory, Vector theFiles) {
			this.directory = directory;
			this.theFiles = theFiles;
			DiskUsageCleanup.this.setStatusText("02_DISKUSAGE_DELETE_FILES");

			// in a deep enough subdirectory, an emptied directory is removed as well
			String slash = DiskUsageCleanup.scanDirectory.endsWith("/") ? "" : "/";
			// Removes the root prefix, so "<root>/a/b/c" becomes "a/b/c/", which has 3 parts.
			String relativePath = (directory + "/").replace(DiskUsageCleanup.scanDirectory + slash, "");
			String [] dirList = relativePath.split("/");

			// Only a directory at least three levels below the scan root, such as "a/b/c", may be
			// removed once it is empty. Shallower ones are kept.
			if (dirList.length > 2)
			{
				removeEmptyDirectory = true;
			}
		}

		public void finished() {
			DiskUsageCleanup.this.setStatusText("02_DISKUSAGE_DELETE_DONE");
		}

		// display contents of directory after the delete
		void updateFileList() {
			Runnable justDoIt = new Runnable() {
				public void run() {
					// Compares by reference, so this relies on the remove call returning the same
					// PS_SUCCESS instance on success.
					if (FileRemovalWorker.this.status != RPC_Util.PS_SUCCESS) {
						if (FileRemovalWorker.this.status.equals("02_REMOVED_DIRECTORY")) {
							try {
								// tell the tree view we've changed and need a redisplay
								EventManager.send("PeripheralTree.TreeChanged", "Redisplay.Tree", this);
							} catch (Exception e) {
								e.printStackTrace();
							}
							// The current directory is gone, so the view moves up to its parent
							// before the list is reloaded.
							FileRemovalWorker.this.directory = DiskUsageCleanup.this.getParentDirectory();
							DiskUsageCleanup.this.selectPath(FileRemovalWorker.this.directory);
						} else {
							if (FileRemovalWorker.this.status.equals("02_FAILED_TO_DELETE_DIRECTORY"))
								FileRemovalWorker.this.status = "02_DISKUSAGE_DELETE_DIR_FAILED";
							// Tag lookups that find no entry fall back to showing the raw status
							// text.
							String errorMessage = Resource.tag.getString(FileRemovalWorker.this.status);
							// fall back to the raw status when it has no tag
							if (errorMessage == null)
								errorMessage = FileRemovalWorker.this.status;
							DiskUsageCleanup.this.postError(errorMessage);
						}
					}
					DiskUsageCleanup.this.getFileList(DiskUsageCleanup.this.fileType,
													  FileRemovalWorker.this.directory);
				}
			};
			SwingUtilities.invokeLater(justDoIt);
		}

		/**
		 * Remove the files and update the file list.
		 */
		public Object construct() {
			// Runs on the worker thread. The disk usage refresh and the Swing-thread list reload
			// are both started afterwards.
			this.status = Directory.removeFiles(this.directory,
					this.theFiles, removeEmptyDirectory);
			// ask the disk usage view to refresh
			try {
				EventManager.send("DiskUsage.refresh", true, this);
			} catch (Exception e) {}
			this.updateFileList();
			return this;
		}
	}
}
