/*
 * Builds a fixed stitch-setup form as a Swing panel. The constructor gives every component its
 * text, range and size, then places them in nested GridBagLayouts: the landscape panel in row 0,
 * the portrait panel in row 1, the stock size field in row 2 and the units buttons in row 3. No
 * listeners are added here, so the sliders, head fields and unit buttons do not update one
 * another. Every component is a protected field, so subclasses and the package can reach it. The
 * two landhead fields are aliases of the landscape B head components.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JVariableImagePanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Stitch layout with a portrait panel and a landscape panel; both sliders run from 10 to 161.
 */
public class StitchGUI extends JPanel {

    protected JPanel portDrawPanel = new JPanel();

    protected JSlider portSlider = new JSlider();

    protected JTextField AheadTxt = new JTextField();

    protected JTextField BheadTxt = new JTextField();

    protected JLabel AheadLbl = new JLabel();

    protected JLabel BheadLbl = new JLabel();

    protected JVariableImagePanel portCanvas = new JVariableImagePanel();

    protected JPanel sizePanel = new JPanel();

    protected JTextField sizeTxt = new JTextField();

    protected JPanel unitsPanel = new JPanel();

    protected JRadioButton mmButton = new JRadioButton();

    protected JRadioButton inchesButton = new JRadioButton();

    protected JPanel landDrawPanel = new JPanel();

    protected JSlider landSlider = new JSlider();

    protected JTextField landBheadTxt = new JTextField();

    protected JLabel landBheadLbl = new JLabel();

    protected JVariableImagePanel landCanvas = new JVariableImagePanel();

    protected JTextField landAheadTxt = new JTextField();

    protected JLabel landAheadLbl = new JLabel();

    /** The landscape head of the single-stitch page, which shows the bottom (B) head. */
    protected JTextField landheadTxt = landBheadTxt;

    /**
     * Like landheadTxt, this copies a field declared above it; field initializers run in source
     * order, so moving this line above landBheadLbl would leave it null.
     */
    protected JLabel landheadLbl = landBheadLbl;

