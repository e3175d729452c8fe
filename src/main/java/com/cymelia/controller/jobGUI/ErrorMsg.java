package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import java.io.InputStreamReader;

import javax.swing.JComponent;

/**
 * This class implements the the Error Message dialog.  It is a
 * NonPropsDialog which gets all its data from the getProps method,
 * which receives the title and the location of the error log.
 *
 */
public class ErrorMsg extends NonPropsDialog
{
	protected ErrorMsgGUI gui = null;

	/**
	 * Constructs a new ErrorMsg NonPropsDialog.
	 */
	public ErrorMsg()
	{
		// A modal dialog with no owner.
		super (null, true);
		gui = new ErrorMsgGUI();

		// hide the apply button
		buttonPanel.setApplyButtonVisibility(false);

		buttonPanel.setCancelLabel(
			Resource.tag.getString("02_PS_CLOSE_LABEL"));
		// Only the Cancel button, relabelled as Close, remains, so the dialog only dismisses.
		buttonPanel.setOKButtonVisibility(false);

		// set the child and configure the dialog
		setChildAndConfigure(gui);

	}
	/**
	 * No data is provided by this dialog.
	 */
	public Object getData(String propsTokens)
	{
		return null;
	}
	/**
	 * This loads the GridBag Layout and returns the JComponent, so 
	 * that it gets rendered
	 */
	public JComponent getGUI()
	{
		return gui;
	}
	/**
	 * Nothing is set by this dialog.
	 */
	public String setProps(Object object)
	{
		return null;
	}
    /**
     * @return the visible Property
     */
	public boolean getVisibility ()
	{
		return true;
	}
	/**
	 * Returns the help key for this dialog.
	 */
	public String getHelp(Object object){
	         return "menus.help";	
	}
	/**
	 * Takes the title text, the directory and the file name of the
	 * error log, sets the dialog title and displays the Error Log.
	 */
	public String getProps(Object object)
	{
		// Expects at least three strings: title text, directory, and file name; fewer throws
		// before the try block.
		String errorStrings[] = (String[])object;
		setTitle(Resource.tag.getString("02_ERROR_MSG_TITLE",new Object[]{errorStrings[0]}));


		try
		{
			// The directory and file name are concatenated directly, so the directory must end
			// with its separator.
			InputStreamReader isr = new InputStreamReader(
			RemoteFile.readRemoteFileAsStream(errorStrings[1] +
			errorStrings[2]));
			

   			// Reading replaces the whole text area contents. On failure the exception is printed,
   			// and because close is skipped after a read error, the stream stays open.
   			gui.errorMsgTxt.read(isr,null);
   			isr.close();

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
}
