/*
 * Extends the printer panel with the highlight color section: it makes hlcPanel visible and
 * creates an HLCWorker both in its constructor and on each getProps call, before the base refresh.
 * The worker's construct queries HighlightPrinter and returns its PropertyResult, and finished
 * passes that result to displayHLC, which fills the color and serial number fields.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.highlight.HighlightPrinter;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.util.Vector;

public class PrinterConfigHLC extends PrinterConfig {


	public PrinterConfigHLC() {
		hlcPanel.setVisible(true);
		ControllerTheme.setBoldFont(hlcLabel);
		ControllerTheme.setBoldFont(hlcSNLabel);
		HLCWorker worker = new HLCWorker();
		
	}//end constructor


	protected class HLCWorker extends SwingWorker {
		/**
		 * Returns null if creating the printer or reading the color info throws; displayHLC then
		 * finds no data and sets both fields to null.
		 */
		public Object construct() {
			PropertyResult props = null;
			try {
				HighlightPrinter hp = new HighlightPrinter();

				props = hp.getHighlightColorInfo();
				hp.close();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			return props;
		}//end construct()

		public void finished() {
			PropertyResult props = (PropertyResult)getValue();
			displayHLC(props);
		}//end finished()
	}//end inner class HLCWorker


	protected void displayHLC(PropertyResult props) {
		String hlcStr = null;
		try {
			// The text property is tried first. Only if this lookup throws, including when props
			// is null, is the color enum read and turned into text.
			hlcStr = props.getText("0", 638);
		} catch (Exception e) {
			e.printStackTrace();

			// Fall back to the loaded color enum
			try {
				int hlc = props.getEnum("0", 2248);
				hlcStr = HighlightPrinter.getHLCText(hlc, true);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		hlcTextField.setText(hlcStr);

		String serialNumStr = null;
		try {
			// The serial number comes back as an int and is shown in decimal; if the lookup
			// throws, the field is set to null.
			int serialNum = props.getCard("0", 2282);
			serialNumStr = Integer.toString(serialNum);
		} catch (Exception e) {
			e.printStackTrace();
		}
		hlcSNTextField.setText(serialNumStr);
		
	}//end displayHLC(PropertyResult)


	public String getProps(Object object) {
		HLCWorker worker = new HLCWorker();
		return super.getProps(object);
	}//end getProps()

		
	protected class HLCChangedListener implements EventListener {
		/**
		 * Registering in the constructor means each new instance receives every
		 * "HighlightColor.loadedColor" event, and handleEvent redraws the section from the event's
		 * PropertyResult.
		 */
		public HLCChangedListener() {
			EventManager.addEventListener("HighlightColor.loadedColor", this);
		}
		public void handleEvent(Event e) {
			PropertyResult p = (PropertyResult)e.getData();
			displayHLC(p);
		}
	}//end inner class HLCChangedListener		


	 public Vector getDisplayTextToPrint() {
		// The color and serial pairs are added after the base list, so they are printed after the
		// installed hardware.
		Vector v = super.getDisplayTextToPrint();

		v.add("\n\n");
		v.add(hlcLabel.getText());
		v.add(hlcTextField.getText());
		
		v.add("\n\n");
		v.add(hlcSNLabel.getText());
		v.add(hlcSNTextField.getText());

		return v;
	}//end getDisplayTextToPrint()
	 


}//end class PrinterConfigHLC
