/*
 * Data table for the reprint Special Insert tab. It loads its rows from
 * ReprintProps.getInsertDisplayList and reloads them through a new InsertsWorker whenever
 * Reprint.getInserts or Reprint.insertsChanged is sent; ReprintInsertMedia sends
 * Reprint.insertsChanged after edits and deletions. The shared ReprintInsertMedia dialog is wired
 * to the table's right-click menu.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonInsertsList;
import com.cymelia.controller.reprint.ReprintProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

/**
 *  Class ReprintInsertsList is the data table class for the Special
 *  Insert tab.
 */

public class  ReprintInsertsList
    extends CommonInsertsList
{
    public ReprintInsertsList()
    {
        // The listener registers itself with EventManager in its constructor, so no reference to
        // it needs to be kept.
        new GetInsertsListListener();
        inserts = ReprintInsertMedia.getInstance();
        new ReprintInsertMenuHandler(specialTable, "Special.RightBugIn", inserts);
    }

    public ReprintInsertsList(String[] args)
    {
        this();
    }

    /**
     *  Get the data list for the table display.
     */
    protected void getInsertsDataList()
    {
        int retry = 0;
        // Up to 11 attempts: retry runs from 0 to 10, and setting it to 11 after a success ends
        // the loop. After 11 failures the list keeps its previous value.
        while (retry <= 10) {
            try {
                String fileName = ReprintPropsManager.getFilePath();
                String queueName = ReprintPropsManager.getQueue();
                ReprintProps jobProps = new ReprintProps(fileName, queueName, ReprintPropsManager.useTicket());

                // get the inserts list from reprint props
                list = jobProps.getInsertDisplayList();
                jobProps.close();
                retry = 11;
            }
            catch (Exception e) {
                e.printStackTrace();
                retry++;
            }
        }
    }

    public class GetInsertsListListener
        implements EventListener
    {
        protected CommonInsertsList.InsertsWorker insertList = null;

        public GetInsertsListListener()
        {
            EventManager.addEventListener("Reprint.getInserts", this);
            EventManager.addEventListener("Reprint.insertsChanged", this);
        }

        public void handleEvent(Event event)
        {
            // The qualified creation binds the worker to the enclosing list instance.
            ReprintInsertsList.this.new InsertsWorker();
        }
    }
}
