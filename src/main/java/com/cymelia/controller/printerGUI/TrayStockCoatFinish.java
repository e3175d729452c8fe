/*
 * Coat and finish panel for tray programming that does not allow unspecified values. Whenever the
 * coating, sides coated or finish combo box fires an action, it calls
 * TrayProgramStock.showSaveAsNewStock to offer saving as a new stock.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.StockCoatFinish;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TrayStockCoatFinish extends StockCoatFinish
{
	public TrayStockCoatFinish()
	{
		setUnspecifiedValsSupported( false );
		ValueChangeActionListener valueChangeAListener = new ValueChangeActionListener();
		getCoatingComboBox().addActionListener( valueChangeAListener );
		getSidesCoatedComboBox().addActionListener( valueChangeAListener );
		getFinishComboBox().addActionListener( valueChangeAListener );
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
