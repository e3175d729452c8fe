/*
 * Keeps a JTable of user TRCs and its count label in step with the list the TRC service reports.
 * The constructor builds the model, registers for "UserTrc.redisplay" and
 * "International.timeChanged", and calls redisplay once. Each redisplay creates a new worker. Its
 * construct fetches the list into the shared list field and queues a model update on the Swing
 * event thread. Its finished writes the table's row count into the label and sends
 * "ColorMgr.trcTableUpdate".
 */
package com.cymelia.controller.colorGUI.userTrc;

import com.cymelia.controller.color.TRCService;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class ListUserTRC {

    JTable table;
    UserTrcDataModel model;
    RedisplayListener listener;
    /**
     * Holds only the most recent worker, so interrupt reaches the latest refresh.
     */
    UserTrcWorker userTrcWorker;

    /**
     * Written by the worker's construct and read by the Runnable queued from it. If a fetch
     * throws, the value already held is passed to the model again.
     */
    TableResult list;
    JLabel trcCount;
    String oneTRC = Resource.tag.getString("TRC_ONE_IN_LIST");
    String howManyListed = Resource.tag.getString("TRC_MANY_LISTED");

    public ListUserTRC(JTable table, JLabel trcCount) {
        this.table = table;
        this.trcCount = trcCount;

        // The model must exist before redisplay, because the queued update writes into it.
        model = new UserTrcDataModel(table);
        listener = new RedisplayListener();

        redisplay();

        new TimePrefChangeListener();
    }

    public void redisplay() {

        // A new worker for each request; the reference to the previous one is dropped.
        userTrcWorker = new UserTrcWorker();

    }

    public void interrupt() {
        userTrcWorker.interrupt();
    }

    public class RedisplayListener implements EventListener{

            public RedisplayListener() {
                EventManager.addEventListener("UserTrc.redisplay", this);
            }

            public void handleEvent(Event event) {
                Debug.println(this,"Redisplay Requested");
                redisplay();
            }

    }

    class UserTrcWorker extends SwingWorker {

        TRCService userTrcService;

        public UserTrcWorker() {
            super();
        }

        /**
         * The service client is opened and closed for each fetch. updateUserTRCList runs even when
         * the fetch fails.
         */
        public Object construct() {
            Debug.println(this,"CM Acquiring list...");

            try {

            userTrcService = new TRCService();

            list = userTrcService.psDisplayUserTrcList(0,0,0);

            userTrcService.CloseClient();
            } catch(Exception e) {
                e.printStackTrace();
            }
            Debug.println(this,"...CM list acquired");
            updateUserTRCList();

            return this;
        }

        public void finished() {
            int howMany = table.getRowCount();
            String countMsg;
            // Exactly one row uses the singular text, and zero or more than one use the plural.
            // Three rows, for example, give "3 " followed by that text.
            if (howMany == 1) {
                countMsg = oneTRC;
            } else {
                countMsg = howManyListed;
            }
            trcCount.setText(howMany+" "+countMsg);
            // notify UserTrcTable that user trc table has been updated
            try {
            EventManager.send("ColorMgr.trcTableUpdate",this);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        void updateUserTRCList() {
            // The model and component-tree updates are deferred onto the Swing event thread with
            // invokeLater.
            Runnable getUserTRCList = new Runnable() {
                public void run() {
                    model.newData(list);
                    SwingUtilities.updateComponentTreeUI(table);
                }
            };
            SwingUtilities.invokeLater(getUserTRCList);
        }

    }

    public class TimePrefChangeListener implements EventListener {
       public TimePrefChangeListener() {
           EventManager.addEventListener("International.timeChanged", this);
       }

       /**
        * Refreshes the model only; the list is not fetched from the service again.
        */
       public void handleEvent(Event e) {
           model.redisplay();
       }
    }

}
