package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.StockTypeWeight;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

//======================================================================
// Allows users to choose an admin allowed set of media types 

//======================================================================
public class AdminStockTypeWeight extends StockTypeWeight
{
    /** Set while the type listener is detached for the menu adjustment. */
    protected boolean typeListenerRemoved = false;
    //----------------------------------------------------------------
    // Keep only types 0 and 12 in the type menu
    //----------------------------------------------------------------
    protected void adjustMenus()
    {
        Vector            codes   = null;
        Vector            strings = null;

        codes   = Resource.combo.getCodes ("FeederTypeMenu");
        strings = Resource.combo.getValues("FeederTypeMenu", "String");
        
        //
        // Remove the action listener to prevent buttons from appearing
        //
        getTypeComboBox().removeActionListener(typeListener);
        typeListenerRemoved = true;

        // Walks from the end so a removal only shifts items that have already been checked.
        for (int i = getTypeComboBox().getItemCount(); i>=0; i--)
        {
            String typeInMenu = (String) getTypeComboBox().getItemAt(i);
            
            //
            // Scroll through the Menu, looking for a
            // type that matches the item
            //
            if (strings.contains(typeInMenu))
            {
                int    index     = strings.indexOf(typeInMenu);
                String typeStr  = (String) codes.get(index);
                // Codes are numeric strings; a non-numeric code would throw NumberFormatException.
                int    typeInt  = Integer.valueOf(typeStr).intValue();

                //
                // Remove every other type
                //
                if (typeInt != 0                    &&
                    typeInt != 12)
                {
                    // Entries whose string is not in the resource list are kept, since they never
                    // reach this check.
                    getTypeComboBox().removeItemAt(i);
                }
            }
        }

        //
        // Return the action listener
        //
        getTypeComboBox().addActionListener(typeListener);
        // The listener is back, so the flag is cleared.
        typeListenerRemoved = false;
    }


    //----------------------------------------------------------------
    // Override the default behaviour to hide the Sequence controls
    // and Custom Type string when initially displaying,
    //----------------------------------------------------------------
    public void  displayDefaults()
    {
        //
        // Don't show the Sequence numbers
        //
        getSequenceSpinner().setVisible(false);
        // Hidden before the base defaults run, so they are never shown.
        getSequenceLabel ().setVisible(false);

        //
        // Don't show the Custom Type string
        //
        getCustomTypeText() .setVisible(false);

        //
        // Now continue
        //
        super.displayDefaults();

        // Runs after the base defaults, which fill the type menu this filters.
        adjustMenus();
    }
}
