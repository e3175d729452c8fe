package com.cymelia.controller.printerGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

/**
 *  Instantiates the dataModel and the menu handler for the ImageQuality settings panel.
 *
 *  <P>The darkness button is disabled or removed if needed.</P>
 *
 *  <P>Instantiates and starts darkness management.</P>
 */
public class ImageQualityQM extends ImageQuality 
{
    /**
     * A Constructor for the ImageQualityQM.
     */
   public ImageQualityQM() 
   {
      super();
      EventManager.addEventListener ("MICR.state",  new MICRListener());
   }

/*****     Enabling MICR disables PRINTER DARKNESS function
 **/
    public void setDarknessButton(boolean enable)
    {
       
        if(enable)
        {
         darknessButton.setEnabled(false);
        }
      else
         darknessButton.setEnabled(true);
    }

   //invoked when MICR is turned ON or OFF at the device
   public class MICRListener implements EventListener 
   {
      public void handleEvent(Event event) 
      {
         // The event data must be a non-null Boolean.
         boolean enable = ((Boolean)(event.getData())).booleanValue();
            
         setDarknessButton(enable);
      }
   }

}
