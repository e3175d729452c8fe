/*
 * Lays out a timeout preferences panel: a default-screen chooser on top, a separator, then a panel
 * with two radio buttons, a spinner and its label. Only captions and layout are set here; no
 * listeners, values or combo items.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

public class TimersGUI extends JPanel {

    protected JSeparator JSeparator1 = new JSeparator();
    protected JPanel dispPnl = new JPanel();
    protected JSpinner dispSpnr = new JSpinner();
    protected JLabel dispLbl = new JLabel();
    protected JRadioButton enableDispRB = new JRadioButton();
    protected JRadioButton disableDispRB = new JRadioButton();
    protected JPanel defaultScreenPanel = new JPanel();
    protected JLabel defaultScreenLabel = new JLabel();
    protected JComboBox defaultScreenComboBox = new JComboBox();

    public TimersGUI() {
        setLayout( new GridBagLayout() );
        dispPnl.setBorder( null );
        dispPnl.setLayout( new GridBagLayout() );
        dispLbl.setText( "Display Default Screen After Timeout" );
        enableDispRB.setText( "Enabled" );
        disableDispRB.setText( "Disabled" );
        defaultScreenPanel.setLayout( new GridBagLayout() );
        defaultScreenLabel.setText( "Default Screen" );
		// One constraints object is reused; GridBagLayout stores a copy on each add, so later
		// edits leave placed components unchanged.
		GridBagConstraints gbc = new GridBagConstraints();
		
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 0;
        gbc.gridy = 1;
        add( JSeparator1, gbc, -1 );
        gbc.gridy = 2;
        add( dispPnl, gbc, -1 );
		// Rows follow gridy, not add order, so this panel at row 0 sits above the separator.
		gbc.fill = GridBagConstraints.NONE;
        gbc.gridy = 0;
        add( defaultScreenPanel, gbc, -1 );
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.gridx = 0;
        gbc.gridy = 3;
        // The spinner goes to row 3, below both radio buttons, indented 15 pixels, and its weights
        // take all spare space.
        gbc.insets = new Insets( 0, 15, 0, 0 );
        gbc.weightx = 1;
        gbc.weighty = 1;
        dispPnl.add( dispSpnr, gbc, -1 );
        // Null constraints give the label the layout's defaults, placing it relative to earlier
        // components.
        dispPnl.add( dispLbl, null, -1 );
		gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridy = 2;
        gbc.insets = new Insets( 0, 0, 0, 0 );
        gbc.weightx = 0;
        gbc.weighty = 0;
        dispPnl.add( enableDispRB, gbc, -1 );
        // Disabled at row 1 appears above Enabled at row 2.
        gbc.gridy = 1;
        dispPnl.add( disableDispRB, gbc, -1 );
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
        defaultScreenPanel.add( defaultScreenLabel, gbc, -1 );
        gbc.gridx = 0;
        gbc.gridy = 1;
        // The combo box sits at row 1, below the label.
        defaultScreenPanel.add( defaultScreenComboBox, gbc, -1 );
    }
}
