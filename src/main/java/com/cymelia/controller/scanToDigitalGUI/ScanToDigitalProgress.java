/*
 * Progress dialog for scan-to-digital jobs: it extends CommonProgress and adds build-job handling
 * driven by the ScanToDigitalBuildJob singleton. During a build job, setJobID shows the segment
 * count, relabels OK as "program next segment" and shows an End Build Job button. Whether Cancel
 * is enabled depends on job-management authorization, which is checked at construction and again
 * on each Logon event. A pathway reset event clears the waiting-for-segment state and closes the
 * dialog.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.CommonProgress;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 *  MVC controller for scanTo progress popup dialog
 *
 */
public class ScanToDigitalProgress extends CommonProgress
{
  public static final String kProgramNextSegment = Resource.tag.getString("02_PROGRESS_PROGRAM_NEXT_SEGMENT");
  public static final String kEndBuildJob = Resource.tag.getString("02_END_BJ_BUTTON");

  private ScanToDigitalBuildJob buildJob = null;
  private JButton endBuildJobButton = null;

  /**
   * Starts as the logon ID at construction and is replaced by each Logon event.
   */
  private int logonId = Controller.getLogonId();

  private boolean allowCancel = true;

  
  		   /**
		    * ScanToDigitalProgress constructor
		    */
  public ScanToDigitalProgress(boolean isProof) 
	  {
		super();

		Debug.println("ScanToProgress: Constructor Called");
		
		// The listener registers itself with EventManager in its constructor, so no reference
		// needs to be kept.
		new ResetListener();
		setProofJob(isProof);

		setCancelJobEvent("ScanToDigital.jobCancelled");
		
	    buildJob = ScanToDigitalBuildJob.getInstance();
	    
	    // The button sits on the shared button panel but stays hidden until setJobID sees a build
	    // job.
	    endBuildJobButton = buttonPanel.addButton(kEndBuildJob, new EndBuildJobButtonListener());
	    endBuildJobButton.setVisible(false);
	    endBuildJobButton.setMnemonic(Resource.config.getMnemonic("CommandButtons.EndBuildJob"));	  

		//Register for login changed events so we can determine if the 
		//cancel button should be disabled.
		EventManager.addCategoryListener("Logon", new LoginChangedListener());
		// Applies the cancel-enable rule straight away, before any Logon event arrives.
		logon(logonId);
	}

	public void displayDialog(Component parent, int timeOutValue) 
	{
		// The image count is reset to 1 for ordinary jobs and for a build job in state 1; in any
		// other build-job state, the count carried by the superclass is kept.
		if (!(buildJob.isBuildJob()) || 1 == buildJob.getState())
		{
		  numOfImages = 1;  
		}
		super.displayDialog(parent, timeOutValue, buildJob.isBuildJob());
	}

  //Signal to the ScanTo scan dialog that the user is done with the current Build Job
  public void endBuildJobButtonPressed()
  {
    int status = ScanToDigitalBuildJob.getInstance().getState();
    // Only states 1 and 2 react; a press in any other state is ignored.
    if (status == 1 || status == 2)
    {
      try  { EventManager.send("ScanToDigital.progressEndBuildJobPressed", this); }
      catch (Exception e) { e.printStackTrace(); }

      // Passing false lets an unauthorized user lose Cancel once the build job is ended.
      removeEndBuildJob(false);
    }
  }

  public void removeEndBuildJob(boolean enableCancel)
  {
		allowCancel = enableCancel;
    endBuildJobButton.setVisible(false);
    // Cancel is only ever disabled here, never re-enabled; that happens in logon.
    if (!userAuthorized && enableCancel == false)
    {
      Debug.println("user NOT authorized and received FALSE, disable Cancel.");
      buttonPanel.cancel.setEnabled(false);
    }
    buttonPanel.ok.setText(kNextJob);
  }

  public void setJobID(int id)
  {
    this.jobID = id;
    if (buildJob.isBuildJob())
    {
      setBuildJobProgressTitle();
      // For example, id 42 with 3 segments gives "42, " followed by the segments label and " 3".
      setJobString (id + ", " + Resource.tag.getString("02_SEGMENTS") + " " + buildJob.getSegments());
      buttonPanel.ok.setText(kProgramNextSegment);
      endBuildJobButton.setVisible(true);
    }
    else
    {
      super.setJobID(id);
    }
  }

  public void okButtonPressed()
  {
    // The waiting flag is cleared before the superclass handles OK, so it acts as if no segment is
    // pending.
    if (isWaitingForNextSegment())
    {
      waitingForNextSegment(false);
    }
    super.okButtonPressed();
  }

  protected void setBuildJobProgressTitle()
  {
    setTitle(Resource.tag.getString("02_PROGRESS_BJ_DLOG", buildJob.getJobID() + "", buildJob.getSegments() + ""));
  }

	protected void waitingForNextSegment(boolean flag)
	{
	  // A build job in state 3, or no build job at all, falls back to the superclass behaviour and
	  // keeps its OK label.
	  if (buildJob.isBuildJob() && buildJob.getState() != 3)
	  {
	    waitingForNextSegment = flag;
	    buttonPanel.ok.setText(kProgramNextSegment);
	  }
	  else
	  {
	    super.waitingForNextSegment(flag);
	  }
	}

  public void commonButtonClose()
  {
    // Passing true keeps Cancel enabled as the dialog closes.
    removeEndBuildJob(true);
    super.commonButtonClose();
  }

  private class EndBuildJobButtonListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt)
	{
      endBuildJobButtonPressed();
    }
  }

	private class ResetListener implements EventListener
	{
		public ResetListener()
		{ 
			Debug.println("ScanToProgress ResetListener Constructor");
			EventManager.addEventListener("ScanToDigital.resetPathway", this);
		}
	  	public void handleEvent(Event evt) 
		{
	      	waitingForNextSegment(false);
		    commonButtonClose();
	  	}
	}
	
	public class LoginChangedListener implements EventListener
	{
		public void handleEvent(Event evt)
		{
			// The Logon event data must be an Integer; any other type throws ClassCastException
			// here.
			logonId = ((Integer)evt.getData()).intValue();
			logon(logonId);
		}
	}
	
	void logon(int logonId)
	{
		this.logonId = logonId;
		userAuthorized = SecurityUtil.getAuthJobManagement();
		// Lack of authorization disables Cancel only outside a build job. Otherwise Cancel is
		// re-enabled unless the superclass's cancelDisabled flag is set.
		if (!userAuthorized && !buildJob.isBuildJob())
		{
			buttonPanel.cancel.setEnabled(false);
		}
	    else if (!cancelDisabled) {
	      buttonPanel.cancel.setEnabled(true);
	    }
		
	}
}
