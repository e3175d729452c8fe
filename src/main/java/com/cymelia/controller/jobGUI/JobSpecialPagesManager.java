/*
 * Job-scoped special-pages manager that deletes the current job's special pages listed in a
 * JTable. It sends each row, by the type in column 1, to the except, insert or cover manager.
 * Inserts are collected and deleted in one call, and deleteAll asks except, insert and cover in
 * turn. A Job.checkStatus event calls logonEvent(-1).
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SpecialPagesManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.job.JobExcept;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

public class JobSpecialPagesManager extends SpecialPagesManager
{
    /**
     * The private constructor also assigns this field, so the public String[] constructor replaces
     * the instance that getInstance returns.
     */
    private static JobSpecialPagesManager instance = null;
    protected JobExcept jobProperties = null;

    private JobSpecialPagesManager()
    {
        // Registration happens on every construction, so each instance adds its own
        // Job.checkStatus listener.
        new StatusListener();
        this.evntString = "Job.spTabsChanged";
        this.instance = this;
        this.except = JobExceptManager.getInstance();
        this.insert = JobInsertMedia.getInstance();
        this.cover = JobCoverManager.getInstance();
    }

    public JobSpecialPagesManager (String [] str)
    {
        this();
    }

    public static JobSpecialPagesManager getInstance()
    {
        if (instance == null)
        {
            instance = new JobSpecialPagesManager();
        }
        return instance;
    }

    public void delete(JTable table)
    {
        DataModel model =(DataModel)table.getModel();

        int count = table.getSelectedRowCount();
        // spJobId is read once from JobPropsManager, so every row in the selection is deleted for
        // the same job.
        int spJobId, insertId, spType;

        int insertCount = 0;
        RowFormat[] inserts = null;

        if ( count > 0 )
        {
            int[] rows = table.getSelectedRows();
            spJobId = JobPropsManager.getId();
            // Sized to the whole selection, but only the first insertCount slots are filled, and
            // that count is passed along with the array.
            inserts = new RowFormat[count];
            try
            {
                for ( int i=0; i<count; i++ )
                {
                    RowFormat format = model.getRowFormat(rows[i]);
                    // Column 1 is the row type. For selected types [1,0,1], except.delete runs
                    // once and insert.delete later receives two rows with count 2. Type 2 deletes
                    // cover 0, type 3 cover 1, and other values are skipped.
                    spType = format.getInt(1);
                    if ( spType == 0 )
                    {
                        except.delete( spJobId, format );
                    }
                    else if ( spType == 1 )
                    {
                        inserts[insertCount] = format;
                        insertCount++;
                    }
                    else if ( spType == 2 )
                    {
                        cover.delete( spJobId, 0 );
                    }
                    else if ( spType == 3 )
                    {
                        cover.delete( spJobId, 1 );
                    }
                }

                if (insertCount > 0)
                {
                    insert.delete( spJobId, inserts, insertCount );
                }
            }
            catch( Exception e )
            {
                // An exception stops the remaining rows and the batched insert delete; deletions
                // already made stay in place.
                e.printStackTrace();
            }
        }
    }

    public void deleteAll(JTable table)
    {
        int count = table.getRowCount();

        if ( count > 0 )
        {
            try
            {
                int jobId = JobPropsManager.getId();
                // The calls run in order, so a failure in except.deleteAll skips the insert and
                // cover deletes.
                except.deleteAll( jobId, table );
                insert.deleteAll( jobId, table );
                cover.deleteAll( jobId, table );
            }
            catch( Exception e )
            {
                e.printStackTrace();
            }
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
            // Forwards -1 to the inherited logonEvent.
            logonEvent(-1);
        }
    }
}
