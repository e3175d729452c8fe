/*
 * Builds the compact Swing form for the QM stacking dialog and holds no logic. The constructor
 * creates the controls and stacks them in one bordered group, with the LCDS override row below.
 * The controls are left as protected fields for StackingSettingsQM to fill, read and enable.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class StackingSettingsQMGUI extends JPanel {

    protected JPanel uncollatedPanel;
    protected JPanel pdlOffsetPanel_LCDS;
    protected JCheckBox pdlOffset_LCDS;

    protected JCheckBox collated;
    protected JCheckBox uncollated;
    protected JCheckBox withinStack;
    protected JLabel withinStackLabel;
    protected JTextField pageBoundaryText;

    public StackingSettingsQMGUI() {

        // Controls
        uncollatedPanel = new JPanel();
        collated = new JCheckBox();
        uncollated = new JCheckBox();
        withinStack = new JCheckBox();
        withinStackLabel = new JLabel();
        pageBoundaryText = new JTextField();
        pdlOffsetPanel_LCDS = new JPanel();
        pdlOffset_LCDS = new JCheckBox();

        // Layout
        setLayout(new GridBagLayout());

        // The titled border has an empty title, so it only draws a frame around the group.
        uncollatedPanel.setBorder(BorderFactory.createTitledBorder(null, "", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("dialog", 0, 12), new Color(0, 0, 0)));
        uncollatedPanel.setLayout(new GridBagLayout());

        collated.setText("Collated");
        uncollated.setText("Uncollated");
        withinStack.setText("Within Stack");

        // Fixed size for the boundary field
        withinStackLabel.setText("Offset Page Bounary (8 - 100)");
        // The minimum size is fixed too, since GridBagLayout falls back to minimum sizes when
        // space is short; this keeps the field from collapsing.
        pageBoundaryText.setPreferredSize(new Dimension(40, 21));
        pageBoundaryText.setMaximumSize(new Dimension(40, 21));
        pageBoundaryText.setMinimumSize(new Dimension(40, 21));

        // One constraints object gives rows 0 to 4, one per control. The 20-pixel inset set at row
        // 2 persists, so Within Stack, its label and the field are all indented under Uncollated.
        // Rows 0 to 3 carry weight 1, and the field row carries none.
        GridBagConstraints gbc1 = new GridBagConstraints();
        gbc1.anchor = GridBagConstraints.NORTHWEST;
        gbc1.gridx = 0;
        gbc1.gridy = 0;
        gbc1.weightx = 1.0D;
        gbc1.weighty = 1.0;
        uncollatedPanel.add(collated, gbc1);
        gbc1.gridy = 1;
        uncollatedPanel.add(uncollated, gbc1);
        gbc1.gridy = 2;
        gbc1.insets = new Insets(0, 20, 0, 0);
        uncollatedPanel.add(withinStack, gbc1);
        gbc1.gridy = 3;
        uncollatedPanel.add(withinStackLabel, gbc1);
        gbc1.gridy = 4;
        gbc1.weightx = 0.0;
        gbc1.weighty = 0.0;
        uncollatedPanel.add(pageBoundaryText, gbc1);

        pdlOffsetPanel_LCDS.setBorder(null);
        pdlOffsetPanel_LCDS.setLayout(new GridBagLayout());

        pdlOffset_LCDS.setText("Allow PDL Override for Offset Stacking");
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        pdlOffsetPanel_LCDS.add(pdlOffset_LCDS, gbc);


        GridBagConstraints gbc2 = new GridBagConstraints();
        gbc2.anchor = GridBagConstraints.NORTHWEST;
        gbc2.fill = GridBagConstraints.HORIZONTAL;
        // The group spans rows 0 and 1, and the LCDS panel goes at row 2 directly beneath it once
        // gridheight is back to 1; horizontal fill gives both the same width.
        gbc2.gridheight = 2;
        gbc2.gridx = 0;
        gbc2.gridy = 0;
        add(uncollatedPanel, gbc2);

        gbc2.gridheight = 1;
        gbc2.gridy = 2;
        add(pdlOffsetPanel_LCDS, gbc2);
    }
}
