/*
 * Shows a tabbed dialog of advanced PostScript settings for one category. display stores the
 * category in a static field, titles the dialog with that category's resolution and keeps the
 * PropertyResult before showing it. When dirty tabs are saved, pending changes in that result must
 * be confirmed through a warning, and cancel discards them. The logon level decides whether OK and
 * Apply can be used.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabbedNonPropsDialog;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**************************************************************************
* PS Advanced non-props dialog 
**************************************************************************/
public class AdvancedPS extends TabbedNonPropsDialog
{
	/**
	 * Static, so getCategory returns the category from the latest display call on any AdvancedPS
	 * instance.
	 */
	protected static String category = null;
	protected PropertyResult props = null;

	public AdvancedPS() {
		super("", "AdvancedPS.Tabs");
		defaultTab(0);
	}

	public void display(JFrame parent, Object object, String category) {
		AdvancedPS.category = category;
		setTitleForResolution(category);
		this.props = (PropertyResult) object;
		super.display(parent, object);
	}

	public static String getCategory() {
		return category;
	}

	//title uses the resolution of the category
	protected void setTitleForResolution(String category) {
		String resolution = IQUtil.getResolutionFromCategory(category);
		String title = Resource.tag.getString("02_POSTSCRIPT_ADVANCED_SCREEN_TITLE", new Object[] { resolution });
		setTitle(title);
	}

	@Override
	public boolean setPropsForDirtyTabs() {
		boolean ret = super.setPropsForDirtyTabs();
		// A successful tab save still fails when props holds changes and the user declines the
		// warning.
		if (ret && (!props.isEmpty()) && (!Message.postWarning(this, "02_ADVANCED_PS_CHANGE_WARNING"))) {
			ret = false;
		}
		return ret;
	}

	@Override
	public void cancelButtonPressed() {
		// Pending output changes are dropped before the dialog closes, so cancelled edits are not
		// applied later.
		props.cancelChangesInOutput();
		super.cancelButtonPressed();
	}

	/**************************************************************************
	* Returns an error message if the text in tf is empty, else null.
	**************************************************************************/
	public static String verifyTextField(JTextField tf, JLabel label) {
		String txt = tf.getText();
		String ret = null;
		// Only an exactly empty string fails; text of spaces alone passes.
		if (txt.equals(""))
			ret = Resource.tag.getString("02_ENTER_VALUE_FOR_SETTING", new Object[] { label.getText() });

		return ret;
	}

	@Override
	public void logonEvent(int logonId) {
		// Ids outside 0 to 2 match no case and keep this false.
		boolean buttonsEnabled = false;
		//the buttons are enabled only for logon id 2
		switch (logonId) {
			case 0 :
				buttonsEnabled = false;
				break;
			case 1 :
				buttonsEnabled = false;
				break;
			case 2 :
				buttonsEnabled = true;
				break;
		}
		buttonPanel.ok.setEnabled(buttonsEnabled);
		buttonPanel.apply.setEnabled(buttonsEnabled);
	}
}
