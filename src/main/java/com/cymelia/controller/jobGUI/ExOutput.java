/*
 * Output panel for the Except tab. It reuses Output with the Except plex event and category 205,
 * and hides the collation controls. getProps loads the sides-imaged choice from attribute 532 and
 * enables or disables the menu by its qualifier, then sends the menu on sidesImagedEvent;
 * getFabValue turns the chosen string into fab text.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.util.HtmlUtil;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

/**
 * This is the Except Output
 *
 */
public class ExOutput extends Output
{
    /**
     * Constructs an instance of the ExOutput
     */
    public ExOutput()
    {
        super("Job.exceptPlexChanged",205,8);
        collationSeparator.setVisible(false);
        collationPanel.setVisible(false);
    }

    /**
     * This method gets the properties.
     */
    public String getProps(Object object)
    {
        PropertyResult result = (PropertyResult) object;
        int plexDefault; // default enum
        int plexRequesedQual; //Qualifier value 

        // Get sides imaged
        try
        {
            // decodePlexRequested maps the stored enum to a menu entry; if reading it throws, the
            // earlier selection stays and the qualifier step still runs.
            plexDefault = result.getEnum(category, 532);
            sidesImagedMenu.setSelected(decodePlexRequested(plexDefault));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        // Handle conditions when the plex val is not qualified
        try
        {
            plexRequesedQual = result.getQual(category, 532);
            
            // A qualifier of 3 locks both the menu and its checkbox. Any other qualifier enables
            // the menu, and when the selection is 1 only the checkbox is disabled.
            if( plexRequesedQual == 3)
            {
                sidesImagedMenu.setEnabled(false);
                sidesImagedMenu.disableCheckBox();
            }
            else{
                sidesImagedMenu.setEnabled(true);
                if( sidesImagedMenu.getSelected() == 1 )
                    sidesImagedMenu.disableCheckBox();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        // The event is sent even when the reads above failed, so listeners always get the menu in
        // its current state.
        try
        {
            EventManager.send(sidesImagedEvent, sidesImagedMenu, this);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    ////////////////////////////////////////////////////////////////////
    //   Set Properties Method
    ////////////////////////////////////////////////////////////////////
    public String setProps(Object object)
    {

        // Shared in common
        super.setProps(object);

        return null;
    }

    ////////////////////////////////////////////////////////////////////
    //   Format value to send to Job Pathway's text area
    ////////////////////////////////////////////////////////////////////
    public String getFabValue()
    {
        // Markup is stripped from the display string before it is formatted for the fab text area.
        String sidesImaged = 
           HtmlUtil.getTextFromHtml(sidesImagedMenu.getSelectedString());

        FabTextFormatter formatter = new FabTextFormatter(sidesImaged);
        return formatter.toString();
    }
}
