package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonPrintDarkness;
import com.cymelia.controller.commonGUI.DarknessCommon;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

/**
 * Queue GUI for Print Darkness and Quality.
 */
public class QueuePrintDarkness extends CommonPrintDarkness 
    implements ContentManager {

    
    /**
     * Initialize GUI components.
     */
    public QueuePrintDarkness() {
        // The event name passed up is the one the parent uses for mode-change notices; categories
        // 46 and 1 are the two property categories read and written below.
        super("ImageQuality.queueModeChange");
        super.setCategories(46,
                            1);        
        
        // In single-queue mode the Override check boxes are hidden, as in the other queue panels.
        if (Controller.isSingleQueueEnabled()) {
			GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
        }

        //*Hide image quality components
        resolutionPanel.setVisible(false); 
        darknessModePanel.setVisible(false);
        JSeparator2.setVisible(false);
        JSeparator1.setVisible(false);
        
        // Only the darkness controls are wired in; the image quality panels above stay hidden.
        super.darknessCommon=new DarknessCommon(null,
        											   printDarknessJSlider,
        											   minJLabel,
        											   maxJLabel,
        											   printDarknessTextField,
        					                           printDarknessPanel);
        
    	//*Watch for MICR changes
    	EventManager.addEventListener("MICR.state", new MICRListener());
   }
    
    /**
     * Retrieve property information and display it in GUI form.
     * 
     * @param object Expected to be a PropertyResult
     * @return Null if successful; String containing error message otherwise
     */
    public String getProps(Object object) {
        super.getProps(object);
        PropertyResult s = (PropertyResult) object;
        
        ComponentProps.getQual(s, tonerOverrideJCheckBox, 1,  1905);
        ComponentProps.getQual(s, darknessJCheckBox, 46, 1087);

       	// MICR mode 0 (MICR on, as mainGUI.MICRMode writes it) resets and disables print darkness;
       	// any other mode leaves it editable.
       	if (getCurrentMICRMode() == 0)
       	{
         	defaultAndDisablePrintDarkness(false);   	
       	}
       	else
       	{
            defaultAndDisablePrintDarkness(true); 
       	}
       	
       	// Mode stays 0 when attribute 1090 is absent from the input or cannot be read, so the
       	// panel still adjusts.
       	int mode = 0;
       	try{
       		if (s.existsInInput(46, 1090)){
       			mode = s.getEnum(this.category, 1090);
       		}
       	} catch(Exception e){
       		e.printStackTrace();
       	}
            
       	makeModeChangeAdjustments(mode);
       	
        return null;
    }

    /**
     * Start as changed so the first setProps can trigger an apply; -1 marks "no darkness value
     * seen yet", since real values are never negative.
     */
    private boolean attributeChanged = true;
    private int oldDarknessValue = -1;

    /**
     * Set print darkness and quality GUI components into property.
     * 
     * @param object Expected to be a PropertyResult
     * @return Null if successful; String containing error message otherwise
     */
    public String setProps(Object object) {
        super.setProps(object);
        
        PropertyResult pp = (PropertyResult)object;
        try {
        if(pp.existsInOutput(46, 1087)) {
        
            
            
            try {
                
                
                int newDarknessValue = pp.getCard(46, 1087);
                // The first value read is recorded and counted as a change; after that only a
                // differing value counts.
                if(oldDarknessValue<0) {
                    oldDarknessValue = newDarknessValue;
                    attributeChanged = true;
                } else if(oldDarknessValue==newDarknessValue) {
                    //Attribute was not changed
                    attributeChanged = false;
                } else {
                    //Attribute was changed
                    attributeChanged = true;
                    oldDarknessValue = newDarknessValue;
                }
            } catch (Exception e) {
                // If the value cannot be read, no apply is sent.
                attributeChanged = false;
            }
        
            // Applying is only sent when the darkness override is on and the value differs from
            // the last one seen, so repeated saves do not re-apply.
            if (darknessJCheckBox.isSelected()
                    && attributeChanged)
            {
                //do on change
                EventManager.send("Queue.applyProperties", this);
            }
        }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        ComponentProps.setQual(pp, tonerOverrideJCheckBox, 1,  1905);
        ComponentProps.setQual(pp, darknessJCheckBox, 46,  1087);
        // Attributes 1087, 1090 and 1088 all share the darkness check box as their override
        // qualifier.
        ComponentProps.setQual(pp, darknessJCheckBox, 46,  1090);
        ComponentProps.setQual(pp, darknessJCheckBox, 46,  1088);
        
        
        return null;
     }
    

    /**
     * Listen for MICR state changes.
     */
    public class MICRListener implements EventListener {
    	/**
    	 * Event data must be a Boolean; MICR turned on resets and disables darkness, off enables
    	 * it.
    	 */
    	public void handleEvent(Event event) {
	        boolean enable = ((Boolean) event.getData()).booleanValue();
	
	        if (enable==true){
	        	defaultAndDisablePrintDarkness(false);   	
	        }else{
	            defaultAndDisablePrintDarkness(true);
	        }
        }
     }
    
    /**
     * Method to return the Fabricator value.
     * @return String : fabricator value.
     */
    public String getFabValue() {
    	
        FabTextFormatter fabtext = new FabTextFormatter();       
        fabtext.append(printDarknessTextField.getText());
                
        if (isTonerSaverSupported == true)
        {
        	String quality = NORMAL;
            // In darkness mode 1 quality is always NORMAL regardless of the radio buttons.
            if (darknessMode != 1)
            {
            	quality = (offJRadioButton.isSelected() ? NORMAL : TONER);
            }
     
            
            fabtext.append(quality);
        }
        return fabtext.toString();
    }  
}
