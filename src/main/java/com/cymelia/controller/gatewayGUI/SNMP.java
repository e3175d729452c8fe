/*
 * Provides the SNMP gateway settings panel, built only when its license is active. getProps copies
 * values from a GatewayProps into the community fields and checkboxes. setProps builds a fresh
 * GatewayProps from those controls, compares it with the props passed in, and applies it only on a
 * difference or after a trap table refresh. The trap table is fetched by the GetSnmpTableList
 * worker, which retries the gateway call and pushes the result to snmpModel on the Swing event
 * thread. TrapChangeListener repeats that fetch on two events. The props, gateway and dialog
 * holders are static, so all instances share them.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.MultiByteDocument;
import com.cymelia.controller.gateway.Gateway;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * 
 * GUI User Interface - SNMP Gateway
 * 
 * @see com.cymelia.controller.gatewayGUI.CommonGW
 * 
 */
public class SNMP extends SNMPGUI implements ContentManager {
	/**
	 * Static, so every SNMP instance shares the props last stored by getProps or built by
	 * setProps.
	 */
	protected static GatewayProps gwProps = null;
	/**
	 * A shared Gateway connection; each fetch attempt closes the previous one before opening a new
	 * one.
	 */
	protected static Gateway gw = null;

	SNMPDataModel snmpModel;

	public CommonGW cgui = null;

	public static final String TRAP_CHANGED = "SNMPTrap.changed";
	public static final String SNMP_CLIENT_UPDATE = "Gateways.updateNeeded";
	protected static SNMPSerialNum snmpSerialNum = null;
	protected static International international = null;
	/**
	 * The raw value kept in the props. It is shown to the user as the localized
	 * 02_COMMONGW_UNKNOWN tag and mapped back to this value on save.
	 */
	private static String UNKNOWN = "Unknown";
	
	private static final String MIN_VAL_STRING="10";
	private static final int MIN_VALUE=10;
	public static final String READ_COMM_DFLT="public";
	public static final String WRITE_COMM_DFLT="private";
	public static final String TRAP_COMM_DFLT="SNMP-trap";

	/**
	 * getProps clears this flag and a finished trap table fetch sets it; while it is true,
	 * setProps applies even if no field differs.
	 */
	public boolean trapTableChanged = false;

	public SNMP() {
		// With no active license, all wiring is skipped, leaving snmpModel and cgui null and no
		// listeners attached.
		if (getVisibility()) {

			snmpModel = new SNMPDataModel(snmpTable);

			this.cgui = new CommonGW();
			commonSettingsButton.addActionListener(new CSButtonHandler());
			internationalButton
					.addActionListener(new InternationalButtonHandler());

			new MultiByteDocument(false, readCommField);
			new MultiByteDocument(false, writeCommField);
			new MultiByteDocument(false, trapCommField);

			new SNMPMenuHandler(snmpTable);
			new GetSnmpTableList();
			// Both events trigger a fresh trap table fetch through the same listener type.
			EventManager.addEventListener(TRAP_CHANGED, new TrapChangeListener());
            EventManager.addEventListener(SNMP_CLIENT_UPDATE, new TrapChangeListener());
			serialNumButton.addActionListener(new serialNumButtonListener());

			ControllerTheme.setBoldFont(readLabel);
			ControllerTheme.setBoldFont(writeLabel);
			ControllerTheme.setBoldFont(trapLabel);
			ControllerTheme.setBoldFont(enabledCheckBox);
			ControllerTheme.setBoldFont(authTrapCheckBox);
			ControllerTheme.setBoldFont(trapsLabel);
			// When tag generation is on, the International dialog is created up front; otherwise
			// InternationalButtonHandler creates it on first use.
			if (ControllerConstants.generateTags && international == null) {
				international = (International) Resource.config
						.createComponent("Gateways.International");
			}
		}
	}

	public JComponent getGUI() {
		return this;
	}

	public class TrapChangeListener implements EventListener {
		public void handleEvent(Event event) {
			try {
				new GetSnmpTableList();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public void displaySNMPSerialNumGUI(ActionEvent event) {
		// Create one if it hasn't been done yet
		if (snmpSerialNum == null) {
			snmpSerialNum = (SNMPSerialNum) Resource.config
					.createComponent("Gateways.SNMPSerialNum");
		}
		snmpSerialNum.displayDialog((java.awt.Component) event.getSource());
	}

	protected class serialNumButtonListener implements ActionListener {
		public void actionPerformed(ActionEvent evt) {

			displaySNMPSerialNumGUI(evt);
		}
	}

	class CSButtonHandler implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			cgui.displayDialog((java.awt.Component) evt.getSource(), gwProps);
		}
	}

