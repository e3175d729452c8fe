/*
 * Shows and exchanges print darkness, image mode and toner saver settings through the
 * FabContentManager methods, using controls inherited from PrintDarknessGUI. getProps loads the
 * toner radio group from a PropertyResult, then hands darkness and mode loading to darknessCommon,
 * keeping a new PrinterProps and the current mode. setProps writes the values back the same way.
 * getFabValue turns the current choices into summary text. Listeners set up in the constructor
 * keep the print quality icon in step with the toner buttons, apply defaults from the default
 * button, and lock the toner choice when a mode-change event reports mode 1.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.frameworks.ToolTipHandler;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * GUI object to deal with print darkness
 * and related features.
 */
public class CommonPrintDarkness extends PrintDarknessGUI implements FabContentManager {

    /**
     * Helper that reads, writes and defaults the darkness and mode values. Nothing in this class
     * assigns it, so every use checks it for null and skips the darkness and mode steps when it is
     * unset.
     */
    protected DarknessCommon darknessCommon;

    /**
     * Set as the component names of the off and on toner radio buttons.
     */
    public static final String OFF = "0";
    public static final String ON  = "1";

    /**
     * Display strings loaded from the resource bundle when the class is initialized; getFabValue
     * appends them to the summary text.
     */
    public static final String TONER        = Resource.tag.getString("02_TONER");
    public static final String NORMAL       = Resource.tag.getString("02_DARKNESS_FEATURE_NORMAL");
    public static final String NORMAL_MODE  = Resource.tag.getString("02_NORMAL_IMAGE_MODE");
    public static final String NATIVE_MODE  = Resource.tag.getString("02_NATIVE_IMAGE_MODE");
    public static final String DOCUTECH_MODE= Resource.tag.getString("02_DOCUTECH_IMAGE_MODE");

    /**
     * Each getProps call closes the old PrinterProps and replaces it. It stays null until the
     * first call, and defaultsSelected passes it on as it is.
     */
    protected PrinterProps printerProps = null;
    /**
     * Both categories stay -1 until setCategory or setCategories is called. category addresses the
     * darkness attributes and tonerCategory the toner radio group.
     */
    protected int category = -1;
    protected int tonerCategory = -1;
    /**
     * Starts true, so the toner saver panel stays visible unless the background check reports that
     * it is not supported.
     */
    protected boolean isTonerSaverSupported = true;
    protected ButtonGroup tonerButtonGroup = new ButtonGroup();
    // 0 = native, 1 = DocuTech, 2 = normal image mode
    protected int darknessMode = 2;
    
    protected boolean enableDark = true;
    /**
     * Read only when leaving mode 1, to decide whether the toner buttons are enabled again.
     */
    protected boolean enableToner = true;
    
    /**
     * The info icon and tooltip text mark the toner choice as locked in mode 1; the two radio
     * icons are the ones managePQIcon switches between.
     */
    private ImageIcon INFO_ICON = IconUtility.getImageIcon("St_info");
    private String TT_TEXT = Resource.tag.getString("02_IQ_PRINTQUALITY_TOOLTIP");
	private ImageIcon PQ_NORMAL_ICON = IconUtility.getRadioButtonIcon("Feat_IQ_PrintQuality_Normal");
	private ImageIcon PQ_TONER_SAVER_ICON = IconUtility.getRadioButtonIcon("Feat_IQ_PrintQuality_TonerSaver");

    /**
     * Zero-arg Constructor for the CommonPrintDarkness object.
     *
     */
    public CommonPrintDarkness() {
        this(null);
    }

    /**
     * Constructor for the CommonPrintDarkness object.
     *
     */
    public CommonPrintDarkness(String eventKey) {
        DefaultButtonListener dbl = new DefaultButtonListener();
        defaultButton.addActionListener( dbl );
        offJRadioButton.setName(OFF);
        onJRadioButton.setName(ON);
        // Grouping the two toner buttons keeps at most one selected, which lets managePQIcon and
        // getFabValue check only the off button.
        tonerButtonGroup.add(onJRadioButton);
        tonerButtonGroup.add(offJRadioButton);
        // The worker is created for its support check alone; no reference to it is kept.
        new TonerSaverWorker();
        ControllerTheme.setBoldFont(modeJLabel);
        ControllerTheme.setBoldFont(tonerSaverJLabel);
        ControllerTheme.setBoldFont(printDarknessJLabel);
        modeIconJLabel.setToolTipText(Resource.tag.getString("02_IQ_MODE_TOOLTIP"));
        PrintQualityIconHandler printQualityIconHandler = new PrintQualityIconHandler();
        offJRadioButton.addActionListener(printQualityIconHandler);
        onJRadioButton.addActionListener(printQualityIconHandler);
        // The mode-change listener is registered only when an event key is given. A panel built
        // with the zero-argument constructor never reacts to mode changes.
        if (eventKey != null) {
        	ModeChangeListener modeChangeListener = new ModeChangeListener();
        	EventManager.addEventListener(eventKey, modeChangeListener);
        }
        // add tooltips to radio button icons
        JComponent[] rbArray = {offJRadioButton, onJRadioButton};
        new ToolTipHandler(rbArray, printQualityIconJLabel);
    }

