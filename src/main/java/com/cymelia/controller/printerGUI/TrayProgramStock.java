package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockIconFactory;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JCheckBox;

/**
 * Tray-side stock panel that loads and saves both the media properties and the feeder properties
 * for one tray.
 */
public class TrayProgramStock extends Stock
{
	/**
	 * This flag is static, so while any tray panel is loading, change events from every panel are
	 * ignored by showSaveAsNewStock.
	 */
	protected static boolean setupInProgress = false;

	/** The Size Checking checkbox of the options FAB, if the page has one. */
	protected JCheckBox sizeCheckCheckBox = new JCheckBox();

	public TrayProgramStock()
	{
		super( "TrayStock.NameHeader", "TrayStock.Fabs", "Printer.dynamicIconChange" );

        if(Resource.config.classExists( "TrayProgram.StockFooter" ))
		{
			addFooter(( ContentManager ) Resource.config.createObject( "TrayProgram.StockFooter" ));
		}
		for (int index = 0; index < validFabs.size(); index++)
		{
			if (validFabs.elementAt(index) instanceof TrayStockOptions)
				sizeCheckCheckBox = ((TrayStockOptions) validFabs.elementAt(index)).sizeCheckCheckBox();
		}
	}


	public String getProps( int trayID, MediaProps mp, FeederProps fp )
	{
		// This flag suppresses the save-as-new checkbox while the panel is filled
		// programmatically, and it must be cleared before returning.
		setupInProgress = true;
		setupForTrayID(trayID);

        try {
            int size = -1;
			size = mp.getEnum(5275, 584);
	      	// The stock values are loaded only when the size enum read succeeds. If the read fails
	      	// or returns -1, only the defaults are shown.
	      	if (size != -1) {
	            displayDefaults();
		    	getPropsStock(mp, 5275);
		    }
	        else {
	            displayDefaults();
			}
        }
        catch(Exception e) {
            displayDefaults();
        }


	 	TrayPropsInterface tpi = null;
		for(int index = 0; index < validFabs.size(); index++)
		{
			// A failure in one fab is ignored so the remaining fabs still load.
			try
			{
				tpi = ( TrayPropsInterface ) validFabs.elementAt( index );
				tpi.getPropsTray(fp);
            	updateFabButtonValue(index);
			}
			catch(Exception e)
			{
			}
		}
	 	// handle the name header and footer
		((TrayPropsInterface) nameHeader).getPropsTray(fp);
		if(footer != null)
			((TrayPropsInterface)footer).getPropsTray(fp);


	        si = StockIconFactory.getIcon( mp, 5275 );

		updateSelectedFABIcon();

		setupInProgress = false;

		return( null );
	}

	public String setProps( MediaProps mp, FeederProps fp )
	{
		String status = null;

		// see if name is valid
		if( (( TrayStockNameHeader ) nameHeader).isSaveAsNewStockSelected() )
			status = (( TrayStockNameHeader ) nameHeader).isValidCustomName();

		if( status == null )
			status = setPropsStock( mp, 5275 );

        if (status == null) {
			TrayPropsInterface tpi = null;
			// The loop stops at the first fab that returns an error status.
			for(int index = 0; index < validFabs.size() && status == null; index++)
			{
				try
				{
					tpi = ( TrayPropsInterface ) validFabs.elementAt( index );
					status = tpi.setPropsTray( fp );
				}
				catch(Exception e)
				{
				}
			}
			// set the footer
			if(footer != null)
				((TrayPropsInterface)footer).setPropsTray( fp );
		}

		// check if printer will generate a media conflict
		if (status == null) {
            status = checkForCleanupConflict(mp, fp, 1, 1355);
            // On a conflict, the pending output changes of both property sets are discarded, so
            // nothing partial is written.
            if (status != null) {
                mp.cancelChangesInOutput();
                fp.cancelChangesInOutput();
            }
        }

		return( status );
	}

	public void hideFooter()
    {
        footerSeparator.setVisible( false );
        footerPanel.setVisible( false );
	}

	/**
	 * True when the tray holds more than one programmed stock.
	 */
	public boolean isMultiStockProgrammed()
	{
		return( ((TrayStockNameHeader) nameHeader).isMultiStockProgrammed() );
	}

	public boolean isSaveAsCheckBoxSelected()
	{
		return( ((TrayStockNameHeader) nameHeader).isSaveAsNewStockSelected() );
	}


	/**
	 * Called from combo-box listeners whenever a tray setting changes, and it enables the
	 * save-as-new checkbox through an event.
	 */
	protected static void showSaveAsNewStock()
	{
		// The checkbox is enabled anytime a change is made on the tray programming 'main screen'
		// so we don't care which property source makes the change.
		if( !setupInProgress )
		{
			try
			{
				// Enable and set the checkbox
				EventManager.send( "Stock.traySettingChanged", true, null );
			}
			catch(Exception e)
			{
			}
		}
	}
}
