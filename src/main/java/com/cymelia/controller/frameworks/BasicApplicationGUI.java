/*
 * Lays out an application shell as one GridBagLayout column. Row 0 holds the header panel, row 1
 * the options bar and row 2 the feature panel, which takes all spare space. The options bar puts
 * the feature title on the left and a toolbar on the right. The toolbar holds the options label
 * and the options combo box. The options bar starts hidden. BasicApplication shows it from
 * getHeader, puts its own component in featurePanel and swaps header components in headerPanel.
 */
package com.cymelia.controller.frameworks;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

/**
 * A class represent the application GUI.
 */
public class BasicApplicationGUI extends JImagePanel
{
  /** the panel for the toolbar and feature label */
  protected JPanel optionsPanel   = new JPanel();
  /** title label for the application */	
  protected JLabel  featureLabel  = new JLabel();
  /** toolbar for application that use a toolbar */
  protected JToolBar toolBar      = new JToolBar();
  /** label for the options combo box */
  protected JLabel optionsLabel      = new JLabel();
  /** options combo box */
  protected JComboBox optionsComboBox = new JComboBox();
  /** panel which houses an application */
  protected JPanel   featurePanel    = new JPanel();
  /** panel that contains the header */
  protected JPanel   headerPanel     = new JPanel();

	/**
	 * Constructor.
	 */
	public BasicApplicationGUI()
	{
		GridBagConstraints c;
		
		setLayout(new GridBagLayout());  
		optionsPanel.setOpaque(false);
		optionsPanel.setLayout(new GridBagLayout());
		// Hidden until BasicApplication.getHeader shows it after a pathway change.
		optionsPanel.setVisible(false);

		// Placeholder text; BasicApplication.setFeatureName replaces it with the real application
		// name.
		featureLabel.setText("featureLabel");
		featureLabel.setName("featureLabel");

		toolBar.setBorderPainted(true);
		// Not floatable, so the toolbar cannot be dragged out of the options bar.
		toolBar.setFloatable(false);    
		toolBar.setOpaque(false);    

		optionsLabel.setText("Options:");
		optionsLabel.setVerticalAlignment(SwingConstants.TOP);
		optionsLabel.setVerticalTextPosition(SwingConstants.CENTER);
		optionsLabel.setName("optionsLabel");

		featurePanel.setOpaque(false);
		featurePanel.setLayout(new GridBagLayout());    

		// Reserves a fixed 60 pixel height for headers; the zero width lets the other rows set the
		// column width, which fill BOTH then stretches it to.
		headerPanel.setMinimumSize(new Dimension(0, 60));
		headerPanel.setPreferredSize(new Dimension(0, 60));
		headerPanel.setLayout(new GridBagLayout());    
		// Layout replaces this size once the container is laid out.
		headerPanel.setSize(new Dimension(68, 60));

		c = new GridBagConstraints();
		c.anchor = java.awt.GridBagConstraints.NORTHWEST;
		c.fill = java.awt.GridBagConstraints.HORIZONTAL;
		c.gridx = 0;
		c.gridy = 1;
		this.add(optionsPanel, c, -1);

		c = new GridBagConstraints();
		c.anchor = java.awt.GridBagConstraints.NORTHWEST;
		c.fill = java.awt.GridBagConstraints.BOTH;
		c.gridx    = 0;
		c.gridy    = 2;
		// Only this row has weights, so all extra width and height goes to the feature panel and
		// the other rows keep their preferred heights.
		c.weightx  = 1;
		c.weighty  = 1;
		this.add(featurePanel, c, -1);

		c = new GridBagConstraints();
		c.anchor = java.awt.GridBagConstraints.NORTHWEST;
		c.fill = java.awt.GridBagConstraints.BOTH;
		c.gridx = 0;
		c.gridy = 0;
		this.add(headerPanel, c, -1);

		c = new GridBagConstraints();
		c.anchor  = java.awt.GridBagConstraints.NORTHWEST;
		c.gridx   = 0;
		c.gridy   = 0;
		c.insets  = new Insets(16, 6, 6, 6);
		c.weightx = 1;
		// Weight 1 on the title's cell takes the bar's spare width, pushing the toolbar in column
		// 1 to the right edge.
		optionsPanel.add(featureLabel, c, -1);

		c = new GridBagConstraints();
		c.anchor  = java.awt.GridBagConstraints.EAST;
		c.gridx   = 1;
		c.gridy   = 0;
		c.insets  = new Insets(10, 0, 0, 10);
		optionsPanel.add(toolBar, c, -1);

		c = new GridBagConstraints();
		c.anchor = java.awt.GridBagConstraints.NORTHEAST;
		c.gridx = 1;
		c.gridy = 0;
		c.insets = new Insets(6, 6, 6, 6);
		// Index -1 appends, so the label comes before the combo box within the toolbar.
		this.toolBar.add(optionsLabel, c, -1);

		c = new GridBagConstraints();
		c.anchor = java.awt.GridBagConstraints.NORTHEAST;
		c.gridx = 2;
		c.gridy = 0;
		c.insets  = new Insets(6, 0, 6, 20);
		this.toolBar.add(optionsComboBox, c, -1);
  }
}
