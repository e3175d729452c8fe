/*
 * Keeps the scan special pages list in step with scan events and reads its display list from the
 * copy queue. Each listener registers itself with EventManager in its own constructor, so creating
 * it is enough to wire it up. The buildJobActive flag, set by build-job events, is combined with
 * the cover flags whenever cover selectability is applied.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonSpecialPagesList;
import com.cymelia.controller.scan.ScanExcept;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class ScanSpecialPagesList extends CommonSpecialPagesList
{
	/**
	 * Starts true, so covers stay selectable until a build-job event sends false.
	 */
	protected boolean buildJobActive = true;
	public ScanSpecialPagesList()
	{
		setEventName("SpecialTabClicked.scan");
		new GetSpecialPagesListener();
		new SPResetPathwayListener();
		specialPages  =  ScanSpecialPagesManager.getInstance();
		cover = ScanCoverManager.getInstance();
		except = ScanExceptManager.getInstance();
		insert = ScanInsertMedia.getInstance();
	    createHandlers();
	}

    protected void createHandlers()
	{
		 new BuildJobStatusListener();
		 new ScanSpecialPagesMenuHandler(specialTable, "Special.RightBugEx", specialPages);
	}

	public void getSpecialPagesDataList()
	{
		// retry runs from 0 to 10, allowing up to 11 reads; a successful read sets it to 11 to
		// leave the loop.
		int retry = 0;
		ScanExcept sp = null;
		try
		{
			// If the queue cannot be opened, the method returns at once without retrying, and
			// spList keeps its old value.
			sp = new ScanExcept(ScanPropsManager.getCopyQ(), true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return;
		}
		while (retry <= 10)
		{
			try
			{
				if (retry > 0)
				{
					// Waits 500 ms before every attempt except the first.
					Thread.sleep(500);
				}
				// A build job shows only the insert and exception entries, while other jobs show
				// the full list.
				if (ScanPropsManager.getInstance().isBuildJob())
					spList = sp.getInsertExceptDisplayList();
				else // default
				{
					spList = sp.getFullDisplayList();
				}
				sp.close();
				retry = 11;
			}
			catch (Exception e)
			{
				e.printStackTrace();
				retry++;
			}
		}
	}
	public class GetSpecialPagesListener implements EventListener
	{
		public GetSpecialPagesListener()
		{
		EventManager.addEventListener("Scan.getExcept", this);
		EventManager.addEventListener("Scan.exceptChanged", this);
		EventManager.addEventListener("Scan.getInserts", this);
		EventManager.addEventListener("Scan.insertsChanged", this);
		EventManager.addEventListener("Scan.getCovers", this);
		EventManager.addEventListener("Scan.coversChanged", this);
		}

		public void handleEvent(Event event)
	    {
			new SpecialPagesWorker();
		}
	}
	public class SPResetPathwayListener implements EventListener
	{
		public SPResetPathwayListener()
		{
		   EventManager.addEventListener("Scan.resetPathway", this);
		}

		public void handleEvent(Event event)
		{
			specialPages.deleteAll(specialTable);
            ScanExceptManager.getInstance().resetButtonPressed();
		}
	}
	private class BuildJobStatusListener implements EventListener
	{
		public BuildJobStatusListener()
		{
		EventManager.addEventListener("Scan.buildJobSegmentLevelProgramming", this);
		}
		public void handleEvent(Event event)
		{
			// The event data must be a Boolean, or the cast throws.
			buildJobActive = ((Boolean) event.getData()).booleanValue();
			// Reapplies the stored front and back flags so the new build-job state takes effect at
			// once.
			setCoversSelectable(frontSelectable, backSelectable);
	     }
	}
	public void setCoversSelectable(boolean frontSelectable, boolean backSelectable)
	{
	   // For example, front true with buildJobActive false gives false.
	   super.setCoversSelectable(frontSelectable && buildJobActive, backSelectable && buildJobActive);
	}
}
