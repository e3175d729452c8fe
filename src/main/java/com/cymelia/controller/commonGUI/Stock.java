/*
 * Shows a media stock's attributes in a row of FAB panels, plus a name header and any extra stock
 * panels, and loads, checks and saves them through PropertyResult objects. Most methods pass a
 * call to each panel in validFabs and then to the header, and sometimes to stockPanels too.
 * getPropsStock first configures the panels from printer-wide or per-tray values, shows defaults
 * without events and then loads the props. setPropsStock checks for conflicts, writes every panel
 * and runs a last cross-attribute check, cancelling output changes if that check fails. Printer
 * and per-tray feeder values sit in static caches shared by all instances; they are filled lazily,
 * with retries, and cleared when CommonEvent.iotDone arrives.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * A FabManager whose FABs are StockPanelInterface instances; every loop below casts validFabs
 * elements to that interface, so each FAB built from the fab tag must implement it.
 */
public class Stock extends FabManager {
    
    /**
     * FAB positions passed to hideFab and showFab; the constructor and setAdvancedSettingsVisible
     * use GRAIN_FAB and COATING_FINISH_FAB.
     */
    public static final int SIZE_COLOR_FAB = 0;
    public static final int TYPE_WEIGHT_FAB = 1;
    public static final int COATING_FINISH_FAB = 2;
    public static final int GRAIN_FAB = 3;
    public static final int OPTIONS_FAB = 4;
	
	/**
	 * Media type last read from a StockTypeWeight FAB, refreshed by both getPropsStock and
	 * isConflict.
	 */
	public String lastMediaType = null;

    /**
     * -1 means the page is not tied to a tray and takes printer-wide values; otherwise it indexes
     * feederPropsVector.
     */
    protected int trayID = -1;

    /**
     * Shared by every Stock; created lazily and set back to null after a failed configure or an
     * iotDone event, so the next use fetches it again.
     */
    protected static PrinterProps printerProps = null;
    protected static FeederProps feederProps = null;

    /**
     * Remembered so that displayDefaults also shows the override defaults when overrides are on.
     */
    protected boolean overrideSupported = false;

    protected PropertyResult getPropsVals = null;	// member variable to record props input parameter to getPropsStock() for later use
	protected int getPropsCat = 0;	// associated category param---also for later use

    /**
     * One FeederProps per tray from tray 0 upward with no gaps, so a tray ID can be used directly
     * as the vector index.
     */
    protected static Vector feederPropsVector = null;

    /**
     * Set only after a successful printer-wide configure; until then displayDefaults and
     * getPropsStock try again on each call while trayID is -1.
     */
    protected boolean iotConfigured = false;

    /**
     * Created and registered only once for all instances, by the first constructor to run.
     */
    protected static IOTExchangeDoneListener iotExchangeDoneListener = null;
    protected static InitializeStockWorker initializeStockWorker = null;

    protected StockNameHeader nameHeader = null;

    /**
     * When true, getPropsStock records XFA values after loading, so that xfaAttrChange compares
     * later edits with the loaded values.
     */
    protected boolean checkForXFA = false;

    /**
     * Icon for the loaded stock. It is null until getPropsStock runs, and handleStockIconChange
     * ignores changes while it is null.
     */
    protected StockIcon si = null;

    protected DynamicStockIconListener dsil = null;

    /**
     * Name of the event that panels fire when an attribute changes; the icon listener is
     * registered on it.
     */
    protected String stockEvent = null;

    /**
     * True only while getPropsStock shows defaults, so the FABs take the variant that fires no
     * events.
     */
    protected boolean noEvents = false;

    /**
     * When non-null, setOverridesSupported hands it to each StockTypeWeight FAB as its tabs
     * handler.
     */
    protected StockTypeInterface stiHandle = null;

    // further stock panels shown below the FABs, loaded and saved with them
    protected Vector<StockPanelInterface> stockPanels = new Vector<StockPanelInterface>();

    /** The panel holding the stock's own values besides the FABs, when a subclass names one. */
    protected StockPanelInterface stockInterface = null;
    /** Default weight of a new stock, handed to the type/weight FAB (-1 keeps the FAB's own). */
    protected int defaultWeight = -1;
    /** The name header's colour group controls (a combo box, or a read-only text field). */
    protected JComboBox groupComboBox = null;
    protected JTextField groupTextField = null;
    /** The media last chosen by name on a stock page. */
    public static MediaProps mediaProps = null;

    /**
     * The shorter constructors fill in -1 for the tray and the default header and fab tags.
     */
    public Stock() {
        this(-1, "Stock.NameHeader", "Stock.Fabs", null);
    }

    public Stock(String stockEvent) {
        this(-1, "Stock.NameHeader", "Stock.Fabs", stockEvent);
    }

