package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.CommonPostscriptGUI;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * This is the ExceptPS panel. It shows only the enable/disable image
 * caching options of the common Postscript panel.
 */
public class ExceptPS extends CommonPostscriptGUI implements ContentManager
{

    /**
     * ButtonGroup for the items in the Panel
     */
    ButtonGroup imagePath = new ButtonGroup();
    
    /** 
     * Constant for the Tag Value
     */
    protected static final String ENABLECACHE = "1";
    /** 
     * Constant for the Tag Value
     */
    protected static final String DISABLECACHE = "0";
    
    
    /**
     * Constructor 
     * Disables all unecessary GUI Components and mainly sets the 
     * Names for the components so that we have a common interface for 
     * setting and getting the props.
     */
    public ExceptPS()
    {
        vippLbl.setVisible(false);
        
        // delete cache, retain cache, pdl specific caching should be disabled.
        this.deleteCacheCB.setVisible(false);
        this.retainCacheCB.setVisible(false);
        this.pdlSpecCacheCB.setVisible(false);
        opiPanel.setVisible(false);
        filePanel.setVisible(false);
        // The button names are the enum values RadioProps reads and writes for attribute 1646: "1"
        // enables and "0" disables.
        enableCacheCB.setName(ENABLECACHE);
        disableCacheCB.setName(DISABLECACHE);
        // The group makes the enable and disable choices mutually exclusive.
        imagePath.add(enableCacheCB);
        imagePath.add(disableCacheCB);
        
    }
    /**
     * This is the Pathway implementation for getGUI
     *
     * @return The JComponent is the ExceptPS implements JComponent
     */
    public JComponent getGUI()
    {
        return this;
    }
    /**
     * Sets the image caching selection from the properties
     *
     * @param The Object needs to be converted back to the 
     * PropertyResult.
     *
     * @return null
     */
    public String getProps(Object object)
    {
        PropertyResult pr = (PropertyResult)object;
        RadioProps.getWithQual(pr,this.imagePath,205,1646);
        return null;
    }
    /**
     * This method passes the object to set the proper attribute for
     * the device
     *
     * @return The String
     */
    public String setProps(Object object)
    {
        PropertyResult pr = (PropertyResult)object;
        RadioProps.setEnum(pr,this.imagePath,205,1646);
        
        return null;
    }
    /**
     * Checks the Proper Visiblity of the Panel, here the color
     * capability of the device should be 3 to bring up
     * the Panel.
     *
     * @return The boolean is the result of color capability of the device
     */
    public boolean getVisibility()
    {
        int colorMode = Services.getColorCapability();
        // The panel is shown only when the color capability is exactly 3.
        return (colorMode == 3);
    }
    /**
     * No help is provided for this panel.
     *
     * @return null
     */
    public String getHelp(Object object){
			return null;
    }
}
