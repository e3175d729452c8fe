/*
 * Lays out three stacked sections: network address, channel address and network connectivity. Each
 * section is a panel with a label above a read-only, 40-column text area in a scroll pane that
 * never scrolls horizontally. Only layout and component setup happen here; a subclass such as
 * NetworkConfig fills the areas and adjusts their look. Every part is protected so subclasses can
 * reach the panels, labels, areas and scroll pieces.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

public class NetworkConfigGUI extends JPanel
{

    protected   JPanel      networkAddressPanel = new JPanel();
    protected   JPanel      channelAddressPanel;
    protected   JPanel      networkConnPanel;

    protected   JScrollPane netAddScrollPane = new JScrollPane();
    /**
     * Field initializers run in declaration order, so netAddScrollPane already exists when its
     * viewport is fetched here. The other two sections' parts are created in the constructor
     * instead.
     */
    protected   JViewport   netAddViewPort = netAddScrollPane.getViewport();
    protected   JScrollBar  netAddHScrollBar;
    protected   JScrollBar  netAddVScrollBar;

    protected   JScrollPane channelScrollPane;
    protected   JViewport   channelViewPort;
    protected   JScrollBar  channelHScrollBar;
    protected   JScrollBar  channelVScrollBar;

    protected   JScrollPane netConnScrollPane;
    protected   JViewport   netConnViewPort;
    protected   JScrollBar  netConnHScrollBar;
    protected   JScrollBar  netConnVScrollBar;

    protected   JLabel      netAddLabel;
    protected   JLabel      channelLabel;
    protected   JLabel      netConnLabel;
    

    protected   JTextArea   networkAddressArea = new JTextArea();
    protected   JTextArea   channelAddressArea;
    protected   JTextArea   networkConnArea;
    

    public NetworkConfigGUI()
    {
        // These are the bars each scroll pane made for itself; they can only be fetched once the
        // pane exists.
        netAddHScrollBar = netAddScrollPane.getHorizontalScrollBar();
        netAddVScrollBar = netAddScrollPane.getVerticalScrollBar();
        netAddLabel = new JLabel();
        channelAddressPanel = new JPanel();
        
        channelScrollPane = new JScrollPane();
        channelViewPort = channelScrollPane.getViewport();
        channelAddressArea = new JTextArea();
        channelHScrollBar = channelScrollPane.getHorizontalScrollBar();
        channelVScrollBar = channelScrollPane.getVerticalScrollBar();
        channelLabel = new JLabel();

        
        networkConnPanel = new JPanel();
        netConnScrollPane = new JScrollPane();
        netConnViewPort = netConnScrollPane.getViewport();
        networkConnArea = new JTextArea();
        netConnHScrollBar = netConnScrollPane.getHorizontalScrollBar();
        netConnVScrollBar = netConnScrollPane.getVerticalScrollBar();
        netConnLabel = new JLabel();

        setLayout(new GridBagLayout());
        
       
        networkAddressPanel.setLayout(new GridBagLayout());
        
        // With horizontal scrolling off, text wider than the 40-column area is clipped rather than
        // scrollable.
        netAddScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        networkAddressArea.setColumns(40);
        networkAddressArea.setEditable(false);


        
        netAddLabel.setText("Network Address");     // NOI18N

        channelAddressPanel.setLayout(new GridBagLayout());

        channelScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        channelAddressArea.setColumns(40);
        channelAddressArea.setEditable(false);
        channelLabel.setText("Channel Address");    // NOI18N

        networkConnPanel.setLayout(new GridBagLayout());

        netConnScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        networkConnArea.setColumns(40);
        // Two rows give the connectivity area a preferred height of two lines; the other two areas
        // set no row count.
        networkConnArea.setRows(2);
        networkConnArea.setEditable(false);
        netConnLabel.setText("Network Connectivity");     // NOI18N
        
        // Add Control        
        GridBagConstraints grid = new GridBagConstraints();
        // The outer constraints are reused. Only the third section gets weightx and weighty of
        // 1.0, so it takes all spare space while the first two keep their preferred size at the
        // top.
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.gridy = 0;
        add(networkAddressPanel, grid );
        
        grid.gridy = 1;
        add( channelAddressPanel, grid );
        
        grid.gridy = 2;
        grid.weightx = 1.0D;
        grid.weighty = 1.0D;
        add( networkConnPanel, grid );
        
        
        // The scroll pane goes in row 1 and stretches horizontally with weight 1. The same object
        // is then reset to no fill and zero weight for the label in row 0 above it, so grid rows,
        // not add order, decide the position.
        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST;
         
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridx = 0;
        grid1.gridy = 1;
        grid1.weightx = 1.0D;
        grid1.weighty = 1.0D;
        networkAddressPanel.add( netAddScrollPane, grid1 );
        
        grid1.fill = GridBagConstraints.NONE;
        grid1.gridy = 0;
        grid1.weightx = 0.0D;
        grid1.weighty = 0.0D;
        networkAddressPanel.add( netAddLabel, grid1 );
        
        // Adding to the viewport makes the text area the scroll pane's view; null is the
        // constraints argument.
        netAddViewPort.add( networkAddressArea, null );
        
        GridBagConstraints grid2 = new GridBagConstraints();
        grid2.anchor = GridBagConstraints.NORTHWEST;
        grid2.fill = GridBagConstraints.HORIZONTAL;
        grid2.gridx = 0;
        grid2.gridy = 1;
        grid2.weightx = 1.0D;
        grid2.weighty = 1.0D;
        channelAddressPanel.add( channelScrollPane, grid2 );
        
        grid2.fill = GridBagConstraints.NONE;
        grid2.gridy = 0;
        grid2.weightx = 0.0D;
        grid2.weighty = 0.0D;
        channelAddressPanel.add( channelLabel, grid2 );
        
        channelViewPort.add( channelAddressArea, null );

        GridBagConstraints grid3 = new GridBagConstraints();
        grid3.anchor = GridBagConstraints.NORTHWEST;
        grid3.fill = GridBagConstraints.HORIZONTAL;
        grid3.gridx = 0;
        grid3.gridy = 1;
        grid3.weightx = 1.0D;
        grid3.weighty = 1.0D;
        networkConnPanel.add( netConnScrollPane, grid3 );
        
        grid3.fill = GridBagConstraints.NONE;
        grid3.gridy = 0;
        grid3.weightx = 0.0D;
        grid3.weighty = 0.0D;
        networkConnPanel.add( netConnLabel, grid3 );
        
        netConnViewPort.add( networkConnArea, null );
        
    }    
}
