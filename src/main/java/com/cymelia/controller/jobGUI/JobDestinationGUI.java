/*
 * Builds a fixed Swing panel for choosing where a job's output goes. On the left, a destination
 * column stacks four output radio buttons, a save location field and button, a save format combo
 * and two checkboxes. A vertical separator follows, and on the right sits a read-only target
 * printer field. The constructor sets texts and layouts, then places each child by changing reused
 * GridBagConstraints objects between add calls. Each add therefore inherits every value not
 * reassigned since the previous add.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class JobDestinationGUI extends JPanel
{
    protected JPanel destinationPanel = new JPanel();
    protected JPanel driGatherPanel = new JPanel();
    /**
     * Given the same 1x40 preferred, minimum and maximum size below, so it holds the checkbox rows
     * it spans open to at least 40 pixels tall.
     */
    protected JPanel fillerPanel = new JPanel();
    protected JCheckBox driCB = new JCheckBox();
    protected JCheckBox gatherCB = new JCheckBox();
    protected JPanel emptyPanel = new JPanel();
    protected JPanel selectionPanel = new JPanel();
    protected JRadioButton printToggle = new JRadioButton();
    protected JRadioButton saveToggle = new JRadioButton();
    protected JRadioButton printSaveToggle = new JRadioButton();
    protected JRadioButton formSaveToggle = new JRadioButton();
    protected JLabel destinationLabel = new JLabel();
    /**
     * Its text is set to empty, so it shows nothing unless other code gives it text or an icon.
     */
    protected JLabel destinationIcon = new JLabel();
    protected JPanel locationPanel = new JPanel();
    protected JButton saveButton = new JButton();
    protected JLabel saveLocationLabel = new JLabel();
    protected JTextField saveLocationText = new JTextField();
    protected JPanel formatPanel = new JPanel();
    protected JLabel saveFormatLabel = new JLabel();
    protected JComboBox saveFormatCombo = new JComboBox();
    protected JSeparator empty1 = new JSeparator();
    protected JPanel propsPanel = new JPanel();
    protected JLabel iotLbl = new JLabel();
    protected JTextField iotTxt = new JTextField();
    protected JSeparator empty2 = new JSeparator();
    protected JSeparator sep1 = new JSeparator();

    public JobDestinationGUI()
    {
        this.setLayout(new GridBagLayout());

        destinationPanel.setLayout(new GridBagLayout());
        driGatherPanel.setLayout(new GridBagLayout());
        fillerPanel.setPreferredSize(new Dimension(1, 40));
        fillerPanel.setMinimumSize(new Dimension(1, 40));
        fillerPanel.setMaximumSize(new Dimension(1, 40));
        driCB.setText("Save DRIs");
        gatherCB.setText("Gather Now");
        selectionPanel.setLayout(new GridBagLayout());
        printToggle.setText("Print");
        saveToggle.setText("Save");
        printSaveToggle.setText("Print & Save (Fast Reprint only)");
        formSaveToggle.setText("Save as Background Form");
        destinationLabel.setText("Destination");
        destinationIcon.setText("");
        locationPanel.setLayout(new GridBagLayout());
        saveButton.setText("Save Location...");
        saveLocationLabel.setText("Save Location");
        formatPanel.setLayout(new GridBagLayout());
        saveFormatLabel.setText("Save Format");
        propsPanel.setLayout(new GridBagLayout());
        iotLbl.setText("Target Printer");
        // Display only: the user cannot type a printer here, so its value must be set by code.
        iotTxt.setEditable(false);
        sep1.setOrientation(SwingConstants.VERTICAL);

        // All three top-level children share gridy 0. Extra width splits by column weight: 1.0 for
        // destinationPanel, 0.0 for sep1, 2.0 for propsPanel. For example, 300 spare pixels give
        // 100 to the left and 200 to the right.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        this.add(destinationPanel, constraints);
        constraints.gridx = 2;
        constraints.weightx = 2.0;
        this.add(propsPanel, constraints);
        // sep1 is added last, but gridx 1 still places it between the two panels. Zero weights
        // keep its column only as wide as the separator needs.
        constraints.fill = GridBagConstraints.VERTICAL;
        constraints.gridx = 1;
        constraints.weightx = 0.0;
        constraints.weighty = 0.0;
        this.add(sep1, constraints);

        // Rows inside destinationPanel are selection 0, location 1, format 2, driGather 3, and the
        // empty filler 4. The filler's weighty of 1.0 takes all spare height, so the real rows
        // stay packed at the top.
        GridBagConstraints constraints1 = new GridBagConstraints();
        constraints1.anchor = GridBagConstraints.NORTHWEST;
        constraints1.fill = GridBagConstraints.HORIZONTAL;
        constraints1.gridx = 0;
        constraints1.gridy = 3;
        destinationPanel.add(driGatherPanel, constraints1);
        constraints1.fill = GridBagConstraints.NONE;
        constraints1.gridy = 4;
        constraints1.weightx = 1.0;
        constraints1.weighty = 1.0;
        destinationPanel.add(emptyPanel, constraints1);

        constraints1.fill = GridBagConstraints.HORIZONTAL;
        constraints1.gridy = 0;
        constraints1.weightx = 0.0;
        constraints1.weighty = 0.0;
        destinationPanel.add(selectionPanel, constraints1);
        constraints1.gridy = 1;
        destinationPanel.add(locationPanel, constraints1);
        constraints1.gridy = 2;
        destinationPanel.add(formatPanel, constraints1);

        // empty1 spans rows 0 to 4 in column 1 with weightx 3.0, against column 0's largest weight
        // of 1.0 from emptyPanel. So 80 spare pixels give 20 to the controls column and 60 to this
        // blank column. weighty stays 0 from the earlier reset.
        constraints1.anchor = GridBagConstraints.CENTER;
        constraints1.fill = GridBagConstraints.NONE;
        constraints1.gridheight = 5;
        constraints1.gridx = 1;
        constraints1.gridy = 0;
        constraints1.weightx = 3.0;
        destinationPanel.add(empty1, constraints1);

/*****         DRI PANEL COMPONENTS       *****/
        GridBagConstraints constraints2 = new GridBagConstraints();
        // fillerPanel sits in column 1 spanning both checkbox rows, with default fill NONE and
        // zero weights.
        constraints2.anchor = GridBagConstraints.NORTHWEST;
        constraints2.gridheight = 2;
        constraints2.gridx = 1;
        constraints2.gridy = 0;
        driGatherPanel.add(fillerPanel, constraints2);
        constraints2.fill = GridBagConstraints.HORIZONTAL;
        constraints2.gridheight = 1;
        constraints2.gridx = 0;
        constraints2.weightx = 2.0;
        // gridy is still 0 from the filler, so driCB is row 0. A column's weight is the largest
        // set in it, so column 0 weighs 2.0 and the zero-weight filler column gets no spare width.
        driGatherPanel.add(driCB, constraints2);
        constraints2.gridy = 1;
        constraints2.weightx = 1.0;
        driGatherPanel.add(gatherCB, constraints2);

/*****         OUTPUT SELECTION PANEL COMPONENTS       *****/
        GridBagConstraints constraints3 = new GridBagConstraints();
        // Rows decide order, not add order: Print is row 1, Print & Save row 2, Save row 3 and
        // Save as Background Form row 4. ipadx and ipady add 2 pixels to each button's size.
        constraints3.anchor = GridBagConstraints.NORTHWEST;
        constraints3.gridx = 1;
        constraints3.gridy = 1;
        constraints3.ipadx = 2;
        constraints3.ipady = 2;
        selectionPanel.add(printToggle, constraints3);
        constraints3.gridy = 3;
        selectionPanel.add(saveToggle, constraints3);
        constraints3.gridy = 2;
        selectionPanel.add(printSaveToggle, constraints3);
        constraints3.gridy = 4;
        constraints3.weightx = 1.0;
        constraints3.weighty = 1.0;
        // Only the last button carries weight, so spare space falls to its cell and the buttons
        // above stay together.
        selectionPanel.add(formSaveToggle, constraints3);

        // The label spans both columns of row 0, above the icon and the buttons. The padding and
        // weights are cleared so they do not carry over.
        constraints3.gridwidth = 2;
        constraints3.gridx = 0;
        constraints3.gridy = 0;
        constraints3.ipadx = 0;
        constraints3.ipady = 0;
        constraints3.weightx = 0.0;
        constraints3.weighty = 0.0;
        selectionPanel.add(destinationLabel, constraints3);
        constraints3.gridheight = 4;
        constraints3.gridwidth = 1;
        constraints3.gridy = 1;
        // These insets are set after the buttons were added, so only the icon gets the 5-pixel top
        // and 10-pixel left gap. Its gridheight of 4 makes it run beside all four buttons.
        constraints3.insets = new Insets(5, 10, 0, 0);
        selectionPanel.add(destinationIcon, constraints3);

/*****         LOCATION PANEL COMPONENTS               *****/
        GridBagConstraints constraints4 = new GridBagConstraints();
        // The button sits in row 2 under the label and field, pushed to the right edge by
        // NORTHEAST. Its weights of 1.0 also give column 0 its width weight.
        constraints4.anchor = GridBagConstraints.NORTHEAST;
        constraints4.gridx = 0;
        constraints4.gridy = 2;
        constraints4.weightx = 1.0;
        constraints4.weighty = 1.0;
        locationPanel.add(saveButton, constraints4);
        constraints4.anchor = GridBagConstraints.NORTHWEST;
        constraints4.gridy = 0;
        constraints4.weightx = 0.0;
        constraints4.weighty = 0.0;
        locationPanel.add(saveLocationLabel, constraints4);
        // gridx 0 and weightx 0.0 carry over. The field fills the column's width, and its weighty
        // of 1.0 lets its row take spare height.
        constraints4.fill = GridBagConstraints.HORIZONTAL;
        constraints4.gridy = 1;
        constraints4.weighty = 1.0;
        locationPanel.add(saveLocationText, constraints4);

/*****         FORMAT PANEL COMPONENTS          *****/
        GridBagConstraints constraints5 = new GridBagConstraints();
        constraints5.anchor = GridBagConstraints.NORTHWEST;
        constraints5.gridx = 0;
        constraints5.gridy = 0;
        formatPanel.add(saveFormatLabel, constraints5);
        // The combo in row 1 stretches across the panel width, below the label.
        constraints5.fill = GridBagConstraints.HORIZONTAL;
        constraints5.gridy = 1;
        constraints5.weightx = 1.0;
        constraints5.weighty = 1.0;
        formatPanel.add(saveFormatCombo, constraints5);

        GridBagConstraints constraints6 = new GridBagConstraints();
        constraints6.anchor = GridBagConstraints.NORTHWEST;
        constraints6.fill = GridBagConstraints.HORIZONTAL;
        constraints6.gridx = 0;
        constraints6.gridy = 0;
        propsPanel.add(iotLbl, constraints6);
        constraints6.gridy = 1;
        constraints6.weightx = 1.0;
        constraints6.weighty = 1.0;
        propsPanel.add(iotTxt, constraints6);
        // weightx is still 1.0 from iotTxt, so columns 0 and 1 weigh the same and 100 spare pixels
        // give 50 to each. empty2 spans both rows in column 1, and weighty is reset to 0.
        constraints6.anchor = GridBagConstraints.CENTER;
        constraints6.fill = GridBagConstraints.NONE;
        constraints6.gridheight = 2;
        constraints6.gridx = 1;
        constraints6.gridy = 0;
        constraints6.weighty = 0.0;
        propsPanel.add(empty2, constraints6);
    }
}
