/*
 * Builds a form panel of device timing settings. The constructor creates each setting as a
 * right-aligned caption, an input (a spinner or a combo box) and, for spinners, a label showing
 * the allowed range as text. It then places everything on `timingsPanel` with a `GridBagLayout`,
 * one setting per row, reusing a single `GridBagConstraints` object. The five status check boxes
 * go on their own `statusesPanel`, which fills the "Statuses Supported" row. All components are
 * protected fields, so subclasses can reach them after this constructor has finished.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * DeviceTimingsGUI class to lay out the device timings fields.
 * 
 */

public class DeviceTimingsGUI extends JPanel
{
	// layout
	protected JPanel timingsPanel = new JPanel();
	
	// labels
    protected JLabel betweenSheetsLabel;
    /**
     * Most settings are a trio of caption label, spinner and range label that share one grid row;
     * the range label only shows text beside the spinner.
     */
    protected JSpinner betweenSheetsSpinner;
    protected JLabel betweenSheetsRangeLabel;
    protected JLabel sheetJamLabel;
    protected JSpinner sheetJamSpinner;
    protected JLabel sheetJamRangeLabel;
    protected JLabel minSetProcessingLabel;
    protected JSpinner minSetProcessingSpinner;
    protected JLabel minSetProcessingRangeLabel;
    protected JLabel maxSetProcessingLabel;
    protected JSpinner maxSetProcessingSpinner;
    protected JLabel maxSetProcessingRangeLabel;
    protected JLabel setJamLabel;
    protected JSpinner setJamSpinner;
    protected JLabel setJamRangeLabel;
    protected JLabel cycleUpLabel;
    protected JSpinner cycleUpSpinner;
    protected JLabel cycleUpRangeLabel;
    /**
     * This caption has no input field of its own; `statusesPanel` is placed in the same row, to
     * its right, at the end of the constructor.
     */
    protected JLabel statusesSupportedLabel;
    protected JLabel deliverySignalLabel;
    /**
     * Combo-box settings have no range label; the combo spans the input and range columns instead.
     */
    protected JComboBox deliverySignalCombo;
    protected JLabel deliveryStartLabel;
    protected JSpinner deliveryStartSpinner;
    protected JLabel deliveryStartRangeLabel;
    protected JLabel deliveryEndLabel;
    protected JSpinner deliveryEndSpinner;
    protected JLabel deliveryEndRangeLabel;
    protected JLabel endSetOffsetLabel;
    protected JSpinner endSetOffsetSpinner;
    protected JLabel endSetOffsetRangeLabel;
    protected JLabel recoveryBehaviorLabel;
    protected JComboBox recoveryBehaviorCombo;
    protected JLabel finisherCapacityLabel;
    protected JSpinner finisherCapacitySpinner;
    protected JLabel finisherCapacityRangeLabel;
    protected JLabel cycleDownDelayLabel;
    protected JSpinner cycleDownDelaySpinner;
    protected JLabel cycleDownDelayRangeLabel;
    // check boxes for finisher statuses
    protected JPanel statusesPanel;
    /**
     * The five status check boxes sit side by side in one row of `statusesPanel`, columns 0 to 4,
     * not directly on `timingsPanel`.
     */
    protected JCheckBox s0CheckBox;
    protected JCheckBox s1CheckBox;
    protected JCheckBox s2CheckBox;
    protected JCheckBox s3CheckBox;
    protected JCheckBox s4CheckBox;
    

