/*
 * Edits a stacker's stacking limit and mixed-stacking mode for one row of a StackingDataModel.
 * init must run before the dialog is shown. It parses that row, rebuilds the panel to match which
 * of the two features are supported, and sets the spinner ranges and the title. getProps copies
 * the parsed values into the controls. setProps writes the name, location, limit values and mixed
 * condition to StackerProps, applies them, and sends "Redisplay.stackerList".
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.StackerProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.ButtonGroup;

public class StackerLimit extends NonPropsDialog {

    public StackerLimitGUI gui;

    String name;

    /**
     * Parsed from the model in init and kept so setProps can write them back.
     */
    int location;
    int limit;
    int mixedLimit;
    int min;
    int max;
    boolean limitSupported;
    boolean mixedSupported;
    /**
     * True only when mixed mode is supported and column 4 reads 1.
     */
    boolean mixedCondition;

    /**
     * Makes the normal and mixed choices mutually exclusive.
     */
    ButtonGroup modeGroup = new ButtonGroup();

    public StackerLimit() {

        super(Resource.config.getString("PrinterManager.StackerLimit"));

        gui = new StackerLimitGUI();

        modeGroup.add(gui.normalRadioButton);
        modeGroup.add(gui.mixedRadioButton);

        buttonPanel.setApplyButtonVisibility(false);
    }

    public void init(int row, StackingDataModel model) {

        // Column map: 0 name, 13 location, 6 limit supported, 7 limit, 8 min, 9 max, 3 mixed
        // supported, 4 mixed condition, 5 mixed limit. Any non-numeric value throws
        // NumberFormatException out of init.
        name = (String)model.getValueAt(row, 0);

        String location_str = (String)model.getValueAt(row, 13);
        location = Integer.valueOf(location_str).intValue();

        String limitSupported_str = (String)model.getValueAt(row, 6);
        String limits_str = (String)model.getValueAt(row, 7);
        String min_limits_str = (String)model.getValueAt(row, 8);
        String max_limits_str = (String)model.getValueAt(row, 9);

        String mixedSupported_str = (String)model.getValueAt(row, 3);
        // Read untranslated so the numeric parse below sees the raw value.
        String mixedCondition_str = (String)model.getUntranslatedValueAt(row, 4);
        String mixedLimits_str = (String)model.getValueAt(row, 5);

        limit = Integer.parseInt(limits_str);
        mixedLimit = Integer.parseInt(mixedLimits_str);

        // Only the value 1 counts as supported.
        if (Integer.parseInt(limitSupported_str) == 1)  limitSupported = true;
        else                                            limitSupported = false;

        min = Integer.parseInt(min_limits_str);
        max = Integer.parseInt(max_limits_str);

        if (Integer.parseInt(mixedSupported_str) == 1)  mixedSupported = true;
        else                                            mixedSupported = false;

        if (mixedSupported && (Integer.parseInt(mixedCondition_str) == 1))  mixedCondition = true;
        else                                                               mixedCondition = false;

        // Reset
        gui.remove(gui.normalRadioButton);
        // Clearing these first lets init run again on the same panel without adding the components
        // twice.
        gui.remove(gui.mixedRadioButton);
        gui.remove(gui.stackingModeLabel);

        // Now set the content...
        if (!mixedSupported) {
            // Limit only: the normal limit panel sits alone at row 1. With neither feature,
            // nothing is re-added here.
            if (limitSupported) {
                gui.remove(gui.normalPanel);
                gui.remove(gui.mixedPanel);

                GridBagConstraints grid = new GridBagConstraints();

                grid.anchor = GridBagConstraints.NORTHWEST;
                grid.gridx = 0;
                grid.insets = new Insets(0, 10, 0, 0);
                grid.weightx = 1.0;
                grid.weighty = 1.0;

                grid.gridy = 1;
                gui.add(gui.normalPanel, grid, -1);
            }
        }
        else if (!limitSupported) {
            // Mixed only: the label and the two radio buttons, with no limit panels.
            gui.remove(gui.stackingModeLabel);
            gui.remove(gui.normalRadioButton);
            gui.remove(gui.normalPanel);
            gui.remove(gui.mixedRadioButton);
            gui.remove(gui.mixedPanel);

            GridBagConstraints grid = new GridBagConstraints();

            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.gridx = 0;
            grid.gridy = 0;
            grid.insets = new Insets(0, 10, 0, 10);
            gui.add(gui.stackingModeLabel, grid, -1);

            grid.insets = new Insets(0, 10, 0, 0);
            grid.gridy = 1;

            gui.add(gui.normalRadioButton, grid, -1);

            // The weights on the last row push the content to the top left.
            grid.weightx = 1.0;
            grid.weighty = 1.0;

            grid.gridy = 2;
            gui.add(gui.mixedRadioButton, grid, -1);
        }
        else {
            // Both supported: the label, the radio buttons and both limit panels are shown.
            gui.remove(gui.normalPanel);
            gui.remove(gui.mixedPanel);

            GridBagConstraints grid = new GridBagConstraints();

            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.gridx = 0;
            grid.gridy = 0;
            grid.insets = new Insets(0, 0, 0, 0);
            gui.add(gui.stackingModeLabel, grid, -1);

            grid.gridy = 1;
            grid.insets = new Insets(0, 10, 0, 0);
            gui.add(gui.normalRadioButton, grid, -1);

            grid.gridy = 2;
            grid.weightx = 1.0;
            grid.weighty = 1.0;
            grid.insets = new Insets(0, 20, 0, 0);
            gui.add(gui.normalPanel, grid, -1);

            grid.gridy = 3;
            grid.insets = new Insets(0, 10, 0, 0);
            gui.add(gui.mixedRadioButton, grid, -1);

            grid.gridy = 4;
            grid.insets = new Insets(0, 20, 0, 0);
            gui.add(gui.mixedPanel, grid, -1);
        }

        // Both spinners share the same min to max range from the row.
        gui.normalSpinner.setFrom(min);
        gui.normalSpinner.setTo(max);
        
        gui.normalRangeLabel.setText(Resource.tag.getString("02_PS_STACKING_LIMIT_RANGE_LABEL",
                                     "" + min, "" + max));
        gui.mixedSpinner.setFrom(min);
        gui.mixedSpinner.setTo(max);

        gui.mixedRangeLabel.setText(Resource.tag.getString("02_PS_STACKING_LIMIT_RANGE_LABEL",
                                    "" + min, "" + max));

        // Without limit support the dialog only chooses a mode, so it gets the mode title.
        if (!limitSupported) {
            setTitle(Resource.tag.getString("02_PS_STACKING_MODE_TITLE", new Object[] { name }));
        }
        else {
            setTitle(Resource.tag.getString("02_PS_STACKING_LIMIT_TITLE", new Object[] { name }));
        }

        // Called last, once the panel's content has been rebuilt.
        setChildAndConfigure(gui);
    }

    @Override
    public String getProps(Object o) {

        // Exactly one radio button ends up selected, matching mixedCondition.
        gui.normalSpinner.setValue(limit);
        gui.mixedSpinner.setValue(mixedLimit);
        
        gui.mixedRadioButton.setSelected(mixedCondition);
        gui.normalRadioButton.setSelected(!mixedCondition);

        return null;
    }

    @Override
    public String setProps(Object o) {

        try {

            StackerProps stackerProps = new StackerProps();

            // First, set destination name...
            stackerProps.setText(3, 830, name);

            // Then the destination location
            stackerProps.setEnum(3, 693, location);

            // Next, if supported, write limit value...
            if (limitSupported) {
                // Stored back into the field so a later getProps shows the saved value.
                limit = ((Integer)gui.normalSpinner.getValue()).intValue();
                stackerProps.setCard(3, 1363, limit);
                // Finally, if supported, write mixed mode value...
                if (mixedSupported) {
                    // Reads mixedSpinner, so the value written to 1880 is the mixed limit.
                    mixedLimit = ((Integer)gui.mixedSpinner.getValue()).intValue();
                    stackerProps.setCard(3, 1880, mixedLimit);
                }
            }

            // Written whenever mixed mode is supported, even without limit support: 1 when mixed
            // is selected, otherwise 0.
            if (mixedSupported) {
               int mixedCondition = 0;

                if (gui.mixedRadioButton.isSelected()) mixedCondition = 1;
                stackerProps.setEnum(3, 1879, mixedCondition);
            }

            // If anything above throws, the trace is printed and the redisplay event is not sent.
            // The method returns null either way.
            stackerProps.apply();
            stackerProps.close();

            EventManager.send("Redisplay.stackerList", true, this);
        }
        catch (Exception e) { e.printStackTrace(); }

        return null;
    }

    @Override
    public String getHelp(Object o) {
        // No help text for this dialog.
        return null;
    }
}
