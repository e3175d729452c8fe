/*
 * Builds a fixed Swing panel for license display: a scroll pane for a tree table on top, with
 * Properties and Load buttons and rows for the license version and MAC address beneath. All layout
 * happens in the constructor, which uses GridBagLayout on both the outer panel and an inner panel
 * that holds every component. No listeners or data are attached here, and both value labels start
 * as '--'.
 */
package com.cymelia.controller.licenseGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

/***************************************************************
*
* CLASS  
*      LicGUI 		public class LicGUI extends JPanel
*
* PACKAGE
*       com.cymelia.controller.licenseGUI
*
* DESCRIPITON
*       Implentatin of LicenseGUI.
*
****************************************************************/

public class LicGUI extends JPanel
{
    /**
     * Inner container; it alone is added to this panel, and every other component goes inside it.
     */
    protected JPanel panel = new JPanel();
    protected JScrollPane treeTableScrollPane = new JScrollPane();
    /**
     * These depend on treeTableScrollPane being declared first, since fields initialise in textual
     * order; they refer to the pane's own viewport and scroll bars.
     */
    protected JViewport JViewport1 = treeTableScrollPane.getViewport();
    protected JScrollBar scrollBar1 = treeTableScrollPane.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = treeTableScrollPane.getVerticalScrollBar();
    protected JButton propertiesBtn = new JButton();
    protected JButton loadBtn = new JButton();
    protected JLabel licVersLbl = new JLabel();
    protected JLabel licVerVal = new JLabel();
    protected JLabel macAddrLbl = new JLabel();
    protected JLabel macAddrVal = new JLabel();
    
    /**********************************************************************
     *
     *  CONSTRUCTOR  
     *       public LicGUI() 
     *
     * PURPOSE:
     *      Constructor of LicGUI
     *
     *********************************************************************/
    public LicGUI() 
    {   
        setPreferredSize( new Dimension(675,350));

        //add panel
        setLayout(new GridBagLayout());
        panel.setLayout(new GridBagLayout());
        // GridBagLayout sets bounds from constraints and preferred sizes, so this size is replaced
        // once the panel is laid out.
        treeTableScrollPane.setSize( new Dimension(521,400));
        propertiesBtn.setText("Properties...");
        loadBtn.setText("Load License File...");
        licVersLbl.setText("License Version: ");
        licVerVal.setText("--");
        macAddrLbl.setText("MAC Address: ");
        macAddrVal.setText("--");
        
        GridBagConstraints panelConstraints = new GridBagConstraints();

        panelConstraints.anchor = GridBagConstraints.NORTHWEST;
        panelConstraints.fill = GridBagConstraints.BOTH;
        panelConstraints.gridx = 0;
        panelConstraints.gridy = 0;
        // Weights of 1.0 with BOTH fill let the inner panel take all spare space, leaving 14
        // pixels above it and 28 below.
        panelConstraints.insets = new Insets(14, 0, 28, 0);
        panelConstraints.weightx = 1.0;
        panelConstraints.weighty = 1.0;
        add(panel, panelConstraints, -1);
        //add tree table and scrollbar to panel
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.BOTH;
        // Spans columns 0 to 3 in row 0 and, as the only component with vertical weight, receives
        // all extra height.
        constraints.gridwidth = 4;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets(12, 6, 28, 0);
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        panel.add(treeTableScrollPane, constraints, -1);

        //add properties button
        constraints.anchor = GridBagConstraints.EAST;
        constraints.fill = GridBagConstraints.NONE;
        // The constraints object is reused, so every field not reset here carries over; the button
        // spans rows 1 and 2, beside both text rows.
        constraints.gridheight = 2;
        constraints.gridwidth = 1;
        constraints.gridx = 2;
        constraints.gridy = 1;
        constraints.insets = new Insets(0, 0, 0, 0);
        // Gives column 2 a share of spare width while the labels and Load button keep weight 0;
        // with the EAST anchor, the button sits at the right of its cell next to Load.
        constraints.weightx = 0.5;
        constraints.weighty = 0.0;
        panel.add(propertiesBtn, constraints, -1);

        //add load button
        constraints.gridx = 3;
        // Inherits row 1, height 2, EAST anchor, no fill and zero insets from the Properties
        // button; only the column and weight change.
        constraints.weightx = 0.0;
        panel.add(loadBtn, constraints, -1);

        //add license version lable
        constraints.anchor = GridBagConstraints.WEST;
        // Labels take one row each; weightx stays 0.0, carried over from the Load button.
        constraints.gridheight = 1;
        constraints.gridx = 0;
        // Six pixels of left inset lines the labels up with the scroll pane's left inset.
        constraints.insets = new Insets(0, 6, 0, 0);
        panel.add( licVersLbl, constraints, -1);

        //add license version value
        constraints.gridx = 1;
        constraints.insets = new Insets(0, 0, 0, 0);
        panel.add(licVerVal, constraints,-1);

        //add MAC address lable
        constraints.gridx = 0;
        // Row 2 puts the MAC address line below the version line, beside the lower half of the
        // buttons' two-row span.
        constraints.gridy = 2;
        constraints.insets = new Insets(0, 6, 0, 0);
        panel.add(macAddrLbl, constraints, -1);

        //add MAC address value
        constraints.gridx = 1;
        constraints.insets = new Insets(0, 0, 0, 0);
        panel.add( macAddrVal, constraints, -1);

    }	//__/ End of LicGUI /_____      
}
