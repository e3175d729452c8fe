/*
 * Loads printer and admin-page settings into the controls of a settings dialog and writes the
 * user's choices back. getProps replaces the shared AdminPgProps and PrinterProps objects. It
 * copies the group 1 default-stock attributes into a separate workingProps that feeds the stock
 * summary and the AdminStock dialog, then sets up the edge erase, attention light and alarm
 * controls, hiding those the printer does not report. setProps writes the admin page first and
 * sends the printer values only when that step returns no status key. Each props object is applied
 * only after all of its set calls. The logon level and the MICR state, read in a background worker
 * and also received through events, decide which controls are enabled.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockContentLabel;
import com.cymelia.controller.commonGUI.StockIcon;
import com.cymelia.controller.commonGUI.StockIconFactory;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.AdminPgProps;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * The props objects, the edge erase limit and the edge-treatment flag are static, so every
 * instance of this dialog shares them and the most recent load wins.
 */
public class Switches extends NonPropsDialog {
	/**
	 * Title: Switches
	 * Description: Facilitate the modification of the Switches page
	 */
	//---------------------------------------------------
	// Members
	//---------------------------------------------------
	protected SwitchesGUI gui = null;
	/**
	 * Built from the "Main.AdminStock" configuration entry. It is handed workingProps whenever the
	 * stock dialog is opened.
	 */
	protected AdminStock adminStock;

	/**
	 * Each getPropsAdminPg call closes the previous object before replacing it, so at most one of
	 * these is open at a time.
	 */
	protected static AdminPgProps adminProps  = null;
	protected static PrinterProps printerProps = null;
	/**
	 * Fallback value, used until configureMaxEdgeErase succeeds in reading the printer's value.
	 */
	protected static final int DEFAULT_MAX_EDGE_ERASE = 3;
	/**
	 * setPropsEdgeErase writes this value to every edge being erased. Because it is static, a
	 * failed read keeps the value from an earlier load rather than returning to 3.
	 */
	protected static int maxEdgeEraseMMVal = DEFAULT_MAX_EDGE_ERASE;
	/**
	 * A level of 0 leaves every editable control disabled (see logonEvent).
	 */
	protected int logonId = 0;
	/**
	 * The MaxLengthDocument installed in the constructor enforces this limit on the site message
	 * field.
	 */
	protected final static int MAX_SITE_MSG_LEN = 40;

	// False if Micr mode enabled, true otherwise
	protected static boolean edgeTreatmentEnabled = true;

	// Indicates when it is appropriate to hide the right panel of the dialog if
	// the edge/attention options are not present.
	protected boolean okToHideRightPanel = true;

	/**
	 * Holds a copy of the group 1 stock attributes. The AdminStock dialog edits this copy, and
	 * setPropsAdminPg copies it back into adminProps.
	 */
	protected AdminPgProps workingProps = null;

	/**
	 * Created on the first customizeComponents call and reused after that.
	 */
	private CustomizeMain customizeMain = null;

