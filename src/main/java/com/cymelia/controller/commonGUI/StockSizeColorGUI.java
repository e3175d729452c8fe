/*
 * Builds the stock size and colour view: an empty dynamic panel above a ten-row column holding the
 * size list with its override box, custom width and height spinners, the mm or inches choice, the
 * feed edge choice, a separator, and the colour list, custom colour field and colour override box.
 * Each sub-panel gets its GridBagLayout before RowLayout.layoutRows fills it.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;
import java.awt.GridBagLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

/**
 * View of the size and colour stock FAB: the size list or a custom width and height in mm or inches, the feed edge, and the colour list or a custom colour.
 */
public class StockSizeColorGUI extends JPanel {

    /**
     * No components are added to this panel here, so it shows as an empty row of insets only.
     */
    protected JPanel dynamicPanel = new JPanel();
    protected JPanel sizeColorPanel = new JPanel();
    protected JLabel sizeLabel = new JLabel();
    protected JPanel sizePanel2 = new JPanel();
    protected JComboBox sizeComboBox = new JComboBox();
    protected JCheckBox sizeOverride = new JCheckBox();
    protected JPanel customSizePanel = new JPanel();
    protected JLabel widthTitleLabel = new JLabel();
    protected JSpinner widthSpinner = new JSpinner();
    protected JLabel heightTitleLabel = new JLabel();
    protected JSpinner heightSpinner = new JSpinner();
    protected JPanel unitsPanel = new JPanel();
    protected JRadioButton mmUnitsButton = new JRadioButton();
    protected JRadioButton inchesUnitsButton = new JRadioButton();
    protected JPanel feedDirPnl = new JPanel();
    protected JLabel feedDirLbl = new JLabel();
    protected JRadioButton longEdgeRB = new JRadioButton();
    protected JRadioButton shortEdgeRB = new JRadioButton();
    protected JSeparator colorSep = new JSeparator();
    protected JLabel colorLabel = new JLabel();
    protected JComboBox colorComboBox = new JComboBox();
    protected JTextField customColorText = new JTextField();
    protected JCheckBox colorOverride = new JCheckBox();

    public StockSizeColorGUI() {
        setLayout(new GridBagLayout());
        // The GridBagLayout must come before layoutRows; the default FlowLayout would ignore its
        // constraints.
        dynamicPanel.setLayout(new GridBagLayout());
        sizeColorPanel.setLayout(new GridBagLayout());
        sizePanel2.setLayout(new GridBagLayout());
        customSizePanel.setLayout(new GridBagLayout());
        unitsPanel.setLayout(new GridBagLayout());
        feedDirPnl.setLayout(new GridBagLayout());
        sizeLabel.setText("Size");
        sizeOverride.setText("Override");
        widthTitleLabel.setText("Width");
        heightTitleLabel.setText("Height");
        mmUnitsButton.setText("mm");
        inchesUnitsButton.setText("inches");
        feedDirLbl.setText("Feed Edge");
        longEdgeRB.setText("Long Edge");
        shortEdgeRB.setText("Short Edge");
        colorLabel.setText("Color");
        colorOverride.setText("Override");
        RowLayout.layoutRows(this, new Object[] {dynamicPanel, sizeColorPanel});
        // The colour controls have no sub-panel: label, list, custom field and override box sit
        // straight in this column after colorSep, which fill HORIZONTAL stretches across.
        RowLayout.layoutRows(sizeColorPanel, new Object[] {sizeLabel, sizePanel2, customSizePanel, unitsPanel, feedDirPnl, colorSep, colorLabel, colorComboBox, customColorText, colorOverride});
        // The size list and its override box stack in sizePanel2, so the override sits below the
        // list.
        RowLayout.layoutRows(sizePanel2, new Object[] {sizeComboBox, sizeOverride});
        // Four rows, each title label above its spinner.
        RowLayout.layoutRows(customSizePanel, new Object[] {widthTitleLabel, widthSpinner, heightTitleLabel, heightSpinner});
        RowLayout.layoutRows(unitsPanel, new Object[] {mmUnitsButton, inchesUnitsButton});
        // The feed edge label sits above the long and short edge buttons, each on its own row.
        RowLayout.layoutRows(feedDirPnl, new Object[] {feedDirLbl, longEdgeRB, shortEdgeRB});

    }

}