    public StitchGUI() {

        setLayout(new GridBagLayout());

        portDrawPanel.setLayout(new GridBagLayout());

        // A new JSlider has range 0 to 100 and value 50; after these calls the range is 10 to 161
        // and the value stays at 50, which is inside it.
        portSlider.setMaximum(161);
        portSlider.setMinimum(10);
        portSlider.setOrientation(SwingConstants.VERTICAL);

        AheadTxt.setColumns(5);
        AheadTxt.setEditable(false);
        // These starting values and range labels are fixed text, not taken from the sliders.
        AheadTxt.setText("49");

        BheadTxt.setColumns(5);
        BheadTxt.setEditable(false);
        BheadTxt.setText("48");

        AheadLbl.setText("10 - 58");
        AheadLbl.setName("TAG");

        BheadLbl.setText("10 - 51");
        BheadLbl.setName("TAG");

        // 216 x 279 matches the US Letter size shown below; the landscape canvas uses the same
        // pair swapped.
        portCanvas.setPreferredSize(new Dimension(216, 279));

        // Font style 0 is Font.PLAIN, and the title is drawn in black.
        sizePanel.setBorder(BorderFactory.createTitledBorder(null, "Stock Size", TitledBorder.DEFAULT_JUSTIFICATION,
                TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
        sizePanel.setLayout(new GridBagLayout());

        sizeTxt.setEditable(false);
        sizeTxt.setText("US Letter (216 x 279)");

        unitsPanel.setBorder(BorderFactory.createTitledBorder(null, "Units", TitledBorder.DEFAULT_JUSTIFICATION,
                TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
        unitsPanel.setLayout(new GridBagLayout());

        mmButton.setText("mm");

        inchesButton.setText("inches");

        landDrawPanel.setLayout(new GridBagLayout());

        landSlider.setMaximum(161);
        landSlider.setMinimum(10);

        landBheadTxt.setColumns(5);
        landBheadTxt.setEditable(false);
        landBheadTxt.setText("13");

        landBheadLbl.setText("10 - 51");
        landBheadLbl.setName("TAG");

        landCanvas.setPreferredSize(new Dimension(279, 216));

        landAheadTxt.setColumns(5);
        landAheadTxt.setEditable(false);
        landAheadTxt.setText("13");

        landAheadLbl.setText("10 - 51");
        landAheadLbl.setName("TAG");

        // GridBagLayout keeps its own copy of the constraints on each add, so one object is reused
        // and changed between adds. Each setting carries over until it is changed again, for
        // example gridwidth 2 for all four panels.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridwidth = 2;
        grid.gridx = 0;
        grid.gridy = 1;
        add(portDrawPanel, grid);
        // The size and units panels stretch only sideways and keep their preferred height.
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridy = 2;
        add(sizePanel, grid);
        grid.gridy = 3;
        add(unitsPanel, grid);
        grid.fill = GridBagConstraints.BOTH;
        // The landscape panel goes in row 0, above the portrait panel in row 1.
        grid.gridy = 0;
        add(landDrawPanel, grid);

        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridheight = 4;
        grid1.gridx = 1;
        grid1.gridy = 0;
        // The slider spans all four rows to the right of the two text fields and labels.
        portDrawPanel.add(portSlider, grid1);
        // Reset to 1 before the smaller components; otherwise each text field and label would also
        // span four rows like the slider.
        grid1.gridheight = 1;
        grid1.gridx = 0;
        portDrawPanel.add(AheadTxt, grid1);
        grid1.anchor = GridBagConstraints.SOUTHWEST;
        grid1.gridy = 2;
        // Weight on this row pushes the B head field and label toward the bottom, next to the
        // lower end of the slider.
        grid1.weighty = 1.0;
        portDrawPanel.add(BheadTxt, grid1);
        // Weight goes back to 0, so row 2 is the only row in column 0 that takes extra height.
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.gridy = 1;
        grid1.weighty = 0.0;
        portDrawPanel.add(AheadLbl, grid1);
        grid1.anchor = GridBagConstraints.SOUTHWEST;
        grid1.gridy = 3;
        portDrawPanel.add(BheadLbl, grid1);
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.BOTH;
        // The canvas takes columns 2 and 3 and all four rows, to the right of the slider, and
        // fills that whole area.
        grid1.gridheight = 4;
        grid1.gridwidth = 2;
        grid1.gridx = 2;
        grid1.gridy = 0;
        portDrawPanel.add(portCanvas, grid1);

        GridBagConstraints grid2 = new GridBagConstraints();
        grid2.anchor = GridBagConstraints.NORTHWEST;
        grid2.fill = GridBagConstraints.BOTH;
        grid2.gridx = 0;
        grid2.gridy = 0;
        grid2.weightx = 1.0;
        grid2.weighty = 1.0;
        sizePanel.add(sizeTxt, grid2);

        GridBagConstraints grid3 = new GridBagConstraints();
        grid3.anchor = GridBagConstraints.NORTHWEST;
        grid3.fill = GridBagConstraints.HORIZONTAL;
        grid3.gridx = 0;
        grid3.gridy = 0;
        unitsPanel.add(mmButton, grid3);
        grid3.gridx = 1;
        grid3.weightx = 1.0;
        unitsPanel.add(inchesButton, grid3);

        // landDrawPanel grid: row 0 holds the B head field and label in columns 0 and 1 and the A
        // head field and label in columns 2 and 3; row 1 holds the slider across four columns;
        // rows 2 and 3 hold the canvas.
        GridBagConstraints grid4 = new GridBagConstraints();
        grid4.anchor = GridBagConstraints.NORTHWEST;
        grid4.fill = GridBagConstraints.HORIZONTAL;
        grid4.gridwidth = 4;
        grid4.gridx = 0;
        grid4.gridy = 1;
        landDrawPanel.add(landSlider, grid4);
        grid4.gridwidth = 1;
        grid4.gridy = 0;
        landDrawPanel.add(landBheadTxt, grid4);
        // With fill NONE the range label keeps its preferred size instead of stretching across its
        // cell.
        grid4.fill = GridBagConstraints.NONE;
        grid4.gridx = 1;
        landDrawPanel.add(landBheadLbl, grid4);
        grid4.fill = GridBagConstraints.BOTH;
        grid4.gridheight = 2;
        grid4.gridwidth = 4;
        grid4.gridx = 0;
        grid4.gridy = 2;
        landDrawPanel.add(landCanvas, grid4);
        grid4.anchor = GridBagConstraints.NORTHEAST;
        grid4.fill = GridBagConstraints.NONE;
        grid4.gridheight = 1;
        grid4.gridwidth = 1;
        grid4.gridx = 2;
        grid4.gridy = 0;
        // The weight pushes the A head field to the right-hand side of the landscape panel.
        grid4.weightx = 1.0;
        grid4.weighty = 1.0;
        landDrawPanel.add(landAheadTxt, grid4);
        // Weights go back to 0 so the A head label in column 3 takes no extra space and stays
        // beside its field.
        grid4.gridx = 3;
        grid4.weightx = 0.0;
        grid4.weighty = 0.0;
        landDrawPanel.add(landAheadLbl, grid4);
    }
}