	//---------------------------------------------------
	// Constructors
	//---------------------------------------------------
	public Switches() {
		// The dialog title comes from a resource key.
		super(Resource.tag.getString("02_PM_SWITCHES_BUTTON"));
		gui = new SwitchesGUI();
		setChildAndConfigure(gui);
		// The document is replaced before any text is loaded, so every later entry is capped at
		// MAX_SITE_MSG_LEN characters.
		gui.siteMsg.setDocument(new MaxLengthDocument(MAX_SITE_MSG_LEN));

		// Fetch the current MICR mode status
		new MICRModeWorker();


		// The group lets at most one edge radio be selected. setPropsEdgeErase tests the radios in
		// a fixed order and writes nothing if none is selected.
		ButtonGroup edgeErase = new ButtonGroup();
		edgeErase.add(gui.edgeOff);
		edgeErase.add(gui.edgeStandard);
		edgeErase.add(gui.edgeStress);
		edgeErase.add(gui.edgeEraseAll);
		edgeErase.add(gui.edgeEraseLead);

		// High and low priority are separate groups, so one choice is made from each. Together the
		// two choices encode the four attention light states.
		ButtonGroup attnLightHigh = new ButtonGroup();
		attnLightHigh.add(gui.highPriorityFlashing);
		attnLightHigh.add(gui.highPriorityOff);

		ButtonGroup attnLightLow = new ButtonGroup();
		attnLightLow.add(gui.lowPrioritySteady);
		attnLightLow.add(gui.lowPriorityOff);

		// Keeps the alarm spinner and its range label enabled in step with the checkbox.
		gui.alarmEnabled.addItemListener(new AlarmEnabledListener());

		// set bold font for the panel titles
		ControllerTheme.setBoldFont(gui.adminPgLabel);
		ControllerTheme.setBoldFont(gui.siteMsgLabel);
		ControllerTheme.setBoldFont(gui.senderNameLabel);
		ControllerTheme.setBoldFont(gui.sidesLabel);
		ControllerTheme.setBoldFont(gui.edgeLabel);
		ControllerTheme.setBoldFont(gui.attnLightLabel);
		ControllerTheme.setBoldFont(gui.alarmLabel);

		// Both font size spinners accept values from 6 to 36.
		gui.siteFontSizeSpinner.setFrom(6.0);
		gui.siteFontSizeSpinner.setTo(36.0);

		gui.senderFontSizeSpinner.setFrom(6.0);
		gui.senderFontSizeSpinner.setTo(36.0);

		// The edge icon starts hidden.
		gui.edgeIcon.setVisible(false);

	    // The cast fails at construction if the configured component is not an AdminStock.
	    adminStock = (AdminStock) Resource.config.createComponent("Main.AdminStock");
		gui.adminStockButton.addActionListener(new AdminStockHandler());
		// Applies the current logon level at once. gui is already assigned here, so the enable
		// states take effect.
		logonEvent(Controller.getLogonId());
		// This dialog always hides the scanner panel and its separator.
		gui.scannerPanel.setVisible(false);
		gui.scannerSep.setVisible(false);

		// When the default stock changes elsewhere, the summary and icon are redrawn from the
		// props carried by the event.
		EventManager.addEventListener("Stock.defaultStockChanged", new StockChangeListener());
		// Listen for MICR mode changes
		new MICRModeListener();
	}

	/**
	  * Method: getGUI
	  * Description: Returns the GUI representation of the object.
	  * @return JComponent
	  */
	@Override
	public JComponent getGUI() {
		return gui;
	}

	//---------------------------------------------------
	// Properties implementation
	//---------------------------------------------------
	/**
	 * Method used to retrieve the properties from the printer
	 * and set the values to the GUI components
	 * @param adapter Object
	 * @return String
	 */
	@Override
	public String getProps(Object adapter) {
		// getPropsAdminPg catches its own exceptions and returns null, so in practice the printer
		// values are also loaded.
		String statusMsg = getPropsAdminPg();
		if (statusMsg == null) {
			statusMsg = getPropsPrinterValues();
		}
    	// Runs on every load, whatever status was returned.
    	adminStock.newObject();

		// Runs after loading, so the customization is applied to the state just read.
		customizeComponents();
		return statusMsg;
	}

