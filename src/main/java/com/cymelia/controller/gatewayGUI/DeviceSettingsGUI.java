/*
 * Builds a static Swing form with no behaviour of its own: a name field, an address and
 * buffer-size pair, and an emulation label with a combo box. Each group sits in its own
 * GridBagLayout panel, and the three panels are stacked in rows 0 to 2 of this panel. The
 * components are protected fields so code extending this panel can read and fill them. The labels
 * state accepted ranges, but nothing here checks them.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel holding the device name, address, buffer size and emulation settings.
 */
public class DeviceSettingsGUI extends JPanel {
    /**
     * Panels
     */
    protected JPanel deviceNamePanel;
    protected JPanel deviceInfoPanel;
    protected JPanel emulationPanel;

	/**
	 * Text Field
	 */
	protected JTextField deviceNameText;
	protected JTextField deviceAddrText;
	protected JTextField bufferSizeText;
	
	/**
	 * Labels
	 */
	protected JLabel emulationLabel;
	
	protected JComboBox emulationCombo;
	protected JLabel deviceAddrLabel;
	protected JLabel bufferSizeLabel;
	protected JLabel deviceNameLabel;
	
	
    public DeviceSettingsGUI() {
		this.setLayout(new GridBagLayout());

		/* device name */
		this.deviceNamePanel= new JPanel();
		deviceNamePanel.setLayout(new GridBagLayout());

        deviceNameText = new JTextField();
		deviceNameText.setColumns(25);

        deviceNameLabel = new JLabel();
		deviceNameLabel.setText("Name");
		
		// One constraints object is reused for both cells of the name panel; GridBagLayout copies
		// the constraints on each add, so changing fields afterwards only affects later
		// components.
		GridBagConstraints cons = new GridBagConstraints();
		
		cons.anchor = GridBagConstraints.NORTHWEST;
		cons.fill = GridBagConstraints.HORIZONTAL;
		cons.gridx = 0;
		// Grid rows, not add order, decide placement: the field goes in row 1 and the label added
		// after it goes in row 0, so the label shows above the field.
		cons.gridy = 1;
		// The field gets weight 1 and horizontal fill so it stretches with the panel; the label is
		// then reset to weight 0 and no fill.
		cons.weightx = 1.0;
		
		deviceNamePanel.add(deviceNameText, cons);

		cons.fill = GridBagConstraints.NONE;
		cons.gridy = 0;
		cons.weightx = 0;
        
		deviceNamePanel.add(deviceNameLabel, cons);

		/* device bufSz, Addr */
		this.deviceInfoPanel = new JPanel();
		deviceInfoPanel.setLayout(new GridBagLayout());
        
        deviceAddrText = new JTextField();
		deviceAddrText.setColumns(12);
        bufferSizeText = new JTextField();
		bufferSizeText.setColumns(12);

        deviceAddrLabel = new JLabel();
        deviceAddrLabel.setText("Address (0-FF)");
        bufferSizeLabel = new JLabel();
		bufferSizeLabel.setText("Buffer Size (4-64KB)");
			
		cons = new GridBagConstraints();
		cons.anchor = GridBagConstraints.NORTHWEST;
		cons.fill = GridBagConstraints.HORIZONTAL;
		cons.gridx = 0;
		cons.gridy = 1;
		
		deviceInfoPanel.add(deviceAddrText, cons);

		cons.anchor = GridBagConstraints.NORTHEAST;
        // Still row 1 but column 1, so the two fields sit side by side, with the buffer size field
        // anchored to the right.
        cons.gridx = 1;
        
        deviceInfoPanel.add(bufferSizeText, cons);
		
		cons.anchor = GridBagConstraints.NORTHWEST;
        cons.gridx = 0;
		cons.gridy = 0;
		// A column's weight is the largest weight among its cells, so this weight on the column 0
		// label gives column 0 all spare width and keeps column 1 at the right edge.
		cons.weightx = 1.0;
		
		deviceInfoPanel.add(deviceAddrLabel, cons);

		cons.anchor = GridBagConstraints.NORTHEAST;
		cons.gridx = 1;
		cons.weightx = 0;
		
		deviceInfoPanel.add(bufferSizeLabel, cons);

		/* emulation */
		this.emulationPanel = new JPanel();

		emulationPanel.setLayout(new GridBagLayout());
		
		emulationLabel = new JLabel();
		emulationLabel.setText("Emulation");

 		emulationCombo = new JComboBox();

		cons = new GridBagConstraints();
		cons.anchor = GridBagConstraints.NORTHWEST;
		cons.gridx = 0;
		cons.gridy = 0;
	    // Because the constraints object is reused, the 10-pixel top inset applies to both the
	    // label and the combo box.
	    cons.insets = new Insets(10,0,0,0);
        
        emulationPanel.add(emulationLabel, cons);

		cons.gridy = 1;

		emulationPanel.add(emulationCombo, cons);

		cons = new GridBagConstraints();
		cons.anchor = GridBagConstraints.NORTHWEST;
		cons.fill = GridBagConstraints.HORIZONTAL;
		cons.gridx = 0;
		cons.gridy = 0;
		cons.weightx = 1.0;
        
		this.add(deviceNamePanel, cons);
		
        // Only the name panel stretches across the width; the other two panels keep their
        // preferred size at the top-left of their rows.
        cons.fill = GridBagConstraints.NONE;
		cons.gridy = 1;
		cons.weightx = 0;

		this.add(deviceInfoPanel, cons);

		cons.gridy = 2;
        
		this.add(emulationPanel, cons);
	}
}
