/*
 * Builds the reprint special-pages list. The constructor fills the inherited fields with the
 * reprint special-pages, except, cover and insert singletons, and registers one listener on six
 * reprint events. Each of those events starts a new SpecialPagesWorker. getSpecialPagesDataList
 * fills spList from a ReprintProps opened on the current file path and queue.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonSpecialPagesList;
import com.cymelia.controller.reprint.ReprintProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class ReprintSpecialPagesList extends CommonSpecialPagesList
{
    public ReprintSpecialPagesList()
    {
        setEventName("SpecialTabClicked.reprint");
        // The listener registers itself with EventManager in its own constructor, so this instance
        // receives events even though no reference to it is kept.
        new GetSpecialPagesListener();
        specialPages = ReprintSpecialPagesManager.getInstance();
        cover = ReprintCoverManager.getInstance();
        except = ReprintExceptManager.getInstance();
        insert = ReprintInsertMedia.getInstance();

        // initialize right click menus
        new ReprintSpecialPagesMenuHandler(specialTable, "Special.RightBugEx", specialPages);
    }

    public ReprintSpecialPagesList(String[] args) {
        this();
    }

    public void getSpecialPagesDataList()
    {
        // Retry reading the list until it succeeds or the attempts run out.
        int counter = 0;
        // Allows up to 11 attempts (counter 0 through 10), and setting counter to 11 on success
        // ends the loop. If every attempt throws, spList keeps whatever value it had before.
        while (counter <= 10)
        {
            try
            {
                String filePath = ReprintPropsManager.getFilePath();
                String queue = ReprintPropsManager.getQueue();
                ReprintProps reprintProps = new ReprintProps(filePath,queue,ReprintPropsManager.useTicket());
                spList = reprintProps.getFullDisplayList();
                reprintProps.close();
                counter = 11;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                counter++;
            }
        }
    }

    public class GetSpecialPagesListener implements EventListener
    {
        protected SpecialPagesWorker specialPagesList = null;

        public GetSpecialPagesListener()
        {
            EventManager.addEventListener("Reprint.getExcept", this);
            EventManager.addEventListener("Reprint.exceptChanged", this);
            EventManager.addEventListener("Reprint.getInserts", this);
            EventManager.addEventListener("Reprint.insertsChanged", this);
            EventManager.addEventListener("Reprint.getCovers", this);
            EventManager.addEventListener("Reprint.coversChanged", this);
        }

        public void handleEvent(Event evt)
        {
            // Every registered event starts a new worker, whatever its name, and the
            // specialPagesList field stays null.
            new SpecialPagesWorker();
        }
    }

};
