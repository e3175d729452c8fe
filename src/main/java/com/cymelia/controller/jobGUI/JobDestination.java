package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.DestinationLocationHandler;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class JobDestination extends JobDestinationGUI implements FabContentManager {
    public static final int FAST_REPRINT = 16;
    public static final int SINGLE_TIFF = 0;
    public static final int MULTI_TIFF = 3;
    public static final int PDF = 11;

    public static final int SINGLE_PAGE = 1;
    public static final int MULTI_PAGE = 2;
    public static final int PDF_PAGE = 3;

    /**
     * The qualifiers stay at -1 when reading them fails, and setPropData receives that value.
     */
    protected int saveFormatQual = -1;                    /* saveFormat qualifier */
    protected int destQual = -1;                          /* Destination qualifier */
    protected int locationQual = -1;                      /* Location qualifier */
    protected int driQual = -1;

    protected ButtonGroup destination = new ButtonGroup();

    /* saveformat object */
    protected Object saveFrfObject = null;		 /* Generic Format */
    protected Object saveSingleTiffObject = null;         /* Single Tiff */
    protected Object saveMultiTiffObject = null;          /* Multi Tiff */
    protected Object savePDFObject = null;               /* PDF */

    // color mode
    protected int colorMode = 0;

    protected DestinationLocationHandlerJob destLocHndlr = null;

    private CustomizeJob customizeJob = null;

    /**
     * Formats components and sets up the destination handling.
     */
    public JobDestination() {

	ControllerTheme.setBoldFont(destinationLabel);

	ControllerTheme.setBoldFont(iotLbl);

	ComboBox.populate(saveFormatCombo, "SaveFormat");

	/* save format fast reprint */
	saveFrfObject = saveFormatCombo.getItemAt(
               ComboBox.getIndexFromId("SaveFormat", JobDestination.FAST_REPRINT));

	/* save format single page tiff */
	saveSingleTiffObject = saveFormatCombo.getItemAt(
               ComboBox.getIndexFromId("SaveFormat", JobDestination.SINGLE_TIFF));

	/* save format multi page tiff */
	saveMultiTiffObject =  saveFormatCombo.getItemAt(
               ComboBox.getIndexFromId("SaveFormat", JobDestination.MULTI_TIFF ));

	//save format PDF
	savePDFObject = saveFormatCombo.getItemAt(
               ComboBox.getIndexFromId("SaveFormat", JobDestination.PDF ));

	// The names hold the numeric values that RadioProps reads and writes for attribute 5184/500.
	printToggle.setName(String.valueOf(0));
	printSaveToggle.setName(String.valueOf(2));
	saveToggle.setName(String.valueOf(1));
	formSaveToggle.setName(String.valueOf(3));


	destination.add(printToggle);
	destination.add(saveToggle);
	destination.add(printSaveToggle);
	destination.add(formSaveToggle);

	destLocHndlr = new DestinationLocationHandlerJob(this);

	destLocHndlr.setComponents(true,
		printToggle, printSaveToggle, saveToggle, formSaveToggle,
		saveFormatLabel, saveFormatCombo,
		saveLocationLabel,saveLocationText, saveButton,
		5184, true,
		"Job.smbDomainClosed", "Job.smbServerClosed", "Job.smbShareClosed");

	destLocHndlr.setIconLabel(destinationIcon);
	saveLocationText.setEditable(false);

	saveFormatCombo.addActionListener(new SaveFormatBoxHandler());

        /* disabling iot by default */
        iotLbl.setVisible(false);
        iotTxt.setVisible(false);
        sep1.setVisible(false);

	// The colour capability is read once here; both getProps and setProps deal with DRI and gather
	// only when it is 3.
	colorMode = Services.getColorCapability();
    }

    /**
     * Gets the GUI.
     *
     */
    public JComponent getGUI() {
	return this;
    }

    /**
     * Gets the visibility of component.
     *
     */
    public boolean getVisibility() {
	return true;
    }


    public String getHelp(Object o) {return null;}

    /**
     * Loads destination, location, format, DRI and gather properties into the components.
     *
     * @return null
     */
    public String getProps(Object o) {

	PropertyResult props = (PropertyResult)o;
	/* Set the attributes for the job destination
	 * classes.
	 */
	destLocHndlr.setDestinationEnable(true);
	//-----------------------------//
	try{destQual=props.getQual(5184, 500);}catch(Exception e){}
	try{locationQual=props.getQual(5184,544);}catch(Exception e){}
	try{saveFormatQual=props.getQual(5184, 1619);}catch(Exception e){e.printStackTrace();}

	destLocHndlr.setPropData(destQual, locationQual, saveFormatQual, o);

	RadioProps.get(props,destination, 5184, 500, false);

	try {
	    int sFormat = props.getEnum(5184, 1619);

	    // Save format enum 0 means fast reprint, 1 means TIFF with page mode in 5189/1621, and 2
	    // means PDF.
	    if (sFormat == 0) {
        	    saveFormatCombo.setSelectedItem(saveFrfObject);
	    }
	    else if (sFormat == 1) {
		int pgMode = props.getEnum(5189, 1621);
		// A page mode other than 0 or 1 leaves the combo selection unchanged.
		if (pgMode == 0) {
		    saveFormatCombo.setSelectedItem(saveSingleTiffObject);
		}
		else if (pgMode == 1) {
		    saveFormatCombo.setSelectedItem(saveMultiTiffObject);
		}
	    }
	    else if (sFormat == 2) {
    		saveFormatCombo.setSelectedItem(savePDFObject);
	    }
	}catch(Exception e){e.printStackTrace();}

	/* check if driEnabled(true) */

	if(colorMode == 3) {

	    try {
		driQual=props.getQual(5184, 1513);
		driCB.setSelected(props.getBool(5184, 1513));
		setDRIEnabled();
	    }catch(Exception e){}

	    /* Gather pages for sheet collation support */
	    try {
                ComponentProps.getWithQual(props, gatherCB,
          	    5184, 1138 );

		// Gather is shown only when the document format is fast reprint.
		gatherCB.setVisible(isFRF(props));

            }catch(Exception e){}

         }

	// Customizing runs last so it can override the visibility set above.
	customizeComponents();
	return null;
    }

    /**
     * Writes the component values into the specified properties.
     *
     * @return null
     */
    public String setProps(Object o) {

	PropertyResult props = (PropertyResult)o;

	 /* set the save destination related stuff */
	destLocHndlr.setSaveProperties(o);

	RadioProps.setEnum(props,destination, 5184, 500);

	// A hidden combo leaves the stored format untouched.
	if (saveFormatCombo.isVisible()) {
	   try {
	     int formatID = ComboBox.getSelectedInt(saveFormatCombo, "SaveFormat");
	     // Each format ID maps back to the enum that getProps reads; for example MULTI_TIFF is
	     // written as 1619=1 and 1621=1.
	     if (formatID == FAST_REPRINT) {
		props.setEnumIfChanged(5184, 1619, 0);

	     }
	     else if (formatID == SINGLE_TIFF) {
	        props.setEnumIfChanged(5184, 1619, 1);
		props.setEnumIfChanged(5189, 1621, 0);
	     }
	     else if (formatID == MULTI_TIFF) {
	        props.setEnumIfChanged(5184, 1619, 1);
		props.setEnumIfChanged(5189, 1621, 1);
	     }
	     else if (formatID == PDF) {
	        props.setEnumIfChanged(5184, 1619, 2);
	  // the single or multi page mode is not set for PDF
	     }

	    }catch(Exception e){}
 	}

	if(colorMode == 3) {

	    // A hidden DRI box writes false, so DRI is never left on when the user cannot see it.
	    if (driCB.isVisible()) {
                ComponentProps.setBoolean(props,driCB,5184, 1513,false);
	    }
	    else {
		    props.setBool(5184, 1513,false);
	     }

	     if (gatherCB.isVisible())
	        ComponentProps.setBoolean(props,gatherCB,5184, 1138);
	     else
            props.setBool(5184, 1138,false);

             }
	return null;
    }

    /**
     * Listens for events fired when user changes Save Format.
     */
    protected class SaveFormatBoxHandler implements ActionListener {
	/**
	 * Updates the DRI check box state.
	 */
        public void actionPerformed(ActionEvent ae) {
		setDRIEnabled();
	}
    }

    /**
     * Returns the FAB destination value.
     */
    public String getFabValue(Component component, String val){
	return getFabValue();
    }

    /**
     * Returns FAB destination.
     */
    public String getFabValue( ) {
     // Hidden toggles are skipped; if nothing visible is selected, the print text is returned.
     String destination = null;
     if(saveToggle.isVisible() && saveToggle.isSelected())
           destination = saveToggle.getText();
        else if (printSaveToggle.isVisible() && printSaveToggle.isSelected())
            destination= printSaveToggle.getText();
        else if (formSaveToggle.isVisible() && formSaveToggle.isSelected())
            destination= formSaveToggle.getText();
	else
	    destination = printToggle.getText();
     return destination;
    }

    /**
     * Controls DRI enabled.
     */
    protected void setDRIEnabled() {

	if(driCB.isVisible()) {
	    // Qualifier 3 keeps DRI disabled whatever the destination and format are.
	    if (driQual == 3) {
		driCB.setEnabled(false);
            }
	    else {
		// DRI is enabled only for the save or print-and-save destinations with fast reprint;
		// another format also clears its check mark.
		driCB.setEnabled(false);
		if (saveToggle.isSelected() ||
		    printSaveToggle.isSelected()) {
		    if (ComboBox.getSelectedInt(saveFormatCombo, "SaveFormat") ==
			JobDestination.FAST_REPRINT) {
			driCB.setEnabled(true);
		    }
		    else {
			driCB.setSelected(false);
		    }
		}
	    }
	}
    }

    /**
     * Checks if DocumentFormat is FAST_REPRINT format.
     */
    protected boolean isFRF(PropertyResult props) {
	try {
	    // A read failure counts as not fast reprint.
	    return (props.getEnum(5184, 502) ==
		16);
	}catch(Exception e) {}

	return false;
    }

/**
 * DestinationLocationHandler for Job.
 * Enables network file storage only for the matching job type.
 */
public class DestinationLocationHandlerJob extends DestinationLocationHandler {
    public DestinationLocationHandlerJob(Component parent) {
	super(parent);
    }

    /**
     * Propogates property change.
     *
     * @return the result of the base handler.
     */
    @Override
    public String setPropData(Object o, boolean resetCurrent) {
	PropertyResult props = (PropertyResult)o;
	int jobType = -1;                                       /* Job type */

	try {
	    // On reset, the output value is used when one exists, and otherwise the input value.
	    if (resetCurrent && props.existsInOutput(5184, 2062)) {
		jobType = props.getEnumFromOutput(5184, 2062);
	    } else {
		jobType = props.getEnum(5184, 2062);
	    }
	} catch(Exception e){}

	/* network file storage depends on the job type */
	enableNetworkFilingSupport(jobType == 0);

	return super.setPropData(o, resetCurrent);
    }

    /**
     * Handles the color model of the job.
     * Removes the FRF option from the save format menu and
     * hides the gather and DRI options when the mode is not 3.
     */
    @Override
    public void setColorModelDependency(int colorMode) {

	super.setColorModelDependency(colorMode);

	if(colorMode != 3) {
	    // Without colour mode 3 the fast reprint option is taken out of the combo, so the
	    // saveFrfObject selection in getProps has no effect.
	    saveFormatCombo.removeItem(saveFrfObject);
	    gatherCB.setVisible(false);
	    driCB.setVisible(false);
	}
    }

    /**
     *	Matches the job destination components sensitivity to that of the JobDestination panel
     */
    @Override
    public void setFormatEnable(boolean enable) {
	super.setFormatEnable(enable);
	// The DRI state is recomputed after the base handler changes format sensitivity.
	setDRIEnabled();
    }
}

    /**
     * Customize the visibility of the components.
     */
    private void customizeComponents() {
	// CustomizeJob is created once, on the first getProps call, and reused after that.
	if (this.customizeJob == null) {
	    this.customizeJob = new CustomizeJob(this);
	}
	this.customizeJob.setComponentsStatus();
    }
}
