/*
 * Adapts the common progress dialog to copy build jobs. When CopyBuildJob reports a build job, OK
 * becomes a "program next segment" button, an End Build Job button is shown, and the title and job
 * string show the job ID and segment count. Pressing OK either sends the waiting-for-next-segment
 * event or closes the dialog. End Build Job sends Scan.progressEndBuildJobPressed only in
 * build-job states 1 or 2, then hides itself. Logon events recheck job-management authorization to
 * enable or disable Cancel, and Scan.resetPathway stops waiting and closes the dialog.
 */
package com.cymelia.controller.scanGUI;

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

public class CopyProgress extends CommonProgress
{
	
    public static final String kProgramNextSegment = 
											Resource.tag.getString("02_PROGRESS_PROGRAM_NEXT_SEGMENT");
    public static final String kEndBuildJob = 
											Resource.tag.getString("02_END_BJ_BUTTON");
	
	/**
	 * The shared CopyBuildJob, read for isBuildJob, state, job ID and segment count.
	 */
	private CopyBuildJob buildJob = null;

	private JButton endBuildJobButton = null;
	
	/**
	 * Captured at construction and replaced on each Logon category event.
	 */
	private int logonId = Controller.getLogonId();
	private boolean allowCancel = true;

    public CopyProgress(boolean isProof)
    {
		Debug.println("CopyProgress: Constructor Called");
        
		new ResetListener();
        setProofJob(isProof);
		setCancelJobEvent("Scan.jobCancelled");
        setWaitingForNextSegmentEvent("Scan.progressScanSide2Pressed");
        
        buildJob = CopyBuildJob.getInstance();
        
        // Created hidden; setJobID shows it only while a build job is active.
        endBuildJobButton = buttonPanel.addButton(kEndBuildJob, new EndBuildJobButtonListener());
        endBuildJobButton.setVisible(false);
        endBuildJobButton.setMnemonic(Resource.config.getMnemonic("CommandButtons.EndBuildJob"));
		EventManager.addCategoryListener("Logon", new LoginChangedListener());
		// Called once here so Cancel matches the current user before any Logon event arrives.
		logon(logonId);
    }
    
    public void displayDialog(Component parent, int arrayLength)
    {
    	// Outside a build job, or in build-job state 1, the image count is forced to 1 before the
    	// base dialog is shown.
    	if (!buildJob.isBuildJob() || buildJob.getState() == 1)
    		numOfImages = 1;
        super.displayDialog(parent, arrayLength, buildJob.isBuildJob());
    }
    
