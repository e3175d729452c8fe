/*
 * Popup menu handler for the scan covers table. It skips base popup preparation while a build job
 * is active, reports that modification is always allowed, and switches edit, delete, delete-all
 * and select-all on or off through the build-job event.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CoverManager;
import com.cymelia.controller.commonGUI.CoverMenuHandler;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import javax.swing.JPopupMenu;
import javax.swing.JTable;

/**
 * Scan handles the case where a build job is underway so that edit,
 * del and delAll are enabled/disabled accordingly.
 */
public class ScanCoverMenuHandler extends CoverMenuHandler
{
  public ScanCoverMenuHandler(JTable table, String menu,
                              CoverManager cm)
  {
    super(table, menu, cm);
    new BuildJobStatusListener();
  }

  public void beingPopped(JPopupMenu popup)
  {
	// While isBuildJob() is true the base preparation is skipped.
	if (!CopyBuildJob.getInstance().isBuildJob())
    {
      super.beingPopped(popup);
    }
  }

  public boolean modifyAllowed()
  { 
	// Returns true regardless of job state; gating is done by the listener below instead.
	return true;
  }
  
  private class BuildJobStatusListener implements EventListener
  {
	  public BuildJobStatusListener()
	  {
		  EventManager.addEventListener("Scan.buildJobSegmentLevelProgramming", this);
	  }
	  
	  public void handleEvent(Event event)
	  {
	      boolean enable = 
	           ((Boolean)event.getData()).booleanValue();
	      // All four menu items follow the same flag from the event.
	      edit.setEnabled(enable);
	      delete.setEnabled(enable);
	      deleteAll.setEnabled(enable);
	      selectAll.setEnabled(enable);
	  }
  }
  
}
