/*
 * Builds the printer's stacker panel. A configured ListStackers fills the stacker table. Once the
 * IOT exchange is done, IOTDoneWorker wires a configured StackingMenuHandler to the table's
 * right-mouse menu and to the three side buttons, then redisplays the list. If the IOT is not
 * ready at construction, a one-shot listener on CommonEvent.iotDone creates that worker later.
 * When StackingSettings reports a mixed-size stacking mode other than -1, a label shows that mode
 * and is refreshed by getProps and by each StackingSettings.settingChanged event; otherwise the
 * label and its info icon are hidden.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.PathwayContentManager;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import javax.swing.JButton;
import javax.swing.JComponent;

public class Stacking extends StackingGUI
	implements ContentManager, PathwayContentManager {

	// Indexes to table data
	public static final int STACKER_NAME_INDEX = 0;
	public static final int STACKER_CONDITION_INDEX = 1;
	public static final int STACKER_SIZE_INDEX = 2;
	public static final int STACKER_MIXED_MODE_SUPPORTED = 3;
	public static final int STACKER_MIXED_MODE_INDEX = 4;
	public static final int STACKER_MIXED_MODE_LIMIT = 5;
	public static final int STACKER_LIMIT_SUPPORTED_INDEX = 6;
	public static final int STACKER_LIMITS_INDEX = 7;
	public static final int STACKER_MIN_LIMIT = 8;
	public static final int STACKER_MAX_LIMIT = 9;
	public static final int STACKER_CONTAINER_INDEX = 10;
	public static final int STACKER_WIDTH_INDEX = 11;
	public static final int STACKER_LENGTH_INDEX = 12;
	public static final int STACKER_LOCATION_INDEX = 13;
	public static final int STACKER_UNLOAD_INDEX = 14;

	protected ListStackers listStackers = null;
	PathwayHeader header = new PathwayHeader();
	
	// mixed size stacking
	private boolean mixedSizeStackingSupported = false;
	/**
	 * Stays -1 until getProps reads the current mode from StackingSettings.
	 */
	private int mixedSizeStackingMode = -1;

	public Stacking() {
		// The concrete class comes from the configuration key and must be a ListStackers, or the
		// cast throws ClassCastException.
		listStackers = (ListStackers)
			Resource.config.createObject("PrinterManager.ListStackers");
		listStackers.setup(stackerTable);

		ControllerTheme.setBoldFont(stackerLabel);
		
		// Either branch ends in exactly one IOTDoneWorker being created: at once, or on the first
		// iotDone event.
		if (PrinterUtil.isIOTReady())
			new IOTDoneWorker();
		else {
			IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
			EventManager.addEventListener("CommonEvent.iotDone", iotListener);
		}

		// Both components are created only when generateTags is set, and their results are
		// discarded.
		if (ControllerConstants.generateTags) {
			Resource.config.createComponent(  "PrinterManager.StackingSettings");
			Resource.config.createComponent(  "PrinterManager.StackerLimit");
		}

        // A reported mode of -1 means mixed-size stacking is unsupported. The listener registers
        // itself in its own constructor, so no reference to it is kept.
        if (StackingSettings.getMixedSizeStackingMode() != -1) { 
	  		mixedSizeStackingSupported = true;
		    IconUtility.setIcon(tooltipL,"frameworkIcons","Information");
	      	new MixedSizeStackingChangedListener();
        }
        else {
           	mixedsizestackingL.setVisible(false);
            tooltipL.setVisible(false);
        }
    }

	public JComponent getHeader() {
		return header;
	}

	protected class IOTDoneWorker extends SwingWorker {
		public Object construct() {
			StackingMenuHandler smh =
				(StackingMenuHandler)
					Resource.config.createObject("PrinterManager.StackingMenuHandler");
			// Attaches the right-mouse menu of the stacker table to the same header this panel
			// returns from getHeader.
			smh.setupMenuHandler(stackerTable, "Stacking.RightMouse", header);
			// the buttons beside the table carry their action id (0 settings, 1 enable, 2 disable) as the toolbar's do
			JButton[] buttons = { stackerSettings, enableStacker, disableStacker };
			// Each button's name is its array position, so reordering the array changes the id
			// that button sends to the handler.
			for (int i = 0; i < buttons.length; i++) { buttons[i].setName(Integer.toString(i)); buttons[i].addActionListener(smh); }
			listStackers.redisplay();
			return this;
		}
		public void finished() {
		}
	}

	public JComponent getGUI() {
		return this;
	}

	public String getProps(Object object) {
		// The argument must be a Boolean, or the cast throws; only true triggers the IOT readiness
		// check.
		if( ((Boolean) object).booleanValue() )
			PrinterManager.checkIOTReady(this);
        
		// mixed size stacking
		if (mixedSizeStackingSupported) {
			// The mode is re-read on every call. For example, mode 1 shows the similar-sizes text
			// with its warning tooltip.
			mixedSizeStackingMode = StackingSettings.getMixedSizeStackingMode();
            stackingSetText(mixedSizeStackingMode);
		}

		return null;
	}

	public String setProps(Object object) {
		return null;
	}

	public boolean getVisibility()	{
		return true;
	}
     
	public String getHelp(Object object) {
		return null;
	}

	public class IOTExchangeDoneListener implements EventListener {
        public void handleEvent(Event event) {
            // The listener deregisters before creating the worker, so a later iotDone event cannot
            // create a second worker.
            EventManager.removeEventListener("CommonEvent.iotDone", this);
            new IOTDoneWorker();
        }
    }
    
    /**
     * Modes 0, 1 and 2 map to their own labels, and any other value falls through to all sizes;
     * for example, 3 shows all sizes. Only mode 0 hides the warning tooltip.
     */
    private void stackingSetText(int status) {
        if (status == 0) {
            mixedsizestackingL.setText(Resource.tag.getString("02_MIXEDSIZE_STACKING_LABEL", new Object[] {Resource.tag.getString("02_MIXEDSIZE_STACKING_SAMESIZEONLY_LABEL")}));
            tooltipL.setVisible(false);
        }
        else if (status == 1) {
            mixedsizestackingL.setText(Resource.tag.getString("02_MIXEDSIZE_STACKING_LABEL", new Object[] {Resource.tag.getString("02_MIXEDSIZE_STACKING_SIMILARSIZES_LABEL")}));
            tooltipL.setVisible(true);
            tooltipL.setToolTipText(Resource.tag.getString("02_MIXEDSIZE_STACKING_SIMILARSIZES_WARNING_TOOLTIP"));
        }
        else if (status == 2) {
            mixedsizestackingL.setText(Resource.tag.getString("02_MIXEDSIZE_STACKING_LABEL", new Object[] {Resource.tag.getString("02_MIXEDSIZE_STACKING_LEGALANDLETTER_LABEL")}));
            tooltipL.setVisible(true);
            tooltipL.setToolTipText(Resource.tag.getString("02_MIXEDSIZE_STACKING_LEGALANDLETTER_WARNING_TOOLTIP"));
        }
        else {
            mixedsizestackingL.setText(Resource.tag.getString("02_MIXEDSIZE_STACKING_LABEL", new Object[] {Resource.tag.getString("02_MIXEDSIZE_STACKING_ALLSIZES_LABEL")}));
            tooltipL.setVisible(true);
            tooltipL.setToolTipText(Resource.tag.getString("02_MIXEDSIZE_STACKING_ALLSIZES_WARNING_TOOLTIP"));
        }
    }
    
    public class MixedSizeStackingChangedListener implements EventListener {
        public MixedSizeStackingChangedListener() {
            EventManager.addEventListener("StackingSettings.settingChanged", this);
        }

        public void handleEvent(Event e) {
            // The event data must be an Integer holding the new mode, or the cast throws.
            int status = ((Integer) e.getData()).intValue();
            stackingSetText(status);
        }
    }
}
