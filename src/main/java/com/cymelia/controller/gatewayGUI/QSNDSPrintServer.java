package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.QueueServer;
import com.cymelia.controller.util.EventManager;

/**
 * This class is the dialog used for selecting a network print server from
 * a NDS file server.
 */

public class QSNDSPrintServer extends QSPrintServer {
    /**
     * Build the network print server information and contact the Gateway.
     *
     * @param object Data structure information passed in to allow the
     *               the dialog to access its fields.
     */
    public void getData(Object object) {
        // The list is fetched on a worker thread; the dialog is shown later, when getProps reads
        // psVector after the done event.
        qsInfo = (QSInfo) object;
        QSNDSPrintServerWorker worker = new QSNDSPrintServerWorker(qsInfo);
        worker.start();
    }

    /**
     * This class may be used to execute synchronous operations in a thread
     * in such a manner that they do not block the producer or UI event thread.
     * <P>
     * To use this class follow these steps:
     *
     * 1) Instantiate this class with the parameters required to execute the
     * work that needs to be done. The work can be valid or invalid.
     * 2) Have the dialog call start(), start() calls construct() and construct
     * calls doWork().
     * 3) SwingWorker handles the calling of finished() when doWork() is complete.
     * <P>
     * In step 3) finished() will be invoked if it has been implemented. Upon
     * completion of the doWork(), the worker can send an event or update widgets
     * in the dialog.
     */
    protected class QSNDSPrintServerWorker extends QSPrintServer.QSPrintServerWorker {
        protected QSInfo qsInfo = null;

        /**
         * Instantiate this class with the parameters required to execute
         * the work that needs to be done. The work can be valid or invalid.
         */
        public QSNDSPrintServerWorker(QSInfo qsInfo) {
            // The superclass constructor resets psVector to null, so a stale list from an earlier
            // fetch is never shown.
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
         * print server information has finished.
         */
        protected void sendEvent() {
            try {
                // Sent on every completion, even when all attempts failed; getProps then sees the
                // empty result and reports the failure.
                EventManager.send("Gateways.qsGetDataDone", true, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Implements the SwingWorker construct method signature by placing the
         * time consuming code that needs to be executed in a separate (to the
         * UI thread) thread.
         *
         * @return Object Returns an object. In this case, the worker returns
         * itself back to the dialog.
         */
        protected Object doWork() {
            int retry = 0;
            QueueServer qs = null;
            // Up to three attempts (retry 0, 1, 2). Setting retry to 3 on a non-empty list ends
            // the loop at once. Both an empty result and an exception use up one attempt.
            while (retry <= 2) {
                try {
                    // A new connection is opened on each attempt and closed in finally.
                    qs = new QueueServer();
                    psVector = qs.getNDSPrintServerList(qsInfo);
                    if (psVector != null && psVector.size() > 0)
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
     * Prepare for entering the print server name and updates the GUI
     * with whatever was collected from getData and has been recycled.
     *
     * @param object Data structure information passed in to allow the
     *               the dialog to access its fields.
     * @return String String Error string of value null or failure type.
     */
    public String getProps(Object object) {
        super.getProps(object);
        String status = null;
        // A null or empty list means every fetch attempt failed.
        if (psVector != null && psVector.size() > 0) {
            gui.printServerList.setListData(psVector);
            gui.printServerList.ensureIndexIsVisible(0);
            updateSelection();

            String pServer = qsInfo.getPrintServer();
            if (pServer != null) {
                String context = qsInfo.getContextName();
                // The stored name has the form "name.context". For "PS1.ou.org" the index is 4,
                // and substring(0, 3) gives "PS1" without the dot. An index of 0 or -1 leaves the
                // selection unchanged.
                int index = pServer.indexOf(context);
                if (index > 0) {
                    String ps = pServer.substring(0, (index - 1));
                    gui.printServerList.setSelectedValue(ps, true);
                }
            }
        } else {
            status = "02_PS_NW_PSERVER_FAILURE";
        }
        return status;
    }

}
