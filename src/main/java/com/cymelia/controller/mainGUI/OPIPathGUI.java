/*
 * Builds the panel for editing one path: a mapping part with a From box above a To box, and a
 * Search Path box below it. Each box is a text field with a Browse button under it. OPIPath shows
 * only one of the two parts at a time and writes the three text fields. All placement uses
 * GridBagLayout, with constraint objects reused between adds.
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
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class OPIPathGUI extends JPanel
{
    protected JPanel mappingPanel = new JPanel ();
    protected JPanel toPanel = new JPanel ();
    protected JPanel fromPanel = new JPanel ();
    protected JButton fromBrowseBtn = new JButton ();
    protected JButton toBrowseBtn = new JButton ();
    protected JTextField toTextField = new JTextField ();
    protected JTextField fromTextField = new JTextField ();
    protected JPanel searchPanel = new JPanel ();
    protected JButton srchBrowseBtn = new JButton ();
    protected JTextField srchTextField = new JTextField ();

    public OPIPathGUI()
    {
        this.setLayout (new GridBagLayout());

        mappingPanel.setLayout (new GridBagLayout());
        toPanel.setBorder(BorderFactory.createTitledBorder(null, "To",
                  TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                  new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
        toPanel.setLayout (new GridBagLayout());
        // Browse buttons get 14-pixel side margins and 2-pixel top and bottom margins; text fields
        // ask for 350 by 25 pixels.
        toBrowseBtn.setMargin (new Insets(2, 14, 2, 14));
        toBrowseBtn.setText ("Browse...");
        toTextField.setPreferredSize (new Dimension(350, 25));
        GridBagConstraints grid;
        grid = new GridBagConstraints ();
        grid.anchor = GridBagConstraints.SOUTHEAST;
        grid.gridx = 0;
        // In each box the button takes row 1, anchored SOUTHEAST. The same constraints, changed to
        // row 0 with horizontal fill and weightx 1.0, then place the text field above it, so the
        // field widens with the box while the button stays at the right. GridBagLayout copies
        // constraints on add, so these changes leave the button's placement alone.
        grid.gridy = 1;
        toPanel.add (toBrowseBtn, grid, -1);
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridy = 0;
        grid.weightx = 1.0;
        toPanel.add (toTextField, grid, -1);
        // The From box repeats the To box layout.
        fromPanel.setBorder(BorderFactory.createTitledBorder(null, "From",
                    TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                    new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
        fromPanel.setLayout (new GridBagLayout());
        fromBrowseBtn.setMargin (new Insets(2, 14, 2, 14));
        fromBrowseBtn.setText ("Browse...");
        fromTextField.setPreferredSize (new Dimension(350, 25));
        grid = new GridBagConstraints ();
        grid.anchor = GridBagConstraints.SOUTHEAST;
        grid.gridx = 0;
        grid.gridy = 1;
        fromPanel.add (fromBrowseBtn, grid, -1);
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridy = 0;
        grid.weightx = 1.0;
        fromPanel.add (fromTextField, grid, -1);
        grid = new GridBagConstraints ();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 0;
        grid.gridy = 1;
        grid.weightx = 1.0;
        // Inside the mapping part To is row 1 and From row 0, so From appears on top. Spare height
        // is split by row weight, 0.4 to From and 0.6 to To: 50 spare pixels give 20 and 30. With
        // horizontal fill only, the boxes keep their height and each share shows as space beside
        // them.
        grid.weighty = 0.6;
        mappingPanel.add (toPanel, grid, -1);
        grid.gridy = 0;
        grid.weighty = 0.4;
        mappingPanel.add (fromPanel, grid, -1);
        // The search box repeats the same field-over-button layout.
        searchPanel.setBorder(BorderFactory.createTitledBorder(null, "Search Path",
                  TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                  new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
        searchPanel.setLayout (new GridBagLayout());
        srchBrowseBtn.setMargin (new Insets(2, 14, 2, 14));
        srchBrowseBtn.setText ("Browse...");
        srchTextField.setPreferredSize (new Dimension(350, 25));
        grid = new GridBagConstraints ();
        grid.anchor = GridBagConstraints.SOUTHEAST;
        grid.gridx = 0;
        grid.gridy = 1;
        searchPanel.add (srchBrowseBtn, grid, -1);
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridy = 0;
        grid.weightx = 1.0;
        searchPanel.add (srchTextField, grid, -1);

        grid = new GridBagConstraints ();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx = 1.0;
        add (mappingPanel, grid, -1);
        grid.gridy = 1;
        // Only the search box has vertical weight, so the outer panel's spare height goes to row 1
        // and the mapping part stays at the top.
        grid.weighty = 1.0;
        add (searchPanel, grid, -1);
    }
}
