/*
 * Reads and writes the plex and collation settings of a job output panel between a PropertyResult
 * and its sides-imaged menu and collation radio control. getProps takes plex from property 532 of
 * the panel's category. When that property's qualifier is 3 it sets the menu through a SwingWorker
 * and notes a queue override; otherwise it sets and enables the menu directly. It then reads
 * collation from 492 and sends the sides-imaged event. setProps lets the superclass write first
 * and then writes collation to 492.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonOutput;
import com.cymelia.controller.frameworks.IconHandler;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

public class Output extends CommonOutput {

	protected String sidesImagedEvent = null;

	protected boolean plexOverride = false;

	public Output() {
		this("Job.plexChanged", 0, 8);
	}

	/**
	 * Subclasses pass their own event name and categories; the combo handler made here and the
	 * event sent from getProps use the same name.
	 */
	protected Output(String sidesImagedEvent, int category, int impCategory) {
		super(false);
		setCategories(category, impCategory);
		this.sidesImagedEvent = sidesImagedEvent;
		sidesImagedMenu.addActionListener(new CommonOutput.SidesComboHandler(sidesImagedEvent));
		new IconHandler(collIconObjArray, collationIconLabel, this);
	}

	public void setJobId(int jobId) {
	}

	class UpdateSidesImagedWorker extends SwingWorker {
		int plexRequested;

		/**
		 * Runs after construct, leaving the menu disabled while the qualifier-3 override holds,
		 * then calls updateFab.
		 */
		public void finished() {
			sidesImagedMenu.setEnabled(false);
			updateFab();
		}

		UpdateSidesImagedWorker(int plex) {
			plexRequested = plex;
		}

		public Object construct() {
			sidesImagedMenu.setSelected(decodePlexRequested(plexRequested));
			return this;
		}

	}

	public String getProps(Object obj) {
		PropertyResult pr = (PropertyResult) obj;

		int qual, plexRequested = -1;

		try {
			// If reading 532 throws, neither branch runs, but collation is still read and the
			// event is still sent below.
			qual = pr.getQual(category, 532);
			plexRequested = pr.getEnum(category, 532);
			if (qual == 3) {
				plexOverride = true; // for plexChanged event
				// combo box changes value and fires event from other thread
				new UpdateSidesImagedWorker(plexRequested);
			} else {
				plexOverride = false; // for plexChanged event
				sidesImagedMenu.setSelected(decodePlexRequested(plexRequested));
				sidesImagedMenu.setEnabled(true);
				decodePlexRequested(plexRequested);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		RadioProps.getWithQual(pr, collation, category, 492);

		// plexChanged
		try {
			// The menu is the event payload, and plexOverride is already set above, so listeners
			// can check plexOverridenByQueue.
			EventManager.send(sidesImagedEvent, sidesImagedMenu, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected boolean plexOverridenByQueue() {
		return plexOverride;
	}

	public String setProps(Object obj) {
		PropertyResult pr = (PropertyResult) obj;

		super.setProps(obj);

		RadioProps.setBoolean(pr, collation, category, 492);

		return null;
	}

}
