/*
 * Lays out an administrative pages panel: a heading label above two grid-bag sub-panels, the first
 * holding a banner-page checkbox and its override box, the second holding error-page and
 * attributes-report checkboxes and the report's override box. Only text and layout are set; no
 * listeners, values or component names are attached.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class CommonAdminPagesGUI extends JPanel
{
	protected JPanel JPanel1 = new JPanel();
	protected JCheckBox bannerCheckBox = new JCheckBox();
	protected JCheckBox bannerOverrideBox = new JCheckBox();
	protected JLabel adminPagesLabel = new JLabel();
	protected JPanel JPanel2 = new JPanel();
	protected JCheckBox errorCheckBox = new JCheckBox();
	protected JCheckBox printReportJCheckBox = new JCheckBox();
	protected JCheckBox printReportOveride = new JCheckBox();

/**
 * Constructor containing generated layout code
 */  
	public CommonAdminPagesGUI()
	{
		super();
		setLayout(new GridBagLayout());
		JPanel1.setLayout(new GridBagLayout());
		bannerCheckBox.setText("Print Banner Page");
		bannerOverrideBox.setText("Override");
		adminPagesLabel.setText("Administrative Pages");
		JPanel2.setLayout(new GridBagLayout());
		errorCheckBox.setText("Print Error Page");
		printReportJCheckBox.setText("Print Attributes Report");
		printReportOveride.setText("Override");
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.gridy = 1;
		// The shared constraints place JPanel1 at row 1 and the label, added next, at row 0;
		// JPanel2 at row 2 gets all the weight, so the stack stays pinned to the top-left.
		add(JPanel1, gridBagConstraints6, -1);
		gridBagConstraints6.gridy = 0;
		add(adminPagesLabel, gridBagConstraints6, -1);
		gridBagConstraints6.gridy = 2;
		gridBagConstraints6.weightx = 1.0;
		gridBagConstraints6.weighty = 1.0;
		add(JPanel2, gridBagConstraints6, -1);
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.weightx = 1.0;
		gridBagConstraints2.weighty = 1.0;
		JPanel1.add(bannerCheckBox, gridBagConstraints2, -1);
		gridBagConstraints2.gridy = 1;
		// A left inset of 10 indents the override box under the banner checkbox.
		gridBagConstraints2.insets = new Insets(0, 10, 0, 0);
		JPanel1.add(bannerOverrideBox, gridBagConstraints2, -1);
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 0;
		gridBagConstraints3.weightx = 1.0;
		gridBagConstraints3.weighty = 1.0;
		JPanel2.add(errorCheckBox, gridBagConstraints3, -1);
		gridBagConstraints3.gridy = 1;
		// Weights drop back to 0 so, in JPanel2, only the error checkbox row takes extra space.
		gridBagConstraints3.weightx = 0;
		gridBagConstraints3.weighty = 0;
		JPanel2.add(printReportJCheckBox, gridBagConstraints3, -1);
		gridBagConstraints3.gridy = 2;
		// The report's override box is indented 11, one more than the banner override in JPanel1.
		gridBagConstraints3.insets = new Insets(0, 11, 0, 0);
		JPanel2.add(printReportOveride, gridBagConstraints3, -1);
	}
}
