/*
 * Builds the Swing layout for the user item tab: two columns of label-over-field pairs, then two
 * stacked checkboxes, then a Defaults button. The tab stacks topPanel, middlePanel and the button
 * in rows 0 to 2 with GridBagLayout. Unlike the other tabs, topPanel and its two sub-panels are
 * added with null constraints, and the Defaults button sits on the tab itself rather than in a
 * panel of its own. The components are protected so the subclass can wire them up.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AdvancedPSUserTabGUI
extends JPanel
{
    protected JPanel 	topPanel	= new JPanel();
    protected JPanel 	leftPanel	= new JPanel();
    protected JPanel 	rightPanel	= new JPanel();	
    protected JTextField	maxUPathItem	= new JTextField();
    protected JTextField	maxSuperItem	= new JTextField();
    protected JTextField	maxScreenItem	= new JTextField();
    protected JTextField	maxPatternItem	= new JTextField();
    protected JTextField	maxFormItem	= new JTextField();	
    protected JTextField	maxFontItem	= new JTextField();
    protected JLabel		maxUPathLabel	= new JLabel();
    protected JLabel		maxSuperLabel	= new JLabel();
    protected JLabel		maxScreenLabel1	= new JLabel();
    protected JLabel		maxPatternLabel	= new JLabel();
    protected JLabel		maxFormLabel	= new JLabel();
    protected JLabel		maxFontLabel	= new JLabel();
    protected JPanel 	middlePanel	= new JPanel();
    protected JCheckBox 	accurateScreens	= new JCheckBox();
    protected JCheckBox 	idiomRecognition	= new JCheckBox();
    protected JButton		defaultsButton	= new JButton();

    public AdvancedPSUserTabGUI() 
    {
        super();
        setLayout   (new GridBagLayout());
        topPanel    .setLayout   (new GridBagLayout());
        leftPanel    .setLayout   (new GridBagLayout());
        // Fifteen columns sets only the preferred width, not the input limit.
        maxPatternItem.setColumns (15);
        maxFormItem  .setColumns (15);
        maxFontItem  .setColumns (15);	
        maxPatternLabel.setText   ("MaxPatternItem");
        maxFormLabel .setText   ("MaxFormItem");	
        maxFontLabel .setText   ("MaxFontItem");
        rightPanel    .setLayout   (new GridBagLayout());
        maxUPathItem .setColumns(15);
        maxSuperItem .setColumns (15);	
        maxScreenItem.setColumns (15);
        maxUPathLabel.setText   ("MaxUPathItem");
        maxSuperLabel.setText   ("MaxSuperScreen");
        maxScreenLabel1.setText   ("MaxScreenItem");
        middlePanel   .setLayout   (new GridBagLayout());
        accurateScreens.setText   ("Accurate Screens");
        idiomRecognition.setText   ("Idiom Recognition");
        defaultsButton.setText    ("Defaults");

        // With null constraints GridBagLayout uses its default constraints, so topPanel, as the
        // first component added, lands at column 0, row 0, above middlePanel in row 1.
        add(topPanel, null);

        // The layout copies constraints on add, which is why one object can be changed and reused
        // for the button.
        GridBagConstraints mainGrid = new GridBagConstraints();
        mainGrid.anchor = GridBagConstraints.NORTHWEST;
        mainGrid.gridx = 0; mainGrid.gridy = 1;
        add(middlePanel, mainGrid);

        // The button's row gets all the extra space, and SOUTHEAST pins the button to the
        // bottom-right corner of that space.
        mainGrid.anchor = GridBagConstraints.SOUTHEAST;
        mainGrid.gridy = 2; mainGrid.weightx = 1.0; mainGrid.weighty = 1.0;
        add(defaultsButton, mainGrid);

        // Default constraints place rightPanel directly after leftPanel in the same row of
        // topPanel.
        topPanel.add(leftPanel, null);
        topPanel.add(rightPanel, null);

        GridBagConstraints leftGrid = new GridBagConstraints();
        leftGrid.anchor = GridBagConstraints.NORTHWEST;
        // The fields are added before the labels, but the row numbers fix the order on screen:
        // labels at even rows sit above fields at odd rows. For example, maxFontLabel is at row 0
        // and maxFontItem at row 1.
        leftGrid.gridx = 0; leftGrid.gridy = 5;
        leftPanel.add(maxPatternItem, leftGrid);
        leftGrid.gridy = 3;
        leftPanel.add(maxFormItem, leftGrid);	
        leftGrid.gridy = 1;
        leftPanel.add(maxFontItem, leftGrid);
        leftGrid.gridy = 4;
        leftPanel.add(maxPatternLabel, leftGrid);
        leftGrid.gridy = 2;
        leftPanel.add(maxFormLabel, leftGrid);	
        leftGrid.gridy = 0;
        leftPanel.add(maxFontLabel, leftGrid);

        GridBagConstraints rightGrid = new GridBagConstraints();
        rightGrid.anchor = GridBagConstraints.NORTHWEST;
        // rightPanel has nothing in column 0, and GridBagLayout gives an empty column no width, so
        // gridx 1 lines up the same as 0 would.
        rightGrid.gridx = 1; rightGrid.gridy = 5;
        rightPanel.add(maxUPathItem, rightGrid);
        rightGrid.gridy = 3;
        rightPanel.add(maxSuperItem, rightGrid);	
        rightGrid.gridy = 1;
        rightPanel.add(maxScreenItem, rightGrid);
        rightGrid.gridy = 4;
        rightPanel.add(maxUPathLabel, rightGrid);
        rightGrid.gridy = 2;
        rightPanel.add(maxSuperLabel, rightGrid);	
        // maxScreenLabel1 at row 0 heads the right column, above maxScreenItem at row 1.
        rightGrid.gridy = 0;
        rightPanel.add(maxScreenLabel1, rightGrid);

        GridBagConstraints middleGrid = new GridBagConstraints();
        middleGrid.anchor = GridBagConstraints.NORTHWEST;
        // The two checkboxes stack vertically at rows 0 and 1 of middlePanel.
        middleGrid.gridx = 0; middleGrid.gridy = 0;
        middlePanel.add(accurateScreens, middleGrid);
        middleGrid.gridy = 1;
        middlePanel.add(idiomRecognition, middleGrid);	

    }
}
