/*
 * Builds a Swing panel with four labelled text fields for hostname, IP address, subnet mask and
 * default gateway, arranged in a two-column GridBag grid. The grid sits in manualAddressesPnl,
 * which sits in addressPnl, which is the only child of this panel. The panel adds no listeners and
 * holds no data. The fields are protected so that subclasses can fill and read them.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class is the super class for Network Administrator IP Addresses pane.
 *
 */
public class NetworkIPGUI extends JPanel 
{
	/**
	 * addressPnl holds only manualAddressesPnl, so the fields pass through two levels of
	 * GridBagLayout before they reach this panel.
	 */
	protected JPanel		addressPnl = new JPanel();
	protected JPanel		manualAddressesPnl = new JPanel();
	protected JLabel		hostnameLbl = new JLabel();
	protected JTextField 	hostnameTF = new JTextField();
	protected JLabel 		ipAddressLbl = new JLabel();
	protected JTextField 	ipAddressTF = new JTextField();
	protected JLabel 		subnetMaskLbl = new JLabel();
	protected JTextField 	subnetMaskTF = new JTextField();
	protected JLabel 		gatewayLbl = new JLabel();
	protected JTextField 	gatewayTF = new JTextField();	
	
	public NetworkIPGUI()
	{
		setLayout(new GridBagLayout());
		addressPnl.setLayout(new GridBagLayout());
		manualAddressesPnl.setLayout(new GridBagLayout());
		hostnameLbl.setText("Hostname");
		hostnameLbl.setForeground(new Color(0,0,0));
		hostnameLbl.setFont(new Font("Dialog", Font.BOLD, 12));
		hostnameTF.setColumns(20);
		ipAddressLbl.setText("IP Address");
		ipAddressLbl.setForeground(new Color(0,0,0));
		ipAddressLbl.setFont(new Font("Dialog", Font.BOLD, 12));
		ipAddressTF.setColumns(20);
		subnetMaskLbl.setText("Subnet Mask");
		subnetMaskLbl.setForeground(new Color(0,0,0));
		subnetMaskLbl.setFont(new Font("Dialog", Font.BOLD, 12));
		subnetMaskTF.setColumns(20);
		gatewayLbl.setText("Default Gateway");
		gatewayLbl.setForeground(new Color(0,0,0));
		gatewayLbl.setFont(new Font("Dialog", Font.BOLD, 12));
		gatewayTF.setColumns(20);

		// One constraints object is reused for all eight cells, so each setting (anchor, gridwidth
		// 2, fill, weightx, insets) carries into every later add until it is overwritten; changing
		// one step here shifts every cell after it.
		GridBagConstraints 	grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridwidth = 2; 
		grid.gridx = 0; 
		grid.gridy = 0;
		grid.insets = new Insets(16, 0, 0, 10);
		grid.weightx = 1.0;
		// Index -1 appends the component to the end of the container's list; the cell it takes
		// comes only from gridx and gridy.
		manualAddressesPnl.add(hostnameLbl, grid, -1 );
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridy = 1;
		grid.insets = new Insets(0, 0, 0, 10);
		manualAddressesPnl.add(hostnameTF, grid, -1 );
		grid.fill = GridBagConstraints.NONE;
		grid.gridy = 2;
		grid.insets = new Insets(16, 0, 0, 10);
		manualAddressesPnl.add(ipAddressLbl, grid, -1 );
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridy = 3;
		grid.insets = new Insets(0, 0, 0, 10);
		grid.weightx = 0.0;
		manualAddressesPnl.add(ipAddressTF, grid, -1 );
		grid.fill = GridBagConstraints.NONE;
		// gridx 2 starts the right column because the left cells span columns 0 and 1 with
		// gridwidth 2. The 10-pixel left insets here and the 10-pixel right insets on the left
		// column leave a 20-pixel gap between the columns.
		grid.gridx = 2; 
		grid.gridy = 2;
		grid.insets = new Insets(16, 10, 0, 0);
		grid.weightx = 1.0;
		manualAddressesPnl.add(subnetMaskLbl, grid, -1 );
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridy = 3;
		grid.insets = new Insets(0, 10, 0, 0);
		grid.weightx = 0.0;
		manualAddressesPnl.add(subnetMaskTF, grid, -1 );
		grid.fill = GridBagConstraints.NONE;
		// The gateway pair goes back to rows 0 and 1, so gateway sits beside hostname and subnet
		// mask sits beside IP address.
		grid.gridy = 0;
		grid.insets = new Insets(16, 10, 0, 0);
		grid.weightx = 1.0;
		manualAddressesPnl.add(gatewayLbl, grid, -1 );
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridy = 1;
		grid.insets = new Insets(0, 10, 0, 0);
		manualAddressesPnl.add(gatewayTF, grid, -1 );

		GridBagConstraints 	grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.HORIZONTAL;
		grid1.gridwidth = 2; 
		grid1.gridx = 0; 
		grid1.gridy = 0;
		grid1.weightx = 1.0;
		addressPnl.add(manualAddressesPnl, grid1, -1 );

		GridBagConstraints 	grid2 = new GridBagConstraints();
		grid2.anchor = GridBagConstraints.NORTHWEST;
		grid2.fill = GridBagConstraints.HORIZONTAL;
		grid2.gridx = 0; 
		grid2.gridy = 0;
		add(addressPnl, grid2, -1 );
	}
}
