/*
 * Builds the Swing panel for the font dialog: a label, a type combo and a scrolling font list
 * stacked in the left column, and load, print and delete buttons in a column on the right. It only
 * lays out and labels the components; its fields are protected so the dialog class in the same
 * package can fill them and attach handlers.
 */
package com.cymelia.controller.adminGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class FontsGUI extends JPanel{

    protected JPanel fontPanel = new JPanel();
    protected JScrollPane fontScrollPane = new JScrollPane();
    /**
     * The viewport and scroll bars are taken from the scroll pane as the fields initialize, so
     * they are that pane's own parts; the list is placed in this viewport at the end of the
     * constructor.
     */
    protected JViewport fontViewport = fontScrollPane.getViewport();
    protected JList fontJList = new JList();
    protected JScrollBar horizontalScrollBar = fontScrollPane.getHorizontalScrollBar();
    protected JScrollBar verticalScrollBar = fontScrollPane.getVerticalScrollBar();

    protected JComboBox fontComboBox  =  new JComboBox();
    protected JLabel    fontLabel     = new JLabel();
    protected JPanel    buttonPanel   = new JPanel();
    protected JButton   loadButton    = new JButton();
    protected JButton   printButton   = new JButton();
    protected JButton   deleteButton  = new JButton();

    public FontsGUI() {
        this.setLayout(new GridBagLayout());
        fontPanel.setLayout(new GridBagLayout());
        // Sizing the viewport sets the list area to 500 by 290 before the layout grows it.
        fontViewport.setPreferredSize(new Dimension(500 ,290 ));

        fontLabel.setText("Font Type");

        buttonPanel.setPreferredSize(new Dimension(130 ,100 ));
        buttonPanel.setMinimumSize(new Dimension(130 ,100 ));
        buttonPanel.setLayout(new GridBagLayout());
        loadButton.setText("Load...");
        loadButton.setMinimumSize(new Dimension(95 ,27 ));
        loadButton.setMaximumSize(new Dimension(95 ,27 ));

        printButton.setText("Print...");
        printButton.setMinimumSize(new Dimension(95 ,27 ));
        printButton.setMaximumSize(new Dimension(95 ,27 ));

        deleteButton.setText("Delete");
        deleteButton.setMinimumSize(new Dimension(95 ,27 ));
        deleteButton.setMaximumSize(new Dimension(95 ,27 ));

        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx =1.0;
        grid.weighty =1.0;

        // The single child fills the whole panel and takes all of its extra space.
        this.add(fontPanel,grid);


        GridBagConstraints fontGrid = new GridBagConstraints();
        fontGrid.anchor = GridBagConstraints.NORTHWEST;
        fontGrid.fill = GridBagConstraints.BOTH;
        fontGrid.gridx = 0;
        fontGrid.gridy = 2;
        fontGrid.weightx =1.0;
        fontGrid.weighty =1.0;

        // The scroll pane sits in row 2 with full weight, so it alone grows; the label and combo
        // above get weight 0.
        fontPanel.add(fontScrollPane,fontGrid);

        // The same constraints object is reused; GridBagLayout keeps a copy for each added
        // component, so changing it here leaves earlier components unaffected.
        fontGrid.fill = GridBagConstraints.NONE;
        fontGrid.gridy =1;
        fontGrid.weightx =0.0;
        fontGrid.weighty =0.0;

        fontPanel.add(fontComboBox,fontGrid);

        fontGrid.gridy = 0;

        fontPanel.add(fontLabel,fontGrid);

        fontGrid.anchor = GridBagConstraints.SOUTH;
        fontGrid.fill = GridBagConstraints.HORIZONTAL;
        // The button panel spans the three rows of column 1 and is anchored to the bottom.
        fontGrid.gridheight = 3;
        fontGrid.gridx = 1;

        fontPanel.add(buttonPanel,fontGrid);
        // Adding to the viewport makes the list its scrolled view.
        fontViewport.add(fontJList,null);

     GridBagConstraints buttonGrid = new GridBagConstraints();
        buttonGrid.anchor = GridBagConstraints.SOUTHEAST;
        buttonGrid.fill = GridBagConstraints.HORIZONTAL;
        buttonGrid.gridx = 0;
        buttonGrid.gridy = 1;


        buttonPanel.add(loadButton,buttonGrid);

        buttonGrid.gridy = 0;
        // Row 0 takes the spare height, and with the south-east anchor print sits at its bottom,
        // so print, load and delete stack toward the bottom right.
        buttonGrid.weightx =1.0;
        buttonGrid.weighty =1.0;
        buttonPanel.add(printButton,buttonGrid);

        buttonGrid.gridy = 2;
        buttonGrid.weightx =0.0;
        buttonGrid.weighty =0.0;




        buttonPanel.add(deleteButton,buttonGrid);
    }


}
