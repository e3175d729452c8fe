package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Overview of RemoteUI
 * <br>
 * RemoteUI provides the preference panel for remote connection settings.
 * <br>
 */
public class RemoteUI
	extends RemoteUIGUI
	implements PrefContentManager {

	public RemoteUI()
	{
		// add items to buttongroup

		disableRadioButton.setName(DISABLE);
		// The names are the values written to and read from the property, so the selected button's
		// name is the stored value: 0 disable, 1 enable all, 2 enable some.
		enableAllRadioButton.setName(ENABLEALL);
		enableSomeRadioButton.setName(ENABLESOME);

		enableGroup.add(disableRadioButton);
		enableGroup.add(enableAllRadioButton);
		enableGroup.add(enableSomeRadioButton);

		// One listener serves all three buttons; it keys off the event source to decide whether
		// the IP table panel is shown.
		EnableListener enableListener = new EnableListener();
		disableRadioButton.addItemListener(enableListener);
		enableAllRadioButton.addItemListener(enableListener);
		enableSomeRadioButton.addItemListener(enableListener);

		// Mode 2 is ListSelectionModel.MULTIPLE_INTERVAL_SELECTION, so several address rows can be
		// selected at once.
		IPTable.setSelectionMode(2);

		new RemoteIPMenuHandler(IPTable, "RemoteUI.IPRightBug");

		ipModel = new RemoteIPDataModel(IPTable, "RemoteUI.IP");

		// register as an automatic event handler

		EventManager.addCategoryListener("Logon", new LogonHandler());

		// get the current logon level

		logonId = Controller.getLogonId();

		// Authorization must be computed before getProps calls enableRadioButtons, or the buttons
		// follow the default of not allowed.
		setAuthorization();
		customizeComponents();
	}

	/* ==================================================
	* Irnterface PrefContentManager methods
	* ================================================== */

	/**
	* Method getGUI.
	* @return JComponent
	  */
	public JComponent getGUI() {
		return this;
	}
	/**
	* Method getProps.
	* @param o Object
	* @return String
	  */
	public String getProps(Object o) {
		try {
			remoteProps = (PrefProps) o;

			// When the property is absent the group falls back to Disable, which also hides the
			// table through the listener.
			if (remoteProps.existsInInput(6, 10212)) {
				RadioProps.get(remoteProps, enableGroup, 6, 10212);
			}
			else {
				disableRadioButton.setSelected(true);
			}

			ipModel.populateTable(remoteProps);

			// This runs after the selection is restored so that the enabled state follows the
			// current logon level, not the selection.
			enableRadioButtons();
		}
		catch (Exception e) {
			// Any failure leaves the panel partly filled; the method still returns null, which
			// callers read as no error.
			e.printStackTrace();
		}

		return null;
	}
	
	/**
	* Method enableRadioButtons.
	  */
	private void enableRadioButtons(){
		if(isAllowed){
			disableRadioButton.setEnabled(true);
			enableAllRadioButton.setEnabled(true);
			enableSomeRadioButton.setEnabled(true);
		}else{
			disableRadioButton.setEnabled(false);
			enableAllRadioButton.setEnabled(false);
			enableSomeRadioButton.setEnabled(false);
		}
	}

	/**
	* Method setProps.
	* @param o Object
	* @return String
	  */
	public String setProps(Object o) {
		PrefProps props = (PrefProps) o;

		try {
			// The stored value is the name of the selected button, so the names set in the
			// constructor must stay in step with this property.
			RadioProps.setEnum(props, enableGroup, 6, 10212);
			ipModel.setProps(props);

		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	* Method getVisibility.
	* @return boolean
	  */
	public boolean getVisibility() {
		return true;
	}

	/**
	* Method getHelp.
	* @param o Object
	* @return String
	  */
	public String getHelp(Object o) {
		return null;
	}

	/* ==================================================
	* Irnterface PrefContentManager methods
	* ================================================== */

	/**
	* Method restartRequired.
	* @param props PrefProps
	* @return boolean
	  */
	public boolean restartRequired(PrefProps props) {
		return false;
	}
	/**
	* Method restartGUIRequired.
	* @param props PrefProps
	* @return boolean
	  */
	public boolean restartGUIRequired(PrefProps props){
		return false;
	}
	/**
	* Method valuesApplied.
	* @param props PrefProps
	* @param restartRequired boolean
	  */
	public void valuesApplied(PrefProps props, boolean restartRequired) {
		try {
			// Listeners are told through the observer channel after every apply, whether or not
			// anything changed.
			ObserverMessenger.send(30);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	// fields

	protected ButtonGroup enableGroup = new ButtonGroup();

	RemoteIPDataModel ipModel;

	protected static final String DISABLE = "0";
	protected static final String ENABLEALL = "1";
	protected static final String ENABLESOME = "2";

	protected boolean isAllowed=false;
	/**
	 * The value -1 matches no case in setAuthorization, so editing stays off until a real logon
	 * level is known.
	 */
	private int logonId=-1;

	PrefProps remoteProps;

	protected class EnableListener
		implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			int state = e.getStateChange();

			if (state == ItemEvent.SELECTED) {
				// Only the Enable Some button shows the table; selecting either other button hides
				// it.
				if (e.getSource() == enableSomeRadioButton) {
					// show table panel

					tablePanel.setVisible(true);
					SwingUtilities.updateComponentTreeUI(tablePanel);
				}
				else{
					// hide table panel

					tablePanel.setVisible(false);
					SwingUtilities.updateComponentTreeUI(tablePanel);                    
				}
			}
			else if(e.getSource() == enableSomeRadioButton){
				tablePanel.setVisible(false);
				SwingUtilities.updateComponentTreeUI(tablePanel);
			}                
		}
	}

   //Event handlers

	public class LogonHandler
		implements EventListener {
		public void handleEvent(Event e) {
			// The event data must be an Integer; anything else throws a ClassCastException out of
			// this handler.
			logonId = ( (Integer) e.getData()).intValue();
			setAuthorization();
			enableRadioButtons();
		}
	}
	
	/**
	 * Only logon level 2 allows editing; 0, 1 and any other value leave it disabled.
	 */
	private void setAuthorization(){
		// Only logon level 2 may change the settings
		switch(logonId){
			case 0: 
				isAllowed=false;
				break;
			case 1: 
				isAllowed=false; 
				break;
			case 2: 
			    isAllowed=true; 
			    break;
			default: 
				isAllowed=false; 
		}
	}

	protected CustomizePreference customizePreference = null;

	protected void customizeComponents() {
		// The helper is created once and reused by later calls.
		if (customizePreference == null) {
			customizePreference = new CustomizePreference(this);
		}
		customizePreference.setComponentsStatus();
	}    
}