    public Stock(String nameHeaderTag, String stockEvent) {
        this(-1, nameHeaderTag, "Stock.Fabs", stockEvent);
    }

    public Stock(String nameHeaderTag, String stockFabTag, String stockEvent) {
        this(-1, nameHeaderTag, stockFabTag, stockEvent);
    }

    public Stock(int trayID, String stockEvent) {
        this(trayID, "Stock.NameHeader", "Stock.Fabs", stockEvent);
    }

    /**
     * The superclass builds the FABs before the header is made, so the loops in setStockEventName
     * and setOverridesSupported already reach every FAB.
     */
    public Stock(int trayID, String nameHeaderTag, String stockFabTag, String stockEvent) {
        super(stockFabTag);
        this.trayID = trayID;

        StockIconFactory.initialize();

        // The header comes from the configured component for the tag and must be a
        // StockNameHeader, or the cast fails.
        nameHeader = (StockNameHeader)Resource.config.createComponent(nameHeaderTag);
        addHeader(nameHeader);

        nameHeader.fixSizes();
        groupComboBox = nameHeader.getGroupComboBox();
        groupTextField = nameHeader.getGroupTextField();

        // Registers the icon listener on this event name; a later call to setStockEventName
        // updates the panels but does not register a second listener.
        if (stockEvent != null) { setStockEventName(stockEvent); }
        else { Debug.println("Null stockEvent string in Stock constructor"); }

        // Starts with overrides and qualification checks off; subclasses may switch them on
        // afterwards.
        setOverridesSupported(false);
        setQualificationChecks(false);

        // The static listener removes itself after its first event, and because this field then
        // stays set, later constructors do not register it again.
        if (iotExchangeDoneListener == null) {
            iotExchangeDoneListener = new IOTExchangeDoneListener();
            EventManager.addEventListener("CommonEvent.iotDone", iotExchangeDoneListener);
        }

	// These two listeners belong to each instance but listen on global event names, so every Stock
	// gets every event; NewMediaIDSelectedListener checks the source.
	EventManager.addEventListener("Stock.showAdvanced", new AdvancedSettingsListener());
	EventManager.addEventListener("Stock.newNameSelected", new NewMediaIDSelectedListener());

        // Only creates the worker; construct() fetches printer and tray values when the worker
        // runs.
        if (initializeStockWorker == null) {
            Debug.log("initializeStockWorker was not created, create it now");
            initializeStockWorker = new InitializeStockWorker();
        }

        // Hides FABs the printer does not support; setAdvancedSettingsVisible can later show or
        // hide the coating FAB again.
        if (!PrinterUtil.getStockGrainSupported()) {
            hideFab(GRAIN_FAB);
        }

        if (!PrinterUtil.getStockCoatingSupported()) {
            hideFab(COATING_FINISH_FAB);
        }
    }

    public void setStockEnabled(boolean enabled) {

        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            spi.setStockEnabled(enabled);
        }

        nameHeader.setStockEnabled(enabled);

