package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.StitchFinishing;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JButton;
import javax.swing.JCheckBox;

/** Stitching FAB.  Manages the GUI elements.
*/
public class QueueStitchFinishing extends StitchFinishing {

    /**
     * Stays null only if a caller passes null; setProps dereferences it on the customized stitch
     * path.
     */
    protected JCheckBox finishingToggle = null;

    /** The constructor takes as additional GUI elements the stitch button
    *  and the finishing toggle checkbox.
    */
    public QueueStitchFinishing( JButton stitchButton, JCheckBox finishingToggle ) {
        super( true, "QueueManager.CustomStitch", stitchButton );
        this.finishingToggle = finishingToggle;
    }

    /** Publish the stitcher settings.
    */
    public String setProps( Object _props ) {
        //Accept the pointer to the PropertyResult.
        PropertyResult _pr = (PropertyResult) _props;

        // Nothing is published when the finishing menu reports no custom stitch support.
        if ( finishingMenu.isCustomStichSuppported() ) {

            if ( !finishingMenu.isStitching() ) {
                // Both heads, indexes 0 and 1, are written with value 0 and qualifier 1 whenever
                // stitching is off.
                try {
                    //We want publish non-stitchable settings -> Default Stitching!
                    ListItem temp = Item.intItem(
                        String.valueOf( 566 ),
                        0, 0, 1 );
                    _pr.putAnyway(temp);

                    temp = Item.intItem(
                        String.valueOf( 566 ),
                        1, 0, 1 );
                    _pr.putAnyway(temp);

                } catch ( Exception e ) {
                    // A failed put is only printed, so the method still returns null and any puts
                    // already made stay in the output.
                    e.printStackTrace();
                }
            } else {
                // We want to publish a CUSTOMIZED stitch bible!
                int qual = ( finishingToggle.isSelected() )
                    ? 3
                    : 1;

                try {
                    //Copy both stitch heads from the input with the new
                    //qualifier, unless they are already in the output.

                    if ( !_pr.existsInOutput( 566, 0 ) ) {
                        // Head values are read from the input only when head 0 is not already in
                        // the output, so earlier edits in the output are kept.
                        int aHead = _pr.getInt( 566, 0 );
                        int bHead = _pr.getInt( 566, 1 );

                        ListItem temp = Item.intItem(
                            String.valueOf( 566 ),
                            0, aHead, qual );
                        _pr.putAnyway(temp);

                        temp = Item.intItem(
                            String.valueOf( 566 ),
                            1, bHead, qual );
                        _pr.putAnyway(temp);
                    } else {
                        // Both heads get the new qualifier, as in the branch above.
                        _pr.setQual( 566, 0, qual );
                        _pr.setQual( 566, 1, qual );
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            } // end of secondary else.
        }// end of custom stitch supported case

        // Return type null implies no error.
        return null;
    }
}
