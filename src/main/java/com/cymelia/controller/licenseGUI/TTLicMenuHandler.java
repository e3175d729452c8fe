package com.cymelia.controller.licenseGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.license.LicenseProperties;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Right-mouse menu of the license tree table: properties of the selected license, and enable or
 * disable of the selected feature or package on the server. The item ids are those of the menu
 * resource named by the caller (LicenseMgr.RightMouse).
 */
public class TTLicMenuHandler implements ActionListener, PopupModifier
{
	/**
	 * Action ids of the items. They must match the ids in the menu resource.
	 */
	protected static final int PROPERTIES = 1;
	protected static final int ENABLE = 2;
	protected static final int DISABLE = 3;

	protected TreeTable treeTable;
	protected String menuName;
	protected JPopupMenu popup;
	protected LicPropertiesDialog licProps = null;

	public TTLicMenuHandler(TreeTable treeTable, String menuName)
	{
		this.treeTable = treeTable;
		this.menuName = menuName;
		popup = PopupMenu.addGetHandler(treeTable, menuName, this, this);
	}

	/** The items act on the selected row only: with no selection they are all greyed out. */
	public void beingPopped(JPopupMenu menu)
	{
		TTLicModel.LicNode node = selectedNode();
		setEnabled(PROPERTIES, node != null);
		// Enable is offered unless the node is already enabled, and disable unless it is already
		// disabled. Any other state offers both.
		setEnabled(ENABLE, node != null && !"Enabled".equals(node.getEnableState()));
		setEnabled(DISABLE, node != null && !"Disabled".equals(node.getEnableState()));
	}

	public void actionPerformed(ActionEvent evt)
	{
		TTLicModel.LicNode node = selectedNode();
		if (node == null)
			return;
		switch (PopupMenu.getActionID((JMenuItem) evt.getSource()))
		{
			case PROPERTIES :
				// The dialog is built on first use and reused after that.
				if (licProps == null)
					licProps = (LicPropertiesDialog) Resource.config.createComponent("License.LicPropertiesDialog");
				licProps.display(treeTable);
				break;
			case ENABLE :
				setState(node, true);
				break;
			case DISABLE :
				setState(node, false);
				break;
			default :
				break;
		}
	}

	/**
	 * Sends the new state of the license to the server. A refusal is shown and the list stays as
	 * it was; on success the list is fetched again and a restart is asked for on close.
	 */
	protected String setState(TTLicModel.LicNode node, boolean enable)
	{
		String status;
		LicenseProperties props = new LicenseProperties();
		try
		{
			status = props.setLicenseState(node.getName(), enable);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// A call that throws is shown to the user as an invalid license, the same as a
			// refusal.
			status = "02_PS_LICENSE_NOT_VALID";
		}
		// A non-null status is a message tag that is posted as the error. Null means the server
		// took the change.
		if (status != null)
		{
			Message.postError(treeTable, status);
			return status;
		}
		// This is set before the redisplay, so a failed redisplay still asks for a restart.
		License.restartNeeded = true;
		try
		{
			// A failed refresh is only printed. The state change already went through.
			EventManager.send("Redisplay.licenseList", true, this);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	protected TTLicModel.LicNode selectedNode()
	{
		Object node = treeTable.getTree().getLastSelectedPathComponent();
		// A selected table row and a license node are both needed. A tree selection with no table
		// row counts as none.
		return treeTable.getSelectedRow() >= 0 && node instanceof TTLicModel.LicNode ? (TTLicModel.LicNode) node : null;
	}

	protected void setEnabled(int id, boolean enabled)
	{
		java.awt.Component c = PopupMenu.getComponentFromId(popup, menuName, id);
		// An id that the menu resource lacks is skipped.
		if (c != null)
			c.setEnabled(enabled);
	}
}
