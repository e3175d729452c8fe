/*
 * Builds the restore panel's Swing layout with GridBagLayout. A browse panel sits top-left, with a
 * horizontal separator and a radio-button option list below it. A vertical separator fills column
 * 1, and a restore panel in column 2 holds a scrolled table above a status label. Every child is a
 * protected field created by its initializer, which runs before the constructor body, so the
 * constructor only sets text and placement and attaches no listeners.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JViewport;

public class RestoreGUI extends JPanel {

    public RestoreGUI() {
        this.setLayout(new GridBagLayout());

        
        optionPanel.setLayout(new GridBagLayout());
        allRB.setText("All Files");
        allexceptRB.setText("All Except the Input Queues");
        inqRB.setText("Input Queues Only");
        optionLabel.setText("Restore Options");
        
        verSep.setOrientation(JSeparator.VERTICAL);
      
        restorePanel.setLayout(new GridBagLayout());
  
        tablePanel.setLayout(new GridBagLayout());
        
        
        // Fixes the size the scroll pane asks for around the table at 450 by 300 pixels, whatever
        // the row count.
        restoreTable.setPreferredScrollableViewportSize(new Dimension(450, 300));
        
        statusLabel.setText("Status");
        ///////////////////////////////////////////////////////////////////////
        // GridBag Constraints for the RestoreGUI Panel
        ///////////////////////////////////////////////////////////////////////
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        // browsePanel takes cell (0,0) and spans rows 0 and 1, matching the two-row height of
        // verSep and restorePanel.
        gridBagConstraints1.anchor = gridBagConstraints1.NORTHWEST;
        gridBagConstraints1.fill = gridBagConstraints1.HORIZONTAL;
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        this.add(browsePanel, gridBagConstraints1, -1);

        // The same constraints object is reused for each add, so values set for an earlier
        // component carry over; gridheight must be reset here or the separator would also span two
        // rows.
        gridBagConstraints1.gridheight = 1;
        // With gridwidth 3 from column 0, the separator runs under all three columns at row 2; the
        // 5-pixel top and bottom insets space it from the rows around it.
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.insets = new Insets (5, 0, 5, 0);
        this.add(horSep , gridBagConstraints1,-1);
 
        // optionPanel keeps gridwidth 3 from the separator, so it spans the full width at row 3.
        // Fill NONE with the NORTHWEST anchor keeps it at its preferred size on the left, while
        // weightx 1 gives this column the extra width.
        gridBagConstraints1.fill = gridBagConstraints1.NONE;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.insets = new Insets (0, 0, 0, 0);
        gridBagConstraints1.weightx = 1;
        this.add(optionPanel, gridBagConstraints1, -1);

        
        // verSep returns to the top two rows in column 1. Fill BOTH lets a vertical separator
        // stretch to the full height of those rows, and weightx is reset so column 1 stays narrow.
        gridBagConstraints1.anchor = gridBagConstraints1.CENTER;
        gridBagConstraints1.fill = gridBagConstraints1.BOTH;
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.insets = new Insets (0, 5, 0, 5);
        gridBagConstraints1.weightx = 0;
        this.add(verSep, gridBagConstraints1, -1);
        
        // restorePanel inherits gridy 0, gridheight 2 and fill BOTH from verSep, so it fills rows
        // 0 and 1 of column 2.
        gridBagConstraints1.anchor = gridBagConstraints1.NORTHWEST;
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.insets = new Insets (0, 0, 0, 0);
        this.add(restorePanel, gridBagConstraints1,-1);
        
        ///////////////////////////////////////////////////////////////////////
        // GridBag Constraints for the options list
        ///////////////////////////////////////////////////////////////////////
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        // Grid positions, not add order, set the stacking, so the label added last still shows at
        // row 0 above the three buttons at rows 1 to 3.
        gridBagConstraints2.anchor = gridBagConstraints2.NORTHWEST;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
       
        optionPanel.add(allRB, gridBagConstraints2, -1);
        gridBagConstraints2.gridy = 2;
        optionPanel.add(allexceptRB, gridBagConstraints2,-1);
        gridBagConstraints2.gridy = 3;
        optionPanel.add(inqRB,gridBagConstraints2, -1);
        gridBagConstraints2.gridy=0;
        optionPanel.add(optionLabel, gridBagConstraints2, -1);
            
        ///////////////////////////////////////////////////////////////////////
        // GridBag Constraints for the Restore Panel
        ///////////////////////////////////////////////////////////////////////
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.anchor = gridBagConstraints3.NORTHWEST;
        gridBagConstraints3.gridx=0;
        gridBagConstraints3.gridy=0;
        
        restorePanel.add(tablePanel, gridBagConstraints3, -1);
        // With null constraints the scroll pane gets the layout's default constraints, which put
        // the first component at cell (0,0), above the status label at (0,1).
        tablePanel.add(JScrollPane1, null, -1);
       
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.anchor = gridBagConstraints4.NORTHWEST;
        gridBagConstraints4.gridx=0;
        gridBagConstraints4.gridy=1;  
        tablePanel.add(statusLabel, gridBagConstraints4, -1);
        // Adding the table to the viewport makes it the scroll pane's view, so it scrolls inside
        // JScrollPane1.
        JViewport2.add(restoreTable, null, -1);
        
    }

        protected JPanel browsePanel = new JPanel();
        protected JSeparator horSep = new JSeparator();
        protected JPanel optionPanel = new JPanel();
        protected JSeparator verSep = new JSeparator();
        
        protected JPanel restorePanel = new JPanel();
        protected JPanel tablePanel = new JPanel();
        protected JScrollPane JScrollPane1 = new JScrollPane();
        /**
         * Field initializers run in textual order, so JScrollPane1 must be declared above this
         * line and the two scroll bar fields, or getViewport would be called on null.
         */
        protected JViewport JViewport2 = JScrollPane1.getViewport();
        protected JTable restoreTable = new JTable();
        protected JScrollBar scrollBar3 = JScrollPane1.getHorizontalScrollBar();
        protected JScrollBar scrollBar4 = JScrollPane1.getVerticalScrollBar();
        
        //JRadioButton list and status label
        protected JRadioButton allRB = new JRadioButton();
        protected JRadioButton allexceptRB = new JRadioButton();
        protected JRadioButton inqRB = new JRadioButton();
        protected JLabel optionLabel = new JLabel();
        
        protected JLabel statusLabel = new JLabel();
        
}
