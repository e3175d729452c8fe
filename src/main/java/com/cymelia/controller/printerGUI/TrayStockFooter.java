/*
 * Footer panel for the tray stock page, holding a single override checkbox. Reading a tray always
 * clears the box rather than loading a stored value. Saving writes the box's state as a boolean at
 * category 1, key 757 of the tray properties. The stock methods its interfaces require are empty
 * or return null, so the footer takes no part in stock reads, stock writes or conflict checks.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockFab;
import com.cymelia.controller.commonGUI.StockPanelInterface;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;

import javax.swing.JComponent;

public class TrayStockFooter extends StockFab implements StockPanelInterface, TrayPropsInterface
{
	TrayStockFooterGUI footerGUI = new TrayStockFooterGUI();

	public TrayStockFooter()
	{
		ControllerTheme.setBoldFont( footerGUI.overrideCheckbox );
	}


	/**
	 * The passed properties are ignored; the checkbox starts unchecked on every tray read.
	 */
	public void getPropsTray( PropertyResult trayProps )
	{
		// initialize the screen so the user can decide to set it or not.
		displayDefaults();
	}

	public void displayDefaults()
	{
		footerGUI.overrideCheckbox.setSelected( false );
	}

	public void displayDefaultsNoEvents()
	{
		displayDefaults();
	}

	// stores the override checkbox state in the tray properties
	public String setPropsTray( PropertyResult trayProps )
	{
		try
		{
			boolean override = footerGUI.overrideCheckbox.isSelected();
			// always send default overrides
			trayProps.setBool( 1, 757, override );
			// duplicate is called only when existsInOutput reports the key absent, so an entry
			// already in the output is not duplicated again.
			if ( !trayProps.existsInOutput( 1, 757))
				trayProps.duplicate( 1, 757 ); 
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		// Exceptions are printed and swallowed and null is always returned, so the footer can
		// never stop a save.
		return( null );
	}


	public void copyMediaAttrsToOutput(PropertyResult props, String keysCategory)
	{
		// does nothing
	}

	public String isConflict() { return( null );}
	public void getPropsStock( PropertyResult stockProps, int stockCategory ) { }
	public void getPropsStock( PropertyResult stockProps, int stockCategory , boolean scrubbedOutput ) { }
	public String setPropsStock( PropertyResult stockProps, int stockCategory ) { return( null );}
	public void setStockEnabled( boolean enabled ) { }
	public void setScreenForMedia(PropertyResult mediaProps, int mediaCategory, PropertyResult getPropsVals, int getPropsCat) {}
	public void displayDefaultOverrides() { }
	public void configure(int trayID, PropertyResult fp, Stock parent) {}

	public JComponent getGUI()
	{
		return( footerGUI );
	}

	/**
	 * The footer contributes no fab text.
	 *
	 * @return null
	 */
	public String getFabValue() { return( null ); }

	/*
		Returns the given override value unchanged.
	*/
	public String getFabValue(Component currentComponent, String overrideKey)
	{
		return( overrideKey );
	}
}
