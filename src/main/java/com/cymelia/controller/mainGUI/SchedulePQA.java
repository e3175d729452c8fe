package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.highlight.HighlightPrinter;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
* The SchedulePQA class launches the GUI defined by the SchedulePQAGUI class
* and provides underlying support for this dialog. It allows the user to choose
* long or short PQA scheduling.
*/
public class SchedulePQA extends NonPropsDialog {
    // The following constants define if a short or a long PQA is scheduled.
    protected static final int PQA_SHORT = 0;
    /**
     * These values are passed unchanged to HighlightPrinter.schedulePQA.
     */
    protected static final int PQA_LONG = 1;

    // The GUI for the Dialog.
    protected SchedulePQAGUI gui = null;

    /** Constructor, builds and configures the dialog GUI. */
    public SchedulePQA() {
        super(Resource.config.getString("Main.SchedulePQA"));
        gui = new SchedulePQAGUI();
        setChildAndConfigure(gui);
        ControllerTheme.setBoldFont(gui.pqaLabel);
        buttonPanel.setApplyButtonVisibility(false);

        // Group the two buttons so only one can be selected at a time.
        ButtonGroup pqaGroup = new ButtonGroup();
        pqaGroup.add(gui.shortRadioButton);
        pqaGroup.add(gui.longRadioButton);
    }

    /**
     * the GUI for the Schedule PQA dialog
     */
    public JComponent getGUI() {
        return gui;
    }

    /* (non-Javadoc)
     * @see com.cymelia.controller.frameworks.NonPropsDialog#getProps(java.lang.Object)
     */
    public String getProps(Object object) {
        // Each time the dialog loads, the selection resets to short instead of reflecting the
        // printer's state.
        gui.shortRadioButton.setSelected(true);
        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.cymelia.controller.frameworks.NonPropsDialog#setProps(java.lang.Object)
     */
    public String setProps(Object object) {
        String status = null;
        try {
            int pqaType;
            // Anything other than short selected, including no selection, schedules a long PQA.
            if (gui.shortRadioButton.isSelected()) {
                pqaType = PQA_SHORT;
            }
            else {
                pqaType = PQA_LONG;
            }
            HighlightPrinter p = new HighlightPrinter();
            // Returns the printer's status string; if scheduling throws, close is skipped and
            // the exception text is returned instead.
            status = p.schedulePQA(pqaType);
            p.close();
        }
        catch (Exception e) {
            e.printStackTrace();
            status = e.toString();
        }
        return status;
    }
}
