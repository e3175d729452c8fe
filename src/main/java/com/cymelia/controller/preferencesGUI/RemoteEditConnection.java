/*
 * Dialog for changing an existing address. getProps splits the stored dotted string into the four
 * fields and remembers the original, and setProps validates the new value and asks the model to
 * replace the old address with it.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.util.Resource;

import java.util.StringTokenizer;

public class RemoteEditConnection extends RemoteAddConnection
{
	protected String editText = "";

	public RemoteEditConnection()
	{
		super(Resource.tag.getString("02_REMOTE_EDIT_CONNECTION"));
	}

	public String getProps(Object object)
	{
		editText = (String)object;
		// The string is expected to hold at least four dot-separated tokens; with fewer, nextToken
		// throws NoSuchElementException.
		StringTokenizer tokens = new StringTokenizer(editText, ".");
		String[] token = new String[4];
		for(int i=0; i<4; i++)
		{
			token[i] = tokens.nextToken();
		}
		gui.ipTextField1.setText(token[0]);
		gui.ipTextField2.setText(token[1]);
		gui.ipTextField3.setText(token[2]);
		gui.ipTextField4.setText(token[3]);
		gui.ipTextField4.addKeyListener(new BasicDialog.EnterKeyListener());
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
		status = model.editItem(editText, text);
		// editText is updated only when the model accepts the edit, so a second apply replaces the
		// value that is now stored.
		if(status == null)
		{
			editText = text;
		}
		return status;
	}
}