    /**
     * Checks in the background whether toner saver is supported.
     */
    protected class TonerSaverWorker extends SwingWorker {
        public Object construct() {
            // Up to three attempts, with a 500 ms pause after each of the first two failures.
            // Success sets retry to 0 to leave the loop. After the third failure the stack trace
            // is printed and isTonerSaverSupported keeps its earlier value.
            int retry = 3;
            while( retry > 0 ) {
                try {
                    //quick and dirty check to see if the toner saver
                    //feature is supported: the print device's (5245) toner saver
                    //collection (1827), its supported flag (1828).
                    isTonerSaverSupported = DevObj.getBoolCollAttr( 5245, 1827, 1828 );
                    retry=0;
                }
                catch(Exception e) {
                    if( --retry==0 ) {
                        e.printStackTrace();
                    }
                    else {
                        try {
                            Thread.sleep(500);
                        }
                        catch(Exception x) {}
                    }
                }
            }
            return this;
        }

        public void finished() {
            // Hides the toner saver panel and its separator only when support was ruled out; a
            // failed check leaves them visible.
            if ( !isTonerSaverSupported ) {
                tonerSaverJPanel.setVisible( false );
                JSeparator1.setVisible( false );
            }
        }
    }

    public String getFabValue() {
        // The text is the darkness field, then the mode name, then the toner label when toner
        // saver is supported. For example, mode 0 with the off button selected gives the darkness
        // text, NATIVE_MODE, then NORMAL. Mode 1 always reports NORMAL for toner, whatever the
        // buttons show. Without darknessCommon no mode text is added, but the last cached
        // darknessMode, 2 at start, still decides the toner part.
        FabTextFormatter fabTextFormatter = new FabTextFormatter();
        fabTextFormatter.append(printDarknessTextField.getText());
        if (darknessCommon != null) {
            darknessMode = darknessCommon.getCurrentMode();
            switch (darknessMode) {
                case 0:
                    fabTextFormatter.append(NATIVE_MODE);
                    break;

                case 1:
                    fabTextFormatter.append(DOCUTECH_MODE);
                    break;

                case 2:
                    fabTextFormatter.append(NORMAL_MODE);
                    break;
            }
        }

        if (isTonerSaverSupported) {

            String toner = NORMAL;
            if (darknessMode != 1) {
                if (offJRadioButton.isSelected()) {
                    toner = NORMAL;
                } else {
                    toner = TONER;
                }
            }
            fabTextFormatter.append(toner);
        }
        return fabTextFormatter.toString();
    }

    /**
     * The component and string are ignored, so the result matches the no-argument form.
     */
    public String getFabValue( Component comp, String s ){
        return getFabValue();
    }

    protected void setCategory(int category) {
        this.category = category;
    }

    protected void setCategories(int category, int tonerCategory) {
        this.category = category;
        this.tonerCategory = tonerCategory;
    }

