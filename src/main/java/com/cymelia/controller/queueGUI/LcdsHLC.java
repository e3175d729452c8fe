/*
 * Extends Lcds with the IResult choice: the constructor shows the IResult section, bolds its
 * heading and joins the Black and Color buttons in one ButtonGroup, so only one of them can be
 * selected. getProps and setProps first run the inherited handling and keep its error string. They
 * then read or write the selected button through RadioProps under the numbers 4 and 2243.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.ButtonGroup;

public class LcdsHLC extends Lcds
{
    protected ButtonGroup iResultGroup = new ButtonGroup();
    protected static final String IRESULT_BLACK = "0";
    protected static final String IRESULT_COLOR = "1";

    public LcdsHLC()
    {
        ControllerTheme.setBoldFont(iResultLabel);
        iResultPanel.setVisible(true);
        iResultSeparator.setVisible(true);
        // The buttons are named "0" and "1", after the two constants above.
        blackRadioButton.setName(IRESULT_BLACK);
        colorRadioButton.setName(IRESULT_COLOR);
        iResultGroup.add(blackRadioButton);
        iResultGroup.add(colorRadioButton);

    }

    public String getProps(Object _propsResult)
    {
        PropertyResult propsResult = (PropertyResult) _propsResult;
        String error = super.getProps(propsResult);

        RadioProps.get(propsResult,iResultGroup,
            4,2243);

        return error;
    }

    public String setProps(Object _propsResult)
    {
        PropertyResult propsResult = (PropertyResult) _propsResult;
        //prop set handled in superclass
        String error = super.setProps(propsResult);

        RadioProps.setEnum(propsResult,iResultGroup,
            4,2243);

        return error;
    }
}