    /**
     * DeviceTimings Constructor.
     */
    public DeviceTimingsGUI() {
    	
    	// One constraints object is reused for every add. `GridBagLayout` stores a copy when a
    	// component is added, so later changes do not move components already placed. Any field a
    	// row does not reset carries over from the row before, though.
    	GridBagConstraints constraints;

    	// `timingsPanel` is already set from its field initializer, which runs before this
    	// constructor body, so its layout can be set here before anything is added.
    	timingsPanel.setLayout(new GridBagLayout());

    	// betweenSheets
        betweenSheetsLabel = new JLabel();
        betweenSheetsLabel.setText("Timing Between Sheets:");
        betweenSheetsSpinner = new JSpinner();
        betweenSheetsRangeLabel = new JLabel();
        // The range is only caption text. This constructor passes no bounds to the spinner, so
        // changing a range here changes only what the user reads.
        betweenSheetsRangeLabel.setText("0-32767 milliseconds");

        // sheetJam
        sheetJamLabel = new JLabel();
        sheetJamLabel.setText("Sheet Jam Time:");
        sheetJamSpinner = new JSpinner();
        sheetJamRangeLabel = new JLabel();
        sheetJamRangeLabel.setText("0-32767 milliseconds");

        // setCompilerProcessing
        minSetProcessingLabel = new JLabel();
        minSetProcessingLabel.setText("Set Compiler Processing Time:");
        minSetProcessingSpinner = new JSpinner();
        minSetProcessingRangeLabel = new JLabel();
        minSetProcessingRangeLabel.setText("0-32767 milliseconds");

        // timeBetweenSets
        maxSetProcessingLabel = new JLabel();
        maxSetProcessingLabel.setText("Time Between Sets:");
        // This spinner is stored in `maxSetProcessingSpinner` but is shown beside the "Time
        // Between Sets:" caption in grid row 3. Go by the layout code, not the field name, when
        // matching a field to its caption.
        maxSetProcessingSpinner = new JSpinner();
        maxSetProcessingRangeLabel = new JLabel();
        maxSetProcessingRangeLabel.setText("0-32767 milliseconds");

        // setJamTime
        setJamLabel = new JLabel();
        setJamLabel.setText("Set Jam Time:");
        setJamSpinner = new JSpinner();
        setJamRangeLabel = new JLabel();
        setJamRangeLabel.setText("0-32767 milliseconds");

        // timeToCycleUp
        cycleUpLabel = new JLabel();
        cycleUpLabel.setText("Time to Cycle Up:");
        cycleUpSpinner = new JSpinner();
        cycleUpRangeLabel = new JLabel();
        cycleUpRangeLabel.setText("0-32767 milliseconds");

        // finisherStatusesSupported
        statusesSupportedLabel = new JLabel();
        statusesSupportedLabel.setText("Statuses Supported:");

        // deliverySignal
        deliverySignalLabel = new JLabel();
        deliverySignalLabel.setText("Delivery Signal Type:");
        // The combo box is created empty; this class adds no items to it or to
        // `recoveryBehaviorCombo`.
        deliverySignalCombo = new JComboBox();

        // deliveryXXXAdjust
        deliveryStartLabel = new JLabel();
        deliveryStartLabel.setText("Delivery Start Adjust:");
        deliveryStartSpinner = new JSpinner();
        deliveryStartRangeLabel = new JLabel();
        // The two delivery adjustments have different range texts; the end adjustment's shown
        // range starts at 30, not 0.
        deliveryStartRangeLabel.setText("0-300 milliseconds");
        deliveryEndLabel = new JLabel();
        deliveryEndLabel.setText("Delivery End Adjust:");
        deliveryEndSpinner = new JSpinner();
        deliveryEndRangeLabel = new JLabel();
        deliveryEndRangeLabel.setText("30-100 milliseconds");

        // endOfSetOffsetTime
        endSetOffsetLabel = new JLabel();
        endSetOffsetLabel.setText("End Of Set Offset:");
        endSetOffsetSpinner = new JSpinner();
        endSetOffsetRangeLabel = new JLabel();
        endSetOffsetRangeLabel.setText("0-255 milliseconds");

        // recoveryBehavior
        recoveryBehaviorLabel = new JLabel();
        recoveryBehaviorLabel.setText("Recovery Behavior:");
        recoveryBehaviorCombo = new JComboBox();
        
        // finisherCapacity
        finisherCapacityLabel = new JLabel();
        finisherCapacityLabel.setText("Finisher Capacity:");
        finisherCapacitySpinner = new JSpinner();
        finisherCapacityRangeLabel = new JLabel();
        // Unlike the millisecond timings above, the capacity range is shown in sets and the cycle
        // down delay range in seconds.
        finisherCapacityRangeLabel.setText("0-99 sets");
        
        // cycleDownDelay
        cycleDownDelayLabel = new JLabel();
        cycleDownDelayLabel.setText("Cycle Down Delay:");
        cycleDownDelaySpinner = new JSpinner();
        cycleDownDelayRangeLabel = new JLabel();
        cycleDownDelayRangeLabel.setText("0-60 seconds");

        // statuses
        statusesPanel = new JPanel();
        // `statusesPanel` has its own grid, so the check boxes are laid out apart from the column
        // widths of `timingsPanel`.
        statusesPanel.setLayout(new GridBagLayout());

        s0CheckBox = new JCheckBox();
        s0CheckBox.setText("S0"); // NLS
        s1CheckBox = new JCheckBox();
        s1CheckBox.setText("S1"); // NLS
        s2CheckBox = new JCheckBox();
        s2CheckBox.setText("S2"); // NLS
        s3CheckBox = new JCheckBox();
        s3CheckBox.setText("S3"); // NLS
        s4CheckBox = new JCheckBox();
        s4CheckBox.setText("S4"); // NLS

        // A fresh constraints object keeps these settings separate from the `timingsPanel`
        // constraints set up below. All five boxes use row 0 and a left anchor, and only `gridx`
        // changes between adds.
        constraints = new GridBagConstraints ();
        constraints.anchor = GridBagConstraints.WEST;
        constraints.gridx = 0;		// 1st column
        constraints.gridy = 0;		// 1st row
        statusesPanel.add (s0CheckBox, constraints);
        constraints.gridx ++;		// 2nd column
        statusesPanel.add (s1CheckBox, constraints);
        constraints.gridx ++;		// 3rd column
        statusesPanel.add (s2CheckBox, constraints);
        constraints.gridx ++;		// 4th column
        statusesPanel.add (s3CheckBox, constraints);
        constraints.gridx ++;		// 5th column
        statusesPanel.add (s4CheckBox, constraints);

        // The main grid has six columns: column 0 holds captions anchored right, column 1 holds
        // inputs, and columns 2 to 5 hold range labels. Combo boxes span columns 1 to 5.
        constraints = new GridBagConstraints ();
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridx = 0;		// 1st column
        constraints.gridy = 0;		// 1st row
        timingsPanel.add (betweenSheetsLabel, constraints);
        // The spinner is anchored left and fills its column horizontally, so every spinner in
        // column 1 stretches to the width of the widest input in that column.
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (betweenSheetsSpinner, constraints);
        // Fill is set back to none so the range label keeps its preferred width instead of
        // stretching across its span.
        constraints.fill = GridBagConstraints.NONE;
        // A span of 4 starting at column 2 ends at column 5. That is the same right edge as a
        // combo box that starts at column 1 and spans 5 (2+4 = 1+5 = 6).
        constraints.gridwidth = 4;	// GRID WIDGET, columnspan=4
        constraints.gridx ++;		// 3rd column
        timingsPanel.add (betweenSheetsRangeLabel, constraints);

        // Each row starts by undoing what the previous range label left behind: a left anchor and
        // a span of 4. Without resetting `gridwidth` to 1, the caption would cover four columns
        // and push the input out of column 1.
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridwidth = 1;	// GRID WIDGET, columnspan=1
        constraints.gridx = 0;		// 1st column
        // Row numbers are written out by hand for each row. Inserting a setting means renumbering
        // every later `gridy`, including the row used for `statusesPanel` near the end.
        constraints.gridy = 1;		// 2nd row
        timingsPanel.add (sheetJamLabel, constraints);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (sheetJamSpinner, constraints);
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridwidth = 4;	// GRID WIDGET, columnspan=4
        constraints.gridx ++;		// 3rd column
        timingsPanel.add (sheetJamRangeLabel, constraints);

        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridwidth = 1;	// GRID WIDGET, columnspan=1
        constraints.gridx = 0;		// 1st column
        constraints.gridy = 2;		// 3rd row
        timingsPanel.add (minSetProcessingLabel, constraints);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (minSetProcessingSpinner, constraints);
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridwidth = 4;	// GRID WIDGET, columnspan=4
        constraints.gridx ++;		// 3rd column
        timingsPanel.add (minSetProcessingRangeLabel, constraints);

        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridwidth = 1;	// GRID WIDGET, columnspan=1
        constraints.gridx = 0;		// 1st column
        constraints.gridy = 3;		// 4th row
        timingsPanel.add (maxSetProcessingLabel, constraints);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (maxSetProcessingSpinner, constraints);
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridwidth = 4;	// GRID WIDGET, columnspan=4
        constraints.gridx ++;		// 3rd column
        timingsPanel.add (maxSetProcessingRangeLabel, constraints);

        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridwidth = 1;	// GRID WIDGET, columnspan=1
        constraints.gridx = 0;		// 1st column
        constraints.gridy = 4;		// 5th row
        timingsPanel.add (setJamLabel, constraints);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (setJamSpinner, constraints);
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridwidth = 4;	// GRID WIDGET, columnspan=4
        constraints.gridx ++;		// 3rd column
        timingsPanel.add (setJamRangeLabel, constraints);

        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridwidth = 1;	// GRID WIDGET, columnspan=1
        constraints.gridx = 0;		// 1st column
        constraints.gridy = 5;		// 6th row
        timingsPanel.add (cycleUpLabel, constraints);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (cycleUpSpinner, constraints);
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridwidth = 4;	// GRID WIDGET, columnspan=4
        constraints.gridx ++;		// 3rd column
        timingsPanel.add (cycleUpRangeLabel, constraints);

        // finisher statuses
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridwidth = 1;	// GRID WIDGET, columnspan=1
        constraints.gridx = 0;		// 1st column
        constraints.gridy = 6;		// 7th row
        // The statuses caption is added to row 6 with nothing beside it yet; `gridy` is then
        // stepped to row 7 for the delivery signal caption, still anchored right with span 1.
        timingsPanel.add (statusesSupportedLabel, constraints);
        constraints.gridy ++;		// 8th row
        timingsPanel.add (deliverySignalLabel, constraints);
        constraints.anchor = GridBagConstraints.WEST;
    	// The combo spans columns 1 to 5. Fill is still none from the previous range label, so the
    	// combo keeps its preferred width and is anchored left rather than stretched.
    	constraints.gridwidth = 5;	// GRID WIDGET, columnspan=5
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (deliverySignalCombo, constraints);

        constraints.anchor = GridBagConstraints.EAST;
    	// The span of 5 left by the combo is reset here; otherwise the next caption would spread
    	// across the input columns.
    	constraints.gridwidth = 1;	// GRID WIDGET, columnspan=1
        constraints.gridx = 0;		// 1st column
        // Row 8 is set outright rather than stepped, because the delivery signal row was reached
        // through an increment from row 6.
        constraints.gridy = 8;		// 9th row
        timingsPanel.add (deliveryStartLabel, constraints);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (deliveryStartSpinner, constraints);
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridwidth = 4;	// GRID WIDGET, columnspan=4
        constraints.gridx ++;		// 3rd column
        timingsPanel.add (deliveryStartRangeLabel, constraints);

        constraints.anchor = GridBagConstraints.EAST;
    	constraints.gridwidth = 1;	// GRID WIDGET, columnspan=1
        constraints.gridx = 0;		// 1st column
        constraints.gridy = 9;		// 10th row
        timingsPanel.add (deliveryEndLabel, constraints);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (deliveryEndSpinner, constraints);
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridwidth = 4;	// GRID WIDGET, columnspan=4
        constraints.gridx ++;		// 3rd column
        timingsPanel.add (deliveryEndRangeLabel, constraints);

        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridwidth = 1;	// GRID WIDGET, columnspan=1
        constraints.gridx = 0;		// 1st column
        constraints.gridy = 10;		// 11th row
        timingsPanel.add (endSetOffsetLabel, constraints);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (endSetOffsetSpinner, constraints);
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridwidth = 4;	// GRID WIDGET, columnspan=4
        constraints.gridx ++;		// 3rd column
        timingsPanel.add (endSetOffsetRangeLabel, constraints);

        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridwidth = 1;	// GRID WIDGET, columnspan=1
        constraints.gridx = 0;		// 1st column
        constraints.gridy = 11;		// 12th row
        timingsPanel.add (recoveryBehaviorLabel, constraints);
        constraints.anchor = GridBagConstraints.WEST;
        // As with the delivery signal combo, fill is still none from the row above, so this combo
        // keeps its preferred width across its five-column span.
        constraints.gridwidth = 5;	// GRID WIDGET, columnspan=5
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (recoveryBehaviorCombo, constraints);

        // Finisher Capacity
        constraints.anchor = GridBagConstraints.EAST;
        // Span and anchor are reset after the recovery behavior combo, whose span of 5 would
        // otherwise carry into this caption.
        constraints.gridwidth = 1;	// GRID WIDGET, columnspan=1
        constraints.gridx = 0;		// 1st column
        constraints.gridy = 12;		// 13th row
        timingsPanel.add (finisherCapacityLabel, constraints);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (finisherCapacitySpinner, constraints);
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridwidth = 4;	// GRID WIDGET, columnspan=4
        constraints.gridx ++;		// 3rd column
        timingsPanel.add (finisherCapacityRangeLabel, constraints);
        
        // Cycle down delay
        constraints.anchor = GridBagConstraints.EAST;
    	constraints.gridwidth = 1;	// GRID WIDGET, columnspan=1
        constraints.gridx = 0;		// 1st column
        constraints.gridy = 13;		// 14th row
        timingsPanel.add (cycleDownDelayLabel, constraints);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx ++;		// 2nd column
        timingsPanel.add (cycleDownDelaySpinner, constraints);
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridwidth = 4;	// GRID WIDGET, columnspan=4
        constraints.gridx ++;		// 3rd column
        timingsPanel.add (cycleDownDelayRangeLabel, constraints);

        // put the statuses panel on the timings panel
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.gridwidth = 5;	// GRID WIDGET, columnspan=5
        constraints.gridx = 1;		// 2nd column
        constraints.gridy = 6;		// 7th row
        timingsPanel.add (statusesPanel, constraints);

        // The null constraint suits the `JPanel` default `FlowLayout`, which this class does not
        // replace, so `timingsPanel` is shown at its preferred size and centered in this panel.
        this.add(timingsPanel, null);
    	
    }
}
