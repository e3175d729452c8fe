/*
 * Builds a Swing panel for picking a font and overriding its orientation and size. The left side
 * holds a scrollable font list, a text field for the selected font and an override checkbox. The
 * right side holds an orientation combo and a size spinner bounded from 4 to 1000, each with its
 * own override checkbox, and a vertical separator divides the two sides. All components are
 * created and laid out with GridBagLayout in the constructor; no data or listeners are attached
 * here.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class AsciiGUI extends JPanel {
	protected JPanel fontListPanel = new JPanel();
	protected JLabel fontsLabel = new JLabel();
	protected JTextField FtSelectedTextF = new JTextField();
	protected JCheckBox FtCheckBox = new JCheckBox();
	protected JLabel fontSelectedLabel = new JLabel();
	
	protected JPanel fontPanel;
	protected JComboBox FtOrtCombo;
	protected JCheckBox FtOrCheckBox;
	protected JCheckBox FtSizeCheckBox;
	protected JLabel orientLabel;
	protected JLabel sizeLabel;
	protected JSpinner FtSizeSpinner;
	
	protected JSeparator JSeparator1;
	
	protected JScrollPane JScrollPane1 = new JScrollPane();
	/**
	 * Field initializers run in declaration order, so JScrollPane1 must be declared above this
	 * line for its viewport to exist here.
	 */
	protected JViewport JViewport3 = JScrollPane1.getViewport();
	protected JScrollBar scrollBar5;
	protected JScrollBar scrollBar6;
	protected JList FtJList = new JList();
	
	public  AsciiGUI() {

        // These are the scroll pane's own scroll bars, kept in fields so other code can reach
        // them.
        scrollBar5 = JScrollPane1.getHorizontalScrollBar();
        scrollBar6 = JScrollPane1.getVerticalScrollBar();

        fontPanel = new JPanel();
        FtOrtCombo = new JComboBox();
        FtOrCheckBox = new JCheckBox();
        FtSizeCheckBox = new JCheckBox();
        orientLabel = new JLabel();
        sizeLabel = new JLabel();
        FtSizeSpinner = new JSpinner();
        JSeparator1 = new JSeparator();

        setLayout(new GridBagLayout());

        // The font list panel asks for about 500 by 300 pixels and will not go below 490 by 290.
        fontListPanel.setMinimumSize(new Dimension(490, 290));
        fontListPanel.setPreferredSize(new Dimension(500, 300));
        fontListPanel.setLayout(new GridBagLayout());

        fontsLabel.setText("Fonts");

        FtSelectedTextF.setMinimumSize(new Dimension(330, 21));

        FtCheckBox.setText("Override");
 	// All three override checkboxes share the component name OVERRIDE, so the name alone does not
 	// tell them apart.
 	FtCheckBox.setName("OVERRIDE");

        fontSelectedLabel.setText("Font Selected");

        JScrollPane1.setPreferredSize(new Dimension(360, 150));

        fontPanel.setLayout(new GridBagLayout());

        FtOrtCombo.setMinimumSize(new Dimension(130, 26));
        FtOrtCombo.setSize(new Dimension(130, 27));

        FtOrCheckBox.setText("Override");
        FtOrCheckBox.setName("OVERRIDE");
        FtOrCheckBox.setSize(new Dimension(86, 25));

        FtSizeCheckBox.setText("Override");
        FtSizeCheckBox.setName("OVERRIDE");

        orientLabel.setText("Font Orientation");

        sizeLabel.setText("Font Size");

        // The spinner's bounds are 4.0 to 1000.0, and its range text repeats those bounds for
        // display.
        FtSizeSpinner.setFrom(4.0);
        FtSizeSpinner.setRangeText("4 - 1,000");
        FtSizeSpinner.setTo(1000.0);

        JSeparator1.setOrientation(JSeparator.VERTICAL);

        // The list panel (column 0) and the font panel (column 2) both have weight 1, so they
        // split extra width and height evenly.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = constraints.NORTHWEST;
        constraints.fill = constraints.BOTH;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.weightx = 1;
        constraints.weighty = 1;
        add(fontListPanel, constraints, -1);
        constraints.gridx = 2;
        add(fontPanel, constraints, -1);
        // The separator in column 1 has zero weight and vertical fill, so it takes no spare width
        // but spans the full height.
        constraints.fill = constraints.VERTICAL;
        constraints.gridx = 1;
        constraints.weightx = 0;
        constraints.weighty = 0;
        add(JSeparator1, constraints, -1);

        // Left column rows: label 0, list 1, "Font Selected" label 2, text field 3, checkbox 4.
        GridBagConstraints constraints1 = new GridBagConstraints();
        constraints1.anchor = constraints1.NORTHWEST;
        constraints1.gridx = 0;
        constraints1.gridy = 0;
        fontListPanel.add(fontsLabel, constraints1, -1);
        constraints1.fill = constraints1.HORIZONTAL;
        constraints1.gridy = 3;
        fontListPanel.add(FtSelectedTextF, constraints1, -1);
        constraints1.fill = constraints1.NONE;
        constraints1.gridy = 4;
        fontListPanel.add(FtCheckBox, constraints1, -1);
        constraints1.gridy = 2;
        fontListPanel.add(fontSelectedLabel, constraints1, -1);
        // Only the scroll pane gets weight and BOTH fill, so the list grows with the panel while
        // the other rows keep their preferred height.
        constraints1.fill = constraints1.BOTH;
        constraints1.gridy = 1;
        constraints1.weightx = 1;
        constraints1.weighty = 1;
        fontListPanel.add(JScrollPane1, constraints1, -1);
    // Adding to the viewport makes the list the scroll pane's view.
    JViewport3.add(FtJList, null, -1);
        GridBagConstraints constraints2 = new GridBagConstraints();
        constraints2.anchor = constraints2.NORTHWEST;
        constraints2.fill = constraints2.HORIZONTAL;
        constraints2.gridx = 0;
        constraints2.gridy = 1;
        fontPanel.add(FtOrtCombo, constraints2, -1);
        constraints2.fill = constraints2.NONE;
        constraints2.gridy = 2;
        fontPanel.add(FtOrCheckBox, constraints2, -1);
        // Row 5 is empty and takes no space; the size checkbox in row 6 carries weight 1, so it
        // absorbs the slack and keeps the rows above packed at the top.
        constraints2.gridy = 6;
        constraints2.weightx = 1;
        constraints2.weighty = 1;
        fontPanel.add(FtSizeCheckBox, constraints2, -1);
        constraints2.gridy = 0;
        constraints2.weightx = 0;
        constraints2.weighty = 0;
        fontPanel.add(orientLabel, constraints2, -1);
        constraints2.gridy = 3;
        fontPanel.add(sizeLabel, constraints2, -1);
        constraints2.gridy = 4;
        fontPanel.add(FtSizeSpinner, constraints2, -1);

		
	}
}
