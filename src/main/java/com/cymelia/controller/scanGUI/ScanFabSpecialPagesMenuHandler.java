/*
 * Menu handler whose modifyAllowed answer follows the last Boolean carried by the
 * "Scan.buildJobSegmentLevelProgramming" event, with its listener registered on construction.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.SpecialPagesManager;
import com.cymelia.controller.commonGUI.SpecialPagesMenuHandler;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import javax.swing.JTable;

public class ScanFabSpecialPagesMenuHandler extends SpecialPagesMenuHandler {

	/**
	 * Starts true, so modifications are allowed until an event reports otherwise.
	 */
	private boolean buildJobActive = true;

	public ScanFabSpecialPagesMenuHandler(JTable table, String menuName,
			SpecialPagesManager specialPages) {
		super(table, menuName, specialPages);
		
		new BuildJobStatusListener();
	}
	
	private class BuildJobStatusListener implements EventListener {
		
		public BuildJobStatusListener() {
			EventManager.addEventListener("Scan.buildJobSegmentLevelProgramming", this);
		}
		
		public void handleEvent(Event e) {
			// Null or non-Boolean event data throws here and leaves the flag unchanged.
			buildJobActive = ((Boolean) e.getData()).booleanValue();
		}
	}
	
	@Override
	public boolean modifyAllowed() { return buildJobActive; }

}
