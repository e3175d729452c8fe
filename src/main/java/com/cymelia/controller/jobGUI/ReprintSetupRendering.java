/*
 * Loads and saves three tint attributes of a reprint job: 1501 read as textTint, 1502 as
 * graphicsTint and 1503 as imagesTint. getProps reads their qualifiers and enables or disables
 * GraphicsCombo, ImagesCombo, TextCombo or AllDataCombo, plus the radio buttons. setProps writes
 * the panel through the inherited setProperties, applies it, reloads the attribute list into the
 * caller's result and sends a redisplay event.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SetupRendering;
import com.cymelia.controller.job.ReprintProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JTable;

public class ReprintSetupRendering extends SetupRendering {

	public ReprintSetupRendering(JTable table) 
	{
		super(table);
		hideOverrides();
	}

	/**
	 * Always returns null; errors are only printed. Nothing is read when no row is selected,
	 * because the check comes before getProperties.
	 */
	public String getProps(Object data) 
	{
		try
		{
			if (table.getSelectedRow() != -1)
			{

		
				PropertyResult results = (PropertyResult)data;
				getProperties(data, 0);
			
				int selectedRow = table.getSelectedRow();
				int graphicsTint = results.getQual(0, 1502);
				int imagesTint = results.getQual(0, 1503);
				int textTint = results.getQual(0, 1501);
			
				boolean disabled = false;
			
				// qualifier 3 marks a default value
				if (allDataSame)
				{
					// In all-data mode the text tint qualifier alone decides AllDataCombo and the
					// radio buttons.
					if (textTint == 3)
					{
						disabled = true;
						gui.AllDataCombo.setEnabled(false);
					}
					else
						gui.AllDataCombo.setEnabled(true);
				}
				else
				{
					// Otherwise each combo follows its own tint. For example, images at 3 with the
					// others not at 3 disables only ImagesCombo, and the radio buttons.
					if (graphicsTint == 3)
					{
						disabled = true;
						gui.GraphicsCombo.setEnabled(false);
					}
					else
						gui.GraphicsCombo.setEnabled(true);	
					
					if (imagesTint == 3)
					{
						disabled = true;
						gui.ImagesCombo.setEnabled(false);
					}
					else
						gui.ImagesCombo.setEnabled(true);		
						
					if (textTint == 3)
					{
						disabled = true;
						gui.TextCombo.setEnabled(false);
					}
					else
						gui.TextCombo.setEnabled(true);	
						
					
					if (graphicsTint == 3 || 
						imagesTint == 3 || 
						textTint == 3)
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
	 * Returns null whether or not it succeeds; failures are only printed.
	 */
	public String setProps(Object data) 
	{
		try
		{		
			int selectedRow = table.getSelectedRow();
			String itemName =  ReprintPropsManager.getFilePath();
			String queueName = ReprintPropsManager.getQueue();
			ReprintProps rp = new ReprintProps(itemName, queueName, ReprintPropsManager.useTicket());
		
			// Fills rp from the panel's values through the inherited setProperties with index 0.
			setProperties(rp, 0);
			rp.applyColor();			
			((PropertyResult)data).initialize(rp.updateAttributesList(itemName, queueName, ReprintPropsManager.useTicket()));
			// The redisplay event is sent before rp is closed.
			EventManager.send("ReprintExpertOutput.redisplay", this);
			rp.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;	
	}
	
	public String getHelp(Object data)
	{
		return null;
	}
}
