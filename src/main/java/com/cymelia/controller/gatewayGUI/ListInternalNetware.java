/*
 * Fills a table with the internal NetWare list whenever a "Redisplay.nwInternalList" event
 * arrives, using the fetch-and-refresh worker from the base class.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.Netware;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

public class ListInternalNetware extends ListNetware {

    public ListInternalNetware() {

    }

    public void setup(JTable table) {
        super.setup(table, "Redisplay.nwInternalList");
    }

    /**
     * The mode argument is ignored; the internal list is fetched the same way in every mode.
     */
    public void redisplay(boolean modeType) {

        nwWorker = new InternalWorker();

    }

    class InternalWorker extends NWWorker {

        public InternalWorker() {

        }

        protected Object doWork() {
            int retry = 0;
            // At most 11 attempts are made, stopping at the first success. The raw result is
            // wrapped in a TableResult before updateList hands it to the model.
            while (retry <= 10) {
                try {
                    nw = new Netware();
                    list = new TableResult(nw.PsNetsetGetInternalList());
                    updateList();
                    retry = 11;

                } catch (Exception e) {
                    e.printStackTrace();
                    retry++;
                } finally {
                    if (nw != null)
                        nw.CloseClient();
                }
            }

            return this;
        }

    }

}