	class InternationalButtonHandler implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			if (international == null) {
				international = (International) Resource.config
						.createComponent("Gateways.International");
			}
			international.displayDialog((java.awt.Component) evt.getSource());
		}
	}

	/**
	 * Stores the given props in the shared gwProps and loads the fields from them. A shutdown
	 * value of FALSE selects the enabled box. An authTrap value of "enabled" selects that box,
	 * while any other value, or null, leaves it clear. An exception partway through prints the
	 * trace and leaves the later fields unchanged. The method always returns null.
	 */
	public String getProps(Object props) {
		gwProps = (GatewayProps) props;
		String shutdownStr = null;
		String writeMode = null;
		String authTrapStr = null;
		boolean trapEnabled = false;
		boolean snmpEnabled = false;

		try {
			String text = gwProps.getText(7, 10144);
			setMNvaluesForDefault(text, readCommField);
			text = gwProps.getText(7, 10145);
			setMNvaluesForDefault(text, writeCommField);
			text = gwProps.getText(7, 10146);
			setMNvaluesForDefault(text, trapCommField);
			shutdownStr = gwProps.getText(7, 10213);
			if (shutdownStr.equals("FALSE"))
				snmpEnabled = true;
			enabledCheckBox.setSelected(snmpEnabled);
			authTrapStr = gwProps.getText(7, 10223);
			if (authTrapStr != null)
				if (authTrapStr.equals("enabled"))
					trapEnabled = true;
			authTrapCheckBox.setSelected(trapEnabled);

		} catch (Exception e) {
			e.printStackTrace();
		}
		// The flag is cleared after loading, so setProps applies only when a field or the trap
		// table changes after this call.
		trapTableChanged = false;

		return null;
	}
	/**
	 * Shows the raw Unknown value as its localized tag and any other value as it is; a null value
	 * throws, and the caller's catch handles that.
	 */
	void setMNvaluesForDefault(String value,JTextField textfield){
		
		textfield.setText(
				(value.equals(UNKNOWN))? Resource.tag.getString("02_COMMONGW_UNKNOWN")
				                       : value);
		
	}

	/**
	 * Returns PS_SUCCESS when nothing needed applying, and the apply status when something was
	 * applied. It returns BREAK_STATUS when the user declines the security warning, and
	 * 02_SNMPGW_SETTINGS_FAILED on any exception.
	 */
	public String setProps(Object props) {

		String status = RPC_Util.PS_SUCCESS;
		boolean enabled = false;
		// set for an SNMP with default community names
		boolean securityRisk = false;
		boolean chkBoxEnabled = false;

		boolean valuesChanged = false;

		GatewayProps gp = (GatewayProps) props;

		try {
			if (gwProps != null)
				gwProps.close();
			// The shared props are closed and replaced, so gwProps now holds the outgoing values
			// rather than the ones getProps loaded.
			gwProps = new GatewayProps("");

			enabled = enabledCheckBox.isSelected();
			// The mapping is inverted: a checked box writes FALSE to the shutdown attribute and a
			// clear box writes TRUE, matching what getProps reads.
			if (enabled)
				gwProps.setText(7, 10213, "FALSE");
			else
				gwProps.setText(7, 10213, "TRUE");

			// set Traps checkbox
			chkBoxEnabled = authTrapCheckBox.isSelected();
			if (chkBoxEnabled)
				gwProps.setText(7, 10223, "enabled");
			else
				gwProps.setText(7, 10223, "disabled");
			// check read Community

			String text = readCommField.getText();
			// Any community field left at its default (public, private or SNMP-trap) flags a risk;
			// the check uses the raw field text.
			if (text.equals(READ_COMM_DFLT))
				securityRisk = true;
			setNonTranslatedDefault(text, 10144);
			
			// get textfield data and compare it to default

			text = writeCommField.getText();
			// check write community
			if (text.equals(WRITE_COMM_DFLT))
				securityRisk = true;
			setNonTranslatedDefault(text, 10145);
			// check trap community
			text = trapCommField.getText();
			if (text.equals(TRAP_COMM_DFLT))
				securityRisk = true;
			setNonTranslatedDefault(text, 10146);
			
			valuesChanged = checkForChangesInOutput(gp, gwProps);
			// If either values changed or trap table changed save gw props
			if (valuesChanged || trapTableChanged) {
				// The warning appears only when SNMP is enabled. For example, enabled with the
				// read community still set to public shows it, and declining returns before
				// anything is applied.
				if (enabled && securityRisk) {
					if (Message.postWarning(this, "02_SNMPGW_SECURITY")) {
						status = gwProps.apply();
						Debug.println(status);
					} else {
						return "BREAK_STATUS";
					}
				} else {
					status = gwProps.apply();
					Debug.println(status);
				}

			}

		} catch (Exception e) {

			e.printStackTrace();
			status = "02_SNMPGW_SETTINGS_FAILED";
		}
		return status;
	}
	/**
	 * Walks the output entries and looks each key up in both maps; a key missing from either map
	 * counts as a change and returns at once. Type 6 items compare by text, and a null text on
	 * either side does not count as a change; other types use Item.equalValues. A differing value
	 * sets the flag, but the loop continues.
	 */
	public boolean checkForChangesInOutput(GatewayProps inputProps,
			GatewayProps outputProps) {
		String key;
		ListItem inItem = null;
		ListItem outItem = null;
		boolean valueChanged = false;

		Iterator outputList = outputProps.getOutputIterator();
		int size = outputProps.getSize();
		// get maps to compare values
		TreeMap in = inputProps.getInputMap();
		TreeMap out = outputProps.getOutputMap();

		// The loop is bounded by both size and hasNext, so it stops at whichever runs out first.
		for (int i = 0; i < size; i++) {

			if (outputList.hasNext()) {

				Map.Entry entry = (Map.Entry) outputList.next();
				key = (String) entry.getKey();

				inItem = (ListItem) in.get(key);

				outItem = (ListItem) out.get(key);
				if (inItem == null || outItem == null)// invalid key

				{
					Debug.log("NULL item in GatewayProps");
					valueChanged = true;
					return valueChanged;
				}
				if (in.containsKey(key))

				{
                    // Items of type 6 are compared by their text
                    if (inItem.type == 6 && outItem.type == 6){
                        String str1 = Item.getText(inItem);
                        String str2 = Item.getText(outItem);
                        if (str1 !=null && str2 !=null){
                            if (!str1.equals(str2))
                                valueChanged = true;
                        }
                    }
                    else{
                    
						if (!Item.equalValues(inItem, outItem))

                    {
                        valueChanged = true;
                    }
                    }
				} else

				{
					Debug.log("Key ", key, " not found in GatewayProps");
				}
			}

		}
		return valueChanged;

	}
	/**
	 * Method to reconvert text field community names
	 * back to non translated values
	 * @param text
	 * @param attr
	 */
	public void setNonTranslatedDefault(String text, int attr) {
		// Reverses setMNvaluesForDefault: the localized Unknown tag is stored back as the raw
		// Unknown value, and anything else is stored as typed.
		text = (text.equals(Resource.tag.getString("02_COMMONGW_UNKNOWN"))) ? UNKNOWN
				: text;
		try {
			gwProps.setText(7,
					attr, text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public boolean getVisibility() {
		return License.isActive("XRX_SNMPGW");
	}

	public String getHelp(Object props) {
		return null;
	}

	/**
	 * A worker that fetches the trap table: construct runs doWork, and finished marks the table as
	 * changed for the next setProps.
	 */
	class GetSnmpTableList extends com.cymelia.controller.util.SwingWorker {

		TableResult list;

		public Object construct() {
			return doWork();
		}

		public void finished() {
			trapTableChanged = true;
		}

		/**
		 * The model update and UI refresh go through invokeLater, so snmpTable is touched only on
		 * the Swing event thread.
		 */
		void updateSnmpTableList() {
			Runnable justDoIt = new Runnable() {
				public void run() {

					try {
						snmpModel.newData(list);
						javax.swing.SwingUtilities
								.updateComponentTreeUI(snmpTable);

					} catch (Exception e) {

						e.printStackTrace();
					}
				}

			};
			SwingUtilities.invokeLater(justDoIt);
		}

		Object doWork() {
			// Makes up to 11 attempts, each preceded by a 500 ms sleep, so the sleeps alone total
			// between 0.5 and 5.5 seconds. Setting retry to 11 ends the loop after the first
			// success. If every attempt fails, list stays null and the model is never updated.
			for (int retry = 0; retry <= 10; retry++) {
				try {
					Thread.sleep(500);
					if (gw != null)
						gw.close();
					gw = new Gateway();
					list = gw.getSnmpTableList();
					Debug.println(list);
					updateSnmpTableList();
					retry = 11; // ok, get out
				} catch (Exception e) {
					if (gw != null)
						gw.close();
				}

			}
			return this;
		}
	}

}