    private class EndBuildJobButtonListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
        	endBuildJobButtonPressed();
        }        
    }
    
    public void endBuildJobButtonPressed()
    {
        Debug.println("endBuildJobButtonPressed called in CopyProgress.");
        
        int buildJobState = CopyBuildJob.getInstance().getState();
        
        // Other states ignore the press. After sending, removeEndBuildJob(false) hides the button
        // and may disable Cancel for an unauthorized user.
        if ((buildJobState == 1) ||
            (buildJobState == 2))
        {
            try
            {
                EventManager.send("Scan.progressEndBuildJobPressed", this);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            
            removeEndBuildJob(false);
        }
    }
    
    public void removeEndBuildJob(boolean allow)
    {
        Debug.println("removeEndBuildJob called in Copy Progress.");
    	// A false argument disables Cancel for an unauthorized user, but a true argument never
    	// re-enables Cancel here.
    	allowCancel = allow;
        endBuildJobButton.setVisible(false);
		if (!userAuthorized && !allow) {  // received false value from someone AND user is not authorized.
			Debug.println("user NOT authorized and received FALSE, disable Cancel.");
			buttonPanel.cancel.setEnabled(false);
		}
        buttonPanel.ok.setText(kNextJob);

    }
    
    public void setJobID(int id)
    {
        Debug.println("CopyProgress: setJobID: ", new Integer(id));
        
        if (buildJob.isBuildJob())
        {
            jobID = id;
            
            setBuildJobProgressTitle();
            
            // Example: job 12 with 3 segments gives "12, " followed by the 02_SEGMENTS text and
            // "3".
            setJobString(String.valueOf(id) + ", " +
                        Resource.tag.getString("02_SEGMENTS") + " " + 
                        String.valueOf(buildJob.getSegments()));
            
            buttonPanel.ok.setText(kProgramNextSegment);
            buttonPanel.ok.setEnabled(true);
            endBuildJobButton.setVisible(true);
        }
        else
            super.setJobID(id);
    }
    
    public void okButtonPressed()
    {            
    	// if the dialog is waiting for the next segment and the build job
    	// is not in state 4, turn off the flag
		if (isWaitingForNextSegment() && buildJob.getState() != 4)
		{
			waitingForNextSegment(false);
		}
		
        Debug.println("CopyProgress: okButtonPressed: ");
        
    	// docInSDDF, docOnPlaten and sddfRaised are base-class fields. Both branches send the
    	// event and differ only in whether the flag is cleared first.
    	if (isWaitingForNextSegment())
		{
            // if nothing is in the SDDF and a document is on the platen or the
            // SDDF is raised, clear the flag before sending the event.
            if (!docInSDDF && (docOnPlaten || sddfRaised))
            {
                waitingForNextSegment(false);
                sendWaitingForNextSegmentEvent();
            }
            else
            {
			    sendWaitingForNextSegmentEvent();
            }
		}
		else
		{
			commonButtonClose();
		}
    }
    
    protected void setBuildJobProgressTitle()
    {
        setTitle(Resource.tag.getString("02_PROGRESS_BJ_DLOG",
                                    String.valueOf(buildJob.getJobID()),
                                    String.valueOf(buildJob.getSegments())));
    }
    
    protected void waitingForNextSegment(boolean value)
    {
        Debug.println("CopyProgress: waitingForNextSegment: ", new Boolean(value));
        
        // In build-job state 3 or outside a build job, the base class handles the flag. Otherwise
        // OK stays enabled as "program next segment" whatever value is passed.
        if (buildJob.isBuildJob() && (buildJob.getState() != 3))
        {
            waitingForNextSegment = value;
            
            buttonPanel.ok.setText(kProgramNextSegment);
            buttonPanel.ok.setEnabled(true);
        }
        else
            super.waitingForNextSegment(value);
    }
    
    public void commonButtonClose()
    {
        // Hides End Build Job with allow true, so Cancel is not disabled, before the base close
        // runs.
        removeEndBuildJob(true);
    
        super.commonButtonClose();
    }
    
    private class ResetListener implements EventListener
	{
		public ResetListener()
		{
			Debug.println("CopyProgress ResetListener Constructor");
			EventManager.addEventListener("Scan.resetPathway",this);			
		}
		
		public void handleEvent(Event e)
		{
			Debug.println("CopyProgress ResetListener: handleEvent called");			
                        
            // Waiting is cleared before the dialog closes.
            CopyProgress.this.waitingForNextSegment(false);
            
			CopyProgress.this.commonButtonClose();	
		}		
	}
	
		/** This class recieves the change logon info and a logon id.
		 * 
		 */
		public class LoginChangedListener implements EventListener
		{
			public void handleEvent(Event e)
			{
				// A null or non-Integer payload throws before logonId is changed.
				logonId = ((Integer)e.getData()).intValue();
                logon(logonId);
			}
		}
		
		/** When the user logs on this method is called.  Checks the job management
				* authorization and enables or disables the cancel button accordingly.
				* 
				* @param logonId - integer that represents the ID of the user logged into the system.
				*/
				void logon(int logonId) {
					this.logonId = logonId;
					userAuthorized = SecurityUtil.getAuthJobManagement(); // tell us if they are authorized.
					if (!userAuthorized && !buildJob.isBuildJob()) { // if they are not authorized AND no build job is in progress...
						buttonPanel.cancel.setEnabled(false);	// set cancel button to disabled.
                        
                    }
                    else if (!cancelDisabled)
                    {
                        // Reached for an authorized user, or for any user during a build job,
                        // unless the base class's cancelDisabled is set.
                        buttonPanel.cancel.setEnabled(true);
                    }
				}
}
