package com.cymelia.controller.adminGUI;

import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
* LCDS Resource List dialog class
*/
public class PrintRes extends NonPropsDialog {

	/*
	** Constants
	*/  

	private static final int OVERRIDE_DISABLED = 1;
	/**
	 * Quantity range accepted for a print request, inclusive.
	 */
	private static final int PRINT_COPY_MIN = 1;
	private static final int PRINT_COPY_MAX = 65500;



	/*
	** Private data members
	*/
	protected PrintResGUI gui;
	private Queue queue;
	private Vector qNames;
	private String resNames;
	private String types;
	private int mediaType; 
	private String pathName = null;
	/**
	 * Chooses between printing the resource list by types and printing the sources of named
	 * resources.
	 */
	private boolean printListFlag; //true:printList, false: printRes

	private JLabel statusTextField;
	private String printListTitleString;
	private String printResTitleString;

	private final int msecPerMinute = 60000;

	public PrintRes()
	{
		super(Resource.tag.getString("02_PS_LCDSRES_PRINT_SOURCE_TITLE"));

		printListTitleString = Resource.tag.getString("02_PS_LCDSRES_PRINT_LIST_TITLE");
		printResTitleString = Resource.tag.getString("02_PS_LCDSRES_PRINT_SOURCE_TITLE");
			
		gui = new PrintResGUI();
		ControllerTheme.setBoldFont(gui.queueLabel);
		ControllerTheme.setBoldFont(gui.sidesLabel);
		ControllerTheme.setBoldFont(gui.quantityLabel);

		setChildAndConfigure(gui);
		setApplyButtonVisibility(false);

		ComboBox.populate(gui.sidesComboBox, "LcdsResourceSideImage");

		gui.quantityButton.addKeyListener(new NumericKeyListener());
		new QueueNamesUpdated (gui.queueComboBox);
	}

	/** Constructs the dialog.
	*   This dialog takes no arguments.
	*   @args An array of Strings (not used).
	*/
	public PrintRes(String args[])
	{
		this();
	}

	void setApplyButtonVisibility(boolean visible)
	{
		buttonPanel.setApplyButtonVisibility(visible);
	} // setApplyButtonVisibility


	/**
	 * Must be called before the dialog is shown; statusTextField is used without a null check in
	 * postStatus.
	 */
	public void setData(boolean printListFlag, String resNames,
	                     String types,
	                     int mediaType,
	                     String pathName,
	                     JLabel statusTextField)
	{
		this.printListFlag = printListFlag;
		this.resNames = resNames;
		this.types = types;
		this.mediaType = mediaType;
		this.pathName = pathName;
		this.statusTextField = statusTextField;
	}

	public void postStatus(String status)
	{
		statusTextField.setText(Resource.tag.getString(status));
	}


	/** Returns the GUI for this dialog.
	* @exception None.
	*/
	public JComponent getGUI()
	{
		return gui;
	} // getGUI

	/**
	* Check if the LP/queue is JDL/JDE override enabled 
	* return true for JDL/JDE override enabled
	*/
	boolean isJdlJdeOverrideQueue(String qName)
	{
		boolean overrideEnabled = true;
		boolean validJdlJdeEntries = false;

		try 
		{
			PropertyResult props = new QueueProps(qName);
			int jdljdeOverride = props.getQual(4, 1318);
			String jdlName = props.getText(4, 1319);
			String jdeName = props.getText(4, 1318);

			if (jdlName.equals("PRM") && jdeName.equals("SAMDOC"))
			{   
				validJdlJdeEntries = true;
			}

			if ((jdljdeOverride == OVERRIDE_DISABLED) || validJdlJdeEntries)
			{
				overrideEnabled = false;
			}
		}
		catch (Exception e)
		{
		}
		
		return overrideEnabled;
	}

	/**
	* Get the initial settings
	*
	* @return null
	*/
	public String getProps(Object object)
	{
		if (printListFlag)
			setTitle(printListTitleString);
		else
			setTitle(printResTitleString);

		buttonPanel.setOKButtonEnabled(true);

		gui.quantityButton.setText("1");

		return null;
	} // getProps

	/**
	* Perform apply button actions.
	* Send the quantity, side and queue selection with the print request.
	*
	* @return null on success, otherwise a status key
	*/
	public String setProps(Object object)
	{
		String status = null;
		String decodedString = null;

		// A missing or non-numeric quantity is treated as out of range.
		int qty;
		try
		{
			qty = Integer.parseInt(gui.quantityButton.getText());
		}
		catch (NumberFormatException e)
		{
			qty = PRINT_COPY_MIN - 1;
		}
		String qName = (String)gui.queueComboBox.getSelectedItem();
		String sideSelect = (String)gui.sidesComboBox.getSelectedItem();

		decodedString = Resource.combo.getString("LcdsResourceSideImage.0");
		// The first side entry maps to 0 and every other entry to 1.
		int sides = sideSelect.equals(decodedString) ? 0 : 1;


		if (qName == null)
		{
			status = "02_PS_PRINT_NEEDS_VP_NAME";    
		}
		else if ((qty < PRINT_COPY_MIN) || (qty > PRINT_COPY_MAX))
		{
			status = "02_PS_LCDS_INVALID_RANGE_QUEST";   // out of range
		}
		else if (isJdlJdeOverrideQueue(qName)) 
		{
			status = "02_PS_LCDS_JDL_JDE_OVERRIDE_ENABLED";
		}
		else
		{

			LcdsResources lcdsResources = null;
			try
			{
				lcdsResources = new LcdsResources();
				// Resource printing can run long, so the call waits up to 30 minutes (60000 ms
				// times 30).
				lcdsResources.setTimeout(msecPerMinute * 30); // 30 minutes

				if (printListFlag)
					status = lcdsResources.printResources(qName, sides, qty, types, mediaType, pathName);
				else       
					status = lcdsResources.printSourceResources(qName, sides, qty, resNames, mediaType, pathName);
			}   
			catch (Exception e)
			{
				e.printStackTrace();
				status = printListFlag ? "02_PS_LCDSRES_PRINTLIST_FAILED" : "02_PS_LCDSRES_PRINT_FAILED";
			}
			finally
			{
				// If the LcdsResources constructor throws, lcdsResources is null here.
				if (lcdsResources != null)
					lcdsResources.close();
			}

		} 

		// A null status means success; any non-null key, including validation failures, posts the
		// failure message.
		if (status == null)
		{
			if (printListFlag)
				postStatus("02_PS_LCDSRES_FINISH_PRINTLIST");
			else
				postStatus("02_PS_LCDSRES_FINISH_PRINT");
		}
		else  // fails
		{
			if (printListFlag)
				postStatus("02_PS_LCDSRES_PRINTLIST_FAILED");
			else
				postStatus("02_PS_LCDSRES_PRINT_FAILED");
		}

		return status; 
	} // setProps

	/**
	* Other topics in addition to all.
	*
	* @param object A String with the name of the help selection (i.e. a
	*								topic within an "All" help section).
	* @return A String with the name of a resource property file
	*				 (with alpha qualifier).
	*/
	public String getHelp(Object object)
	{
		return "menus.help";
	} // getHelp  

} // end of the class
