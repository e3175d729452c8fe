/*
 * Shows and edits one stacker's settings: unload policy, a bindexer spinner value, job offset, PDL
 * offset and, when the device reports one, a mixed-size stacking mode. The constructor builds the
 * GUI and decides once, by querying DevObj, whether the mixed-size panel exists. init must set the
 * stacker location from a table row before getProps opens a StackerProps for it, fills the
 * controls and hides unsupported ones. setProps writes the visible controls back into that same
 * props object and writes the mixed-size mode straight to the device. applyProps then commits the
 * props. The visibility that getProps sets is what setProps tests later, so getProps has to run
 * first.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.StackerProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class StackingSettings extends NonPropsDialog {

    protected StackingSettingsGUI gui;
    /**
     * Static, so all instances share one StackerProps. getProps closes any earlier one before
     * opening a new one, and setProps and applyProps write through whichever getProps opened last.
     */
    protected static StackerProps props = null;
    /**
     * Category key passed, as a string or an int, with every attribute number that is read from or
     * written to props.
     */
    protected static int stackerCategory = 5308;
    /**
     * Set by init from the table row; it chooses which stacker the StackerProps in getProps opens.
     */
    protected int stackerLocation = 0;
    /**
     * Starts true. configureScreen clears it when attribute 699 can't be read, and then the
     * bindexer panel is hidden and getProps and setProps skip the spinner.
     */
    protected boolean bindexerSupported = true;
    /**
     * Set by configureScreen, so the bindexer probe runs only on the first getProps of this
     * instance.
     */
    protected boolean configured = false;

    /**
     * Mode values as read from and written to the device's mixed-size attribute; getWarningText
     * maps the same four numbers to message keys.
     */
    protected static final int MIXEDSIZE_SAMESIZE = 0;
    protected static final int MIXEDSIZE_SIMILARSIZE = 1;
    protected static final int MIXEDSIZE_LEGALANDLETTER = 2;
    protected static final int MIXEDSIZE_ALLSIZES = 3;
    protected static final int MIXEDSIZE_SAMESIZE_WARNING = 0;
    protected static final int MIXEDSIZE_SIMILARSIZE_WARNING = 1;
    protected static final int MIXEDSIZE_LEGALANDLETTER_WARNING = 2;
    protected static final int MIXEDSIZE_ALLSIZES_WARNING = 3;

    /**
     * -1 means no mode is known; each successful read in getMixedSizeStackingMode overwrites it.
     */
    protected static int mixedSizeStackingSupport = -1;
    protected static String samesizeWarning = null;
    protected static String similarsizeWarning = null;
    protected static String legalletterWarning = null;
    protected static String allsizesWarning = null;
    /**
     * Per-mode support flags. They start false, are only ever set to true by mixedSizeStackingInit
     * and decide which radio buttons are enabled.
     */
    protected static boolean samesizeSupp = false;
    protected static boolean similarsizeSupp = false;
    protected static boolean legalletterSupp = false;
    protected static boolean allsizesSupp = false;

    /**
     * Makes the four mixed-size radio buttons mutually exclusive; it is only filled when the
     * device reports a mode.
     */
    ButtonGroup mixedStackGroup = new ButtonGroup();
    /**
     * setProps writes the PDL offset checkbox (attribute 1353) only while this is true; getProps
     * sets it from whether 1353 exists in the input.
     */
    private boolean pdlOverrSupported = false;

    protected CustomizePrinter customizePrinter = null;

    public StackingSettings()
    {
        super( Resource.config.getString ("PrinterManager.StackingSettings") );

        gui = new StackingSettingsGUI ();

        // Set range of bindexer spinner
        gui.bindexerSpinner.setRange (50.0,125.0);

        //Retrieve mixed size stacking support settings
        if (getMixedSizeStackingMode() != -1) {
            // The support flags and warning texts are read first because the label texts and
            // enable states below come from the static fields these two calls fill.
            mixedSizeStackingInit();
            getMixedSizeStackingWarning();
            gui.samesizeText.setText(this.samesizeWarning);
            gui.similarsizeText.setText(this.similarsizeWarning);
            gui.legalandletterText.setText(this.legalletterWarning);
            gui.allsizesText.setText(this.allsizesWarning);
            gui.samesizeText.setFont( ControllerTheme.getFont("smallFont"));
            gui.similarsizeText.setFont( ControllerTheme.getFont("smallFont"));
            gui.legalandletterText.setFont( ControllerTheme.getFont("smallFont"));
            gui.allsizesText.setFont( ControllerTheme.getFont("smallFont"));
            // Group the radio buttons for mixed size stacking
            mixedStackGroup.add (gui.samesizeRB);
            mixedStackGroup.add (gui.similarsizeRB);
            mixedStackGroup.add (gui.legalandletterRB);
            mixedStackGroup.add (gui.allsizesRB);
            //disable unsupported radio button
            gui.samesizeRB.setEnabled(samesizeSupp);
            gui.similarsizeRB.setEnabled(similarsizeSupp);
            gui.legalandletterRB.setEnabled(legalletterSupp);
            gui.allsizesRB.setEnabled(allsizesSupp);
            ControllerTheme.setBoldFont(gui.mixedSizeStackingL);
        } else {
            // Remove mixed size stacking group from the screen
            gui.separator2.setVisible(false);
            // Hiding this panel switches the feature off for the dialog's whole life, because
            // getProps and setProps only touch the mixed-size mode while mixedSizeStackingP is
            // visible.
            gui.mixedSizeStackingP.setVisible(false);
        }

        // Fills the unload combo from the StackerUnloadPolicy list before setChildAndConfigure
        // lays out the GUI.
        ComboBox.populate( gui.unloadMenu, "StackerUnloadPolicy" );

        setChildAndConfigure (gui);
        ControllerTheme.setBoldFont(gui.unloadLabel);
        ControllerTheme.setBoldFont(gui.bindexerLabel);

        // Hide the apply button. Do it here after the framework calls
        // buttonPanel.configure, in setChildAndConfigure.
        buttonPanel.setApplyButtonVisibility(false);

        // Hide the PDL override checkbox before the dialog is displayed
        setPDLOverrideSupported(false);
    }


    public JComponent getGUI() {
        return gui;
    }

    /*
      * Method to retrieve the mixed size stacking mode
    * from the printer, or -1 if not available
    */
    protected static int getMixedSizeStackingMode()
    {
        try {
            // A null item, a null value or any exception gives -1, which the constructor takes as
            // "hide the panel"; a successful read also stores the mode in
            // mixedSizeStackingSupport.
            ItemPtr printItem = DevObj.getAttr (5245,2284);
            if (printItem == null || printItem.value == null) {
                return -1;
            }
            mixedSizeStackingSupport = printItem.value.e;
            return mixedSizeStackingSupport;

        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /* Method to retrieve which options are supported from Printer */
    private void mixedSizeStackingInit()
    {
        try {
            // Each flag turns true only when its byte field is nonzero. An exception is printed,
            // and the flags not yet reached keep their earlier values.
            ItemPtr printItem = DevObj.getAttr (5245, 2285);
            if (printItem != null && printItem.value != null &&
                    printItem.value.b != 0)
                samesizeSupp = true;
            printItem = DevObj.getAttr (5245, 2286);
            if (printItem.value.b != 0)
                similarsizeSupp = true;
            printItem = DevObj.getAttr (5245, 2287);
            if (printItem.value.b != 0)
                legalletterSupp = true;
            printItem = DevObj.getAttr (5245, 2288);
            if (printItem.value.b != 0)
                allsizesSupp = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*To get warning message */
    private void getMixedSizeStackingWarning()
    {
        try {
            // Each of the four attributes yields an int that getWarningText turns into a message.
            // If an exception occurs, the warnings not yet read stay as they were, which is null
            // at first.
            ItemPtr printItem = DevObj.getAttr (5245, 2289);
            samesizeWarning = getWarningText(printItem.value.e);
            printItem = DevObj.getAttr (5245, 2290);
            similarsizeWarning = getWarningText(printItem.value.e);
            printItem = DevObj.getAttr (5245, 2291);
            legalletterWarning = getWarningText(printItem.value.e);
            printItem = DevObj.getAttr (5245, 2292);
            allsizesWarning = getWarningText(printItem.value.e);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps 0 to 3 to a resource string, so 2 gives the legal-and-letter warning. Any other value
     * gives null, which then becomes the label text.
     */
    protected static String getWarningText (int intWarning) {
        if( intWarning == MIXEDSIZE_SAMESIZE ) {
            return Resource.tag.getString ( "02_MIXEDSIZE_STACKING_SAMESIZEONLY_WARNING" );
        } else if( intWarning == MIXEDSIZE_SIMILARSIZE ) {
            return Resource.tag.getString ( "02_MIXEDSIZE_STACKING_SIMILARSIZES_WARNING" );
        } else if( intWarning == MIXEDSIZE_LEGALANDLETTER ) {
            return Resource.tag.getString ( "02_MIXEDSIZE_STACKING_LEGALANDLETTER_WARNING" );
        } else if( intWarning == MIXEDSIZE_ALLSIZES ) {
            return Resource.tag.getString ( "02_MIXEDSIZE_STACKING_ALLSIZES_WARNING" );
        } else {
         return null;
        }

    }

   /**
     * setPDLOverrideSupported: This method hides / displays the pdlOverride CB on the GUI.
     *
     * @param supported Is the corresponding CB supported
     */
    protected void setPDLOverrideSupported ( boolean supported ) {
        // Keeps the flag and the checkbox's visibility in step. The constructor passes false, so
        // jobOffsetCB stays hidden until getProps shows it.
        pdlOverrSupported = supported;
        gui.jobOffsetCB.setVisible ( supported );
    }

    protected void configureScreen (StackerProps props)
    {
        // Check if supported to show/hide components:
        try {
            // The value is thrown away; the read is only a probe, and if it throws, the bindexer
            // attribute is treated as unsupported.
            props.getInt (Integer.toString (stackerCategory),
                          699 );
            bindexerSupported = true;
        } catch( Exception e ){
                bindexerSupported = false;
        }
        if (!bindexerSupported) {
            gui.bindexerPanel.setVisible( false );
         }

        configured = true;
    }


    public void init (int row, StackingDataModel model) {
        // The location is held as a string and parsed here, so a non-numeric value makes init
        // throw NumberFormatException.
        String loc = ((String) model.getValueAt (row, 13));  // column 13 contains the stacker location
        stackerLocation = Integer.valueOf(loc).intValue();
    }

    /**
    * Reads the stacker settings and shows them in the dialog.
    */
    public String getProps (Object obj) {
        try {
            // Check if we already open this props.
            if (props != null)
                props.close ();

            // Open the props for this stacker location:
            props = new StackerProps (stackerLocation, "");

            // Check which components are supported to show:
            if (!configured)
                configureScreen (props);

            // Check if job offset is supported:
            //-------------------
            boolean isOffsetVisible = true;
            // Attribute 1801 decides whether job offset is shown. When it is, enum 696 equal to 1
            // checks the box and any other value clears it. isOffsetVisible feeds the panel
            // visibility below.
            if (props.getBool (Integer.toString (stackerCategory),  1801 )) {
                // supported:  turn on and set accordingly
                gui.jobOffsetCB.setVisible (true);
                int value = props.getEnum (stackerCategory, 696);
                if (value == 1)
                    gui.jobOffsetCB.setSelected (true);
                else
                    gui.jobOffsetCB.setSelected (false);
            } else {
                // not supported:  turn off
                gui.jobOffsetCB.setVisible (false);
                isOffsetVisible = false;
            }
            //-------------------
            // Check if PDL override is supported:
            if (props.existsInInput (Integer.toString (stackerCategory), 1353)) { // 1353 is PDLOffset
                // supported:  turn on and set accordingly
                pdlOverrSupported = true;
                gui.pdlOffset_LCDS.setVisible (true);
                // Copies the current 1353 value into the checkbox.
                ComponentProps.get (props, gui.pdlOffset_LCDS, stackerCategory, 1353);
            } else {
                // not supported:  turn off
                pdlOverrSupported = false;
                gui.pdlOffset_LCDS.setVisible (false);
            }

            // Make the Offsetting panel visible if job offset checkbox or PDL offset checkbox is
            // being displayed:
            gui.offsetStackingPanel.setVisible (isOffsetVisible || pdlOverrSupported);

            // Check if UnloadPolicy is supported:
            boolean stackerUnloadSupported = props.getBool (Integer.toString (stackerCategory), 1209);
            // The visibility set here is what setProps tests before writing attribute 698.
            gui.unloadPanel.setVisible (stackerUnloadSupported);
            Debug.println ("*** StackingSettings.getProps: Attr_StackerUnloadSupported = ", stackerUnloadSupported);
            Debug.log ("*** StackingSettings.getProps: Attr_StackerUnloadSupported = ", stackerUnloadSupported);
            if( stackerUnloadSupported == true )  {
                ComboProps.get (props, gui.unloadMenu, "StackerUnloadPolicy",
                            stackerCategory, 698);
            }
            // bindexerSupported comes from the probe in configureScreen.
            if (bindexerSupported)
                ComponentProps.get (props, gui.bindexerSpinner,
                            stackerCategory, 699);


            //Check if Mixed Size Stacking should be visible
            if (gui.mixedSizeStackingP.isVisible()) {
                // The device mode is read again on each display. Values 0, 1 and 2 select their
                // own buttons; every other value, including -1 from a failed read, selects all
                // sizes.
                mixedSizeStackingSupport = getMixedSizeStackingMode();
                if (mixedSizeStackingSupport == MIXEDSIZE_SAMESIZE) {
                    gui.samesizeRB.setSelected(true);
                } else if (mixedSizeStackingSupport == MIXEDSIZE_SIMILARSIZE) {
                    gui.similarsizeRB.setSelected(true);
                } else if (mixedSizeStackingSupport == MIXEDSIZE_LEGALANDLETTER) {
                    gui.legalandletterRB.setSelected(true);
                } else {
                    gui.allsizesRB.setSelected(true);
                }
            }

        } catch (Exception e) {
            // An exception skips the remaining steps, but customizeComponents still runs and null
            // is returned either way.
            e.printStackTrace();
        }
        customizeComponents();
        return null;
    }



    public String setProps (Object obj) {
        // Only what getProps left visible is written back, so hidden, unsupported attributes are
        // never sent.
        if( gui.unloadPanel.isVisible() ) {
            ComboProps.setEnum (props, gui.unloadMenu, "StackerUnloadPolicy",
                        stackerCategory, 698);
            Debug.println (new String[] {"*** StackingSetting.setProps, send Attr_StackerUnloadLimit"});
            Debug.log (new String[] {"*** StackingSetting.setProps, send Attr_StackerUnloadLimit"});
        }


        if (bindexerSupported)
            ComponentProps.setCard (props, gui.bindexerSpinner,
                        stackerCategory, 699);

        // Checked writes 1 and unchecked writes 0, matching the way getProps reads enum 696.
        if (gui.jobOffsetCB.isVisible ()) {
            int value = 0;
            if (gui.jobOffsetCB.isSelected ())
                value = 1;
            props.setEnum (stackerCategory, 696, value);
        }

        if (pdlOverrSupported) {
            ComponentProps.setBoolean (props, gui.pdlOffset_LCDS, stackerCategory, 1353);
        }

        if (gui.mixedSizeStackingP.isVisible()) {
            try {
                int mixedSizeSetting = -1;
                // The fetched item is reused to carry the new value: its value.e is overwritten
                // and set back. For example, choosing similar size writes 1 and sends the
                // settingChanged event with 1.
                ItemPtr printItem = DevObj.getAttr (5245,2284);
                if (gui.samesizeRB.isSelected()) {
                    mixedSizeSetting = MIXEDSIZE_SAMESIZE;
                } else if (gui.similarsizeRB.isSelected()) {
                    mixedSizeSetting = MIXEDSIZE_SIMILARSIZE;
                } else if (gui.legalandletterRB.isSelected()) {
                    mixedSizeSetting = MIXEDSIZE_LEGALANDLETTER;
                } else {
                    mixedSizeSetting = MIXEDSIZE_ALLSIZES;
                }
                printItem.value.e = mixedSizeSetting;
                DevObj.setAttr(5245, printItem);
                EventManager.send( "StackingSettings.settingChanged", mixedSizeSetting, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // setProps returns what applyProps returns: null on success or a failure message key.
        return applyProps( props );

    }

    /**
     * Commits every change gathered in props. Any exception is printed and turns into the key
     * "02_PS_SETSTACKER_INFO_FAIL".
     */
    protected String applyProps( StackerProps props )  {

        String ret = null;

        try {
            props.apply();
        } catch (Exception e) {
            e.printStackTrace();
            ret = "02_PS_SETSTACKER_INFO_FAIL";
        }
        return ret;
    }


    public String getHelp (Object obj) {
        return null;
    }


    protected void customizeComponents()
    {
        // CustomizePrinter is built once per dialog and reused; setComponentsStatus runs after
        // every getProps.
        if(customizePrinter == null) {
            customizePrinter = new CustomizePrinter ( gui );
        }
        customizePrinter.setComponentsStatus();
    }


}
