/*
 * Shows the queue-server bindery list in a table, loading it once during setup and again on each
 * "Redisplay.qsBinderyList" event.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.QueueServer;

import javax.swing.JTable;

public class ListQSBinderySetup extends ListQServer {

    public void setup(JTable table) {
        super.setup(table, "Redisplay.qsBinderyList");
        // The model is assigned here because the base setup does not create one. It has to exist
        // before redisplay, whose worker both fills it and adjusts it.
        model = new QSBinderyDataModel(table);
        redisplay();
    }

    public void redisplay() {
        qsWorker = new BinderyWorker();
        qsWorker.start();
    }

    class BinderyWorker extends QSWorker {

        public BinderyWorker() {

        }

        protected Object doWork() {
            int retry = 0;
            // At most 11 attempts are made, each with a fresh QueueServer client, stopping at the
            // first success. Every client is closed in finally.
            while (retry <= 10) {
                try {

                    qs = new QueueServer();
                    list = qs.getBinderyList();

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
