/*
 * Grain panel for tray programming. Any action on the grain combo box calls
 * TrayProgramStock.showSaveAsNewStock, which raises a tray-change event unless a tray read is in
 * progress.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.StockGrain;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TrayStockGrain extends StockGrain
{
	public TrayStockGrain()
	{
		// Listen for changes on the Grain combo box
		ValueChangeActionListener valueChangeAListener = new ValueChangeActionListener();
		getGrainComboBox().addActionListener( valueChangeAListener );
	}

	// ActionPerformed
	protected class ValueChangeActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{

            TrayProgramStock.showSaveAsNewStock();
		}
	}
}
