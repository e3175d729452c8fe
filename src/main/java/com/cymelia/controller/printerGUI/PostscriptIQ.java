/*
 * Drives the PostScript image quality screen on top of IQDecomposer. setup builds PostscriptIQGUI,
 * configures its spinners and shared controls, and registers for numeric locale changes. getProps
 * fills the spot size and thickening spinners from props using the inherited category. setProps
 * writes them back, sending thickening only when font solution is selected, and then calls
 * applyIQChanges. Range and spot labels are reformatted whenever the numeric preference changes,
 * and the advanced button opens one lazily created AdvancedPS dialog.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;

public class PostscriptIQ extends IQDecomposer {

    protected PostscriptIQGUI gui;
    protected AdvancedPS advancedPS;
    
    public void setup(JTable printerTable, IQMenuHandler iqMenuHandler) {
        super.setup(printerTable, "02_POSTSCRIPT_IQ_SCREEN_TITLE",iqMenuHandler);
        gui = new PostscriptIQGUI();
        
		gui.halftonePanel.setVisible(false);
        
		// Spot size is picked only with the arrows, from 0 to 2 in steps of 0.05, shown with two
		// decimals.
		gui.spotSizeSpinner.setEditable(false);
		gui.spotSizeSpinner.setAccuracy(2);
		gui.spotSizeSpinner.setFrom(0);
		gui.spotSizeSpinner.setTo(2);
		gui.spotSizeSpinner.setIncrement(0.05);
        
        setupFontRenderer(gui.fontSolution, "fs", gui.atm, "atm");
        setupHalfBitting(gui.halfBittingFull, gui.halfBittingLight);
        
        gui.thickeningSpinner.setEditable(false);
        gui.minThickeningSpinner.setEditable(false);

        setupDefaults(gui.defaultsButton, gui.defaultsDT65, gui.defaultsDT135, gui.settingsLabel);
        setupDarkness(gui.darknessPanel, gui.darknessMode, gui.darknessSlider, gui.darknessMinLabel, gui.darknessMaxLabel, gui.darknessTextField, gui.darknessGradientPanel);
        
        setChildAndConfigure(gui);
		
		this.setAdvancedSettingsSupported(true);
		// Constructing the listener registers it for "International.numericChanged"; the next call
		// formats the labels once for the current locale.
		new NumericPrefChangeListener();
        handleNumericChange();
        
        if (ControllerConstants.generateTags) {
        	new AdvancedPS();        	
        }
        
    }
	
	/**
	 * Shows or hides the advanced button; a listener is added only when supported, and each call
	 * with true adds another one.
	 */
	protected void setAdvancedSettingsSupported(boolean supported) {
		gui.advancedButton.setVisible(supported);
		if (supported) {
			AdvancedButtonListener advancedListener = new AdvancedButtonListener();
			gui.advancedButton.addActionListener(advancedListener);
		}
	}
	
	
    protected boolean isCorrectDecomposer(String cat) {
        return IQUtil.isPostScriptDecomposer(cat);
    }
    
    public JComponent getGUI() {
        return gui;
    }
    
    public String getProps(Object data) {
        String ret = super.getProps(data);
        // Loads this screen's fields only when the base class reported no error; a failure here
        // replaces the result with the get-error key, and customizeComponents runs in every case.
        if (ret == null) {
            try {
                ComponentProps.get(props, gui.spotSizeSpinner, category, 10045);
                enableFontRenderer1(true);
                
                ComponentProps.get(props, gui.thickeningSpinner, category, 10041);
                ComponentProps.get(props, gui.minThickeningSpinner, category, 10042);
                enableFontRenderer1(gui.fontSolution.isSelected());
                
            } catch (Exception e) {
                e.printStackTrace();
                ret = "02_IQ_GET_ERROR";
            }
        }
        customizeComponents();
        return ret;
    }
    
    public String setProps(Object data) {
        // The method returns the result of applyIQChanges, not that of the base setProps.
        super.setProps(data);
        ComponentProps.setReal(props, gui.spotSizeSpinner, category, 10045);

        //only send thickening if fontSolution is on
        if (gui.fontSolution.isSelected()) {
        	ComponentProps.setReal(props, gui.thickeningSpinner, category, 10041);
        	ComponentProps.setReal(props, gui.minThickeningSpinner, category, 10042);
		}
 
        return applyIQChanges();   
    }
    
    public String getHelp(Object which) {
        return null;    
    }
    
    protected void enableFontRenderer1(boolean enabled) {
        gui.thickeningSpinner.setEnabled(enabled);
        gui.thickeningLabel.setEnabled(enabled);
        gui.minThickeningSpinner.setEnabled(enabled);
        gui.minThickeningLabel.setEnabled(enabled);
        gui.halfBittingPanel.setEnabled(enabled);
        gui.halfBittingLight.setEnabled(enabled);
        gui.halfBittingFull.setEnabled(enabled);
    }
	
	/*
     * Show the advanced settings screen.  Create an instance of the PostScript
     * settings if it hasnt already been created.
     */
    protected void displayAdvancedSettings() {
        // Created on first use and then reused, so later openings show the same AdvancedPS
        // instance with the current props and category.
        if (advancedPS == null) {
            advancedPS = new AdvancedPS();
        }
        advancedPS.display(GUIUtilities.getParentFrame(iqTable), props, category);
    }
	
	/*
     * This class is the listener for the advanced button.  Triggers the advanced
     * settings screen.
     */
    class AdvancedButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            displayAdvancedSettings();
        }
    }
    
    public void logonEvent(int logonLevel) {
        boolean enabled = false;
        
        // Only level 2 enables OK and Apply; levels 0 and 1, and any other value, leave them
        // disabled.
        switch (logonLevel) {
        case 0:
            enabled = false;
            break;
        case 1:
            enabled = false;
            break;
        case 2:
            enabled = true;
            break;
        }
        
        buttonPanel.ok.setEnabled(enabled);
        buttonPanel.apply.setEnabled(enabled);
        
    }
    
    /**
     * Called from setup and on each numeric preference change, so the range and spot labels follow
     * the current number format.
     */
    protected void handleNumericChange() {
        formatRangeLabels(gui.thickeningSpinner, gui.thickeningLabel);
        formatRangeLabels(gui.minThickeningSpinner, gui.minThickeningLabel);
        formatRangeLabels(gui.spotSizeSpinner, gui.spotRangeLabel);
        
        //handle spot size labels
        formatSpotLabel(gui.spotLowerLabel, gui.spotSizeSpinner.getFrom());
        formatSpotLabel(gui.spotUpperLabel, gui.spotSizeSpinner.getTo());
    }
	
	/*
	 * Set the text for the spot size min/max labels.  Number formatting
	 * is controlled by the International settings.
	 */
	private void formatSpotLabel(JLabel label, double val) {
		// Cloned so that the fraction-digit change stays local to this call.
		DecimalFormat format = (DecimalFormat)(LocaleUtil.getDecimalFormat()).clone();
		double inc = gui.spotSizeSpinner.getIncrement();
		format.setMaximumFractionDigits(getFractionDigit(inc));
		String part = null;
		Number num = null;
    	ParsePosition parsePos = new ParsePosition(0);
		StringBuffer buf = new StringBuffer();
		// Each space-separated token that parses as a number is replaced by val in the locale
		// format; other tokens are kept, joined by single spaces. For a label such as "Min 0.00",
		// "Min" stays and the number becomes the spinner's bound.
		StringTokenizer token = new StringTokenizer(label.getText(), " ");
		while (token.hasMoreTokens()) {
			part = token.nextToken();
        	num = format.parse(part, parsePos);
			if (num != null) {
				buf.append(format.format(val));
			} else {
				buf.append(part);
			}
			if (token.hasMoreTokens()) {
				buf.append(" ");
			}
		}
		label.setText(buf.toString());
	}
	
	/*
     * Event listener.  Watches for changes to numeric language preference.
     */
    public class NumericPrefChangeListener implements EventListener {
        
        public NumericPrefChangeListener() {
            EventManager.addEventListener("International.numericChanged", this);
        }
        
        public void handleEvent(Event e) {
            handleNumericChange();
        }
    }
    
    private void customizeComponents() {
        // Created once per screen from gui, then asked on every getProps to refresh the status of
        // the components.
        if (customizePrinter == null) {
            customizePrinter = new CustomizePrinter(gui);
        }
        customizePrinter.setComponentsStatus();
    }
    
    CustomizePrinter customizePrinter = null;
    
}
