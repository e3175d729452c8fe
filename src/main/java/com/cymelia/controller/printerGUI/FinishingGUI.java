/*
 * Builds the Finishing tab view from two GridBagLayout panels joined in a vertical split pane that
 * fills the tab. The top panel shows the internal finishers as a label over a table. The bottom
 * panel shows the external finishers as a label, a table and a right-aligned Device Setup button.
 * Each table is placed directly into its scroll pane's viewport.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JViewport;

/**
 * The view of the Printer Manager's Finishing tab: the internal finishers above, the external
 * (DFA) finishers and the Device Setup button below, in a split pane that Finishing can take apart
 * when one side is not supported.
 */
public class FinishingGUI extends JPanel {

    protected JPanel topPanel = new JPanel();
    protected JLabel internalLabel = new JLabel("Internal Finishers");
    protected JTable internalTable = new JTable();
    protected JScrollPane internalScrollPane = new JScrollPane();
    /**
     * The viewport is read from the scroll pane during field initialization, so internalScrollPane
     * must be initialized above this line or this would fail with a null pointer.
     */
    protected JViewport internalViewPort = internalScrollPane.getViewport();

    protected JPanel bottomPanel = new JPanel();
    protected JLabel externalLabel = new JLabel("External Finishers");
    protected JTable externalTable = new JTable();
    protected JScrollPane externalScrollPane = new JScrollPane();
    protected JViewport externalViewPort = externalScrollPane.getViewport();
    protected JButton deviceButton = new JButton("Device Setup...");

    protected JSplitPane finishingSplitPane;

    /** The current logon level, kept by the screens' logon handling. */
    protected int logonId = 0;

    public FinishingGUI() {
        setLayout(new GridBagLayout());
        // Adding the table to the viewport makes it the scrolled view; index -1 appends it.
        internalViewPort.add(internalTable, null, -1);
        externalViewPort.add(externalTable, null, -1);

        topPanel.setLayout(new GridBagLayout());
        bottomPanel.setLayout(new GridBagLayout());

        // Both panels share these constraints: the label goes in row 0 and the table in row 1,
        // filling and taking all extra space, so the two halves line up the same way.
        GridBagConstraints g = new GridBagConstraints();
        g.anchor = GridBagConstraints.NORTHWEST;
        g.gridx = 0;
        g.gridy = 0;
        topPanel.add(internalLabel, g, -1);
        bottomPanel.add(externalLabel, g, -1);

        g.gridy = 1;
        g.fill = GridBagConstraints.BOTH;
        g.weightx = 1.0;
        g.weighty = 1.0;
        topPanel.add(internalScrollPane, g, -1);
        bottomPanel.add(externalScrollPane, g, -1);

        g.gridy = 2;
        g.fill = GridBagConstraints.NONE;
        // The button is right-aligned, and weighty 0 leaves all extra height to the table above
        // it.
        g.anchor = GridBagConstraints.EAST;
        g.weighty = 0.0;
        bottomPanel.add(deviceButton, g, -1);

        finishingSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, topPanel, bottomPanel);
        // A resize weight of 0.5 splits any gained or lost height evenly between the two halves.
        finishingSplitPane.setResizeWeight(0.5);

        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        // BOTH fill with weights of 1.0 lets the split pane take the whole tab.
        add(finishingSplitPane, grid, -1);
    }
}
