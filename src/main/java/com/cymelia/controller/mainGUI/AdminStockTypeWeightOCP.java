/*
 * Replaces every weight operation of the admin type and weight panel with its bucket-weight
 * counterpart: setting up the combo box, showing the default, reading and writing properties,
 * choosing the weight to apply, selecting a value and appending it to formatted text. Because the
 * constructor detaches the inherited weight listener, choosing an entry in the weight combo box no
 * longer reaches the base handler, while the type menu still keeps only types 0 and 12.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.util.PropertyResult;

public class AdminStockTypeWeightOCP extends AdminStockTypeWeight
{
    //----------------------------------------------------------------
    // Detach the base weight menu handler
    //----------------------------------------------------------------
    public AdminStockTypeWeightOCP()
    {
        // Runs after the superclass constructors, so the weight combo box and weightListener
        // already exist when the listener is removed.
        getWeightComboBox().removeActionListener(weightListener);
    }

    //----------------------------------------------------------------
    // Default weight
    //----------------------------------------------------------------
    public void displayDefaultWeight()
    {
        displayDefaultBucketWeight();
    }
    
    //----------------------------------------------------------------
    // Use the bucket weight menu
    //----------------------------------------------------------------
    protected void  setupWeightComboBox(PropertyResult props,
                                        int            minWeightAttr,
                                        int            maxWeightAttr,
                                        int            dispLoc)
    {
        // The minimum and maximum weight attribute ids and the display location are passed through
        // unchanged to the bucket setup.
        setupBucketWeightComboBox(props, minWeightAttr, maxWeightAttr, dispLoc);
    }
    
    //----------------------------------------------------------------
    // Weight
    //----------------------------------------------------------------
    public void getPropsWeight(PropertyResult props, int dispLoc)
    {
        // The third argument is fixed at false for every weight read made through this class.
        getPropsBucketWeight(props, dispLoc, false);
    }
    
    //----------------------------------------------------------------
    // Weight
    //----------------------------------------------------------------
    public void setPropsWeight(PropertyResult props, int dispLoc)
    {
        setPropsBucketWeight(props, dispLoc);
    }
    
    //----------------------------------------------------------------
    // Weight to apply
    //----------------------------------------------------------------
    protected double getWeightToApply()
    {
        return getBucketWeightToApply();
    }

    //----------------------------------------------------------------
    // Select the bucket weight range for a weight
    //----------------------------------------------------------------
    public void  setWeightComboValue(int weightValue)
    {
        // The weight value goes to the bucket range selection instead of the base per-value
        // selection.
        selectBucketWeightRange(weightValue);
    }

    //----------------------------------------------------------------
    // Append the bucket weight
    //----------------------------------------------------------------
    public void appendWeightValue(FabTextFormatter ftf)
    {
        appendBucketWeightValue(ftf);
    }
}
