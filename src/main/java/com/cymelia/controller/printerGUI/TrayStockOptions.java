/*
 * Tray-specific stock options panel. configure reads each tray's condition and cleanup capability,
 * and works out from the advertised route values whether the route check box can be used.
 * getPropsTray then copies tray attributes from category 5306 into the check boxes, the priority
 * spinner and the tray type radio group, and setPropsTray writes them back, each step gated by a
 * support flag from the base class. setScreenForMedia instead fills the still-enabled controls
 * from a media's category 5275 attributes. trayCondition and cleanupSupportedForTray, set in
 * configure, decide in three places whether the cleanup box may be enabled, so configure must run
 * before props are read or the stock is enabled.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockOptions;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.GridBagConstraints;

import javax.swing.JCheckBox;
import javax.swing.JTextArea;

public class TrayStockOptions extends StockOptions implements TrayPropsInterface {

    /**
     * Tray condition read in configure; it starts at -1, so until configure reads a value of 0 the
     * cleanup box stays disabled.
     */
    protected int trayCondition = -1;

    /**
     * Whether the tray allows cleanup, read in configure; cleanup is usable only when this is true
     * and trayCondition is 0.
     */
    protected boolean cleanupSupportedForTray = false;

    /**
     * True when the last getPropsTrayComment found key 1 of attribute 656 in the input;
     * handleComments uses it to pick which widget the comment panel shows.
     */
    private boolean multiStocks = false;

    /**
     * Records which widget sits in the comment panel: true while the read-only note replaces the
     * comment scroll pane.
     */
    private boolean multiStockComments = false;

    private JTextArea multiStockCommentField = new CommentTextArea();

    /**
     * Read-only note shown in place of the comment editor; both getters are overridden to return
     * the theme background, so the area blends into the panel and a text selection shows no
     * highlight.
     */
    private class CommentTextArea extends JTextArea {
        
        public CommentTextArea() {
            setBackground(ControllerTheme.background);
            setSelectionColor(ControllerTheme.background);
            setEditable(false);
            setColumns(15);
            setRows(3);
            setText(Resource.tag.getString("02_MULT_STOCKS_ASSIGNED"));
        }

        public Color getBackground() {
            return ControllerTheme.background;
        }

        public Color getSelectionColor() {
            return ControllerTheme.background;
        }
    }
    
    
    /**
     * Each new instance registers its own listener for Stock.traySettingChanged; nothing in this
     * class removes it.
     */
    public TrayStockOptions() {
        super();
        setStockSizeCheckingSupported(PrinterUtil.getStockSizeCheckingSupported());
        EventManager.addEventListener("Stock.traySettingChanged", new SettingsChangedListener()); 
    }
    
    /**
     * Left empty; tray cleanup is read by getPropsTrayCleanup, which applies the tray eligibility
     * rule.
     */
    protected void getPropsCleanup(com.cymelia.controller.util.PropertyResult props, int category) {
    }
    
    /**
     * Calls only the readers whose feature flags are set, so unsupported controls keep whatever
     * state they already had.
     */
    public void getPropsTray(PropertyResult props) {
        if (cleanupSupported) {
            getPropsTrayCleanup(props);
        }
        if (routeSupported) {
            getPropsTrayRoute(props);
        }
        if (trayTypeSupported) {
            getPropsTrayTrayType(props);
        }
        if (sizeCheckingSupported) {
            getPropsTraySizeChecking(props);
        }
        if (prioritySupported) {
            getPropsTrayPriority(props);
        }
        if (autoSizeSupported) {
            getPropsTrayAutoSize(props);
        }
        if (commentSupported) {
            getPropsTrayComment(props);
        }
    }

    protected void getPropsTrayCleanup(PropertyResult props) {
        try {
            boolean cleanup = false;
            // A failed read leaves cleanup false, so an eligible tray shows the box unticked
            // rather than keeping its old state.
            try {
                cleanup = props.getBool(5306, 1355);
            } catch(Exception e) {
                e.printStackTrace();
            }
            // Same rule as configure and setStockEnabled: the stored value is shown only for an
            // eligible tray; otherwise the box is cleared before it is disabled.
            if (cleanupSupportedForTray && trayCondition == 0) {
                getCleanupCheckBox().setEnabled(true);
                getCleanupCheckBox().setSelected(cleanup);
            } else {
                getCleanupCheckBox().setSelected(false);
                getCleanupCheckBox().setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Left empty; the route box is driven by getPropsTrayRoute and setScreenForMedia instead.
     */
    protected void getPropsRoute(PropertyResult props, int category) {
    }
    
    protected void getPropsTrayRoute(PropertyResult props) {
        // a route value of 1 leaves the route check box unselected
        try {
            // Any value other than 1 ticks the box; if the read throws, the tick is left as it
            // was, but the enable state below is still refreshed.
            int route = props.getEnum(5306, 1134);
            boolean selected = true;
            if (route == 1) {
                selected = false;
            }
            getRouteCheckBox().setSelected(selected);
        } catch (Exception e) {
            // ignore
        }
        // Enabled only when both route kinds are advertised; see isRouteSelectionSupported.
        boolean routeSelectionSupportedForTray = isRouteSelectionSupported(props);
        getRouteCheckBox().setEnabled(routeSelectionSupportedForTray);
    }

    /**
     * Static, so it needs only a props object and no panel instance. Example: advertised values 0
     * and 1 give true; only 0, or no values at all, give false.
     */
    public static boolean isRouteSelectionSupported(PropertyResult props) {
        boolean routeSelectionSupportedForTray = false;
        boolean fuserSelection = false, nonFuserSelection = false;
        boolean[] supportedFuse = getRouteSelectionsSupported(props);
        fuserSelection = supportedFuse[0];
        nonFuserSelection = supportedFuse[1];
        // if both are supported, set the boolean to true, else false
        if (fuserSelection && nonFuserSelection) {
            routeSelectionSupportedForTray = true;
        }
        return routeSelectionSupportedForTray;
    }

    public static boolean[] getRouteSelectionsSupported(PropertyResult props) {
        boolean fuserSelection = false, nonFuserSelection = false;
        // use getCard to get all allowed routes
        int attrID = 1133;
        int key = 0;
        int val = 0;
             
        try {
            // Walks keys 0, 1, 2 and so on of attribute 1133 until the first missing key; value 1
            // sets one flag, value 0 the other, and other values are ignored. An exception stops
            // the walk but keeps the flags already found.
            while (props.existsInInput(Integer.toString(attrID), key)) {                
                val = props.getCard(attrID, key);
                if (val == 1) {
                    nonFuserSelection = true;
                } else  if (val == 0) {
                    fuserSelection = true;                   
                } 
                key++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }            
        // Index 0 holds the value-0 flag and index 1 the value-1 flag; isRouteSelectionSupported
        // reads only these two.
        boolean []selections = new boolean[3];
        selections[1] = nonFuserSelection;
        selections[0] = fuserSelection;
        return selections;
    }

    protected void getPropsTrayPriority(PropertyResult props) {
        ComponentProps.get(props, getPrioritySpinner(), 5306, 1189);        
    }

    protected void getPropsTrayTrayType(PropertyResult props) {
        try {
            // If attribute 1855 is missing, a debug line is logged and the dedicated radio button
            // is selected as the default.
            if (props.existsInInput(5306, 1855)) {
                RadioProps.get(props, trayTypeGroup, 5306, 1855, false);
            } else {
                Debug.log(new String[] {"Attr_FeederWalkUpProgrammable not found."});
                getDedicatedRadioButton().setSelected(true);
            }
        } catch (Exception e) {
            // just ignore
        }
    }

    protected void getPropsTraySizeChecking(PropertyResult props) {
        ComponentProps.get(props, getSizeCheckCheckBox(), 5306, 655, false);
    }
    
    protected void getPropsTrayAutoSize(PropertyResult props) {
        ComponentProps.get(props, getAutoSizeCheckBox(), 5306, 1411);
    }
    
    /**
     * Fills only controls that are still enabled, so the tray-level restrictions set by configure
     * are kept; a disabled cleanup box is forced to unticked.
     */
    public void setScreenForMedia(PropertyResult props, int category, PropertyResult getPropsVals, int getPropsCat) {
        if (getCleanupCheckBox().isEnabled()) {
            ComponentProps.get(props, getCleanupCheckBox(), 5275, 1412);
        } else {
            getCleanupCheckBox().setSelected(false);
        }
        
        if( getRouteCheckBox().isEnabled() ) {
        	/*
        	 * The route check box is selected when the media's route value is 0.
        	 */
        	try {
        		// A failed read leaves the box as it was and only prints the stack trace.
        		int route = props.getEnum( 5275, 1410 );
        		boolean selected = false;
        		if( route == 0 ) {
        			selected = true;
        		}
        		if( getRouteCheckBox().isEnabled() ) {
        			getRouteCheckBox().setSelected( selected );
        		}
        	} catch( Exception ex ) {
        		ex.printStackTrace( );
        	}
        }
        
        if (getCommentTextArea().isEnabled()) {
            super.getPropsComment(props, 5275);
        }
    }
    
    /**
     * The base enable runs first; when enabling a tray that fails the cleanup rule, the cleanup
     * box is then cleared and disabled again. Disabling returns right after the base call.
     */
    public void setStockEnabled(boolean enable) {
        super.setStockEnabled(enable);
        if (!enable) {
            return;
        }
        if (!(cleanupSupportedForTray && trayCondition == 0)) {
            getCleanupCheckBox().setSelected(false);
            getCleanupCheckBox().setEnabled(false);
        }
    }
    
    /**
     * Must run before the getProps methods and setStockEnabled, which rely on the trayCondition
     * and cleanupSupportedForTray values set here. If a read throws, the fields keep their
     * previous values.
     */
    public void configure(int trayNumber, PropertyResult props, Stock theStock) {
        super.configure(trayNumber, props, theStock);
        if (routeSupported) {
            try {
                boolean routeSelectionSupportedForTray = isRouteSelectionSupported(props);
                getRouteCheckBox().setEnabled(routeSelectionSupportedForTray);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (cleanupSupported) {
            try {
                trayCondition = props.getEnum(5306, 651);
                cleanupSupportedForTray = props.getBool(5306, 1354);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cleanupSupportedForTray && trayCondition == 0) {
                getCleanupCheckBox().setEnabled(true);
            } else {
                getCleanupCheckBox().setSelected(false);
                getCleanupCheckBox().setEnabled(false);
            }
        }
    }
    
    /**
     * Writes back to category 5306 only the features whose flags are set; comments are not written
     * here, and the result is always null.
     */
    public String setPropsTray(PropertyResult props) {
        if (cleanupSupported) {
            setPropsTrayCleanup(props);
        }
        if (routeSupported) {
            setPropsTrayRoute(props);
        }
        if (trayTypeSupported) {
            setPropsTrayTrayType(props);
        }
        if (sizeCheckingSupported) {
            setPropsTraySizeChecking(props);
        }
        if (prioritySupported) {
            setPropsTrayPriority(props);
        }
        if (autoSizeSupported) {
            setPropsTrayAutoSize(props);
        }
        return null;
    }      
    
    protected String setPropsTrayCleanup(PropertyResult props) {
        // Writes the tick state even when the box is disabled; the paths that disable it also
        // untick it, so a disabled box normally writes false.
        boolean cleanUp = getCleanupCheckBox().isSelected();
        props.setBool(5306, 1355, cleanUp);
        return null;
    }
          
    protected String setPropsTraySizeChecking(PropertyResult props) {
        ComponentProps.setBoolean(props, getSizeCheckCheckBox(), 5306, 655);
        return null;
    }

    protected String setPropsTrayRoute(PropertyResult props) {
        // Writes 1 only when the box is visible and unticked. Example: visible and unticked gives
        // 1, while hidden and unticked gives 0.
        int route = 0;
        if (!getRouteCheckBox().isSelected() && getRouteCheckBox().isVisible()) {
            route = 1;
        }
        props.setEnum(5306, 1134, route);
        return null;
    }

    protected String setPropsTrayTrayType(PropertyResult props) {
        RadioProps.setBoolean(props, trayTypeGroup, 5306, 1855);
        return null;
    }

    protected String setPropsTrayPriority(PropertyResult props) {
        //Set Priority
        ComponentProps.setCard(props, getPrioritySpinner(), 5306, 1189);
        return null;
    }
    
    protected String setPropsTrayAutoSize(PropertyResult props) {
        ComponentProps.setBoolean(props, getAutoSizeCheckBox(), 5306, 1411);
        return null;
    }
    
    /**
     * Whatever the caller passes, the base class is told the feature is unsupported.
     */
    protected void setPrefTrayPanelSupported(boolean val) {
        super.setPrefTrayPanelSupported(false);
    }   
        
    /**
     * Whatever the caller passes, the base class is told auto size is unsupported.
     */
    protected void setAutoSizeSupported(boolean supported) {
        super.setAutoSizeSupported(false);
    }


    protected void getPropsTrayComment(PropertyResult props) {
        // Reset first so that a failed read counts as no key 1; handleComments then swaps the
        // widget only if the state changed.
        multiStocks = false;
        try {
            if (props.existsInInput(656, 1)) {
                multiStocks = true;
            }
        } catch (Exception e) {
            //ignore
        }
        handleComments();
    }

    /**
     * Keeps the comment panel in step with multiStocks: the widget at grid cell (0,1) is removed
     * and the other one added with the same anchor, fill and weights, and multiStockComments
     * records which is shown. When both flags already agree, nothing changes.
     */
    private void handleComments() {
        if (multiStockComments && !multiStocks) {
            getCommentPanel().remove(multiStockCommentField);
            GridBagConstraints grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.fill = GridBagConstraints.BOTH;
            grid.gridx = 0;
            grid.gridy = 1;
            grid.weightx = 1.0;
            grid.weighty = 1.0;
            getCommentPanel().add(getCommentScrollPane(), grid, -1);
            multiStockComments = false;
        } else if (!multiStockComments && multiStocks) {
            getCommentPanel().remove(getCommentScrollPane());
            GridBagConstraints grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.fill = GridBagConstraints.BOTH;
            grid.gridx = 0;
            grid.gridy = 1;
            grid.weightx = 1.0;
            grid.weighty = 1.0;
            getCommentPanel().add(multiStockCommentField, grid, -1);
            multiStockComments = true;
        }
    }

    /**
     * On Stock.traySettingChanged, clears multiStocks and restores the comment editor; it does
     * nothing if the note was not showing.
     */
    private class SettingsChangedListener implements EventListener {

        public void handleEvent(Event e) {
            if (multiStocks) {
                multiStocks = false;
                handleComments();
            }
        }
    }
        

    /** The Size Checking checkbox, for the tray stock pages that hide it. */
    JCheckBox sizeCheckCheckBox() {
        return getSizeCheckCheckBox();
    }
}
