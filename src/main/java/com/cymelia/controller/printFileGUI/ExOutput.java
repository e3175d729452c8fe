/*
 * Output tab for exception pages that handles only the sides-imaged setting, stored as enum 532
 * under category 5215, with collation controls hidden. getProps selects the menu entry decoded
 * from the stored value, and setProps writes the selection back, adding one when entry 2 has its
 * check box ticked.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.util.PropertyResult;

/**
 * Property Output tab
 *
 * @see com.cymelia.controller.printFileGUI.Output
 */

public class ExOutput extends Output {

     public ExOutput() {
        super("PrintFile.exceptPlexChanged");
        collationSeparator.setVisible(false);
        collationPanel.setVisible(false);
    }

    public String getProps(Object obj) {
        PropertyResult cargo = ( PropertyResult ) obj ;

	try {
	    int plexRequesed = cargo.getEnum(5215, 532);
	    sidesImagedMenu.setSelected(decodePlexRequested(plexRequesed));
	}
	catch(Exception ex) {
	    ex.printStackTrace();
	}

        return null;
    }


    public String setProps(Object obj) {
        PropertyResult cargo = ( PropertyResult ) obj ;

	int plex  = sidesImagedMenu.getSelected();
	
	// Example: selection 2 with the box ticked stores 3, unticked stores 2; other selections are
	// stored as they are.
	if(plex == 2) {
            if(sidesImagedMenu.isCheckBoxSelected()) {
		plex++;
	    }
	}

        try {
	    cargo.setEnum( 5215,
                           532, 
                           plex);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /* 
       Returns the label of the selected sides-imaged entry for the FAB display.
    */
    public String getFabValue() {
	return sidesImagedMenu.getSelectedString();
    }

}// end ExOutput
