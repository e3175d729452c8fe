/*
 * Lays out a titled, scrollable, read-only text area. contLabel goes in row 0 and the scroll pane
 * in row 1 of an inner GridBagLayout panel, and that panel fills this one. The members are
 * protected so the subclass DevicesConfig can style them, fill them and scroll them.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

public class DevicesConfigGUI extends JPanel
{
	protected JPanel controllerConfigPanel = new JPanel();
	protected JScrollPane controllerScrollPane = new JScrollPane();
	/**
	 * The viewport and scroll bars are fetched once from the scroll pane. The text area is added
	 * to this viewport, and DevicesConfig resets its view position.
	 */
	protected JViewport controllerViewPort = controllerScrollPane.getViewport();
	protected JScrollBar controllerHScrollBar = controllerScrollPane.getHorizontalScrollBar();
	protected JScrollBar controllerVScrollBar = controllerScrollPane.getVerticalScrollBar();
    protected JTextArea controllerConfigArea = new JTextArea();
	protected JLabel contLabel = new JLabel();	


	public DevicesConfigGUI() {
        this.setLayout(new GridBagLayout());  // JPanel, the default layout is flow.        
        controllerConfigPanel.setLayout(new GridBagLayout());

	// Forty columns and sixteen rows set the area's preferred size. Because the area is not
	// editable, its content comes only from DevicesConfig.getProps.
	controllerConfigArea.setColumns(40);
	controllerConfigArea.setRows(16);
	controllerConfigArea.setEditable(false);
	// Adding the text area to the viewport makes it the scrolled view.
	controllerViewPort.add(controllerConfigArea,null,-1);
	contLabel.setText("Controller Configuration");
        
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints2.fill = GridBagConstraints.BOTH;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 1;
		gridBagConstraints2.weightx = 1;	
		gridBagConstraints2.weighty = 1;
		// The scroll pane takes row 1 with full weights, so it absorbs all extra space in the
		// panel.
		controllerConfigPanel.add(controllerScrollPane, gridBagConstraints2, -1);

        // The same constraints are reused for the label. Fill and weights are reset so the label
        // keeps its natural size at the top-left of row 0.
        gridBagConstraints2.fill = GridBagConstraints.NONE;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.weightx = 0;
		gridBagConstraints2.weighty = 0;
		controllerConfigPanel.add(contLabel, gridBagConstraints2, -1);
		


		/**** COMMON BOILER PLATE THAT MUST BE ADDED  ****/
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();

		// The inner panel fills this panel with both weights set to 1, so the text area grows when
		// the dialog is resized.
		gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.weightx = 1;
		gridBagConstraints1.weighty = 1;
		this.add(controllerConfigPanel, gridBagConstraints1, -1);
		/**** END COMMON BOILER PLATE THAT MUST BE ADDED  ****/
}
}
