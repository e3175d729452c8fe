package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.SetupRendering;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JTable;

/****************************************************************************
*
* Processing class for the Queue Color|Color Setup|Rendering dialog.
*
****************************************************************************/
public class QueueSetupRendering extends SetupRendering
{
    public QueueSetupRendering(JTable table)
    {
        super(table);
    }

    /*=========================================================================
    * Description : Gets the attribute values from the specified object and
    *               sets appropriate GUI components with them.
    * Parameters  : PropertyResult prop - retrieved properties
    * Returns     : (String) null always.
    *========================================================================*/
    public String getProps(Object object)
    {
        // -1 means no row is selected, in which case nothing is loaded.
        int selectedAttr = table.getSelectedRow();
        PropertyResult prop = null;

        if(selectedAttr != -1)
        {
            // Load the GUI components from the properties
            getProperties(object, 1);

            // Set qualifier for each object
            prop = (PropertyResult)object;

            // VP setting interface
            if(allDataSame == true)
            {
                // In the common layout only the images attribute 1503 drives the single All Data
                // box.
                ComponentProps.getQual(prop, gui.AllDataCheckBox, 1, 1503);
            }

            // Expert setting interface
            else
            {
                // Each expert box reads its own attribute: images 1503, text 1501, graphics 1502.
                ComponentProps.getQual(prop, gui.ImagesCheckBox, 1, 1503);
                ComponentProps.getQual(prop, gui.TextCheckBox, 1, 1501);
                ComponentProps.getQual(prop, gui.GraphicsCheckBox, 1, 1502);
            }
            if(ColorProperties.colorControlsRestricted())
                setControlsEnabled(false);
        }
        return null;
    }

    /*=========================================================================
    * Description : Sets the attribute values from appropriate GUI components
    *               to the specified object.
    * Parameters  : PropertyResult prop - properties to be set
    * Returns     : (String) null always.
    *========================================================================*/
    public String setProps(Object object)
    {
        try
        {
            PropertyResult prop = (PropertyResult) object;
            // The result is discarded; attribute numbers here are fixed, not taken from the row.
            table.getSelectedRow();
            // update the prop with the states of the various components
            if(QueuePropsManager.isNewQueue())
            {
                // New queues write into the passed properties directly; existing queues go through
                // a VP below.
                Message.postInformation(this, "02_QUEUE_EXPERT_CHANGES_WONT_SHOW");

                // Set properties to specified object.
                setProperties(prop, 1);

                // need to set the qualifiers on the various components
                // VP setting interface
                if(gui.ProfileRadio.isSelected())
                {
                    // The single All Data box sets the same qualifier on all three attributes.
                    ComponentProps.setQual(prop, gui.AllDataCheckBox, 1, 1503);
                    ComponentProps.setQual(prop, gui.AllDataCheckBox, 1, 1501);
                    ComponentProps.setQual(prop, gui.AllDataCheckBox, 1, 1502);
                }

                // Expert setting interface
                else if(gui.SpecificRadio.isSelected())
                {
                    ComponentProps.setQual(prop, gui.ImagesCheckBox, 1, 1503);
                    ComponentProps.setQual(prop, gui.TextCheckBox, 1, 1501);
                    ComponentProps.setQual(prop, gui.GraphicsCheckBox, 1, 1502);
                }
            }
            else
            {
                QueueProps props = new QueueProps();

                // Set properties to specified object.
                setProperties(props, 1);

                // need to set the qualifiers on the various components
                // VP setting interface
                if(gui.ProfileRadio.isSelected())
                {
                    ComponentProps.setQual(props, gui.AllDataCheckBox, 1, 1503);
                    ComponentProps.setQual(props, gui.AllDataCheckBox, 1, 1501);
                    ComponentProps.setQual(props, gui.AllDataCheckBox, 1, 1502);
                }

                // Expert setting interface
                else if(gui.SpecificRadio.isSelected())
                {
                    ComponentProps.setQual(props, gui.ImagesCheckBox, 1, 1503);
                    ComponentProps.setQual(props, gui.TextCheckBox, 1, 1501);
                    ComponentProps.setQual(props, gui.GraphicsCheckBox, 1, 1502);
                }
                // Apply before reinitializing so the rebuilt list reflects the update, then
                // redisplay.
                String vpName = prop.getText(0, 602);
                props.apply(vpName);
                // Recalculate the MB to reflect the update VP
                ((PropertyResult)object).initialize(props.updateAttributesList(vpName));
                // Ask the MB to redisplay its values
                EventManager.send("QueueExpertOutput.redisplay",this);   
            }
        }
        catch(Exception exp)
        {
           exp.printStackTrace();
        }
        return null;
    }

}
