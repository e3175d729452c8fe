/*
 * Builds the fixed layout for the interpolation options. A heading and instruction area sits on
 * top, with five option panels stacked beneath it, each holding a radio button and one or two
 * description labels. Below them is an override checkbox row, and a tall icon label fills a
 * left-hand column. Only components and their texts are created here. Grouping, listeners, panel
 * visibility and the instruction text are set by the Interpolation subclass, which uses these
 * protected fields directly.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.NoLayoutPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class InterpolationGUI extends NoLayoutPanel
{
	/**
	 * Each option panel holds its radio button at row 0 with the description labels below it, so
	 * hiding the panel hides the button and its text together.
	 */
	protected JPanel systemSpecifiedPanel = new JPanel();
	protected JRadioButton systemSpecifiedRButton = new JRadioButton();
	protected JLabel systemspecifiedLabel = new JLabel();
	protected JPanel nearestNeighborPanel = new JPanel();
	protected JRadioButton nearestNeighborRButton = new JRadioButton();
	protected JLabel fastestLabel = new JLabel();
	protected JLabel nearestNeighborLabel = new JLabel();
	protected JPanel bilinearPanel = new JPanel();
	protected JRadioButton bilinearRButton = new JRadioButton();
	protected JLabel normalLabel = new JLabel();
	protected JLabel bilinearLabel = new JLabel();
	protected JPanel smartPanel = new JPanel();
	protected JLabel slowestLabel = new JLabel();
	protected JRadioButton smartRButton = new JRadioButton();
	protected JLabel smartLabel = new JLabel();
	protected JPanel filtredPanel = new JPanel();
	protected JRadioButton filtredRButton = new JRadioButton();
	protected JLabel filtred1Label = new JLabel();
	protected JLabel filtred2Label = new JLabel();
	protected JPanel emptyPanel = new JPanel();
	protected JPanel setupPanel = new JPanel();
	protected JLabel interpolationLabel = new JLabel();
	protected JLabel instructionLabel = new JLabel();
	protected JPanel overridePanel = new JPanel();
	protected JCheckBox overrideCheckbox = new JCheckBox();
	/**
	 * Shows a picture for the current choice; its text stays empty, so only the icon appears.
	 */
	protected JLabel interpolationIcon = new JLabel();

	public InterpolationGUI()
	{
		super();
		this.setLayout(new GridBagLayout());
		systemSpecifiedPanel.setLayout(new GridBagLayout());
		systemSpecifiedRButton.setText("System Specified");
		systemspecifiedLabel.setText("Use this if you are not sure which setting to use.");
		nearestNeighborPanel.setLayout(new GridBagLayout());
		nearestNeighborRButton.setText("Nearest Neighbor");
		fastestLabel.setText("Fastest print speed");
		nearestNeighborLabel.setText("Lower image quality");
		bilinearPanel.setLayout(new GridBagLayout());
		bilinearRButton.setText("Bi-linear");
		normalLabel.setText("Normal print speed");
		bilinearLabel.setText("Medium image quality");
		smartPanel.setLayout(new GridBagLayout());
		slowestLabel.setText("Slowest print speed");
		smartRButton.setText("Smart");
		smartLabel.setText("Highest image quality");
		filtredPanel.setLayout(new GridBagLayout());
		filtredRButton.setText("filtredRButton");
		filtred1Label.setText("filtred1Label");
		filtred2Label.setText("filtred2Label");
		setupPanel.setLayout(new GridBagLayout());
		interpolationLabel.setText("Interpolation Method");
		// The instruction label starts out empty, and the subclass fills in its text.
		instructionLabel.setText("");
		instructionLabel.setName("TAG");
		overridePanel.setLayout(new GridBagLayout());
		overrideCheckbox.setText("Override");
		overrideCheckbox.setName("OVERRIDE");
		interpolationIcon.setText("");

		// These are shared constraints for the outer grid. Fields set before one add carry into
		// the next until reassigned, so moving an add changes the values it receives. The five
		// option panels take rows 1 to 5 of column 1.
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridx = 1;
		constraints.gridy = 1;

		this.add(systemSpecifiedPanel, constraints);

		constraints.gridy = 2;
		this.add(nearestNeighborPanel, constraints);

		constraints.gridy = 3;
		this.add(bilinearPanel, constraints);

		constraints.gridy = 4;
		this.add(smartPanel, constraints);

		constraints.gridy = 5;
		this.add(filtredPanel, constraints);

		// Row 7 spans both columns and is the only outer cell with weight, so it soaks up spare
		// space and keeps the other rows packed at the top left.
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridwidth = 2;
		constraints.gridx = 0;
		constraints.gridy = 7;
		constraints.weightx = 1;
		constraints.weighty = 1;

		this.add(emptyPanel, constraints);

		// The heading takes row 0 and keeps the two-column span and column 0 left over from the
		// filler, after its weights are reset to zero.
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridy = 0;
		constraints.weightx = 0;
		constraints.weighty = 0;

		this.add(setupPanel, constraints);

		// The override row sits in column 1, row 6, directly under the option panels.
		constraints.gridwidth = 1;
		constraints.gridx = 1;
		constraints.gridy = 6;

		this.add(overridePanel, constraints);

		// The icon spans rows 1 to 6 of column 0, beside the option panels and the override row,
		// with a 16-pixel left margin and no stretching.
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 6;
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.insets = new Insets(0, 16, 0, 0);

		this.add(interpolationIcon, constraints);

		// Inside each option panel the button gets ipady 2 for a little extra height. The last
		// description row carries weight 1, so leftover space goes below the text.
		GridBagConstraints constraints2 = new GridBagConstraints();
		constraints2.anchor = GridBagConstraints.NORTHWEST;
		constraints2.fill = GridBagConstraints.HORIZONTAL;
		constraints2.gridx = 0;
		constraints2.gridy = 0;
		constraints2.ipady = 2;

		systemSpecifiedPanel.add(systemSpecifiedRButton, constraints2);

		constraints2.gridy = 1;
		constraints2.ipady = 0;
		constraints2.weightx = 1;
		constraints2.weighty = 1;

		systemSpecifiedPanel.add(systemspecifiedLabel, constraints2);

		GridBagConstraints constraints3 = new GridBagConstraints();
		constraints3.anchor = GridBagConstraints.NORTHWEST;
		constraints3.fill = GridBagConstraints.HORIZONTAL;
		constraints3.gridx = 0;
		constraints3.gridy = 0;
		constraints3.ipady = 2;

		nearestNeighborPanel.add(nearestNeighborRButton, constraints3);

		// The speed label is added first but placed at row 2, so the quality label at row 1
		// appears directly under the button.
		constraints3.gridy = 2;
		constraints3.ipady = 0;
		constraints3.weightx = 1;
		constraints3.weighty = 1;

		nearestNeighborPanel.add(fastestLabel, constraints3);

		constraints3.gridy = 1;
		constraints3.weightx = 0;
		constraints3.weighty = 0;

		nearestNeighborPanel.add(nearestNeighborLabel, constraints3);

		GridBagConstraints constraints4 = new GridBagConstraints();
		constraints4.anchor = GridBagConstraints.NORTHWEST;
		constraints4.fill = GridBagConstraints.HORIZONTAL;
		constraints4.gridx = 0;
		constraints4.gridy = 0;
		constraints4.ipady = 2;

		bilinearPanel.add(bilinearRButton, constraints4);

		// Uses the same ordering as the nearest-neighbor panel, with the speed text at row 2 below
		// the quality text at row 1.
		constraints4.gridy = 2;
		constraints4.ipady = 0;
		constraints4.weightx = 1;
		constraints4.weighty = 1;

		bilinearPanel.add(normalLabel, constraints4);

		constraints4.gridy = 1;
		constraints4.weightx = 0;
		constraints4.weighty = 0;

		bilinearPanel.add(bilinearLabel, constraints4);

		GridBagConstraints constraints5 = new GridBagConstraints();
		constraints5.anchor = GridBagConstraints.NORTHWEST;
		constraints5.fill = GridBagConstraints.HORIZONTAL;
		constraints5.gridx = 0;
		// The smart panel adds its speed label first, at row 2 and with the weight. It then clears
		// the weight before adding the button and the quality label above it.
		constraints5.gridy = 2;
		constraints5.weightx = 1;
		constraints5.weighty = 1;

		smartPanel.add(slowestLabel, constraints5);

		constraints5.gridy = 0;
		constraints5.ipady = 2;
		constraints5.weightx = 0;
		constraints5.weighty = 0;

		smartPanel.add(smartRButton, constraints5);

		constraints5.gridy = 1;
		constraints5.ipady = 0;

		smartPanel.add(smartLabel, constraints5);

		GridBagConstraints constraints6 = new GridBagConstraints();
		constraints6.anchor = GridBagConstraints.NORTH;
		constraints6.fill = GridBagConstraints.HORIZONTAL;
		constraints6.gridx = 0;
		constraints6.gridy = 0;
		constraints6.ipady = 2;

		filtredPanel.add(filtredRButton, constraints6);

		constraints6.gridy = 1;
		constraints6.ipady = 0;

		filtredPanel.add(filtred1Label, constraints6);

		constraints6.gridy = 2;
		constraints6.weightx = 1;
		constraints6.weighty = 1;

		filtredPanel.add(filtred2Label, constraints6);

		// The heading panel stacks the title over the instruction label, and the instruction row
		// takes the weight.
		GridBagConstraints constraints7 = new GridBagConstraints();
		constraints7.anchor = GridBagConstraints.NORTHWEST;
		constraints7.fill = GridBagConstraints.HORIZONTAL;
		constraints7.gridx = 0;
		constraints7.gridy = 0;

		setupPanel.add(interpolationLabel, constraints7);

		constraints7.gridy = 1;
		constraints7.weightx = 1;
		constraints7.weighty = 1;

		setupPanel.add(instructionLabel, constraints7);

		// The override panel holds only the checkbox, which is weighted to take all of the panel's
		// space.
		GridBagConstraints constraints8 = new GridBagConstraints();
		constraints8.anchor = GridBagConstraints.NORTHWEST;
		constraints8.fill = GridBagConstraints.HORIZONTAL;
		constraints8.gridx = 0;
		constraints8.gridy = 0;
		constraints8.weightx = 1;
		constraints8.weighty = 1;

		overridePanel.add(overrideCheckbox, constraints8);

	}
}
