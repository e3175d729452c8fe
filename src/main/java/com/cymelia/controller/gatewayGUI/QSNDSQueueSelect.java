package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.QueueServer;
import com.cymelia.controller.util.EventManager;

/**
 * This class is the dialog used to obtain the Queue Server name
 * from the Super User for an NDS print server.
 */

public class QSNDSQueueSelect extends QSQueueSelect {

    /**
     * Construct the NDS queue selection dialog.
     */
    public QSNDSQueueSelect() {
        super();
        // Both NDS dialogs share this redisplay event.
        redisplayEvent = "Redisplay.qsNDSList";
    }

    /**
     * SwingWorker, off the UI thread, extracts the queue
     * information from a queue server.
     *
     * @param object Data structure information passed in to allow the
     *               the dialog to access its fields.
     */
    public void getData(Object object) {
        // Stores the data for addQServer, then fetches the queues off the UI thread.
        qsInfo = (QSInfo) object;
        QSNDSQueueServerWorker worker = new QSNDSQueueServerWorker(qsInfo);
        worker.start();
    }

    /**
     * The QueueServerWorker may be used to execute synchronous operations in a thread
     * in such a manner that they do not block the producer or UI event thread.
     * <P>
     * To use this class follow these steps:
     * <p>
     * 1) Instantiate this class with the parameters required to execute the
     * work that needs to be done. The work can be valid or invalid.
     * 2) Have the dialog call start(), start() calls construct() and construct
     * calls doWork().
     * 3) SwingWorker handles the calling of finished() when doWork() is complete.
     * <p>
     * In step 3) finished() will be invoked if it has been implemented.
     */
    protected class QSNDSQueueServerWorker extends QSQueueSelect.QSQueueServerWorker {
        protected QSInfo qsInfo = null;

        /**
         * Instantiate this class with the parameters required to execute
         * the work that needs to be done. The work can be valid or invalid.
         */
        public QSNDSQueueServerWorker(QSInfo qsInfo) {
            // The superclass constructor may reset nwQueues the same way QSPrintServerWorker
            // resets psVector.
            super();
            this.qsInfo = qsInfo;
        }

        /**
         * Sends the event Gateways.qsGetDataDone to the event manager upon
         * completion of the doWork() in construct.
         */
        public void finished() {
            sendEvent();
        }

        /**
         * Sends the event to QSManager indicating that the gathering of network
         * queue information has finished.
         */
        protected void sendEvent() {
            try {
                // The done event is suppressed while QSDialog.error is set, so the queue dialog is
                // not shown after an earlier error. The reset inside only runs when the flag is
                // already false.
                if (!QSDialog.error) {
                    EventManager.send("Gateways.qsGetDataDone", true, null);
                    QSDialog.error = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Implements the QueueServerWorker construct method signature by placing the
         * time consuming code that needs to be executed in a separate (to the
         * UI thread) thread.
         *
         * @return Object Returns an object. In this case, the worker returns
         * itself back to the dialog.
         */
        Object doWork() {
            int retry = 0;
            QueueServer qs = null;
            // Up to three attempts. A non-empty queue list ends the loop early. An empty list or
            // an exception counts as a failed attempt.
            while (retry <= 2) {
                try {
                    qs = new QueueServer();
                    nwQueues = qs.getNDSNWQueueList(qsInfo);
                    if (nwQueues != null && nwQueues.size() > 0)
                        retry = 3;
                    else
                        retry++;
                } catch (Exception e) {
                    e.printStackTrace();
                    retry++;
                } finally {
                    if (qs != null)
                        qs.close();
                }
            }
            return this;
        }
    }

    /**
     * Prepare for entering the queue name and updates the GUI
     * with whatever was collected from getData and has been recycled.
     *
     * @param object Data structure information passed in to allow the
     *               the dialog to access its fields.
     * @return String String Error string of value null or failure type.
     */
    public String getProps(Object object) {
        super.getProps(object);
        String status = null;
        // Empty or null means no queue could be read after all attempts.
        if (nwQueues != null && nwQueues.size() > 0) {
            gui.nwQueueList.setListData(nwQueues);
            updateSelection();
        } else {
            status = "02_PS_NW_READ_FILE_FAIL";
        }
        return status;
    }

    /**
     * Build the nds network queue server information, contact the Local Gateway
     * and call the Local Gateway to add the network Queue Server.
     *
     * @return String String giving the cause for failure.
     */
    public String addQServer() {
        String status = null;
        QueueServer qs = null;
        String context = qsInfo.getContextName();
        String printServer = qsInfo.getPrintServer();
        // "PS1" in context "ou.org" is sent as "PS1.ou.org". The prefixed name stays in qsInfo
        // afterwards.
        String resolvedPS = printServer + "." + context;

        qsInfo.setPrintServer(resolvedPS);
        try {
            qs = new QueueServer();
            status = qs.addNDSQServer(qsInfo);
        } catch (Exception e) {
            e.printStackTrace();
            status = "02_PS_NW_ADDQ_FAILURE";
        } finally {
            if (qs != null)
                qs.close();
        }
        return status;
    }
}
