/*
 * Builds a static Swing form for WINS settings, with no listeners or behavior. An "Enable WINS"
 * checkbox sits in row 0 of the outer grid, a horizontal separator in row 1, and a sub-panel with
 * labeled text fields for the primary and secondary WINS servers in row 2. The components are
 * protected fields so that code outside this layout can read and fill them.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

/**
 * GUI code for the WINS setup Tab
 * @see com.cymelia.controller.utilitiesGUI.ConfigInterface
 */
  
public class NetworkWINSGUI extends JPanel {
	/**
	 * Stacks the two label and text-field pairs in one column, in rows 0 to 3.
	 */
	protected JPanel hostDomainPnl = new JPanel();
	protected JLabel primaryWINSServerLbl = new JLabel();
	protected JTextField primaryWINSServerTF = new JTextField();
	protected JLabel secondaryWINSServerLbl = new JLabel();
	protected JTextField secondaryWINSServerTF = new JTextField();
	protected JPanel enableWINSPnl = new JPanel();
	protected JCheckBox enableWINSCB = new JCheckBox();
	protected JSeparator HSeparator = new JSeparator();


	public NetworkWINSGUI() {
		this.setLayout(new GridBagLayout());
		hostDomainPnl.setLayout(new GridBagLayout());
		primaryWINSServerLbl.setText("Primary WINS server");
		primaryWINSServerLbl.setForeground(new Color(0, 0, 0));
		// Style 1 is Font.BOLD, so both labels and the checkbox are drawn bold.
		primaryWINSServerLbl.setFont(new Font("Dialog", 1, 12));
		primaryWINSServerTF.setColumns(20);
		secondaryWINSServerLbl.setText("Secondary WINS server");
		secondaryWINSServerLbl.setForeground(new Color(0, 0, 0));
		secondaryWINSServerLbl.setFont(new Font("Dialog", 1, 12));
		secondaryWINSServerTF.setColumns(20);
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.weightx = 1.0;
		// The constraints still have gridx and gridy set to RELATIVE here, so the first label
		// lands in the top cell and the explicit rows 1 to 3 below stack under it.
		hostDomainPnl.add(primaryWINSServerLbl, grid, -1);
		grid.gridx = 0;
		grid.gridy = 1;
		// Indents the field 6 pixels and leaves 12 pixels before the next label; weightx 0 keeps
		// the field at its 20-column width.
		grid.insets = new Insets(0, 6, 12, 0);
		grid.weightx = 0.0;
		hostDomainPnl.add(primaryWINSServerTF, grid, -1);
		grid.gridy = 2;
		// Resets the insets so the second label lines up with the first at the left edge.
		grid.insets = new Insets(0, 0, 0, 0);
		grid.weightx = 1.0;
		hostDomainPnl.add(secondaryWINSServerLbl, grid, -1);
		grid.gridy = 3;
		grid.insets = new Insets(0, 6, 12, 0);
		grid.weightx = 0.0;
		hostDomainPnl.add(secondaryWINSServerTF, grid, -1);
		enableWINSPnl.setLayout(new GridBagLayout());
		enableWINSCB.setText("Enable WINS");
		enableWINSCB.setFont(new Font("Dialog", 1, 12));
		GridBagConstraints enableGrid = new GridBagConstraints();
		enableGrid.anchor = GridBagConstraints.NORTHWEST;
		enableGrid.gridx = 0;
		enableGrid.gridy = 0;
		enableGrid.weightx = 1.0;
		enableWINSPnl.add(enableWINSCB, enableGrid, -1);
		HSeparator.setPreferredSize(new Dimension(492, 2));
		// The small minimum size lets the separator shrink from 492 pixels wide when the panel is
		// narrowed.
		HSeparator.setMinimumSize(new Dimension(100, 1));
		GridBagConstraints panelGrid = new GridBagConstraints();
		panelGrid.anchor = GridBagConstraints.WEST;
		panelGrid.fill = GridBagConstraints.HORIZONTAL;
		panelGrid.gridwidth = 2;
		panelGrid.gridx = 0;
		panelGrid.gridy = 2;
		// Rows are set explicitly, so adding the server panel first with gridy 2 still places it
		// below the checkbox and separator. Each later add reuses panelGrid and keeps gridx 0 and
		// fill HORIZONTAL.
		this.add(hostDomainPnl, panelGrid, -1);
		panelGrid.anchor = GridBagConstraints.NORTHWEST;
		panelGrid.gridy = 0;
		this.add(enableWINSPnl, panelGrid, -1);
		panelGrid.anchor = GridBagConstraints.CENTER;
		panelGrid.gridwidth = 3;
		panelGrid.gridy = 1;
		// The separator gets 15 pixels of space above and below, and weightx 1 lets it take up
		// extra width.
		panelGrid.insets = new Insets(15, 0, 15, 0);
		panelGrid.weightx = 1.0;
		this.add(HSeparator, panelGrid, -1);
	}
}
