package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.SetupRGB;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JTable;

/****************************************************************************
*
* Processing class for the Queue Color|Color Setup|RGB->CMYK dialog.
*
****************************************************************************/
public class QueueSetupRGB extends SetupRGB
{
    public QueueSetupRGB(JTable table)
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
        // A value of -1 means no table row is selected; every CspaceAttr lookup below is indexed
        // by this row.
        int indexSelectedAttr = table.getSelectedRow();
        // All three qualifier boxes are cleared first so that the box not reloaded by the branch
        // below stays unchecked instead of keeping a stale state.
        gui.AllDataCheckBox.setSelected(false);
        gui.ImagesCheckBox.setSelected(false);
        gui.TextGrahicsCheckBox.setSelected(false);
        try
        {
            if(indexSelectedAttr != -1)
            {
                PropertyResult prop = (PropertyResult) object;

                // Look for a VP setting, which will determine if the settings
                // are common across page-description languages or unique to
                // each
                getProperties(object, 1);
                // With common settings only column 0 of the row is read into the single All Data
                // box; otherwise images use column 2 and text/graphics use column 0.
                if (allDataSame == true)
                    ComponentProps.getQual(prop, gui.AllDataCheckBox, 1, CspaceAttr[indexSelectedAttr][0]);
                else
                {
                    ComponentProps.getQual(prop, gui.ImagesCheckBox, 1, CspaceAttr[indexSelectedAttr][2]);
                    ComponentProps.getQual(prop, gui.TextGrahicsCheckBox, 1, CspaceAttr[indexSelectedAttr][0]);
                }
                // Runs after loading so the restriction wins over any state just loaded into the
                // controls.
                if(ColorProperties.colorControlsRestricted())
                    setControlsEnabled(false);
            }
        }
        catch(Exception ex)
        {
            // Any failure, including a non-PropertyResult argument, is only printed; the dialog
            // keeps whatever partial state was set.
            ex.printStackTrace();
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
        PropertyResult prop = null;
        try
        {
            prop = (PropertyResult) object;  
            // If no row is selected this is -1 and the array lookups throw, which the catch below
            // returns to the caller as a message.
            int indexSelectedAttr = table.getSelectedRow();
            // A new queue has no stored VP yet, so values are written straight into the passed
            // properties and the user is told expert changes will not show.
            if(QueuePropsManager.isNewQueue())
            {
                Message.postInformation(this, "02_QUEUE_EXPERT_CHANGES_WONT_SHOW");
                
                // All data used on GUI
                if(gui.ProfileRadio.isSelected())
                {
                    // The one All Data combo is written to all three attribute columns so every
                    // data type gets the same value.
                    ComboProps.setText(prop, gui.AllDataCombo, 1, CspaceAttr[indexSelectedAttr][0]);
                    ComboProps.setText(prop, gui.AllDataCombo, 1, CspaceAttr[indexSelectedAttr][1]);
                    ComboProps.setText(prop, gui.AllDataCombo, 1, CspaceAttr[indexSelectedAttr][2]);
                    ComponentProps.setQual(prop, gui.AllDataCheckBox, 1, CspaceAttr[indexSelectedAttr][0]);
                    ComponentProps.setQual(prop, gui.AllDataCheckBox, 1, CspaceAttr[indexSelectedAttr][1]);
                    ComponentProps.setQual(prop, gui.AllDataCheckBox, 1, CspaceAttr[indexSelectedAttr][2]); 
                }

                // Specific data used on GUI
                else
                {
                    // Text/graphics covers columns 0 and 1 and images covers column 2, matching
                    // the split read back in getProps.
                    ComboProps.setText(prop, gui.TextGraphicsCombo, 1, CspaceAttr[indexSelectedAttr][0]);
                    ComboProps.setText(prop, gui.TextGraphicsCombo, 1, CspaceAttr[indexSelectedAttr][1]);
                    ComponentProps.setQual(prop, gui.TextGrahicsCheckBox, 1, CspaceAttr[indexSelectedAttr][0]);
                    ComponentProps.setQual(prop, gui.TextGrahicsCheckBox, 1, CspaceAttr[indexSelectedAttr][1]); 
                    ComboProps.setText(prop, gui.ImagesCombo, 1, CspaceAttr[indexSelectedAttr][2]);
                    ComponentProps.setQual(prop, gui.ImagesCheckBox, 1, CspaceAttr[indexSelectedAttr][2]);   
                }
                
            }
            else
            {
                // For an existing queue the values go into a fresh QueueProps that is applied to
                // the VP, rather than into the passed object.
                QueueProps props = new QueueProps();

                // All data used on GUI
                if(gui.ProfileRadio.isSelected())
                {
                    ComboProps.setText(props, gui.AllDataCombo, 1, CspaceAttr[indexSelectedAttr][0]);
                    ComboProps.setText(props, gui.AllDataCombo, 1, CspaceAttr[indexSelectedAttr][1]);
                    ComboProps.setText(props, gui.AllDataCombo, 1, CspaceAttr[indexSelectedAttr][2]);
                    ComponentProps.setQual(props, gui.AllDataCheckBox, 1, CspaceAttr[indexSelectedAttr][0]);
                    ComponentProps.setQual(props, gui.AllDataCheckBox, 1, CspaceAttr[indexSelectedAttr][1]);
                    ComponentProps.setQual(props, gui.AllDataCheckBox, 1, CspaceAttr[indexSelectedAttr][2]); 
                }

                // Specific data used on GUI
                else
                {
                    ComboProps.setText(props, gui.TextGraphicsCombo, 1, CspaceAttr[indexSelectedAttr][0]);
                    ComboProps.setText(props, gui.TextGraphicsCombo, 1, CspaceAttr[indexSelectedAttr][1]);
                    ComponentProps.setQual(props, gui.TextGrahicsCheckBox, 1, CspaceAttr[indexSelectedAttr][0]);
                    ComponentProps.setQual(props, gui.TextGrahicsCheckBox, 1, CspaceAttr[indexSelectedAttr][1]); 
                    ComboProps.setText(props, gui.ImagesCombo, 1, CspaceAttr[indexSelectedAttr][2]);
                    ComponentProps.setQual(props, gui.ImagesCheckBox, 1, CspaceAttr[indexSelectedAttr][2]);   
                }

                // update the VP
                String vpName = prop.getText(0, 602);
                // Order matters: apply the VP first, then rebuild the passed properties from it,
                // then ask for a redisplay, so the view shows the applied values.
                props.apply(vpName);
                // Recalculate the MB to reflect the update VP
                ((PropertyResult)object).initialize(props.updateAttributesList(vpName));
                // Ask the MB to redisplay its values
                EventManager.send("QueueExpertColor.redisplay",this);  
            }
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
            return exp.toString();
        }

        return null;
    }

    /*=========================================================================
    * Description : No contextual help is provided for this dialog.
    * Returns     : (String) null always.
    *========================================================================*/
    public String getHelp(Object object)
    {
        return null;
    }

}
