/*
 * Edits an existing entry picked in the stock table. getProps enables the stock controls only for
 * a row whose current-tray cell is blank and whose behaviour is not special. okToCreateStock
 * checks the output props before saving, and the next and previous buttons refuse to move onto a
 * row with a tray value, posting an error instead.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.frameworks.Message;

public class EditStockEntry extends StockEntry
{
	public String getProps( Object object )
	{
		setStockEntryTitle( table, "02_EDIT_STOCK_ENTRY_TITLE" );

		String ret = super.getProps( object );

		StockDataModel model = (StockDataModel)table.getModel();
		int row = table.getSelectedRow();
		String trays_str = (String)model.getValueAt( row, StockDataModel.CURRENT_TRAY_COLUMN );
		boolean notProgrammed = true;

		// Blank here means an empty string or a single space; any other tray value marks the row
		// as programmed.
		if ( ( trays_str.length() >= 1 ) && ( !trays_str.equals( " " ) ) )
			notProgrammed = false;

		boolean regularStock = true;

		String behavior_str = (String)model.getValueAt( row, StockDataModel.BEHAVIOR_COLUMN );
		int behavior = 1;
		// An empty behaviour cell counts as 1; a non-numeric one makes valueOf throw
		// NumberFormatException.
		if ( behavior_str.length() >= 1 )
			behavior = Integer.valueOf(behavior_str).intValue();

		// special behavior stocks
		if ( ( behavior == 2 ) ||
			 ( behavior == 4 ) ||
			 ( behavior == 6 )
		   )
			regularStock = false;

		boolean enabled = true;
		// For example, a blank tray with behaviour 3 leaves editing on, while behaviour 4 or any
		// tray value turns it off.
		if ( !regularStock || !notProgrammed )
			enabled = false;
		stock.setStockEnabled( enabled );
		setBehavior( behavior );

		return ret;
	}

	protected void copyAllAttrsToOutput()
	{
		mediaProps.duplicate( 0, 942 );

		super.copyAllAttrsToOutput();
	}

	protected boolean okToCreateStock()
	{
		boolean okToContinue = false;
		try {
			int behavior = mediaProps.getBehaviorFromOutput();
			// Special behaviours skip the duplicate check; otherwise the stock id goes to
			// Stock.okToCreateNewStock, and only a result of -1 allows saving. Any exception
			// leaves the answer false.
			if ( ( behavior == 2 ) ||
				 ( behavior == 6 ) ||
			     ( behavior == 4 )
			   )
				okToContinue = true; // we're done!
			else
			{
				int id = mediaProps.getCard( 0, 942 );
				int matchingID = Stock.okToCreateNewStock( mediaProps, id );
				if ( matchingID == -1 )
				{
					okToContinue = true;
				}
			}
		}
		catch( Exception e ) {
			e.printStackTrace();
		}
		return okToContinue;
	}

	public void nextButtonPressed()
	{
		int row = table.getSelectedRow();
		StockDataModel model = (StockDataModel)table.getModel();
		// Moving wraps around: with 5 rows, row 4 goes to 0, and with no selection (-1) the next
		// row is 0.
		if ( row < model.getRowCount()-1 )
			row = row + 1;
		else
			row = 0;

		String status = checkForProgrammedStock( model, row );

		if ( status == null )
			super.nextButtonPressed();
		else
		{
			setVisible( false );
			Message.postError( table, status );
		}
	}

	public void previousButtonPressed()
	{
		int row = table.getSelectedRow();
		StockDataModel model = (StockDataModel)table.getModel();
		// With 5 rows, row 0 or no selection goes back to row 4.
		if ( row <= 0 )
			row = (model.getRowCount()-1);
		else
			row = row - 1;

		String status = checkForProgrammedStock( model, row );

		if ( status == null )
			super.previousButtonPressed();
		else
		{
			setVisible( false );
			Message.postError( table, status );
		}
	}

	private String checkForProgrammedStock( StockDataModel model, int row )
	{
		String trays_str = (String)model.getValueAt( row, StockDataModel.CURRENT_TRAY_COLUMN );
		String programmedStatus = null;
		// Unlike getProps, trim makes any whitespace-only tray value count as blank. A programmed
		// row is also selected in the table, so the error points at it.
		if ( ( trays_str.length() >= 1 ) && ( !trays_str.trim().equals( "" ) ) )
		{
			programmedStatus = "02_CANNOT_DO_WHILE_PROGRAMMED";
			table.setRowSelectionInterval( row, row );
		}
		return programmedStatus;
	}
}
