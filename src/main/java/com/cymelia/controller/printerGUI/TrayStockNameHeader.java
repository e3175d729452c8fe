/*
 * Name header of the tray stock page, managing the save-as-new-stock checkbox and the multi-stock
 * icon. Reading a stock disables and clears the checkbox and sets the shared specialStock flag
 * from the media behavior and name. Later edits re-enable the box unless the stock is special:
 * typing in the name field, or a Stock.traySettingChanged event raised by other tray panels.
 * Reading the tray shows the multi-stock icon only when the tray has card data. Saving checks the
 * custom name when the box is checked, then delegates to the base class and writes the behavior.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.border.BevelBorder;

public class TrayStockNameHeader extends StockNameHeader implements TrayPropsInterface
{
	protected static ImageIcon multiNameImageIcon;
	protected static MultiStockName multiStockDialog = null;

	// GUI Objects
	protected MultiStockNameListener multiNameListener;
	/**
	 * Static, so it is shared by every header and read through the static
	 * isSaveAsCheckBoxSelected; it follows item events only, not whether the box is enabled.
	 */
	protected static boolean saveAsNewStockSelected = false;
	/**
	 * Shared by all headers; when true, showSaveAsNewStock enables the checkbox only if forced.
	 */
	protected static boolean specialStock = false;
	protected JCheckBox saveAsNewStock = null;


	public TrayStockNameHeader()
	{
		// configure the 'Save as new stock' checkbox for tray
		setSaveStockCheckBoxSupported( true );

		// Must come after setSaveStockCheckBoxSupported, because saveAsNewStock is null until that
		// call assigns it.
		SaveAsNewStockListener saveAsListener = new SaveAsNewStockListener();
		saveAsNewStock.addItemListener( saveAsListener );

		TrayStockChangedListener tscl = new TrayStockChangedListener();
		// Other tray panels raise this event through TrayProgramStock, so their edits reach this
		// header without a direct reference.
		EventManager.addEventListener("Stock.traySettingChanged", tscl);

		// multi-name icon
		multiNameImageIcon = IconUtility.getImageIcon("MultiStock");
		getMultiNameIcon().setIcon(multiNameImageIcon);

		Dimension d = new Dimension(25, 25);
		getMultiNameIcon().setPreferredSize(d);
		getMultiNameIcon().setMinimumSize(d);
		getMultiNameIcon().setMaximumSize(d);

		multiNameListener = new MultiStockNameListener();
		getMultiNameIcon().addActionListener(multiNameListener);

		// key listener for when name is typed
		NameKeyListener nameKeyListener = new NameKeyListener();
		getNameTextField().addKeyListener( nameKeyListener );

        if (Controller.isOfficeVariant() || ! PrinterUtil.getStockNameSupported())
            getStockListButton().setVisible(false);

		//for tags
		if(ControllerConstants.generateTags)
            Resource.config.createComponent("PrinterManager.MultiStockName");


	}

	public void getPropsStock( PropertyResult stockProps, int stockCategory )
	{
		getPropsStock( stockProps, stockCategory, false );
	}

	public void getPropsStock( PropertyResult stockProps, int stockCategory ,
	boolean scrubbedOutput)
	{
		super.getPropsStock(stockProps, stockCategory, scrubbedOutput);

        // check for media behavior, if special, don't allow save-as-new
		int behavior = 0;
	    try {
            // If reading the behavior throws, behavior stays 0 and falls to the final branch,
            // marking the stock special.
            behavior = stockProps.getEnum(0, 1415);
	    }
	    catch(Exception e) {
			e.printStackTrace();
		}

	// Every stock read disables and unchecks the save-as box and hides the multi-stock icon; only
	// a later edit re-enables the box.
	hideSaveAsNewStock();

        // Behavior 1 is never special. Behavior 8 is special only when the name is missing or
        // starts with "Unspecified": "Unspecified A4" is special, "Bond 90" is not. Any other
        // value, such as 0 from a failed read, is special.
        if (behavior == 1) {
			specialStock = false;
		}
        else if (behavior == 8) {
            String mediaName = null;
	        try {
                mediaName = stockProps.getText(0, 581);
            }
	        catch(Exception e) {
				e.printStackTrace();
			}
    		if ( ( mediaName != null ) && ( !mediaName.startsWith( "Unspecified" ) ) )
			{
        	    specialStock = false;
		    }
			else
			{
				specialStock = true;
			}
		}
		else{
			specialStock= true;
		}
	}


	public void getPropsTray( PropertyResult fp )
	{
		setSaveStockCheckBoxSupported( true );

		// check if this printer supports multi-name
		boolean multiStocks = false;
		try
		{
			// Multi-stock support is judged only by whether getCard(656, 1) returns without
			// throwing; the returned card is not used.
			fp.getCard( 656, 1 );
			multiStocks = true;
		}
		catch(Exception e)
		{
		}

		// always reset icon
		if( multiStocks )
        {
			getMultiNameIcon().setIcon(multiNameImageIcon);
	        // Border, so that it remains after the icon becomes disabled
	        getMultiNameIcon().setBorder( BorderFactory.createBevelBorder(BevelBorder.RAISED));
	        // Re-added here because hideMultiNameIcon removes this listener.
	        getMultiNameIcon().addActionListener( multiNameListener );

            getMultiNameIcon().setEnabled(true);
            getMultiNameIcon().setVisible(true);
			getMultiNameIcon().setToolTipText( Resource.tag.getString( "02_MULTI_TRAY_STOCK_NAME_TOOLTIP" ) );
		}
		else
		{
			hideMultiNameIcon();
		}
	}

	/**
	 * True when the tray read last holds more than one programmed stock (the multi-name icon is
	 * shown).
	 */
	public boolean isMultiStockProgrammed()
	{
		return getMultiNameIcon().isVisible();
	}

	protected void hideMultiNameIcon()
	{
    	getMultiNameIcon().removeActionListener( multiNameListener );
		getMultiNameIcon().setIcon(null);

        getMultiNameIcon().setBorder( BorderFactory.createEmptyBorder( 5,5,5,5 ));
        getMultiNameIcon().setEnabled(false);
        getMultiNameIcon().setVisible(false);
	}

    protected void showMultiStockDialog()
	{
		// The dialog is static, created once through the config and shared by all headers; each
		// display passes this header's trayID.
		if(multiStockDialog == null)
		{
	    	    multiStockDialog = ( MultiStockName ) Resource.config.createComponent( "PrinterManager.MultiStockName" );
		}
		multiStockDialog.display(getGUI(), new Integer(trayID));
	}

	// inner class to listen for multi-name
	protected class MultiStockNameListener implements ActionListener
	{
		public void actionPerformed( ActionEvent evt )
		{
			showMultiStockDialog();
		}
	}


	protected class SaveAsNewStockListener implements ItemListener
	{
		public void itemStateChanged( ItemEvent evt )
		{
			boolean selected = true;

			// Only DESELECTED clears the flag; any other state change counts as selected.
			if(evt.getStateChange() == ItemEvent.DESELECTED)
				selected = false;

			setSaveAsNewStock( selected );
		}
	}
	protected class TrayStockChangedListener implements EventListener
	{
		public void handleEvent( Event e )
		{
			// Not forced, so for a special stock the box stays disabled, though the multi-stock
			// icon is still hidden.
			showSaveAsNewStock(false);
		}
	}

	/**
	 * Return true if the 'Save new stock' checkbox is checked
	 */
	public static boolean isSaveAsCheckBoxSelected()
	{
		return( saveAsNewStockSelected );
	}

    /**
     * Sets up the Save as new stock checkbox based on the media id.
     *
     * @param mediaID the media id
     */
	// For custom and no-stock
	protected boolean setScreenForMediaID( int mediaID )
	{
		boolean ret = super.setScreenForMediaID( mediaID );
		// A negative ID marks the stock special. In either branch the save-as box is disabled and
		// cleared until the user edits something.
		if (mediaID < 0) {
	        specialStock = true;
	        hideSaveAsNewStock();
	    }
	    else {
			specialStock = false;
			hideSaveAsNewStock();
		}

		return ret;
	}

	/**
	 * Set the saveAsNewStockSelected flag to 'selected'
	 */
	public void setSaveAsNewStock( boolean selected )
	{
		saveAsNewStockSelected = selected;
	}

	/**
	 * To be called when something in the tray screen is explicitly modified by the user
	 */
	protected void showSaveAsNewStock( boolean force )
	{
		// Every call hides the multi-stock icon. The box is enabled unless the stock is special
		// and the call is not forced, so typing a name enables it even for a special stock.
		if( !specialStock || force )
		{
			saveAsNewStock.setEnabled( true );
			hideMultiNameIcon();
		}
		if ( specialStock )
			hideMultiNameIcon();

	}

	protected void hideSaveAsNewStock()
	{
		saveAsNewStock.setEnabled( false );
		saveAsNewStock.setSelected( false );
		hideMultiNameIcon();
	}


	// key listener for when name is typed
	protected class NameKeyListener implements KeyListener
	{
		public void keyTyped(KeyEvent event)
		{
			showSaveAsNewStock(true);
		}

		public void keyPressed(KeyEvent event) { showSaveAsNewStock(true); }
		public void keyReleased(KeyEvent event) {}

	}

	/**
	 * Return true if the 'Save new stock' checkbox is checked
	 */
	public boolean isSaveAsNewStockSelected()
	{
		// Unlike the static flag, this also requires the box to be enabled, so a box disabled by a
		// stock read reports false even if it was last checked.
		return( saveAsNewStock.isEnabled() && saveAsNewStock.isSelected() );
	}

	public String isValidCustomName()
	{
		// A conflict reported by isConflict is returned before the name is checked at all.
		String status = isConflict();

		if( status == null )
		{
			String name = getNameTextField().getText().trim();
			if( !validCustomName(name)) // validCustomName is defined in StockNameHeader )
			{
				status = Resource.tag.getString("02_INVALID_STOCK_NAME", new Object []{ name });
			}
		}
		return( status );
	}

	public String setPropsTray( PropertyResult fp )
	{
		// The header writes nothing to tray properties and never blocks a save.
		return( null );
	}

	/**
	 * Show the 'Save as new stock' check box when supported.
	 */
	protected void setSaveStockCheckBoxSupported( boolean supported )
	{
		// Passing false changes nothing, leaving saveAsNewStock as it was.
		if( supported )
		{
		    saveAsNewStock = getNameOverride();
		    saveAsNewStock.setText(Resource.tag.getString("02_SAVE_AS_STOCK_LABEL"));
		    saveAsNewStock.setVisible(true);
		}
	}


    protected void setBehavior(PropertyResult mp, int cat) {
		// Empty properties are skipped entirely. Otherwise the behavior is written, and key 1415
		// is duplicated for this category when it is not yet in the output.
		if (!mp.isEmpty()) {
	        setMediaBehavior(mp, cat);
            try {
                if (! mp.existsInOutput(Integer.toString(cat), 1415)) {
                    mp.duplicate(cat, 1415);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
		}
	}

	public String setPropsStock( PropertyResult mp, int cat )
	{
		String stockErrString = null;
		// Same test as isSaveAsNewStockSelected: the name is checked only when the box is both
		// enabled and checked.
		if( saveAsNewStock.isEnabled() && saveAsNewStock.isSelected() )
		{
			String stockNameStr = getNameTextField().getText().trim();
			if( !validCustomName(stockNameStr) )
			{
				stockErrString = Resource.tag.getString("02_INVALID_STOCK_NAME", new Object[] {stockNameStr});
			}
		}

		// The base save and the behavior write run only when the name passed, so an invalid name
		// makes this method write nothing.
		if (stockErrString == null) // OK
	   	{
    	    stockErrString = super.setPropsStock(mp, cat);
	        setBehavior(mp, cat);
	    }

		return( stockErrString );
	}
}
