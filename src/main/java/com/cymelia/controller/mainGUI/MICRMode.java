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
 * GUI for MICR Mode selection 
 */
public class MICRMode extends NonPropsDialog {
	
	/**
	 * micrEnabled holds the raw device value: 0 means MICR is enabled and any other value means
	 * disabled, so it starts out as disabled.
	 */
	public static boolean micrSupported;
	public static int micrEnabled = 1;
	
	 public static MICRModeGUI gui;
	 /**
	  * While true, selecting Enable does not show the warning; getProps sets it so that loading
	  * the current value stays silent.
	  */
	 boolean alreadypopped;
	
	/**
     * Constructor
     */
    public MICRMode() {
        super(Resource.config.getString("Main.MICRMode"));
        gui = new MICRModeGUI();
        setChildAndConfigure(gui);
        buttonPanel.setApplyButtonVisibility(false);
        
        //Action Listeners for radio buttons
         ButtonGroup optionSelected = new ButtonGroup();
         optionSelected.add(gui.enableRadioButton);
         // Only the Enable button gets the listener, since the warning is only for turning MICR
         // on.
         optionSelected.add(gui.disableRadioButton);
         OptSelection optSelect = new OptSelection();
         gui.enableRadioButton.addItemListener(optSelect);
         
        // If the device is ready the controls stay enabled and the current state is broadcast at
        // once; otherwise they stay disabled until the iotDone event.
        if (PrinterUtil.isIOTReady()) {
            new IOTDoneWorker();
            boolean enable = false;
            getAttribute();
	        if (micrEnabled == 0){
	        	enable = true;
	        }
            try {
            	// The event carries true when micrEnabled is 0, matching the inverted device
            	// encoding.
            	EventManager.send("MICR.state", enable, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //register interest in cs finishing the IOT exchange
            //by using this listener we can wait until
            //the iot exchange is done
            IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
            EventManager.addEventListener("CommonEvent.iotDone", iotListener);
            gui.micrModePanel.setEnabled(false);
            gui.enableRadioButton.setEnabled(false);
            gui.disableRadioButton.setEnabled(false);
        }     
    } 
        
       
    public JComponent getGUI() {
        return gui;
    }
    
    /**
     * Always returns null(Successful)
     * retrieves the current values of properties from system
     * to display to user.
     * @param object not used
     * @return message - null is successful
     */
    public String getProps
      (Object object) 
    {// getProps
    	alreadypopped = true;
    	getAttribute();
    	if (micrEnabled == 0){
    		gui.enableRadioButton.setSelected(true);
    	}else{
    		gui.disableRadioButton.setSelected(true);
    	}
        
    // After this reset, the next user selection of Enable shows the warning once, until getProps
    // runs again.
    alreadypopped = false;
    return null;
	}// getProps

    /**
     * Always returns null(Successful)
     * Sends user entered values to system 
     * @param object not used
     */
    public String setProps
      (Object object)
    {// setProps
    // setAttribute updates micrEnabled, so the state sent below reflects the new selection.
    setAttribute();
     boolean enable = false;
 	if (micrEnabled == 0){
 		enable = true;
 	}
     try {
     	EventManager.send("MICR.state", enable, this);
     } catch (Exception e) {
         e.printStackTrace();
     }
     
     return null;
     
    }// setProps
    
    /**
     * Always returns null
     * @param object not used
     */
    public String getHelp(Object object) {     return (null); }
    
    /**
     * Calls getProps,positionDialog,pack and setVisible(true) for this
     * MICRMode object
     */
    public void display
      (JFrame parent)
    {// display
      getProps(null);
      positionDialog(parent);
      pack();
      setVisible(true);
    }// display
    
//Methods to get and set MICR attribute
    
/**
* Gets MICR mode attribute
*/
  public static boolean getAttribute() {
      try {
          // Device attribute 1684 holds the MICR mode; on failure micrEnabled keeps its previous
          // value and true is still returned.
          ItemPtr printItem = DevObj.getAttr(0,1684);
          micrEnabled = printItem.value.e;
      } catch (Exception e) {
              e.printStackTrace();
       }
      return true;
  }
 /**
  * Sets MICR mode attribute
  */
  public boolean setAttribute() {
      try {
          ItemPtr printItem = DevObj.getAttr(0, 1684);
          if (gui.enableRadioButton.isSelected()) {
                // Enable is written as 0 and Disable as 1, the inverse of the button labels.
                printItem.value.e = 0;
                micrEnabled = 0;
          } else {
                printItem.value.e = 1;
                micrEnabled = 1;
          }
        DevObj.setAttr(0, printItem);
     } catch (Exception e) {
        e.printStackTrace();
     }
     return true;
  }    
  
         
  //Class to handle state changes in radio buttons.
  class OptSelection implements ItemListener {
  	public void itemStateChanged(ItemEvent e) {
  		
  		if ((e.getSource() == gui.enableRadioButton) && (!alreadypopped) &&
  		(gui.enableRadioButton.isSelected())){
  			Message.postInformation(gui , "02_PS_MICR_MODE_WARNING");
  			alreadypopped = true;
  		}
   }
}

protected class IOTDoneWorker extends SwingWorker {
    
    public IOTDoneWorker() {
    }
    public Object construct() {
        return doWork();
    }
    public void finished() {
    }
    protected void updateGUI() {
        Runnable updateStacking = new Runnable() {
            public void run() {
            // Enabling goes through invokeLater because doWork may run off the event dispatch
            // thread.
            gui.micrModePanel.setEnabled(true);
            gui.enableRadioButton.setEnabled(true);
            gui.disableRadioButton.setEnabled(true);
            }
        };
        SwingUtilities.invokeLater(updateStacking);
    }
    public Object doWork() {
        updateGUI();
        return this;
    }
    
}

public class IOTExchangeDoneListener implements EventListener {
    public void handleEvent(Event event) {
        // stop listening and enable the controls
        EventManager.removeEventListener("CommonEvent.iotDone", this);
        new IOTDoneWorker();
    }
}
}// MICRMode