        // Also sets the XFA enabled state to match, so XFA values follow the general enabled
        // state.
        setXFAValuesEnabled(enabled);
    }

    public void setXFAValuesEnabled(boolean enabled) {

        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            spi.setXFAValuesEnabled(enabled);
        }

        nameHeader.setXFAValuesEnabled(enabled);
    }

    /**
     * Besides the flag, gives the tabs handler to StockTypeWeight FABs here, because this is the
     * one loop that already looks at each FAB's type.
     */
    public void setOverridesSupported(boolean supported) {
		overrideSupported = supported;
        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            spi.setOverridesSupported(supported);
            if (stiHandle != null && spi instanceof StockTypeWeight) {
                StockTypeWeight stw = (StockTypeWeight)spi;
                stw.setTabsHandler(stiHandle);
            }
        }

        nameHeader.setOverridesSupported(supported);
    }

    protected class InitializeStockWorker extends SwingWorker {
        public Object construct() {

            // Up to five attempts with a 500 ms pause after each of the first four failures; a
            // stack trace is printed only after the fifth failure.
            int retry = 5;
            while (retry > 0) {
                try {
                    // blocking call, retried a few times if it fails
                    printerProps = new PrinterProps();
                    Debug.log("Called retrieveTrayValues() after printerProps was retrieved.");
                    retrieveTrayValues();
                    retry = 0;
                } catch (Exception e) {
                    retry--;
                    if (retry == 0) {
                        e.printStackTrace();
                    } else {
                        try {
                            Thread.sleep(500);      // wait until previous operation finishes
                        } catch (Exception ee) {}
                    }
                }
            }

            // Returns the worker itself, not the fetched values; the results stay in the static
            // caches.
            return this;
        }

        public void finished() {
        }
    }

    public void setQualificationChecks(boolean checkQual) {
        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            spi.setQualificationChecks(checkQual);
        }

        nameHeader.setQualificationChecks(checkQual);
    }

    protected void setUnspecifiedValsSupported(boolean supported) {
        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            spi.setUnspecifiedValsSupported(supported);
        }

        nameHeader.setUnspecifiedValsSupported(supported);
    }

    public void displayDefaultOverrides() {

        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            spi.displayDefaultOverrides();
        }

        nameHeader.displayDefaultOverrides();
    }

    /**
     * On a page not tied to a tray, this first configures the panels from printer-wide values so
     * that the defaults fit the printer.
     */
    public void displayDefaults() {
        if (trayID == -1 && !iotConfigured) {
            setupUsingIOTValues();
        }

        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            // A non-negative defaultWeight is pushed into the type/weight FAB before that FAB
            // shows its defaults.
            if (defaultWeight >= 0 && spi instanceof StockTypeWeight) {
                ((StockTypeWeight)spi).defaultWeight = defaultWeight;
            }
            if (noEvents) {
                spi.displayDefaultsNoEvents();
            }
            else {
                spi.displayDefaults();
            }
        }

        nameHeader.displayDefaults();

        // Override defaults are shown after the plain defaults, so they are the values left on
        // screen.
        if (overrideSupported) {
            displayDefaultOverrides();
        }
    }

    /**
     * Passes the same id and props to each FAB and then the header, along with this page so panels
     * can call back; null props tell the panels to reset.
     */
    public void configure(int id, PropertyResult props) {
        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            spi.configure(id, props, this);
        }

        nameHeader.configure(id, props, this);
    }

    /**
     * When the configure throws, the panels are reset with null props, the cached printerProps is
     * dropped and iotConfigured stays false, so the next call tries again.
     */
    protected void setupUsingIOTValues() {
        boolean exception = false;
        try {
            if (printerProps == null) {
                printerProps = new PrinterProps();
            }
            configure(-1, printerProps);
            iotConfigured = true;
        }
        catch (Exception e) {
            e.printStackTrace();
            exception = true;
            // Resetting values to default values
            configure(-1, null);
        }
        if (exception) {
            printerProps = null;
        }
    }

    /**
     * Synchronized and static, so concurrent callers fill the shared cache only once. Tray 0 is
     * stored whenever it can be read. Each later tray is stored only while it can be read and has
     * input, for example trays 0, 1 and 2 stored when tray 3 reports empty input.
     */
    protected static synchronized void retrieveTrayValues() {
        if (feederPropsVector == null) {
            Debug.log("feederPropsVector is null, populate it");
            feederPropsVector = new Vector();
            int i = 0;
            feederProps = getPropsForTray(i);
            // The bound on i stops the scan at StockDefs.MAX_TRAYS_SUPPORTED.
            while (feederProps != null && (i <= StockDefs.MAX_TRAYS_SUPPORTED)) {
                feederPropsVector.addElement(feederProps);
                i++;
                feederProps = getPropsForTray(i);
                // stop at the first tray without input
                if (feederProps == null || feederProps.isInputEmpty()) {
                    break;
                }
            }
        }
    }

    /**
     * Makes two attempts 500 ms apart and returns null if both fail, which ends the scan in
     * retrieveTrayValues.
     */
    protected static FeederProps getPropsForTray(int i) {
        FeederProps f = null;
        try {
            f = new FeederProps(i);
        }
        catch (Exception e) {
			// the printer may be busy, try once more after a short wait
			try {
				Thread.sleep(500);      // wait until previous operation finishes
				f = new FeederProps(i);
			} catch (Exception ee) {
				ee.printStackTrace();
			}
        }
        finally {
            if (f != null) {
                f.close();
            }
        }

        return f;
    }

    /**
     * Fills the tray cache on first use, or again after an iotDone event has cleared it.
     */
    public void setupForTrayID(int trayID) {
        if (feederPropsVector == null) {
            Debug.log("feederPropsVector is null, calls retrieveTrayValues() to populate it");
            retrieveTrayValues();
        }
        this.trayID = trayID;           // set trayID before calling setupUsingTrayValues()
        setupUsingTrayValues();
    }

    /**
     * Also replaces the static feederProps, so it holds the last tray shown by any instance; a
     * null entry leaves the panels unchanged.
     */
    protected void setupUsingTrayValues() {
        try {
            // get throws if trayID is past the end of the vector or the vector is null; the
            // handler then resets the panels with null props.
            feederProps = (FeederProps)feederPropsVector.get(trayID);
            if (feederProps!=null) configure(trayID, feederProps);
        }
        catch (Exception e) {
            e.printStackTrace();

            // Reset values to default values
            configure(trayID, null);
        }
    }

    /**
     * Returns null, after printing the stack trace, when the ID is past the cached trays; with
     * trays 0 to 2 cached, an id of 3 gives null.
     */
    public static FeederProps getFeederPropsForTray(int id) {
        FeederProps fProps = null;

        try {
            retrieveTrayValues();
            fProps = (FeederProps)feederPropsVector.get(id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fProps;
    }

    public void getPropsStock(PropertyResult props, int category) {
        getPropsStock(props, category, false);
    }

    /**
     * The order of steps matters: enable the panels, build the icon, configure from printer-wide
     * values, show defaults without events, then load props. Loaded values therefore overwrite
     * defaults, and no change events fire for the defaults.
     */
    public void getPropsStock(PropertyResult props, int category, boolean fromOutput) {
        setStockEnabled(true);
        // Builds the icon from the incoming props; FAB edits later change it through
        // handleStockIconChange.
        si = StockIconFactory.getIcon(props, category);

        if (trayID == -1 && !iotConfigured) {
            setupUsingIOTValues();
        }

        noEvents = true;
        displayDefaults();
        noEvents = false;

		getPropsVals = props;			// remember input parms as member variables for later use
		getPropsCat = category;
		
        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            spi.getPropsStock(props, category, fromOutput);
            // lastMediaType is read after the FAB has loaded, so it holds the type from these
            // props.
            if(spi instanceof StockTypeWeight)
            {
            	StockTypeWeight stw = (StockTypeWeight)spi;
            	lastMediaType = stw.setPropsMediaType;
            }
            // Updates the FAB's button text with its loaded value; the selected FAB's icon is
            // refreshed once after the loop.
            updateFabButtonValue(i);
        }

        updateSelectedFABIcon();

        nameHeader.getPropsStock(props, category, fromOutput);
        // Extra panels load after the header, with the same arguments.
        for (StockPanelInterface sp : stockPanels) { sp.getPropsStock(props, category, fromOutput); }

	// XFA values are saved last, after all panels have loaded, so they match what is on screen.
	if (checkForXFA) { saveXFAValues(props, category); }
    }

    /**
     * Returns null on success, or the message key of the first conflict. Panel conflicts are
     * checked before anything is written, so a panel conflict leaves props untouched.
     */
    public String setPropsStock(PropertyResult props, int category) {
			String status = this.isConflict();
		if (status == null)
		{
			StockPanelInterface spi = null;

			for (int i=0; i<validFabs.size() & status==null; i++)
			  {
				spi = (StockPanelInterface)validFabs.elementAt(i);
				spi.setPropsStock(props, category);
			  }
			nameHeader.setPropsStock(props, category);
			for (StockPanelInterface sp : stockPanels) { sp.setPropsStock(props, category); }
			// The cross-attribute check runs after every panel has written, because it reads the
			// new values from output.
			if (status == null)
			{
				status = lastCheckForConflict(props,category);
				if(status != null)
				{
					// When the final check fails, the output changes just written are cancelled,
					// so props keeps the values it had before this call.
					props.cancelChangesInOutput();
				}
			}
		}
		return status;
    }
    
	/**
	 * Stops at the first FAB that reports a conflict. The header is asked only when no FAB reports
	 * one.
	 */
	public String isConflict()
	{
		String errorMsg = null;
		StockPanelInterface spi = null;
		for (int i=0; i<validFabs.size() & errorMsg==null; i++)
		{
			spi = (StockPanelInterface)validFabs.elementAt(i);
			errorMsg = spi.isConflict();
			if(spi instanceof StockTypeWeight)
            {
            	StockTypeWeight stw = (StockTypeWeight)spi;
            	lastMediaType = stw.setPropsMediaType;
            }
		}
		if (errorMsg == null) {
			errorMsg = nameHeader.isConflict();
		}
		return errorMsg;
	}
	
	/**
	 * Prefers the pending output value and falls back to the current one. When a read fails,
	 * including when the colour text is null, the exception is swallowed and null (no conflict) is
	 * returned. Example: colour "nocolor" with opacity 2 returns the clear-only key.
	 */
	public String lastCheckForConflict(PropertyResult props, int category)
	{
		String status = null;

		// "nocolor" media is only allowed with opacity 1
		int mediaOpacity = 0;
		String mediaColor = null;
		try
		{
        	if (props.existsInOutput(category, 582))
        	{
        		mediaOpacity = props.getEnumFromOutput(category, 582);
        	}
        	else
        	{
        		mediaOpacity = props.getEnum(category, 582);	
        	}
        	if (props.existsInOutput(category, 572))
        	{
        		mediaColor = props.getTextFromOutput(category, 572);
        	}
        	else
        	{
        		mediaColor = props.getText(category, 572);
        	}
        	if (mediaColor.equals("nocolor") && (mediaOpacity != 1))
        	{
        		status = "02_PS_MEDIA_CLEAR_ONLY_FOR_TRANSPARENCY";
        	}
        }
        catch (Exception ex)
        {}
        return status;
	}

	/**
	 * The modulus is read from category 0 of props and the cleanup flag from the caller's category
	 * and attribute in cleanupProps, output first in both cases. Example: modulus 3 with cleanup
	 * true returns the cleanup key, and modulus 0 returns null. A failed read gives null.
	 */
	public String checkForCleanupConflict(PropertyResult props, PropertyResult cleanupProps,  int cleanupCategory, int cleanupAttr){
		
		String status = null;
		
		// a cleanup tray cannot be combined with a non-zero modulus
		int modulus = 0;
		boolean cleanup = false;
		try
		{
			if (props.existsInOutput(0, 573))
        	{
        		modulus = props.getCardFromOutput(0, 573);
        	}
        	else
        	{
        		modulus = props.getCard(0, 573);	
        	}
			if (cleanupProps.existsInOutput(cleanupCategory, cleanupAttr))
        	{
        		cleanup = cleanupProps.getBoolFromOutput(cleanupCategory, cleanupAttr);
        	}
        	else
        	{
        		cleanup = cleanupProps.getBool(cleanupCategory, cleanupAttr);	
        	}
        	
        	if (cleanup && modulus != 0)
        	{
        		status = "02_CANT_SET_TRAY_FOR_CLEANUP";
        	}
			
		
		}
		catch(Exception e){}
		
		return status;
	}    

    public void copyMediaAttrsToOutput(PropertyResult props, String category) {
        try {
            // Copies two media attributes before the panels copy their own, ignoring failures, so
            // that a missing attribute does not stop the panels.
            StockFab.copyMediaAttrIfNotInOutput(props, category, 1706);
            StockFab.copyMediaAttrIfNotInOutput(props, category, 1450);
        } catch (Exception e) {}

        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
           spi.copyMediaAttrsToOutput(props, category);
        }

        nameHeader.copyMediaAttrsToOutput(props, category);
        for (StockPanelInterface sp : stockPanels) { sp.copyMediaAttrsToOutput(props, category); }
    }

    /**
     * Adds a stock panel below the FABs; it is loaded, saved and copied with the FABs.
     */
    public void addStockPanel(StockPanelInterface panel) {
        stockPanels.add(panel);
        // Each panel is added to the next GridBag row (gridy RELATIVE), so panels stack in the
        // order they are added, stretched to the footer's full width.
        java.awt.GridBagConstraints c = new java.awt.GridBagConstraints();
        c.gridx = 0;
        c.gridy = java.awt.GridBagConstraints.RELATIVE;
        c.fill = java.awt.GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        footerPanel.add(panel.getGUI(), c);
        footerPanel.setVisible(true);
    }

    public String getName() {
        return Resource.config.getString("Props.Tabs.Stock");
    }

    public int getTrayID() {
        return trayID;
    }

    /**
     * Uses the props and category saved by the last getPropsStock, so it needs that call first;
     * before it they are null and 0.
     */
    protected void setScreenForMediaID(MediaProps mp)
	{
        StockPanelInterface spi = null;
        int addedFlags = 0;
        for (int i=0; i<validFabs.size(); i++)
		{
            spi = (StockPanelInterface)validFabs.elementAt(i);
            spi.setScreenForMedia(mp, addedFlags, getPropsVals, getPropsCat);
			// The size/colour FAB also handles its new size after taking the media.
			if(spi instanceof StockSizeColor)
			{
				StockSizeColor stc = (StockSizeColor)spi;
				stc.handleNewSize();
			}
        }
    }

    /** Selects the media by id in the name header; the page follows through Stock.newNameSelected. */
    protected boolean setScreenForMediaID(int mediaID) {
        return nameHeader.setScreenForMediaID(mediaID);
    }

    /** Shows or hides the colour group panel (with a read-only text field instead of the combo box). */
    protected void setGroupPanelSupported(boolean supported, boolean useTextField) {
        nameHeader.setGroupPanelSupported(supported, useTextField);
    }

    /** Clears and disables the header's "save as new stock" choice, where it has one. */
    protected void hideSaveAsNewStock() {
        nameHeader.hideSaveAsNewStock();
    }

    public void setXQMIconVisible(boolean visible) {
        showXQMIcon(visible);
    }

    /**
     * The media is stored in the static mediaProps for every instance, but only the page whose own
     * header fired the event updates its FABs.
     */
    protected class NewMediaIDSelectedListener implements EventListener
	{
        public void handleEvent(Event e)
		{
			MediaProps mp = (MediaProps)e.getData();
			mediaProps = mp;
            StockPanelInterface sfi = (StockPanelInterface)e.getSource();
			if (sfi == nameHeader) 
			{
				setScreenForMediaID(mp);
			}
        }

    }

    /**
     * Removes itself after the first event, so it handles only one iotDone.
     */
    public class IOTExchangeDoneListener implements EventListener {
        public void handleEvent(Event event) {
            Debug.log("CommonEvent.iotDone is received");
            handleIOTExchangeDone();
            EventManager.removeEventListener("CommonEvent.iotDone", this);
        }
    }

    /**
     * Clears both shared caches, so the next printer-wide configure, setupForTrayID or
     * getFeederPropsForTray fetches fresh values.
     */
    protected void handleIOTExchangeDone() {
        printerProps = null;
        if (feederPropsVector != null) {
            feederPropsVector.removeAllElements();
            feederPropsVector = null;
            Debug.log("handleIOTExchangeDone: set feederPropsVector to null");
        }
        else {
            Debug.log("handleIOTExchangeDone: feederPropsVector is null, do nothing");
        }
    }

    /**
     * Writes the page's current values into a new MediaProps in category 0 and asks whether a
     * matching stock already exists. Any exception gives -1, and the MediaProps is closed in every
     * case.
     */
    public int okToCreateNewStock() {
        int matchingMediaID = -1;
        MediaProps m = null;

        try {
            m = new MediaProps();
            setPropsStock(m, 0);
            matchingMediaID = okToCreateNewStock(m);
        }
        catch (Exception e) {
            e.printStackTrace();
            matchingMediaID = -1;
        }
        finally {
            if (m != null) { m.close(); }
        }

        return matchingMediaID;
    }

    public static int okToCreateNewStock(MediaProps mediaProps) {
        int matchingMediaID = -1;

        try {
            matchingMediaID = mediaProps.stockAlreadyExists();
        }
        catch (Exception e) {
            e.printStackTrace();
            matchingMediaID = -1;
        }

        return matchingMediaID;
    }

    /**
     * Same as the no-argument version, but passes mediaID to stockAlreadyExists.
     */
    public int okToCreateNewStock(int mediaID) {
        int matchingMediaID = -1;
        MediaProps m = null;

        try {
            m = new MediaProps();
            setPropsStock(m, 0);
            matchingMediaID = m.stockAlreadyExists(mediaID);
        }
        catch (Exception e) {
            e.printStackTrace();
            matchingMediaID = -1;
        }
        finally {
            if (m != null) { m.close(); }
        }

        return matchingMediaID;
    }

    public static int okToCreateNewStock(MediaProps mediaProps, int mediaID) {
        int matchingMediaID = -1;

        try {
            matchingMediaID = mediaProps.stockAlreadyExists(mediaID);
        }
        catch (Exception e) {
            e.printStackTrace();
            matchingMediaID = -1;
        }

        return matchingMediaID;
    }

    /**
     * Triggered by the Stock.showAdvanced event through AdvancedSettingsListener; the event data
     * must be a Boolean.
     */
    protected void setAdvancedSettingsVisible(boolean showAdvancedSettings) {

        if (showAdvancedSettings) {
            showFab(COATING_FINISH_FAB);
        }
        else {
            hideFab(COATING_FINISH_FAB);
        }
    }

    protected class AdvancedSettingsListener implements EventListener {

        public void handleEvent(Event event) {
            boolean showAdvancedSettings = ((Boolean)event.getData()).booleanValue();
            setAdvancedSettingsVisible(showAdvancedSettings);
        }

    }

    /**
     * Reads the media values from output; if a read throws, that value and the ones after it keep
     * their defaults (0, 0.0 or null). The values are put into a map keyed by attribute number
     * with string values. The size/colour, type/weight, coat/finish and options checks then run in
     * that order, and the first non-null status is returned.
     */
    public static String isValidStockForTray(MediaProps mProps, int id, boolean first, boolean ignore) {
        String validStockStatus = null;

        int mediaSize = 0;
        double mediaXSize = 0;
        double mediaYSize = 0;
        String mediaType = null;
        int mediaRoute = 0;
        boolean mediaCleanup = false;
        double weight = 0.0;
        int frontCoating = 0;
        int backCoating = 0;

        try {
            mediaSize          = mProps.getSizeFromOutput();
            mediaXSize         = mProps.getCustomSizeFromOutput(588);
            mediaYSize         = mProps.getCustomSizeFromOutput(589);
            mediaType          = mProps.getTypeFromOutput();
            mediaRoute         = mProps.getRouteFromOutput();
            mediaCleanup       = mProps.getCleanupFromOutput();
            weight             = mProps.getWeightFromOutput();
            frontCoating       = mProps.getFrontCoatingFromOutput();
            backCoating        = mProps.getBackCoatingFromOutput();

        } catch (Exception e) {
            e.printStackTrace();
        }

        TreeMap map = new TreeMap();
        map.put(new Integer(584),  Integer.toString(mediaSize));
        map.put(new Integer(588),  Double.toString(mediaXSize));
        map.put(new Integer(589),  Double.toString(mediaYSize));
        map.put(new Integer(587),  Double.toString(weight));
        map.put(new Integer(586),  mediaType);
        map.put(new Integer(1410), Integer.toString(mediaRoute));
        map.put(new Integer(1446), Integer.toString(frontCoating));
        map.put(new Integer(1447), Integer.toString(backCoating));

	    FeederProps fProps = getFeederPropsForTray(id);

        validStockStatus = StockSizeColor.isValidStockForTray(map, fProps, first);

        if (validStockStatus == null) {
            validStockStatus = StockTypeWeight.isValidStockForTray(map, fProps, first);
        }

        if (validStockStatus == null) {
            validStockStatus = StockCoatFinish.isValidStockForTray(map, fProps, first);
        }

        if (validStockStatus == null) {
            // Only the options check gets the ignore flag.
            validStockStatus = StockOptions.isValidStockForTray(map, fProps, first, ignore);
        }

        return validStockStatus;
    }

    public static String isValidStockForTray(MediaProps mProps, int id, boolean first) {
        return isValidStockForTray(mProps, id, first, false);
    }

    /** The same check for a stock's props held in input (category 5275), as StockInfo keeps them. */
    public static String isValidStockForTray(PropertyResult props, int id, boolean first, boolean ignore) {
        // Merges the given props into a MediaProps so that the output-based reads above can be
        // used.
        MediaProps mProps = new MediaProps(true); // no server connection: only the props are read
        PropertyResult.mergeResults(mProps, props);
        return isValidStockForTray(mProps, id, first, ignore);
    }

    /**
     * A short-circuit AND of the four FAB class checks against the tray's feeder values; a false
     * result skips the checks after it.
     */
    public static boolean isValidStockForNameList(TreeMap map, int id, boolean first) {
        boolean validStock = false;

        FeederProps fProps = getFeederPropsForTray(id);

        validStock = StockSizeColor.isValidStockForNameList(fProps, first, map);
        if (validStock) {
            validStock = StockTypeWeight.isValidStockForNameList(fProps, first, map);
        }

        if (validStock) {
            validStock = StockCoatFinish.isValidStockForNameList(fProps, first, map);
        }

        if (validStock) {
            validStock = StockOptions.isValidStockForNameList(fProps, first, map);
        }

        return validStock;
    }

    public void showXQMIcon(boolean show) {
        nameHeader.showXQMIcon(show);
    }

    public void setCheckForXFA(boolean check) {
        setCheckForXFA(check, null);
    }

    /**
     * The header sets up the XFA icon first, and the label it returns is handed to every FAB and
     * to the header, so they all share one icon.
     */
    public void setCheckForXFA(boolean check, String tooltip) {
        JLabel xqmIcon = nameHeader.configureXFA(check, tooltip);
        checkForXFA = check;

        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            spi.setCheckForXFA(check, xqmIcon);
        }

        nameHeader.setCheckForXFA(checkForXFA, xqmIcon);
    }

    protected void saveXFAValues(PropertyResult props, int category) {

        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            spi.saveXFAValues(props, category);
        }

        nameHeader.saveXFAValues(props, category);
    }

    public boolean xfaAttrChange() {
        boolean changed = false;


        StockPanelInterface spi = null;

        // Stops at the first FAB that reports a change; the header is asked only when no FAB does.
        for (int i=0; (i<validFabs.size()) && !changed; i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            changed = spi.xfaAttrChange();
        }

        if (!changed) { changed = nameHeader.xfaAttrChange(); }

        return changed;
    }

    /**
     * Gives the current icon to the FAB at this index and refreshes that FAB's component tree so
     * the change shows.
     */
    protected void setStockIcon(int index) {
        StockPanelInterface spi = null;

        spi = (StockPanelInterface)validFabs.elementAt(index);
        spi.setStockIcon(si);
        SwingUtilities.updateComponentTreeUI((JPanel)((ContentManager)validFabs.elementAt(index)).getGUI());
    }

    /**
     * The superclass switches first; the newly shown FAB then gets the current icon.
     */
    public void fabSwitched(int index, String name) {
        super.fabSwitched(index, name);
		setStockIcon(index);
    }

    protected void updateSelectedFABIcon() {
        setStockIcon(selectedFabIndex);
    }

    /**
     * Acts only when the event comes from one of this page's FABs; events from other sources are
     * ignored.
     */
    protected class DynamicStockIconListener implements EventListener {

        public void handleEvent(Event event) {
            StockPanelInterface spi = null;

            boolean found = false;
            for (int i=0; i<validFabs.size(); i++) {
                spi = (StockPanelInterface)validFabs.elementAt(i);
                if (event.getSource() == spi) {
                        found = true;
                        break;
                }
            }

            if (found) {
                TreeMap attrMap = (TreeMap)event.getData();
                handleStockIconChange(attrMap);
            }
        }
    }

    /**
     * Only the first key of the map (its smallest, since TreeMap sorts Integer keys) chooses the
     * case, so the map must hold at least one entry. Example: keys 573 and 586 choose the combined
     * case, which applies both type and modulus. Keys 572 and 586 choose the colour case, which
     * applies only the colour.
     */
    protected void handleStockIconChange(TreeMap attrMap) {
        if (si == null) {
            return;
        }

        Set keySet = attrMap.keySet();
        Iterator i = keySet.iterator();

        int attr;
        String attrVal;
        Integer key;

        key = (Integer)i.next();
        attr = key.intValue();
        attrVal = (String)attrMap.get(key);

        switch (attr)
		{
            case 572 ->
				si = StockIconFactory.getIconNewColor(si, attrVal);
			// Arrow cases do not fall through; this case applies each of the three attributes
			// found in the map, type first, then modulus, then opacity.
			case 573
					, 582
					, 586
				-> {
				if (attrMap.containsKey(new Integer(586))) {
				  attrVal = (String)attrMap.get(new Integer(586));
				  si = StockIconFactory.getIconNewType(si, attrVal);
				}

				if (attrMap.containsKey(new Integer(573))) {
				  attrVal = (String)attrMap.get(new Integer(573));
				  si = StockIconFactory.getIconNewModulus(si, Integer.parseInt(attrVal));
				}

				if (attrMap.containsKey(new Integer(582))) {
				  attrVal = (String)attrMap.get(new Integer(582));
				  si = StockIconFactory.getIconNewOpacity(si, Integer.parseInt(attrVal));
				}
			}
            case 584 -> {
                int newSize = Integer.parseInt(attrVal);
                si = StockIconFactory.getIconNewSize(si, newSize);
            }
            case 577 -> {
                int drilled = Integer.parseInt(attrVal);
                si = StockIconFactory.getIconNewDrilled(si, drilled);
            }
            default -> {
            }
        }

        // Any change, or no change in the default case, repaints only the selected FAB's icon.
        updateSelectedFABIcon();
    }

    public void showPostFuseLoadedStocks() {
        nameHeader.showPostFuseLoadedStocks();
    }

    // only stocks loaded before the fuser (pre-fuse) can be chosen, as for covers
    public void showPreFuseLoadedStocksOnly() {
        // Only sets the header flag; the header uses it when it lists stocks.
        nameHeader.preFuseLoadedOnly = true;
    }

    /**
     * Static helpers that pass the call to the FAB classes, so other code can reach them through
     * Stock.
     */
    public static void copyMediaAttrIfNotInOutput(PropertyResult props, String category, int attr) throws Exception {
        StockFab.copyMediaAttrIfNotInOutput(props, category, attr);
    }

    public static boolean getStockQual(PropertyResult props, int category, int key, javax.swing.JComponent[] components) {
        return StockFab.getStockQual(props, category, key, components);
    }

    public static String getMediaDisplayMenuValue(int mediaSize, String baseValue, int direction) {
        return StockSizeColor.getMediaDisplayMenuValue(mediaSize, baseValue, direction);
    }

    protected void setQualChecksCombo(boolean enable) {
        setQualificationChecks(enable);
    }

    public void setStockSizeChangedEvent(String eventName) {
        StockPanelInterface spi = null;

        for (int i=0; i<validFabs.size(); i++) {
            spi = (StockPanelInterface)validFabs.elementAt(i);
            if (spi instanceof StockSizeColor) {
                StockSizeColor stc = (StockSizeColor)spi;
                stc.setStockSizeChangedEvent(eventName);
            }
        }
    }

    /**
     * A null name only writes a log line. Otherwise the name goes to the type/weight and
     * size/colour FABs and to the header, and the icon listener is registered on the first
     * non-null name only.
     */
    public void setStockEventName(String stockEvent) {
        if (stockEvent != null) {
            StockPanelInterface spi = null;

            for (int i=0; i<validFabs.size(); i++) {
                spi = (StockPanelInterface)validFabs.elementAt(i);

                if (spi instanceof StockTypeWeight) {
                    StockTypeWeight stw = (StockTypeWeight)spi;
                    stw.setStockEventName(stockEvent);
                }

                if (spi instanceof StockSizeColor) {
                    StockSizeColor ssc = (StockSizeColor)spi;
                    ssc.setStockEventName(stockEvent);
                }
            }

            nameHeader.setStockEventName(stockEvent);

            this.stockEvent = stockEvent;

            if (dsil == null) {
                EventManager.addEventListener(stockEvent, dsil = new DynamicStockIconListener());
            }
            else {
                Debug.log("invalid call to setStockEventName, repeat");
            }
        } else { Debug.log("invalid call to setStockEventName, null event string"); }
    }
}
