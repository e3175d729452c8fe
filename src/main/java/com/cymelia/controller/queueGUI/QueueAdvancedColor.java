/*
 * Extends AdvancedColor so that each color property the base class reads or writes also carries
 * its override qualifier, held in a check box beside the control. Each overriding method calls the
 * base method first and then handles the qualifier for the same numeric property id, mostly under
 * category 1. initialize hides the override boxes in single-queue mode. getProps disables the
 * controls when QueueColorFabHeader reports that color controls are restricted or that grayscale
 * is selected.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.AdvancedColor;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

public class QueueAdvancedColor extends AdvancedColor
{
    public QueueAdvancedColor()
    {
        super();
    }
    
    /**
     * Initializes the panel and hides the override check boxes in single queue mode
     * @param category
     * @param overridesSupported
     * @param al
     */
    public void initialize(int category, boolean overridesSupported, ActionListener al)
    {
        super.initialize(category, overridesSupported, al);
        // Runs after the base initialization, then hides each check box in gui that GUIUtilities
        // matches with Controller.Override.
        if( Controller.isSingleQueueEnabled())
        {
            GUIUtilities.setCheckBoxesVisible(gui,Controller.Override, false);
        }
    }
    
    public String getProps(Object data)
    {
        // The base result is returned unchanged; the checks below only change the enabled state
        // afterwards.
        String time = super.getProps(data);
        // Both branches disable the controls; the restriction is checked first, so grayscale is
        // tested only when controls are not restricted.
        if (QueueColorFabHeader.colorControlsRestricted())
        {
            // Color controls are restricted, so disable them
            setControlsEnabled(false);
        }
        else if (QueueColorFabHeader.isGrayScaleSelected())
        {
            setControlsEnabled(false);
        }
        return (time);
    }
    
	public void getPropsSourceColor(PropertyResult pr)
	{
		super.getPropsSourceColor(pr);
		// Each source check box reads the qualifier of its own property id, from 1487 to 1498.
		getSourceQual(pr, this.getRGBTextCheckBox(), 1487);
		getSourceQual(pr, this.getRGBImagesCheckBox(), 1489);
		getSourceQual(pr, this.getCMYKTextCheckBox(), 1490);
		getSourceQual(pr, this.getCMYKImagesCheckBox(),1492);
		getSourceQual(pr, this.getGrayTextCheckBox(), 1496);
		getSourceQual(pr, this.getGrayImagesCheckBox(), 1498);
	}

	protected void getSourceQual(PropertyResult pr, JCheckBox checkBox, int componentId)
	{
		// Always reads under category 1.
		ComponentProps.getQual(pr, checkBox, 1, componentId );
	}

	protected void setPropsProfile(PropertyResult pr, JComboBox combo, JCheckBox checkBox,int componentId)
	{
		super.setPropsProfile(pr, combo, checkBox,componentId);
		// Uses the panel's category field, while the other qualifier calls in this class pass 1.
		ComponentProps.setQual(pr, checkBox, category, componentId);
	}
    
    protected void getPropsDestProf(PropertyResult pr)
    {
        super.getPropsDestProf(pr);
        ComponentProps.getQual(pr, gui.destProfCB,1,1499); 
    }
    
    protected void getPropsRendering(PropertyResult pr)
    {
        super.getPropsRendering(pr);
        // In all-same mode only id 1503 is read, into the single all-rendering box; otherwise
        // images, text and graphics read 1503, 1501 and 1502 separately.
        if(allRenderingSame)
        {
            ComponentProps.getQual(pr, getRenderingAllCheckBox(),1,1503);
        }
        else
        {
            ComponentProps.getQual(pr, getRenderingImagesCheckBox(),1,1503);
            ComponentProps.getQual(pr, getRenderingTextCheckBox(),1,1501);
            ComponentProps.getQual(pr, getRenderingGraphicsCheckBox(),1,1502);
        }
    }
    
    protected void getPropsPantone(PropertyResult pr)
    {
        super.getPropsPantone(pr);
        ComponentProps.getQual(pr,getPantoneCheckBox(),1,2332);
    }
    
    protected void setPropsDestProf(PropertyResult pr)
    {
        super.setPropsDestProf(pr);
        ComponentProps.setQual(pr, gui.destProfCB, 1, 1499);
    }
    
    protected void setPropsRendering(PropertyResult pr)
    {
        super.setPropsRendering(pr);
        // In all-same mode the one all-rendering box's state is written to all three ids, so they
        // stay in step. If neither radio button is selected, no rendering qualifier is written.
        if(getRenderingSameAllRB().isSelected())
        {
            ComponentProps.setQual(pr, getRenderingAllCheckBox(),1,1503);
            ComponentProps.setQual(pr, getRenderingAllCheckBox(),1,1501);
            ComponentProps.setQual(pr, getRenderingAllCheckBox(),1,1502);
        }
        else if (getRenderingSpecificRB().isSelected())
        {
            ComponentProps.setQual(pr, getRenderingImagesCheckBox(),1,1503);
            ComponentProps.setQual(pr, getRenderingTextCheckBox(),1,1501);
            ComponentProps.setQual(pr, getRenderingGraphicsCheckBox(),1,1502);
        }
    }
    
    protected void setPropsPantone(PropertyResult pr)
    {
        super.setPropsPantone(pr);
        ComponentProps.setQual(pr, this.getPantoneCheckBox(),1,2332);
    }
    
}
