/*
 * Connects the shared special-pages table panel to the job-scoped except, cover, insert and
 * special-pages singletons, and sets which of its buttons are enabled. The constructor registers
 * two listeners with EventManager. Any of six Job.* except/insert/cover events creates a
 * SpecialPagesWorker, and Job.checkStatus re-runs setLogonStatus. setLogonStatus copies
 * JobPropsManager.controlButtonsEnabled into userAuth, and the delete-button setters AND their
 * argument with userAuth, so delete access follows the most recent setLogonStatus call.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonSpecialPagesList;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class JobSpecialPagesList extends CommonSpecialPagesList
{
    /**
     * Cover flags stored by setCoversSelectable; they are read only in the enabled branch of
     * setLogonStatus.
     */
    private boolean frontSelectable = true;
    private boolean backSelectable = true;
    /**
     * Starts false, so both delete buttons stay disabled until setLogonStatus finds control
     * buttons enabled.
     */
    private boolean userAuth = false;

    public JobSpecialPagesList()
    {
        // Constructing the listener registers it for all six events; the local reference is not
        // used again.
        GetSpecialPagesListener gspl = new GetSpecialPagesListener();
        specialPages = JobSpecialPagesManager.getInstance();
        cover = JobCoverManager.getInstance();
        except = JobExceptManager.getInstance();
        insert = JobInsertMedia.getInstance();

        // specialPages is assigned just above, so the menu handler receives the singleton rather
        // than a null manager.
        JobSpecialPagesMenuHandler spmh = new JobSpecialPagesMenuHandler(specialTable, "Special.RightBugEx", specialPages);
        new StatusListener();
    }

    public JobSpecialPagesList(String []guiArguments)
    {
        this();
    }

    public void setCoversSelectable(boolean frontSelectable, boolean backSelectable)
    {
        this.frontSelectable = frontSelectable;
        this.backSelectable = backSelectable;

        // Re-applies button states at once, so the new flags take effect without waiting for a
        // Job.checkStatus event.
        setLogonStatus();
    }

    public void setLogonStatus()
    {
        if(!JobPropsManager.controlButtonsEnabled)
        {
            exceptionsButton.setEnabled(false);
            insertsButton.setEnabled(false);
            frontCoverButton.setEnabled(false);
            backCoverButton.setEnabled(false);
            // Cleared before the delete setters are called, so both delete buttons end up disabled
            // whatever argument they get.
            userAuth = false;
            setDeleteEnabled(false);
            setDeleteAllEnabled(false);
        }else
        {
            exceptionsButton.setEnabled(true);
            insertsButton.setEnabled(true);
            // Must be set before the delete setters below, otherwise they would AND with a stale
            // false.
            userAuth = true;
            int selCount = specialTable.getSelectedRowCount();
            if ( selCount > 0 )
            {
                setDeleteEnabled(true);
            }
            int rowCount = specialTable.getRowCount();
            if ( rowCount > 0 )
            {
                setDeleteAllEnabled(true);
            }
            if( frontSelectable )
            {
                frontCoverButton.setEnabled(true);
            }else
            {
                frontCoverButton.setEnabled(false);
            }
            if( backSelectable )
            {
                backCoverButton.setEnabled(true);
            }else
            {
                backCoverButton.setEnabled(false);
            }
        }
    }

    public void getSpecialPagesDataList()
    {
        // Allows at most eleven attempts (retry 0 to 10); a success sets retry to 11 to leave the
        // loop, and if every attempt fails spList keeps its previous value.
        int retry = 0;
        while(retry <= 10)
        {
            try
            {
                JobProps jobProps = new JobProps(JobPropsManager.getId());
                spList = jobProps.getFullDisplayList();
                jobProps.close();
                retry = 11;
            }catch(Exception e)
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
            EventManager.addEventListener("Job.getExcept", this);
            EventManager.addEventListener("Job.exceptChanged", this);

            EventManager.addEventListener("Job.getInserts", this);
            EventManager.addEventListener("Job.insertsChanged", this);

            EventManager.addEventListener("Job.getCovers", this);
            EventManager.addEventListener("Job.coversChanged", this);
        }

        public void handleEvent(Event event)
        {
            // Each registered event, whatever its contents, produces a new worker.
            SpecialPagesWorker worker = new SpecialPagesWorker();
        }
    }

    public class StatusListener implements EventListener
    {
        public StatusListener()
        {
            EventManager.addEventListener("Job.checkStatus", this);
        }

        public void handleEvent(Event event)
        {
            setLogonStatus();
        }
    }

    protected void setDeleteEnabled(boolean isSelectable)
    {
        // Enabled only when both hold: a non-empty selection with userAuth false still leaves the
        // button disabled.
        deleteButton.setEnabled(isSelectable && userAuth);
    }

    protected void setDeleteAllEnabled(boolean isSelectable)
    {
        deleteAllButton.setEnabled(isSelectable && userAuth);
    }
}
