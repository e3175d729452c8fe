/*
 * Queue-level panel for choosing the original type, built on CommonOriginalType with its rendering
 * panel hidden. getProps and setProps work on category 1. Besides the inherited fields, they read
 * and write the radio group under 1749, with the override checkbox as its qualifier. setProps also
 * derives a render type from the chosen button and writes it under 2017. The ScanDocHandler hears
 * each type-button action and is also updated after every load, so it follows the current choice.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonOriginalType;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconHandler;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class OriginalType extends CommonOriginalType
{
    private ScanDocHandler scanDocHandler;

    public OriginalType()
    {
        super(true);
        renderingPanel.setVisible(false);
        new IconHandler( otIconArray, originalTypeIconLabel, this);
        scanDocHandler = new ScanDocHandler("Queue.originalTypeRadioButtonSelected");
        new EdgeEraseEventListener("Queue.ehrGetPropsCalled");

        mixedRadioButton.addActionListener(scanDocHandler);
        textRadioButton.addActionListener(scanDocHandler);
        photoRadioButton.addActionListener(scanDocHandler);
        magazineRadioButton.addActionListener(scanDocHandler);

        // In single-queue mode, GUIUtilities hides the checkboxes in this panel that
        // Controller.Override selects.
        if (Controller.isSingleQueueEnabled())
        {
            GUIUtilities.setCheckBoxesVisible(this,Controller.Override,false);
        }
    }

    public String getProps(Object _propsResult)
    {
        PropertyResult propsResult = (PropertyResult)_propsResult;
        int category = 1;

        getProperties(_propsResult,category);

        RadioProps.getWithQual(propsResult,buttonGroup,category,1749,
            origOverrideCheckBox);

        scanDocHandler.update(getSelectedRB());

        return null;
    }

    public String setProps(Object _propsResult)
    {
        PropertyResult propsResult = (PropertyResult)_propsResult;
        int category = 1;

        setProperties(propsResult,category);

        ComponentProps.setQual(propsResult,origOverrideCheckBox,category,
            1749);

        JRadioButton rb = getSelectedButton();
        // The selected button's name must parse as an integer; a name of "2" gives render type 3,
        // and any other name gives 0.
        int etos = Integer.valueOf(rb.getName()).intValue();

        int enumValue = getDefaultRenderType(etos);

        try
        {
            // A failed write is only printed, and the qualifier for 2017 is still set afterwards.
            propsResult.setEnum(category,2017,enumValue);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        ComponentProps.setQual(propsResult,origOverrideCheckBox,category,
            2017);


       return null;
    }

    // Only original type 2 maps to render type 3; all others use 0
    private int getDefaultRenderType(int value)
    {
        int enumValue = 0;

        if (value == 2)
        {
            enumValue = 3;
        }
        return enumValue;
    }

    public String getHelp(Object obj)
    {
        return "menus.help";
    }

    public JComponent getGUI()
    {
        return this;
    }

    public boolean getVisibility()
    {
        return true;
    }

    public String getFabValue()
    {
        FabTextFormatter ftf = new FabTextFormatter();
        ftf.append(documentTypeFabText);
        return (ftf.toString());
    }
}
