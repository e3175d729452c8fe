package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.TabbedPropsDialog;
import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

/**
 * This extension class globally controls and updates the device profile panel.
 * Tabs that make up this panel are defined by property "DeviceProfile.Tabs".
 *
 */

public class DeviceProfile extends TabbedPropsDialog
{
    protected static ProfileProperties currentDevice;
    protected static  DeviceTimings currentTimings;

    protected PropertyResult propResult = null;
    // intermediate object
    protected ExternalFinisherProps extFinisherProps;


/**
* Constructor for the panel.
*/
    public DeviceProfile()
    {
         super(Resource.tag.getString("02_DEVICE_PROFILE"),
        	"DeviceProfile.Tabs", 0,
		"02_PREVIOUS_DEVICE", "02_NEXT_DEVICE");

        defaultTab(0);
        hideNavigationPanel();

        buttonPanel.setApplyButtonVisibility (false);
        // enable reset
        buttonPanel.setResetButtonVisibility (true);

        // remove timings, if not supported
	if (!Finishing.timingsSupported) {
            tab.removeTab (tab.tabIndexFromCode("DeviceProfile.Tabs",
                                 "Timings"));
        }
    }

    
/**
 * Fetch the device properties from the server.
 * A non-null device name edits that device, null starts a new one.
 */
    public Object getData (String deviceName)
    {  
       // currentDevice and currentTimings are static and must be set through the setters before
       // this is called.
       if (deviceName != null){
           // edit mode
            currentDevice.setMode(1);
            
            // profile file name is in column 2 of the list
             String filename = (String) model.getValueAt(table.getSelectedRow(), 2);
            
            // set name
            currentDevice.nameField.setText(deviceName);
             currentDevice.nameField.setEnabled(false);
            currentDevice.getTypes();
            currentDevice.typeCombo.setEnabled(false);
            
		// The server call is tried twice with a half second pause; only the last failure is
		// printed, and after two failures propResult is null.
		propResult = null;
		int retry = 2;
        	while (retry > 0) {
            	try {
			extFinisherProps  = new ExternalFinisherProps ();
			propResult = extFinisherProps.DFAGetDeviceProps (filename);
		        extFinisherProps.close ();
			retry = 0;
        	} catch (Exception e) {
            	    try { // wait, then let it retry
            	    	Thread.sleep(500);
            	    } catch (Exception dummy) {}
            	    if (retry == 1) {
            		e.printStackTrace();
            	    }
            	    retry--;
        	}
       	    }

            // Unlike new devices, the fetched properties are not pushed into the panels here.
            if (Finishing.timingsSupported) {
		currentTimings.newObject = false;
            }

        } else {
		currentDevice.setMode (0);
		// clean up the panel
		currentDevice.nameField.setText("");
		currentDevice.nameField.setEnabled(true);
		currentDevice.getTypes();
		currentDevice.typeCombo.setEnabled(true);
		propResult = null;
		
		int retry = 2;
                while (retry > 0) {
                try {
                        extFinisherProps  = new ExternalFinisherProps ();
                        propResult = extFinisherProps.DFAGetDefaultDeviceProps ();
                        extFinisherProps.close ();
			retry = 0;
                } catch (Exception e) {
                    try { // wait, then let it retry
                        Thread.sleep(500);
                    } catch (Exception dummy) {}
                    if (retry == 1) {
                        e.printStackTrace();
                    }
                    retry--;
                }
                }
		if (propResult == null) {
		    return null;
		}
		currentDevice.getProps(propResult);
		            
		if (Finishing.timingsSupported) {
		    currentTimings.newObject = true;
		    currentTimings.getProps(propResult);
		}
        }

	return propResult;
    }

/**
 * Apply the device properties to the server
 *
 */
    public boolean apply(Object data)
    {
        PropertyResult propResult = (PropertyResult)data;
        // An empty result means no edits, so nothing is sent to the server.
        if (propResult.getSize() == 0) {
            // no changes done by user
            return true;
        }
        
        // The file name is built from the name field plus the configured extension, so a renamed
        // device writes a new file.
        String deviceFileName = currentDevice.nameField.getText() + Resource.data.getString("DeviceProfile.FileExtension");
        boolean saved = false;
        
	int retry = 2;
        while (retry > 0) {
        try {
            
            extFinisherProps  = new ExternalFinisherProps ();
            extFinisherProps.DFASetDeviceProps(propResult, deviceFileName);
            extFinisherProps.close ();
            saved = true;
	    retry = 0;
        }  catch (Exception e) {
        try { // wait, then let it retry
           	Thread.sleep(500);
        	} catch (Exception dummy) {}
            	if (retry == 1) {
            		e.printStackTrace();
            	}
           	retry--;
        }
        }

	// Reports success only when the save reached the server.
	return saved;
    }



    public static void setCurrentDevice(ProfileProperties device)
    {
        currentDevice = device;
    }
    
    public static void setCurrentTimings( DeviceTimings timings)
    {
        currentTimings = timings;
    }

/**
 * Responds to reset button events from the button panel.
 * Reset current fields.
 */
    public void resetButtonPressed() {

		int selectedIndex = tab.getSelectedIndex();
       		// Reloads the selected tab from the last fetched properties, discarding unsaved edits.
       		getContentManager(selectedIndex).getProps(propResult);
	}
	
    public void logonEvent(int level) {};
}
