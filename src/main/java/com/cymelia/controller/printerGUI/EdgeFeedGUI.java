/*
 * Lays out the body of the feed edge dialog: an icon label on the left spanning two rows, two text
 * lines beside it, and below them a panel with the long and short edge radio buttons. The texts
 * set here are defaults; EdgeFeed replaces the top line and hides the icon.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/** EdgeFeedGUI class */

public class EdgeFeedGUI extends JPanel
{

	/////////////////////////////////////////////
	//		Object Pointers
	/////////////////////////////////////////////
	protected JPanel mainPnl = new JPanel();
	protected JLabel iconLbl = new JLabel();
	protected JLabel topLbl = new JLabel();
	protected JLabel bottomLbl = new JLabel();
	protected JPanel feedEdgePnl = new JPanel();
	protected JRadioButton longEdgeRB = new JRadioButton();
	protected JRadioButton shortEdgeRB = new JRadioButton();

	/////////////////////////////////////////////
	//		Constructors
	/////////////////////////////////////////////
	//**************** Begin Constructors ***************
	public EdgeFeedGUI()
	{
		//**************** Begin Initializers ****************
		this.setLayout(new GridBagLayout());

		mainPnl.setLayout(new GridBagLayout());

		iconLbl.setText("iconLbl");

		topLbl.setText("Tray X does not report the orientation of loaded stock.");
        topLbl.setName("TAG");

		bottomLbl.setText("Select the Feed Direction of the loaded stock.");

		feedEdgePnl.setLayout(new GridBagLayout());

		longEdgeRB.setText("Long Edge Feed");

		shortEdgeRB.setText("Short Edge Feed");

		//**************** End Initializers ****************
		
		GridBagConstraints g = new GridBagConstraints();
		g.fill = g.BOTH;
		g.gridx = 0;
		g.gridy = 0;
		// A 10 pixel inset on every side keeps all content away from the dialog edge.
		g.insets = new Insets ( 10, 10, 10, 10 );
		this.add( mainPnl, g, -1 );
	
		
		GridBagConstraints g2 = new GridBagConstraints();
		g2.anchor = g2.WEST;
		g2.fill = g2.HORIZONTAL;
		// gridheight 2 lets the icon sit beside both text lines; it is put back to 1 before the
		// labels are added.
		g2.gridheight = 2;
		g2.gridx = 0;
		g2.gridy = 0;
		g2.insets = new Insets ( 0, 0, 0, 15 );
		mainPnl.add( iconLbl, g2, -1 );
		g2.gridheight = 1;
		g2.gridx = 1;
		g2.insets = new Insets ( 15, 0, 15, 0 );
		mainPnl.add( topLbl, g2, -1 );
		g2.gridy = 1;
		g2.insets = new Insets ( 0, 0, 15, 0 );
		mainPnl.add( bottomLbl, g2, -1 );
		// gridx is still 1 here, so the radio panel lines up under the text lines rather than
		// under the icon, and weightx 1.0 gives it the spare width.
		g2.gridy = 2;
		g2.insets = new Insets ( 0, 0, 0, 0 );
		g2.weightx = 1.0;
		mainPnl.add( feedEdgePnl, g2, -1 );

		GridBagConstraints g3 = new GridBagConstraints();
		g3.anchor = g3.WEST;
		g3.gridx = 0;
		g3.gridy = 0;
		feedEdgePnl.add( longEdgeRB, g3, -1 );
		g3.gridy = 1;
		// The weight takes the spare width of column 0, and anchor WEST keeps both buttons at its
		// left edge.
		g3.weightx = 1.0;
		feedEdgePnl.add( shortEdgeRB, g3, -1 );
	}

}
