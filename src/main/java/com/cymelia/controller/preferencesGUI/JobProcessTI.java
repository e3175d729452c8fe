/*
 * Builds a JobProcess variant that shows the right panel, hides the scan job panel, and moves the
 * NPS panel into the right panel, wiring its button to an NPS compatibility dialog.
 */
package com.cymelia.controller.preferencesGUI;

import java.awt.GridBagConstraints;

public class JobProcessTI extends JobProcess {
	public JobProcessTI(){
		super(false);
		rightPanel.setVisible(true);
		vertSeparator2.setVisible(true);
		scanJobPanel.setVisible(false);
		// move the NPS panel from the left panel into the right panel
		leftPnl.remove(npsJPanel);

		GridBagConstraints gridBagConstraints1;
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints1.weighty = 1.0;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.gridx = 0;
		// Index -1 appends the NPS panel after the right panel's existing components, placed at
		// grid cell 0,0 anchored top-left.
		rightPanel.add(npsJPanel,gridBagConstraints1,-1);

		npsJSeparator.setVisible(false);
		npsJPanel.setVisible(true);
		final NPSCompatibility nps = new NPSCompatibility(npsJEditorPane);
		npsJButton.setText(NPSCompatibility.NPS_COMPABILITY_TITLE);
		// The lambda passes this panel to the dialog call.
		npsJButton.addActionListener(e -> nps.displayDialog(this));
	}
}
