/*
 * Builds, entirely in its constructor, a Swing form for one IP filter entry. On the left is a
 * column of three toggle buttons for address, range and subnet-mask entry, then a narrow panel
 * holding a vertical separator, then a right column of name, description and address inputs. Each
 * input is a small GridBagLayout panel with its label above its field, and these panels are
 * stacked by row in the right column. Row 2 holds both the single-address panel and the range's
 * starting-address panel, and row 3 holds both the ending-address and subnet-mask panels, so each
 * pair shares one cell unless one of them is hidden.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JToggleButton;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

public class IPEditGUI extends JPanel {
  /**
   * Root panel filling this component; its three columns are the toggle buttons at gridx 0, the
   * separator panel at gridx 1 and the JPanel30 form at gridx 2.
   */
  protected JPanel					JPanel33 = new JPanel();
  /**
   * Right-hand form column; its rows are name 0, description 1, address or range start 2, and
   * ending address or mask 3.
   */
  protected JPanel					JPanel30 = new JPanel();
  protected JPanel					PIPAddress = new JPanel();
  protected JLabel					LIPAddress = new JLabel();
  protected JTextField 				TFIPAddress = new JTextField();
  protected JPanel					PName = new JPanel();
  protected JLabel					LName = new JLabel();
  protected JTextField 				TFName = new JTextField();
  protected JPanel					PDescription = new JPanel();
  protected JScrollPane				JScrollPane1 = new JScrollPane();
  /**
   * These initializers depend on JScrollPane1 already existing, which holds because Java runs
   * field initializers in declaration order.
   */
  protected JViewport				JViewport1 = JScrollPane1.getViewport();
  protected JTextPane				JTextPane2 = new JTextPane();
  protected JScrollBar				scrollBar1 = JScrollPane1.getHorizontalScrollBar();
  protected JScrollBar				scrollBar2 = JScrollPane1.getVerticalScrollBar();
  protected JLabel					LDescription = new JLabel();
  protected JPanel					PEndingIP = new JPanel();
  protected JLabel					LEndingIP = new JLabel();
  protected JTextField 				TFEndingIP = new JTextField();
  protected JPanel					PMask = new JPanel();
  protected JLabel					LMask = new JLabel();
  /**
   * Range-mode counterpart of PIPAddress; it is added to the same grid cell, row 2 of JPanel30.
   */
  protected JPanel					PStartingIP1 = new JPanel();		//by Range page
  protected JLabel					LStartingIP1 = new JLabel();
  protected JTextField				TFStartingIP1 = new JTextField();
  protected JPanel					SPanel = new JPanel();
  protected JSeparator				SSeparator = new JSeparator();
  protected JPanel					PToggleButtons = new JPanel();
  protected JToggleButton			TBAddress = new JToggleButton();
  protected JToggleButton			TBRange = new JToggleButton();
  protected JToggleButton			TBMask = new JToggleButton();
  /**
   * Despite the TF prefix this is a combo box, non-editable by default, so the mask comes from
   * choosing one of the fixed strings added in the constructor.
   */
  protected JComboBox				TFMask = new JComboBox();
	
  //Construct the panel
  public IPEditGUI() {
    // Preferred size is only a hint to the enclosing container; the inner GridBagLayouts share out
    // any other space by their weights.
    this.setPreferredSize(new Dimension(550, 450));
    this.setLayout(new GridBagLayout());
    // Style 0 is Font.PLAIN; the toggle buttons below use style 1, Font.BOLD.
    this.setFont(new java.awt.Font("Dialog", 0, 12));
    JPanel33.setLayout(new GridBagLayout());
    JPanel30.setLayout(new GridBagLayout());	      
    // Each input panel gets a 250x50 minimum and preferred size, 10 pixels wider than the 240-wide
    // field it holds.
    PIPAddress.setMinimumSize(new Dimension(250, 50));
    PIPAddress.setPreferredSize(new Dimension(250, 50));
    PIPAddress.setLayout(new GridBagLayout());
    LIPAddress.setText("IP Address");
    LIPAddress.setForeground(new Color(0, 0, 0));
    LIPAddress.setName("TAG");
    // Preferred, minimum and maximum are all 240x25, but GridBagLayout never consults maximum
    // size, so the HORIZONTAL fill given when the field is added can still stretch it past 240.
    TFIPAddress.setPreferredSize(new Dimension(240, 25));
    TFIPAddress.setSelectionColor(new Color(192, 192, 192));
    TFIPAddress.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0),
            1));
    TFIPAddress.setMaximumSize(new Dimension(240, 25));
    TFIPAddress.setMinimumSize(new Dimension(240, 25));
    TFIPAddress.setBackground(new Color(255, 255, 255));
    PName.setMinimumSize(new Dimension(250, 50));
    PName.setPreferredSize(new Dimension(250, 50));
    PName.setLayout(new GridBagLayout());
    LName.setText("Name");
    LName.setForeground(new Color(0, 0, 0));
    LName.setName("TAG");
    TFName.setPreferredSize(new Dimension(240, 25));
    TFName.setSelectionColor(new Color(192, 192, 192));
    TFName.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 1));
    TFName.setMaximumSize(new Dimension(240, 25));
    TFName.setMinimumSize(new Dimension(240, 25));
    TFName.setBackground(new Color(255, 255, 255));
    PDescription.setMinimumSize(new Dimension(250, 120));
    PDescription.setPreferredSize(new Dimension(250, 120));
    PDescription.setLayout(new GridBagLayout());
    // The vertical bar always shows, so the text pane's width stays the same once the description
    // grows past the 70-pixel height; the horizontal bar keeps its default as-needed policy.
    JScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    JScrollPane1.setAutoscrolls(false);
    JScrollPane1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0),
            1));
    JScrollPane1.setMinimumSize(new Dimension(240, 70));
    JScrollPane1.setPreferredSize(new Dimension(240, 70));
    JTextPane2.setSelectionColor(new Color(192, 192, 192));
    LDescription.setText("Description");
    LDescription.setBackground(new Color(0, 0, 0));
    LDescription.setForeground(new Color(0, 0, 0));
    LDescription.setName("TAG");
    PEndingIP.setPreferredSize(new Dimension(250, 50));
    PEndingIP.setLayout(new GridBagLayout());
    LEndingIP.setText("Ending IP Address");
    LEndingIP.setForeground(new Color(0, 0, 0));
    LEndingIP.setName("TAG");
    TFEndingIP.setPreferredSize(new Dimension(240, 25));
    TFEndingIP.setSelectionColor(new Color(192, 192, 192));
    TFEndingIP.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0),
            1));
    TFEndingIP.setMaximumSize(new Dimension(240, 25));
    TFEndingIP.setMinimumSize(new Dimension(240, 25));
    TFEndingIP.setBackground(new Color(255, 255, 255));
    PMask.setMinimumSize(new Dimension(250, 50));
    PMask.setPreferredSize(new Dimension(250, 50));
    PMask.setLayout(new GridBagLayout());
    LMask.setText("Subnet Mask");
    LMask.setForeground(new Color(0, 0, 0));
    LMask.setName("TAG");
    TFMask.addItem("255.255.255.255");
    TFMask.addItem("255.255.255.254");
    TFMask.addItem("255.255.255.252");
    TFMask.addItem("255.255.255.248");
    TFMask.addItem("255.255.255.240");
    TFMask.addItem("255.255.255.224");
    TFMask.addItem("255.255.255.192");
    TFMask.addItem("255.255.255.128");
    TFMask.addItem("255.255.255.0");
    TFMask.addItem("255.255.254.0");
    TFMask.addItem("255.255.252.0");
    TFMask.addItem("255.255.248.0");
    TFMask.addItem("255.255.240.0");
    TFMask.addItem("255.255.224.0");
    TFMask.addItem("255.255.192.0");
    TFMask.addItem("255.255.128.0");
    TFMask.addItem("255.255.0.0");
    TFMask.addItem("255.254.0.0");
    TFMask.addItem("255.252.0.0");
    TFMask.addItem("255.248.0.0");
    TFMask.addItem("255.240.0.0");
    TFMask.addItem("255.224.0.0");
    TFMask.addItem("255.192.0.0");
    TFMask.addItem("255.128.0.0");
    TFMask.addItem("255.0.0.0");
    TFMask.addItem("254.0.0.0");
    TFMask.addItem("252.0.0.0");
    TFMask.addItem("248.0.0.0");
    TFMask.addItem("240.0.0.0");
    TFMask.addItem("224.0.0.0");
    TFMask.addItem("192.0.0.0");
    TFMask.addItem("128.0.0.0");
    PStartingIP1.setPreferredSize(new Dimension(250, 50));
    PStartingIP1.setLayout(new GridBagLayout());				//by Range page
    LStartingIP1.setText("Starting IP Address");
    LStartingIP1.setForeground(new Color(0, 0, 0));
    LStartingIP1.setName("TAG");
    TFStartingIP1.setPreferredSize(new Dimension(240, 25));
    TFStartingIP1.setSelectionColor(new Color(192, 192, 192));
    TFStartingIP1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0),
            1));
    TFStartingIP1.setMaximumSize(new Dimension(240, 25));
    TFStartingIP1.setMinimumSize(new Dimension(240, 25));
    TFStartingIP1.setBackground(new Color(255, 255, 255));
    SPanel.setLayout(new GridBagLayout());
    // Vertical orientation, together with the BOTH fill given inside SPanel, lets the line run the
    // full height of the column.
    SSeparator.setOrientation(SwingConstants.VERTICAL);
    PToggleButtons.setLayout(new GridBagLayout());
    // All three toggle buttons share size 245x50, left-aligned text and a bold 12-point Dialog
    // font; their numbered labels 1 to 3 match the rows they get in PToggleButtons.
    TBAddress.setHorizontalAlignment(SwingConstants.LEFT);
    TBAddress.setText("1   By IP Address");
    TBAddress.setMinimumSize(new Dimension(245, 50));
    TBAddress.setPreferredSize(new Dimension(245, 50));
    TBAddress.setFont(new java.awt.Font("Dialog", 1, 12));
    TBAddress.setName("TAG");
    TBRange.setHorizontalAlignment(SwingConstants.LEFT);
    TBRange.setText("2   By IP Address Range");
    TBRange.setMinimumSize(new Dimension(245, 50));
    TBRange.setPreferredSize(new Dimension(245, 50));
    TBRange.setFont(new java.awt.Font("Dialog", 1, 12));
    TBRange.setName("TAG");
    TBMask.setHorizontalAlignment(SwingConstants.LEFT);
    TBMask.setHorizontalTextPosition(SwingConstants.TRAILING);
    TBMask.setText("3   By Subnet Mask");
    TBMask.setMinimumSize(new Dimension(245, 50));
    TBMask.setPreferredSize(new Dimension(245, 50));
    TBMask.setFont(new java.awt.Font("Dialog", 1, 12));
    TBMask.setName("TAG");
    // One constraints object is reused for many adds. GridBagLayout stores a copy at each add, so
    // later changes only affect later components, and any field not reset carries over to them.
    GridBagConstraints gridBagConstraints1;
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    // Index -1 appends at the end of the child list; weight 1.0 in both directions with BOTH fill
    // gives JPanel33 all of this panel's space.
    this.add(JPanel33, gridBagConstraints1,-1);
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.gridx = 2;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.insets = new Insets(10, 0, 10, 5);
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    // Form column at gridx 2 with insets of 10 top, 10 bottom and 5 right; weightx 1.0 lets it
    // share extra width with the toggle column.
    JPanel33.add(JPanel30, gridBagConstraints1,-1);
    // SPanel reuses the previous constraints but moves to gridx 1 with weightx 0, so it keeps its
    // narrow width while the columns on either side grow.
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.insets = new Insets(0, 3, 0, 3);
    gridBagConstraints1.weightx = 0.0;
    JPanel33.add(SPanel, gridBagConstraints1,-1);
    // The toggle column at gridx 0 inherits the NORTHWEST anchor and weighty 1 but fills only
    // horizontally, so the buttons stay at the top; ipadx 30 widens it beyond the buttons' own
    // width.
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.insets = new Insets(10, 5, 0, 0);
    gridBagConstraints1.ipadx = 30;
    gridBagConstraints1.weightx = 1.0;
    JPanel33.add(PToggleButtons, gridBagConstraints1,-1);
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 2;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    // Rows are added out of order, but gridy alone sets position. Only PName gets weighty 0, so
    // extra height goes to the description and lower rows, not to the name row.
    JPanel30.add(PIPAddress, gridBagConstraints1,-1);
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weighty = 0.0;
    JPanel30.add(PName, gridBagConstraints1,-1);
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.weighty = 1.0;
    JPanel30.add(PDescription, gridBagConstraints1,-1);
    gridBagConstraints1.gridy = 3;
    // PEndingIP and PMask are added with identical constraints, so both land in row 3 and share
    // that cell.
    JPanel30.add(PEndingIP, gridBagConstraints1,-1);
    JPanel30.add(PMask, gridBagConstraints1,-1);
    gridBagConstraints1.gridy = 2;				//by Range page
    // Moved back to row 2 after the row-3 adds, which places it in PIPAddress's cell.
    JPanel30.add(PStartingIP1, gridBagConstraints1,-1);
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    // The label at row 0 has no fill, so it keeps its natural width, anchored top-left; the field
    // at row 1 gets HORIZONTAL fill so it spans the panel width.
    PIPAddress.add(LIPAddress, gridBagConstraints1,-1);
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridy = 1;
    PIPAddress.add(TFIPAddress, gridBagConstraints1,-1);
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    PName.add(LName, gridBagConstraints1,-1);
    gridBagConstraints1.gridy = 1;
    PName.add(TFName, gridBagConstraints1,-1);
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    // The scroll pane is added first but sits at row 1, below the label placed at row 0; the order
    // of adds does not decide position here.
    PDescription.add(JScrollPane1, gridBagConstraints1,-1);
    gridBagConstraints1.gridy = 0;
    PDescription.add(LDescription, gridBagConstraints1,-1);
    // Adding to the viewport makes JTextPane2 the scroll pane's view, so the text pane scrolls
    // inside JScrollPane1 instead of being a plain child.
    JViewport1.add(JTextPane2, null,-1);
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    PEndingIP.add(LEndingIP, gridBagConstraints1,-1);
    gridBagConstraints1.gridy = 1;
    PEndingIP.add(TFEndingIP, gridBagConstraints1,-1);
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    PMask.add(LMask, gridBagConstraints1,-1);
    gridBagConstraints1.gridy = 1;
    PMask.add(TFMask, gridBagConstraints1,-1);
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0;			//by Range page
    gridBagConstraints1.weighty = 1.0;
    PStartingIP1.add(LStartingIP1, gridBagConstraints1,-1);
    gridBagConstraints1.gridy = 1;
    PStartingIP1.add(TFStartingIP1, gridBagConstraints1,-1);
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTH;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.insets = new Insets(0, 3, 0, 3);
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    // Weight 1.0 in both directions with BOTH fill stretches the separator over all of SPanel,
    // whose width in JPanel33 stays fixed by its weightx of 0.
    SPanel.add(SSeparator, gridBagConstraints1,-1);
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    PToggleButtons.add(TBAddress, gridBagConstraints1,-1);
    gridBagConstraints1.gridy = 1;
    PToggleButtons.add(TBRange, gridBagConstraints1,-1);
    gridBagConstraints1.gridy = 2;
    PToggleButtons.add(TBMask, gridBagConstraints1,-1);
  }
	/**
	 * Only constructs the panel, with no window to show it in, so the only visible effect is a
	 * printed stack trace if construction throws.
	 */
	public static void main(String arg[])
	{
		try {
			new IPEditGUI();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
