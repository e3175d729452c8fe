/*
 * Builds the Swing layout for the INETD and Kerberos panels, each a label above a scrolling table.
 * The viewports and scroll bars are kept as fields taken from the scroll panes, so a subclass can
 * hide a viewport or add to it. Extra vertical space is split between the two panels by their
 * weights.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

/** 
 * GUI layout for the class for Security properties > INETD Services.
 *
 *  SecurityPropsInetdGUI
 *
 *
 */

public class SecurityPropsInetdGUI extends JPanel
{
        protected JPanel propsPanel = new JPanel();
        protected JLabel propsLabel = new JLabel();
	protected JScrollPane propsScroll = new JScrollPane();
	/**
	 * Taken from the scroll pane, so hiding it hides the table's view inside that pane.
	 */
	protected JViewport JViewport1 = propsScroll.getViewport();
        protected JTable propsTable = new JTable();
	protected JScrollBar scrollBar1 = propsScroll.getHorizontalScrollBar();
	protected JScrollBar scrollBar2 = propsScroll.getVerticalScrollBar();

        protected JPanel kerberosPanel = new JPanel();
        protected JLabel kerberosLabel = new JLabel();
	protected JScrollPane kerbeScroll = new JScrollPane();
	protected JViewport JViewport2 = kerbeScroll.getViewport();
        protected JTable kerbeTable = new JTable();
	protected JScrollBar scrollBar3 = kerbeScroll.getHorizontalScrollBar();
	protected JScrollBar scrollBar4 = kerbeScroll.getVerticalScrollBar();

        public SecurityPropsInetdGUI()
        {
		super();
                this.setPreferredSize(new Dimension(400, 450));
                this.setLayout(new GridBagLayout());
        
                propsPanel.setLayout(new GridBagLayout());

	        propsLabel.setText("INETD Services");
	
		propsScroll.setPreferredSize(new Dimension(400,300));

                kerberosPanel.setLayout(new GridBagLayout());

	        kerberosLabel.setText("Kerberos Services");


                GridBagConstraints grid = new GridBagConstraints();
            
                grid.anchor = GridBagConstraints.NORTHWEST;
                grid.fill = GridBagConstraints.BOTH;
                grid.gridx = 0;
                grid.gridy = 1;
		grid.weightx = 1.0;                
		// Together with 0.2 for the Kerberos panel, extra height is split 80/20 in favor of the
		// INETD table.
		grid.weighty = .8;                
			
                this.add(propsPanel, grid);

		grid.gridy = 2;
		grid.weighty = .2;                
			
                this.add(kerberosPanel, grid);

                GridBagConstraints grid1 = new GridBagConstraints();
                grid1.anchor = GridBagConstraints.NORTHWEST;
                // The label row only stretches sideways; the scroll pane below gets all of the
                // panel's extra space through its weights of 1.0.
                grid1.fill = GridBagConstraints.HORIZONTAL;              
                grid1.gridx = 0;
                grid1.gridy = 0;
                        
                propsPanel.add(propsLabel, grid1);
              
		grid1.fill = GridBagConstraints.BOTH;              
		grid1.gridy = 1;
		grid1.weightx = 1.0;                
		grid1.weighty = 1.0;                	
						
                propsPanel.add(propsScroll, grid1);
		// The table is placed straight into the viewport instead of being passed to the scroll
		// pane's constructor.
		JViewport1.add(propsTable, null);


                GridBagConstraints grid2 = new GridBagConstraints();
                grid2.anchor = GridBagConstraints.NORTHWEST;
                grid2.fill = GridBagConstraints.HORIZONTAL;              
                grid2.gridx = 0;
                grid2.gridy = 0;
                        
                kerberosPanel.add(kerberosLabel, grid2);
              
		grid2.fill = GridBagConstraints.BOTH;              
		grid2.gridy = 1;
		grid2.weightx = 1.0;                
		grid2.weighty = 1.0;                	
						
                kerberosPanel.add(kerbeScroll, grid2);
		JViewport2.add(kerbeTable, null);
	}
}
