package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

/**
 * This is the basic GUI layout of the StockSelectionByAttr in which each specific instance of the component
 * can decide which panels and buttons to use.
 */
public class StockSelectionByAttrGUI extends JPanel
{
    protected JPanel stockPanel = new JPanel();
    protected JLabel attributesLabel = new JLabel();
    protected JPanel stockImagePanel = new JPanel();
    protected JButton customStockButton = new JButton();
    protected JButton stockListButton = new JButton();
    protected JPanel emptyPanel = new JPanel();

    public StockSelectionByAttrGUI()
    {
        // Layout is a single column: the summary panel at row 0, the two buttons at rows 1 and 2,
        // then a filler at row 3.
        setLayout( new GridBagLayout() );

        // Main panel for stock summary
        stockPanel.setBorder( BorderFactory.createBevelBorder(BevelBorder.LOWERED, new Color(255, 255, 255), new Color(192, 192, 192),
                                                               new Color(0, 0, 0), new Color(128, 128, 128)) );
        stockPanel.setLayout( new GridBagLayout() );

        // Attributes label and stock image panel need to be set in class with correct size to use
        attributesLabel.setText( "attributesLabel" );
        // This placeholder text is replaced by the subclass once a stock summary exists.
        attributesLabel.setName("TAG");
        stockImagePanel.setLayout( new GridBagLayout() );

        // Define buttons
        customStockButton.setText( "Properties..." );
        stockListButton.setText( "Stock List..." );

        //Define layout of the stock panel in this class
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.gridy = 0;
        add( stockPanel, grid, -1 );
        grid.anchor = GridBagConstraints.NORTHEAST;
        // The buttons keep their preferred size and align to the right edge. The previous
        // constraint values would otherwise stretch them.
        grid.fill = GridBagConstraints.NONE;
        grid.gridy = 1;
        add( customStockButton, grid, -1 );
        grid.gridy = 2;
        add( stockListButton, grid, -1 );
        // defines the empty panel that will take up the "slack", think glue
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridy = 3;
        // Only the filler row has weight, so it absorbs spare space and keeps the rows above
        // packed at the top.
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        add( emptyPanel, grid, -1 );

        //Define layout of stock panel
        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.gridx = 0;
        grid1.gridy = 0;
        grid1.weightx = 1.0;
        grid1.weighty = 1.0;
        stockPanel.add( attributesLabel, grid1, -1 );
        // Only the label column has weight. The icon panel stays at its preferred width, to the
        // right of the label.
        grid1.gridx = 1;
        grid1.weightx = 0;
        grid1.weighty = 0;
        stockPanel.add( stockImagePanel, grid1, -1 );
    }

}
