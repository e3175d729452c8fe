/*
 * Base dialog for typing an IPv4-style address into four text fields. Each field accepts at most
 * three characters and shares one numeric key listener. Subclasses decide what getProps and
 * setProps do, use getIP to join the fields, and rely on setModel having been called before
 * setProps reaches the model.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class RemoteAddConnection extends NonPropsDialog
{
	protected RemoteAddConnectionGUI gui; 
	/**
	 * Per-field character limit enforced through MaxLengthDocument.
	 */
	private static final int MAX_IP_LENGTH = 3;

	NumericKeyListener nKey = new NumericKeyListener();
	
	protected RemoteIPDataModel model = null;

	public RemoteAddConnection(String title)
	{
		super(title);
		
		gui = new RemoteAddConnectionGUI();
		gui.ipTextField1.setDocument(new MaxLengthDocument(MAX_IP_LENGTH));
		gui.ipTextField2.setDocument(new MaxLengthDocument(MAX_IP_LENGTH));
		gui.ipTextField3.setDocument(new MaxLengthDocument(MAX_IP_LENGTH));
		gui.ipTextField4.setDocument(new MaxLengthDocument(MAX_IP_LENGTH));

		gui.ipTextField1.addKeyListener(nKey);
		gui.ipTextField2.addKeyListener(nKey);
		gui.ipTextField3.addKeyListener(nKey);
		gui.ipTextField4.addKeyListener(nKey);
		
		gui.ipLabel.setText(Resource.tag.getString("02_IP_ADDRESS"));

		setChildAndConfigure(gui);
	}

	public JComponent getGUI()
	{ return gui; }

	public String getProps(Object object)
	{
		return null;
	}


	/**
	 * Empties all four fields and returns focus to the first one, ready for the next entry.
	 */
	protected void clearTextFields()
	{
		gui.ipTextField1.setText("");
		gui.ipTextField2.setText("");
		gui.ipTextField3.setText("");
		gui.ipTextField4.setText("");
		gui.ipTextField1.setRequestFocusEnabled(true);
		gui.ipTextField1.requestFocus();

	}

	public String setProps(Object object)
	{
		return null;
	}

	/**
	 * Joins the four fields into a dotted address, stripping leading zeros.
	 * Returns null if any field is empty.
	 */
	protected String getIP()
	{
		String value = "";
		String[] text = new String[4];
		text[0] = gui.ipTextField1.getText();
		text[1] = gui.ipTextField2.getText();
		text[2] = gui.ipTextField3.getText();
		text[3] = gui.ipTextField4.getText();
		int length = 0;

		// Examples of the zero stripping: "007" starts with "00" and keeps its last character,
		// giving "7"; "010" loses one leading zero, giving "10"; "000" gives "0"; "00" gives "0".
		// Values are not range-checked.
		for ( int i=0; i<4; i++ ){
			if ((text[i] == null) || (text[i].length()<=0))
			{
				return null;
			}
			length = text[i].length();
			if( length > 1)
			{
				if(text[i].startsWith("00"))
				{
					text[i] = text[i].substring(length-1);
				}
				if(text[i].startsWith("0") && text[i].length()>1)
				{
					text[i] = text[i].substring(1);
				}
			}
			value += (text[i] + ".");
		}
		value = value.substring(0,value.length()-1);
		return value;
	}

	public void setModel(RemoteIPDataModel model)
	{ this.model = model; }

	public String getHelp(Object object)
	{
		return null;
	}
}
