/*
 * Shows the queue-server NDS list in a table, loading it during setup and again whenever a
 * "Redisplay.qsNDSList" event arrives.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.QueueServer;

import javax.swing.JTable;

public class ListQSNDSSetup extends ListQServer {

    public void setup(JTable table) {

        super.setup(table, "Redisplay.qsNDSList");
        // The NDS model has to be in place before redisplay starts a worker, since the worker's
        // updateList and finished both call it.
        model = new QSNDSDataModel(table);
        redisplay();
    }

    public void redisplay() {
        qsWorker = new NDSWorker();
        qsWorker.start();
    }

    class NDSWorker extends QSWorker {
        public NDSWorker() {

        }

        protected Object doWork() {

            int retry = 0;
            // The loop retries up to 11 times with a new client on each pass and exits on the
            // first successful fetch. The client is closed after every pass.
            while (retry <= 10) {
                try {

                    qs = new QueueServer();
                    list = qs.getNDSList();

                    updateList();
                    retry = 11;

                } catch (Exception e) {
                    e.printStackTrace();
                    retry++;
                } finally {
                    if (qs != null)
                        qs.CloseClient();
                }
            }

            return this;
        }
    }
}