	/**
	 * Rebuilds adminProps and workingProps. The stock override is read from adminProps, while the
	 * site message and font sizes are read through workingProps. Any exception is printed and null
	 * is still returned.
	 */
	protected String getPropsAdminPg() {
		String statusMsg = null;
		try {
			if (adminProps != null) {
				adminProps.close();
			}
			adminProps = new AdminPgProps();
			// Only group 1 is copied, and group 1 is the only group that setPropsAdminPg writes
			// back.
			workingProps = copyDefaultStockAttrs(adminProps, 1);
			ComponentProps.get(adminProps, gui.stockOverride, 1, 10039, false);
			ComponentProps.get(workingProps, gui.siteMsg, 1, 1060, false);
			ComponentProps.get(workingProps, gui.siteFontSizeSpinner, 1, 1059, false);
			ComponentProps.get(workingProps, gui.senderFontSizeSpinner, 1, 1058, false);
			displayDefaultStockValue(workingProps);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return statusMsg;
	}


	/**
	 * Copies the default stock attributes of the given group into a new props object.
	 * @param adminProps AdminPgProps
	 * @param groupId int
	 * @return AdminPgProps
	 */
	protected AdminPgProps copyDefaultStockAttrs(AdminPgProps adminProps, int groupId) {
		// Each add*ItemToProps call swallows its own failure, so a missing attribute is simply
		// left out and the rest are still copied. The result is null only if the AdminPgProps
		// constructor throws.
		AdminPgProps newProps = null;
		try {
			newProps = new AdminPgProps();

			addTextItemToProps(newProps, 581, adminProps, groupId);
			addEnumItemToProps(newProps, 584, adminProps, groupId);
			addTextItemToProps(newProps, 586, adminProps, groupId);
			addTextItemToProps(newProps, 572, adminProps, groupId);
			addRealItemToProps(newProps, 587, adminProps, groupId);
			addEnumItemToProps(newProps, 582, adminProps, groupId);
			addCardItemToProps(newProps, 577, adminProps, groupId);
			addCardItemToProps(newProps, 573, adminProps, groupId);
			addRealItemToProps(newProps, 588, adminProps, groupId);
			addRealItemToProps(newProps, 589, adminProps, groupId);

			// The optional attributes are copied only when PrinterUtil reports support for them.
			// setPropsAdminPg uses the same three checks, so the read list and the write list stay
			// matched.
			if (PrinterUtil.getStockFinishSupported())
				addEnumItemToProps(newProps, 585, adminProps, groupId);

			if (PrinterUtil.getStockGrainSupported())
				addEnumItemToProps(newProps, 575, adminProps, groupId);

			if (PrinterUtil.getStockCoatingSupported()) {
				addEnumItemToProps(newProps, 1446, adminProps, groupId);
				addEnumItemToProps(newProps, 1447, adminProps, groupId);
			}
		} catch (Exception tnw) {

		}

		return newProps;
	}

	/**
	 * Reads one enum attribute from the source group, wraps it in a ListItem keyed by the group id
	 * as a string, and puts it into the target's input. Any failure is ignored. The card, real and
	 * text variants below follow the same pattern with their own getter and item type.
	 */
	protected void addEnumItemToProps(AdminPgProps workingProps, int attrId, AdminPgProps adminProps,  int groupId) {
		try {
			int value = adminProps.getEnum(groupId,attrId);
			ListItem item = Item.enumItem(Integer.toString(groupId), attrId, value, 1);
			workingProps.putInInput(item);
		} catch (Exception e) {
		}
	}

	protected void addCardItemToProps(AdminPgProps workingProps, int attrId, AdminPgProps adminProps,  int groupId) {
		try {
			int value = adminProps.getCard(groupId,attrId);
			ListItem item = Item.cardItem(Integer.toString(groupId), attrId, value, 1);
			workingProps.putInInput(item);
		} catch (Exception e) {
		}
	}

	protected void addRealItemToProps(AdminPgProps workingProps, int attrId, AdminPgProps adminProps,  int groupId) {
		try {
			double value = adminProps.getReal(groupId,attrId);
			ListItem item = Item.realItem(Integer.toString(groupId), attrId, value, 1);
			workingProps.putInInput(item);
		} catch (Exception e) {
		}
	}

	protected void addTextItemToProps(AdminPgProps workingProps, int attrId, AdminPgProps adminProps,  int groupId) {
		try {
			String value = adminProps.getText(groupId,attrId);
			ListItem item = Item.textItem(Integer.toString(groupId), attrId, value, 1);
			workingProps.putInInput(item);
		} catch (Exception e) {
		}
	}
	
	/**
	 * Called both on load and from StockChangeListener, so it always uses group 1 of whatever
	 * props it is given.
	 */
	protected void displayDefaultStockValue( AdminPgProps props) {
		// Show the summary and icon of the default stock
		
		String str = StockContentLabel.buildStockSummaryLbl(props, 1 , false,false);
		gui.summLabel.setText(str);
		StockIcon icon = StockIconFactory.getIcon(props,1,0, true , true);
		// Clear Stock Icon in icon panel
		gui.iconPanel.removeAll();
		// Insert the the Stock Icon in grid bag panel
		GridBagConstraints c = new GridBagConstraints ();
		// Places the icon at column 0, row 1, filling both directions with full weight so it takes
		// all the spare space in the panel.
		c.gridx = 0; c.gridy = 1;
		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill   = GridBagConstraints.BOTH;
		c.weightx = 1.0;
		c.weighty = 1.0;
		// An index of -1 appends the icon after any existing children.
		gui.iconPanel.add(icon, c , -1);
	}


    public class StockChangeListener implements EventListener {
        public void handleEvent(Event evt) {
         	// The event data must be an AdminPgProps, or the cast throws.
         	AdminPgProps props = (AdminPgProps) evt.getData();
         	displayDefaultStockValue(props);
        }
    }

	protected String getPropsPrinterValues() {
		String statusMsg = null;

		try {
			if (printerProps != null) {
				printerProps.close();
			}
			printerProps = new PrinterProps();
			// A duplex enum of 0 checks the sidesImaged box and any other value clears it.
			// setPropsPrinterValues writes back 0 for checked and 1 for unchecked.
			int duplexMode = printerProps.getEnum(0, 640);

			boolean selected = false;
			if (duplexMode == 0) {
				selected = true;
			}
			gui.sidesImaged.setSelected(selected);

			// Right panel must be visible if any of the following options are visible
			boolean edgeVisible = getPropsEdgeErase();
			boolean attnLightVisible = getPropsAttentionLight();
			boolean attnAlarmVisible = getPropsAttentionAlarm();

			// Hide the right panel if no right panel options are present
			if (!edgeVisible && !attnLightVisible && !attnAlarmVisible && okToHideRightPanel) {
				gui.vertSep.setVisible(false);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return statusMsg;
	}

	/**
	 * Reads a capability flag from group 33. A false value or a failed read hides the lead-edge
	 * radio and returns false. The next two methods do the same for the standard/stress pair and
	 * for erase-all.
	 */
	protected boolean configureLeadEdge(PrinterProps printerProps) {
		boolean visible = false;
		try {
			if (!printerProps.getBool(33,1165)) {
				gui.edgeEraseLead.setVisible(false);
			} else {
				visible = true;
			}
		} catch(Exception foo) {
			gui.edgeEraseLead.setVisible(false);
		}
		return visible;
	}
	
	protected boolean configureStressStanEge(PrinterProps printerProps) {
		boolean visible = false;
		try {
			if (!printerProps.getBool(33,1164)) {
				gui.edgeStandard.setVisible(false);
				gui.edgeStress.setVisible(false);
			} else {
				visible = true;
			}
		} catch(Exception foo) {
			gui.edgeStress.setVisible(false);
			gui.edgeStandard.setVisible(false);
		}
		return visible;
	}
	
	protected boolean configureAllEdge(PrinterProps printerProps) {
		boolean visible = false;
		try {
			if (!printerProps.getBool(33,1166)) {
				gui.edgeEraseAll.setVisible(false);
			} else {
				visible = true;
			}
		} catch(Exception foo) {
			gui.edgeEraseAll.setVisible(false);
		}
		return visible;
	}
	
	/**
	 * On failure the previous static value is kept.
	 */
	protected void configureMaxEdgeErase(PrinterProps printerProps) {
		try {
            maxEdgeEraseMMVal = printerProps.getCard(33,1167);
		} catch(Exception foo) {
			
		}
	}
	
	protected boolean getPropsEdgeErase()  {
		// When the product constant matches this string, the edge panel is hidden without querying
		// the printer.
		if (ControllerConstants.product.equals("D100")) {
			gui.edgePanel.setVisible(false);
			gui.attnLightSep.setVisible(false);
			return false;
		}

		boolean leadEdge = configureLeadEdge(printerProps);
		boolean stressStan = configureStressStanEge(printerProps);
		boolean allEdge = configureAllEdge(printerProps);
		configureMaxEdgeErase(printerProps);
		
		
		// If none of the three edge capabilities is reported, the edge panel and the light
		// separator are hidden.
		if (!leadEdge && !stressStan && !allEdge ) {
			gui.edgePanel.setVisible(false);
			gui.attnLightSep.setVisible(false);
			return false;
		}
		
		try {
			int lead = 0;
			int trail = 0;
			int in = 0;
			int out = 0;
			
			
			// A value of 0 selects Standard and 1 selects Stress. A value of 2 reads four edge
			// values from group 32, and any other value selects Off. For example, with lead=3 and
			// the other three edges at 0, the lead-only radio is selected. All four above 0
			// selects erase-all, and all four at 0 selects Off. Any other mix changes no selection
			// here.
			int enval = printerProps.getEnum(Integer.toString(0), 980);
			boolean showGroup = true;
			if (enval == 0) {
				if (gui.edgeStandard.isVisible() )
					gui.edgeStandard.setSelected(true);
				else
					showGroup = false;
			} else if (enval == 1) {
				if (gui.edgeStress.isVisible())
					gui.edgeStress.setSelected(true);
				else
					showGroup = false;
			} else if (enval == 2) {
				try {
					lead    = printerProps.getCard(Integer.toString(32), 1170);
					trail   = printerProps.getCard(Integer.toString(32), 1171);
					in      = printerProps.getCard(Integer.toString(32), 1172);
					out     = printerProps.getCard(Integer.toString(32), 1173);
				
				} catch (Exception npp) {	
					// If the edge values cannot be read, Off is selected and the panel stays
					// shown.
					gui.edgeOff.setSelected(true); 
					return true;
				}
				
				if (lead > 0 && trail > 0 && in > 0  && out > 0) {
					if (gui.edgeEraseAll.isVisible())
						gui.edgeEraseAll.setSelected(true);
					else
						showGroup = false;
				} else if (lead > 0 && trail == 0 && in == 0 && out == 0) {
					if (gui.edgeEraseLead.isVisible())
						gui.edgeEraseLead.setSelected(true);
					else
						showGroup = false;
				} else if (lead == 0 && trail == 0 && in == 0 && out == 0)
					gui.edgeOff.setSelected(true);
			} else {
				gui.edgeOff.setSelected(true);
			}
			
			// showGroup is false when the printer's value maps to a radio hidden by the configure*
			// methods. In that case Off is selected instead.
			if (!showGroup) { // We were going to show a hidden option.  Off is still okay
				gui.edgeOff.setSelected(true);
			}
			
		} catch (Exception e) {
			// Any other failure hides the edge panel and the light separator, but the method still
			// returns true.
			gui.edgePanel.setVisible(false);
			gui.attnLightSep.setVisible(false);
		}

		return true;
	}

	protected boolean getPropsAttentionLight()  {
		boolean supportsLight = false;
		try {
			boolean attentionLightSupported = printerProps.getBool(0,1357);
			if (attentionLightSupported) {
				supportsLight = true;
				// Values outside 0 to 3 leave the current radio selections unchanged.
				int state = printerProps.getEnum(0,1359);
				switch (state) {
					case 0: // off
					    gui.highPriorityOff.setSelected(true);
					    gui.lowPriorityOff.setSelected(true);
					    break;
					case 1: // low steady
					    gui.highPriorityOff.setSelected(true);
					    gui.lowPrioritySteady.setSelected(true);
					    break;
					case 2: // high flashing
					    gui.highPriorityFlashing.setSelected(true);
					    gui.lowPriorityOff.setSelected(true);
					    break;
					case 3: // high flashing, low steady
					    gui.highPriorityFlashing.setSelected(true);
					    gui.lowPrioritySteady.setSelected(true);
					    break;
					default:
					    break;
				}
			}
		} catch (Exception foo) {
			// If the attribute isn't found or doesn't work, assume we don't support attention light
		}

		// A false capability flag and a failed read both end here and hide the light panel.
		if (!supportsLight) {
			gui.attnLightPanel.setVisible(false);
			gui.attnLightSep.setVisible(false);
		}

		return supportsLight;
	}

	protected boolean getPropsAttentionAlarm() {
		boolean supportsAlarm = false;
		try {
			boolean attentionAlarmSupported = printerProps.getBool(0,1358);
			if (attentionAlarmSupported) {
				supportsAlarm = true;
				int state = printerProps.getEnum(0,1360);
				boolean enabled;
				// Only a state of 1 counts as enabled. The spinner value is loaded only in that
				// case.
				enabled = state == 1;
				gui.alarmEnabled.setSelected(enabled);
				if (enabled) {
					ComponentProps.get(printerProps, gui.alarmSpinner, 0,1361,false);
				}
				// Called directly because setSelected fires the item listener only when the
				// checkbox state actually changes.
				alarmStateChanged(enabled); // update checked state
			}
		} catch (Exception foo) {
			// If the attribute isn't found or doesn't work, assume we don't support alarm
		}

		if (!supportsAlarm) {
			gui.attnAlarmPanel.setVisible(false);
			gui.attnAlarmSep.setVisible(false);
		}
		return supportsAlarm;
	}

	/**
	 * Writes the stock override, the group 1 stock attributes, the site message and the font sizes
	 * into adminProps, then applies them in one step.
	 */
	protected String setPropsAdminPg() {
		String statusMsg = null;

		// Store the stock override state
		ComponentProps.setBoolean(adminProps, gui.stockOverride, 1,10039);

		// Get the most recent set of props from the Main Stock dialog
		if (adminStock.gotProps) {
			adminStock.setProps(workingProps);
		}

		try {
			// This is the reverse of copyDefaultStockAttrs. The first failing read or write stops
			// the remaining copies without any message, and the method continues.
			adminProps.setText(1,  581, workingProps.getText(1,  581));
			adminProps.setEnum(1,  584, workingProps.getEnum(1,  584));
			adminProps.setText(1,  586, workingProps.getText(1,  586));
			adminProps.setText(1,  572, workingProps.getText(1,  572));
			adminProps.setReal(1,  587, workingProps.getReal(1,  587));
			adminProps.setEnum(1,  582, workingProps.getEnum(1,  582));
			adminProps.setCard(1,  577, workingProps.getCard(1,  577));
			adminProps.setCard(1,  573, workingProps.getCard(1,  573));
			adminProps.setReal(1,  588, workingProps.getReal(1,  588));
			adminProps.setReal(1,  589, workingProps.getReal(1,  589));

			if (PrinterUtil.getStockFinishSupported())
				adminProps.setEnum(1,  585, workingProps.getEnum(1,  585));

			if (PrinterUtil.getStockGrainSupported())
				adminProps.setEnum(1,  575, workingProps.getEnum(1,  575));

			if (PrinterUtil.getStockCoatingSupported()) 	{
				adminProps.setEnum(1,  1446, workingProps.getEnum(1,  1446));
				adminProps.setEnum(1,  1447, workingProps.getEnum(1,  1447));
			}
		} catch (Exception e) {
                }

		// These three values are taken straight from the controls, not from workingProps.
		ComponentProps.setText(adminProps, gui.siteMsg, 1, 1060);
		ComponentProps.setCard(adminProps, gui.siteFontSizeSpinner, 1, 1059);
		ComponentProps.setCard(adminProps, gui.senderFontSizeSpinner, 1, 1058);
		try {
			adminProps.apply(); // this must come after the above put chain
			adminProps.updateInputWithOutput();
			adminProps.cancelChangesInOutput();
		} catch (Exception ex) {
			ex.printStackTrace();
			// A resource key is returned rather than display text. setProps hands it back to the
			// caller.
			statusMsg = "02_PS_SET_ADMIN_PAGE_ERROR";
		}

		return statusMsg;
	}

	protected String setPropsPrinterValues() {
		String statusMsg = null;

		// This is the inverse of the read in getPropsPrinterValues: checked writes 0, unchecked
		// writes 1.
		boolean selected = gui.sidesImaged.isSelected();
		int duplexModeVal;
		if (selected) {
			duplexModeVal = 0;
		} else {
			duplexModeVal = 1;
		}
		printerProps.setEnum(0,640, duplexModeVal);

		// Update the edge erase value
		setPropsEdgeErase();

		// Update the attention light value
		setPropsAttentionLight();

		// Update the attention alarm values
		setPropsAttentionAlarm();

		try {
			printerProps.apply(); // this must come after the above put chain
			printerProps.updateInputWithOutput();
			printerProps.cancelChangesInOutput();
		} catch (Exception ex) {
			ex.printStackTrace();
			statusMsg = "02_SWITCHES_SET_ERROR";
		}

		return statusMsg;
	}

	/**
	 * Method used to send the properties to the printer
	 * using values from the GUI components
	 * @param adapter Object
	 * @return String
	 */
	@Override
	public String setProps(Object adapter) {
		// The admin page is written first. A non-null status from it stops the printer values from
		// being sent.
		String ret = null;
		ret = setPropsAdminPg();

		if (ret == null) {
			ret = setPropsPrinterValues();
		}
		return ret;
	}

	/**
	 * Set the edge erase property based on the radio button selected
	 */
	protected void setPropsEdgeErase() {

		// The edge values start at zero, so choices that do not erase an edge write 0 for it.
		int lead = 0;
		int trail = 0;
		int in = 0;
		int out = 0;

		// Off, erase-all and lead-only all write 2 and differ only in the edge values. For
		// example, with maxEdgeEraseMMVal at 3, lead-only writes 2 with lead=3 and the rest 0,
		// which getPropsEdgeErase reads back as lead-only.
		int edgeEraseVal = 0;
		if (gui.edgeOff.isSelected()) {
			edgeEraseVal = 2;
		} else if (gui.edgeStandard.isSelected()) {
			edgeEraseVal = 0;
		} else if (gui.edgeStress.isSelected()) {
			edgeEraseVal = 1;
		} else if (gui.edgeEraseAll.isSelected()) {
			edgeEraseVal = 2;
			lead = maxEdgeEraseMMVal;
			trail = maxEdgeEraseMMVal;
			in = maxEdgeEraseMMVal;
			out = maxEdgeEraseMMVal;
		} else if (gui.edgeEraseLead.isSelected()) {
			edgeEraseVal = 2;
			lead = maxEdgeEraseMMVal;
		} else {
			// When no edge radio is selected, no edge attribute is written.
			return;
		}

		printerProps.setEnum(0, 980, edgeEraseVal);
		printerProps.setCard(32, 1170, lead);
		printerProps.setCard(32, 1171, trail);
		printerProps.setCard(32, 1172, in);
		printerProps.setCard(32, 1173, out);
	}

	/**
	 * Set the attention light property based on the radio button selected
	 */
	protected void setPropsAttentionLight() {
		// The state is written only when the light panel is shown, which is only when the printer
		// reported support for it.
		if (gui.attnLightPanel.isVisible()) {
			int state = 0;

			// This is the inverse of the switch in getPropsAttentionLight. If no pair matches,
			// state stays 0.
			if (gui.highPriorityOff.isSelected() && gui.lowPriorityOff.isSelected()) {
				// off
				state = 0;
			} else if (gui.highPriorityOff.isSelected() && gui.lowPrioritySteady.isSelected()) {
				// low steady
				state = 1;
			} else if (gui.highPriorityFlashing.isSelected() && gui.lowPriorityOff.isSelected()) {
				// high flashing
				state = 2;
			} else if (gui.highPriorityFlashing.isSelected() && gui.lowPrioritySteady.isSelected()) {
				// high flashing, low steady
				state = 3;
			}

			printerProps.setEnum(0, 1359, state);
		}
	}

	protected void setPropsAttentionAlarm() {
		// The spinner value is written even when the alarm is disabled. The checkbox then writes 1
		// for enabled and 0 for disabled.
		ComponentProps.setCard(printerProps, gui.alarmSpinner, 0, 1361);
		boolean enabled = gui.alarmEnabled.isSelected();
		printerProps.setEnum(0, 1360, (enabled) ? 1 : 0);
	}

	protected class AdminStockHandler implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			showAdminStock();
		}
	}

	protected void showAdminStock() {
		// Edits made in the stock dialog go into workingProps and reach adminProps only through
		// setPropsAdminPg.
		adminStock.displayDialog(gui.adminStockButton, workingProps);
	}

	//---------------------------------------------------
	//  LogonEventListener Implementation
	//---------------------------------------------------
	@Override
	public void logonEvent(int newLogonId) {
		// Level 1 enables everything except the admin-page fields. Level 2 also enables those
		// fields. Level 0 and any unlisted level leave all of them disabled.
		logonId = newLogonId;
		boolean adminPgEditable = false;
		boolean alwaysEditable = false;
		boolean twoSideImagingEditable = false;
		boolean attnLightAlarmEditable = false;

		switch (logonId) {
			case 0:
				adminPgEditable = false;
				alwaysEditable = false;
				attnLightAlarmEditable = false;
				twoSideImagingEditable = false;
				break;
			case 1:
				adminPgEditable = false;
				alwaysEditable = true;
				attnLightAlarmEditable = true;
				twoSideImagingEditable = true;
				break;
			case 2:
				adminPgEditable = true;
				alwaysEditable = true;
				attnLightAlarmEditable = true;
				twoSideImagingEditable = true;
				break;
			default:
				break;
		}

		if (gui != null) {
			buttonPanel.ok.setEnabled(alwaysEditable);
			buttonPanel.apply.setEnabled(alwaysEditable);

			gui.sidesImaged.setEnabled(twoSideImagingEditable);

			gui.stockOverride.setEnabled(adminPgEditable);
			gui.siteMsg.setEnabled(adminPgEditable);
			gui.senderFontSizeSpinner.setEnabled(adminPgEditable);
			gui.siteFontSizeSpinner.setEnabled(adminPgEditable);

			// The edge radios need both admin-page rights and edge treatment left on by the MICR
			// state.
			enableEdgeConditions(adminPgEditable && edgeTreatmentEnabled);

			gui.highPriorityFlashing.setEnabled(attnLightAlarmEditable);
			gui.highPriorityOff.setEnabled(attnLightAlarmEditable);
			gui.lowPrioritySteady.setEnabled(attnLightAlarmEditable);
			gui.lowPriorityOff.setEnabled(attnLightAlarmEditable);

			// alarmStateChanged also sets the spinner's enabled state, so whichever of the two
			// runs last decides it.
			gui.alarmSpinner.setEnabled(attnLightAlarmEditable);
		}
	}


	/**
	 * Enable/disable edge erase components based on the specified parameter
	 * @param enable boolean
	 */
	private void enableEdgeConditions(boolean enable) {
		gui.edgeOff.setEnabled(enable);
		gui.edgeStandard.setEnabled(enable);
		gui.edgeStress.setEnabled(enable);
		gui.edgeEraseAll.setEnabled(enable);
		gui.edgeEraseLead.setEnabled(enable);
	}

	protected void alarmStateChanged(boolean enabled) {
		gui.alarmSpinner.setEnabled(enabled);
		gui.alarmRangeLabel.setEnabled(enabled);
	}

	protected class AlarmEnabledListener implements ItemListener {
		public void itemStateChanged(ItemEvent evt) {
			boolean enabled = false;
			// Deselection disables the spinner and range label, and selection enables them.
			if (evt.getStateChange() == ItemEvent.SELECTED) {
				enabled = true;
			}
			alarmStateChanged(enabled);
		}
	}

    /**
     * MICR mode state change event
     */
    public class MICRModeListener implements EventListener {
        public MICRModeListener() {
            // Registers itself on construction. The constructor creates the listener without
            // keeping a reference to it.
            EventManager.addEventListener("MICR.state", this);
        }

        public void handleEvent(Event evt) {
			// The event data must be a Boolean, or the cast throws.
			boolean micrModeEnabled = ((Boolean)evt.getData()).booleanValue();
			// False if Micr mode enabled, true otherwise
			if (micrModeEnabled) {
				edgeTreatmentEnabled = false;
			} else {
				edgeTreatmentEnabled = true;
			}

			// Uses the controller's current logon id rather than the logonId field.
			enableEdgeConditionsWithLogonID();
        }
    }

	/**
	 *  Enable/disable edge erase components based on micr mode and logon id
	 */
	private void enableEdgeConditionsWithLogonID() {
		// Only level 2 can enable the edge radios, matching adminPgEditable in logonEvent.
		if (Controller.getLogonId() == 2) {
			enableEdgeConditions(edgeTreatmentEnabled);
		} else {
			enableEdgeConditions(false);
		}
	}

    /**
     * Applies the customized status of the components.
     */
    private void customizeComponents() {
        // The object is built once per dialog and then reused on every load.
        if (customizeMain == null) {
            customizeMain = new CustomizeMain(gui);
        }
        customizeMain.setComponentsStatus();
    }
    /**
     * Inner class to get the MICR mode and set the edge treatment
     */
    public class MICRModeWorker extends SwingWorker {
        /**
         * Reads the MICR attribute and sets the shared edge-treatment flag from it, then
         * re-applies the edge enable state for the current logon level.
         */
        @Override
        public Object construct() {
			// Starts at 1 so that a failed read leaves edge treatment enabled.
			int micrModeEnabled = 1;
            try {
                micrModeEnabled = DevObj.getAttr(0, 1684).value.e;
            } catch(Exception ex) {
                ex.printStackTrace();
            }

			// An attribute value of 0 turns edge treatment off, and any other value turns it on.
			if (micrModeEnabled == 0) {
				edgeTreatmentEnabled = false;
			} else {
				edgeTreatmentEnabled = true;
			}

			enableEdgeConditionsWithLogonID();

			return null;
        }
    }
}
