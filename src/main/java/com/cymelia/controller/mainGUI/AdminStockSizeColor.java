package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.StockSizeColor;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

/**
 * Admin variant of the size and color panel: no custom size entry and no "nocolor" color.
 */
public class AdminStockSizeColor extends StockSizeColor
{
    /** Set while the size listener is detached for the custom size removal. */
    protected boolean sizeListenerRemoved = false;
    //--------------------------------------------------------------------
    // Remove "Custom.." from the list of sizes.  

    //--------------------------------------------------------------------
    protected void  removeCustomSize()
    {
        Vector            codes   = null;
        Vector            strings = null;

        // Combo entries are matched by display string, then mapped to codes at the same index in
        // these parallel lists.
        codes   = Resource.combo.getCodes ("FeederSizeMenu");
        strings = Resource.combo.getValues("FeederSizeMenu", "String");
        
        // Remove the action listener responsible for handling a
        // size change, to prevent the custom size buttons from
        // appearing.
        getSizeComboBox().removeActionListener(sizeListener);
        // Without detaching the listener, removing an item would fire a size change and show the
        // custom size buttons.
        sizeListenerRemoved = true;

        // Get the sizes 
        for (int i = 0; i < getSizeComboBox().getItemCount(); i++)
        {
            String sizeInMenu = (String) getSizeComboBox().getItemAt(i);
            
            // Scroll through the size menu, looking for a
            // size that matches the item
            if (strings.contains(sizeInMenu))
            {
                int       index = strings.indexOf(sizeInMenu);
                String    sizeStr = (String) codes.get(index);
                // Codes are numeric strings here; a non-numeric code would throw
                // NumberFormatException.
                int       sizeInt = Integer.valueOf(sizeStr).intValue();

                // Remove what we matched
                if (sizeInt == 255)
                {
                    // Only the first entry with code 255 is removed; the loop stops here, so the
                    // removal does not shift items it still has to visit.
                    getSizeComboBox().removeItemAt(i);
                    break;
                }
            }
        }

        // Return the action listener
        getSizeComboBox().addActionListener(sizeListener);
        sizeListenerRemoved = true;
    }


    //--------------------------------------------------------------------
    // Redisplay the size menu without the custom size
    //--------------------------------------------------------------------
    protected void  redisplaySizeMenu(int page)
    {
        super.redisplaySizeMenu(page);
        // The base class rebuilds the menu, so the custom size has to be removed again after each
        // redisplay.
        removeCustomSize();
    }


    //--------------------------------------------------------------------
    // Override the default behaviour to hide the Custom Size
    // panel when initially displaying.
    //--------------------------------------------------------------------
    public void  displayDefaults()
    {
        super.displayDefaults();

        // The color menu is filtered after the base defaults have filled it.
        adjustMenu();

        // Don't show the Custom Size panel
        getCustomSizePanel().setVisible(false);
    }


    //--------------------------------------------------------------------
    // Remove the nocolor entry from the color menu
    //--------------------------------------------------------------------
    protected void adjustMenu()
    {
        Vector            codes   = null;
        Vector            strings = null;

        // As with sizes, display strings and codes are parallel lists.
        codes   = Resource.combo.getCodes ("MediaColorMenu");
        strings = Resource.combo.getValues("MediaColorMenu", "String");
        
        // Detached so removing an entry does not run the color change handling.
        getColorComboBox().removeActionListener(colorListener);

        for (int i = 0; i < getColorComboBox().getItemCount(); i++)
        {
            String    colorInMenu = (String) getColorComboBox().getItemAt(i);
            
            // Scroll through the color menu, looking for a
            // color that matches the item
            if (strings.contains(colorInMenu))
            {
                int       index = strings.indexOf(colorInMenu);
                String    colorStr  = (String) codes.get(index);
                
                // Remove what we matched
                if (colorStr.equals("nocolor"))
                {
                    // Stops after the first "nocolor" match.
                    getColorComboBox().removeItemAt(i);
                    break;
                }
            }
        }
        // Reattached even when nothing was removed, so the listener stays attached once.
        getColorComboBox().addActionListener(colorListener);
    }
}
