package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.text.MessageFormat;

/**
 * Handles Tone Curve file saving for duplicate file names
 */
public class OverwritePromptTRC extends OverwritePrompt {

	protected CommonColorTRC commonColorTRC = null;

	/**
	 * Message pattern whose first placeholder is filled with the tone curve name.
	 */
	protected String warningString = Resource.tag.getString("02_OVERWRITE_TRC_TAG");

	public OverwritePromptTRC(CommonColorTRC commonColorTRC) {
		super(commonColorTRC);
		this.commonColorTRC = commonColorTRC;

		setTitle(Resource.tag.getString("02_OVERWRITE_TRC_DUP_TAG"));

		buttonPanel.cancel.setText(Resource.tag.getString("02_CANCEL"));
		getGUI().overwriteRB.setText(Resource.tag.getString("02_OVERWRITE_TRC"));
		getGUI().renameRB.setText(Resource.tag.getString("02_OVERRITE_RENAME_TRC"));

		// Unlike the base dialog, this variant completes through OK rather than Continue.
		buttonPanel.ok.setVisible(true);
		buttonPanel.setApplyButtonVisibility(false);

		// default behavior for tone curve duplicate file name
		getGUI().renameRB.setSelected(true);
	}

	private String formatWarningString(String trcName) {
		return MessageFormat.format(warningString, new Object[] { trcName });
	}

	@Override
	public String getProps(Object object) {
		if (commonColorTRC != null) {
			String trcName = (String) object;
			getGUI().warningLabel.setText(formatWarningString(trcName));

			// Cleared on each load so a name typed for a previous curve is not reused.
			getGUI().renameTF.setText("");
			getGUI().renameTF.setEnabled(true);

			// default behavior for tone curve duplicate file name
			getGUI().renameRB.setSelected(true);
			getGUI().overwriteRB.setSelected(false);
		}

		return null;
	}

	@Override
	public String setProps(Object object) {
		return null;
	}

	@Override
	public void okButtonPressed() {
		String newName = null;
		boolean error = false;

		if (getGUI().overwriteRB.isSelected()) {
			// Just overwrite
			commonColorTRC.writeTrc((String) object, true);
		} else if (getGUI().renameRB.isSelected()) {
			// Trimmed, so a name of only spaces is treated as empty and rejected.
			newName = getGUI().renameTF.getText().trim();
			if ((newName != null) && (newName.equals(""))) {
				Message.postError(this, Resource.tag.getString("02_ENTER_TRC_NAME"));
				error = true;
			} else {
				if (commonColorTRC != null) {
					commonColorTRC.setNewTrcName(newName);
					commonColorTRC.validateTrcName(newName, true, false, this);
				}
			}
		}

		// First close the dialog and then refresh the list in user trc so that
		// after refreshing the list selection does not go wrong.
		if (!error) {
			super.okButtonPressed();

			// Send event for refreshing the user trc list
			try {
				// Sent after closing so the list refresh does not disturb the selection.
				EventManager.send("UserTrc.redisplay", this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
