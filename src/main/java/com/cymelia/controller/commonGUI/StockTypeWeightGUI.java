/*
 * Builds the stock type and weight view: an empty dynamic panel above a nine-row column with the
 * type list and override, a custom type field with the drilled box, the sequence spinner, the next
 * sheet box and spinner, and the weight list with its units, range label and override box. Every
 * nested panel gets a GridBagLayout before RowLayout.layoutRows stacks its children.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;
import java.awt.GridBagLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * View of the type and weight stock FAB: the type list or a custom type, drilled and sequenced stock, the next sheet, and the weight.
 */
public class StockTypeWeightGUI extends JPanel {

    protected JPanel dynamicPanel = new JPanel();
    protected JPanel typeWeightPanel = new JPanel();
    protected JPanel typePanel = new JPanel();
    protected JLabel typeLabel = new JLabel();
    protected JComboBox typeComboBox = new JComboBox();
    protected JCheckBox typeOverride = new JCheckBox();
    protected JPanel customTypePanel = new JPanel();
    protected JTextField customTypeText = new JTextField();
    protected JCheckBox drilledCheckBox = new JCheckBox();
    protected JPanel sequencePanel = new JPanel();
    protected JLabel sequenceLabel = new JLabel();
    protected JSpinner sequenceSpinner = new JSpinner();
    protected JPanel nextSheetPanel = new JPanel();
    protected JCheckBox nextSheetCheckbox = new JCheckBox();
    protected JSpinner nextSheetSpinner = new JSpinner();
    protected JLabel weightLabel = new JLabel();
    protected JComboBox weightComboBox = new JComboBox();
    protected JLabel weightUnitsLabel = new JLabel();
    /**
     * Gets no text here, so it stays an empty row of insets until set.
     */
    protected JLabel weightRangeLabel = new JLabel();
    protected JCheckBox weightOverride = new JCheckBox();

    public StockTypeWeightGUI() {
        setLayout(new GridBagLayout());
        dynamicPanel.setLayout(new GridBagLayout());
        typeWeightPanel.setLayout(new GridBagLayout());
        typePanel.setLayout(new GridBagLayout());
        customTypePanel.setLayout(new GridBagLayout());
        sequencePanel.setLayout(new GridBagLayout());
        nextSheetPanel.setLayout(new GridBagLayout());
        typeLabel.setText("Type");
        typeOverride.setText("Override");
        drilledCheckBox.setText("Drilled");
        sequenceLabel.setText("Sequence");
        nextSheetCheckbox.setText("Next Sheet");
        weightLabel.setText("Weight");
        weightUnitsLabel.setText("g/m2");
        weightOverride.setText("Override");
        RowLayout.layoutRows(this, new Object[] {dynamicPanel, typeWeightPanel});
        // Nine rows; the weight controls sit straight in this column, not in a sub-panel, so the
        // units and range labels each take a full row below the list.
        RowLayout.layoutRows(typeWeightPanel, new Object[] {typePanel, customTypePanel, sequencePanel, nextSheetPanel, weightLabel, weightComboBox, weightUnitsLabel, weightRangeLabel, weightOverride});
        RowLayout.layoutRows(typePanel, new Object[] {typeLabel, typeComboBox, typeOverride});
        // The custom type field is stacked above the drilled box.
        RowLayout.layoutRows(customTypePanel, new Object[] {customTypeText, drilledCheckBox});
        RowLayout.layoutRows(sequencePanel, new Object[] {sequenceLabel, sequenceSpinner});
        // The next sheet check box sits above its spinner, one row each.
        RowLayout.layoutRows(nextSheetPanel, new Object[] {nextSheetCheckbox, nextSheetSpinner});

    }

}
