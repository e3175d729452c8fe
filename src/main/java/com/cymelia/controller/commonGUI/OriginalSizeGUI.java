/*
 * Builds the original size view as single-column rows: the auto, manual and mixed size radio
 * buttons with their hint labels, then the manual panel (size list, custom X and Y spinners, unit
 * buttons) and the mixed size panel of five label pairs parted by separators. Every container gets
 * a GridBagLayout before RowLayout.layoutRows fills it in the order of its array, and the fields
 * are protected so subclasses reach the same components.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;
import java.awt.GridBagLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

/**
 * View of the original size panel: auto, manual (a size list or a custom size) and mixed size originals (five candidate pairs).
 */
public class OriginalSizeGUI extends JPanel {

    protected JRadioButton autoJRadioButton = new JRadioButton();
    protected JRadioButton manualJRadioButton = new JRadioButton();
    /**
     * Gets no text here; an empty JLabel has zero preferred height, so until a text is set its row
     * is only the 4 px of RowLayout's top and bottom insets.
     */
    protected JLabel manualToolTipLabel = new JLabel();
    protected JRadioButton msoJRadioButton = new JRadioButton();
    protected JLabel msoToolTipLabel = new JLabel();
    protected JPanel manualPlatenJPanel = new JPanel();
    protected JComboBox sizeJComboBox = new JComboBox();
    protected JPanel customSizeJPanel = new JPanel();
    protected JLabel xJLabel = new JLabel();
    protected JSpinner xJSpinner = new JSpinner();
    protected JLabel yJLabel = new JLabel();
    protected JSpinner yJSpinner = new JSpinner();
    protected JRadioButton mmUnitJRadioButton = new JRadioButton();
    protected JRadioButton inchUnitJRadioButton = new JRadioButton();
    protected JPanel msoJPanel = new JPanel();
    /**
     * cpJPanel1 to cpJPanel5 each hold the two labels numbered with that panel's digit, one above
     * the other; those labels also get no text here.
     */
    protected JPanel cpJPanel1 = new JPanel();
    protected JLabel msoJLabel11 = new JLabel();
    protected JLabel msoJLabel13 = new JLabel();
    protected JSeparator cpJSeparator1 = new JSeparator();
    protected JPanel cpJPanel2 = new JPanel();
    protected JLabel msoJLabel21 = new JLabel();
    protected JLabel msoJLabel23 = new JLabel();
    protected JSeparator cpJSeparator2 = new JSeparator();
    protected JPanel cpJPanel3 = new JPanel();
    protected JLabel msoJLabel31 = new JLabel();
    protected JLabel msoJLabel33 = new JLabel();
    protected JSeparator cpJSeparator3 = new JSeparator();
    protected JPanel cpJPanel4 = new JPanel();
    protected JLabel msoJLabel41 = new JLabel();
    protected JLabel msoJLabel43 = new JLabel();
    protected JSeparator cpJSeparator4 = new JSeparator();
    protected JPanel cpJPanel5 = new JPanel();
    protected JLabel msoJLabel51 = new JLabel();
    protected JLabel msoJLabel53 = new JLabel();

    public OriginalSizeGUI() {
        // The GridBagLayout must be set before layoutRows adds anything, since GridBagConstraints
        // only place components under a GridBagLayout; a JPanel's default FlowLayout ignores them
        // and would lay the components side by side.
        setLayout(new GridBagLayout());
        manualPlatenJPanel.setLayout(new GridBagLayout());
        customSizeJPanel.setLayout(new GridBagLayout());
        msoJPanel.setLayout(new GridBagLayout());
        cpJPanel1.setLayout(new GridBagLayout());
        cpJPanel2.setLayout(new GridBagLayout());
        cpJPanel3.setLayout(new GridBagLayout());
        cpJPanel4.setLayout(new GridBagLayout());
        cpJPanel5.setLayout(new GridBagLayout());
        autoJRadioButton.setText("Auto Size Detect");
        manualJRadioButton.setText("Manual Size Input");
        msoJRadioButton.setText("Mixed Size Originals");
        xJLabel.setText("X");
        yJLabel.setText("Y");
        mmUnitJRadioButton.setText("mm");
        inchUnitJRadioButton.setText("inches");
        // Seven rows in this order: auto, manual and its hint, mixed and its hint, then the manual
        // and mixed size panels; every row has weighty 0, so extra height is not handed to any row
        // and GridBagLayout centres the rows vertically.
        RowLayout.layoutRows(this, new Object[] {autoJRadioButton, manualJRadioButton, manualToolTipLabel, msoJRadioButton, msoToolTipLabel, manualPlatenJPanel, msoJPanel});
        // The size list sits above the custom size panel, and each unit button takes its own row
        // below it.
        RowLayout.layoutRows(manualPlatenJPanel, new Object[] {sizeJComboBox, customSizeJPanel, mmUnitJRadioButton, inchUnitJRadioButton});
        // Four rows, each axis label above its spinner.
        RowLayout.layoutRows(customSizeJPanel, new Object[] {xJLabel, xJSpinner, yJLabel, yJSpinner});
        // Nine rows: five pair panels with a separator between each two; a JSeparator has a tiny
        // preferred width, and fill HORIZONTAL stretches it across the panel.
        RowLayout.layoutRows(msoJPanel, new Object[] {cpJPanel1, cpJSeparator1, cpJPanel2, cpJSeparator2, cpJPanel3, cpJSeparator3, cpJPanel4, cpJSeparator4, cpJPanel5});
        RowLayout.layoutRows(cpJPanel1, new Object[] {msoJLabel11, msoJLabel13});
        RowLayout.layoutRows(cpJPanel2, new Object[] {msoJLabel21, msoJLabel23});
        RowLayout.layoutRows(cpJPanel3, new Object[] {msoJLabel31, msoJLabel33});
        RowLayout.layoutRows(cpJPanel4, new Object[] {msoJLabel41, msoJLabel43});
        RowLayout.layoutRows(cpJPanel5, new Object[] {msoJLabel51, msoJLabel53});

    }

}
