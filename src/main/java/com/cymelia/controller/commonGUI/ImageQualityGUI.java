/*
 * Builds an image quality panel on a two-column GridBagLayout. The left column holds an Original
 * Type combo box in a titled panel, above an auto background suppression check box. The right
 * column stacks titled Lighten / Darken, Contrast and Sharpness sliders, each running -3 to +3 in
 * whole steps and starting at 0. The constructor only creates and places controls, with no
 * listeners attached; all of them are protected fields.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class ImageQualityGUI extends JPanel {

	protected JPanel originalTypePanel = new JPanel();
	protected JPanel ABSPanel = new JPanel();
	protected JPanel LignterDarkerPanel = new JPanel();
	protected JPanel ContrastPanel = new JPanel();
	protected JPanel SharpnessPanel = new JPanel();
	
	protected JComboBox OriginalTypeCombo = new JComboBox();
	protected JSlider LighterDarkerSlider ;
	protected JSlider ContrastSlider ;
	protected JSlider SharpnessSlider ;
	protected JCheckBox ABSCheckBox ;
	
	public ImageQualityGUI() {
		super();
		
		this.setLayout(new GridBagLayout());
		// Column 0 ends up 210 pixels wide, the larger of this width and the ABS panel's 200; the
		// ABS panel's HORIZONTAL fill then stretches it to match.
		originalTypePanel.setPreferredSize(new Dimension(210, 52));
		originalTypePanel.setBorder(BorderFactory.createTitledBorder(null, "Original Type", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		originalTypePanel.setLayout(new GridBagLayout());
		OriginalTypeCombo.setMinimumSize(new Dimension(126, 23));
		
		// Null constraints leave the combo at GridBagLayout's default constraints, so it sits
		// centred in its titled panel at no less than the 126 x 23 minimum set above.
		originalTypePanel.add(OriginalTypeCombo, null);
	 
		/*******************
		* A B S P A N E L
		*******************/
		
		ABSPanel.setPreferredSize(new Dimension(200, 25));
		ABSPanel.setBorder(null);
		ABSPanel.setLayout(new GridBagLayout());
		
		ABSCheckBox = new JCheckBox();
		ABSCheckBox.setText("Auto Background Suppression");
		GridBagConstraints g = new GridBagConstraints();
		g.anchor=GridBagConstraints.NORTHWEST; 
		ABSPanel.add(ABSCheckBox, g)  ;
	 
		/*******************
		* L D P A N E L
		*******************/ 
		LignterDarkerPanel.setBorder(BorderFactory.createTitledBorder(null, "Lighten / Darken", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		LignterDarkerPanel.setLayout(new GridBagLayout());
		
		LighterDarkerSlider = new JSlider();
		// Snap-to-ticks with major spacing 1 keeps every released value a whole number from -3 to
		// +3.
		LighterDarkerSlider.setSnapToTicks(true);
		LighterDarkerSlider.setPaintLabels(true);
		LighterDarkerSlider.setPaintTicks(true);
		LighterDarkerSlider.setMinimum(-3);
		LighterDarkerSlider.setMajorTickSpacing(1);
		LighterDarkerSlider.setMaximum(3);
		// The value is set last: a JSlider starts at 0..100 with value 50, and setMaximum(3)
		// clamps that value to 3, so this call brings it back to the middle.
		LighterDarkerSlider.setValue(0);
		LighterDarkerSlider.setValueIsAdjusting(false);
		LignterDarkerPanel.add(LighterDarkerSlider, null);
		
		/*******************
		* C O N T R A S T
		*******************/
		ContrastPanel.setBorder(BorderFactory.createTitledBorder(null, "Contrast", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		ContrastPanel.setLayout(new GridBagLayout());
		
		ContrastSlider = new JSlider();
		
		ContrastSlider.setSnapToTicks(true);
		ContrastSlider.setPaintLabels(true);
		ContrastSlider.setPaintTicks(true);
		ContrastSlider.setMinimum(-3);
		ContrastSlider.setMajorTickSpacing(1);
		ContrastSlider.setMaximum(3);
		// Same clamp-then-reset order as the Lighten / Darken slider: setMaximum(3) moved the
		// value from 50 to 3.
		ContrastSlider.setValue(0);
		
		ContrastPanel.add(ContrastSlider, null);
		
		 
		/*******************
		* S H A R P N E S S
		*******************/ 
		SharpnessPanel.setBorder(BorderFactory.createTitledBorder(null, "Sharpness", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		SharpnessPanel.setLayout(new GridBagLayout());
		
		SharpnessSlider = new JSlider();
		SharpnessSlider.setSnapToTicks(true);
		SharpnessSlider.setPaintLabels(true);
		SharpnessSlider.setPaintTicks(true);
		SharpnessSlider.setMinimum(-3);
		SharpnessSlider.setMajorTickSpacing(1);
		SharpnessSlider.setMaximum(3);
		SharpnessSlider.setValue(0);
		SharpnessPanel.add(SharpnessSlider, null);
		 
		// Outer grid: column 0 holds Original Type over rows 0-1 and ABS in row 2. Column 1 holds
		// Lighten / Darken over rows 0-1, Contrast over rows 2-3 and Sharpness in row 4. No
		// weights are set anywhere, so GridBagLayout centres the whole grid when the panel is
		// larger than it needs.
		GridBagConstraints  g2 = new GridBagConstraints();
		g2.anchor = GridBagConstraints.NORTHWEST;
		g2.gridheight = 2;
		g2.gridx = 0;
		g2.gridy = 0; 
		this.add (originalTypePanel,g2);
		
		// g2 is reused, and each field not reassigned carries into the following adds.
		g2.fill = GridBagConstraints.HORIZONTAL;
		g2.gridheight = 1;
		g2.gridy = 2;
		this.add (ABSPanel,g2);
		
		g2.fill = GridBagConstraints.VERTICAL;
		g2.gridheight = 2;
		g2.gridx = 1;
		g2.gridy = 0;
		this.add (LignterDarkerPanel, g2) ;
		
		g2.gridy = 2;
		// Inherits gridx 1, gridheight 2 and VERTICAL fill from the previous add, so Contrast
		// spans rows 2 and 3 beside the ABS check box.
		this.add (ContrastPanel, g2) ;
		
		g2.fill = GridBagConstraints.BOTH;
		g2.gridheight = 1;
		g2.gridy = 4;
		// With all weights at zero, BOTH fill only stretches Sharpness within its own cell, to the
		// width of column 1.
		this.add ( SharpnessPanel,g2) ;
	}
}
