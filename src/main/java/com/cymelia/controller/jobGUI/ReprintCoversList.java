/*
 * Shows reprint job covers. The list is reloaded from the reprint job properties of the file and
 * queue held by ReprintPropsManager. A listener created in the constructor starts a new
 * CoversWorker on each "Reprint.getCovers" or "Reprint.coversChanged" event, which
 * ReprintCoverManager sends after it edits covers.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonCoverList;
import com.cymelia.controller.reprint.ReprintProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

/**
 * Custom class for the display of job covers in the reprint screens.
 */
public class ReprintCoversList extends CommonCoverList {

    public ReprintCoversList() {

        // The listener registers itself with EventManager in its own constructor, so no reference
        // to it is kept here.
        new GetInsertsListListener();
        cover = ReprintCoverManager.getInstance();

        // Attach the right popup menu.
        new ReprintCoverMenuHandler(specialTable, "Special.RightBugCv", cover);
    }

    public ReprintCoversList(String[] theArgs) {
        this();
    }

    protected void setLogonStatus() {
        // Editing reprint cover lists is always allowed.
        authorizedUser = true;
    }

    /**
     * Reads the cover display list from the reprint job properties,
     * retrying on failure.
     */
    public void getCoverListData() {
        int retryCount = 0;
        // Up to 11 attempts, 500 ms apart after the first. A success sets the count to 11 to leave
        // the loop. If every attempt fails, list keeps whatever it held before.
        while (retryCount <= 10) {
            try {
                if (retryCount > 0) {
                    Thread.sleep(500);
                }
                String filePath = ReprintPropsManager.getFilePath();
                String queue = ReprintPropsManager.getQueue();

                ReprintProps jobProperties = new ReprintProps(filePath, queue,
                                                              ReprintPropsManager.useTicket());
                list = jobProperties.getCoverDisplayList();
                jobProperties.close();
                retryCount = 11;
            } catch (Exception e) {
                e.printStackTrace();
                retryCount++;
            }
        }
        // Runs whether or not the read succeeded, so the user is always marked as authorized.
        setLogonStatus();
    }

    public class GetInsertsListListener implements EventListener {
        protected CoversWorker coverList = null;

        public GetInsertsListListener() {
            EventManager.addEventListener("Reprint.getCovers", this);
            EventManager.addEventListener("Reprint.coversChanged", this);
        }

        public void handleEvent(Event theEvent) {
            new CoversWorker();
        }
    }

}
