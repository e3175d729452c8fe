/*
 * Adds a three-level relative humidity setting (low, medium, high) to the Switches panel and reads
 * and writes it through CRUServices. getProps and setProps first run the inherited handling and
 * continue only when it returns null. They then send a command and record in waiting which reply
 * is expected. The reply comes back as a CRU.GetRelHumidity or CRU.SetRelHumidity event, and
 * HumidityEventsListener passes it to getHumidityDone or setHumidityDone only when it matches
 * waiting. Status strings are null on success, otherwise an error key.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printer.CRUServices;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;

public class SwitchesTH extends Switches {

	////////////////////////////////////////////////////////////////
	///// *****************   constants *****************
	////////////////////////////////////////////////////////////////
	
	public static final String CRU_GET_HUMIDITY_EVENT = "CRU.GetRelHumidity";
	public static final String CRU_SET_HUMIDITY_EVENT = "CRU.SetRelHumidity";

	protected static final int WAITING_FOR_GET_HUMIDITY  	= 1;
	protected static final int WAITING_FOR_SET_HUMIDITY  	= 2;
	protected static final int NOT_WAITING					= 0;
	
	////////////////////////////////////////////////////////////////
	///// *****************   constructors *****************
	////////////////////////////////////////////////////////////////
	
	public SwitchesTH() {
    	// The panel is built first so it can take the place of emptyPanel1 inside the right panel.
    	humidityGUI = new HumidityGUI();
        LayoutEditor.replace(gui.rightPanel, gui.emptyPanel1, humidityGUI);
        setChildAndConfigure(gui);
        // The group makes the three radio buttons mutually exclusive, so at most one humidity
        // level is selected at a time.
        ButtonGroup	humidityBG = new ButtonGroup();
        humidityBG.add(humidityGUI.humidityLow);
        humidityBG.add(humidityGUI.humidityMedium);
        humidityBG.add(humidityGUI.humidityHigh);
        ControllerTheme.setBoldFont(humidityGUI.humidityLabel);        
        // One listener instance serves both event names and tells them apart by the event text and
        // the waiting state.
        HumidityEventsListener l = new HumidityEventsListener();
        EventManager.addEventListener(CRU_GET_HUMIDITY_EVENT, l);
        EventManager.addEventListener(CRU_SET_HUMIDITY_EVENT, l);
    }
    
	////////////////////////////////////////////////////////////////
	///// *****************   service functions *****************
	////////////////////////////////////////////////////////////////

	public String getProps(Object object) {
		String status = super.getProps(object);
		
		// A non-null status from the base class is returned unchanged, and no humidity request is
		// sent.
		if (status == null) {
	        try {
	            CRUServices c = new CRUServices();			
	            // A null result means the request was accepted; the value itself is handled later
	            // when the CRU.GetRelHumidity event reaches the listener.
	            status = c.setHumidityGetCmd();
	            c.close();
	        }
	        catch (Exception e) {
	            e.printStackTrace();
	            status = "02_PS_OPERATION_FAILED";
	        }
	        // Only a successful request sets waiting and shows the retrieving message; a failed
	        // send leaves waiting as it was.
	        if (status == null) {
	        	waiting = WAITING_FOR_GET_HUMIDITY;
	        	humidityGUI.humidityMsg.setText(Resource.tag.getString("02_CRU_RETRIEVING_HUMIDITY_MSG"));
	        }
		}
		
		return status;
	}

	public String setProps(Object object) {
		String status = super.setProps(object);		
		
		if (status == null) {
            // Stays 0 (low) when none of the three buttons is selected; for example, medium
            // selected gives 1 and high gives 2.
            int humidity = 0;
            if(humidityGUI.humidityLow.isSelected()) {
            	humidity = 0;
            } else if(humidityGUI.humidityMedium.isSelected()) {
            	humidity = 1;
            } else if(humidityGUI.humidityHigh.isSelected()) {
            	humidity = 2;
            }
            
            // 1306 is the relative humidity property
            PropertyResult p = new PropertyResult();
            p.setEnum("", 1306, humidity);

            try {
	            CRUServices c = new CRUServices();
	            status = c.setHumidityValues(p);
	            c.close();
	            // waiting is set only when the send succeeded; an exception skips this line and
	            // reports 02_PS_OPERATION_FAILED instead.
	            if (status == null) {
	            	waiting = WAITING_FOR_SET_HUMIDITY;
	            }
            } catch (Exception e) {
            	e.printStackTrace();
            	status = "02_PS_OPERATION_FAILED";
            }
		}

		return status;
	}

	////////////////////////////////////////////////////////////////
	///// ********************   Inner classes  *********************
	////////////////////////////////////////////////////////////////

	protected class HumidityEventsListener implements EventListener {
		public void handleEvent(Event event) {
			String eventText = event.getEvent();
	        PropertyResult p = (PropertyResult)event.getData();
	        
	        // Events that don't match the pending request, or that arrive when nothing is pending,
	        // are ignored. Because waiting holds a single value, a newer request replaces the
	        // expectation of an older one.
	        if (eventText.equals(CRU_GET_HUMIDITY_EVENT) && waiting == WAITING_FOR_GET_HUMIDITY) {
	        	getHumidityDone(p);
	        } else if (eventText.equals(CRU_SET_HUMIDITY_EVENT) && waiting == WAITING_FOR_SET_HUMIDITY) {
	        	setHumidityDone(p);
	        }
		}
	}
	
	protected void getHumidityDone(PropertyResult p) {
		// Cleared first, so a repeated reply is ignored even if the parsing below throws.
		waiting = NOT_WAITING;
        int humiditySetting = 0;
        int cmdStatus = 0;

        String status = null;
        
        try {
            humiditySetting = p.getEnum("", 1306);
            // 1301 is the command status property
            cmdStatus = p.getEnum("", 1301);
        }
		catch (Exception e) {
			e.printStackTrace();
            status = "02_PS_OPERATION_FAILED";
		}
		// A nonzero command status becomes an error key only when reading the properties
		// succeeded, so the exception's error key is kept.
		if (cmdStatus != 0 && status == null)  {
			status = CRUServices.GetStatusForErrorCode(cmdStatus);
        }
        if (status == null) {
        	// Values outside 0 to 2 leave the buttons as they were and post no error.
        	if (humiditySetting == 0) {
                humidityGUI.humidityLow.setSelected(true);
            } else if (humiditySetting == 1) {
                humidityGUI.humidityMedium.setSelected(true);
            } else if (humiditySetting == 2) {
                humidityGUI.humidityHigh.setSelected(true);
            }
        } else {
			Message.postError(this, status);
        }
        // The done message is shown on both the success and the error path.
        humidityGUI.humidityMsg.setText(Resource.tag.getString("02_CRU_RETRIEVING_HUMIDITY_MSG_DONE"));
	}
	
	protected void setHumidityDone(PropertyResult p) {
		waiting = NOT_WAITING;
        int cmdStatus = 0;
        
        try {
            // If reading fails, cmdStatus stays 0 and nothing is posted; only a nonzero status
            // reaches the user.
            cmdStatus = p.getEnum("", 1301);
        }
		catch (Exception e) {
			e.printStackTrace();
		}

		if (cmdStatus != 0) {
			String status = CRUServices.GetStatusForErrorCode(cmdStatus);
			Message.postError(this, status);
		}
	}

	////////////////////////////////////////////////////////////////
	///// *********************   Data Members ************************
	////////////////////////////////////////////////////////////////

    protected HumidityGUI	humidityGUI 	= null;

    protected int waiting = NOT_WAITING;
}
