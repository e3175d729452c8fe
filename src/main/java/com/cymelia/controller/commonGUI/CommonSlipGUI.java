/*
 * Builds a two-column slip sheet settings panel on a GridBagLayout. The left column stacks a
 * title, Disable and Enable radio buttons and an Override checkbox. A vertical separator sits in
 * the middle. The right column holds a stock label, a stock combo box and a scroll pane whose view
 * is the trays panel. The constructor only creates and places components; it sets no models,
 * groups or listeners, and every component is held in a protected field.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * The GUI for slip sheets
 */
public class CommonSlipGUI extends JPanel
    {
        protected JPanel SlipSheetPanel=new JPanel();

        protected JRadioButton disableButton;
        protected JRadioButton enableButton;
        protected JLabel slipLabel;
        protected JPanel emptyPanel;
        // stock override
        protected JPanel paperStockPanel;
        protected JComboBox paperStockComboBox;
        protected JLabel paperStockLabel;
        protected javax.swing.JScrollPane sp;
        protected javax.swing.JViewport JViewport1;
        protected javax.swing.JPanel traysPanel;
        protected  javax.swing.JScrollBar scrollBar1;
        protected  javax.swing.JScrollBar scrollBar2;

        protected JSeparator sep1;
        // override
        protected JCheckBox slipsheetCheckBox=new JCheckBox();
        /**
         * initialization
         */
        public CommonSlipGUI()
            {
                disableButton=new JRadioButton();
                enableButton=new JRadioButton();
                slipLabel=new JLabel();
                emptyPanel=new JPanel();
                paperStockPanel=new JPanel();
                paperStockComboBox=new JComboBox();
                paperStockLabel=new JLabel();
                sp=new javax.swing.JScrollPane();
                // These are taken from sp rather than created, so they refer to the scroll pane's
                // own viewport and scroll bars; they can only be read after sp exists.
                JViewport1=sp.getViewport();
                traysPanel=new JPanel();
                scrollBar1=sp.getHorizontalScrollBar();
                scrollBar2=sp.getVerticalScrollBar();
                sep1=new JSeparator();

                this.setLayout(new GridBagLayout());
                SlipSheetPanel.setLayout(new GridBagLayout());

                slipsheetCheckBox.setText("Override");
                // The component name is separate from the visible text, so changing the label text
                // leaves getName() unchanged.
                slipsheetCheckBox.setName("OVERRIDE");
                disableButton.setText("Disable");

                enableButton.setText("Enable");
                slipLabel.setText("Slip Sheets");

                paperStockPanel.setMinimumSize(new Dimension(250,63));
                paperStockPanel.setPreferredSize(new Dimension(248,69));

                paperStockPanel.setLayout(new GridBagLayout());
                paperStockLabel.setText("Slip Sheets Stock");

                sep1.setOrientation(SwingConstants.VERTICAL);

                // layout this

                GridBagConstraints grid=new GridBagConstraints();
                // One constraints object is reused for all three children; GridBagLayout copies it
                // on each add, so a later change affects only components added after it. That is
                // why the separator inherits gridy 0 and vertical fill.
                grid.anchor=GridBagConstraints.NORTHWEST;
                grid.fill=GridBagConstraints.BOTH;
                grid.gridx=0;
                grid.gridy=0;

                grid.weightx=1.0;
                grid.weighty=1.0;
                this.add(SlipSheetPanel,grid);

                grid.fill=GridBagConstraints.VERTICAL;
                grid.gridx=2;
                // The column weights 1 and 2 split spare width 1:2. For example, 300 extra pixels
                // give 100 to the slip column and 200 to the stock column.
                grid.weightx=2;
                this.add(paperStockPanel,grid);
                grid.gridx=1;
                grid.weightx=0;
                grid.weighty=0;
                // The separator is added last but placed in column 1, between the two panels;
                // weight 0 keeps it at its own width.
                this.add(sep1,grid);
                // layout slipsheetPanel

                GridBagConstraints grid1=new GridBagConstraints();
                grid1.anchor=GridBagConstraints.NORTHWEST;
                grid1.fill=GridBagConstraints.HORIZONTAL;
                grid1.gridx=0;
                // Rows come from gridy, not from add order: title 0, Disable 1, Enable 2, Override
                // 3.
                grid1.gridy=3;

                SlipSheetPanel.add(slipsheetCheckBox,grid1);

                grid1.gridy=1;

                SlipSheetPanel.add(disableButton,grid1);

                grid1.gridy=2;
                SlipSheetPanel.add(enableButton,grid1);

                grid1.gridy=0;
                SlipSheetPanel.add(slipLabel,grid1);
                // The empty panel in row 4 takes all spare weight, which keeps the real controls
                // packed at the top left instead of spreading them out.
                grid1.fill=GridBagConstraints.NONE;
                grid1.gridy=4;
                grid1.weightx=1;
                grid1.weighty=1;
                SlipSheetPanel.add(emptyPanel,grid1);

                // paperStockPanel

                GridBagConstraints grid2=new GridBagConstraints();
                grid2.anchor=GridBagConstraints.NORTHWEST;
                grid2.fill=GridBagConstraints.HORIZONTAL;
                grid2.gridx=0;
                grid2.gridy=1;
                grid2.weightx=1;// take all the horizontal space

                paperStockPanel.add(paperStockComboBox,grid2);

                grid2.gridy=0;
                paperStockPanel.add(paperStockLabel,grid2);

                // The scroll pane fills row 2 and takes all vertical slack; with weightx 0, its
                // width follows the column width set by the weighted rows above it.
                grid2.fill=GridBagConstraints.BOTH;
                grid2.gridy=2;
                grid2.weightx=0;
                grid2.weighty=1;
                paperStockPanel.add(sp,grid2);

                // JViewport.add makes traysPanel the viewport's view, so it becomes what the
                // scroll pane scrolls.
                JViewport1.add(traysPanel,null);

            }

    }
