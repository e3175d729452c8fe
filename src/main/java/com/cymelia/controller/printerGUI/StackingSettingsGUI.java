/*
 * Lays out the stacking settings form as a Swing panel that has no listeners and reads or writes
 * no settings. The constructor builds each sub-panel and places them in nested GridBagLayouts. The
 * controls are left as protected fields so code in the same package can fill them, read them and
 * show or hide sections. The left column holds the titled Offset Stacking group, and the right
 * column holds the unload and bindexer capacity controls. A separator and the mixed size stacking
 * choices sit beneath, spanning both columns. Only initial text, the bindexer spinner's values and
 * the layout are set here.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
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
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class StackingSettingsGUI extends JPanel {

    protected JPanel unloadPanel = new JPanel();
    protected JComboBox unloadMenu = new JComboBox();
    protected JPanel bindexerPanel = new JPanel();
    protected JPanel offsetStackingPanel = new JPanel();
    protected JSpinner bindexerSpinner = new JSpinner();
    protected JPanel collatedPanel = new JPanel();
    protected JPanel uncollatedPanel = new JPanel();
    protected JCheckBox collated = new JCheckBox();
    protected JCheckBox uncollated = new JCheckBox();
    protected JCheckBox withinStack = new JCheckBox();
    protected JPanel withinStackPanel = new JPanel();
    protected JSpinner withinStackSpinner = new JSpinner();
    protected JLabel withinStackLabel = new JLabel();
    protected JLabel bindexerRange = new JLabel();
    /**
     * These three start as null and are created first thing in the constructor, before any layout
     * code touches them.
     */
    protected JPanel pdlOffsetPanel_LCDS;
    protected JCheckBox pdlOffset_LCDS;
    protected JLabel offsetBoundaryLabel;
    protected JLabel unloadLabel = new JLabel();
    protected JLabel bindexerLabel = new JLabel();
    protected JLabel collatedLabel = new JLabel();
    protected JLabel uncollatedLabel = new JLabel();
    protected JLabel pdlOffsetLabel = new JLabel();
    // job offset (per PDL) choice, under the offset stacking choices
    protected JCheckBox jobOffsetCB = new JCheckBox("Job Offset");
    // mixed size stacking: the mode, each choice with its warning below it
    protected JSeparator separator2 = new JSeparator();
    protected JPanel mixedSizeStackingP = new JPanel();
    protected JLabel mixedSizeStackingL = new JLabel("Mixed Size Stacking");
    protected JRadioButton samesizeRB = new JRadioButton("Same Size Only");
    /**
     * Each warning label is created with no text, so it takes up no space until text is set on it.
     */
    protected JLabel samesizeText = new JLabel();
    protected JRadioButton similarsizeRB = new JRadioButton("Similar Sizes");
    protected JLabel similarsizeText = new JLabel();
    protected JRadioButton legalandletterRB = new JRadioButton("Legal and Letter");
    protected JLabel legalandletterText = new JLabel();
    protected JRadioButton allsizesRB = new JRadioButton("All Sizes");
    protected JLabel allsizesText = new JLabel();

    public StackingSettingsGUI() {
        pdlOffsetPanel_LCDS = new JPanel();
        pdlOffset_LCDS = new JCheckBox();
        offsetBoundaryLabel = new JLabel();
        setLayout(new GridBagLayout());

        unloadPanel.setLayout(new GridBagLayout());

        unloadLabel.setText("Unload After");
        // One constraints object is reused for several adds; GridBagLayout copies the constraints
        // when a component is added, so later changes don't move components already placed.
        // Placement comes from gridy, not add order, so the label added second still sits above
        // the menu. The control row gets weight 1 and the label row 0, so extra space falls in the
        // lower row and both stay pinned to the top-left.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.weighty = 1.0D;
        unloadPanel.add(unloadMenu, gridBagConstraints1);


        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.weightx = 0D;
        gridBagConstraints1.weighty = 0D;
        unloadPanel.add(unloadLabel, gridBagConstraints1);


        bindexerPanel.setLayout(new GridBagLayout());


        // The values 50.0 and 125.0 given to setFrom and setTo match the "50 - 125" hint shown
        // under the spinner; changing one without the other makes the hint wrong.
        bindexerSpinner.setValue(50.0D);
        bindexerSpinner.setFrom(50.0D);
        bindexerSpinner.setTo(125.0D);

        bindexerRange.setText("50 - 125");
        bindexerRange.setName("TAG");
        bindexerLabel.setText("Bindexer Capacity");
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        bindexerPanel.add(bindexerSpinner, gridBagConstraints2);

        // Here the weights go on the hint in row 2 rather than on the spinner, so extra space
        // gathers below the hint.
        gridBagConstraints2.gridy = 2;
        gridBagConstraints2.weightx = 1.0D;
        gridBagConstraints2.weighty = 1.0D;
        bindexerPanel.add(bindexerRange, gridBagConstraints2);


        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.weightx = 0D;
        gridBagConstraints2.weighty = 0D;
        bindexerPanel.add(bindexerLabel, gridBagConstraints2);

        // Font style 0 is Font.PLAIN, so the group title is plain 12-point dialog text in black.
        offsetStackingPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Offset Stacking", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("dialog", 0, 12), new Color(0, 0, 0)));
        offsetStackingPanel.setLayout(new GridBagLayout());


        collatedPanel.setLayout(new GridBagLayout());
        collated.setHorizontalTextPosition(SwingConstants.RIGHT);
        collated.setText("Enable");
        collated.setHorizontalAlignment(SwingConstants.LEFT);
        collatedLabel.setText("Collated Stacking");

        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.weightx = 1D;
        gridBagConstraints3.weighty = 1D;
        collatedPanel.add(collated, gridBagConstraints3);

        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.weightx = 0D;
        gridBagConstraints3.weighty = 0D;
        collatedPanel.add(collatedLabel, gridBagConstraints3);


        uncollatedPanel.setLayout(new GridBagLayout());
        uncollated.setText("Enable");
        withinStack.setText("Within Stack");

        withinStackPanel.setLayout(new GridBagLayout());

        withinStackSpinner.setBorder(null);


        withinStackLabel.setText("1 - 100");
        withinStackLabel.setName("TAG");

        offsetBoundaryLabel.setText("Offset Page Boundary");
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 1;
        // The inset indents the within-stack contents 8 pixels to the left; the spinner alone also
        // gets 4 pixels above and below.
        gridBagConstraints4.insets = new java.awt.Insets(4, 8, 4, 0);
        withinStackPanel.add(withinStackSpinner, gridBagConstraints4);


        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.insets = new Insets(0, 8, 0, 0);
        gridBagConstraints4.weightx = 1D;
        gridBagConstraints4.weighty = 1D;

        withinStackPanel.add(withinStackLabel, gridBagConstraints4);


        // Insets are not reset here, so the title in row 0 keeps the 8-pixel left indent from the
        // hint row and lines up with the spinner and hint.
        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.weightx = 0D;
        gridBagConstraints4.weighty = 0D;
        withinStackPanel.add(offsetBoundaryLabel, gridBagConstraints4);

        uncollatedLabel.setText("Uncollated Stacking");
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 1;
        gridBagConstraints5.weightx = 1.0D;
        gridBagConstraints5.weighty = 1.0D;
        uncollatedPanel.add(uncollated, gridBagConstraints5);


        // The weights of 1 set for row 1 still apply, so rows 1 to 3 all share extra space.
        gridBagConstraints5.gridy = 2;
        uncollatedPanel.add(withinStack, gridBagConstraints5);


        // Horizontal fill lets the nested within-stack panel stretch across the full width of the
        // uncollated group.
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.gridy = 3;
        uncollatedPanel.add(withinStackPanel, gridBagConstraints5);


        // Fill and weights are cleared so the title in row 0 is neither stretched nor given extra
        // space.
        gridBagConstraints5.fill = GridBagConstraints.NONE;
        gridBagConstraints5.gridy = 0;
        gridBagConstraints5.weightx = 0D;
        gridBagConstraints5.weighty = 0D;
        uncollatedPanel.add(uncollatedLabel, gridBagConstraints5);


        pdlOffsetPanel_LCDS.setBorder(null);
        pdlOffsetPanel_LCDS.setLayout(new GridBagLayout());

        pdlOffset_LCDS.setText("Enable");
        pdlOffsetLabel.setText("Allow LCDS Override for Offset Stacking");
        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 1;
        gridBagConstraints8.weightx = 1.0D;
        gridBagConstraints8.weighty = 1.0D;
        pdlOffsetPanel_LCDS.add(pdlOffset_LCDS, gridBagConstraints8);


        gridBagConstraints8.gridy = 0;
        gridBagConstraints8.weightx = 0D;
        gridBagConstraints8.weighty = 0D;
        pdlOffsetPanel_LCDS.add(pdlOffsetLabel, gridBagConstraints8);


        // Each offset sub-panel fills horizontally in column 0, so the collated, uncollated and
        // LCDS groups all take the width of the widest one; row 3 is filled later by the job
        // offset box.
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 0;
        offsetStackingPanel.add(collatedPanel, gridBagConstraints6);


        gridBagConstraints6.gridy = 1;
        offsetStackingPanel.add(uncollatedPanel, gridBagConstraints6);


        gridBagConstraints6.gridy = 2;
        offsetStackingPanel.add(pdlOffsetPanel_LCDS, gridBagConstraints6);


        // The top level is a two-column grid: unload in column 1 at row 0, and bindexer at row 1
        // with weights of 1, so the bindexer cell takes the spare space.
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.gridx = 1;
        gridBagConstraints7.gridy = 0;
        add(unloadPanel, gridBagConstraints7);


        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.weightx = 1.0D;
        gridBagConstraints7.weighty = 1.0D;
        add(bindexerPanel, gridBagConstraints7);


        // The offset group spans rows 0 and 1 of column 0, matching the height of unload plus
        // bindexer. Its weights are reset to 0 so the right column keeps the spare space.
        gridBagConstraints7.gridheight = 2;
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 0;
        gridBagConstraints7.weightx = 0D;
        gridBagConstraints7.weighty = 0D;
        add(offsetStackingPanel, gridBagConstraints7);

        // gridBagConstraints6 still has gridx 0 and horizontal fill, so the job offset box lands
        // in row 3 under the LCDS panel. Adding it after the group joined the top-level panel
        // works because layout is computed later.
        gridBagConstraints6.gridy = 3;
        offsetStackingPanel.add(jobOffsetCB, gridBagConstraints6);

        // Mixed size stacking goes below both columns, after a separator.
        mixedSizeStackingP.setLayout(new GridBagLayout());
        GridBagConstraints m = new GridBagConstraints();
        m.anchor = GridBagConstraints.NORTHWEST;
        m.gridx = 0;
        m.gridy = 0;
        mixedSizeStackingP.add(mixedSizeStackingL, m);
        // The two arrays are parallel: index i pairs a radio button with the warning shown under
        // it, and the loop indexes warnings by buttons.length, so both must stay the same length.
        JRadioButton[] buttons = { samesizeRB, similarsizeRB, legalandletterRB, allsizesRB };
        JLabel[] warnings = { samesizeText, similarsizeText, legalandletterText, allsizesText };
        // Each pass advances gridy twice, so button i lands in row 2i+1 and its warning in row
        // 2i+2; for example, i = 0 gives rows 1 and 2, and i = 3 gives rows 7 and 8. The 34-pixel
        // indent against the button's 10 puts each warning under the button text.
        for (int i = 0; i < buttons.length; i++) {
            m.insets = new Insets(0, 10, 0, 0);
            m.gridy++;
            mixedSizeStackingP.add(buttons[i], m);
            m.insets = new Insets(0, 34, 4, 0);
            m.gridy++;
            mixedSizeStackingP.add(warnings[i], m);
        }

        // gridheight is reset from the offset group's 2, and gridwidth 2 makes the separator and
        // the mixed size panel span both columns in rows 2 and 3. gridx 0 and zero weights carry
        // over from the offset group's constraints.
        gridBagConstraints7.gridheight = 1;
        gridBagConstraints7.gridwidth = 2;
        gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.gridy = 2;
        add(separator2, gridBagConstraints7);
        gridBagConstraints7.gridy = 3;
        add(mixedSizeStackingP, gridBagConstraints7);

    }
}
