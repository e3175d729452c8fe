/*
 * Table of reprint exceptions. It loads its rows from ReprintProps.getExceptDisplayList and
 * reloads them through a new ExceptionsWorker whenever Reprint.getExcept or Reprint.exceptChanged
 * is sent; ReprintExceptManager sends Reprint.exceptChanged after edits. The shared
 * ReprintExceptManager is also wired to the table's right-click menu.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonExceptionsList;
import com.cymelia.controller.reprint.ReprintProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

/**
 *  This class is for the reprint special exceptions table
 */

public class  ReprintExceptionsList
    extends CommonExceptionsList
{
    public ReprintExceptionsList()
    {
        // The listener registers itself with EventManager in its constructor, so no reference to
        // it needs to be kept.
        new GetExceptionPagetListener();
        except = ReprintExceptManager.getInstance();
        new ReprintExceptMenuHandler(specialTable, "Special.RightBugEx", except);
    }

    public ReprintExceptionsList(String[] args)
    {
        this();
    }

    /**
     *  Get the exception list, retrying on failure.
     */
    public void getExceptionListData()
    {
        int retry = 0;
        // Up to 11 attempts: retry runs from 0 to 10, and setting it to 11 after a success ends
        // the loop. After 11 failures the list keeps its previous value.
        while (retry <= 10) {
            try {
                String fileName = ReprintPropsManager.getFilePath();
                String queueName = ReprintPropsManager.getQueue();
                ReprintProps jobProps = new ReprintProps(fileName, queueName, ReprintPropsManager.useTicket());

                // get the exception list from reprint props
                list = jobProps.getExceptDisplayList();
                jobProps.close();
                retry = 11;
            }
            catch (Exception e) {
                e.printStackTrace();
                retry++;
            }
        }
    }

    public class GetExceptionPagetListener
        implements EventListener
    {
        protected CommonExceptionsList.ExceptionsWorker exceptList = null;

        public GetExceptionPagetListener()
        {
            EventManager.addEventListener("Reprint.getExcept", this);
            EventManager.addEventListener("Reprint.exceptChanged", this);
        }

        public void handleEvent(Event event)
        {
            new ExceptionsWorker();
        }
    }
}
