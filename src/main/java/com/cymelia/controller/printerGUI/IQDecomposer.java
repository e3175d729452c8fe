package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.DarknessCommon;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.printer.IQProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DecimalFormat;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Class IQ Decomposer - common code for all decomposers.
 * 
 */

public abstract class IQDecomposer extends PropsDialog {
    
    //IQProps
    protected static IQProps props = null;
    
    //keep track of the current category
    protected String category = "";
    protected JTable iqTable;
    
    protected static final String UFST = "ufst";
    protected static final String XFS = "fs";
    protected static final String ATM = "atm";
    protected static final String FULL_HALF_BITTING = "1";
    protected static final String LIGHT_HALF_BITTING = "0";
    
    
    // Font Renderer button group
    protected ButtonGroup fontRenderer = new ButtonGroup();
    protected ButtonGroup halfBitting = new ButtonGroup();
    protected boolean darknessSupported = false;
    protected boolean darknessAssociationSupported = false;
    protected JButton defaultsButton;
    protected JRadioButton halfBittingFull;
    protected JRadioButton halfBittingLight;
    
    protected boolean fontRendererSupported = false;
    protected boolean halfBittingSupported = false;
    protected boolean halftoneSupported = false;
    protected String titleString = null;
    
    protected Vector halftoneVector = null;   
    protected JComboBox halftoneMenu;
    IQMenuHandler iq;
    
    protected DarknessCommon dc;
    
    /**
     * Shared by every decomposer dialog because it is static; -1 means not read yet, 0 makes the
     * darkness slider disabled in getProps, and any other value comes from the association change
     * event.
     */
    protected static int darknessAssociation = -1; //association from IOT
    
    protected JPanel darknessPanel = null;
    protected JComboBox darknessMode = null;
    protected JSlider darknessSlider = null;
    protected JLabel darknessMinLabel = null;
    protected JLabel darknessMaxLabel = null;
    protected JTextField darknessTextField = null;
    protected JPanel darknessGradientPanel = null;
    
    /**
     * Constructor.
     *
     */
    public IQDecomposer () {
        super("600", 5, "02_PREVIOUS_IQ_RIP", "02_NEXT_IQ_RIP");
    	// The listener registers itself for "MICR.state" in its constructor, so the instance is
    	// kept alive by the event manager without being stored in a field.
    	new MICRModeListener();
    }

    /**
     * Perform setup work for the IQ Props
     * 
     * @param table JTable the table that the pop-up menu is presiding over
     */
    public void setup (JTable table,String titleString, IQMenuHandler iq) {

        iqTable = table;
        this.titleString = titleString;
        this.iq = iq;
    }

    /**
     * Setup the "Defaults" Button used for setting the defaults
     *    
     * @param JButton the "Defaults" button
     */
    protected void setupDefaults (JButton defaultsButton) {

        this.defaultsButton = defaultsButton;
	    DefaultButtonListener defaultsListener = new DefaultButtonListener();
	    defaultsButton.addActionListener(defaultsListener);
    }
    
    /**
     * Setup the "DT65 Defaults" Button used for setting the defaults
     * Always set the button to be invisible.
     *    
     * @param defaultsButton full defaults button
     * @param dt65Defaults the "DT65 Defaults" button
     * @param dt135Defaults the "DT135 Defaults" button
     */
    protected void setupDefaults (JButton defaultsButton, JButton dt65Defaults, JButton dt135Defaults, JLabel defaultsLabel) {
        setupDefaults(defaultsButton);
        dt65Defaults.setVisible(false);
        dt135Defaults.setVisible(false);
        defaultsLabel.setVisible(false);
    }
    
    
    /**
     * Setup the Text Render button group
     *    
     * @param JRadioButton a UFST button
     * @param JRadioButton a ATM button
     */
    protected void setupFontRenderer (JRadioButton fr1, String fr1_name, JRadioButton fr2, String fr2_name) {
        
        fr1.setName(fr1_name);
        fr2.setName(fr2_name);
        
        fontRenderer.add(fr1);
        fontRenderer.add(fr2);
        
        FontRendererListener rendererListener = new FontRendererListener();
        
        // Only the first button gets the listener; in a two-button group its SELECTED and
        // DESELECTED events are enough to follow both choices.
        fr1.addItemListener(rendererListener);

        // The flag is set last so getProps and setProps touch the font renderer group only after
        // both buttons have names and group membership.
        fontRendererSupported = true;

    }
    
