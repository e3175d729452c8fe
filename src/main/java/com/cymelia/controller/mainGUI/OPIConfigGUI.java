/*
 * Lays out the OPI configuration panel: a "Path Mapping" box above a "Search Path" box, each
 * holding a scrolled table with an Add button at its lower right. The tables and Add buttons are
 * package-visible fields that OPIConfig reads directly. All placement uses GridBagLayout, with one
 * constraints object changed and reused between adds.
 */
package com.cymelia.controller.mainGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.border.TitledBorder;

public class OPIConfigGUI extends JPanel
{
    protected JPanel mapPanel = new JPanel ();
    protected JScrollPane mapScrollPane = new JScrollPane ();
    /**
     * Field initialisers run in declaration order, so the scroll pane exists before its viewport
     * is fetched; moving this above mapScrollPane would throw a NullPointerException.
     */
    protected JViewport mappingViewport = mapScrollPane.getViewport ();
    protected JTable mapTable = new JTable ();
    /**
     * These scroll bars are the scroll pane's own, fetched once during construction.
     */
    protected JScrollBar scrollBar1 = mapScrollPane.getHorizontalScrollBar ();

    protected JScrollBar scrollBar2 = mapScrollPane.getVerticalScrollBar ();
    protected JPanel addBtnPanel = new JPanel ();
    protected JButton addMapButton = new JButton ();
    protected JPanel searchPanel = new JPanel ();
    protected JScrollPane searchScrollPane = new JScrollPane ();
    protected JViewport searchViewport = searchScrollPane.getViewport ();
    protected JTable searchTable = new JTable ();

    protected JScrollBar scrollBar5 = searchScrollPane.getHorizontalScrollBar ();

    protected JScrollBar scrollBar6 = searchScrollPane.getVerticalScrollBar ();
    protected JPanel searchBtnPanel = new JPanel ();
    protected JButton addSrchButton = new JButton ();

    public OPIConfigGUI()
    {
        this.setLayout (new GridBagLayout());

        mapPanel.setBorder(BorderFactory.createTitledBorder(null,
                   "Path Mapping", TitledBorder.DEFAULT_JUSTIFICATION,
                   TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12),
                   new Color(0, 0, 0)));
        mapPanel.setLayout (new GridBagLayout());
        // The scroll pane asks for 500 by 150 pixels, which bounds the visible part of the table.
        mapScrollPane.setPreferredSize (new Dimension(500, 150));
        mappingViewport.setViewSize (new Dimension(450, 400));
        mappingViewport.setMinimumSize (new Dimension(450, 400));
        mapTable.setMaximumSize (new Dimension(400, 400));
        mapTable.setSize (new Dimension(400, 400));
        // Adding to the viewport with index -1 appends, making the table the viewport's view.
        mappingViewport.add (mapTable, null, -1);
        addBtnPanel.setLayout (new GridBagLayout());
        addMapButton.setText ("Add...");
        addMapButton.setMaximumSize (new Dimension(120, 27));
        GridBagConstraints grid;
        // The button sits in its own GridBag panel so it can be anchored SOUTHEAST within that
        // cell.
        grid = new GridBagConstraints ();
        grid.anchor = GridBagConstraints.SOUTHEAST;
        grid.gridx = 0;
        grid.gridy = 0;
        addBtnPanel.add (addMapButton, grid, -1);
        grid = new GridBagConstraints ();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridx = 0;
        grid.gridy = 0;
        mapPanel.add (mapScrollPane, grid, -1);
        // The same constraints object is reused: gridx stays 0 and only anchor and gridy change,
        // putting the button panel in row 1 under the scroll pane. GridBagLayout keeps a copy of
        // the constraints at each add, so the change does not move the scroll pane.
        grid.anchor = GridBagConstraints.SOUTHEAST;
        grid.gridy = 1;
        mapPanel.add (addBtnPanel, grid, -1);
        // The search box repeats the mapping box's structure and sizes.
        searchPanel.setBorder(BorderFactory.createTitledBorder(null,
                  "Search Path", TitledBorder.DEFAULT_JUSTIFICATION,
                  TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12),
                  new Color(0, 0, 0)));
        searchPanel.setLayout (new GridBagLayout());
        searchScrollPane.setPreferredSize (new Dimension(500, 150));
        searchViewport.setViewSize (new Dimension(450, 400));
        searchViewport.setMinimumSize (new Dimension(450, 400));
        searchTable.setMaximumSize (new Dimension(400, 400));
        searchTable.setSize (new Dimension(400, 400));
        searchViewport.add (searchTable, null, -1);
        searchBtnPanel.setLayout (new GridBagLayout());
        addSrchButton.setText ("Add...");
        addSrchButton.setMaximumSize (new Dimension(120, 27));
        grid = new GridBagConstraints ();
        grid.anchor = GridBagConstraints.SOUTHEAST;
        grid.gridx = 0;
        grid.gridy = 0;
        searchBtnPanel.add (addSrchButton, grid, -1);
        grid = new GridBagConstraints ();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridx = 0;
        grid.gridy = 0;
        searchPanel.add (searchScrollPane, grid, -1);
        grid.anchor = GridBagConstraints.SOUTHEAST;
        grid.gridy = 1;
        searchPanel.add (searchBtnPanel, grid, -1);

        grid = new GridBagConstraints ();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridx = 0;
        grid.gridy = 0;
        add (mapPanel, grid, -1);
        grid.gridy = 1;
        // The search box gets a 10-pixel gap above it and the only non-zero weights, so row 1 and
        // column 0 receive all spare space. With no fill, both boxes keep their preferred size,
        // and the NORTHWEST anchor leaves the spare space below and to the right of them.
        grid.insets = new Insets(10, 0, 0, 0);
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        add (searchPanel, grid, -1);
    }
}
