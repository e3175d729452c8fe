package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonEdgeErase;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

public class EdgeErase extends CommonEdgeErase {
	
	public EdgeErase() {
		
		super("QueueEdgeEraseOptions");
		
		// edgeEraseOverride is shown as an override checkbox
		edgeEraseOverride.setVisible(true);
		
		// Visibility is set true first, then hidden again in single-queue mode.
		if (Controller.isSingleQueueEnabled())
			edgeEraseOverride.setVisible(false);

		// not used by Queue
		ehrJCheckBox.setVisible(false);
		ehrInfoIconLabel.setVisible(false);

        // this is used to Enable/Disable the EdgeEraseOverride checkbox
        enableOverrideCheck = false;

        // Listeners register by event name on construction; the objects are not kept.
        new CommonEdgeErase.EHROriginalTypeListener( "Queue.originalTypeRadioButtonSelected" ); 
        new ScanInputPlexChangedEraseListener( "Queue.scanInputPlexChanged");
        new CommonEdgeErase.EdgeEraseResetPathwayListener( "Queue.getData" );


	}


    /**
     * Extends the getProps() from the inherited CommonEdgeErase()
     * adds the getting of override checkbox.
     */
	public String getProps(Object object) {
		
		PropertyResult pr = (PropertyResult)object;

		// superclass getProperties()
		int category = 1;
		// Category 1 matches the value passed in setProps.
		getProperties(object, category); 

		// get the edgeEraseOverride property
		ComponentProps.getQual( pr, edgeEraseOverride, category, 1808 );

		// update the combobox w/new values
		eraseComboHandler.refresh();

		try {
			// Sends the hidden EHR checkbox so listeners can update it after loading; a failed
			// send is printed and ignored.
			EventManager.send( "Queue.ehrGetPropsCalled", ehrJCheckBox );
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		return(null);
	}

    /**
     * Extends the setProps() from the inherited CommonEdgeErase()
     * adds setting of override checkbox
     */
	public String setProps(Object object) {
		// superclass setProperties()
		setProperties(object, 1);

		PropertyResult pr = (PropertyResult)object;
		ComponentProps.setQual( pr, edgeEraseOverride, 1, 1808 );
		return(null);	
	}	
}
