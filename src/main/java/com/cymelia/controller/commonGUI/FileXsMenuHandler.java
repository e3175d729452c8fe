/*
 * Turns popup-menu choices and double-clicks on a directory tree into requests to create, rename
 * or delete a directory on one device. Each action first fills the shared data array from the
 * FileXs object, puts the target directory in slot 2, and passes the array to a dialog built on
 * first use; for delete, it confirms and makes the remote call itself. The constructor detaches
 * the popup listeners, and only setAccess reattaches them when the device allows directory
 * creation; the same flag also gates double-click creation.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;

/**
 * Action listener for tree popup menu.
 */
public class FileXsMenuHandler extends MouseAdapter implements ActionListener {
	/**
	 * Action IDs are compared with PopupMenu.getActionID of the clicked item, so they must match
	 * the IDs the menu gives its items.
	 */
	private static final int CREATE = 0;
	private static final int DELETE = 1;
	private static final int RENAME = 2;

	private static String selectedDir = null;
	private static String filteredDir = null;
	private JTree tree;
	private JPopupMenu popupMenu;
	private RenameDirectory rDir = null;
	private CreateDirectory cDir = null;
	protected FileXs fileXobj;
	/**
	 * Dialog arguments: 0 device type, 1 device ID as text, 2 target directory, 3 parent
	 * directory. fillData rewrites slots 0, 1 and 3 before each use.
	 */
	private String[] data = new String[4];
	/**
	 * Starts true so that the first removeListener call, made by the constructor, actually
	 * detaches the popup listeners.
	 */
	private boolean listenerAdded = true;

	private KeyListener popupKeyListener = null;
	private MouseListener popupMouseListener = null;

	public FileXsMenuHandler(JTree tree, String menu, FileXs obj) {
		this.tree = tree;
		this.fileXobj = obj;
		tree.addMouseListener(this);
		this.popupMenu = PopupMenu.addGetHandler(tree, menu, this);

		// The popup's own key and mouse listeners are kept so removeListener and addListener can
		// detach and reattach them later.
		this.popupKeyListener = PopupMenu.getGUIKeyListener(tree);
		this.popupMouseListener = PopupMenu.getGUIMouseListener(tree);
		removeListener();
	}

	public void actionPerformed(ActionEvent evt) {
		// Create and rename each reuse one dialog, built on first use. Unknown IDs fall to the
		// default and do nothing.
		int id = PopupMenu.getActionID((JMenuItem) evt.getSource());

		String selectedDir = fileXobj.getselectedDirectory();
		String filteredDir = fileXobj.getFilteredDirectory();
		int devId = fileXobj.devTrait.getDeviceID();

		fillData();
		fileXobj.eraseStatusText();
		switch (id) {
		case CREATE:
			data[2] = selectedDir;
			if (cDir == null)
				cDir = new CreateDirectory();
			cDir.displayDialog(tree, data);
			break;
		case RENAME:
			data[2] = filteredDir;
			if (rDir == null)
				rDir = new RenameDirectory();
			rDir.displayDialog(tree, data);
			break;
		case DELETE:
			DeleteDirectory(devId, selectedDir, filteredDir);
			break;
		default:
			break;
		}
	}

	private void fillData() {
		data[0] = fileXobj.devTrait.getDeviceType();
		data[1] = Integer.toString(fileXobj.devTrait.getDeviceID());
		data[3] = fileXobj.getParentDirectory();
	}

	public void setAccess() {
		boolean enabled = fileXobj.devTrait.isDirCreatable();
		if (!enabled)
			removeListener();
		else
			addListener();
	}

	/**
	 * Adds the listeners that may have been previously removed.
	 */
	protected void addListener() {
		if (!listenerAdded) {
			tree.addMouseListener(popupMouseListener);
			tree.addKeyListener(popupKeyListener);
			listenerAdded = true;
		}
	}

	/**
	 * Removes the listeners that would cause the JPopupMenu to be displayed.
	 */
	protected void removeListener() {
		if (listenerAdded) {
			tree.removeMouseListener(popupMouseListener);
			tree.removeKeyListener(popupKeyListener);
			listenerAdded = false;
		}
	}

	/**
	 * Asks the user to confirm and, if confirmed, deletes the selected
	 * directory on the device.
	 */
	public void DeleteDirectory(int devId, String selectedDir,
			String filteredDir) {
		boolean response = false;
		response = Message
				.postQuestion(tree, "02_PS_DELETE_DIRCONFIRM", new Object[] {
						filteredDir });
		String status = RPC_Util.PS_SUCCESS;

		if (response) {
			try {
				Peripheral ph = new Peripheral();
				EventManager.send("FileAccess.updateStatus",
						"02_PS_DELETING_DIR", this);
				// Uses data[0], the device type written by fillData, so this method expects
				// fillData to have run first, as actionPerformed does.
				status = ph.PsPmDeleteDirectory(data[0], devId, selectedDir);
				ph.close();

				if (status == RPC_Util.PS_SUCCESS) {
					EventManager.send("PeripheralTree.TreeChanged",
							"Redisplay.Tree", this);
					EventManager.send("FileAccess.timedStatus",
							"02_PS_DELETING_DIRDONE", this);
				} else {
					Message.postInformation(tree, status);
					EventManager.send("FileAccess.updateStatus", this);
				}
			} catch (Exception e) {
				// Any failure in the remote call is only printed. The user sees no message and the
				// tree is not redisplayed.
				e.printStackTrace();
			}
		}

		return;
	}

	/**
	 * Invoked when the mouse has been clicked on a component.
	 */
	public void mouseClicked(MouseEvent e) {
		// A double-click opens the create dialog for the selected directory, but only while
		// setAccess has the popup listeners attached.
		if ((e.getClickCount() == 2) && listenerAdded) {
			fillData();
			data[2] = fileXobj.getselectedDirectory();
			if (cDir == null)
				cDir = new CreateDirectory();
			cDir.displayDialog(tree, data);
		}
	}
}
