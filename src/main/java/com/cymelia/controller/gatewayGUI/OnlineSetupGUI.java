/*
 * Lays out, but does not wire up, the online transmission setup panel: one GridBagLayout column
 * that stacks four sections. The channel address and host name fields sit at row 0, the data
 * transfer mode choices at row 1, the devices table at row 2 and the automatic drain/end job timer
 * at row 3. Every component is created in its field initializer, and the constructor only gives it
 * text, sizes and a grid position. No listeners, models or values are set here. Each container
 * reuses one GridBagConstraints object, which is changed between add calls, so every component
 * inherits whatever settings the previous add left in place.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.border.TitledBorder;

/**
 * GUI Class for the online set up transmission interface panel.
 */
public class OnlineSetupGUI extends JPanel {
    protected JPanel onlineDevicePanel = new JPanel();

    protected JScrollPane onlineDeviceScrollPane = new JScrollPane();
    /**
     * Taken from the scroll pane when the field is initialized; the constructor later adds the
     * table to this viewport.
     */
    protected JViewport JViewport1 = onlineDeviceScrollPane.getViewport(); 
    protected JTable onlineDeviceTable = new JTable();
    /**
     * These are the scroll pane's own horizontal and vertical bars; nothing in the constructor
     * changes them.
     */
    protected JScrollBar scrollBar1 = onlineDeviceScrollPane.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = onlineDeviceScrollPane.getVerticalScrollBar();

    protected JPanel channelHostPanel = new JPanel();

    protected JLabel addrLabel = new JLabel();
    protected JTextField addrText = new JTextField();

    protected JLabel hostLabel = new JLabel();
    protected JTextField hostText = new JTextField();

    protected JPanel dataTransferPanel = new JPanel();

    protected JRadioButton singleTagRB = new JRadioButton();
    protected JRadioButton doubleTagRB = new JRadioButton();
    protected JRadioButton dataStreamRB = new JRadioButton();
    protected JComboBox dataRateCombo = new JComboBox();

    protected JLabel dataRateLabel = new JLabel();

    protected JPanel autoDrainEndPanel = new JPanel();

    protected JLabel waitLabel = new JLabel();
    /**
     * JSpinner here is the project's own framework class, not javax.swing.JSpinner, as the import
     * shows.
     */
    protected JSpinner timer = new JSpinner();
    protected JLabel secLabel = new JLabel();
    protected JLabel limitLabel = new JLabel();
    protected JCheckBox enableChkBox = new JCheckBox();

    protected JRadioButton drainB = new JRadioButton();
    protected JRadioButton endB = new JRadioButton();

    protected JCheckBox detectChkBox = new JCheckBox();

    /**
     * An empty filler placed in the last grid row.
     */
    protected JPanel dummyP = new JPanel();

