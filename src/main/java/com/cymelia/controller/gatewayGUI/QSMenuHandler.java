package com.cymelia.controller.gatewayGUI;

import JRPC.RPCError;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.gateway.QueueServer;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/** This class is used with table/menus where the device selected is
*	determined by which row in the table is selected. This handles
*	the common operations of modify, new, and delete. The creation of the
*	concrete data model is determined by the type of interface used to
*	retrieve the resources represented by the table.
*/


public abstract class QSMenuHandler extends MouseAdapter 
			implements ActionListener,PopupModifier {

	/**
	 * Base handler for queue server tables: menu item ids, row selection, and the double-click
	 * that opens modify.
	 */
	protected JTable table = null;

	//	packages menu items and menu application ids. These numbers must coincide with
	//	the menus defined in the resource file being used to contruct the popup menu.

	protected final static int MODIFY_QSERVER = 0;
	/**
	 * Ids 2 and 4 are not handled here.
	 */
	protected final static int NEW_QSERVER = 1;
	protected final static int DELETE_QSERVER = 3;
	protected final static int REDISPLAY_QSERVER = 5;

	protected String redisplayEvent = null;	// Flag of event to cause table update
	protected int connectionType = -1;		// Which kind of queue server

	//	Data model for the table

	protected QSDataModel model = null;

	//	Menu items used to enable and disable based on current selection and permission levels.

	protected JMenuItem modifyMenuItem = null;
	protected JMenuItem deleteMenuItem = null;
	protected JMenuItem newMenuItem = null;
	protected boolean enabled = true;
	private static int doubleClickEnter = 0;
	protected int logonId = -1;
	protected String applyChanges = "QueueServer.applyChanges";

	/**
	 * Uses single selection because every action works on one selected row.
	 */
	public void setupMenuHandler(JTable table, String menu, 
		String redisplayEvent, int connectionType) {
		this.table = table;
		this.redisplayEvent = redisplayEvent;
		this.connectionType = connectionType;
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JPopupMenu popupMenu = PopupMenu.addGetHandler(table, menu, this, this);
		modifyMenuItem = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, MODIFY_QSERVER);
		newMenuItem = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, NEW_QSERVER);
		deleteMenuItem = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, DELETE_QSERVER);
	}
	
	/** Handles user response to menu item selections */
	public void actionPerformed(ActionEvent evt) {
		int choice = PopupMenu.getActionID((JMenuItem)evt.getSource());
        
		switch (choice) {
		case MODIFY_QSERVER:
			modifyQServer();
			break;
		case NEW_QSERVER:
			newQServer();
			break;
		case DELETE_QSERVER:
			deleteQServer();
			break;
		case REDISPLAY_QSERVER:
			try {
				// Passes this handler as the event source, while deleteQServer passes null.
				EventManager.send(redisplayEvent,true, this);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
	}

	protected void newQServer() {
		// At most 16 queue servers can be configured; the 17th is refused with an error.
		if (QSSetup.getNumQServers() < 16) {
            QSInfo qsInfo = new QSInfo();
            qsInfo.setConnectionType(connectionType);
			QSManager.displayQSConnection(qsInfo);
		} else {
			Message.postError(table, "02_PS_NW_MAXNUM_QSERV_ENTERED");
		}
	}		
	
	protected abstract String handleDelete(QueueServer qs, QSInfo qsinfo) throws RPCError,IOException;

	protected abstract String handleModify(QSInfo qsinfo);
			
	/** Removes the queue server selected in the table. */
	protected void deleteQServer() {
		if (model == null) {
			// The model is looked up lazily because the table may not have its model yet when
			// setupMenuHandler runs.
			model = (QSDataModel)table.getModel();
		}
		QSInfo qsInfo = model.getQSInfoForRow();
		if(qsInfo==null) {
			Message.postError(table, "02_NW_ONE_ENTRY");
			return;
		}
		
		if (Message.postQuestion(table, "02_NW_DELETE_CONFIRMATION")) {
			String status = null;
			QueueServer qs = null;
			try {
				qs = new QueueServer();
				// If the delete throws, the exception text becomes the status and is shown as an
				// error instead of redisplaying the table and applying changes.
				status = handleDelete(qs, qsInfo);
			} catch (Exception e) {
				e.printStackTrace();
				status = e.toString();
			} finally {
				if (qs != null) {
					qs.close();
				}
			}
			// A null status means success; any other value is an error message tag to show.
			if (status == null) {
				try {
					EventManager.send(redisplayEvent,true, null);
					EventManager.send(applyChanges, true, null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				Message.postError(table, status);
			}
		}
		
	}		
	
	/**
	 * A missing row selection produces the "modify one" error; otherwise the subclass decides and
	 * may return an error tag.
	 */
	protected void modifyQServer() {

		if (model == null) {
			model = (QSDataModel)table.getModel();
		}
		QSInfo qsInfo = model.getQSInfoForRow();

		String status = null;
		if (qsInfo == null) {
			status = "02_NW_MODIFY_ONE";
		} else {
			status = handleModify(qsInfo);
		}			
		if (status != null) {
			Message.postError(table, status);
		}
	}

	/** Used to disable double click <enter>. Applies to when a user uses the mouse
		and double clicks to get a modify dialog for a selected table entry.
	*/
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;

	}
	/** Handles modify request from double clicking a table entry */

	public void mouseClicked(MouseEvent e) {
		// The counter is shared by all handlers. From 0, a double-click opens modify; the next two
		// double-clicks only count up to 2, and the third resets to 0.
		if (e.getClickCount() == 2) {
			if (enabled && doubleClickEnter == 0) {
				doubleClickEnter++;
				modifyQServer();
			} else if (doubleClickEnter == 2) {
				doubleClickEnter = 0;			
			} else {
				doubleClickEnter++;

			}
		}
	}

	/** Sets whether the modify, new, and delete are enabled or disabled */


	public void setMenuItemsEnabled(boolean enabled) {
		modifyMenuItem.setEnabled(enabled);
		newMenuItem.setEnabled(enabled);
		deleteMenuItem.setEnabled(enabled);
		if (enabled) {
			table.addMouseListener(this);
		} else {
			table.removeMouseListener(this);
		}
	}
	
 	/** Invoked before the parent containing the pop up is visible. This is used to
 		determine whether the menu items apply based on how many devices there are
 		configured to the controller.
 	*/

	 public void beingPopped(JPopupMenu menu) {
		// Modify and delete need at least one row. The new item is left as it is.
		int deviceCount = table.getRowCount();
		if (deviceCount > 0) {
			deleteMenuItem.setEnabled(true);
			modifyMenuItem.setEnabled(true);
		} else {
            deleteMenuItem.setEnabled(false);
			modifyMenuItem.setEnabled(false);
		}

 	}

}
