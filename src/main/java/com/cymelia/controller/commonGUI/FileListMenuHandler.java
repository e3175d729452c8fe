package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

/**
 * The menu handler for the files popup menu on a JTable of files or folders inside the 
 * Peripheral file access management.
 * The following popup menu is supported:<br>
 * <dl><dt>Delete</dt><dd> Deletes the selected entry</dd>
 */
public class FileListMenuHandler extends MouseAdapter implements ActionListener {
	
    /**
     * Id of the Delete menu item.
     */
	private static final int DELETE = 0;
	/**
	 * These statics are shadowed by the local devId and the DeleteFile parameters, so those
	 * methods never read or write them.
	 */
	private static int devId = 0;
	private static String selectedDir = null;
	private static String filteredDir = null;
    /**
     * The table onto which this handler is registered.
     */
    private JTable table;
    
    /**
     * The Delete menu item from the popup menu.
     */
    private JMenuItem deleteMenuItem = null;
    
    /**
     * The popup menu.
     */
    private JPopupMenu popupMenu;
    
    /**
     * Device type
     */
    private String deviceType;

    /**
     * Accessing the FileXs component
     */
    protected FileXs fileXobj;
    
	/**
	 * Constructs a handler with {@link FileListPopupModifier} on the given
	 * table with the given popup-menu Id. The popup menu is obtained from the
	 * PopupMenu framework.
	 * @param table the JTable on which a right-click pops up the given menu
	 * @param menu that Id of the popup menu.
	 * @param obj component's object of FileXs 
	 */
	
	public FileListMenuHandler(JTable table, String menu, FileXs obj) {
		this.table = table;
		table.addMouseListener(this);
		fileXobj = obj;
		FileListPopupModifier popupModifier = new FileListPopupModifier();
		// Let this handler handle the popup
		popupMenu = PopupMenu.addGetHandler(table, menu, this, popupModifier);
		// static from here, as we know the menu and we can go faster by finding the
		// menu-item from the component tree only once, here.
		deleteMenuItem = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, DELETE);
	}

	/**
	 * Handles menu actions: <br>
	 * <dl><dt>{@link #DELETE}</dt>
	 * <dd>Delete the selected file</dd>
	 */
	
	public void actionPerformed(ActionEvent evt) {

		int id = PopupMenu.getActionID((JMenuItem) evt.getSource());
		
	    String fileSelected = fileXobj.getSelectedPath();
	    String onlyFile = fileXobj.getOnlyFileName(); 
	    
	    // Device id and type are read fresh on each action, so a device change in fileXobj takes
	    // effect at the next delete.
	    int devId = fileXobj.devTrait.getDeviceID();
	    
		deviceType = fileXobj.devTrait.getDeviceType();
		
		switch (id){
		
		case DELETE:
			DeleteFile(devId, fileSelected, onlyFile);
		    break;

		default : break;
		}
	}
	
	/**
	 * Enables Delete when the device in use lets its files be changed.
	 */
	public void setAccess() {
		deleteMenuItem.setEnabled(fileXobj.devTrait.isDirCreatable());
	}

	/**
	 *  A class which handles 'beingPopped' method call to enable the desired
	 *  items depending upon the access configuration for the Peripheral file management. 
	 */
	protected class FileListPopupModifier implements PopupModifier{

		public void beingPopped(JPopupMenu menu) {
			boolean enabled = false;
			// Delete is tied to the directory-creation permission, not to a separate delete
			// permission.
			enabled = fileXobj.devTrait.isDirCreatable(); //check if directory permission available.
			deleteMenuItem.setEnabled(enabled);	
		}    	
	}

	
    /**
     * This method is invoked on 'Delete' menuitem selection and will display a dialog to
     * confirm deletion of the file. On success the file list is redisplayed, otherwise
     * the returned status is shown as a message.
     */
	public void DeleteFile(int devId, String selectedDir, String filteredFile) {

		boolean response = false;
		// Nothing is sent to the device unless the user confirms; status stays PS_SUCCESS when the
		// answer is no.
		response = Message.postQuestion(table, "02_PS_DELETE_FILECONFIRM", filteredFile); 
        String status = RPC_Util.PS_SUCCESS;
        if (response) {
            try {
            	Peripheral ph = new Peripheral();
            	EventManager.send("FileAccess.updateStatus", "02_PS_DELETING_FILE", this);
                status = ph.PsPmDeleteFile(deviceType, devId, selectedDir); 
                // close is skipped if the delete call throws, since the catch only prints the
                // trace.
                ph.close();
                if(RPC_Util.PS_SUCCESS.equals(status)) {
                	EventManager.send("PeripheralFile.RedisplayFiles", "Redisplay.Files", this);
                	EventManager.send("FileAccess.timedStatus", "02_PS_DELETING_FILEDONE", this);
                }
                else {     
                	Message.postInformation(table, status);
                	// The one-argument send is used to reset the status line after a failure
                	// message.
                	EventManager.send("FileAccess.updateStatus", this);
                }
            } 
            catch(Exception e) {
            	e.printStackTrace();
            }
		}
    }

}