    /**
     * Setup the Half Bitting button group
     *    
     * @param JRadioButton a Full Half Bitting button
     * @param JRadioButton a Light Half Bitting button
     */
    protected void setupHalfBitting (JRadioButton full, JRadioButton light) {
        
        // The button names are the values RadioProps writes for parameter 10043; "1" is full and
        // "0" is light, matching the int read in getProps.
        full.setName(FULL_HALF_BITTING);
        halfBitting.add(full);
        halfBittingFull = full;

        light.setName(LIGHT_HALF_BITTING);
        halfBitting.add(light);
        halfBittingLight = light;

        halfBittingSupported = true;
    }
    
    /**
     * Setup the halftone ComboBox
     *    
     * @param JComboBox a halftoneMenu
     */
    protected void setupHalftone (JComboBox halftoneMenu) {
	    
        this.halftoneMenu = halftoneMenu;

        halftoneSupported = true;

    }
    
    /**
     * Create GUI.
     * 
     * @return null (JInternalFrame)
     */
    public JComponent getGUI () {
        return null;
    }
    
    /**
     * Setup darkness GUI components.
     * 
     * @param JPanel darkness panel which contains halftone darkness and text darkness GUI.
     * @param JComboBox darkness mode (auto/manual) selection
     * @param JSlider darkness slider
     * @param JLabel darkness min value
     * @param JLabel darkness max value
     */ 
    protected void setupDarkness(JPanel darknessPanel, JComboBox darknessMode, JSlider darknessSlider, JLabel darknessMinLabel, JLabel darknessMaxLabel, JTextField darknessTextField, JPanel darknessGradientPanel) {
        this.darknessPanel = darknessPanel;
        this.darknessMode = darknessMode;
        this.darknessSlider = darknessSlider;
        this.darknessMinLabel = darknessMinLabel;
        this.darknessMaxLabel = darknessMaxLabel;
        this.darknessTextField = darknessTextField;
        this.darknessGradientPanel = darknessGradientPanel;
        //set panel invisible until display.
        darknessPanel.setVisible(false);
        //make sure iot is done before we read darkness value
        //because we need its association value first.
        if (PrinterUtil.isIOTReady()) {
            setupDarknessPanel();
        } else {
            IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
            EventManager.addEventListener("CommonEvent.iotDone", iotListener);
        }
    }

    /**
     * This method should be called only if IOT is ready.
     */
    protected void setupDarknessPanel() {
        darknessSupported = PrinterUtil.getDarknessSupported();
        darknessAssociationSupported = PrinterUtil.getPrintDarknessAssociationSupported();
        if (darknessSupported && darknessAssociationSupported) {
            darknessPanel.setVisible(true);
            dc = new DarknessCommon(darknessMode, darknessSlider, darknessMinLabel, darknessMaxLabel, 641, "02_DARKNESS_DT135_LABEL", darknessTextField, darknessGradientPanel);
            // The initial association is read only once per process, because the static value is
            // kept current afterwards by AssociationChangeListener.
            if (darknessAssociation == -1) {
                darknessAssociation = PrinterUtil.getInitialDarknessAssociation();
            }
            AssociationChangeListener associationChangeListener = new AssociationChangeListener();
            EventManager.addEventListener("ImageQuality.associationChange", associationChangeListener);
        } else {
            darknessPanel.setVisible(false);
        }
    }

    /**
     * When iot is ready we setup darkness panel and remove this listener.
     */
    public class IOTExchangeDoneListener implements EventListener {
        public void handleEvent(Event event) {
            // The listener is removed first so the darkness panel is built only once even if the
            // event is sent again.
            EventManager.removeEventListener("CommonEvent.iotDone", this);
            setupDarknessPanel();
        }
    }

