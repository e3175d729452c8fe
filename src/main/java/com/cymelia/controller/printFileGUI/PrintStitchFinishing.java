package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.StitchFinishing;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JButton;

/**
 * This Class is the StitchFinishing.java for the Print Console.
 */
public class PrintStitchFinishing extends StitchFinishing {
    /**
     * Constructor
     */
    public PrintStitchFinishing(JButton stitchButton)
    {
        super(false, "PrintFileManager.CustomStitch", stitchButton);
    }

     /**
     * This Method is used to set properties from the screen to the job property object.
     *
     * @param  input - contains the information on the job.
     */
    public String setProps (Object input) {

        PropertyResult pr = (PropertyResult)input;

        // Only when custom stitching is supported but not in use are both values forced.
        if( finishingMenu.isCustomStichSuppported() && !finishingMenu.isStitching() )
        {
            try {
                //Tell controller that Custom Stitching is NOT used
                ListItem listItem = Item.intItem(String.valueOf(
                    566), 0, 0, 1);
                // putAnyway writes even if the value did not change, so the controller is always
                // told.
                pr.putAnyway(listItem);

                //Tell controller to use automatic stitch placement
                listItem = Item.intItem(String.valueOf(
                    566), 1, 0, 1);
                pr.putAnyway(listItem);
            }
            catch(Exception ex) {
                ex.printStackTrace();
            }
        }

        return null;
    }
}
