/*
 * Loads the Ethernet NetWare list into a table and reports progress in a status label. A
 * "Redisplay.nwEthernetList" event carrying a Boolean reaches redisplay through the base listener,
 * and redisplay creates an EthernetWorker with that mode. The worker's doWork fetches the list and
 * hands it to the table model, and finished writes the entry count into the label.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.gateway.Netware;
import com.cymelia.controller.util.Resource;

import javax.swing.JLabel;
import javax.swing.JTable;

public class ListEthernetNetware extends ListNetware {

    protected JLabel statusLabel = null;

    public ListEthernetNetware() {

    }

    public void setup(JTable table, JLabel statusLabel) {
        super.setup(table, "Redisplay.nwEthernetList");
        // The label must be set before any redisplay, because the worker constructor writes to it.
        this.statusLabel = statusLabel;
        ControllerTheme.setBoldFont(statusLabel);
    }

    public void redisplay(boolean modeType) {
        nwWorker = new EthernetWorker(modeType);
    }

    class EthernetWorker extends NWWorker {

        boolean bMode;

        public EthernetWorker(boolean mode) {
            bMode = mode;
            // The label shows the retrieving text immediately, before any list is fetched.
            statusLabel.setText(Resource.tag.getString("02_RETRIEVING_NETWARE_LIST"));
        }

        public void finished() {

            int listSize;
            String strListSize;

            // A null list counts as 0 entries.
            listSize = (list == null) ? 0 : list.getSize();

            // Only a count of exactly one uses the singular key. Both 0 and 3 use the plural; for
            // example, 3 gives "02_NUM_NETWARES" with the argument "3".
            if (listSize == 1)
                strListSize = "02_NUM_NETWARE";
            else
                strListSize = "02_NUM_NETWARES";

            statusLabel.setText(Resource.tag.getString(strListSize, new Object[] { Integer.toString(listSize) }));
        }

        protected Object doWork() {

            int retry = 0;

            // Up to 11 attempts are made (retry 0 to 10). Setting retry to 11 ends the loop after
            // the first success, and after 11 failures the table keeps its old data.
            while (retry <= 10) {
                try {
                    nw = new Netware();
                    list = nw.getEthernetList(bMode);
                    updateList();
                    retry = 11;
                } catch (Exception e) {
                    e.printStackTrace();
                    retry++;
                } finally {
                    // Each attempt's client is closed whether the attempt succeeded or failed.
                    if (nw != null)
                        nw.CloseClient();
                }
            }

            return this;
        }
    }
}
