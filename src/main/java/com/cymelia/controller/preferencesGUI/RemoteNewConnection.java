/*
 * Dialog for adding addresses one after another. OK is hidden, Apply is relabelled as the add
 * action and Cancel as Close, so the dialog stays open between additions. Pressing Enter in the
 * last field clicks Apply.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.util.Resource;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class RemoteNewConnection extends RemoteAddConnection
{	
	public RemoteNewConnection()
	{
		super(Resource.tag.getString("02_REMOTE_ADD_CONNECTION"));

		buttonPanel.setOKButtonVisibility(false);
		buttonPanel.setApplyButtonVisibility(true);
		buttonPanel.apply.setText(Resource.tag.getString("02_REMOTE_ADD_CONNECTION_BUTTON"));
		buttonPanel.cancel.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));		
		gui.ipTextField4.addKeyListener(new RemoteNewConnection.EnterKeyListener());
	}

	public String getProps(Object object)
	{
		// Every time the dialog is shown it starts with empty fields.
		clearTextFields();
		return null;
	}

	public String setProps(Object object)
	{
		String status = null;
		String text = getIP();
			if(text == null)
			{
				return("02_REMOTE_IP_WRONG_FORMAT");
			}
			// Once the format is valid, the fields are cleared after the add attempt whether or
			// not the model returned an error status.
			status = model.addItem(text);
			clearTextFields();
		return status;
	}

	public class EnterKeyListener extends KeyAdapter
	{
		public void keyTyped(KeyEvent event)
		{
			char c = event.getKeyChar();

			// Only a typed newline triggers the Apply click, and the listener is attached only to
			// the fourth field.
			if (c == '\n')
			{
				buttonPanel.clickApplyButton();
			}
		}

	}
}