    /**
     * Creates the new IQ Properties object, or set the
     * values in the object.
     * 
     * @param Object the object we want to hold the properties 
     *     OR a String holding the new Categories to use
     */
    public Object getData (String value) {
	try {
	    // The category is recorded even when this decomposer rejects it, so getProps can redirect
	    // to the matching decomposer.
	    category = value;
	    
	    //Initialize the new iQProps 
	    if (isCorrectDecomposer(category)) {
	    // The previous shared props object is closed before being replaced, because all
	    // decomposers share one static instance.
	    if (props != null) {
	    	props.close();
	    }
	    props = new IQProps(value);
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	}
	// Returns the current shared props, which may be an older object if the category was rejected
	// or construction failed.
	return props;

    }

    protected boolean isCorrectDecomposer(String category) {
        // Subclasses override this to accept only their own categories.
        return true;
    }

    /**
     * Create the halftone Menu with the files available
     * 
     */
    protected void createHalftoneMenu(String halftones) {
		// Tokens are split on '|'; empty tokens are skipped, so "HT1.ht||HT2.ht" gives two
		// entries, and an empty string gives an empty menu.
		StringTokenizer tokenizer = new StringTokenizer(halftones, "|");
		halftoneVector = new Vector(tokenizer.countTokens());
		while (tokenizer.hasMoreTokens()) {
		    String halftone = tokenizer.nextToken();
		    halftoneVector.addElement(halftone);
		}

		//First remove all items from halftoneMenu
		if (halftoneMenu.getItemCount() > 0) {
		    halftoneMenu.removeAllItems();
		}
		// The display list keeps the same order as halftoneVector, so a menu index maps directly
		// to the file name used by setProps.
		Vector displayVector = new Vector(halftoneVector.size());
		for (int i=0; i < halftoneVector.size(); i++) {
		    String halftoneFile = (String) halftoneVector.get(i);
		    displayVector.add(getHalftoneDisplayString(halftoneFile));
		}
		//Populate the list
		ComboBox.populate(halftoneMenu, displayVector);
    }

    /**
     * Strip off the "HT" prefix, the file extension and anything from the first '_'
     *  
     * @param halftoneFile the name of the halftone file to retrieve the halftone name for display purpose.
     */
    public static String getHalftoneDisplayString(String halftoneFile) {
	 	String displayHalftone = null;
	 	int beginIndex = 0;
	 	int endIndex = halftoneFile.length();
	 	// For example, "HT65_x.ht" becomes "65": the prefix is dropped, then the text is cut at
	 	// the first '_' before the first '.'.
	 	if (halftoneFile.startsWith("HT")) {
	 		//skip the prefix
	 		beginIndex = 2;
	 	}
	 	int tmpIndex = halftoneFile.indexOf('.');
	 	if (tmpIndex != -1) {
	 		//Strip off the file extension
	 		endIndex = tmpIndex;
	 	}
	 	tmpIndex = halftoneFile.indexOf('_');
	 	// An underscore after the first '.' is ignored, so "A.b_c" keeps "A".
	 	if (tmpIndex != -1 && tmpIndex < endIndex) {
	 		endIndex = tmpIndex;
	 	}
	 	displayHalftone = halftoneFile.substring(beginIndex, endIndex);
	 	return displayHalftone;
	 }

    /**
     * Get the properties from the properties object
     * 
     * @param Object the properties object
     * @return null on success, otherwise an error tag (String)
     */
    public String getProps (Object object) {
	    String ret = "02_IQ_GET_ERROR";

	    // A category belonging to another decomposer hides this dialog and opens the right one;
	    // the error tag is returned so displayDialog does not show this dialog.
	    if (!isCorrectDecomposer(category)) {
	        setVisible(false);
	        iq.displayCorrectDecomposer(category);
	    } else {
	        props = (IQProps)object;
	
	        try {
	            //Get Font Rendere Props
	            if (fontRendererSupported) {
	                RadioProps.get(props, fontRenderer, category, 10040);
	            }//fontRendererSupported

		        if (halfBittingSupported) {
		            int halfBit = props.getInt(category, 10043);
		            if (halfBit == 1) {
		                halfBittingFull.setSelected(true);
		            } else {
		                halfBittingLight.setSelected(true);
		            }
		        }//halfBittingSupported

		        if (halftoneSupported) {
		            //first check if the list of supported halftones exists.
		            if (props.existsInInput(category, 10056)) {
		                //Gets the halftoneSupported props.
		                String halftones = props.getText(category, 10056);
		                halftoneMenu.setEnabled(true);
		                createHalftoneMenu(halftones);
		                try {
		                    //Get the Halftone Props
		                    String halftone = props.getText(category, 10044);
		                    // indexOf gives -1 for a file not in the list; setSelectedIndex(-1)
		                    // clears the selection instead of failing.
		                    int index = halftoneVector.indexOf(halftone);
		                    if (index < halftoneVector.size()) {
		                        halftoneMenu.setSelectedIndex(index);
		                    }
		                } catch (Exception e) {
		                    //halftone file could not be set correctly.
		                    //But will not terminate the whole process.
		                    e.printStackTrace();
		                }		
		            } else {
		                //disable halftoneMenu.
		                halftoneMenu.setEnabled(false);
		            }
		        }//halftoneSupported

		        if (darknessSupported && darknessAssociationSupported) {
		            //disable darkness while MICR is enabled
		            if (ImageQuality.MICRenabled) {
		            	// MICR takes priority over the association check, so darkness stays
		            	// disabled while MICR is on, whatever the association.
		            	dc.setEnabled(false);
		            } else {
		                dc.setEnabled(true);
		                //set darkness value.
		                dc.getPropsDarkness(props, Integer.valueOf(category).intValue());
		                //disable darkness slider if association is ELECTROGRAPHIC.
		                if (darknessAssociation == 0) {
		                    dc.setEnabled(false);
		                }
		            }
		        }//darknessSupported
		        
		        String resolution = IQUtil.getResolutionFromCategory(category);
		        String title = getTitle(resolution);
		        setTitle(title);
		        // Null is returned only after every supported section has loaded without throwing.
		        ret = null;
	        } catch (Exception e) {
    	        e.printStackTrace();
                if (IQUtil.isPostScriptDecomposer(category)) {
                    Message.postError(this, "02_PS_IQ_PARAMS_MISSING");
                    try {
                        props.raisePSIQError();
                    } catch (Exception er) {
                    }
                } else if (IQUtil.isPCLDecomposer(category)) {
                    Message.postError(this, "02_HPPCL_IQ_PARAMS_MISSING");
                    try {
                        props.raisePCLIQError();
                    } catch (Exception er) {
                    }
                } 

	        }
	    }
	    return ret;	
    }

    protected String getTitle(String resolution) {
        return (titleString != null)? Resource.tag.getString(titleString, new Object[] {resolution}) : null;
    }

    /**
     * Set the properties for the IQ decomposers
     * 
     * @param Object the properties object
     * @return null (String)
     */
    public String setProps (Object object) {
    	String ret = null;
    
	    if (fontRendererSupported) {
	        RadioProps.setText(props, fontRenderer, category, 10040);
	    }
	
	    // Half bitting is written only while its button is enabled, so a disabled control leaves
	    // the stored value unchanged.
	    if (halfBittingSupported && halfBittingFull.isEnabled()) {
	        RadioProps.setInt(props, halfBitting, category, 10043);
	    }

	    if (halftoneSupported) {
	        int index = halftoneMenu.getSelectedIndex();
	        // -1 means no selection; the size check guards against a menu longer than
	        // halftoneVector.
	        if ((index != -1) && (index < halftoneVector.size())) {
	    	    String halftone = (String ) halftoneVector.get(index);
	    	    props.setText(category, 10044, halftone);
	        }
	    }

	    if (darknessSupported && darknessAssociationSupported) {
	        dc.setPropsDarkness(props, Integer.valueOf(category));
	    }

    	return ret;
    }

    public void applyButtonPressed () {
	    super.applyButtonPressed();    
	    //Set the properties into the IQ Properties.
	    getProps(getData(category));
    }

    /**
     * Asks whether pending IQ changes should be saved, then applies
     * or discards them.
     *
     */
    public String applyIQChanges() {
    	String ret = null;
    	try {
        	// now we need to apply the changes
    		if (!props.isEmpty()) {
    			if (Message.postQuestion (this, "02_PS_SAVE_CHANGES")) {
        			// This must run before apply, which may clear the output values it checks.
        			boolean redisplayIQ = isIQRedisplayNecessary();
        			props.apply();
        			if (redisplayIQ) {
        				//Call Redisplay Handler
        				EventManager.send("Redisplay.iqList", true, this);
        			}
        			try {
        			    //send the event to initiate a restart.
        			    EventManager.send ("Main.initiateRestart", true, this);
        			} catch (Exception e) {
        			    e.printStackTrace();
        			}
        			// After applying, the input is updated from the output and the output changes
        			// are dropped, so the next edit starts from the applied state.
        			props.updateInputWithOutput();
        			props.cancelChangesInOutput();
    			} else {
    				Message.postInformation (this, "02_NO_IQ_CHANGES_MADE");
    				props.cancelChangesInOutput();
    			    // Reloads the dialog from the input values after the pending changes are
    			    // discarded.
    			    getProps(props);
    			}
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    		ret = "02_IQ_SET_ERROR";
    	}
        return ret;
    }

    /**
     * Get the help for the IQ decomposers
     * 
     * @param Object the properties object
     * @return null (String)
     */
    public String getHelp (Object object) {
	    return null;
    }

    /**
     * @return boolean is Redisplay of the IQ Table necessary
     */
    protected boolean isIQRedisplayNecessary() {
    	boolean redisplayIQ = false;
    	try {
            // Changes to parameters 10044, 641 or 1091 are shown in the IQ table, so any of them
            // requires a redisplay; a read failure means no redisplay.
            if (props.existsInOutput(category, 10044)) {
                redisplayIQ = true;
            }
            if (props.existsInOutput(category, 641)) {
                redisplayIQ = true;
            }
            if (props.existsInOutput(category, 1091)) {
                redisplayIQ = true;
            }
    	} catch (Exception e) {
    	}
    	return redisplayIQ;
    }

    class FontRendererListener implements ItemListener {

        public void itemStateChanged (ItemEvent e) {
            boolean selected = false;
            if (e.getStateChange() == ItemEvent.SELECTED) {
                selected = true;
            }
            enableFontRenderer1(selected);
        }
    }

    protected void enableFontRenderer1(boolean selected) {
    }
    
    
    class DefaultButtonListener implements ActionListener {
    	public void actionPerformed (ActionEvent evt) {
    	    // The category is swapped only while loading, so the dialog fills with default values
    	    // but later saves still go to the real category.
    	    String old_cat = category;
    	    String new_cat = IQUtil.getDefaultCategory(category);
    	    category = new_cat;
    	    getProps(props);
            category = old_cat;
    	}
    }

    /**
     * Override Dialog class to setTitle based on category name.
     */
     public void displayDialog (JTable table, Object data) {
        String dialogTitle = getTitle();
        String what = "Dialog display, ";
        long ts = 0;
        if (!isVisible())
            ts = Debug.startTiming(what, dialogTitle);
    	this.table = table;
    	model = (DataModel) table.getModel();
    	this.data = data;
    	
    	//Display the latest Properties
    	String status = getProps(data);
    	// The dialog is positioned and shown only when the props loaded; timing is ended with
    	// "failed" otherwise.
    	if (status == null) {
    	    positionDialog(GUIUtilities.getParentWindow(table));
    	    // Already visible dialogs are refreshed in place without being packed or logged again.
    	    if (!isVisible())  {
        		pack();
        	    UsageLog.interaction(getClass(), "_Dialog_Displayed", dialogTitle);    		
    	        setVisible(true);
                Debug.endTiming(what, dialogTitle, ts);
    	    }
    	} else {
            Debug.endTiming(what, dialogTitle + " failed", ts);
    	}
    }
    
    /*
     * Keeps track of the darkness association when it changes.
     */
    public class AssociationChangeListener implements EventListener {
        public AssociationChangeListener() {
        }
        public void handleEvent(Event event) {
            darknessAssociation = ((Integer)event.getData()).intValue();
        }
    }
    
    protected void formatRangeLabels(JSpinner spinner, JLabel label) {
        double minDouble = spinner.getFrom();
        double maxDouble = spinner.getTo();
        double inc = spinner.getIncrement();

        // The shared locale format is cloned so setting the fraction digits does not change other
        // users of it.
        DecimalFormat format = (DecimalFormat)LocaleUtil.getDecimalFormat().clone();
        format.setMaximumFractionDigits(getFractionDigit(inc));
        label.setText(format.format(minDouble) + " - " + format.format(maxDouble));
    }

    /*
     * Number of fraction digits to show for the given increment.
     */
    protected int getFractionDigit(double increment) {
        // For example, 0.5 gives 1, 0.05 gives 2, 0.005 gives 3; steps of 1 or more give 0, and
        // steps below 0.001 fall back to 1.
        int ret = 1;
        if (increment >= 1) {
            ret = 0;
        } else if (.1 > increment && increment >= .01) {
            ret = 2;
        } else if (.01 > increment && increment >= 0.001) {
            ret = 3;
        }
        return ret;
    }

    /*
     * When MICR mode is changed, disable or enable darkness
     */
    public class MICRModeListener implements EventListener {

        public MICRModeListener() {
        	EventManager.addEventListener("MICR.state", this );
        }

        public void handleEvent(Event event) {
        	boolean micr = ((Boolean)event.getData()).booleanValue();
        	// Events can arrive before the darkness panel is built, or when darkness is
        	// unsupported, and then there is nothing to enable.
        	if (dc == null) {
        		return;
        	}
        	if (micr) {
        		dc.setEnabled(false);
        	} else {
        		dc.setEnabled(true);
        	}
        }    	
    }
}
