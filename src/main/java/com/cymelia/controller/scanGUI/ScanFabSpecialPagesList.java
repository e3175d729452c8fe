/*
 * Special-pages list for the scan screen that gates cover selection and deletion on the build-job
 * state. A listener on "Scan.buildJobSegmentLevelProgramming" stores the flag, refreshes both
 * delete buttons and re-applies cover selectability, which also pushes the new state to
 * FabManager. getFabValue turns the two cover flags into one resource text, and
 * getSpecialPagesDataList loads the cover list with retries.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.scan.ScanCovers;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ScanFabSpecialPagesList extends ScanSpecialPagesList 
	implements FabContentManager {

	public ScanFabSpecialPagesList() {
		super();
		exceptionsButton.setVisible(false);
		insertsButton.setVisible(false);
		// Swaps the inherited delete-all action for one that deletes covers for the current scan
		// id, so a click runs only the cover deletion.
		deleteAllButton.removeActionListener(deleteAllListener);
		deleteAllButton.addActionListener(new DeleteCoversActionListener());
	}

	protected void createHandlers () {
		// Each listener registers itself in its own constructor, so no reference is kept here.
		new BuildJobStatusListener();
		new ScanFabSpecialPagesMenuHandler(specialTable, "Special.RightBugEx", specialPages);
	}

	private class BuildJobStatusListener implements EventListener {
		
		public BuildJobStatusListener() {
			EventManager.addEventListener("Scan.buildJobSegmentLevelProgramming", this);
		}
		
		public void handleEvent(Event e) {
			// Event data must be a Boolean; null or another type throws here. The flag is also
			// passed as isSelectable, so both buttons end up enabled exactly when the job is
			// active.
			buildJobActive = ((Boolean) e.getData()).booleanValue();
			setDeleteEnabled(buildJobActive);
			setDeleteAllEnabled(buildJobActive);
			setCoversSelectable(frontSelectable, backSelectable);
		}
	}

	public void setCoversSelectable(boolean fr, boolean lr) {

		// A cover is selectable only if requested and the job is active, e.g. (true, false) with
		// an inactive job becomes (false, false).
		super.setCoversSelectable(fr && buildJobActive, lr && buildJobActive);
		
		FabManager.updateFabButton(this);
	}

	protected void setDeleteEnabled(boolean isSelectable) {
		
		if(buildJobActive)
			deleteButton.setEnabled(isSelectable);
		else
			deleteButton.setEnabled(false);
	}
	
	protected void setDeleteAllEnabled(boolean isSelectable) {

		if(buildJobActive)
			deleteAllButton.setEnabled(isSelectable);
		else
			deleteAllButton.setEnabled(false);
	}

	@Override
	public void getSpecialPagesDataList() {

		ScanCovers sp = null;
		final int RETRIES = 10;
	
		try {
			sp = new ScanCovers(ScanPropsManager.getCopyQ(), true);
		} catch (Exception e) { e.printStackTrace(); return; }
		
		int retries = 0;
		// Up to eleven attempts: the first runs at once and each retry waits 500 ms; success
		// pushes the counter past the limit to end the loop, and if every attempt fails spList
		// keeps its previous value.
		while(retries <= RETRIES) {
		
		try {
			if(retries > 0)
				Thread.sleep(500);
		 	spList = sp.getCoversDisplayList();
		 	sp.close();
		 	retries = RETRIES + 1;
		} catch (Exception e) { e.printStackTrace(); retries++; }
		}
		
	}
		
	public class DeleteCoversActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
	  		cover.deleteAll(ScanPropsManager.getInstance().getId(), specialTable);
		}
	}

	@Override
	public String getFabValue(Component source, String theEvent) {
		
		// Both arguments are ignored; the value depends only on the cover flags.
		return getFabValue();
	}	
	
	public String getFabValue() {
		
		FabTextFormatter ftf = new FabTextFormatter();
		
    	// Both flags false picks the BOTH key, only back selectable the FRONT key, only front
    	// selectable the BACK key, both true the NO key.
    	if (frontSelectable == false)
    		if (backSelectable == false)
    			ftf.append(Resource.tag.getString("02_BOTH_COVER_FAB_VALUE"));
    		else
    			ftf.append(Resource.tag.getString("02_FRONT_COVER_FAB_VALUE"));
    	else 
    		if (backSelectable == false)
    			ftf.append(Resource.tag.getString("02_BACK_COVER_FAB_VALUE"));
    		else
    			ftf.append(Resource.tag.getString("02_NO_COVER_FAB_VALUE"));
		
		return ftf.toString();
	}
	
}
