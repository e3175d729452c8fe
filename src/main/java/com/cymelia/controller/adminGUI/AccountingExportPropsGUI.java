/*
 * Builds a static form under a "File Properties" heading: a column of four labelled combo boxes on
 * the left and an "Export Records" area on the right, split by a vertical separator. It attaches
 * no listeners and loads no data. The combo boxes start empty and commonPanel gets no children, so
 * other code in the package or a subclass must fill them through the protected fields. Each panel
 * uses GridBagLayout, and one GridBagConstraints object is reused by changing only the fields that
 * differ before each add; this works because the layout keeps its own copy of the constraints at
 * every add.
 */
package com.cymelia.controller.adminGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/* ****************************************************************************
 * Description: The props GUI for the Export Records feature on the system
 * 		accounting screen in the admin code.
 *****************************************************************************/
public class AccountingExportPropsGUI extends JPanel {
    /**
     * Right-hand export area, holding its heading label in row 0 and commonPanel in row 1.
     */
    protected JPanel exportRecordsPanel = new JPanel();
    protected JPanel commonPanel = new JPanel();
    protected JPanel propsPanel = new JPanel();
    /**
     * Combo boxes are created empty; the constructor only places them.
     */
    protected JComboBox fileFormatComboBox = new JComboBox();
    protected JLabel fileFormatLabel = new JLabel();
    protected JComboBox encodingComboBox = new JComboBox();
    protected JLabel encodingLabel = new JLabel();
    protected JComboBox typeComboBox = new JComboBox ();
    protected JLabel typeLabel = new JLabel();
    protected JLabel vesrionLabel = new JLabel();
    protected JComboBox versionComboBox = new JComboBox ();
    protected JSeparator sep1 = new JSeparator();
    protected JLabel filePropsLabel = new JLabel();
    protected JLabel exRecLabel = new JLabel();

    public AccountingExportPropsGUI() {
        setLayout(new GridBagLayout());
        exportRecordsPanel.setLayout(new GridBagLayout());
        commonPanel.setLayout(new GridBagLayout());
        exRecLabel.setText("Export Records");
        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // An index of -1 appends the component. commonPanel takes both weights of 1.0, so spare
        // space in the export area goes to it and the heading in row 0 keeps its natural height.
        exportRecordsPanel.add(commonPanel, gridBagConstraints,-1);
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        exportRecordsPanel.add(exRecLabel, gridBagConstraints,-1);

        propsPanel.setLayout(new GridBagLayout());

        fileFormatLabel.setText("File Format");

        encodingLabel.setText("Encoding");

        typeLabel.setText("Type");

        vesrionLabel.setText("Version");

        // Rows in propsPanel are added bottom-up but shown top-down: Version label and box in rows
        // 0 and 1, Type in 2 and 3, Encoding in 4 and 5, File Format in 6 and 7.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.weightx = 1.0;
        // Only the File Format box in the last row has weighty 1.0, so that row absorbs spare
        // height and the rows above stay packed at the top; giving the weight to another row would
        // open a gap below it.
        gridBagConstraints.weighty = 1.0;
        propsPanel.add(fileFormatComboBox, gridBagConstraints,-1);
        gridBagConstraints.gridy = 6;
        // Weights go back to zero here and carry into the six adds that follow, because the reused
        // object keeps its last values.
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        propsPanel.add(fileFormatLabel, gridBagConstraints, -1);

        gridBagConstraints.gridy = 5;
        propsPanel.add(encodingComboBox, gridBagConstraints, -1);
        gridBagConstraints.gridy = 4;
        propsPanel.add(encodingLabel, gridBagConstraints, -1);

        gridBagConstraints.gridy = 3;
        propsPanel.add(typeComboBox, gridBagConstraints, -1);
        gridBagConstraints.gridy = 2;
        propsPanel.add(typeLabel, gridBagConstraints, -1);

        gridBagConstraints.gridy = 0;
        propsPanel.add(vesrionLabel, gridBagConstraints, -1);
        gridBagConstraints.gridy = 1;
        propsPanel.add(versionComboBox, gridBagConstraints, -1);

        sep1.setOrientation(SwingConstants.VERTICAL);

        filePropsLabel.setText("File Properties");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Outer grid: row 0 holds the heading, and row 1 holds propsPanel in column 0, the
        // separator in column 1 and the export area in column 2.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        // Only the export area gets weight, so widening the panel widens it and leaves the
        // properties column at its preferred width.
        gridBagConstraints.weighty = 1.0;
        add(exportRecordsPanel, gridBagConstraints, -1);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        add(propsPanel, gridBagConstraints,-1);

        // VERTICAL fill stretches the separator over the full height of row 1.
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.gridx = 1;
        add(sep1, gridBagConstraints,-1);

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // A gridwidth of 3 lets the heading span all three columns used in row 1.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        add(filePropsLabel, gridBagConstraints,-1);
    }
}
