/*
 * Builds a Swing panel of print setting controls: a mode combo box, a print darkness slider with a
 * read-only readout and an Override box, a Normal or Toner Saver print quality choice with its own
 * Override box, a Default button and an empty resolution area. The constructor first sets up each
 * component, then places them with nested GridBagLayouts. One GridBagConstraints object is reused
 * and changed between add calls, so each add keeps every value set before it unless that value is
 * reset or a new object is made. GridBagLayout stores a copy of the constraints on each add, so
 * later changes do not move components already added. No listeners are attached and no values are
 * read here; the fields are protected, so a subclass can reach them.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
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
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class PrintDarknessGUI extends JPanel
{
    protected JPanel mainPanel = new JPanel();
    protected JPanel printDarknessJPanel = new JPanel();
    protected JPanel darknessSettingsPanel = new JPanel();
    protected JPanel settingPanel = new JPanel();
    protected JSlider printDarknessJSlider = new JSlider();
    protected JTextField printDarknessTextField = new JTextField();
    protected JLabel minJLabel = new JLabel();
    protected JLabel maxJLabel = new JLabel();
    protected JPanel printDarknessPanel = new JPanel();
    protected JCheckBox darknessJCheckBox = new JCheckBox();
    protected JLabel printDarknessJLabel = new JLabel();
    protected JPanel tonerSaverJPanel = new JPanel();
    protected JRadioButton offJRadioButton = new JRadioButton();
    protected JRadioButton onJRadioButton = new JRadioButton();
    protected JCheckBox tonerOverrideJCheckBox = new JCheckBox();
    protected JLabel tonerSaverJLabel = new JLabel();
    /**
     * Print quality icon labels; all three get the component name "TAG" and empty or blank text,
     * so they show nothing until an icon or text is set on them.
     */
    protected JLabel printQualityIconJLabel = new JLabel();
    protected JLabel tonerSaverIconJLabel = new JLabel();
    protected JLabel normalIconJLabel = new JLabel();
    /** The icon of the print quality chosen; it stands in the normal icon's cell. */
    protected JLabel printQualitySelectionIcon = normalIconJLabel;
    protected JSeparator JSeparator1 = new JSeparator();
    protected JPanel defaultSettingJPanel = new JPanel();
    protected JButton defaultButton = new JButton();
    protected JPanel darknessModePanel = new JPanel();
    protected JComboBox modeJComboBox = new JComboBox();
    protected JLabel modeJLabel = new JLabel();
    protected JLabel modeIconJLabel = new JLabel();
    protected JSeparator JSeparator2 = new JSeparator();
    protected JPanel resolutionPanel = new JPanel();
    protected JPanel resPanel = new JPanel();
    protected JSeparator JSeparator3 = new JSeparator();
    /**
     * Invisible filler whose preferred height of 100 keeps the rows it spans open.
     */
    protected JPanel spacePanel = new JPanel();

    public PrintDarknessGUI()
    {
        // This panel holds only mainPanel; every other component sits inside mainPanel or one of
        // its nested panels.
        this.setLayout(new GridBagLayout());
        mainPanel.setLayout(new GridBagLayout());
        printDarknessJPanel.setLayout(new GridBagLayout());
        darknessSettingsPanel.setLayout(new GridBagLayout());
        settingPanel.setBorder(null);
        settingPanel.setLayout(new GridBagLayout());
        printDarknessJSlider.setInverted(false);
        // With a minimum of -3, a maximum of 3 and major spacing 3, major ticks fall at -3, 0 and
        // +3; minor spacing 1 adds a tick at each integer between them, and snapping keeps the
        // value on one of those seven integers, starting at 0 in the middle.
        printDarknessJSlider.setMajorTickSpacing(3);
        printDarknessJSlider.setMaximum(3);
        printDarknessJSlider.setMinimum(-3);
        printDarknessJSlider.setMinorTickSpacing(1);
        // Tick labels are off, so the range ends are shown by minJLabel ("-3") and maxJLabel
        // ("+3"), placed above the slider's ends.
        printDarknessJSlider.setPaintLabels(false);
        printDarknessJSlider.setPaintTicks(true);
        printDarknessJSlider.setPaintTrack(true);
        printDarknessJSlider.setSnapToTicks(true);
        printDarknessJSlider.setValue(0);
        // A 200 px minimum width matches the 200 px strip placed below the slider.
        printDarknessJSlider.setMinimumSize(new Dimension(200, 27));
        printDarknessJSlider.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        // The marker names set on components here ("NOINSERTS", "TAG") are not read anywhere in
        // this class.
        printDarknessJSlider.setName("NOINSERTS");
        // Minimum, preferred and maximum sizes are all 40x23, so the readout never grows or
        // shrinks with the layout; it is not editable, and this class never writes text into it.
        printDarknessTextField.setPreferredSize(new Dimension(40, 23));
        printDarknessTextField.setEditable(false);
        printDarknessTextField.setMaximumSize(new Dimension(40, 23));
        printDarknessTextField.setMinimumSize(new Dimension(40, 23));
        minJLabel.setText("-3");
        maxJLabel.setText("+3");
        // An empty 200x15 strip that sits below the slider and keeps that row a fixed height.
        printDarknessPanel.setMinimumSize(new Dimension(200, 15));
        printDarknessPanel.setPreferredSize(new Dimension(200, 15));
        printDarknessPanel.setName("NOINSERTS");
        darknessJCheckBox.setText("Override");
        darknessJCheckBox.setFont(new Font("Dialog", Font.PLAIN, 12));
        printDarknessJLabel.setText("Print Darkness");
        printDarknessJLabel.setForeground(new Color(0, 0, 0));
        tonerSaverJPanel.setLayout(new GridBagLayout());
        offJRadioButton.setText("Normal");
        offJRadioButton.setFont(new Font("Dialog", Font.PLAIN, 12));
        onJRadioButton.setText("Toner Saver");
        onJRadioButton.setFont(new Font("Dialog", Font.PLAIN, 12));
        tonerOverrideJCheckBox.setText("Override");
        tonerOverrideJCheckBox.setFont(new Font("Dialog", Font.PLAIN, 12));
        tonerSaverJLabel.setText("Print Quality");
        tonerSaverJLabel.setForeground(new Color(0, 0, 0));
        printQualityIconJLabel.setText("");
        printQualityIconJLabel.setName("TAG");
        // The toner saver icon starts hidden; GridBagLayout skips hidden components, so in the
        // cell it shares with normalIconJLabel only the visible label takes space.
        tonerSaverIconJLabel.setText("");
        tonerSaverIconJLabel.setName("TAG");
        tonerSaverIconJLabel.setVisible(false);
        // A single space, unlike the empty text of the other icon labels, gives this label a
        // font-high preferred size, so its cell does not collapse while no icon is set.
        normalIconJLabel.setText(" ");
        normalIconJLabel.setName("TAG");
        // The vertical separator divides the darkness and quality controls on the left from the
        // resolution area on the right.
        JSeparator1.setOrientation(SwingConstants.VERTICAL);
        defaultSettingJPanel.setLayout(new GridBagLayout());
        defaultButton.setText("Default");
        defaultButton.setPreferredSize(new Dimension(110, 27));
        darknessModePanel.setBorder(null);
        darknessModePanel.setLayout(new GridBagLayout());
        modeJLabel.setText("Mode");
        modeIconJLabel.setText("");
        modeIconJLabel.setName("TAG");
        resolutionPanel.setLayout(new GridBagLayout());;
        // Width 1 and height 100: the filler adds almost no width but holds its two rows at least
        // 100 px tall.
        spacePanel.setPreferredSize(new Dimension(1, 100));


        // Add everything to the panel

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // mainPanel fills this panel's width, and both weights of 1 hand it all spare space,
        // anchored to the top left.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0D;  // horizontal expansion
        gridBagConstraints.weighty = 1.0D;  // vertical expansion
        this.add(mainPanel, gridBagConstraints);

        // A fresh constraints object for mainPanel; the values set from here on build on each
        // other.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Column 0, row 2: the darkness controls sit right under the horizontal separator.
        mainPanel.add(printDarknessJPanel, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.weightx = 1.0D;
        // Row 5, spanning columns 0 and 1: the quality controls sit at the bottom of the left
        // side, below the third separator.
        mainPanel.add(tonerSaverJPanel, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 0.0D;
        // Column 2, rows 2 to 5: the vertical separator runs the full height of the lower section;
        // weightx goes back to 0 so the separator takes no spare width.
        mainPanel.add(JSeparator1, gridBagConstraints);

        // Row 3, column 0, anchored top right: the Default button sits at the right edge of the
        // darkness column; gridwidth stays 1 from the separator step.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        mainPanel.add(defaultSettingJPanel, gridBagConstraints);

        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.gridy = 0;
        // Row 0 across all four columns: the mode selector sits above everything; fill is still
        // NONE and weightx still 0 from the steps before.
        mainPanel.add(darknessModePanel, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridy = 1;
        // Row 1 across the same four columns, filled horizontally, so the separator spans the full
        // width under the mode selector.
        mainPanel.add(JSeparator2, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        // Column 3, rows 2 to 5: the resolution area sits right of the vertical separator; its
        // weights of 1 send spare width to column 3 and spare height to rows 2 to 5.
        mainPanel.add(resolutionPanel, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // Both weights go back to 0 so the separator and filler added next take no spare space.
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        // Row 4 across columns 0 and 1: a horizontal line between the Default button and the
        // quality controls.
        mainPanel.add(JSeparator3, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        // Column 1, rows 2 and 3: the filler sits between the darkness controls and the vertical
        // separator and holds those rows open.
        mainPanel.add(spacePanel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // darknessSettingsPanel is the only child of printDarknessJPanel.
        printDarknessJPanel.add(darknessSettingsPanel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Row 1 spanning two columns: the slider group sits under the "Print Darkness" title.
        darknessSettingsPanel.add(settingPanel, gridBagConstraints);

        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new Insets(0, 8, 0, 0);
        // Row 3 with an 8 px left inset: the darkness Override box is indented under the slider
        // group; row 2 is left empty.
        darknessSettingsPanel.add(darknessJCheckBox, gridBagConstraints);

        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints.weightx = 1.0D;
        // Row 0 with the inset reset to 0: the title label sits flush left, and weightx 1 gives
        // its column the spare width.
        darknessSettingsPanel.add(printDarknessJLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Row 1, columns 0 to 2, filled horizontally: the slider runs under both end labels.
        settingPanel.add(printDarknessJSlider, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        // Column 3, rows 1 and 2: the readout sits right of the slider and the strip below it.
        settingPanel.add(printDarknessTextField, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 1;
        // Row 0, column 0: the "-3" label sits above the slider's left end; ipadx adds 1 px to its
        // width.
        settingPanel.add(minJLabel, gridBagConstraints);

        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.ipadx = 0;
        // Column 2, anchored top right with no padding: the "+3" label sits above the slider's
        // right end.
        settingPanel.add(maxJLabel, gridBagConstraints);

        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Row 2 across the slider's three columns: the fixed-height strip under the slider.
        settingPanel.add(printDarknessPanel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 45;
        // Row 1: "Normal" gets 45 px of extra width, which also sets the width of column 0 for the
        // whole quality panel.
        tonerSaverJPanel.add(offJRadioButton, gridBagConstraints);

        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 0;
        // Row 2: "Toner Saver" sits directly below with no extra padding.
        tonerSaverJPanel.add(onJRadioButton, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridy = 4;
        // Row 4: the quality Override box, after the icon row.
        tonerSaverJPanel.add(tonerOverrideJCheckBox, gridBagConstraints);

        gridBagConstraints.gridy = 0;
        // Row 0: the "Print Quality" title, with fill still NONE from the step before.
        tonerSaverJPanel.add(tonerSaverJLabel, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.weightx = 1.0D;
        // Column 1, row 0: the print quality icon sits beside the title, and weightx 1 gives it
        // the spare width.
        tonerSaverJPanel.add(printQualityIconJLabel, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints.weightx = 0.0D;
        // Both icon labels share cell (0, 3) with a 5 px left inset; only the visible one is laid
        // out.
        tonerSaverJPanel.add(tonerSaverIconJLabel, gridBagConstraints);
        tonerSaverJPanel.add(normalIconJLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The Default button is the only child of its panel, held at its 110x27 preferred size.
        defaultSettingJPanel.add(defaultButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0D;  // horizontal expansion
        // Row 1 across two columns, filled and weighted: the mode combo box stretches to the panel
        // width.
        darknessModePanel.add(modeJComboBox, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.0D;   // no horizontal expansion
        // Row 0, column 0: the "Mode" label, not stretched.
        darknessModePanel.add(modeJLabel, gridBagConstraints);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.insets = new Insets(0, 8, 0, 0);
        // Row 0, column 1, 8 px in from the label: the mode icon.
        darknessModePanel.add(modeIconJLabel, gridBagConstraints);


        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // resPanel is the only child of resolutionPanel and is added empty.
        resolutionPanel.add(resPanel,gridBagConstraints);

    }

}
