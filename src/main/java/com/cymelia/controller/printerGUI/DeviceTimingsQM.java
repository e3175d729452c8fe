package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.ComboBox;

/**
 * DeviceTimings variant with the finisher capacity and cycle down delay fields disabled.
 */
public class DeviceTimingsQM extends DeviceTimings
{

    /**
     * Constructor
     */
    public DeviceTimingsQM()
    {
    	// The superclass constructor has to run first, because it creates the components that are
    	// disabled below.
    	super();
    	finisherCapacityLabel.setEnabled(false);
    	finisherCapacitySpinner.setEnabled(false);
    	finisherCapacityRangeLabel.setEnabled(false);
    	cycleDownDelayLabel.setEnabled(false);
    	cycleDownDelaySpinner.setEnabled(false);
    	cycleDownDelayRangeLabel.setEnabled(false);
    	// drop recovery behavior id 2 from the choices
    	int idx = ComboBox.getIndexFromId("RecoveryBehavior",2);
        recoveryBehaviorCombo.removeItem(recoveryBehaviorCombo.getItemAt(idx));

    }

    /**
     * For a new object, select recovery behavior id 0 as the default.
     */
    @Override
    public String getProps(Object object) {
    	super.getProps(object);
    	
		// The default is applied only after the superclass has filled the fields. Existing objects
		// keep the value that was loaded.
		if (newObject) 
 		{
			int idx = ComboBox.getIndexFromId("RecoveryBehavior",0);
	        recoveryBehaviorCombo.setSelectedItem(recoveryBehaviorCombo.getItemAt(idx));
		}
 		
    	return null;
    }

}
