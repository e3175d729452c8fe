/*
 * Builds the stock preferences panel on top of the layout inherited from StockPolicyGUI. It shows
 * or hides options according to printer capabilities read from read-only printer properties, and
 * moves values between its controls and a PrefProps object. getProps fills the controls from props
 * and then runs CustomizePreference, and setProps writes the controls back. After values are
 * applied, valuesApplied calls PrinterUtil.clearStockPrefs when any stock attribute is in the
 * output, then sends a "Stock.*" event for each changed attribute. A "Logon" listener enables the
 * substitution and tray-confirmation controls only for logon id 2.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.frameworks.ToolTipHandler;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.queueGUI.QueuePropsManager;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class StockPolicy extends StockPolicyGUI implements PrefContentManager
{
    /**
     * Starts true and is overwritten once from attribute 5/10201 in getPropsNameOptions; when
     * false, the auto/manual choice is hidden, not loaded, and not written back by
     * setPropsNameOptions.
     */
    protected boolean autoNumSupported = true;
    /**
     * Guards the one-time read of 10201, so later getProps calls only refresh the selections.
     */
    protected boolean namePrefSetup    = false;

    protected static final boolean allowSettingDelimiter = false;

    /**
     * Built only in setTrayConfirmSupported when tray confirmation is supported; getProps and
     * setProps touch it only under trayConfSupported, so it stays null otherwise.
     */
    ButtonGroup     trayConfGrp   = null;
    /**
     * Resource keys looked up through Resource.tag for the infoIcon tooltip;
     * TrayConfirmationItemListener picks one per selected radio button.
     */
    protected final String tcNeverTT   = "02_TRAY_CONF_NONE_TOOLTIP_HTML";
    protected final String tcAlwaysTT  = "02_TRAY_CONF_ALWAYS_TOOLTIP_HTML";
    protected final String tcRefillsTT = "02_TRAY_CONF_REFILLS_TOOLTIP_HTML";
    protected final String tcAutoTT    = "02_TRAY_CONF_AUTO_TOOLTIP_HTML";
    boolean         trayConfSupported = false;

    /**
     * Set as the component names of the tray-confirmation buttons, giving each button in
     * trayConfGrp a distinct value from "0" to "3".
     */
    protected static final String TC_ALWAYS = "0";
    protected static final String TC_NOT_REFILLS = "1";
    protected static final String TC_NEVER  = "2";
    protected static final String TC_AUTO_CONF_ALL  = "3";

    /**
     * Created on the first customizeComponents call and reused by every later call.
     */
    protected CustomizePreference   customizePreference  = null;

    public StockPolicy()
    {
        ControllerTheme.setBoldFont( viewLabel );
        ControllerTheme.setBoldFont( optionsLabel );
        ControllerTheme.setBoldFont( namesLabel );
        ControllerTheme.setBoldFont( trayConfLbl );

        showAdvanced.setVisible(false);

        // Each capability check reads read-only printer properties; a missing property or failed
        // read falls back to the method's default, false for next sheet and true for feed
        // override.
        boolean displaySetSequencePosition = getNextSheetSupported();
        setSequencePosition.setVisible( displaySetSequencePosition );

        boolean displayTraySelectionByQueue = getFeedOverrideSupported();
        traySelectionByQueue.setVisible( displayTraySelectionByQueue );

        boolean prefTraysSupported = PrinterUtil.getLCDSEnvSupported();
        preferredTrays.setVisible( prefTraysSupported );

        trayConfSupported = PrinterUtil.getTrayConfirmSupported();
        setTrayConfirmSupported( trayConfSupported );

        // Under print-station stock DB control these options are hidden regardless of the
        // capability checks above; prefPanel itself is hidden only when traySelectionByQueue was
        // also hidden above.
        if (PrinterUtil.getPrintStationStockDBControl())
        {
            trayProgramming.setVisible( false );
            setSequencePosition.setVisible( false );
            preferredTrays.setVisible( false );
            autoGenNames.setVisible( false );
            manualEnterNames.setVisible( false );
            if (!traySelectionByQueue.isVisible())
                prefPanel.setVisible( false );
        }
        setupNamePreferences();

        stockSubIcon.setIcon( IconUtility.getImageIcon( "St_info" ) );
        stockSubIcon.setToolTipText( Resource.tag.getString( "02_STOCK_SUBSTITUTION_TOOLTIP_HTML"));
        stockSubstitution.addItemListener(new StockSubstitutionItemListener());
        // The column panel and its separator start hidden, even though addColumnCheckBox adds rows
        // into columnPanel.
        sep1.setVisible(false);
        columnPanel.setVisible(false);
        // Registers for later "Logon" events so enablement follows each new logon; the call after
        // it applies the current logon id right away.
        EventManager.addCategoryListener( "Logon", new LogonHandler());
        setAuthorization(Controller.getLogonId());
    }

    /**
     * Groups the four tray-confirmation buttons under one shared tooltip listener. The
     * auto-confirm button joins the group only when printer property 0/2366 is true and is hidden
     * otherwise. When confirmation is unsupported, the separator and panel are hidden and
     * trayConfGrp stays null.
     */
    protected void setTrayConfirmSupported(boolean supported)
    {
        if (supported)
        {
            IconUtility.setIcon( infoIcon, "newInfoIcon_010603" );
            JComponent[] components = { tcNeverRB, tcAlwaysRB, tcNotRefillsRB, tcAutoConfAllRB };
            new ToolTipHandler( components, infoIcon );
            // The tooltip starts on the "never" text until a button selection replaces it.
            infoIcon.setToolTipText( Resource.tag.getString( tcNeverTT ) );
            TrayConfirmationItemListener tcil = new TrayConfirmationItemListener();
            trayConfGrp = new ButtonGroup();
            tcNeverRB.setName( TC_NEVER );
            tcNeverRB.addItemListener( tcil );
            trayConfGrp.add( tcNeverRB );

            tcAlwaysRB.setName( TC_ALWAYS );
            tcAlwaysRB.addItemListener( tcil );
            trayConfGrp.add( tcAlwaysRB );

            tcNotRefillsRB.setName( TC_NOT_REFILLS );
            tcNotRefillsRB.addItemListener( tcil );
            trayConfGrp.add( tcNotRefillsRB );

            if (getAutoPropagateTraySettingsSupported())
            {
                tcAutoConfAllRB.setName( TC_AUTO_CONF_ALL );
                tcAutoConfAllRB.addItemListener( tcil );
                trayConfGrp.add(tcAutoConfAllRB);
            }
            else
                tcAutoConfAllRB.setVisible(false);
        }
        else
        {
            sep3.setVisible( false );
            trayConfPnl.setVisible( false );
        }
    }

    protected void setupNamePreferences()
    {
        ButtonGroup polGroup = new ButtonGroup();
        polGroup.add( uniqueNames );
        polGroup.add( nonUniqueNames );
        nonUniqueNames.addItemListener( new DuplicateNamesItemListener() );

        ButtonGroup dupGroup = new ButtonGroup();
        dupGroup.add( autoGenNames );
        dupGroup.add( manualEnterNames );

        delimiter.setVisible( false );
        delimiterLabel.setVisible( false );
    }

    /**
     * Returns printer property 0/1731, or false when it is absent or the read throws; the
     * exception is printed and swallowed.
     */
    public boolean getNextSheetSupported()
    {
        boolean nextSheetSupported = false;
        try
        {
            // retrieve Prop. from printer
            PrinterProps printerProps = PrinterUtil.getReadOnlyPrinterProps();
            if ( printerProps.existsInInput( 0, 1731 ) )
            {
                nextSheetSupported = printerProps.getBool( 0, 1731 );
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return nextSheetSupported;
    }

    /**
     * Same pattern for property 0/1714, but it defaults to true, so the option stays visible when
     * the printer does not report it or the read fails.
     */
    public boolean getFeedOverrideSupported()
    {
        boolean feedOverrideSupported = true;
        try
        {
            // retrieve Prop. from printer
            PrinterProps printerProps = PrinterUtil.getReadOnlyPrinterProps();
            if ( printerProps.existsInInput( 0, 1714 ) )
            {
                feedOverrideSupported = printerProps.getBool( 0, 1714 );
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return feedOverrideSupported;
    }

    /**
     * Same pattern for property 0/2366, defaulting to false, which hides the auto-confirm button
     * in setTrayConfirmSupported.
     */
    public boolean getAutoPropagateTraySettingsSupported()
    {
        boolean autoPropagationSupported = false;
        try
        {
            // retrieve Prop. from printer
            PrinterProps printerProps = PrinterUtil.getReadOnlyPrinterProps();
            if ( printerProps.existsInInput( 0, 2366 ) )
            {
                autoPropagationSupported = printerProps.getBool( 0, 2366 );
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return autoPropagationSupported;
    }

    /**
     * The panel itself is the preference content handed to the caller.
     */
    public JComponent getGUI( )
    {
        return this;
    }

    /** Base stock columns offered in the column panel; a variant adds its own after these. */
    protected void setupColumnPreferences()
    {
        addColumnCheckBox("name");
    }

    /** Adds a check box for a stock table column, named after the column, below the others. */
    protected void addColumnCheckBox(String column)
    {
        // The label key is "02_STOCK_COLUMN_" plus the upper-cased column, for example "name"
        // gives "02_STOCK_COLUMN_NAME", while the box's name keeps the original column string.
        javax.swing.JCheckBox cb = new javax.swing.JCheckBox(Resource.tag.getString("02_STOCK_COLUMN_" + column.toUpperCase()));
        cb.setName(column);
        java.awt.GridBagConstraints grid = new java.awt.GridBagConstraints();
        grid.anchor = java.awt.GridBagConstraints.NORTHWEST;
        grid.gridx = 0;
        // The row index equals the current child count, so with two children already present the
        // new box lands in gridy 2; this relies on every child taking its own row in column 0.
        grid.gridy = columnPanel.getComponentCount();
        columnPanel.add(cb, grid, -1);
    }

    /**
     * Loads tray confirmation from 5/2352 when supported, then the stock options, then the name
     * options. customizeComponents runs after all values are loaded. Always returns null.
     */
    public String getProps( Object object )
    {
        PrefProps props = (PrefProps)object;

        if( trayConfSupported )
            RadioProps.get( props, trayConfGrp, 5, 2352 );

        getPropsStockOptions( props );
        getPropsNameOptions( props );

        customizeComponents();

        return null;
    }

    /**
     * Reads the four check-box attributes through ComponentProps, then the substitution policy. An
     * exception stops at the failing attribute and leaves later controls unchanged; it is only
     * printed.
     */
    protected void getPropsStockOptions( PrefProps props )
    {
        try
        {
            ComponentProps.get( props, trayProgramming, 5, 10163 );
            ComponentProps.get( props, preferredTrays, 5, 10164 );
            ComponentProps.get( props, setSequencePosition, 5, 10177 );
            ComponentProps.get( props, traySelectionByQueue, 5, 10193 );
            getMediaSubstitutionPolicy( props );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * An enum value of 0 at 5/2025 checks the box and any other value clears it, so 1 gives
     * unchecked; a read failure also clears it.
     */
    protected void getMediaSubstitutionPolicy(PrefProps props)
    {
        try
        {
            int condition = props.getEnum( 5, 2025 );
            stockSubstitution.setSelected( condition == 0 );
        }
        catch (Exception e)
        {
            e.printStackTrace();
            stockSubstitution.setSelected(false);
        }
        // Synced directly because the item listener fires only when the selection actually
        // changes, not when setSelected keeps the same state.
        stockSubIcon.setVisible( stockSubstitution.isSelected() );

    }

    protected void getPropsNameOptions( PrefProps props )
    {
        try
        {
            if( !namePrefSetup )
            {
                namePrefSetup = true;

                autoNumSupported = props.getBool( 5, 10201 );

                // Without auto-numbering support, both choices are hidden for the rest of the
                // panel's life, since this branch runs only once.
                if( !autoNumSupported )
                {
                    autoGenNames.setVisible( false );
                    manualEnterNames.setVisible( false );
                }
            }
            // Runs before the selections below are loaded. The uniqueNames/nonUniqueNames
            // setSelected calls then fire DuplicateNamesItemListener whenever they change state,
            // which reruns it with the loaded value.
            namePrefStateChange();

            boolean enforceUnique = props.getBool( 5, 10199 );
            uniqueNames.setSelected( enforceUnique );
            nonUniqueNames.setSelected( !enforceUnique );

            // Only loaded when supported; otherwise the buttons keep whatever namePrefStateChange
            // left.
            if( autoNumSupported )
            {
                boolean autoNumSelected = props.getBool( 5, 10200 );
                autoGenNames.setSelected( autoNumSelected );
                manualEnterNames.setSelected( !autoNumSelected );
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes the controls back in the same groups getProps reads; tray confirmation is written
     * only when supported. Always returns null.
     */
    public String setProps( Object object )
    {
        PrefProps props = (PrefProps)object;

        if( trayConfSupported )
            RadioProps.setEnum( props, trayConfGrp, 5, 2352 );

        setPropsStockOptions( props );
        setPropsNameOptions( props );

        return null;
    }

    /**
     * Uses the same attribute ids as getPropsStockOptions but has no exception handling, so a
     * failure propagates to setProps' caller.
     */
    protected void setPropsStockOptions( PrefProps props )
    {
        ComponentProps.setBoolean( props, trayProgramming, 5, 10163 );
        ComponentProps.setBoolean( props, preferredTrays, 5, 10164 );
        ComponentProps.setBoolean( props, setSequencePosition, 5, 10177 );
        ComponentProps.setBoolean( props, traySelectionByQueue, 5, 10193 );
        props.setEnum( 5, 2025, getMediaSubstitutionToApply() );
    }

    /**
     * Inverse of getMediaSubstitutionPolicy: checked gives 0 and unchecked gives 1, so a loaded
     * value of 2 would be written back as 1.
     */
    protected int getMediaSubstitutionToApply()
    {
        if (stockSubstitution.isSelected())
            return 0;

        return 1;
    }

    /**
     * Uniqueness (10199) is always written; the auto-number choice (10200) only when
     * autoNumSupported.
     */
    protected void setPropsNameOptions( PrefProps props )
    {
        props.setBool( 5, 10199, uniqueNames.isSelected() );

        if( autoNumSupported )
            props.setBool( 5, 10200, autoGenNames.isSelected() );
    }

    // determines whether any of the stock prefs were set
    protected boolean stockPrefAttrInOutput( PrefProps props )
    {
        // Returns true on the first attribute found in the output, covering the four check boxes,
        // substitution and both name attributes but not 2352 or 10201. A check that throws before
        // any match leaves false.
        boolean stockPrefInOutput = false;
        try
        {
            if( props.existsInOutput( 5, 10164 ) )
            {
                stockPrefInOutput = true;
            }
            else if( props.existsInOutput( 5, 10163 ) )
            {
                stockPrefInOutput = true;
            }
            else if( props.existsInOutput( 5, 10177 ) )
            {
                stockPrefInOutput = true;
            }
            else if( props.existsInOutput( 5, 10193 ))
            {
                stockPrefInOutput = true;
            }
            else if( props.existsInOutput( 5, 2025 ))
            {
                stockPrefInOutput = true;
            }
            else if( props.existsInOutput( 5, 10199 ))
            {
                stockPrefInOutput = true;
            }
            else if( props.existsInOutput( 5, 10200 ))
            {
                stockPrefInOutput = true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return stockPrefInOutput;
    }

    /**
     * Each handle*Change method reads one attribute back from the output, does nothing when it is
     * null, and otherwise broadcasts its boolean value as a "Stock.*" event with this panel as
     * source.
     */
    protected void handlePrefTraysChange(PrefProps props)
    {
        try
        {
            ListItem item = props.getFromOutput( 5, 10164 );
            if (item != null)
            {
                boolean b = Item.getBoolean( item );
                EventManager.send( "Stock.allowPrefTrays", b, this );
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    protected void handleMultiStockPrefChange(PrefProps props)
    {
        try
        {
            ListItem item = props.getFromOutput( 5, 10163 );
            if (item != null)
            {
                boolean b = Item.getBoolean( item );
                EventManager.send( "Stock.allowMultipleStocks", b, this );
                // Turning multiple stocks off also posts an information message to the user.
                if (!b)
                    Message.postInformation( this, "02_MULTIPLE_STOCKS_REMOVED_FROM_TRAYS" );
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    protected void handleSetSequencePrefChange(PrefProps props)
    {
        try
        {
            ListItem item = props.getFromOutput( 5, 10177 );
            if (item != null)
            {
                boolean b = Item.getBoolean( item );
                EventManager.send( "Stock.allowSetSequencePosition", b, this );
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    protected void handleTrayQueueSelPrefChange(PrefProps props)
    {
        try
        {
            ListItem item = props.getFromOutput( 5, 10193 );
            if (item != null)
            {
                boolean b = Item.getBoolean( item );
                // Tray disabling is decided by the check box's current state, while the event
                // carries the applied value read from the output.
                if (!traySelectionByQueue.isSelected() )
                    QueuePropsManager.getInstance().disableAllTrays();
                EventManager.send( "Stock.allowTraySelectionByQueue", b, this );
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    protected void handleStockSubsChange( PrefProps props )
    {
        try
        {
            ListItem item = props.getFromOutput( 5, 2025 );
            if (item != null)
            {
                // Enum 0 maps to true, matching the substitution check box mapping.
                boolean b = false;
                if ( Item.getEnum( item ) == 0 )
                    b=true;
                EventManager.send( "Stock.substitutionPolicyChanged", b, this );
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Calls PrinterUtil.clearStockPrefs first, then runs the per-attribute handlers in a fixed
     * order. An exception in any step skips the remaining handlers and is only printed.
     */
    public void valuesApplied( PrefProps props, boolean restart )
    {
        try
        {
            if (stockPrefAttrInOutput(props))
                PrinterUtil.clearStockPrefs();//clear old prefs
        //handle specific attrs
        if( props.existsInOutput( 5, 10164 ) )
            handlePrefTraysChange(props);
        if( props.existsInOutput( 5, 10163 ) )
            handleMultiStockPrefChange( props );
        if( props.existsInOutput( 5, 10177 ) )
            handleSetSequencePrefChange(props);
        if( props.existsInOutput( 5, 10193 ))
            handleTrayQueueSelPrefChange(props);
        if( props.existsInOutput( 5, 2025 ))
            handleStockSubsChange(props);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public boolean getVisibility()
    {
        return true;
    }

    public String getHelp( Object object )
    {
        return null;
    }

    /**
     * Only a change to name uniqueness (5/10199) in the output requires a restart.
     */
    public boolean restartRequired( PrefProps props )
    {
        boolean restartNeeded = false;
        try
        {
            if( props.existsInOutput( 5, 10199 ) )
                restartNeeded = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return restartNeeded;
    }

    public boolean restartGUIRequired( PrefProps props )
    {
        return false;
    }

    protected void customizeComponents()
    {
        if( customizePreference == null )
            customizePreference = new CustomizePreference( this );

        customizePreference.setComponentsStatus();
    }

    protected class DuplicateNamesItemListener
                    implements ItemListener
    {
        public void itemStateChanged( ItemEvent e )
        {
            namePrefStateChange();
        }
    }

    /**
     * The auto/manual choices are enabled only while non-unique names are selected. Selecting
     * uniqueNames disables both and forces manual entry, so a later write stores auto-numbering as
     * false.
     */
    protected void namePrefStateChange()
    {
        boolean enableChoices = nonUniqueNames.isSelected();

        autoGenNames.setEnabled( enableChoices );
        manualEnterNames.setEnabled( enableChoices );

        if( !enableChoices )
        {
            autoGenNames.setSelected( false );
            manualEnterNames.setSelected( true );
        }
    }

    protected class StockSubstitutionItemListener
                    implements ItemListener
    {
        /**
         * Keeps the substitution info icon shown only while the box is checked.
         */
        public void itemStateChanged( ItemEvent e )
        {
            if( e.getStateChange() == ItemEvent.SELECTED )
            {
                stockSubIcon.setVisible( true );
            }
            else
            {
                stockSubIcon.setVisible( false );
            }
        }
    }

    protected class TrayConfirmationItemListener extends Object
            implements ItemListener
    {
       public void itemStateChanged( ItemEvent e )
       {
            // Only SELECTED events are handled, so the deselection event of the previously chosen
            // button cannot overwrite the tooltip for the new one.
            if( e.getStateChange() == ItemEvent.SELECTED )
            {
                Object source = e.getSource();
                String msg = "";

                if( source == tcNeverRB )
                    msg = tcNeverTT;
                else if( source == tcAlwaysRB )
                    msg = tcAlwaysTT;
                else if( source == tcNotRefillsRB )
                    msg = tcRefillsTT;
                else if( source == tcAutoConfAllRB )
                    msg = tcAutoTT;

                infoIcon.setToolTipText( Resource.tag.getString( msg ) );
            }
        }
    }

    public class LogonHandler implements EventListener
    {
        public void handleEvent( Event event )
        {
            // Expects the event data to be an Integer logon id; any other data type makes the cast
            // throw.
            int logonId = ( (Integer) event.getData() ).intValue();
            setAuthorization( logonId );
        }
    }

    /**
     * Only logon id 2 enables the controls; 0, 1 and any other id leave them disabled. The tray
     * buttons are toggled even when tray confirmation is unsupported and their panel is hidden.
     */
    private void setAuthorization( int logonId )
    {
        boolean isAdmin = false;

        switch ( logonId )
        {
            case 0:
            case 1:
                isAdmin = false;
                break;
            case 2:
                isAdmin = true;
                break;
        }

        stockSubstitution.setEnabled(isAdmin);
        tcNeverRB.setEnabled(isAdmin);
        tcAlwaysRB.setEnabled(isAdmin);
        tcNotRefillsRB.setEnabled(isAdmin);
        tcAutoConfAllRB.setEnabled(isAdmin);
    }
}
