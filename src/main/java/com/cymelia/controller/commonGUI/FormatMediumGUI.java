/*
 * Builds the panel for the format-medium dialog as three sections stacked in one column: a disk
 * section with a volume label field, a tape section with density choices, and a format type
 * section with a combo box. The format dialog reads the volume field and the combo box, and hides
 * whichever of the disk or tape section does not match the medium.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class FormatMediumGUI extends JPanel {
    /**
     * Public so the dialog can show or hide each section for the medium type.
     */
    public JPanel diskInfo = new JPanel();
    public JPanel tapeInfo = new JPanel();

    protected JLabel volumeNameLabel = new JLabel();
    protected JTextField volumeNameTextField = new JTextField();
    protected JLabel tapeDensityLabel = new JLabel();
    protected JRadioButton highRadioButton = new JRadioButton();
    protected JRadioButton mediumRadioButton = new JRadioButton();
    protected JPanel format = new JPanel();
    protected JComboBox formatTypeCombo = new JComboBox();
    protected JLabel formatTypeLabel = new JLabel();

	public FormatMediumGUI() {
        this.setPreferredSize(new Dimension(275, 175));
        this.setBorder(null);
        this.setLayout(new GridBagLayout());
        this.setSize(new Dimension(360, 90));
        diskInfo.setPreferredSize(new Dimension(275, 150));
        diskInfo.setMinimumSize(new Dimension(200, 43));
        diskInfo.setLayout(new GridBagLayout());
        volumeNameLabel.setText("Volume Label");
        volumeNameTextField.setPreferredSize(new Dimension(150, 24));
        volumeNameTextField.setMinimumSize(new Dimension(150, 21));

		// One constraints object serves several adds, because GridBagLayout copies the constraints
		// when a component is added. Changing gridy afterwards affects only the components added
		// later.
		GridBagConstraints c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.gridx = 0;
		c.gridy = 0;
		c.weightx = 1.0;
		diskInfo.add(volumeNameLabel, c);
		c.gridy = 1;
		diskInfo.add(volumeNameTextField, c);

        tapeInfo.setPreferredSize(new Dimension(275, 150));
        tapeInfo.setMinimumSize(new Dimension(200, 67));
        tapeInfo.setLayout(new GridBagLayout());
        // Hidden by default, so the panel shows the disk layout until the dialog decides
        // otherwise. GridBagLayout gives no space to invisible components.
        tapeInfo.setVisible(false);
        tapeDensityLabel.setText("Tape Density");
        highRadioButton.setSelected(true);
        highRadioButton.setText("High");
        mediumRadioButton.setText("Medium");
        GridBagConstraints c1 = new GridBagConstraints();
		c1.anchor = GridBagConstraints.NORTHWEST;
		c1.fill = GridBagConstraints.HORIZONTAL;
		c1.gridx = 0;
		c1.gridy = 0;
		c1.weightx = 1.0;
		tapeInfo.add(tapeDensityLabel, c1);
		c1.gridy = 1;
		tapeInfo.add(highRadioButton, c1);
		c1.gridy = 2;
		tapeInfo.add(mediumRadioButton, c1);

        format.setLayout(new GridBagLayout());
        formatTypeCombo.setPreferredSize(new Dimension(150, 26));
        formatTypeCombo.setMinimumSize(new Dimension(130, 26));
        formatTypeCombo.setMaximumSize(new Dimension(126, 26));
        formatTypeLabel.setText("Format Type");

		// The combo box goes in row 1 under its label in row 0, even though it is added first. It
		// gets weightx 0 because the weight is set only after it is added.
		GridBagConstraints c2 = new GridBagConstraints();
		c2.anchor = GridBagConstraints.NORTHWEST;
		c2.fill = GridBagConstraints.HORIZONTAL;
		c2.gridx = 0;
		c2.gridy = 1;
		format.add(formatTypeCombo, c2);
		c2.gridy = 0;
		c2.weightx = 1.0;
		format.add(formatTypeLabel, c2);

		// Rows 0 to 2 of the outer panel are the disk section, the tape section and the format
		// section.
		GridBagConstraints c3 = new GridBagConstraints();
		c3.anchor = GridBagConstraints.NORTHWEST;
		c3.fill = GridBagConstraints.HORIZONTAL;
		c3.gridx = 0;
		c3.gridy = 0;
		this.add(diskInfo, c3);
		c3.gridy = 1;
		this.add(tapeInfo, c3);
		c3.gridy = 2;
		this.add(format, c3);
	}//CONSTRUCTOR
}//END CLASS
