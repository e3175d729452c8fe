/*
 * Binds the queue output panel's sides and collation controls to a PropertyResult, on top of the
 * shared output handling in CommonOutput. Both getProps and setProps call the superclass first and
 * then read or write the sides and collation values. After loading, getProps sends the
 * "Queue.plexedChanged" event with the sides menu, so listeners such as the SidesComboHandler
 * added in the constructor react to the value that was just loaded.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonOutput;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconHandler;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

public class Output extends CommonOutput
{
                    
        
        public Output ()
        {
                super (true);

                setCategories (1, 43);

                sidesImagedMenu.addActionListener (new SidesComboHandler ("Queue.plexedChanged"));
		new IconHandler(collIconObjArray,collationIconLabel,this);            
		// In single-queue mode the Override checkboxes on this panel are hidden.
		if (Controller.isSingleQueueEnabled ())
				GUIUtilities.setCheckBoxesVisible (this,Controller.Override,false);
        }
		
        public String getProps (Object o)
        {
                PropertyResult PR = (PropertyResult) o;

		super.getProps(o);
                ComponentProps.getQual (PR, sidesToggle, 1, 532);
		try
		{
			// A failure while notifying listeners is only printed, so the collation values below
			// still load.
			EventManager.send ("Queue.plexedChanged",sidesImagedMenu,this);
		}
		catch (Exception e)
		{
			e.printStackTrace ();
		}
                RadioProps.get (PR, collation, 1, 492);
		ComponentProps.getQual (PR, collationCheckBox, 1, 492);
                return null;
        }

        public String setProps (Object o)
        {
		super.setProps(o);
                PropertyResult PR = (PropertyResult) o;

                ComponentProps.setQual (PR, sidesToggle, 1, 532);
		RadioProps.setBoolean (PR, collation, 1, 492);
		ComponentProps.setQual (PR, collationCheckBox, 1, 492);
                return null;
        }
}
