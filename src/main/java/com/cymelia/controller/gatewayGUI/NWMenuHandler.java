/*
 * Handles the right-click menu and double-clicks on the NetWare entry table, routing Modify, Add
 * and Delete either to a properties dialog or to a direct Netware delete. setupMenuHandler must
 * run first, because it stores the table, fetches the three menu items and creates both dialogs
 * that the other methods use. Each action first calls displayWarMessage, which can switch the
 * stored mode from auto to manual once the user confirms; the action is dropped if the user
 * declines.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.gateway.Netware;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class NWMenuHandler extends MouseAdapter
	implements ActionListener
{
	protected JTable table = null;

	/**
	 * setupMenuHandler looks up each menu item by these ids, and actionPerformed maps a clicked
	 * item's id back to its handler.
	 */
	protected static final int MODIFY_NETWARE = 0;
	protected static final int ADD_NETWARE    = 1;
	protected static final int DELETE_NETWARE = 2;

	protected JMenuItem modifyMenuItem = null;
	protected JMenuItem addMenuItem    = null;
	protected JMenuItem deleteMenuItem = null;

	protected AddNetwareProps addNWProps           = null;
	protected ModifyNetwareProps modifyNWProps     = null;

	protected boolean menuEnabled = true;
	protected boolean doubleClickEnabled = true;

	protected int logonID = -1;

	protected JPopupMenu popupMenu = null;
	protected boolean autoMode = true;

	public void setupMenuHandler(JTable table, String menu) {
		this.table = table;

		popupMenu = PopupMenu.addGetHandler(table, menu, this);

		modifyMenuItem =
			(JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu,MODIFY_NETWARE);

		addMenuItem =
			(JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu,ADD_NETWARE);

		deleteMenuItem =
			(JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu,DELETE_NETWARE);

		addNWProps =
			(AddNetwareProps)Resource.config.createComponent("Netware.AddEthernet");

		modifyNWProps =
			(ModifyNetwareProps)Resource.config.createComponent("Netware.ModifyEthernet");
		table.addMouseListener(this);
	}

	public void actionPerformed(ActionEvent evt)
	{
		int choice = PopupMenu.getActionID( (JMenuItem)evt.getSource() );

		switch (choice) {
		case MODIFY_NETWARE: modifyNetware(); break;
		case ADD_NETWARE:    addNetware(); break;
		case DELETE_NETWARE: deleteNetware(); break;

		// Ids other than the three above are ignored.
		default:
			break;
		}
	}

	/**
	 * Returns true when the mode is already manual, or when the user accepts the warning. In the
	 * second case manual mode is stored through a Netware connection and "Netware.redisplayMode"
	 * is sent with false. If storing fails, the exception is swallowed and true is still returned.
	 */
	boolean displayWarMessage()
	{
		boolean cont = true;
		autoMode = NetwareSetup.getNWModeType();
		if (autoMode) {
			cont = Message.postWarning( table, "02_NW_MODE_CHANGE_WARN");
			if (cont)
			{
                autoMode = false;
				try {
					Netware nw = new Netware();
					nw.setNWModeType(autoMode);
					nw.close();
					EventManager.send("Netware.redisplayMode", autoMode, null);
				} catch (Exception e) { }
			}
		}
		return cont;
	}

	public void setMenuItemsEnabled(boolean menuEnabled)
	{
		modifyMenuItem.setEnabled(menuEnabled);
		addMenuItem.setEnabled(menuEnabled);
		deleteMenuItem.setEnabled(menuEnabled);
		doubleClickEnabled = menuEnabled;
	}

	/**
	 * errorStatus is posted only when no row is selected, and null is returned in that case, so
	 * callers must check for it.
	 */
	protected PropertyResult getPropsForSelectedRow(String errorStatus)
	{
		NetwareDataModel model = (NetwareDataModel)table.getModel();
		PropertyResult props = model.getPropertyResultForRow();

		String status = null;
		if (props == null)
			status = errorStatus;

		if (status != null)
			Message.postError( table, status );

		return props;
	}

	/**
	 * Seeds the Add dialog with enum 2 for id 10159 and net number "00000000" for 10158, the ids
	 * NetwareDataModel uses for frame type and net number. NetwareProps.setProps rejects
	 * "00000000", so the user must type a real number before OK succeeds.
	 */
	protected PropertyResult getDefaultProps() {
		PropertyResult props = new PropertyResult();
		props.setEnum(   1, 10159, 2);
		props.setText( 1, 10158, "00000000");
		props.updateInputWithOutput();
		props.cancelChangesInOutput();
		return props;
	}

	protected void modifyNetware()
	{
		if (displayWarMessage())
		{
			try {
				if (NetwareSetup.getNWModeType()) {
					EventManager.send("Redisplay.nwEthernetList", false, null);
				}
			} catch (Exception e) { }
			PropertyResult props = getPropsForSelectedRow("02_NW_MODIFY_ONE");
			if (props != null) {
				modifyNWProps.displayDialog(table, props);
			}
		}
	}

	public void addNetware()
	{
		if (displayWarMessage())
		{
			try {
				if (NetwareSetup.getNWModeType()) {
					EventManager.send("Redisplay.nwEthernetList", false, null);
				}
				PropertyResult props = getDefaultProps();
				addNWProps.displayDialog(table, props);
			} catch (Exception e) { }
		}
	}

	public void setLogonID(int logonID)
	{
		this.logonID=logonID;
	}

	protected void deleteNetware()
	{
		if (displayWarMessage())
		{
			PropertyResult props = getPropsForSelectedRow("02_NW_ONE_ENTRY");
			if (props == null)
				return;

			// Nothing is deleted unless the user confirms. On success "Netware.changeMode" is sent
			// with false, and NetwareModeSetup's listener turns that event into its
			// apply-now-or-later prompt.
			if (Message.postQuestion(table, "02_NW_DELETE_QUESTION")) {
				try {
					Netware nw = new Netware();
					String status = nw.delete(props);
					if (status != null)
						Message.postError(table, status);
					else
						EventManager.send("Netware.changeMode", false, null);
				} catch (Exception e) { e.printStackTrace();}
			}
		}
	}

	public void mouseClicked(MouseEvent e)
	{
		// A double-click acts like Modify only while both flags are true;
		// setMenuItemsEnabled(false) turns it off along with the menu items.
		if (e.getClickCount() == 2 && menuEnabled && doubleClickEnabled)
		{
			modifyNetware();
		}
	}
}
