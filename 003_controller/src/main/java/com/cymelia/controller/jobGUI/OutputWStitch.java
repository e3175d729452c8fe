/*
 * Adds a custom-stitch button and dialog to the Output job panel. The constructor shows the button
 * and waits for the "FinishingMenu.ready" event. That event either hides the button, when custom
 * stitching is unsupported, or builds the stitch dialog and links it to the finishing menu. A
 * button click builds the dialog the same way if needed, then opens it. setProps resets the stitch
 * entries when the menu is not stitching, and getProps calls newObject on the dialog first.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.FinishingMenu;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class OutputWStitch extends Output {

	/**
	 * Stays null until the ready event or a first click creates it.
	 */
	JobStitch stitchGUI = null;

    public OutputWStitch() {
		super();
		EventManager.addEventListener("FinishingMenu.ready",new FinishingMenuListener());
		stitchButton.setVisible(true);
		stitchButton.addActionListener(new StitchButtonListener());
		
	}

    public OutputWStitch(String[] args) {
		this();
	}

    public JComponent getGUI() { return this; }

	public String setProps(Object object) {

		PropertyResult pr = (PropertyResult) object;
		// The base properties go into pr first, and the stitch reset runs after them; null is
		// returned whatever the base returns.
		super.setProps(object);

		if (FinishingMenu.customStitchSupported && !finishingMenu.isStitching()) {

			try {
				// Clear custom stitch to default value
				ListItem it  = Item.intItem(String.valueOf(566), 0, 0, 1);
				pr.putAnyway(it);
				it  = Item.intItem(String.valueOf(566), 1, 0, 1);
				pr.putAnyway(it);
			} catch (Exception ex) {  ex.printStackTrace(); }
		}

		return null;
	}

	public String getProps(Object object) {

		// Skipped while the dialog has not been created yet.
		if ( stitchGUI != null ) {
			stitchGUI.newObject();
		}
		return super.getProps(object);
	}

	public class FinishingMenuListener implements EventListener
	{
		public void handleEvent(Event ev)
		{
			if ( FinishingMenu.customStitchSupported ) {
				if ( stitchGUI == null) {
					stitchGUI = (JobStitch)Resource.config.createComponent("JobManager.CustomStitch");
					stitchGUI.setFinishingMenu(finishingMenu);
				}
			}
			else {
				// Hides the button the constructor made visible.
				stitchButton.setVisible(false);
			}
		}
	}

	public class StitchButtonListener implements ActionListener 
	{
		public void actionPerformed(ActionEvent evt)
		{
			if ( stitchGUI == null) {
				stitchGUI = (JobStitch)Resource.config.createComponent("JobManager.CustomStitch");
				stitchGUI.setFinishingMenu(finishingMenu);
			}
			// Never null here, since the check just above creates the dialog when missing.
			stitchGUI.displayDialog(getGUI(),object);
		}
	}
}