    public String getProps(Object data) {
        // The toner group is loaded before managePQIcon, so the icon reflects the loaded
        // selection. Any exception is printed and swallowed, which skips the remaining steps; for
        // example, a failed toner read leaves printerProps unreplaced. The method always returns
        // null.
        PropertyResult pr = (PropertyResult)data;
        try {
            RadioProps.get( pr, tonerButtonGroup, tonerCategory, 1905 );
            managePQIcon();
            
            if (printerProps != null) {
                printerProps.close();
            }
            printerProps = new PrinterProps();
            if (darknessCommon != null) {
                darknessCommon.getPropsDarkness(printerProps, pr, category);
                darknessMode = darknessCommon.getCurrentMode();
                Debug.log("darkness mode in getProps of CommonPrintDarkness is ", Integer.valueOf(darknessMode));
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String setProps(Object data) {
        PropertyResult pr = (PropertyResult)data;
        boolean dvExists = false;
        boolean dmExists = false;
        boolean dfExists = false;
        try {
            // The toner write and the darkness write sit in separate try blocks, so a failure in
            // one does not stop the other.
            RadioProps.setBoolean( pr, tonerButtonGroup, tonerCategory, 1905, false );
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        try {
            if (darknessCommon != null) {
                darknessCommon.setPropsDarkness(pr, category);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        try {
            // An existence check that throws counts as absent.
            dvExists = pr.existsInOutput( category, 1087 );
        } catch(Exception e) {
            dvExists = false;
        }
        try {
            dmExists = pr.existsInOutput( category, 1090 );
        } catch(Exception e) {
            dmExists = false;
        }
        try {
            dfExists = pr.existsInOutput( category, 1091 );
        } catch(Exception e) {
            dfExists = false;
        }
        // When none of the three darkness attributes is in the output, nothing more is done.
        // Otherwise, each of the three that cannot be read back as an enum from the output is
        // passed to pr.duplicate.
        if (dvExists || dmExists || dfExists ) {
            try {
                pr.getEnumFromOutput(category, 1087);
            } catch(Exception e) {
                pr.duplicate( category, 1087 );
            }
            try {
                pr.getEnumFromOutput(category, 1090);
            } catch(Exception e) {
                pr.duplicate( category, 1090 );
            }
            try {
                pr.getEnumFromOutput(category, 1091);
            } catch(Exception e) {
                pr.duplicate( category, 1091 );
            }
        }
        return null;
    }

    public String getHelp(Object data) {
        return "menus.help";
    }

    public JComponent getGUI() {
        return (this);
    }

    public boolean getVisibility() {
        return true;
    }

    protected void defaultsSelected() {
        // printerProps is still null here if getProps has not run yet.
        if (darknessCommon != null) {
            darknessCommon.getDefaults(printerProps, 5305);
        }
    }

    protected class DefaultButtonListener implements ActionListener  {
        public void actionPerformed(ActionEvent e) {
            defaultsSelected();
        }
    }
    
    protected class PrintQualityIconHandler implements ActionListener {
    	public void actionPerformed(ActionEvent event) {
    		managePQIcon();
    	}
    }

    public class ModeChangeListener implements EventListener {
    	public void handleEvent(Event event) {
    		String data		= (String)event.getData();
    		// Integer.decode accepts decimal, 0x-prefixed hex or leading-zero octal text.
    		// Non-numeric data throws NumberFormatException out of the handler.
    		int modeSetting	= Integer.decode(data).intValue();
    		makeModeChangeAdjustments(modeSetting);
    	}
    }
    
    /**
     * Method to handle the behaviour of PrintDarkness screens
     * when change of Image Mode occurs
     */
    protected void makeModeChangeAdjustments(int modeSetting) {
    	// The off button is clicked before it is disabled because doClick on a disabled button
    	// fires no listeners. The click runs PrintQualityIconHandler, which sets the selection
    	// icon to normal; the info icon and tooltip then go on the separate print quality label.
    	if (modeSetting == 1) {
        	offJRadioButton.doClick();
            offJRadioButton.setEnabled(false);
            onJRadioButton.setEnabled(false);
            printQualityIconJLabel.setIcon(INFO_ICON);
            printQualityIconJLabel.setToolTipText(TT_TEXT);
        } else {
        	// Any other mode clears the info icon and tooltip and re-enables the toner buttons
        	// only if enableToner is true. The current selection is left as it is.
        	printQualityIconJLabel.setIcon(null);
        	printQualityIconJLabel.setToolTipText(null);	
            offJRadioButton.setEnabled(enableToner);
            onJRadioButton.setEnabled(enableToner);
        }	
    }
    
    /**
     * Reads the device attribute that holds the
     * current state of the MICR mode.
     */
    public int getCurrentMICRMode(){
    	// Up to three immediate attempts with no pause between them. If all three fail, the method
    	// returns the starting value of 1.
    	int retry = 3;
    	int micrMode = 1;
    	while( retry != 0 ) {
    		try {
    			micrMode = DevObj.getEnumAttr(5245, 1684);
    			retry = 0;
    		}
    		catch( Exception e ) {
    			if( --retry == 0 ){
    				e.printStackTrace();
    			}
    		}
    	}
    	return micrMode;
    }
    
    /**
     * Selects the default Print Darkness values when the flag is false
     * and enables or disables the Mode and Darkness controls accordingly.
     */
    public void defaultAndDisablePrintDarkness(boolean micrPagePresent){
        // When the flag is false, defaults are applied and the mode, slider and default controls
        // are disabled. When it is true, they are enabled and the current values are kept.
        if(!micrPagePresent)
            defaultsSelected();
       
        modeJComboBox.setEnabled(micrPagePresent);
        printDarknessJSlider.setEnabled(micrPagePresent);
        defaultButton.setEnabled(micrPagePresent);
    }
    
    private void managePQIcon() {
        // The normal icon shows only when the off button is selected; with the on button selected,
        // or neither, the toner saver icon is shown.
        boolean normalMode = true;
        if (offJRadioButton != null && !offJRadioButton.isSelected()) {
            normalMode = false;
        }
        printQualitySelectionIcon.setIcon(normalMode ? PQ_NORMAL_ICON : PQ_TONER_SAVER_ICON);
    }
    
}
