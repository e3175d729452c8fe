package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonBookCopy;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.ButtonGroup;

/**  QueueBookCopy - Extends the CommonBookCopy
 *
 *   Only the default gutter panel is shown
 **/
public class QueueBookCopy extends CommonBookCopy {


	protected ButtonGroup defaultUnits;

	private String pkgCls = new String( GUIUtilities.getPackageAndClass(this));

	/** Constructor that adds the button 
	 * to the button group.
	 */
	public QueueBookCopy() {

		// Only the default gutter panel remains visible.
		topPanel.setVisible(false);
		bookCopyPanel.setVisible(false);
		bindingPanel.setVisible(false);
		bottomPanel.setVisible(false);
		defaultPanel.setVisible(true);

		defaultUnits = new ButtonGroup();
		defaultUnits.add(defaultGutterInchesRB);
		defaultUnits.add(defaultGuttermmRB);
		// The names carry the unit codes used for the spinner setup: "3" for inches, "2" for
		// millimeters.
		defaultGutterInchesRB.setName("3");   //inches
		defaultGuttermmRB.setName("2");   //millimeters


		/*Set the default-gutter spinner according to the locale*/
		if (LocaleUtil.isMM) {
			setupSpinner(defaultGutterSpinner, "0");
		} else {
			/*default is inch*/
			setupSpinner(defaultGutterSpinner, "1");
		}

		defaultGutterInchesRB.addActionListener(new MMtoInchesChangedHandler());
		defaultGuttermmRB.addActionListener(new MMtoInchesChangedHandler());

	}


	public String getProps(Object value) {

		PropertyResult props = (PropertyResult) value;

		double defaultGutter = 0.0d;
		try{
			// The stored gutter is in millimeters; a failed read falls back to 6.0 mm.
			defaultGutter = props.getReal(1, 2110);
			ComponentProps.getQual(props, gutterOverrideCB, 1, 2110);
		}catch (Exception pe) {
			/*set the default as 6.0mm*/
			defaultGutter = 6.0d;
			pe.printStackTrace();
		}


		// The radio selection follows the locale every time properties are loaded, and the spinner
		// is rebuilt only when the selection actually changes.
		if (LocaleUtil.isMM) {
			if (!defaultGuttermmRB.isSelected()) {
				defaultGuttermmRB.setSelected(true);
				setupSpinner(defaultGutterSpinner, "0");
			}
			defaultGutterSpinner.setValue(defaultGutter);


		} else {

			if (!defaultGutterInchesRB.isSelected()) {
				defaultGutterInchesRB.setSelected(true);
				setupSpinner(defaultGutterSpinner, "1");
			}

			/*Set the gutter value which were converted from mm to inch*/

			double convertValue = UnitConversion.convertUnitsDouble(defaultGutter, 2);

			defaultGutterSpinner.setValue(convertValue);
			defaultGutterSpinner.setValue(UnitConversion.convertUnitsDouble(defaultGutter, 2));
		}



		return null;
	}

	public String setProps(Object value) {
		PropertyResult props =(PropertyResult)value;
		try{

			// Inch entries are converted back to millimeters so the ticket always stores mm.
			if (defaultGutterInchesRB.isSelected()){
				/*in inches: convert to mm and set this value*/
				double gutterValue = UnitConversion.convertUnitsDouble(
						defaultGutterSpinner.getValue(),1);
				props.setReal(1, 2110, gutterValue);
			} else{
				/*Otherwise Metric*/
				props.setReal(1, 2110, defaultGutterSpinner.getValue());
			}

			ComponentProps.setQual(props, gutterOverrideCB, 1, 2110);

		} catch(Exception val){
			val.printStackTrace();
		}
		return null;
	}	
}
