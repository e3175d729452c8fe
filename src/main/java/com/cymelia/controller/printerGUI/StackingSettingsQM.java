/*
 * Drives the QM stacking dialog. getProps opens a fresh StackerProps for the stacker location,
 * loads the check boxes and boundary field from it, and syncs which controls are enabled. setProps
 * validates the boundary, writes the edits into that same props object and applies it. display
 * reloads the values before each showing, and the two item listeners keep Within Stack and the
 * boundary field usable only while the box above them is checked. Both methods return null on
 * success or an error code string.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.printer.StackerProps;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class StackingSettingsQM extends NonPropsDialog {
    protected StackingSettingsQMGUI gui;
    /**
     * Static, so all instances share one open StackerProps. getProps closes the previous one
     * before opening the next, and setProps writes into the one opened last, so getProps must have
     * run before setProps.
     */
    protected static StackerProps props = null;
    protected static int stackerCategory = 3;
    protected int stackerLocation = 4;

    public StackingSettingsQM() {
        super(Resource.config.getString(
                "PrinterManager.StackingSettingsQM"));

        gui = new StackingSettingsQMGUI();

        // Fixed dialog size
        Dimension d = new Dimension(340, 180);
        gui.setPreferredSize(d);
        gui.setMinimumSize(d);

        buttonPanel.setApplyButtonVisibility(false);
        setChildAndConfigure(gui);

        // Set up event listeners
        StackingSettingsQM.UncollatedToggleListener uncollListener =
                new StackingSettingsQM.UncollatedToggleListener();
        gui.uncollated.addItemListener(uncollListener);

        StackingSettingsQM.WithinStackToggleListener withinListener =
                new StackingSettingsQM.WithinStackToggleListener();
        gui.withinStack.addItemListener(withinListener);

        KeyListener numListener = new NumericKeyListener();
        gui.pageBoundaryText.addKeyListener(numListener);

        setPDLOverrideSupported(true);
    }

    public JComponent getGUI() {
        return gui;
    }

    protected void setPDLOverrideSupported(boolean enable) {
        gui.pdlOffset_LCDS.setVisible(enable);
    }

    public String getProps(Object obj) {
        boolean iotready = PrinterManager.checkIOTReady(this);
        gui.pdlOffset_LCDS.setEnabled(iotready);
        gui.uncollatedPanel.setEnabled(iotready);

        try {
            if (props != null) {
                props.close();
            }
            props = new StackerProps(stackerLocation, "");

            ComponentProps.get(props, gui.collated,
                    stackerCategory, 10053);
            ComponentProps.get(props, gui.uncollated,
                    stackerCategory, 10054);
            ComponentProps.get(props, gui.withinStack,
                    stackerCategory, 10055);
            ComponentProps.get(props, gui.pageBoundaryText,
                    stackerCategory, 697);

            // The LCDS override is loaded only when key 1353 exists in the category's input.
            // Otherwise its whole panel is hidden, which also makes setProps skip writing it.
            if (props.existsInInput(Integer.toString(stackerCategory),
                    1353)) {
                ComponentProps.get(props, gui.pdlOffset_LCDS,
                        stackerCategory, 1353);
            } else {
                gui.pdlOffsetPanel_LCDS.setVisible(false);
            }

            // Store this so the GUI knows
            StackingQM.collated = gui.collated.isSelected();
            StackingQM.uncollated = gui.uncollated.isSelected();
            StackingQM.withinStack = gui.withinStack.isSelected();
            // Reset on each load; setProps sets it true only when the boundary field is enabled at
            // save time.
            StackingQM.boundaryEnable = false;

            // Enable or disable the check boxes
            uncollatedToggleChange();
            withinStackToggleChange();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String setProps(Object obj) {
        // Perform verification first
        StackingQM.boundaryEnable = false;
        // The boundary is checked and written only while its field is enabled, that is, while
        // Within Stack is checked; otherwise setProps writes nothing for it.
        if (gui.pageBoundaryText.isEnabled()) {
            StackingQM.boundaryEnable = true;
            String buffer = gui.pageBoundaryText.getText();

            // An empty field returns an error before anything is written, with the text selected
            // and focus back in the field.
            if (buffer.equals("")) {
                gui.pageBoundaryText.selectAll();
                gui.pageBoundaryText.requestFocus();
                return "02_PM_STACKER_OFFSET_BOUNDARY";
            }

            // The field has a numeric key listener, but a pasted non-digit or over-long value
            // is treated as out of range here. Valid values run from 8 to 100
            // inclusive; for example, 7 and 101 are rejected.
            int range;
            try {
                range = Integer.parseInt(buffer);
            } catch (NumberFormatException e) {
                // Integer.parseInt does not trim, so " 50" also becomes -1 and is rejected, while
                // "08" parses to 8 and is accepted.
                range = -1;
            }
            if ((range < 8) || (range > 100)) {
                gui.pageBoundaryText.selectAll();
                gui.pageBoundaryText.requestFocus();
                return "02_PM_STACKER_OFFSET_INVALID_BOUNDARY";
            }

            ComponentProps.setCard(props, gui.pageBoundaryText,
                    stackerCategory, 697);

            StackingQM.pageBoundary = range;
        }

        if (gui.pdlOffsetPanel_LCDS.isVisible()) {
            ComponentProps.setBoolean(props, gui.pdlOffset_LCDS,
                    stackerCategory, 1353);
        }

        String ret = null;
        try {
            // apply runs only after all values are written. The StackingQM flags are updated only
            // if it succeeds; on an exception they keep their earlier values and the error code is
            // returned.
            props.apply();
            StackingQM.collated = gui.collated.isSelected();
            StackingQM.uncollated = gui.uncollated.isSelected();
            StackingQM.withinStack = gui.withinStack.isSelected();
        } catch (Exception e) {
            e.printStackTrace();
            ret = "02_PS_SETSTACKER_INFO_FAIL";
        }
        return ret;
    }

    public String getHelp(Object obj) {
        return null;
    }

    /**
     * Loading comes first so the dialog opens with current values, and pack runs after positioning
     * so the size reflects the loaded contents before it is shown.
     */
    public void display(JFrame parent) {
        this.getProps(null);
        positionDialog(parent);
        pack();
        setVisible(true);
    }

    /**
     * Unchecking Uncollated disables and clears Within Stack. If that clearing changes its state,
     * the Within Stack listener fires and disables the boundary field as well.
     */
    protected void uncollatedToggleChange() {
        boolean selected = gui.uncollated.isSelected();
        gui.withinStack.setEnabled(selected);
        if (!selected) {
            gui.withinStack.setSelected(false);
        }
    }

    protected void withinStackToggleChange() {
        boolean selected = gui.withinStack.isSelected();
        gui.withinStackLabel.setEnabled(selected);
        gui.pageBoundaryText.setEnabled(selected);
    }

    /**
     * The listeners are inner classes so they can call the enclosing dialog's toggle methods on
     * its own gui.
     */
    class UncollatedToggleListener implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
            uncollatedToggleChange();
        }
    }

    class WithinStackToggleListener implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
            withinStackToggleChange();
        }
    }
}
