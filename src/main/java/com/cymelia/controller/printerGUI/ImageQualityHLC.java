package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * ImageQualityHLC defines the panel for editing general image quality settings,
 * and darkness and get darkness settings for the HLC device
 *
 *
 */

public class ImageQualityHLC extends ImageQuality implements EventListener, ActionListener {

/**
 * dialog to display PQA setup info
 */

protected PQASetup pqaSetup = null;


/**
 * Both labels are resolved once at class load; later changes to the resource bundle do not reach
 * them.
 */
protected static final String HOUSING_PQA_ENABLED = Resource.tag.getString("02_PQA_HOUSING_CHANGE_ENABLED");
protected static final String HOUSING_PQA_DISABLED = Resource.tag.getString("02_PQA_HOUSING_CHANGE_DISABLED");

/**
 * -1 means no serial number has been seen yet. Because of this, the first valid serial number
 * always counts as a change and reloads darkness.
 */
private int serialNum=-1;  // used to determine if the housing has been replaced

/**
 * Constructor for ImageQualityHLC
 *
 */

public ImageQualityHLC() {
	super();
	// The PQA panel is shown before its labels are styled and the button is wired below.
	showPQAPanel(true);
	ControllerTheme.setBoldFont(pqaLabel);
	settingLabel.setText(Resource.tag.getString("02_DARKNESS_SETTING_LABEL"));
	modeLabel.setText(Resource.tag.getString("02_DARKNESS_MODE_LABEL"));

	pqaButton.addActionListener(this);

	// listen for pqa updates
	EventManager.addEventListener("HLCImageQuality.pqaStatus", this);
	// listen for darkness updates
	EventManager.addEventListener("HLCImageQuality.darknessValues", this);

	// listen for loadedColor propertiesLoad event to determine if the housing changed
	EventManager.addEventListener("HLC.loadedColor", this);

}

public void actionPerformed(ActionEvent e) {
	// The dialog is created on first press and reused on later presses.
	if (pqaSetup == null) {
  		pqaSetup = (PQASetup) Resource.config.createComponent("Printer.PQASetup");
	}
	pqaSetup.displayDialog(getGUI());
}


/**
 * Initializes all of the page elements to the correct value
 *
 */

public void setupDarkness() {
	// Base settings load first, then the HLC-specific values read from one read-only props
	// snapshot.
	super.setupDarkness();

	PrinterProps props = PrinterUtil.getReadOnlyPrinterProps();
	setupPQA(props);
	setupHLCDarkness(props);
}

private void setupHLCDarkness(PrinterProps props) {

	// A failed read is only printed, so both darkness fields keep their previous text.
	try {
		// Setup the line and solid darkness values from the engine
		int lineDarkness = props.getCard(5305,
			2279);
		int solidDarkness = props.getCard(5305,
			2277);
		displayHLCDarkness(lineDarkness, solidDarkness);
	}
	catch(Exception e) {
		e.printStackTrace();
	}
}

private void setupPQA(PrinterProps props) {

	try {
		// Setup the pqa housing enable state
		boolean enabled = props.getBool(5305,
					2281);
		displayPQASetting(enabled);
	}
	catch(Exception e) {
		e.printStackTrace();
	}
}
protected void displayPQASetting(boolean enabled) {
	pqaHousing.setText(enabled?HOUSING_PQA_ENABLED :
			HOUSING_PQA_DISABLED);
}

protected void displayHLCDarkness(int lineDarkness, int solidDarkness) {

	// translate to gui values
	int guiLineDarkness = ((DarknessHLC)darkness).getLineGUIValFromSysVal(lineDarkness);
	// The cast requires the darkness component of this panel to be a DarknessHLC; any other type
	// throws ClassCastException.
	int guiSolidDarkness = ((DarknessHLC)darkness).getSolidGUIValFromSysVal(solidDarkness);
	displayGUIHLCDarkness(guiLineDarkness, guiSolidDarkness);
}

protected void displayGUIHLCDarkness(int guiLineDarkness, int guiSolidDarkness) {

	hlcLineDarkness.setText(new Integer(guiLineDarkness).toString());
	hlcSolidDarkness.setText(new Integer(guiSolidDarkness).toString());
}

/**
 * Handle Events representing Updates from the printer.  handleEvent can
 * get spawned off
 *
 * @param event Event recieved from the EventManager. Contains the event
 *		name and its value.
 */

public void handleEvent(Event event) {
	if (event.getEvent().equals("HLCImageQuality.darknessValues")) {
		// The event data must be a Vector whose element 0 is the line darkness and element 1 the
		// solid darkness, both Integer and already in GUI units. Unlike setup, no sys-to-GUI
		// translation happens here.
		Vector v = (Vector)event.getData();

		Integer lineDarkness = (Integer)v.get(0);
		Integer solidDarkness = (Integer)v.get(1);
		displayGUIHLCDarkness(lineDarkness.intValue(),solidDarkness.intValue());
	} else if (event.getEvent().equals("HLCImageQuality.pqaStatus")) {
		displayPQASetting(((Boolean)event.getData()).booleanValue());
	} else if (event.getEvent().equals("HLC.loadedColor")) {
		PropertyResult p = (PropertyResult)event.getData();
		checkForHousingChange(p);
	}
}
/**
 * checks the input PropertyResult for the PQA serial
 * number, if it is different from the stored value, then the darkness
 * values are reloaded from the printer.
 * @param pProps - result list for proxy/colorHead/options
 */
protected void checkForHousingChange(PropertyResult pProps) {
	int newSerialNum = -1;
	try {
		// If the read fails, the value stays -1 and is treated as no serial number present.
		newSerialNum = pProps.getCard("0", 2282);
	} catch(Exception e) {
		e.printStackTrace();
	}
	// if the serial number exists and it different from the stored value, then reset the darkness values
	if (newSerialNum != -1 && newSerialNum != serialNum) {
		Debug.log(new String[]{"HLC Housing Change"});
		try {
			// A fresh PrinterProps is used here rather than the read-only shared one.
			PrinterProps p = new PrinterProps();
			setupHLCDarkness(p);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	// The stored value is overwritten even with -1. After a failed read, the next valid serial
	// number will therefore trigger a reload again.
	serialNum = newSerialNum;
}
} // End of ImageQualityHLC
