/*
 * Lays out the Stacker Limit view as a single left-aligned column: a heading, then each stacking
 * mode as a radio button over an indented panel. Each panel holds a spinner and its range label.
 * LimitSpinner is a whole-number spinner whose bounds can be narrowed after creation. When a bound
 * moves, it pulls the current value into the new range.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The view of the Stacker Limit dialog: the stacking mode (normal or mixed) and the sheet limit.
 * StackerLimit removes and re-adds the parts a stacker does not support.
 */
public class StackerLimitGUI extends JPanel {

    protected JLabel stackingModeLabel = new JLabel("Stacking Mode:");
    protected JRadioButton normalRadioButton = new JRadioButton("Normal");
    protected JPanel normalPanel = new JPanel();
    protected LimitSpinner normalSpinner = new LimitSpinner();
    protected JLabel normalRangeLabel = new JLabel();
    protected JRadioButton mixedRadioButton = new JRadioButton("Mixed");
    protected JPanel mixedPanel = new JPanel();
    protected LimitSpinner mixedSpinner = new LimitSpinner();
    protected JLabel mixedRangeLabel = new JLabel();

    public StackerLimitGUI() {
        setLayout(new GridBagLayout());
        normalPanel.setLayout(new GridBagLayout());
        mixedPanel.setLayout(new GridBagLayout());

        // One constraints object serves both sub-panels, so the normal and mixed rows get the same
        // layout: spinner in column 0 with 10 pixels after it, range label in column 1.
        GridBagConstraints p = new GridBagConstraints();
        p.anchor = GridBagConstraints.WEST;
        p.insets = new Insets(0, 0, 0, 10);
        p.gridy = 0;
        p.gridx = 0;
        normalPanel.add(normalSpinner, p, -1);
        mixedPanel.add(mixedSpinner, p, -1);
        p.gridx = 1;
        normalPanel.add(normalRangeLabel, p, -1);
        mixedPanel.add(mixedRangeLabel, p, -1);

        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridx = 0;
        grid.gridy = 0;
        // The left insets step from 10 for the heading and radio buttons to 20 for the spinner
        // panels, indenting each panel under its radio button.
        grid.insets = new Insets(0, 10, 0, 10);
        add(stackingModeLabel, grid, -1);
        grid.insets = new Insets(0, 10, 0, 0);
        grid.gridy = 1;
        add(normalRadioButton, grid, -1);
        grid.gridy = 2;
        grid.insets = new Insets(0, 20, 0, 0);
        add(normalPanel, grid, -1);
        grid.gridy = 3;
        grid.insets = new Insets(0, 10, 0, 0);
        add(mixedRadioButton, grid, -1);
        grid.gridy = 4;
        grid.insets = new Insets(0, 20, 0, 0);
        // Only the last row carries weights, so the mixed panel's cell takes all spare width and
        // height. With the NORTHWEST anchor, the rows stay packed at the top left.
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        add(mixedPanel, grid, -1);
    }

    /** A whole-number spinner whose range is set from the stacker's limits. */
    public static class LimitSpinner extends JSpinner {

        public LimitSpinner() {
            // Starts at 0 with range 0 to Integer.MAX_VALUE and step 1, so it accepts any
            // non-negative int until setFrom and setTo narrow it.
            super(new SpinnerNumberModel(0, 0, Integer.MAX_VALUE, 1));
        }

        /**
         * Sets the new minimum, then raises the value to it if the value was below. For example,
         * value 0 with setFrom(10) becomes 10, while value 20 is left alone.
         */
        public void setFrom(int from) {
            SpinnerNumberModel m = (SpinnerNumberModel) getModel();
            m.setMinimum(Integer.valueOf(from));
            if (((Integer) m.getValue()).intValue() < from) {
                m.setValue(Integer.valueOf(from));
            }
        }

        /**
         * Mirrors setFrom for the maximum. For example, value 500 with setTo(300) becomes 300,
         * while a value already within range is kept.
         */
        public void setTo(int to) {
            SpinnerNumberModel m = (SpinnerNumberModel) getModel();
            m.setMaximum(Integer.valueOf(to));
            if (((Integer) m.getValue()).intValue() > to) {
                m.setValue(Integer.valueOf(to));
            }
        }
    }
}
