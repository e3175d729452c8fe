/*
 * Loads and saves the settings for three attributes of a reprint job, taking the three attribute
 * ids from the selected table row of CspaceAttr. getProps reads their qualifiers and turns the
 * combo boxes and radio buttons on or off. setProps builds a ReprintProps from the current file
 * path, queue and ticket flag, writes combo text into the three attributes, and applies them. It
 * then reloads the attribute list into the caller's result, closes the props and sends a redisplay
 * event.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SetupRGB;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.job.ReprintProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JTable;

public class ReprintSetupRGB extends SetupRGB {
	public ReprintSetupRGB(JTable table) 
	{
		super(table);
		hideOverrides();
	}

	/**
	 * Returns null on every path; failures are only printed. Columns 1, 2 and 0 of the selected
	 * row give the ids whose qualifiers drive TextGraphicsCombo, ImagesCombo and AllDataCombo.
	 */
	public String getProps(Object props) 
	{
		try
		{

			// Runs before the selection check, so properties are loaded even when no row is
			// selected.
			getProperties(props, 0);
			PropertyResult results = (PropertyResult)props;

			if (table.getSelectedRow() != -1)
			{
				int selectedRow = table.getSelectedRow();
				int profile = results.getQual(0, CspaceAttr[selectedRow][1]);
				int objectColor = results.getQual(0, CspaceAttr[selectedRow][2]);
				int profileInputOutput = results.getQual(0, CspaceAttr[selectedRow][0]);
				
				// Starts false; any default qualifier found below sets it and so disables the
				// radio buttons.
				boolean disabled = false;
				
				// qualifier 3 marks a default value
				if (allDataSame)
				{
					// In all-data mode only column 0 matters: qualifier 3 disables AllDataCombo
					// and the radio buttons, and any other value enables both.
					if (profileInputOutput == 3)
					{
						disabled = true;
						gui.AllDataCombo.setEnabled(false);
					}
					else
						gui.AllDataCombo.setEnabled(true);
						
				}
				else
				{
					// Each combo is judged alone: profile 3 with objectColor 0 disables
					// TextGraphicsCombo, leaves ImagesCombo on, and still disables the radio
					// buttons.
					if (profile == 3)
					{
						disabled = true;
						gui.TextGraphicsCombo.setEnabled(false);
					}
					else
						gui.TextGraphicsCombo.setEnabled(true);	
						
					if (objectColor == 3)
					{
						disabled = true;
						gui.ImagesCombo.setEnabled(false);
					}
					else
						gui.ImagesCombo.setEnabled(true);					
										
					if (profile == 3 || objectColor == 3)
						disabled = true;
				}
				setRadioButtonsEnablement(!disabled);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
			

	/**
	 * Returns null on success, or the exception's text after printing its stack trace.
	 */
	public String setProps(Object data) 
	{
		try
		{
							
			// If no row is selected this is -1 and the array access throws; the exception is
			// returned to the caller as a message.
			int selectedRow = table.getSelectedRow();
			String itemName =  ReprintPropsManager.getFilePath();
			String queueName = ReprintPropsManager.getQueue();
			ReprintProps rp = new ReprintProps(itemName, queueName, ReprintPropsManager.useTicket());
			// With the profile radio, AllDataCombo's text goes to all three attributes. Otherwise
			// TextGraphicsCombo feeds columns 0 and 1, and ImagesCombo feeds column 2.
			if (gui.ProfileRadio.isSelected())
			{
				ComboProps.setText(rp, gui.AllDataCombo, 0, CspaceAttr[selectedRow][0]);
				ComboProps.setText(rp, gui.AllDataCombo, 0, CspaceAttr[selectedRow][1]);
				ComboProps.setText(rp, gui.AllDataCombo, 0, CspaceAttr[selectedRow][2]);
			}
			else
			{
				ComboProps.setText(rp, gui.TextGraphicsCombo, 0, CspaceAttr[selectedRow][0]);
				ComboProps.setText(rp, gui.TextGraphicsCombo, 0, CspaceAttr[selectedRow][1]);
				ComboProps.setText(rp, gui.ImagesCombo, 0, CspaceAttr[selectedRow][2]);
			}
			// The reload uses the same file, queue and ticket values, so data reflects what was
			// just applied.
			rp.applyColor();
			((PropertyResult)data).initialize(rp.updateAttributesList(itemName, queueName, ReprintPropsManager.useTicket()));
			// Reached only on success; an exception thrown earlier skips close.
			rp.close();
			EventManager.send("ReprintExpertColor.redisplay", this);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return e.toString();
		}
		return null;
	}
	
	public String getHelp(Object data)
	{
		return null;
	}
}
