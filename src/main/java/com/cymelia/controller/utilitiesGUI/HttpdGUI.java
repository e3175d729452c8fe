/*
 * Builds the HTTPD settings panel as one GridBagLayout column: a proxy checkbox, a titled Remote
 * Proxy group holding its own checkbox and address:port fields, and a DNS name field. The fields
 * are protected so the Httpd dialog in the same package can fill, read and enable them.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class HttpdGUI extends JPanel
{
	protected JCheckBox		proxyReqCB = new JCheckBox();
	protected JPanel		proxyRemPnl = new JPanel();
	protected JCheckBox		proxyRemoteCB = new JCheckBox();
	protected JLabel		addressLbl = new JLabel();
	protected JTextField		addressTxt = new JTextField();
	protected JLabel		colonLbl = new JLabel();
	protected JLabel		portLbl = new JLabel();
	protected JTextField		portTxt = new JTextField();
	protected JLabel		serverNameLbl = new JLabel();
	protected JTextField		serverNameTxt = new JTextField();
	
	public HttpdGUI()
	{
	this.setLayout(new GridBagLayout());

	proxyReqCB.setText("Use HTTP Proxy Service");

	// Font style 0 is Font.PLAIN, so the title is plain black 12-point Dialog.
	proxyRemPnl.setBorder(BorderFactory.createTitledBorder(null, "Remote Proxy", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
	proxyRemPnl.setLayout(new GridBagLayout());
	proxyRemoteCB.setText("Use Customer Net Firewall Proxy");

	addressLbl.setText("Address");

	colonLbl.setText(":"); colonLbl.setName("TAG");

	portLbl.setText("Port");

	portTxt.setColumns(4);

	GridBagConstraints		c;
	// One constraints object is reused and changed between adds, so each component keeps every
	// value not reset before it, such as the NORTHWEST anchor.
	c = new GridBagConstraints(); 
	c.anchor = GridBagConstraints.NORTHWEST; c.gridx = 0; c.gridy =	0;
	c.insets =	new Insets(12, 0, 12,	0);
	proxyRemPnl.add(proxyRemoteCB, c	);
	
	c.gridy	= 1;
	c.insets =	new Insets(0, 0, 0,	0);
	proxyRemPnl.add(addressLbl, c	);

	c.fill = GridBagConstraints.HORIZONTAL; c.gridy = 2;
	c.insets =	new Insets(0, 0, 12,	0);
	proxyRemPnl.add(addressTxt, c	);

	// The colon keeps gridy 2 from the address field, so it sits between the address and port
	// fields on that row.
	c.fill = GridBagConstraints.NONE; c.gridx = 1;
	c.insets =	new Insets(0, 5, 0,	5);
	proxyRemPnl.add(colonLbl, c	);

	c.gridx	= 2; c.gridy =	1;
	c.insets =	new Insets(0, 0, 0,	0);
	proxyRemPnl.add(portLbl, c	);

	// Only the port column has weightx, so extra width in the group goes to it.
	c.fill = GridBagConstraints.HORIZONTAL; c.gridy = 2; c.weightx = 1;
	proxyRemPnl.add(portTxt, c	);

	serverNameLbl.setText("DNS Name");

	c= new GridBagConstraints();
	c.anchor = GridBagConstraints.NORTHWEST; c.fill	= GridBagConstraints.HORIZONTAL;
	c.gridx	= 0;
	c.gridy =	0;
	c.insets =	new Insets(0, 0, 12,	0);
	add(proxyReqCB, c	);

	c.gridy	= 1;
	add(proxyRemPnl, c	);

	c.gridy	= 2;
	// The remote group in row 1 kept the 12-pixel bottom inset from the checkbox row; the label
	// row drops it.
	c.insets =	new Insets(0, 0, 0,	0);
	add(serverNameLbl, c	);

	c.gridy	= 3; c.insets =new Insets(0, 0, 12, 0);
	add(serverNameTxt, c	);
	}
}
