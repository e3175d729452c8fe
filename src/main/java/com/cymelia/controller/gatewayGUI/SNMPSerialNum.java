/*
 * Shows and edits serial numbers for the printer's feeder trays and stackers in a dialog with an
 * OK button and no Apply button. The constructor builds the GUI and calls initializeComponents,
 * which hides every tray and stacker component and sorts the text fields and labels into parallel
 * arrays. getProps reads both lists from a new Printer and reveals one label and field per tray
 * and per stacker found. It also records in locVector which stacker location each shown slot
 * stands for. setProps must run after getProps, because it reuses numTrays and locVector to write
 * the edited values back to the same trays and locations.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.MultiByteDocument;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class SNMPSerialNum extends NonPropsDialog {

  private SNMPSerialNumGUI gui = null;
  private Printer printer = null;
  private int numTrays = 0;
  private Component[] trayFields = null;
  private Component[] trayLabels = null;
  private Component[] stackerFields = null;
  private Component[] stackerLabels = null;
  private Vector locVector = null;

  /**
   * MAX_LENGTH goes to the MultiByteDocument of every serial number field; MAX_LOCATIONS bounds
   * the stacker locations scanned, 0 through 15.
   */
  private static final int MAX_LENGTH = 32;
  private static final int MAX_LOCATIONS = 16;

  public SNMPSerialNum() {
    super(Resource.config.getString("Gateways.SNMPSerialNum"));
    gui = new SNMPSerialNumGUI();
    setChildAndConfigure(gui);
    	// hide apply button since it's ok only
	buttonPanel.setApplyButtonVisibility(false);
    initializeComponents();
  }

  public void initializeComponents() {
    int trayFieldCounter = 0;
    int trayLabelCounter = 0;
    int stackerFieldCounter = 0;
    int stackerLabelCounter = 0;
    Component[] trayComponents = gui.traysPanel.getComponents();
    Component[] stackerComponents = gui.stackersPanel.getComponents();
    // Each array is sized at half the panel's component count, one label per field. The counters
    // fill fields and labels in panel order, so the i-th field pairs with the i-th label.
    trayFields = new Component[(trayComponents.length)/2];
    trayLabels = new Component[(trayComponents.length)/2];
    stackerFields = new Component[(stackerComponents.length)/2];
    stackerLabels = new Component[(stackerComponents.length)/2];

	for (int i=0; i< trayComponents.length; i++) {
		// Everything starts hidden; getProps later shows only as many pairs as the printer
		// reports.
		trayComponents[i].setVisible(false);
		if (JTextField.class.isInstance(trayComponents[i])) {
			trayFields[trayFieldCounter] = trayComponents[i];
			// A MultiByteDocument is built with MAX_LENGTH and false for each field; the object
			// itself is not kept.
			new MultiByteDocument(MAX_LENGTH, false, (JTextField) trayFields[trayFieldCounter]);
			trayFieldCounter++;
		}
		else if (JLabel.class.isInstance(trayComponents[i])) {
			trayLabels[trayLabelCounter] = trayComponents[i];
			trayLabelCounter++;
		}
	}
	for (int i=0; i< stackerComponents.length; i++) {
		stackerComponents[i].setVisible(false);
		if (JTextField.class.isInstance(stackerComponents[i])) {
			stackerFields[stackerFieldCounter] = stackerComponents[i];
			new MultiByteDocument(MAX_LENGTH, false, (JTextField) stackerFields[stackerFieldCounter]);
			stackerFieldCounter++;
		}
		else if (JLabel.class.isInstance(stackerComponents[i])) {
			stackerLabels[stackerLabelCounter] = stackerComponents[i];
			stackerLabelCounter++;
		}
   }//for i=0
 }//end initializeComponents()
    
    public JComponent getGUI() {
    	return(gui);
    }

    /** 
     * Get API properties
     */
    public String getProps(Object parent) {
		PropertyResult feederSerialNumResult = null;
		PropertyResult stackerSerialNumResult = null;
		String feederText = null;
		String stackerText = null;
		String stackerName = null;
		String serialNumString = null;
		int feederListSize = 0;
		int stackerCount = 0;
		// locVector is rebuilt on every read, so it lists only the stacker locations found this
		// time.
		locVector = new Vector(1,1);
		try {
			// Any Printer left from an earlier call is closed before a new one opens, and the
			// finally block closes the new one once both lists are fetched.
			if (printer != null) printer.close();
			printer = new Printer();
			feederSerialNumResult = printer.getFeederSerialNumbers();
			stackerSerialNumResult = printer.getStackerSerialNumbers();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			printer.close();
		}
		try {
			feederListSize = feederSerialNumResult.getInputSize();
			// numTrays keeps the feeder count for setProps, which writes back exactly that many
			// tray fields.
			numTrays = feederListSize;
			for (int i = 0; i < feederListSize; i++) {
				feederText = feederSerialNumResult.getText(i, 1528);
				StringTokenizer st = new StringTokenizer(feederText, "|");
				// Only the first "|"-separated token becomes the serial number, and a text with no
				// token gives "". For example, feeder text "A123|x" puts "A123" in tray field i.
				if (st.hasMoreTokens())
					serialNumString = st.nextToken();
				else 
					serialNumString = "";
				Debug.println("SNMPSerialNum getProps: ", "feederID ", i, " | serialNumString ", serialNumString);
				((JLabel)trayLabels[i]).setVisible(true);
				((JTextField)trayFields[i]).setVisible(true);
				((JTextField)trayFields[i]).setText(serialNumString);
			}
			// Stacker locations need not be contiguous, so all 16 are probed and the ones found
			// fill display slots in order. For example, stackers at locations 3 and 7 show in
			// slots 0 and 1, and locVector becomes [3, 7].
			for (int i = 0; i < MAX_LOCATIONS; i++) {
				if (stackerSerialNumResult.existsInInput(i, 1539)) {
					stackerText = stackerSerialNumResult.getText(i, 1539);
					locVector.add(new Integer(i));
					StringTokenizer st = new StringTokenizer(stackerText, "|");
					// Stacker text carries the name in its first token and the serial number in
					// its second; a missing token becomes "".
					if (st.hasMoreTokens())
						stackerName = st.nextToken();
					else 
						stackerName = "";
					if (st.hasMoreTokens())
						serialNumString = st.nextToken();
					else 
						serialNumString = "";
					Debug.println("SNMPSerialNum getProps: ", "stackerLocation ", i, " | stackerName ", stackerName, " | serialNumString ", serialNumString);
					((JLabel)stackerLabels[stackerCount]).setVisible(true);
					((JLabel)stackerLabels[stackerCount]).setText(stackerName);
					((JTextField)stackerFields[stackerCount]).setVisible(true);
					((JTextField)stackerFields[stackerCount]).setText(serialNumString);
					stackerCount++;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} 
	return(null);
	}
    /**
     * Set API properties.
     */
    public String setProps(Object parent) {
		int stackerLocation = 0;
		// Two empty PropertyResults are filled using the same indices and keys that getProps read.
		PropertyResult feederSerialNumResult = new PropertyResult();
		PropertyResult stackerSerialNumResult = new PropertyResult();
		String serialNumString = null;
		String status = RPC_Util.PS_SUCCESS;
		try {
			for (int i=0; i < numTrays; i++) {
				serialNumString = ((JTextField)trayFields[i]).getText();
				Debug.println("SNMPSerialNum setProps: ", "feederID ", i, " | serialNumString ", serialNumString);
				feederSerialNumResult.setText(i, 1528, serialNumString);
			}
			// locVector maps slot i back to its location, so in the example above the text in slot
			// 1 is written under location 7.
			for (int i=0; i < locVector.size(); i++) {
				serialNumString = ((JTextField)stackerFields[i]).getText();
				stackerLocation = ((Integer)locVector.elementAt(i)).intValue();
				Debug.println("SNMPSerialNum setProps: ", "stackerLocation ", stackerLocation + " | serialNumString ", serialNumString);
				stackerSerialNumResult.setText(stackerLocation, 1539, serialNumString);
			}
			if (printer != null) printer.close();
			printer = new Printer();
			status = printer.setFeederSerialNumbers(feederSerialNumResult.toPsResult());
			// status starts as PS_SUCCESS, and stacker numbers are sent only when the feeder write
			// returns that same value. The status returned is the one from the last write
			// attempted.
			if (status == RPC_Util.PS_SUCCESS) 
				status = printer.setStackerSerialNumbers(stackerSerialNumResult.toPsResult());
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			printer.close();
		}

	return(status);
	}
	
    /**
    * No help is provided for this dialog.
    */
    public String getHelp(Object parent) {
	return(null);
	}

    // enable ok and apply buttons only for logon level 2
    public void logonEvent(int security) {

	// Security levels 0 and 1 disable OK and Apply, level 2 enables them, and any other value
	// leaves them unchanged.
	switch (security) {
	case 0:
	case 1:
	    buttonPanel.ok.setEnabled (false);
	    buttonPanel.apply.setEnabled (false);
	    break;
	case 2:
	    buttonPanel.ok.setEnabled (true);
	    buttonPanel.apply.setEnabled (true);
	    break;
	default:
	}
    }
}//end SNMPSerialNum
