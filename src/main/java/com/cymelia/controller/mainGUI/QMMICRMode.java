package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Dialog with enable and disable radio buttons for the MICR mode.
 */
public class QMMICRMode extends NonPropsDialog {
	public static boolean micrSupported = false;
	public static QMMICRModeGUI gui;
	/**
	 * IOT encoding: 0 means enabled and anything else means disabled; it starts at 1, disabled.
	 */
	public static int micrEnabled = 1;
	/**
	 * While true, selecting enable shows no warning; getProps sets it so that programmatic
	 * selection stays silent.
	 */
	boolean alreadypopped ;

	public QMMICRMode(){
		super(Resource.config.getString("Main.QMMICRMode"));
		gui = new QMMICRModeGUI();
		setChildAndConfigure(gui);
		buttonPanel.setApplyButtonVisibility(false);
		//Button Group
		ButtonGroup optionSelected = new ButtonGroup();
		optionSelected.add(gui.enableRadioButton);
		optionSelected.add(gui.disableRadioButton);
		//Registering listeners with the radio buttons.
		OptSelection optSelect = new OptSelection();
		gui.enableRadioButton.addItemListener(optSelect);
		// Reset on every construction; doesIOTSupportMICR may set it.
		micrSupported = false;
		if (PrinterUtil.isIOTReady()){
		    // The constructor of IOTDoneWorker only stores the owner; any re-enabling of the
		    // controls is left to the SwingWorker base class.
		    new IOTDoneWorker(this);
			boolean enable = false;
			getAttribute();
			// 0 is the enabled state
			if (micrEnabled == 0){
				enable= true;
			}
			try{
				// Announces the current state so that listeners match the IOT at construction.
				EventManager.send("MICR.state", enable, this);
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
		else{
			IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
			EventManager.addEventListener("CommonEvent.iotDone", iotListener);
			// The controls stay disabled until the IOT exchange finishes and IOTDoneWorker enables
			// them.
			gui.micrModePanel.setEnabled(false);
			gui.enableRadioButton.setEnabled(false);
			gui.disableRadioButton.setEnabled(false);
		}
	}


	public JComponent getGUI(){
		return gui;
	}

	/**
	 * Populate the radio buttons with the values of MICR from IOT
	 *
	 * @param  arg unused
	 * @return String Null
	 */

	public String getProps(Object arg){
		alreadypopped = true;
		getAttribute();
		if (micrEnabled == 0){
			gui.enableRadioButton.setSelected(true);
		}
		else{
			gui.disableRadioButton.setSelected(true);
		}
		alreadypopped = false;
		return null;
	}

	//This sets the props from the dialog and announces the new MICR state.
	public String setProps(Object object) {
		boolean enable = false;
		// The IOT is written first, then the resulting state is broadcast as MICR.state.
		setAttribute();
		if (micrEnabled == 0){
			enable= true;
		}
		try{
			EventManager.send("MICR.state", enable, this);
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	//Gets the help for this dialog
	public String getHelp(Object object){
		return null;
	}

	/** posts the dialog and makes it visible
	 */
	public void display(JFrame parent){
		getProps(null);
		positionDialog(parent);
		pack();
		setVisible(true);
	}

	//Checks to see if the IOT supports MICR
	public static boolean doesIOTSupportMICR(){
		int value = 0;
		try{
			ItemPtr printItem = DevObj.getAttr(0, 1681);
			if ((printItem != null) && (printItem.value != null)){
				// Any non-zero value marks MICR as supported; the result is still always true.
				value = printItem.value.b;
				if(value != 0){
					micrSupported= true;
				}
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		//Always returns true, so the MICR mode is always offered
		return true;
	}

	//Reads the MICR state from the IOT into micrEnabled
	public static boolean getAttribute(){
		try{
			ItemPtr printItem = DevObj.getAttr(0, 1684);
			// A null item or value throws here, is caught, and leaves micrEnabled unchanged.
			micrEnabled = printItem.value.e;
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	//Writes the selected MICR state to the IOT and to micrEnabled
	public  boolean setAttribute(){

		try{
			ItemPtr printItem = DevObj.getAttr(0, 1684);
			if(gui.enableRadioButton.isSelected()){
				// Enabled is written as 0 and disabled as 1, the inverse of the usual boolean
				// order.
				printItem.value.e = 0;
				micrEnabled = 0;
			}
			else{
				printItem.value.e = 1;
				micrEnabled = 1;
			}
			DevObj.setAttr(0, printItem);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * Listener used to handle changes in button check box states
	 */
	class OptSelection implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			if (e.getSource() == gui.enableRadioButton){
				if (alreadypopped != true){
					if (gui.enableRadioButton.isSelected()){
						Message.postInformation(gui, "02_PS_MICR_MODE_WARNING");
						// The warning is shown only once until getProps resets the flag.
						alreadypopped = true;
					}
				}
			}
		}
	}

	protected static class IOTDoneWorker extends SwingWorker {
		private final QMMICRMode owner;
	
		public IOTDoneWorker(QMMICRMode owner) {
			this.owner = owner;
		}
			
	    public Object construct() {
			return doWork();
		}
				
		public void finished() {
		}
			
		/**
		 * Enables the MICR controls on the event dispatch thread.
		 */
		protected void updateGUI() {
			Runnable updateStacking = new Runnable() {
				public void run() {
					gui.micrModePanel.setEnabled(true);					
					gui.enableRadioButton.setEnabled(true);
					gui.disableRadioButton.setEnabled(true);
				}
			};
			// The Swing controls are changed only on the event dispatch thread.
			SwingUtilities.invokeLater(updateStacking);
		}
	
		public Object doWork() {
			updateGUI();
	
			return this;
		}

	}

	public class IOTExchangeDoneListener implements EventListener {
		public void handleEvent(Event event) {
			EventManager.removeEventListener("CommonEvent.iotDone", this);

			new IOTDoneWorker(QMMICRMode.this);
		}
	}


}//end class QMMICRMode