    /**
     * Constructor
     */
    public OnlineSetupGUI()  {
        this.setLayout(new GridBagLayout());

        onlineDevicePanel.setBorder(BorderFactory.createTitledBorder(null,
                                                                     "Devices", 
                                                                     TitledBorder.DEFAULT_JUSTIFICATION, 
                                                                     TitledBorder.DEFAULT_POSITION, 
                                                                     new Font("Dialog", Font.PLAIN, 12), 
                                                                     new Color(0, 0, 0)));
        onlineDevicePanel.setLayout(new GridBagLayout());
        onlineDeviceScrollPane.setMinimumSize(new Dimension(400, 200));
        onlineDeviceScrollPane.setPreferredSize(new Dimension(400, 100));
        // Sets the visible table area the table reports to its scroll pane as preferred.
        onlineDeviceTable.setPreferredScrollableViewportSize(new Dimension(500, 200));
        channelHostPanel.setLayout(new GridBagLayout());
        addrLabel.setText("Host Channel Address");
        addrText.setColumns(15);
        hostLabel.setText("Host Name");
        hostText.setColumns(15);

        dataTransferPanel.setBorder(BorderFactory.createTitledBorder(null,
                                                                     "Data Transfer Mode", 
                                                                     TitledBorder.DEFAULT_JUSTIFICATION, 
                                                                     TitledBorder.DEFAULT_POSITION, 
                                                                     new Font("Dialog", Font.PLAIN, 12), 
                                                                     new Color(0, 0, 0)));
        dataTransferPanel.setLayout(new GridBagLayout());

        singleTagRB.setText("Single Tag Interlock");
        doubleTagRB.setText("Double Tag Interlock");
        dataStreamRB.setText("Data Streaming");
        dataRateLabel.setText("Data Rate");
        autoDrainEndPanel.setBorder(BorderFactory.createTitledBorder(null,
                                                                     "Automatic Drain / End Job", 
                                                                     TitledBorder.DEFAULT_JUSTIFICATION, 
                                                                     TitledBorder.DEFAULT_POSITION, 
                                                                     new Font("Dialog", Font.PLAIN, 12), 
                                                                     new Color(0, 0, 0)));
        autoDrainEndPanel.setLayout(new GridBagLayout());
        waitLabel.setText("Wait:");
        secLabel.setText("seconds");
        // This is only a label showing a range; nothing in this class checks the timer value
        // against it.
        limitLabel.setText("(10-15359)");
        enableChkBox.setText("Enable Timer");

        drainB.setText("Drain");
        endB.setText("End Job");
        detectChkBox.setText("End job on channel command 0x6b in datastream");

        // GridBagLayout copies the constraints on each add, so one object can be reused. Fields
        // that are not reset carry over, though: gridx stays 0 for every section added below.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.gridy = 2;
        grid.insets = new Insets(10, 10, 0, 10);
        // Index -1 appends. The devices panel is added first but goes to row 2, because gridy, not
        // add order, sets the vertical position. Its fill of BOTH lets it grow in both directions
        // within its cell.
        this.add(onlineDevicePanel, grid, -1);

        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridy = 0;
        grid.insets = new Insets(10, 10, 0, 0);
        this.add(channelHostPanel, grid, -1);
        grid.gridy = 1;
        this.add(dataTransferPanel, grid, -1);

        grid.gridy = 3;
        grid.insets = new Insets(10, 10, 10, 0);
        // A column's weight is the largest weightx among its cells. This 1.0 therefore gives the
        // single column all the spare width, and each section's fill stretches it across the
        // panel.
        grid.weightx = 1.0D;
        this.add(autoDrainEndPanel, grid, -1);

        grid.anchor = GridBagConstraints.CENTER;
        grid.fill = GridBagConstraints.NONE;
        grid.gridy = 4;
        grid.insets = new Insets(0, 0, 0, 0);
        // weightx stays 1.0 from row 3. With fill NONE the empty dummyP itself does not stretch,
        // yet its row soaks up all the extra height, which keeps the real sections at the top.
        grid.weighty = 1.0D;
        this.add(dummyP, grid, -1);

        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridx = 0;
        grid1.gridy = 0;
        grid1.weightx = 1.0D;
        grid1.weighty = 1.0D;
        onlineDevicePanel.add(onlineDeviceScrollPane, grid1, -1);
        // Adding to the viewport makes the table its view, so the scroll pane scrolls it.
        JViewport1.add(onlineDeviceTable, null, -1);

        GridBagConstraints grid2 = new GridBagConstraints();
        grid2.anchor = GridBagConstraints.NORTHWEST;
        grid2.gridx = 0;
        grid2.gridy = 0;
        // The 30-pixel right inset on column 0 separates the address column from the host name
        // column.
        grid2.insets = new Insets(0, 0, 0, 30);

        channelHostPanel.add(addrLabel, grid2, -1);
        grid2.gridy = 1;
        channelHostPanel.add(addrText, grid2, -1);
        grid2.gridx = 1;
        grid2.gridy = 0;
        grid2.insets = new Insets(0, 0, 0, 0);
        // This weight gives column 1 all the spare width. With no fill and a NORTHWEST anchor,
        // both columns stay packed at the left. Resetting weightx for hostText does not remove it,
        // because the column keeps its largest weight.
        grid2.weightx = 1.0D;
        channelHostPanel.add(hostLabel, grid2, -1);
        grid2.gridy = 1;
        grid2.weightx = 0.0D;
        channelHostPanel.add(hostText, grid2, -1);

        GridBagConstraints grid3 = new GridBagConstraints();
        grid3.anchor = GridBagConstraints.NORTHWEST;
        grid3.gridx = 0;
        grid3.gridy = 0;
        grid3.insets = new Insets(0, 12, 0, 0);
        grid3.weightx = 1.0D;
        dataTransferPanel.add(singleTagRB, grid3, -1);
        grid3.gridy = 1;
        grid3.weightx = 0.0D;
        dataTransferPanel.add(doubleTagRB, grid3, -1);
        grid3.gridy = 2;
        dataTransferPanel.add(dataStreamRB, grid3, -1);
        grid3.gridy = 4;
        // The label and combo sit in rows 3 and 4, indented 29 pixels against the radio buttons'
        // 12, so the data rate appears nested under the streaming option. The combo is added
        // before its label, but gridy alone decides their order.
        grid3.insets = new Insets(0, 29, 0, 0);
        dataTransferPanel.add(dataRateCombo, grid3, -1);
        grid3.gridy = 3;
        dataTransferPanel.add(dataRateLabel, grid3, -1);

        GridBagConstraints grid4 = new GridBagConstraints();
        grid4.anchor = GridBagConstraints.SOUTHWEST;
        grid4.gridx = 1;
        grid4.gridy = 1;
        // waitLabel and the timer share row 1 with the Drain button, and the SOUTHWEST anchor
        // lines up their bottoms.
        grid4.insets = new Insets(0, 40, 0, 10);
        autoDrainEndPanel.add(waitLabel, grid4, -1);
        // gridx stays 2 for the timer, the seconds label and the range label that follows, because
        // it is not reset until the check box.
        grid4.gridx = 2;
        grid4.insets = new Insets(2, 0, 0, 0);
        autoDrainEndPanel.add(timer, grid4, -1);
        grid4.anchor = GridBagConstraints.NORTHWEST;
        grid4.gridy = 2;
        grid4.insets = new Insets(0, 0, 0, 0);
        autoDrainEndPanel.add(secLabel, grid4, -1);
        grid4.anchor = GridBagConstraints.SOUTHWEST;
        grid4.gridwidth = 2;
        grid4.gridy = 0;
        // limitLabel lands at column 2, row 0, spanning two columns. The SOUTHWEST anchor with a
        // -2 bottom inset pulls the range text down against the timer below it, while secLabel in
        // row 2 hangs just under the timer.
        grid4.insets = new Insets(0, 0, -2, 0);
        grid4.weightx = 1.0D;
        autoDrainEndPanel.add(limitLabel, grid4, -1);
        grid4.anchor = GridBagConstraints.NORTHWEST;
        grid4.gridwidth = 1;
        grid4.gridx = 0;
        grid4.insets = new Insets(0, 12, 2, 0);
        grid4.weightx = 0.0D;
        autoDrainEndPanel.add(enableChkBox, grid4, -1);
        grid4.gridy = 1;
        // Drain and End Job are indented 36 pixels, deeper than the check box's 12, so they sit
        // under Enable Timer in rows 1 and 2.
        grid4.insets = new Insets(0, 36, 0, 0);
        autoDrainEndPanel.add(drainB, grid4, -1);
        grid4.gridy = 2;
        autoDrainEndPanel.add(endB, grid4, -1);
        grid4.gridwidth = 3;
        grid4.gridy = 4;
        // Row 3 stays empty. detectChkBox goes to row 4, spanning columns 0 to 2, with a 10-pixel
        // gap above it.
        grid4.insets = new Insets(10, 12, 0, 0);
        autoDrainEndPanel.add(detectChkBox, grid4, -1);
    }
}
